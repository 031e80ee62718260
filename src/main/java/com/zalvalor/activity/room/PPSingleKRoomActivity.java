/*
 * Runs a two-seat singing room screen with a singer seat and a boss seat. It joins the IM chat
 * room through SingleKRoomPresenter and the voice channel through the RTC helpers, then keeps mic,
 * mute, song playback, lyrics and room background in step with taps and SDK callbacks. onCreate
 * builds the views, hands them to the presenter and enters the room; when isReloadData is set it
 * also prepares audio processing and joins the channel, otherwise it restores song state kept in
 * LyricControlView. Room state lives in Sheng.getRoomTempCache(), whose mute model (2 closed, 3
 * open) must be written before muitVoice reads it. Leaving runs through exitOption or
 * onBackPressed into finishActivity, which leaves the channel, notifies the other seat and clears
 * the cache.
 */
package com.zalvalor.activity.room;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.dialog.ExpressionDialog;
import com.zalvalor.activity.dialog.RoomPrivateMsgDialog;
import com.zalvalor.activity.dialog.YYSRoomTopicDialog;
import com.zalvalor.activity.dialog.YYSingleRoomMoreDialog;
import com.zalvalor.activity.ipresenter.SingleKRoomPresenter;
import com.zalvalor.activity.ipresenter.SingleLiveView;
import com.zalvalor.activity.screenshot.BitmapUtils;
import com.zalvalor.activity.service.util.FlowWindowUtil;
import com.zalvalor.agora.AGEventHandler;
import com.zalvalor.agora.StreamingClient;
import com.zalvalor.agora.StubStreamingClient;
import com.zalvalor.agora.WorkerThread;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.DemandedSongDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.im.account.RoomBgCache;
import com.zalvalor.im.domain.SingleChatRoomNewAttachment;
import com.zalvalor.im.domain.TicketInvalidAttachment;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.LiveRoomBGMView;
import com.zalvalor.imp.LyricControlView;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FullGiftUtil;
import com.zalvalor.utils.GiftTimeClock;
import com.zalvalor.utils.IFSServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.ImageUtil;
import com.zalvalor.utils.MountsShowUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.PermissionUtils;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.AudioFilterWindow;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.SingleRippleViewLayout;
import com.zalvalor.widget.fallingview.FallingView;

