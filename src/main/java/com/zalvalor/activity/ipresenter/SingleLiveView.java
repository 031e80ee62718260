/*
 * Callbacks a single live room view gets for music, seat muting and room join.
 */
package com.zalvalor.activity.ipresenter;

import com.zalvalor.domain.DemandedSongDomain;

public interface SingleLiveView {
    void onSelectBgMusicInfo(DemandedSongDomain demandedSong);

    void mutebossSit(int index);


    void joinChatRoomSuccess();

}
