/*
 * Callbacks that AgoraEngineEventHandler invokes on each registered handler as engine events
 * arrive.
 */
package com.zalvalor.agora;

import io.agora.rtc.IRtcEngineEventHandler;

public interface AGEventHandler {
    void onUserOffline();

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onRejoinChannelSuccess(String channel);

    void onSomeOneOffline(int uid, int reason);

    void onDisableVideo(int uid, boolean enabled);

    void onFirstVideoJoin(int uid);

    /**
     * The type code selects the payload; for example, type 9 carries the error code followed by
     * its description.
     */
    void onExtraCallback(int type, Object... data);

    void onSomeOneVoice(IRtcEngineEventHandler.AudioVolumeInfo[] speakers);

    void onBgmFinish();

    void onUserJoined(int uid, int elapsed);
}
