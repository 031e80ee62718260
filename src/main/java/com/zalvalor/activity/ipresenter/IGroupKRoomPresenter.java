/*
 * Contract for a chat room presenter covering room info and member fetch, charm and wealth
 * rankings, microphone seats, muting, room control, message conversion and sending, online count
 * and gift recipient lists. Several actions report back through an IComListener passed in by the
 * caller.
 */
package com.zalvalor.activity.ipresenter;

import android.widget.Button;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.MuteUserInfoDomain;
import com.zalvalor.imp.IComListener;

/**
 * Package-private, so only types in this package can implement or name this interface.
 */
interface IGroupKRoomPresenter {
    void getChatRoomInfo(boolean fetchMember);

    void setChatListView();

    void updateUI();

    void getCharmRankingList(int type);

    void getWealthRankingListList(int type);

    void onRoomMicPhones();

    int isOneOnMic(long lastReceiveTicket);

    int isOnesMute(long lastReceiveTicket);

    String getCurRoomControlAccount();

    boolean isInMicPhoneList();

    int getAdminRole();

    int getMicPhonePos();

    void onMicrophone(String ownRoomID, int type, long targetId, IComListener roomerListener, final Button leaveSeat);

    void offMicrophone(final int targetPosition, String ownRoomID, IComListener roomerListener);

    void onMicrophoneRequest(int type);

    void muteUserVoice(String userAccount, final int userId, final String nickName);

    void alertHeadmsgDialog(final MuteUserInfoDomain info, final long targetId, final String userAccount, final boolean isUseGift, int mIsOnChatList);

    void offRoomControl(final String userAccount, IComListener roomerListener);

    void onRoomControl(IComListener roomerListener);

    boolean isExistControl();

    /**
     * Turns an NIM SDK IMMessage into the app's ChatRoomMsgDomain, with isSend passed along to the
     * conversion.
     */
    ChatRoomMsgDomain convertNIMMsgToDomain(IMMessage message, boolean isSend);

    void fetchOnlineCount();

    void sendMess(String content);

    void showGiftUserList(final boolean isAllMic, final boolean isShowMic, final long selStId, int cpStId);

}
