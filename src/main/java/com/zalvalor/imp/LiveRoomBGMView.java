/*
 * View hooks that start background audio from a URL and start lyrics at a play time for a channel.
 */
package com.zalvalor.imp;

public interface LiveRoomBGMView {
    void startPlayBgWav(String bgwavUrl);

    void startLyricView(String channel_id, int curplatTime, String bgwavUrl);
}
