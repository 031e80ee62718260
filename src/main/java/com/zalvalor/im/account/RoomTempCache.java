/*
 * Holds per-room session state for a chat room: room and channel ids, mic flags, boss accounts,
 * SDK observers and presenters, game and animation ids, and a bounded list of recent room
 * messages. The constructor creates the final lists and then calls clearData, which is the reset
 * point between rooms. clearData resets ids, flags and the message and boss lists, and also sets
 * AppConfig's effect volume to 0. It leaves videoUid, showType, the observers, mRoomChatMeSend,
 * mRecentMsgDomains, the share-song fields and the service flags as they are. addMess keeps only
 * listed message types, and setRecentMsgDomains can post an EventBus event.
 */
package com.zalvalor.im.account;

import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.Sheng;
import com.zalvalor.activity.ipresenter.ChatRoomMessaePresenter;
import com.zalvalor.activity.ipresenter.ChatSquarePresenter;
import com.zalvalor.domain.BuyChatMemberPrice;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.MusicModelDomain;
import com.zalvalor.domain.RecentMsgDomain;
import com.zalvalor.domain.SSDictModel;
import com.zalvalor.domain.SSUserVoiceInfoDomain;
import com.zalvalor.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoomTempCache {

    private String channelName;
    private String roomId;
    private String yunxinId;
    private EnterChatRoomResultData yunxinRoomInfo;
    private ChatRoomInfoDomain chatRoomInfoDomain;
    private String receiverAccount;
    private String roomName;
    private String seatNum;
    /**
     * -1 until set. clearData does not reset it.
     */
    private int videoUid = -1;
    /**
     * Mic starts closed and mic control open; clearData restores both defaults.
     */
    private boolean isMicClose = true;
    private boolean isMicContralClose = false;
    private String bossAccid;
    private String bossAvatar;
    private int shareSongStatus;
    private MusicModelDomain shareSongCurrentDomain;
    public boolean isCloseFullScreenAnimation = false;



    private boolean isFirstComeMyRoom = false;

    /**
     * setMsgLists replaces this with the caller's list, so addMess and clearData then change that
     * same list.
     */
    private List<ChatRoomMsgDomain> msgLists = new ArrayList<>();

    /**
     * Static, so every instance shares one value.
     */
    public static String headdressUrl = "headdressUrl_Normal";

    private long animeOrderId;

    private long animeTossid;

    private boolean isChangeSingleMode;

    private int muitSingleModel;

    private final boolean mIsInPrivareRoom;

    /**
     * Kept free of duplicates by addBossAccid. getBossAccids hands out this same list, so callers
     * can change it.
     */
    private final List<String> mBossAccids;

    //从showType里进来的，保存showType
    private String showType;

    /**
     * Reset to 0 by clearData.
     */
    private int squareMsgCunt;

    private SSUserVoiceInfoDomain mVoiceInfoDomain;

    //流服务是否再运行,true为运行中，false为离线,默认为离线
    private boolean mFlowServiceIsRunning = false;

    //websocket服务是否再运行,true为运行中，false为离线,默认为离线
    private boolean mWebServiceIsRunning = false;

    /**
     * Null until setRecentMsgDomains is called. clearData does not reset it.
     */
    private List<RecentMsgDomain> mRecentMsgDomains;

    /**
     * Filled by addP2pMessage in arrival order. clearData does not empty it, so its contents
     * outlive a room reset.
     */
    private final List<IMMessage> mRoomChatMeSend;

    private ChatRoomMessaePresenter.MsgObserve msgReceiver;

    private ChatRoomMessaePresenter.StatusObserver statusObserver;

    private ChatRoomMessaePresenter.OnlineObserver onlineObserver;

    private ChatRoomMessaePresenter.NotifyObserver notifyObserver;

    private ChatSquarePresenter chatSquarePresenter;

    private ChatRoomMsgDomain mGiftDomain;

    private String mSlotGameRoomId;

    private int mRunningGame;

    public List<SSDictModel> mGreatList;

    public BuyChatMemberPrice memberLimitPrice;

    /**
     * Reset to false by clearData.
     */
    public boolean isMuteVoice;

    /**
     * The final lists must exist before clearData runs, because clearData calls clear() on
     * mBossAccids and msgLists. msgLists already exists from its field initializer.
     */
    public RoomTempCache() {
        mIsInPrivareRoom = false;
        mBossAccids = new ArrayList<>();
        mRunningGame = 0;
        mRecentMsgDomains = null;
        mRoomChatMeSend = new ArrayList<>();

        mGreatList = new ArrayList<>();

        clearData();
    }

    public boolean ismWebServiceIsRunning() {
        return mWebServiceIsRunning;
    }

    public void setmWebServiceIsRunning(boolean mWebServiceIsRunning) {
        this.mWebServiceIsRunning = mWebServiceIsRunning;
    }

    public SSUserVoiceInfoDomain getVoiceInfoDomain() {
        return mVoiceInfoDomain;
    }

    public void setVoiceInfoDomain(SSUserVoiceInfoDomain voiceInfoDomain) {
        mVoiceInfoDomain = voiceInfoDomain;
    }

    public List<String> getBossAccids() {
        return mBossAccids;
    }

    /**
     * Uses a linear contains check, so adding the same account twice leaves one entry.
     */
    public void addBossAccid(String accid) {
        if (!mBossAccids.contains(accid)) {
            mBossAccids.add(accid);
        }
    }

    public void clearBossAccids() {
        mBossAccids.clear();
    }

    public int getSquareMsgCunt() {
        return squareMsgCunt;
    }

    public void setSquareMsgCunt(int squareMsgCunt) {
        this.squareMsgCunt = squareMsgCunt;
    }

    public int getMuitSingleModel() {
        return muitSingleModel;
    }

    public void setMuitSingleModel(int muitSingleModel) {
        this.muitSingleModel = muitSingleModel;
    }

    public boolean isFirstComeMyRoom() {
        return isFirstComeMyRoom;
    }

    public void setFirstComeMyRoom(boolean firstComeMyRoom) {
        isFirstComeMyRoom = firstComeMyRoom;
    }

    public void setMsgLists(List<ChatRoomMsgDomain> msgLists) {
        this.msgLists = msgLists;
    }

    /**
     * A message whose type is not in the array is dropped without notice. For example, type 5 is
     * kept and type 1 is not.
     */
    public void addMess(ChatRoomMsgDomain msgDomain) {
        // 只缓存这些类型的消息，最多保留约150条
        int types[] = {0, 3, 5, 8, 43, 15, 88, 100010, 14, 16, 18, 28, 31, 32, 38, 10050};
        boolean addList = false;
        for (int type : types) {
            if (msgDomain.getMsgType() == type) {
                addList = true;
                break;
            }
        }
        if (!addList) {
            return;
        }
        // The check runs before the add, so the list peaks at 151. At size 150 nothing is removed
        // and the add makes 151. At 151 the oldest entry is removed and the add brings it back to
        // 151.
        if (msgLists.size() > 150) {
            msgLists.remove(0);
        }
        msgLists.add(msgDomain);

    }

    /**
     * 清楚消息
     */
    public void cleanCachListMess() {
        if (msgLists.size() > 0) {
            msgLists.clear();
        }
    }

    /**
     * Called from the constructor and when leaving a room. Besides resetting this object, it
     * writes the effect volume to AppConfig, which is global state.
     */
    public void clearData() {
        yunxinRoomInfo = null;
        channelName = "";
        roomId = "";
        yunxinId = "";
        receiverAccount = "";
        roomName = "";
        seatNum = "";
        bossAvatar = "";
        bossAccid = "";
        chatRoomInfoDomain = null;
        // -1 marks that no single/multi mode has been chosen yet.
        muitSingleModel = -1;

        msgLists.clear();

        isMicClose = true;
        isMicContralClose = false;

        animeOrderId = 0;
        animeTossid = 0;

        isCloseFullScreenAnimation = false;

        AppConfig.setEffectVolume(0);//默认音效为0

        isChangeSingleMode = false;

        mBossAccids.clear();

        mVoiceInfoDomain = null;
        squareMsgCunt = 0;

        mSlotGameRoomId = "";

        mRunningGame = 0;

        isMuteVoice = false;
    }

    public int getVideoUid() {
        return videoUid;
    }

    public void setVideoUid(int videoUid) {
        this.videoUid = videoUid;
    }

    public ChatRoomInfoDomain getChatRoomInfoDomain() {
        return chatRoomInfoDomain;
    }

    public void setChatRoomInfoDomain(ChatRoomInfoDomain chatRoomInfoDomain) {
        this.chatRoomInfoDomain = chatRoomInfoDomain;
    }

    public boolean isMicClose() {
        return isMicClose;
    }

    public void setMicClose(boolean micClose) {
        isMicClose = micClose;
    }

    public boolean isMicContralClose() {
        return isMicContralClose;
    }

    public void setMicContralClose(boolean micContralClose) {
        isMicContralClose = micContralClose;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getYunxinId() {
        return yunxinId;
    }

    public void setYunxinId(String yunxinId) {
        this.yunxinId = yunxinId;
    }

    public String getReceiverAccount() {
        return receiverAccount;
    }

    public void setReceiverAccount(String receiverAccount) {
        this.receiverAccount = receiverAccount;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public List<ChatRoomMsgDomain> getMsgLists() {
        return msgLists;
    }

    /**
     * Appends the message without any limit on the list's size.
     */
    public void addP2pMessage(IMMessage msg) {
        if (mRoomChatMeSend != null) {
            this.mRoomChatMeSend.add(msg);
        }
    }

    public List<IMMessage> getRoomChatMeSend() {
        return mRoomChatMeSend;
    }

    public String getBossAccid() {
        return bossAccid;
    }

    public void setBossAccid(String bossAccid) {
        this.bossAccid = bossAccid;
    }

    public String getBossAvatar() {
        return bossAvatar;
    }

    public void setBossAvatar(String bossAvatar) {
        this.bossAvatar = bossAvatar;
    }

    public List<RecentMsgDomain> getRecentMsgDomains() {
        return mRecentMsgDomains;
    }

    /**
     * The list is stored as given, even when null. Event 2019 is posted only when the list is
     * non-empty, the bus is non-null and Sheng reports mIsInRoom.
     */
    public void setRecentMsgDomains(List<RecentMsgDomain> recentConList, EventBus eventBus) {
        this.mRecentMsgDomains = recentConList;
        if (mRecentMsgDomains != null && !mRecentMsgDomains.isEmpty()) {
            if (eventBus != null && Sheng.getInstance().mIsInRoom) {
                eventBus.post(new MessageEvent(2019));
            }
        }
    }

    public EnterChatRoomResultData getYunxinRoomInfo() {
        return yunxinRoomInfo;
    }

    public void setYunxinRoomInfo(EnterChatRoomResultData yunxinRoomInfo) {
        this.yunxinRoomInfo = yunxinRoomInfo;
    }

    public int getShareSongStatus() {
        return shareSongStatus;
    }

    public void setShareSongStatus(int shareSongStatus) {
        this.shareSongStatus = shareSongStatus;
    }

    public MusicModelDomain getShareSongCurrentDomain() {
        return shareSongCurrentDomain;
    }

    public void setShareSongCurrentDomain(MusicModelDomain shareSongCurrentDomain) {
        this.shareSongCurrentDomain = shareSongCurrentDomain;
    }

    public long getAnimeOrderId() {
        return animeOrderId;
    }

    public void setAnimeOrderId(long animeOrderId) {
        this.animeOrderId = animeOrderId;
    }

    public long getAnimeTossid() {
        return animeTossid;
    }

    public void setAnimeTossid(long animeTossid) {
        this.animeTossid = animeTossid;
    }

    public boolean isChangeSingleMode() {
        return isChangeSingleMode;
    }

    public void setChangeSingleMode(boolean changeSingleMode) {
        isChangeSingleMode = changeSingleMode;
    }

    public boolean isFlowServiceIsRunning() {
        return mFlowServiceIsRunning;
    }

    public void setFlowServiceIsRunning(boolean flowServiceIsRunning) {
        mFlowServiceIsRunning = flowServiceIsRunning;
    }

    /**
     * Has no effect until chatRoomInfoDomain is set, including after clearData sets it to null.
     */
    public void setRoomCallSurplusSecond(long surplus) {
        if (chatRoomInfoDomain != null) {
            chatRoomInfoDomain.setCallSurplusSecond(surplus);
        }
    }

    /**
     * Has no effect while chatRoomInfoDomain is null.
     */
    public void setRoomInfoIsCollect(long isCollect) {
        if (chatRoomInfoDomain != null) {
            chatRoomInfoDomain.setRoomIsCollect(isCollect);
        }
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public ChatRoomMessaePresenter.MsgObserve getMsgReceiver() {
        return msgReceiver;
    }

    public void setMsgReceiver(ChatRoomMessaePresenter.MsgObserve msgReceiver) {
        this.msgReceiver = msgReceiver;
    }

    public ChatRoomMessaePresenter.StatusObserver getStatusObserver() {
        return statusObserver;
    }

    public void setStatusObserver(ChatRoomMessaePresenter.StatusObserver statusObserver) {
        this.statusObserver = statusObserver;
    }

    public ChatRoomMessaePresenter.OnlineObserver getOnlineObserver() {
        return onlineObserver;
    }

    public void setOnlineObserver(ChatRoomMessaePresenter.OnlineObserver onlineObserver) {
        this.onlineObserver = onlineObserver;
    }

    public ChatRoomMessaePresenter.NotifyObserver getNotifyObserver() {
        return notifyObserver;
    }

    public void setNotifyObserver(ChatRoomMessaePresenter.NotifyObserver notifyObserver) {
        this.notifyObserver = notifyObserver;
    }

    public void setChatSquarePresenter(ChatSquarePresenter chatSquarePresenter) {
        this.chatSquarePresenter = chatSquarePresenter;
    }

    public ChatSquarePresenter getChatSquarePresenter() {
        return chatSquarePresenter;
    }

    public void setGiftDomain(ChatRoomMsgDomain giftDomain) {
        this.mGiftDomain = giftDomain;
    }

    public ChatRoomMsgDomain getGiftDomain() {
        return mGiftDomain;
    }

    public void setSlotGameRoomId(String slotGameRoomId) {
        mSlotGameRoomId = slotGameRoomId;
    }

    /**
     * Returns "" in place of null, so callers can compare the result without a null check.
     */
    public String getSlotGameRoomId() {
        return mSlotGameRoomId == null ? "" : mSlotGameRoomId;
    }

    public void setRunningGame(int runningGame) {
        mRunningGame = runningGame;
    }

    /**
     * Replaces the list with the caller's own, so later changes on either side are shared.
     */
    public void setGreatList(List<SSDictModel> greatList) {
        mGreatList = greatList;
    }

    public int getRunningGame() {
        return mRunningGame;
    }

    /**
     * Covers only the identity fields and msgLists. msgLists is printed through the list's own
     * toString, which includes every element.
     */
    @Override
    public String toString() {
        return "RoomTempCache{" +
                "channelName='" + channelName + '\'' +
                ", roomId='" + roomId + '\'' +
                ", yunxinId='" + yunxinId + '\'' +
                ", chatRoomInfoDomain=" + chatRoomInfoDomain +
                ", receiverAccount='" + receiverAccount + '\'' +
                ", roomName='" + roomName + '\'' +
                ", seatNum='" + seatNum + '\'' +
                ", bossAccid='" + bossAccid + '\'' +
                ", bossAvatar='" + bossAvatar + '\'' +
                ", msgLists='" + msgLists + '\'' +
                '}';
    }
}