import io.agora.rtc.IRtcEngineEventHandler;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PPSingleKRoomActivity extends PPBaseActivity implements View.OnClickListener, AGEventHandler, LiveRoomBGMView, SingleLiveView {
    /**
     * Static, so one map is shared by every instance of this screen and lives on after it is
     * destroyed.
     */
    public static Map<Long, GiftDomain> sGiftMap = new HashMap<>();
    public ImageButton ib_room_chat;
    public TextView iv_chat_room_new_msg;
    public SingleKRoomPresenter kRoomPresenter;
    private LottieAnimationView mLottieGiftFullScreen;
    private EmojiTextView mTvInRoomName;
    private LinearLayout mLlInRoom;
    private TextView mTvInRoomText;
    public ImageButton mIbtMic;
    public ImageButton mIbtMute;
    private ImageView mTvTiaoyin;
    private TextView mTvTopTitleContent;
    private SVGAImageView mSVGAImageView;
    private SVGAImageView mSVGACar;
    /**
     * True while a song is being played with lyrics. It is set when a playing song is restored in
     * initCreateData and cleared when the song finishes or playback is stopped in qiege.
     */
    private boolean isShowLyric = false;
    private FrameLayout mFLayGift;
    private FrameLayout mTvNewMsg;
    /**
     * Created only in initPrepData, which runs only on the reload path, so it stays null when the
     * screen resumes an existing session.
     */
    private StreamingClient streamClient = null;
    /**
     * Set in initView to the "onerumi" prefix plus the room id. isMainBroadCastInit compares it
     * against the value produced by a room id of 0.
     */
    private String channelName = "";
    private EmojiTextView mTvSingGiftResult;
    private ImageButton ibt_more;
    private ImageButton mIbtLiwu;
    private SingleRippleViewLayout mIvBoss;
    private SingleRippleViewLayout mIvSinger;
    private ImageButton mIbtExpression;
    private TextView mTvMusicName;
    /**
     * The change-song button's tag is its play state: 0 means idle, so a tap starts the next song,
     * and 1 means a song is mixing, so a tap stops it. qiege casts the tag to int, so it must
     * always hold an Integer, which initView sets first.
     */
    private ImageView mFlQiege;
    private RecyclerView mRecyclerView;
    private ImageView mIVInRoomVip;
    /**
     * The local user's own mic choice. While it is true, mutebossSit leaves the mic alone, so a
     * seat change cannot reopen a mic the user closed.
     */
    private boolean isMicClose = false;
    private FrameLayout mFLReturnRoom;
    private CircleImageView mIVReturnRoomHead;
    private ImageView mIVReturnRoomVip;
    private ImageView mIVReturnRoomVest;
    private EmojiTextView mTVReturnRoomNickName;
    private LinearLayout mLlTopTitle;
    private ImageView mIvTopEdit;
    private TextView timeTv;
    private ImageView mIVMountsShowMounts;
    private FrameLayout mFLHighVip;
    private FrameLayout mFLNewNobleVip;

    private String bossAccid;
    private String bossAvatar;
    private ImageView wholeLayout;
    private TextView mTvTitle;
    /**
     * Set when the singer leaves through exitOption. finishActivity then still sends the leave
     * notice to the boss even if the boss seat looks empty, and clears the flag afterwards.
     */
    private boolean isSingleExit;
    private YYSingleRoomMoreDialog mMoreDialog;
    private ExpressionDialog expressionDialog;
    private YYSRoomTopicDialog mRoomTopicDialog;
    private AudioFilterWindow audioFilterWindow;
    private FrameLayout mFlBase;
    private ChatRoomInfoDomain chatRoomDomain;
    private BaseDialog mThemeSetDialog;
    /**
     * Read from the intent with a default of true. When true, the screen starts a fresh session,
     * clearing lyric state and joining the voice channel. When false, it reuses the song state
     * already held by LyricControlView.
     */
    public boolean isReloadData = false;
    private final int waitingSecond = 0;
    private LinearLayout selectMusic;
    private ImageView back;
    private ImageView mIvRoomCover;
    private ImageView mIvRoomExit;
    private FallingView mFallingView;
    private ImageView mIvTitleEdit;
    private ImageView mIvQuit;
    /**
     * Chooses the mic icon set in setMicClose and the invite branch in invateBossUser. initView
     * assigns it from a local value of 0.
     */
    private int mRoomType = 0;

    public PPSingleKRoomActivity() {
    }

    /**
     * 设置歌名
     */
    @Override
    public void onSelectBgMusicInfo(DemandedSongDomain demandedSongDomain) {
        // Called when a song has been picked. It shows the song name and switches the change-song
        // button to its playing state (tag 1), so the next tap on it stops the song instead of
        // starting another.
        mTvMusicName.setText(demandedSongDomain.getOmName());
        mFlQiege.setImageResource(R.drawable.new_one_to_one_pause_button);
        mFlQiege.setTag(1);
    }

    private boolean isFromPrivate = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_kroom);
        // Keeps the screen on while the room is open, since a live voice session can run for a
        // long time without touches.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        final Window window = getWindow();
        // Lets the layout run behind a transparent status bar. initView then pads fl_base by the
        // status bar height so content is not covered.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // When the installed version code is below the configured chat version, only the upgrade
        // dialog is shown and the room is never set up. kRoomPresenter then stays null, which is
        // why onDestroy and onPause check for null.
        if (MyUtils.getVersionCode(mContext) < AppConfig.getChatVersion()) {
            DialogUtils.alertOneDialog(mContext, "请升级最新版本", new DialogUtils.OnClickListener() {
                @Override
                public void clickOKBtn() {
                    mContext.finish();
                }
            });
        } else {
            initView();
            initCreateData();
            toneFilter();
            setRoomName();
            // Runs after initView, which guarantees chatRoomDomain is non-null, so reading its
            // profile path here cannot throw.
            ImageLoader.getInstance().loadUserHeadCircle(mContext, 40, mIvRoomCover, chatRoomDomain.getProfilePath());
        }
        // Registered in both branches, so the unread badge listener exists even when the room was
        // not set up. onDestroy always unregisters it.
        registerObserve(true);
    }

    private void initView() {
        isFromPrivate = getIntent().getBooleanExtra("is_from_private", false);
        isReloadData = getIntent().getBooleanExtra("is_reload_data", true);
        // A missing extra gives null, which is replaced below by an empty domain. Every later
        // reader of chatRoomDomain relies on it being non-null.
        chatRoomDomain = (ChatRoomInfoDomain) getIntent().getSerializableExtra("privat_room_domain");
        int roomType = 0;
        mRoomType = roomType;
        if (chatRoomDomain == null) {
            chatRoomDomain = new ChatRoomInfoDomain();
        }
        chatRoomDomain.setSingChatRoom(true);
        bossAccid = getIntent().getStringExtra("privat_bossaccid");
        bossAvatar = getIntent().getStringExtra("privat_bossavatar");
        // The room image is copied from the profile path before the domain is put into the shared
        // cache, so cache readers see the same picture as the cover.
        chatRoomDomain.setRoomImage(chatRoomDomain.getProfilePath());
        Sheng.getRoomTempCache().setChatRoomInfoDomain(chatRoomDomain);
        Sheng.getRoomTempCache().setBossAccid(bossAccid);
        Sheng.getRoomTempCache().setBossAvatar(bossAvatar);
        // The channel name is the fixed prefix plus the room id, so both seats of the same room
        // join the same voice channel. For example, crId 123 gives "onerumi123".
        channelName = String.format("onerumi%s", chatRoomDomain.getCrId());
        // The presenter is built before any view lookups because it is handed those views later in
        // initCreateData. It gets the room id as a string.
        kRoomPresenter = new SingleKRoomPresenter(this, agoraMsgService, chatRoomDomain.getCrId() + "");
        mIvQuit = (ImageView) getViewById(R.id.ibt_quit);
        mFlBase = (FrameLayout) getViewById(R.id.fl_base);
        mFlBase.setPadding(0, DensityUtil.getStatusBarHeight(this), 0, 0);
        wholeLayout = (ImageView) getViewById(R.id.wholeLayout);
        back = (ImageView) getViewById(R.id.back);
        mTvTitle = (TextView) getViewById(R.id.tv_title);
        mIvRoomCover = (ImageView) getViewById(R.id.roomCoverIv);
        mIvTitleEdit = (ImageView) getViewById(R.id.iv_title_edit);
        mIvTitleEdit.setOnClickListener(this);
        mIvRoomExit = (ImageView) getViewById(R.id.iv_exit_room);
        mIvRoomExit.setOnClickListener(this);
        selectMusic = (LinearLayout) getViewById(R.id.selectMusic);
        selectMusic.setOnClickListener(this);
        mLlTopTitle = (LinearLayout) getViewById(R.id.ll_roomtitle);
        mIvTopEdit = (ImageView) getViewById(R.id.iv_edt_topic);
        mTvTopTitleContent = (TextView) getViewById(R.id.tv_roomtitle_content);
        mLlTopTitle.setOnClickListener(this);
        ibt_more = (ImageButton) getViewById(R.id.ibt_more);
        mFallingView = (FallingView) getViewById(R.id.fallingView);
        mFLayGift = (FrameLayout) getViewById(R.id.flay_normal_gift);
        mIvBoss = (SingleRippleViewLayout) getViewById(R.id.boss_img);
        mIvSinger = (SingleRippleViewLayout) getViewById(R.id.singer_img);
        mIbtExpression = (ImageButton) getViewById(R.id.ibt_expression);
        timeTv = (TextView) getViewById(R.id.time_tv);
        // false and true tell the two seat views which role they show. The boss seat also gets a
        // voice state tag of 0 to start from.
        mIvBoss.initHeadView(false);
        mIvBoss.setTag(R.id.voice_state_id, 0);
        mIvSinger.initHeadView(true);
        mRecyclerView = (RecyclerView) getViewById(R.id.msgRecyclerView);
        mIbtLiwu = (ImageButton) getViewById(R.id.ibt_liwu);
        mTvMusicName = (TextView) getViewById(R.id.tv_music_name);
        mIbtMic = (ImageButton) getViewById(R.id.ibt_mic);
        mIbtMute = (ImageButton) getViewById(R.id.ibt_mute);
        ib_room_chat = (ImageButton) getViewById(R.id.ib_room_chat);
        iv_chat_room_new_msg = (TextView) getViewById(R.id.iv_chat_room_new_msg);
        mLottieGiftFullScreen = (LottieAnimationView) getViewById(R.id.lottie_gift_full);
        mIVMountsShowMounts = (ImageView) getViewById(R.id.iv_store_mounts_show_mounts);

        mLlInRoom = (LinearLayout) getViewById(R.id.ll_inRoom);
        mTvInRoomName = (EmojiTextView) getViewById(R.id.tv_inRoomName);
        mTvInRoomName.getPaint().setFakeBoldText(true);//加粗
        mTvInRoomText = (TextView) getViewById(R.id.tv_inRoom_text);
        mIVInRoomVip = (ImageView) getViewById(R.id.iv_inRoomVip);
        mFLReturnRoom = (FrameLayout) getViewById(R.id.fl_inRoomVip_yellow);
        mIVReturnRoomHead = (CircleImageView) getViewById(R.id.iv_inRoomVip_yellow_head);
        mIVReturnRoomVip = (ImageView) getViewById(R.id.iv_inRoomVip_yellow_vip);
        mIVReturnRoomVest = (ImageView) getViewById(R.id.iv_inRoomVip_yellow_vest);
        mTVReturnRoomNickName = (EmojiTextView) getViewById(R.id.tv_inRoomName_yellow);
        mSVGAImageView = (SVGAImageView) getViewById(R.id.svga_image_view);
        mSVGACar = (SVGAImageView) getViewById(R.id.svga_car);
        mFLHighVip = (FrameLayout) getViewById(R.id.fl_high_vip);
        mFLNewNobleVip = (FrameLayout) getViewById(R.id.fl_new_noble_vip);
        mFlQiege = (ImageView) getViewById(R.id.fl_change_song);
        // Starts the change-song button in the idle state so qiege's int cast of the tag never
        // sees null.
        mFlQiege.setTag(0);
        mTvTiaoyin = (ImageView) getViewById(R.id.tv_tiaoyin);
        mTvNewMsg = (FrameLayout) getViewById(R.id.tv_new_msg);
        mTvSingGiftResult = (EmojiTextView) getViewById(R.id.tv_sing_gift_result);
        mFlQiege.setOnClickListener(this);
        mTvTiaoyin.setOnClickListener(this);
        mIvQuit.setOnClickListener(this);
        mTvNewMsg.setOnClickListener(this);
        mIbtExpression.setOnClickListener(this);
        mIvBoss.setOnClickListener(this);
        mIvSinger.setOnClickListener(this);
        mIbtLiwu.setOnClickListener(this);
        mIbtMic.setOnClickListener(this);
        mIbtMute.setOnClickListener(this);
        ib_room_chat.setOnClickListener(this);
        ibt_more.setOnClickListener(this);
        back.setOnClickListener(this);

        // Sets the initial visibility: the boss seat shows its invite affordance, the title and
        // the exit icon are visible, and the title edit icon and the quit button are hidden.
        mIvBoss.setInviteVisible(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mIvRoomExit.setVisibility(View.VISIBLE);
        mIvTitleEdit.setVisibility(View.GONE);
        mIvQuit.setVisibility(View.GONE);
    }

    private void initCreateData() {
        // Starts the shared gift clock only if it has never run, so reopening the room does not
        // restart a countdown that is already going.
        if (!GiftTimeClock.getInstance().isEverTiming()) {
            GiftTimeClock.getInstance().startClock(GiftTimeClock.TOTAL_TIME);
        }
        String roomId = "";
        if (null != chatRoomDomain) {
            roomId = chatRoomDomain.getCrId() + "";
        }
        MountsShowUtil.setView(mIVMountsShowMounts, mSVGACar);
        FlowWindowUtil.dismissFlowWindow();
        expressionDialog = new ExpressionDialog(this, roomId);
        // Hands every view the presenter animates or updates to it in one call. This happens
        // before enterYunXinRoom and registerMsg below.
        kRoomPresenter.setData(mFLayGift, mRecyclerView, mLlInRoom,
                mTvInRoomName, mIvSinger, mIvBoss, mLottieGiftFullScreen, mIbtMic,
                isReloadData, mIVInRoomVip, mFLReturnRoom, mIVReturnRoomHead, mIVReturnRoomVip, mIVReturnRoomVest, mTVReturnRoomNickName,
                mSVGAImageView,
                mFLHighVip, mRoomType, mTvSingGiftResult, mFLNewNobleVip, timeTv);
        kRoomPresenter.enterYunXinRoom(chatRoomDomain);
        kRoomPresenter.registerStatue(true);
        kRoomPresenter.registerMsg();
        // Stores the IM chat id in the shared cache, turned into a string by concatenation.
        Sheng.getRoomTempCache().setYunxinId(chatRoomDomain.getNeteaseChatId() + "");
        // Fresh session: clears any song left in the lyric singleton and joins the voice channel.
        // Resumed session: if a song is still playing, restores its position, domain, name and the
        // pause icon with tag 1, so qiege will stop it on the next tap.
        if (isReloadData) {
            LyricControlView.getInstance().setDemandedSongDomain(null);
            LyricControlView.getInstance().setPlaying(false);
            isMainBroadCastInit();
        } else {
            if (LyricControlView.getInstance().isPlaying()) {
                DemandedSongDomain demandedSongDomain = LyricControlView.getInstance().getDemandedSongDomain();
                mFlQiege.setImageResource(R.drawable.new_one_to_one_pause_button);
                mFlQiege.setTag(1);
                kRoomPresenter.setCurPlayposition(demandedSongDomain.getPosition());
                isShowLyric = true;
                kRoomPresenter.setCurrentSongDomain(demandedSongDomain);
                mTvMusicName.setText(demandedSongDomain.getOmName());
            }
        }
        setActivityModel(chatRoomDomain);
        // Replays a gift held in the shared cache through the presenter's non-text message
        // display.
        kRoomPresenter.showMsgForNotText(Sheng.getRoomTempCache().getGiftDomain());
    }

    private void isMainBroadCastInit() {
        // Registers this activity for RTC callbacks such as volume reports and channel events
        // before joining, so no early event is missed.
        event().addEventHandler(this);
        initAgoraSetting(0, 1);
        initPrepData();
        // A room id of 0 produces exactly "onerumi0". In that case the join is skipped and only a
        // toast is shown.
        if ("onerumi0".equals(channelName)) {
            showToast("加入房间失败，退出重试~");
        } else {
            RoomManager.Companion.getInstance().joinSingleAgoraRoom(channelName, getUserSsId());
        }

        // When the current account is the boss passed in by the intent, the mic starts closed.
        // Only the icon and RTC mute change here; isMicClose is not touched.
        if (bossAccid != null && bossAccid.equals(AccountCache.getAccount())) {
            setMicClose(true);
        }
    }

    private void initPrepData() {
        // Audio processing is wired to a stub streaming client. Its music state callback updates
        // the lyric clock while a song plays and resets the audio settings when it ends.
        streamClient = new StubStreamingClient();
        streamClient.setMusicStateListener(new StubStreamingClient.MusicStateListener() {
            @Override
            public void onMusicState(long mccodeid, final long position, boolean isFinish) {

                // The finish branch touches views, so it hops to the UI thread. It restores the
                // default effect 0, mic gain 1.3 and accompaniment gain 0.8. The progress branch
                // only updates the lyric singleton.
                if (isFinish) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTvMusicName.setText(getString(R.string.single_room_choose_song));
                            audioVideoPreProcessing().setAudioEffect(0);
                            audioVideoPreProcessing().setMicVolValue(1.3f);
                            audioVideoPreProcessing().setAccompyVolValue(0.8f);
                            isShowLyric = false;
                        }
                    });
                } else {
                    LyricControlView.getInstance().setCurplayTime(position);
                    LyricControlView.getInstance().setPlaying(true);
                }
            }
        });
        audioVideoPreProcessing().setStreamingClient(streamClient);
        audioVideoPreProcessing().registerPreProcessing();
        audioVideoPreProcessing().setAudioEffect(0);
        // The stored accompaniment setting is a 0–100 slider value mapped to a gain of 0–2. For
        // example, 50 gives 50 * 2 / 100 = 1.0 and 100 gives 2.0. toneFilter uses the same
        // formula.
        float accomny = (float) AppConfig.getShareSongVolume() * 2f / 100;
        audioVideoPreProcessing().setAccompyVolValue(accomny);
        audioVideoPreProcessing().setMicVolValue(AppConfig.getMicroVolume());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null presenter means onCreate stopped at the upgrade dialog. Only the unread observer
        // was registered, so only that is undone.
        if (kRoomPresenter == null) {
            registerObserve(false);
            return;
        }

        // Teardown runs in reverse of setup: message and status listeners are removed before the
        // presenter is destroyed, then the RTC handler and the seat views are released.
        kRoomPresenter.unRegisterMsg();
        kRoomPresenter.registerStatue(false);
        kRoomPresenter.onDestroy();
        event().removeEventHandler(this);
        MountsShowUtil.activityDestory();
        mIvSinger.yysActivityDestroy();
        mIvBoss.yysActivityDestroy();
        registerObserve(false);
    }

    private void registerObserve(boolean isRegister) {
        // The same call both registers and unregisters the observer, depending on the flag. Calls
        // with true and false must be paired over the activity's lifetime.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, isRegister);
    }


    /**
     * Listens to incoming IM messages across the app, not just this room, to keep the private
     * message badge current.
     */
    private final Observer<List<IMMessage>> receiveObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            if (iv_chat_room_new_msg == null) {
                return;
            }
            // Posting on the badge view runs the update on the UI thread. The 1500 ms delay gives
            // the SDK time to count the new messages before the total is read.
            iv_chat_room_new_msg.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setMsgUnreadCount(NIMClient.getService(MsgService.class).getTotalUnreadCount());
                }
            }, 1500);
        }
    };

    /**
     * Caps the badge text. For example, 150 shows "99", 7 shows "7", and 0 or a negative count
     * clears the text and hides the badge.
     */
    private void setMsgUnreadCount(int size) {
        if (iv_chat_room_new_msg == null) {
            return;
        }
        if (size > 0) {
            if (size > 99) {
                iv_chat_room_new_msg.setText("99");
            } else {
                iv_chat_room_new_msg.setText(String.valueOf(size));
            }
            iv_chat_room_new_msg.setVisibility(View.VISIBLE);
        } else {
            iv_chat_room_new_msg.setText("");
            iv_chat_room_new_msg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDisableVideo(int uid, boolean enabled) {

    }

    @Override
    public void onExtraCallback(int type, Object... data) {

    }


    @Override
    public void onFirstVideoJoin(int uid) {

    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /**
     * Called by the presenter once the IM room is joined. On a fresh session the singer moves on
     * to inviting the boss, while the boss starts muted with model 2. The more menu is shown only
     * to the singer.
     */
    @Override
    public void joinChatRoomSuccess() {
        if (isReloadData) {
            if (kRoomPresenter.getIsSinger()) {
                invateBossUser();
            } else {
                isMicClose = true;
                Sheng.getRoomTempCache().setMuitSingleModel(2);
                muitVoice();
            }
        }
        if (kRoomPresenter.getIsSinger()) {
            ibt_more.setVisibility(View.VISIBLE);
        } else {
            ibt_more.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRejoinChannelSuccess(String channel) {

    }

    @Override
    public void onBgmFinish() {

    }

    @Override
    public void startLyricView(String path, int midiID, String lyricPath) {
    }

    @Override
    public void onSomeOneVoice(final IRtcEngineEventHandler.AudioVolumeInfo[] infos) {
        // Volume reports are ignored until the IM room info is known, since the speaking animation
        // is matched against room members.
        if (kRoomPresenter.roomInfoYuxin == null) {
            return;
        }
        for (final IRtcEngineEventHandler.AudioVolumeInfo info : infos) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A uid of 0 in the report is replaced by the local account id, so the local
                    // speaker's ripple is found by the same id as the other seat.
                    if (info.uid == 0) {
                        info.uid = AccountCache.getSsId();
                    }
                    int volumeRate = info.volume;
                    // Volumes below 9 are treated as silence. For example, a volume of 8 draws
                    // nothing and 9 starts the speaking animation.
                    if (volumeRate >= 9) {
                        kRoomPresenter.showSpeakAnima(info.uid, volumeRate);
                    }
                }
            });
        }
    }

    @Override
    public void onSomeOneOffline(int uid, int reason) {

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

    }

    @Override
    public void onUserOffline() {

    }

    /**
     * Returns whatever title setRoomName last wrote, or the layout's text if it has not run.
     */
    public String getRoomName() {
        return mTvTitle.getText().toString();
    }

    public String getShowType() {
        // Falls back to an empty string when no domain is present.
        return chatRoomDomain != null ? chatRoomDomain.getShowType() : "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the singer may edit the topic: the dialog's result is saved through
            // updateUserRoom. Everyone else sees the same topic in a read-only dialog.
            case R.id.ll_roomtitle:
                if (chatRoomDomain == null) {
                    return;
                }
                if (kRoomPresenter.getIsSinger()) {
                    mRoomTopicDialog = new YYSRoomTopicDialog(mContext);
                    mRoomTopicDialog.setTopic(chatRoomDomain.getRoomAffiche(), new YYSRoomTopicDialog.CallBack() {
                        @Override
                        public void finish(String topic) {
                            updateUserRoom(topic);
                        }
                    });
                } else {
                    DialogUtils.alertRoomTopicDialog(mContext, chatRoomDomain.getRoomAffiche(), 1);
                }
                break;
            case R.id.tv_new_msg:
                kRoomPresenter.sendMess();
                break;
            case R.id.selectMusic:
                kRoomPresenter.showSearchSongDialog();
                break;
            case R.id.tv_tiaoyin:
                audioFilterWindow.showWindow(v, true);
                break;
            case R.id.fl_change_song:
                qiege();
                break;
            case R.id.iv_title_edit:
                // Acts only while the boss seat is occupied. The boss gets the broadcast publisher
                // and the singer gets the topic viewer, with both matched by comparing ssIds with
                // the current user.
                if (mIvBoss.isExistPerson()) {
                    if (mIvBoss.getBosInfo() != null && mIvBoss.getBosInfo().getSsId() == Sheng.getInstance().getCurrentUser().getSsId()) {
                        kRoomPresenter.showPublishBrocast();
                    } else if (mIvSinger.getSingerInfo() != null && mIvSinger.getSingerInfo().getSsId() == Sheng.getInstance().getCurrentUser().getSsId()) {
                        if (chatRoomDomain != null) {
                            DialogUtils.alertRoomTopicDialog(PPSingleKRoomActivity.this, chatRoomDomain.getRoomAffiche(), 1);
                        }
                    }
                }
                break;
            case R.id.iv_exit_room:
                // Cancel only leaves the screen through onBackPressed, while confirm runs the full
                // exitOption teardown and notifies the other seat.
                DialogUtils.alertExitRoomDialog(mContext, new DialogUtils.ClickListener() {
                    @Override
                    public void cancelBtn() {
                        onBackPressed();
                    }

                    @Override
                    public void clickOKBtn() {
                        exitOption();
                    }
                });
                break;
            case R.id.ibt_quit:
                exitRoom();
                break;
            case R.id.ibt_expression:
                // The dialog is made in initCreateData, so this rebuild covers only the case where
                // it is still missing.
                if (null == expressionDialog) {
                    String roomId = "";
                    if (null != chatRoomDomain) {
                        roomId = chatRoomDomain.getCrId() + "";
                    }
                    expressionDialog = new ExpressionDialog(this, roomId);
                }
                if (!expressionDialog.isShowing()) {
                    // The listener is set again on every open. Expressions with a long URL go
                    // through the message presenter's static sender, and the others go through the
                    // presenter's own expression sender.
                    expressionDialog.setItemClickListener(new ExpressionDialog.ItemClickListener() {
                        @Override
                        public void click(boolean isLongExpress, long expressionsType, String expressionPicName, String code, String expressionName, String longUrl) {
                            if (!TextUtils.isEmpty(longUrl)) {
                                kRoomPresenter.chatRoomMesPres.sendExpressionStatic(expressionPicName, code, expressionName, longUrl);
                            } else {
                                kRoomPresenter.sendExpressionMsg(expressionPicName, code, expressionName);
                            }
                        }
                    });
                    expressionDialog.show();
                    expressionDialog.getExpression(false);
                }
                break;
            case R.id.boss_img:
                if (mIvBoss.isExistPerson() && mIvBoss.getBosInfo() != null) {
                    // Tapping your own seat does nothing. Tapping the other person's seat opens
                    // their profile.
                    if (mIvBoss.getBosInfo().getSsId() != AccountCache.getSsId()) {
                        MyUtils.toUserZone(mContext, mIvBoss.getBosInfo().getSsId());
                    }
                }
                break;
            case R.id.singer_img:
                if (mIvSinger.getSingerInfo() != null) {
                    if (mIvSinger.getSingerInfo().getSsId() != AccountCache.getSsId()) {
                        MyUtils.toUserZone(mContext, mIvSinger.getSingerInfo().getSsId());
                    }
                }
                break;
            case R.id.ibt_liaotian:
                kRoomPresenter.sendMess();
                break;
            case R.id.ibt_liwu:
                kRoomPresenter.showGiftUserList();
                break;
            case R.id.ibt_more:
                showMoreSettingDialog(v);
                break;
            case R.id.tv_music_name:
            case R.id.tv_roomName:
                break;
            case R.id.ibt_mic:
                // Stores the user's choice in isMicClose and mirrors it into the shared mute
                // model: 2 when closed, 3 when open. muitVoice then applies it to the correct seat
                // and to the RTC mute.
                isMicClose = !isMicClose;
                Sheng.getRoomTempCache().setMuitSingleModel(isMicClose ? 2 : 3);
                muitVoice();
                break;
            case R.id.ibt_mute:
                // The mute flag lives in the shared cache so it survives this screen. The icon and
                // the RTC sound setting are both driven from the new value.
                Sheng.getRoomTempCache().isMuteVoice = !Sheng.getRoomTempCache().isMuteVoice;
                if (Sheng.getRoomTempCache().isMuteVoice) {
                    mIbtMute.setBackgroundResource(R.drawable.img_gkroom_off_vol);
                } else {
                    mIbtMute.setBackgroundResource(R.drawable.img_gkroom_on_vol);
                }
                RoomManager.Companion.getInstance().soundEnable(Sheng.getRoomTempCache().isMuteVoice);
                break;
            case R.id.ib_room_chat:
                new RoomPrivateMsgDialog(mContext).show();
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    private void qiege() {
        // Tag 1 means a song is mixing. It stops the mix, clears the lyric singleton, resets the
        // name, and returns the button to idle with tag 0. Tag 0 asks the presenter for the next
        // song.
        if ((int) mFlQiege.getTag() == 1) {
            mTvMusicName.setText(getString(R.string.single_room_choose_song));
            isShowLyric = false;
            audioVideoPreProcessing().stopMusicmixing(); //停止mixing播放
            LyricControlView.getInstance().setDemandedSongDomain(null);
            LyricControlView.getInstance().setPlaying(false);
            mFlQiege.setImageResource(R.drawable.new_one_to_one_play_button);
            mFlQiege.setTag(0);
        } else {
            kRoomPresenter.nextSongPlay();
        }
    }


    private void showRoomThemeBg() {
        // Opens the background settings screen for this room id. The false flag is passed as is.
        PPRoomBgSettingActivity.jump(mContext, chatRoomDomain.getCrId(), false);
    }

    private void toneFilter() {
        // Every slider or choice in the filter window is applied to audio processing at once and
        // saved to AppConfig, so the next session starts from the same settings.
        audioFilterWindow = new AudioFilterWindow(this, new AudioFilterWindow.OnSelectedAudioTypeListener() {

            @Override
            public void accomyVolume(float value) {
                // Same 0–100 to 0–2 mapping as initPrepData. For example, a slider value of 30
                // gives a gain of 0.6, and the raw 30 is what gets stored.
                audioVideoPreProcessing().setAccompyVolValue(2f * value / 100);
                AppConfig.setShareSongVolume((int) value);
            }

            @Override
            public void microVolume(float value) {
                audioVideoPreProcessing().setMicVolValue(value);
                AppConfig.setMicroVolume(value);
            }

            @Override
            public void onSelectedAudioType(int type) {
                audioVideoPreProcessing().setAudioEffect(type);
                // Both the audio type and the filter type are saved under the same effect setting
                // key.
                AppConfig.setEffectVolume(type);
            }

            @Override
            public void earBackChangeListener(boolean isOpen) {

            }

            @Override
            public void changeAdjustTones(float value) {
            }

            @Override
            public void onSelectedAudioFilterType(int type) {
                audioVideoPreProcessing().setEffect(type);
                AppConfig.setEffectVolume(type);
            }
        });
    }

    public void setMicClose(final boolean micClose) {
        // The mic icon changes only after the RTC mute call reports back, and it is switched on
        // the UI thread. The result code is not checked.
        muteVoice(micClose, new WorkerThread.MuteLocalVoiceListener() {
            @Override
            public void onResult(int resultCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (micClose) {
                            // mRoomType 0 picks the regular room icons, and any other value picks
                            // the alternate set.
                            mIbtMic.setBackgroundResource(mRoomType == 0 ? R.drawable.img_room_mic_close : R.drawable.img_gkroom_mic_close_new);
                        } else {
                            mIbtMic.setBackgroundResource(mRoomType == 0 ? R.drawable.img_room_mic_open : R.drawable.img_gkroom_mic_new);
                        }
                    }
                });
            }
        });
    }

    private void showMoreSettingDialog(final View v) {
        // Built once and reused. showMore runs only when the dialog is not already open, so
        // repeated taps do not stack callbacks.
        if (mMoreDialog == null) {
            mMoreDialog = new YYSingleRoomMoreDialog(this);
        }
        if (!mMoreDialog.isShowing()) {
            mMoreDialog.showMore(new YYSingleRoomMoreDialog.MoreCallBack() {
                @Override
                public void filter() {
                    // The filter window is anchored to the more button that opened this menu.
                    audioFilterWindow.showWindow(v, true);
                }

                @Override
                public void music() {
                    kRoomPresenter.showSearchSongDialog();
                }

                @Override
                public void theme() {
                    showRoomThemeBg();
                }
            });
        }
    }

    public void setActivityModel(final ChatRoomInfoDomain chatRoomDomain) {
        // Background priority: a null domain gets the bundled drawable, a custom background URL is
        // sized to the screen in pixels, and otherwise roomBg is read as a numeric preset id
        // resolved through RoomBgCache.
        if (chatRoomDomain == null) {
            wholeLayout.setBackgroundDrawable(new BitmapDrawable(BitmapUtils.readBitMap(mContext, R.drawable.kroom_bg03)));
            return;
        }
        if (StringUtils.isNotEmpty(chatRoomDomain.getCustomBackground())) { //判断有没有后台设置的背景图
            String thumbUrl = COSClient.pullSizeImagePathPx(mContext, chatRoomDomain.getCustomBackground(), MyUtils.getWidthInPx(mContext), MyUtils.getHeightInPx(mContext));
            ImageLoader.getInstance().loadImagePath(mContext, thumbUrl, R.drawable.kroom_bg03, wholeLayout);
        } else {
            String roomBg = chatRoomDomain.getRoomBg();
            try {
                // Integer.parseInt throws on a null or non-numeric roomBg. The catch below then
                // falls back to the default drawable, just as a cache error does.
                RoomBgCache.getRoomBgToBitmap(Integer.parseInt(roomBg), new ICommonListener<String>() {
                    @Override
                    public void onError(Exception e) {
                        ImageLoader.getInstance().loadImagePath(mContext, "", R.drawable.kroom_bg03, wholeLayout);
                        // On a lookup failure the preset list is fetched again so a later call can
                        // resolve the id.
                        RoomBgCache.getChatRoomBgList();
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Preset backgrounds are requested at a fixed 360×640 size, not at the
                        // screen size used for custom ones.
                        String thumbUrl = COSClient.pullSizeImagePathPx(mContext, result, 360, 640);
                        ImageLoader.getInstance().loadImagePath(mContext, thumbUrl, R.drawable.kroom_bg03, wholeLayout);
                    }
                });
            } catch (Exception e) {
                ImageLoader.getInstance().loadImagePath(mContext, "", R.drawable.kroom_bg03, wholeLayout);
            }
        }
    }

    public void setRoomName() {
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        if (currentUser == null || chatRoomDomain == null) {
            return;
        }
        UserService userService = NIMClient.getService(UserService.class);
        String userName = currentUser.getNickname();
        if (userName == null) {
            userName = "";
        }
        // Long names are cut to five characters plus an ellipsis. For example, "Alexander" becomes
        // "Alexa..." and "Ann" stays "Ann".
        if (userName.length() > 5) {
            userName = userName.substring(0, 5) + "...";
        }
        // When the current user owns the room, the title reads "me & boss" with the boss found by
        // bossAccid, and the topic edit icon is shown. Otherwise the owner is looked up by the
        // account "pp" plus their ssId and the title reads "owner & me".
        if (currentUser.getSsId() == chatRoomDomain.getSsId()) {//自己是室主
            String bossName = userService.getUserInfo(bossAccid) == null ? "" : userService.getUserInfo(bossAccid).getName();
            if (bossName == null) {
                bossName = "";
            }
            if (bossName.length() > 5) {
                bossName = bossName.substring(0, 5) + "...";
            }
            if (mIvTopEdit != null) {
                mIvTopEdit.setVisibility(View.VISIBLE);
            }
            mTvTitle.setText(String.format(Locale.CHINA, getString(R.string.room_single_room_title), userName + " & " + bossName));
            setRoomAnnouncement(chatRoomDomain.getRoomAffiche());
        } else {
            String bossName = userService.getUserInfo("pp" + chatRoomDomain.getSsId()) == null ? "" : userService.getUserInfo("pp" + chatRoomDomain.getSsId()).getName();
            if (bossName == null) {
                bossName = "";
            }
            if (bossName.length() > 5) {
                bossName = bossName.substring(0, 5) + "...";
            }
            if (mIvTopEdit != null) {
                mIvTopEdit.setVisibility(View.GONE);
            }
            mTvTitle.setText(String.format(Locale.CHINA, getString(R.string.room_single_room_title), bossName + " & " + userName));
            setRoomAnnouncement(chatRoomDomain.getRoomAffiche());
        }
    }

    private void setRoomAnnouncement(String roomAnnouncement) {
        mTvTopTitleContent.setText(roomAnnouncement);
    }

    @Override
    public void onBackPressed() {
        // With no singer, back leaves the room through finishActivity. With a singer, back only
        // closes the screen once the permission check passes, and the room is not torn down on
        // this path.
        if (kRoomPresenter.getSinger() == null) {
            finishActivity();
            super.onBackPressed();
        } else {
            if (!PermissionUtils.askForPermission(this, null)) {
                return;
            }
            super.onBackPressed();
        }
    }

    public void exitRoom() {

        // Asks for confirmation first. Cancel does nothing, and confirm runs exitOption.
        DialogUtils.alertMsgDialog(this, "确定退出？", new DialogUtils.ClickListener() {
            @Override
            public void clickOKBtn() {
                exitOption();
            }

            @Override
            public void cancelBtn() {
            }
        });
    }

    public void exitOption() {
        // The presenter is told about the exit first. A singer then sends the boss a silent P2P
        // custom message that marks the ticket invalid, with no unread count and no push, so the
        // boss's client can react without a notification.
        kRoomPresenter.boosExitRoom(2);
        if (kRoomPresenter.getIsSinger()) {  // 唱歌的，通知老板
            // Set before finishActivity so the leave notice reaches the boss even if the boss seat
            // already reads empty.
            isSingleExit = true;
            IMMessage message = MessageBuilder.createCustomMessage(bossAccid, SessionTypeEnum.P2P,
                    new TicketInvalidAttachment());
            Map<String, Object> map = new HashMap<>();
            map.put("ticketInvalid", true);
            message.setLocalExtension(map);

            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            config.enablePush = false;
            message.setConfig(config);

            // 发送透传消息
            NIMClient.getService(MsgService.class).sendMessage(message, false);
        }
        // The presenter's handler is released before finishActivity and finish, so nothing it has
        // queued runs against a closing screen.
        kRoomPresenter.releaseHandler();
        finishActivity();
        finish();
    }

    public void finishActivity() {
        // The gift clock is stopped and the voice channel left before any seat state is read and
        // cleared below.
        GiftTimeClock.getInstance().stopClock();
        leaveAgoraChannel();

        //如果主持人发现，客人在线，则结束会话,
        boolean existPerson = mIvSinger.isExistPerson();
        boolean existBoss = mIvBoss.isExistPerson();
        ChatRoomInfo roomInfoYuxin = kRoomPresenter.roomInfoYuxin;
        // Cleanup of seats and of the shared cache happens only when IM room info exists. If the
        // room was never joined, the cache is left untouched.
        if (roomInfoYuxin != null) {

            // The room creator notifies the boss, if the boss is seated or the singer has just
            // exited. Anyone else notifies the singer, if seated. Both pass the presenter's
            // change-mode flag along.
            if (roomInfoYuxin.getCreator().equals(AccountCache.getAccount())) {
                if ((existBoss && mIvBoss.getBosInfo() != null) || (isSingleExit && mIvBoss.getBosInfo() != null)) {
                    agoraMsgService.existSingleRoom(kRoomPresenter.roomInfoYuxin.getRoomId(), mIvBoss.getBosInfo().getAccId(), AccountCache.getUserInfo().getName(), kRoomPresenter.isChangeModeOption());
                    isSingleExit = false;
                }
            } else {
                if (existPerson && mIvSinger.getSingerInfo() != null) {
                    agoraMsgService.existSingleRoom(kRoomPresenter.roomInfoYuxin.getRoomId(), mIvSinger.getSingerInfo().getAccId(), AccountCache.getUserInfo().getName(), kRoomPresenter.isChangeModeOption());
                }
            }
            // Resets the mute model to open (3) so the next room does not start muted, then
            // empties both seats and the shared cache.
            Sheng.getRoomTempCache().setMuitSingleModel(3);
            mIvSinger.cleanOnSingerUser();
            mIvSinger.cleanOnBossUser();
            Sheng.getRoomTempCache().clearData();
        }
    }

    @Override
    public void onMessEventMainThread(MessageEvent event) {
        // Only the background-change event is handled. Its payload is read as a string map, and
        // both values are forwarded so the other seat learns the new background.
        if (event.getState() == MessageEvent.GROUPROOM_BG_CHANGE) {
            Map<String, String> objMap = (HashMap<String, String>) event.getObj();
            String roomBg = objMap.get("roomBg");
            String customBackground = objMap.get("customBackground");
            kRoomPresenter.sendMessNotif(roomBg, customBackground);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the old one, so later getIntent calls see it. Here
        // is_reload_data defaults to false, unlike in initView.
        setIntent(intent);
        boolean isReload = getIntent().getBooleanExtra("is_reload_data", false);
        int retryTimes = getIntent().getIntExtra("retry_times", 0);
        // retry_times above 1 gives up and closes the room. Exactly 0 with reload set re-enters
        // the room with the passed domain. A value of 1 only swaps the intent.
        if (retryTimes > 1) {
            showToast("房间异常~,请退出重试");
            Sheng.getRoomTempCache().setChangeSingleMode(false);
            finishActivity();
            finish();
            return;
        }
        if (isReload && retryTimes == 0) {
            kRoomPresenter.enterRoomOnException((ChatRoomInfoDomain) intent.getSerializableExtra("privat_room_domain"));
        }
    }

    public void invateBossUser() {
        // With someone in the boss seat, a different user gets the presenter's head message
        // dialog. With the seat empty, the code either sends a room card to a known bossAccid or
        // opens an invite flow.
        if (mIvBoss.isExistPerson()) {
            if (mIvBoss.getBosInfo() != null && mIvBoss.getBosInfo().getSsId() != AccountCache.getSsId()) {
                kRoomPresenter.alertHeadmsgDialog(mIvBoss.getBosInfo().getSsId(), mIvBoss.getBosInfo().getNickname());
            }
        } else {
            if (mRoomType == 2) {
                if (kRoomPresenter != null) {
                    // A known boss gets a room card, and the seat is disabled so it cannot be
                    // tapped while the invite is pending. With no boss, the invite goes to the
                    // public list or, when entered from a private chat, to friends.
                    if (!TextUtils.isEmpty(bossAccid)) {
                        mIvBoss.setInviteVisible(View.GONE);
                        sendKRoomMsg(chatRoomDomain);
                        mIvBoss.setClickable(false);

                        mIvBoss.setEnabled(false);
                    } else {
                        if (!isFromPrivate) {
                            kRoomPresenter.singInvite();
                        } else {
                            kRoomPresenter.singInviteFriend();
                        }
                    }
                }
            } else {
                // With no boss account, the seat is re-enabled and a friend invite is offered.
                // With one, a room card is sent and the seat is locked, as in the branch above.
                if (TextUtils.isEmpty(bossAccid)) {
                    if (kRoomPresenter != null) {
                        mIvBoss.setClickable(true);
                        mIvBoss.setEnabled(true);
                        kRoomPresenter.singInviteFriend();
                    }
                } else {

                    mIvBoss.setInviteVisible(View.GONE);
                    sendKRoomMsg(chatRoomDomain);
                    mIvBoss.setClickable(false);
                    mIvBoss.setEnabled(false);
                }
            }
        }
    }

    public void sendKRoomMsg(ChatRoomInfoDomain chatRoomDomains) {
        if (StringUtils.isEmpty(bossAccid)) {
            return;
        }
        // The boss account is added to the cache before the show type is checked, so it is
        // recorded even when no card is sent.
        Sheng.getRoomTempCache().addBossAccid(bossAccid);
        IMMessage chatRoomNewsDomains = null;
        // Only rooms with show type "common" get an invite card. Any other type leaves the message
        // null and the method returns before sending.
        if ("common".equals(chatRoomDomains.getShowType())) {
            SingleChatRoomNewAttachment customAttachment = new SingleChatRoomNewAttachment(chatRoomDomains);
            chatRoomNewsDomains = MessageBuilder.createCustomMessage(bossAccid, SessionTypeEnum.P2P, customAttachment);
            chatRoomNewsDomains.setPushContent(getString(R.string.text_tab_message_room_invita));
            Map<String, Object> pushPayload = new HashMap<String, Object>();
            // The push payload carries the sender's session id, built as "pp" plus their ssId,
            // along with their nickname.
            pushPayload.put("sessionId", "pp" + Sheng.getInstance().getCurrentUser().getSsId());
            pushPayload.put("nickName", Sheng.getInstance().getCurrentUser().getNickname());
            chatRoomNewsDomains.setPushPayload(pushPayload);
        }
        if (chatRoomNewsDomains == null) {
            return;
        }
        NIMClient.getService(MsgService.class).sendMessage(chatRoomNewsDomains, false);
        // After sending, the boss seat gets a blank placeholder user and a mask, so it shows as
        // reserved until the boss joins.
        UserDomain userDomain = new UserDomain();
        userDomain.setNickname("");
        userDomain.setProfilePath("");
        userDomain.setAccId("");
        mIvBoss.setOnBossUser(userDomain);
        mIvBoss.showMaskHader();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBackPressed, so both the key and the back button follow the
        // same leave rules.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A null seat means initView never ran, as after the upgrade dialog, so there is nothing
        // to resume.
        if (mIvSinger == null) {
            return;
        }
        mIvSinger.yysActivityStart();
        mIvBoss.yysActivityStart();
    }

    public void muitVoice() {
        // Model 2 mutes and any other value unmutes. The singer applies it to the singer seat and
        // everyone else to the boss seat, and each branch also drives the RTC mute and icon
        // through setMicClose.
        int model = Sheng.getRoomTempCache().getMuitSingleModel();
        if (kRoomPresenter.getIsSinger()) {
            if (model == 2) {
                if (mIvSinger != null) {
                    mIvSinger.setMuitVoice(true);
                    setMicClose(true);
                }
            } else {
                if (mIvSinger != null) {
                    mIvSinger.setMuitVoice(false);
                    setMicClose(false);
                }
            }
        } else {
            if (model == 2) {
                if (mIvBoss != null) {
                    mIvBoss.setMuitVoice(true);
                    setMicClose(true);
                }
            } else {
                if (mIvBoss != null) {
                    mIvBoss.setMuitVoice(false);
                    setMicClose(false);
                }
            }
        }
    }

    @Override
    public void mutebossSit(int isSit) {
        // Applies only on the boss side and only while the user has not closed the mic. Seat 1
        // makes the mic tappable and opens it (model 3), and any other value locks and mutes it
        // (model 2).
        if (kRoomPresenter.getIsSinger()) return;
        if (isMicClose) return;
        if (isSit == 1) {//表示老板在座位上
            mIbtMic.setClickable(true);
            Sheng.getRoomTempCache().setMuitSingleModel(3); //不静音
            muitVoice();
        } else {
            mIbtMic.setClickable(false);
            Sheng.getRoomTempCache().setMuitSingleModel(2);
            muitVoice();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mIvSinger == null) {
            return;
        }
        mIvSinger.yysActivityStop();
        mIvBoss.yysActivityStop();
    }


    @Override
    protected void onPause() {
        // A null presenter means the room was never set up, so no seat state is published.
        if (kRoomPresenter == null) {
            super.onPause();
            return;
        }
        if (kRoomPresenter.getSinger() != null) {
            kRoomPresenter.getSinger().getProfilePath();
        }
        // Publishes event 9007 with 2 when both seats are occupied and 0 otherwise, before the
        // activity pauses.
        MessageEvent msgEvent = new MessageEvent(9007);
        boolean isExistPerson = mIvSinger.isExistPerson();
        boolean existBoss = mIvBoss.isExistPerson();
        msgEvent.setEventInt(isExistPerson && existBoss ? 2 : 0);
        EventBus.getDefault().post(msgEvent);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on every return to the foreground, so it matches messages that
        // arrived while the screen was hidden.
        setMsgUnreadCount(NIMClient.getService(MsgService.class).getTotalUnreadCount());
    }

    private void toTakePhoto(int requestCode) {
        // The camera writes into a fixed temp.jpg in the chat picture cache. onActivityResult
        // reads and overwrites that same path for request 3006.
        File file = new File(IFSServiceImpl.getInstance().getChatPicCachePath() + "temp.jpg");
        try {
            file.createNewFile();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            startActivityForResult(intent, requestCode);
        }
    }

    public void showThemeSetDialog() {
        // Built once with its three buttons and reused. Each button gets its own
        // RoomThemecustomListener instance.
        if (mThemeSetDialog == null) {
            mThemeSetDialog = new BaseDialog(getContext(), R.style.send_gift_dialog);
            mThemeSetDialog.setContentView(R.layout.dialog_user_info_head);
            mThemeSetDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
            mThemeSetDialog.setGravityLayout(0);
            mThemeSetDialog.setCanceledOnTouchOutside(true);
            mThemeSetDialog.setWidthDialog(0);
            mThemeSetDialog.setHeightDialogdp(137);
            mThemeSetDialog.initOnCreate();
            Button btnCamera = (Button) mThemeSetDialog.findViewById(R.id.btn_user_camera);
            Button btnAlbum = (Button) mThemeSetDialog.findViewById(R.id.btn_user_album);
            Button btnCancel = (Button) mThemeSetDialog.findViewById(R.id.btn_user_cancel);
            btnCamera.setOnClickListener(new RoomThemecustomListener());
            btnAlbum.setOnClickListener(new RoomThemecustomListener());
            btnCancel.setOnClickListener(new RoomThemecustomListener());
        }
        mThemeSetDialog.show();
    }

    @Override
    public void startPlayBgWav(String path) {
        // Mixing starts only when the file exists, and otherwise a toast is shown.
        if (IFSServiceImpl.verifyWavExitence(path)) {
            audioVideoPreProcessing().startMusicmixing(path);
        } else {
            showToast("歌曲文件不存在~");
        }
    }

    /**
     * 点击自定义房间背景图
     */
    class RoomThemecustomListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_user_camera:
                    mThemeSetDialog.dismiss();
                    // From API 23 the camera opens only if PermissionUtils reports the permission.
                    // Below that it opens directly. Either way the result comes back as request
                    // 3006.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (PermissionUtils.getCameraPermission(mContext)) {
                            toTakePhoto(3006);
                        }
                    } else {
                        toTakePhoto(3006);
                    }
                    break;
                case R.id.btn_user_album:
                    mThemeSetDialog.dismiss();
                    Intent getImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    PackageManager mPackageManager = mContext.getPackageManager();
                    if (getImage.resolveActivity(mPackageManager) != null) {
                        try {
                            List mlistNative = mPackageManager.queryIntentActivities(getImage, 1);
                            if (mlistNative.size() > 0) {
                                startActivityForResult(getImage, 3005);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        try {
                            startActivityForResult(intent, 3005);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case R.id.btn_user_cancel:
                    if (mThemeSetDialog != null && mThemeSetDialog.isShowing()) {
                        mThemeSetDialog.dismiss();
                    }
                    break;
            }
        }
    }

    /**
     * 图片操作
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results fall straight through to super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3006://拍照
                    // The photo is rotated by its stored orientation and cut, saved back over
                    // temp.jpg, and uploaded. The bitmap is recycled only after the upload call,
                    // so the saved file is written first.
                    Bitmap bitmap = ImageUtil.rotateToDegreesWithCut(mContext, IFSServiceImpl.getInstance().getChatPicCachePath() + "temp.jpg", ImageUtil.readPictureDegree(IFSServiceImpl.getInstance().getChatPicCachePath() + "temp.jpg"));
                    File imgFile = ImageUtil.saveFile(bitmap, IFSServiceImpl.getInstance().getChatPicCachePath() + "temp.jpg");
                    if (imgFile == null) {
                        showToast(R.string.edit_info_upload_failure);
                        break;
                    }
                    String BgPathCamera = imgFile.getAbsolutePath();
                    uploadCustomThemeImage(BgPathCamera);
                    bitmap.recycle();
                    break;
                case 3005://相册
                    // A null result returns here without reaching super.onActivityResult.
                    if (data == null) {
                        return;
                    }
                    // The file path is resolved from the DATA column of the picked Uri. Any
                    // failure here skips the upload and shows a toast.
                    Uri uri = data.getData();
                    Cursor actualimagecursor = null;
                    try {
                        String[] proj = {MediaStore.Images.Media.DATA};
                        actualimagecursor = MediaStore.Images.Media.query(getContext().getContentResolver(), uri, proj);
                        actualimagecursor.moveToFirst();
                        int actual_image_column_index = actualimagecursor.getColumnIndex(proj[0]);
                        String BgPathAlbum = actualimagecursor.getString(actual_image_column_index);
                        uploadCustomThemeImage(BgPathAlbum);
                        actualimagecursor.close();
                    } catch (Exception ex) {
                        if (actualimagecursor != null) {
                            actualimagecursor.close();
                        }
                        showToast(R.string.edit_info_upload_failure);
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 上传自定义房间背景图
     */
    private void uploadCustomThemeImage(String imagesPath) {
        // The uploaded COS path is saved as the custom background (type 2) only when the success
        // callback runs on the main thread.
        COSClient.getInstance().uploadImage(imagesPath, new COSUploadListener() {
            @Override
            public void upLoadSuccess(String cosPath) {
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    setCustomRoomTheme(cosPath, 2);
                }
            }

            @Override
            public void upLoadFailed(String sourcePath) {

            }

            @Override
            public void onProgress(long progress, long max) {

            }

            @Override
            public void fileCannotRead() {

            }
        });
    }

    /**
     * 设置自定义房间背景图
     */
    public void setCustomRoomTheme(String cosPath, final int type) {

        IChatRoomServiceImpl.getInstance().updateRoomBackground(chatRoomDomain.getCrId(), cosPath, type, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                // Only result 1 changes anything. Type 1 stores the path as roomBg and clears the
                // custom background, and any other type does the reverse. In both cases the
                // presenter tells the room.
                if (null == result || result == 0) {
                } else if (result == 1) {
                    //设置成功
                    if (type == 1) {
                        chatRoomDomain.setRoomBg(cosPath);
                        chatRoomDomain.setCustomBackground("");
                        kRoomPresenter.sendMessNotif(cosPath, "");
                    } else {
                        chatRoomDomain.setRoomBg("");
                        chatRoomDomain.setCustomBackground(cosPath);
                        kRoomPresenter.sendMessNotif("", cosPath);
                    }
                } else if (result == 2) {
                } else if (result == 3) {
                } else if (result == 4) {
                } else {
                }
            }

            @Override
            public void onError(Exception e) {
                // 失败
            }
        });
    }


    private void updateUserRoom(final String roomAnnouncement) {
        // Sends the existing title and tag with the new topic, so only the announcement changes.
        // On result 1 both the visible text and the cached domain are updated.
        IChatRoomServiceImpl.getInstance().updateUserRoom(chatRoomDomain.getCrId(), "", chatRoomDomain.getRoomTitle(), roomAnnouncement, chatRoomDomain.getRoomTag(), 2, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                if (result == 1) {// 成功
                    setRoomAnnouncement(roomAnnouncement);
                    ChatRoomInfoDomain infoDomain = chatRoomDomain;
                    infoDomain.setRoomAffiche(roomAnnouncement);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    public void showFallingAnim(String imgUrl, int hundred) {
        // Gift counts below 520 or an empty image show no falling effect. 520 gives 60 items, 1314
        // gives 90, 3344 gives 120, and any other count of 520 or more gives 60.
        if (TextUtils.isEmpty(imgUrl) || hundred < 520) {
            return;
        }
        int times = 60;
        if (520 == hundred) {
            times = 60;
        } else if (1314 == hundred) {
            times = 90;
        } else if (3344 == hundred) {
            times = 120;
        }
        FullGiftUtil.addQueueForManySmallGift(mFallingView, imgUrl, times);
    }
}
