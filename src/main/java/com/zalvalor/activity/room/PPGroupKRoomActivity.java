package com.zalvalor.activity.room;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPPickPicBaseActivity;
import com.zalvalor.activity.dialog.YYSReceiveHBDialog;
import com.zalvalor.activity.dialog.YYSShareSongDialog;
import com.zalvalor.activity.dialog.SendHeadWearDialog;
import com.zalvalor.activity.dialog.SmashEggDialog;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.activity.ipresenter.RoomBaseView;
import com.zalvalor.widget.RoomMenuView;
import com.zalvalor.activity.dialog.CreateThreePaiDialog;
import com.zalvalor.activity.dialog.PokeGameResultDialog;
import com.zalvalor.activity.service.util.FlowWindowUtil;
import com.zalvalor.databinding.ActivityGroupKroomBinding;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.GiftBannerBean;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.HBDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.MsgTextDomian;
import com.zalvalor.domain.MusicModelDomain;
import com.zalvalor.domain.OpenVipMessageBean;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.domain.StartLuckBagDomain;
import com.zalvalor.domain.SuperRedBagBannerDomain;
import com.zalvalor.imp.IComListener;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IHBServiceImpl;
import com.zalvalor.service.view.KRoomView;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.widget.BoxRewardComboView;
import com.zalvalor.widget.GiftComboButtonView;
import com.zalvalor.widget.LudoMainView;
import com.zalvalor.widget.ToastWiget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The group voice room. It is opened with the extras "chatroomid" (the room id), "show_type" (the
 * room's seat mode) and "is_reload_data" (true when coming back from the floating window). The
 * room's work is done by {@link GroupKRoomPresenter}; this screen holds the banners, the red
 * packets and the music dialog, and answers the presenter through {@link KRoomView}.
 */
public class PPGroupKRoomActivity extends PPPickPicBaseActivity implements KRoomView {

    /** Gifts of the gift list by id, read by the seats for their magic effects. */
    public static Map<Long, GiftDomain> sGiftMap = new HashMap<>();

    public GroupKRoomPresenter kRoomPresenter;
    private ActivityGroupKroomBinding binding;
    private YYSShareSongDialog musicDialog;
    private String mRoomId;
    private boolean mIsReloadData;
    private final List<HBDomain> mHBList = new ArrayList<>();
    private Long mPendingHBId; // a packet asked for by id that the next load of the list opens
    private boolean mExiting;
    private CreateThreePaiDialog pokeGameDialog;
    private LudoMainView ludoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupKroomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        mRoomId = intent.getStringExtra("chatroomid");
        String showType = intent.getStringExtra("show_type");
        mIsReloadData = intent.getBooleanExtra("is_reload_data", false);
        if (TextUtils.isEmpty(mRoomId)) {
            finish();
            return;
        }
        FlowWindowUtil.dismissFlowWindow();
        kRoomPresenter = new GroupKRoomPresenter(this, this, mRoomId, showType);
        kRoomPresenter.getChatRoomInfo(true);
        loadGiftMap();
    }

    private void loadGiftMap() {
        IChatRoomServiceImpl.getInstance().getAllGiftList(new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> result) {
                if (result == null) {
                    return;
                }
                for (GiftDomain gift : result) {
                    sGiftMap.put(gift.getGiftId(), gift);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getRoomUI() != null) {
            getRoomUI().onActivityStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is refreshed on resume, because the observer fires only when new messages arrive.
        if (kRoomPresenter != null) {
            kRoomPresenter.showMsgUnreadCount();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (getRoomUI() != null) {
            getRoomUI().onActivityStop();
        }
    }

    @Override
    protected void onDestroy() {
        if (kRoomPresenter != null) {
            kRoomPresenter.onDestroy();
        }
        if (musicDialog != null) {
            musicDialog.release();
        }
        super.onDestroy();
    }

    @Override
    public void onMessEventMainThread(MessageEvent eventMessage) {
        if (getRoomUI() != null) {
            getRoomUI().onMessEventMainThread(eventMessage);
        }
        // event 2002 (the room's settings changed, e.g. the KTV switch): the room reloads its info,
        // which rebuilds its view for a new show type
        if (eventMessage.getState() == MessageEvent.GROUPROOM_BG_CHANGE && kRoomPresenter != null) {
            kRoomPresenter.afreshRoomInfoFromServer();
        }
        // event 20319 (teen patti's cards opened, JoinThreePaiDialog): the result of the game (its id)
        if (eventMessage.getState() == MessageEvent.POKE_OPEN_RESULT_MSG) {
            new PokeGameResultDialog(this, eventMessage.getEventLong()).show();
        }
    }

    /**
     * Back leaves the screen but keeps the room: the chat room, the channel and the seat stay,
     * and the floating window brings the user back.
     */
    @Override
    public void onBackPressed() {
        if (kRoomPresenter != null && kRoomPresenter.getRoomInfo() != null) {
            FlowWindowUtil.showFlowWindow();
        }
        super.onBackPressed();
    }

    /** Asks, then leaves the room for good (seat, chat room and channel). */
    @Override
    public void exitRoom() {
        DialogUtils.alertExitRoomDialog(this, new DialogUtils.ClickListener() {
            @Override
            public void cancelBtn() {
            }

            @Override
            public void clickOKBtn() {
                finishActivity();
            }
        });
    }

    @Override
    public void finishActivity() {
        if (mExiting) {
            return;
        }
        mExiting = true;
        if (kRoomPresenter != null) {
            kRoomPresenter.exitCurrentRoom(false);
        }
        FlowWindowUtil.stopFlowWindow();
        Sheng.getRoomTempCache().clearData();
        finish();
    }

    /**
     * Called by RoomManager.exitRoom just before finishActivity, when the room is left from outside
     * this screen: sends the room's normal state message (type 0), as a mic-mode change does.
     */
    public void sendExitMessage() {
        if (kRoomPresenter != null && kRoomPresenter.getRoomInfo() != null) {
            kRoomPresenter.sendMessNotif(kRoomPresenter.getRoomInfo().getFreeMicrophone());
        }
    }

    public void shareRoom() {
        if (getRoomUI() != null) {
            getRoomUI().shareRoom();
        }
    }

    /** Opens the music panel (the shared songs of the room). */
    public void shareSong() {
        getMusicDialog().show();
    }

    /** A new song is about to play: the running mix stops first. */
    public void qieGe() {
        RoomManager.Companion.getInstance().audioControl().stopMixMusic();
    }

    /** Follows (collects) this room. */
    public void followRoom() {
        IChatRoomServiceImpl.getInstance().addCollectRoom(mRoomId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                Sheng.getRoomTempCache().setRoomInfoIsCollect(1);
                ToastWiget.makeText(getString(R.string.new_dynamic_already_follow));
            }

            @Override
            public void onError(Exception e) {
                ToastWiget.makeText(getString(R.string.pp_net_error));
            }
        });
    }

    /** Loads the room's open red packets; the red packet icon shows while any is open. */
    public void getHBRecordList() {
        IHBServiceImpl.getInstance().getHBList(mRoomId, new ICommonListener<List<HBDomain>>() {
            @Override
            public void onSuccess(List<HBDomain> result) {
                mHBList.clear();
                if (result != null) {
                    mHBList.addAll(result);
                }
                if (mPendingHBId != null) {
                    long pendingId = mPendingHBId;
                    mPendingHBId = null;
                    for (HBDomain hb : mHBList) {
                        if (hb.getHbId() == pendingId) {
                            openHB(hb);
                            break;
                        }
                    }
                }
                View icon = findViewById(R.id.redpackage_icon);
                if (icon != null) {
                    icon.setVisibility(mHBList.isEmpty() ? View.GONE : View.VISIBLE);
                    icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HBDomain next = mHBList.isEmpty() ? null : mHBList.get(0);
                            for (HBDomain hb : mHBList) { // the first packet not grabbed here yet (the dialog keeps -4 for a grab)
                                if (AppConfig.getHBState(String.valueOf(hb.getHbId())) != -4) {
                                    next = hb;
                                    break;
                                }
                            }
                            if (next != null) {
                                openHB(next);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void openHB(HBDomain hb) {
        YYSReceiveHBDialog dialog = new YYSReceiveHBDialog(this);
        dialog.setHBRecord(hb);
        dialog.setIsRoomHB(true); // a room packet shows the amount grabbed
        dialog.show();
    }

    // ------------------------------------------------------------------ KRoomView

    @Override
    public RoomBaseView getRoomUI() {
        return kRoomPresenter == null ? null : kRoomPresenter.getRoomUI();
    }

    @Override
    public YYSShareSongDialog getMusicDialog() {
        if (musicDialog == null) {
            musicDialog = new YYSShareSongDialog(this, kRoomPresenter, 1);
            musicDialog.show(); // its first show only builds the panel and closes it, so the next show opens it
        }
        return musicDialog;
    }

    @Override
    public void showOrHideMiddleMusic(Integer visible) {
        if (getRoomUI() != null && visible != null) {
            getRoomUI().shareMusicVisible(visible);
        }
    }

    @Override
    public void setRoomBannerView(List<BannerDomain> bannerDomain) {
        binding.flayBannerCommon.setVisibility(bannerDomain == null || bannerDomain.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateRoomUI(ChatRoomInfoDomain mRoomInfo, int type) {
        if (mRoomInfo == null) {
            return;
        }
        Sheng.getRoomTempCache().setRoomName(mRoomInfo.getRoomTitle());
        getHBRecordList(); // the red packet icon is in the room view, which now exists
    }

    @Override
    public void shareSongState(MusicModelDomain mdomain, int isChange) {
        if (getRoomUI() != null) {
            getRoomUI().shareMusicVisible(mdomain == null || isChange == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void stopMixMusic() {
        RoomManager.Companion.getInstance().audioControl().stopMixMusic();
    }

    @Override
    public void stopSharedMusic() {
        if (musicDialog != null) {
            musicDialog.stopShareMusic();
        }
    }

    @Override
    public void updateMicState(boolean speakerEnable) {
        kRoomPresenter.enableMicrophone(speakerEnable);
    }

    @Override
    public void onlineTopViewData(List<ChatRoomUserInfoDomain> announceList) {
        if (getRoomUI() != null && kRoomPresenter.getRoomInfo() != null) {
            getRoomUI().updateRoomInfo(kRoomPresenter.getRoomInfo(), announceList == null ? 0 : announceList.size());
        }
    }

    @Override
    public void changeScreenType(int type, String imgUrl) {
        binding.topMask.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMessageLayoutShowing(boolean isShowing) {
        binding.maskBlack.setVisibility(isShowing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openPokeGame() {
        pokeGameDialog = new CreateThreePaiDialog(this, kRoomPresenter.getCrId());
        pokeGameDialog.show();
    }

    @Override
    public void rePullStream() {
        kRoomPresenter.afreshRoomInfoFromServer();
    }

    @Override
    public void didVideoEnable(boolean video, int uid) {
        Sheng.getRoomTempCache().setVideoUid(video ? uid : 0);
    }

    @Override
    public void playOneToOneVideo(String from) {
        if (getRoomUI() != null && !TextUtils.isEmpty(from)) {
            getRoomUI().playVideo(from);
        }
    }

    @Override
    public void activitySwitchList(List<SSResSwitchInfoDomain> result) {
        RoomMenuView menu = findViewById(R.id.roomMenuView);
        if (menu != null) {
            menu.set(kRoomPresenter.getCrId(), kRoomPresenter, result);
        }
    }

    @Override
    public void luckGiftBannerAnim(GiftBannerBean bean) {
        binding.luckGiftBannerView.giftBannerAnim(bean);
    }

    @Override
    public void magicBoxGiftBannerAnim(GiftBannerBean bean) {
        binding.magicBoxGiftBannerView.giftBannerAnim(bean);
    }

    @Override
    public void giftBannerAnim(GiftBannerBean bean, Bitmap bitmap) {
        binding.giftBannerView.giftBannerAnim(bean, bitmap);
    }

    @Override
    public void rocketBannerAnim(GiftBannerBean bean) {
        binding.rocketBannerView.rocketAnim(bean);
    }

    @Override
    public void pokeGameMsg(int i, long senderId) {
        // The room's poker message (its gameType) goes to the poker dialog that this room opened.
        if (pokeGameDialog != null) {
            pokeGameDialog.showGameMsg(i);
        }
    }

    @Override
    public void showOpenVipBanner(OpenVipMessageBean bean) {
        final View banner = findViewById(R.id.openVipBannerRl);
        if (banner != null) {
            // filled from the bean and hidden after, as the super winner banner is
            ImageLoader.getInstance().loadImage(this, bean.getProfilePath(), (ImageView) findViewById(R.id.openVipBannerHeadCIV));
            ImageLoader.getInstance().loadImage(this, bean.getNobleIconUrl(), (ImageView) findViewById(R.id.openVipBannerNobleIconIV));
            ((TextView) findViewById(R.id.openVipBannerContentTV)).setText(getString(R.string.open_vip_banner_content, bean.getNickName(), bean.getNobleName()));
            banner.setVisibility(View.VISIBLE);
            banner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    banner.setVisibility(View.GONE);
                }
            }, 4000);
        }
    }

    @Override
    public void showPkWinBanner(GiftBannerBean bean) {
        binding.pkBannerView.pkAnim(bean);
    }

    @Override
    public void showSevenGameBanner(GiftBannerBean bean) {
        binding.sevenGameBanner.giftBannerAnim(bean);
    }

    @Override
    public void showSuperWinnerBanner(MsgTextDomian msgContent) {
        binding.superWinnerLayout.setVisibility(View.VISIBLE);
        binding.superWinnerText1.setText(msgContent.getNickname());
        binding.superWinnerText2.setText(msgContent.getContent());
        binding.superWinnerLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.superWinnerLayout.setVisibility(View.GONE);
            }
        }, 4000);
    }

    @Override
    public void showRoomMsgRecord(StartLuckBagDomain body) {
        kRoomPresenter.joinCenterBannerQueue(body);
    }

    @Override
    public void superRedPackageComing(SuperRedBagBannerDomain bean) {
        binding.superRedLayout.setVisibility(bean == null ? View.GONE : View.VISIBLE);
        if (bean == null) {
            return;
        }
        // filled from the bean and hidden after
        ImageLoader.getInstance().loadImage(this, bean.getProfilePath(), binding.senderAvator);
        binding.senderNick.setText(bean.getNickName());
        binding.redSenderDes.setText(bean.getMessage());
        binding.superRedLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.superRedLayout.setVisibility(View.GONE);
            }
        }, 4000);
    }

    @Override
    public void showHBDialog(long i) {
        for (HBDomain hb : mHBList) {
            if (hb.getHbId() == i) {
                openHB(hb);
                return;
            }
        }
        mPendingHBId = i;
        getHBRecordList();
    }

    @Override
    public void switchOneRoomVideoModel() {
        kRoomPresenter.afreshRoomInfoFromServer();
    }

    @Override
    public void onEnterSuccess(ChatRoomInfo roomInfo) {
        Sheng.getRoomTempCache().setRoomId(mRoomId);
    }

    @Override
    public void showSendHeadWearDialog(String iconUrl, long shopId, String iconPrefix) {
        new SendHeadWearDialog(this, kRoomPresenter).show(iconUrl, shopId, iconPrefix);
    }

    @Override
    public void rufrushGiftBoxUi() {
    }

    @Override
    public void isExistRoomLeader() {
        kRoomPresenter.onRoomMicPhones();
    }

    @Override
    public void sendLudoMessage(IMMessage msg) {
        if (getRoomUI() != null) {
            getLudoView().ludoMessage(msg);
        }
    }

    @Override
    public void showLudo(String message) {
        if (getRoomUI() != null) {
            getLudoView();
            getRoomUI().showLudo();
        }
    }

    /**
     * The room's Ludo board: made hidden on its first need, over the room at the bottom of the
     * screen, and handed to the room UI shown.
     */
    private LudoMainView getLudoView() {
        if (ludoView == null) {
            ludoView = new LudoMainView(this);
            ludoView.setVisibility(View.GONE);
            ludoView.init(kRoomPresenter);
            binding.flGroupKRoom.addView(ludoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        getRoomUI().setLudoView(ludoView);
        return ludoView;
    }

    @Override
    public void upDataRocketIcon(String icon) {
        RoomMenuView menu = findViewById(R.id.roomMenuView);
        if (menu != null) {
            menu.upDataRocketIcon(icon);
        }
    }

    @Override
    public void setActivityModel(ChatRoomInfoDomain domain) {
        if (domain != null) {
            Sheng.getRoomTempCache().setChatRoomInfoDomain(domain);
        }
    }

    @Override
    public void joinRoomMemberAlert(int type, IComListener iCom) {
        if (getRoomUI() != null) {
            getRoomUI().joinRoomMemberAlert(type, iCom);
        }
    }

    @Override
    public GiftComboButtonView getComboButton() {
        return binding.giftComboView;
    }

    @Override
    public View getDiscoView() {
        return binding.wholeLayout;
    }

    @Override
    public View getSecondView() {
        return getRoomUI() == null ? null : getRoomUI().getSecondView();
    }

    @Override
    public BoxRewardComboView getBoxRewardView() {
        return findViewById(R.id.box_reward_view);
    }

    @Override
    public void showHitEggDialog() {
        new SmashEggDialog(this, kRoomPresenter.getCrId()).show();
    }

    @Override
    public void showLuckBoxGame() {
        kRoomPresenter.showLuckBoxGame();
    }

    @Override
    public void setGiftBoxStage(int stage) {
    }
}
