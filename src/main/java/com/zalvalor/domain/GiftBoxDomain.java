/*
 * Holds the data for one gift-box animation: the gift image, the reward gift's url and count, the
 * open and empty box images, the chat-room message it came from, the sender and receiver
 * positions, and a listener. It does not implement Serializable and holds the listener and message
 * by reference. Each accessor stores or returns them unchanged, with no copy or check.
 */
package com.zalvalor.domain;

import com.zalvalor.imp.IBoxNormalGiftShowListener;

public class GiftBoxDomain {

    private String imgurl; //礼物imageurl
    private String boxRewardUrl; //宝箱奖励礼物url
    /**
     * boxRewardCount is text, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String boxRewardCount; //宝箱奖励礼物数量
    private ChatRoomMsgDomain mChatRoomMsgDomain;
    /**
     * senderPos and receiverPos are plain ints with no range check, so any value, including a
     * negative one, is stored.
     */
    private int senderPos;
    private int receiverPos;
    private String mEmptyBoxUrl;
    private String mOpenBoxUrl;

    /**
     * The listener is stored as given and may be null. This class never calls it, so any null
     * check falls to the code that reads it.
     */
    private IBoxNormalGiftShowListener boxNormalGiftShowListener;

    public IBoxNormalGiftShowListener getBoxNormalGiftShowListener() {
        return boxNormalGiftShowListener;
    }

    public void setBoxNormalGiftShowListener(IBoxNormalGiftShowListener boxNormalGiftShowListener) {
        this.boxNormalGiftShowListener = boxNormalGiftShowListener;
    }

    public String getmEmptyBoxUrl() {
        return mEmptyBoxUrl;
    }

    public void setmEmptyBoxUrl(String mEmptyBoxUrl) {
        this.mEmptyBoxUrl = mEmptyBoxUrl;
    }

    public String getmOpenBoxUrl() {
        return mOpenBoxUrl;
    }

    public void setmOpenBoxUrl(String mOpenBoxUrl) {
        this.mOpenBoxUrl = mOpenBoxUrl;
    }

    public int getSenderPos() {
        return senderPos;
    }

    public void setSenderPos(int senderPos) {
        this.senderPos = senderPos;
    }

    public int getReceiverPos() {
        return receiverPos;
    }

    public void setReceiverPos(int receiverPos) {
        this.receiverPos = receiverPos;
    }

    public ChatRoomMsgDomain getmChatRoomMsgDomain() {
        return mChatRoomMsgDomain;
    }

    public void setmChatRoomMsgDomain(ChatRoomMsgDomain mChatRoomMsgDomain) {
        this.mChatRoomMsgDomain = mChatRoomMsgDomain;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getBoxRewardUrl() {
        return boxRewardUrl;
    }

    public void setBoxRewardUrl(String boxRewardUrl) {
        this.boxRewardUrl = boxRewardUrl;
    }

    public String getBoxRewardCount() {
        return boxRewardCount;
    }

    public void setBoxRewardCount(String boxRewardCount) {
        this.boxRewardCount = boxRewardCount;
    }
}
