/*
 * Callbacks that show a sender's normal gift with a reward count and a duration, show a box
 * reward, and add a gift message to the chat.
 */
package com.zalvalor.imp;

import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.GiftDomain;

/**
 * Description: 普通礼物显示在盲盒转盘上回调
 */

public interface IBoxNormalGiftShowListener {

    void showNormalGiftForBox(String from_user_name, int rewardNum, int duration);

    void showBoxReward(GiftDomain giftReward);

    void addGiftMsg(ChatRoomMsgDomain msgDomain);
}
