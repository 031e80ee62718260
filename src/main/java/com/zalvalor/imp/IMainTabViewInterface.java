/*
 * Actions a main tab view exposes: a new-registration check, room navigation and leaving, search,
 * voice muting, broadcast setup for a user id, and opening a broadcast domain in either singing
 * mode.
 */
package com.zalvalor.imp;

import com.zalvalor.domain.SSUserRoomBroadcastDomain;

public interface IMainTabViewInterface{
    void checkIsNewRegis();

    void jumpMyRoom();
    void leavRoom();
    void jumpSearch();
    void muteVoice(boolean mute);
    void isMainBroadCastInit(String mUserId);
    void jumpTogetherSing(SSUserRoomBroadcastDomain mSSUserRoomBroadcastDomain);
    void jumpToCommonSingle(SSUserRoomBroadcastDomain mSSUserRoomBroadcastDomain);
}
