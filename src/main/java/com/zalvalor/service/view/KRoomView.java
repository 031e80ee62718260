/*
 * Declares the operations a chat-room screen exposes to the code that drives it. They cover room
 * info and UI refresh, shared and mixed music, microphone and video state, gift and event banners,
 * in-room games, and access to several child widgets. The interface holds no state; each
 * implementer decides how a call changes its screen and which thread it may run on.
 */
package com.zalvalor.service.view;

import android.graphics.Bitmap;
import android.view.View;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.activity.dialog.YYSShareSongDialog;
import com.zalvalor.activity.ipresenter.RoomBaseView;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.GiftBannerBean;
import com.zalvalor.domain.MsgTextDomian;
import com.zalvalor.domain.MusicModelDomain;
import com.zalvalor.domain.OpenVipMessageBean;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.domain.StartLuckBagDomain;
import com.zalvalor.domain.SuperRedBagBannerDomain;
import com.zalvalor.imp.IComListener;
import com.zalvalor.widget.BoxRewardComboView;
import com.zalvalor.widget.GiftComboButtonView;

import java.util.List;

public interface KRoomView {
    void showOrHideMiddleMusic(Integer visible);

    void exitRoom();

    void setRoomBannerView(List<BannerDomain> bannerDomain);

    /**
     * The meaning of each type value is agreed between callers and implementers; this interface
     * defines none.
     */
    void updateRoomUI(ChatRoomInfoDomain mRoomInfo, int type);

    RoomBaseView getRoomUI();

    YYSShareSongDialog getMusicDialog();

    /**
     * isChange is an int flag whose values are also left to callers and implementers.
     */
    void shareSongState(MusicModelDomain mdomain, int isChange);

    void stopMixMusic();

    void stopSharedMusic();

    void updateMicState(boolean speakerEnable);

    void onlineTopViewData(List<ChatRoomUserInfoDomain> announceList);

    void changeScreenType(int type, String imgUrl);

    void onMessageLayoutShowing(boolean isShowing);

    void openPokeGame();

    void rePullStream();

    void finishActivity();

    /**
     * The flag applies only to the user given by uid, not to the whole room.
     */
    void didVideoEnable(boolean video, int uid);

    void playOneToOneVideo(String from);

    void activitySwitchList(List<SSResSwitchInfoDomain> result);

    void luckGiftBannerAnim(GiftBannerBean bean);

    void magicBoxGiftBannerAnim(GiftBannerBean bean);

    /**
     * Unlike the other banner calls, this one also takes a Bitmap, so the caller supplies the
     * image already loaded.
     */
    void giftBannerAnim(GiftBannerBean bean, Bitmap bitmap);

    void rocketBannerAnim(GiftBannerBean bean);

    void pokeGameMsg(int i, long senderId);

    void showOpenVipBanner(OpenVipMessageBean bean);

    void showPkWinBanner(GiftBannerBean bean);

    void showSevenGameBanner(GiftBannerBean bean);

    void showSuperWinnerBanner(MsgTextDomian msgContent);

    void showRoomMsgRecord(StartLuckBagDomain body);

    void superRedPackageComing(SuperRedBagBannerDomain bean);

    void showHBDialog(long i);

    void switchOneRoomVideoModel();

    void onEnterSuccess(ChatRoomInfo roomInfo);

    void showSendHeadWearDialog(String iconUrl, long shopId, String iconPrefix);

    void rufrushGiftBoxUi();

    void isExistRoomLeader();

    void sendLudoMessage(IMMessage msg);

    void showLudo(String message);

    void upDataRocketIcon(String icon);

    void setActivityModel(ChatRoomInfoDomain domain);

    /**
     * The listener passed in gives the implementer a way to report the result back to the caller.
     */
    void joinRoomMemberAlert(int type, IComListener iCom);

    /**
     * These getters hand out child widgets so callers can work on them directly rather than
     * through further methods on this interface.
     */
    GiftComboButtonView getComboButton();

    View getDiscoView();

    View getSecondView();

    BoxRewardComboView getBoxRewardView();

    void showHitEggDialog();

    void showLuckBoxGame();

    void setGiftBoxStage(int stage);
}
