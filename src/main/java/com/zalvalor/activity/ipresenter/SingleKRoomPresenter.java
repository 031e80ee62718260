/*
 * Runs the presenter behind a one-on-one karaoke room screen. It turns incoming chat-room messages
 * into ChatRoomMsgDomain items and starts the gift, expression and VIP animations they call for.
 * It also fills and clears the two seats, counts elapsed time once both seats are known, and
 * handles song picking and decoding for background music. The hosting Activity must also implement
 * LiveRoomBGMView and SingleLiveView, and several calls cast it to PPSingleKRoomActivity. setData
 * must run before most other methods, because it wires the views, the message adapter, the
 * main-thread handler and the dialogs. Joining and sending are delegated to a
 * SingleChatRoomMesPresenter, which shares msgLists and the adapter with this class.
 */
package com.zalvalor.activity.ipresenter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.PPFeedbackNewActivity;
import com.zalvalor.activity.dialog.SingleKroomGiftDialog;
import com.zalvalor.activity.dialog.YYSSearchLocalSongDialog;
import com.zalvalor.activity.dialog.YYSSingBroadcastDialog;
import com.zalvalor.activity.dialog.YYSSingleInviteDialog;
import com.zalvalor.activity.room.PPSingleKRoomActivity;
import com.zalvalor.activity.service.util.FlowWindowUtil;
import com.zalvalor.adapter.GroupRoomMsgAdapter;
import com.zalvalor.dao.imp.impl.LocalKaraoDaoImpl;
import com.zalvalor.domain.CarEnterModel;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.DemandedSongDomain;
import com.zalvalor.domain.EnterRoomDomain;
import com.zalvalor.domain.MuteUserInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.imp.DecodeView;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.LiveRoomBGMView;
import com.zalvalor.imp.LyricControlView;
import com.zalvalor.imp.SelectedKtvSongCallBack;
import com.zalvalor.imp.impl.DecodeImpl;
import com.zalvalor.service.IAgoraMsgService;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FullGiftUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.VerticalImageSpan;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.AnimationImageView;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.ExpressionViewLayout;
import com.zalvalor.widget.FixLinearLayoutManager;
import com.zalvalor.widget.GifMsgView;
import com.zalvalor.widget.SingleRippleViewLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SingleKRoomPresenter extends BasePresnter implements DecodeView {

    /**
     * Set by onEnterRoomSuccess and null before it. joinRoomUserView and the public
     * quitRoomUserView check it for null, while kickChatRoom and the mute click use it directly.
     */
    public ChatRoomInfo roomInfoYuxin;
    /**
     * True when the current account created the room. getIsSinger returns it, and showGiftUserList
     * uses it to pick the gift recipient.
     */
    public boolean isRoomcontral;
    /**
     * Holder for the head dialog opened most recently. followRelationShip reads its follow label,
     * so alertHeadmsgDialog must have set it before that listener can fire.
     */
    UserInfoHolder holder;
    public String room_Id;
    /**
     * When true, onEnterRoomSuccess drops cached messages instead of replaying them, and
     * joinRoomView announces non-VIP users too. Both enterRoom variants set it to true just before
     * relaunching the screen.
     */
    public boolean isReloadData = false;
    /**
     * The same list instance is handed to the adapter and to chatRoomMesPres, so items the message
     * presenter adds appear in the chat list.
     */
    private final List<ChatRoomMsgDomain> msgLists = new ArrayList<>();
    private final String avatarUrl = null;
    /**
     * Replaced in the constructor by the global list. sendMess refuses any input that contains one
     * of its entries.
     */
    private List<String> mBadWordList = new ArrayList<>();
    private GroupRoomMsgAdapter mAdapter;
    public SingleChatRoomMesPresenter chatRoomMesPres;
    private final Activity activity;
    /**
     * The singer and boss seat users are built in joinRoomUserView and stay null until then.
     * showNormalGift does nothing while either one is null.
     */
    private UserDomain singerInfo;
    private UserDomain bossInfo;
    /**
     * Profile most recently loaded by showUserInfo. It is passed to the unfollow confirmation
     * dialog.
     */
    private UserDomain currentClickDomain;
    /**
     * Set by enterYunXinRoom. boosExitRoom, type-9 messages, alertHeadmsgDialog and the
     * four-string enterRoom dereference it, so they need the room to have been entered first.
     */
    private ChatRoomInfoDomain mChatRoomInfoDomain;
    private BaseDialog dlg;
    /**
     * Seconds shown by the elapsed-time label. Each call to updateTimeInfo resets it to zero.
     */
    private long timeLength;
    private BaseDialog headMesDig;
    private final LiveRoomBGMView liveRoomBGMView;
    private FrameLayout mFLReturnRoom;
    private LinearLayout mLlInRoom;
    private CircleImageView mIVReturnRoomHead;
    private ImageView mIVInRoomVip;
    private ImageView mIVReturnRoomVip;
    private ImageView mIVReturnRoomVest;
    private EmojiTextView mTvInRoomName;
    private EmojiTextView mTVReturnRoomNickName;
    private FrameLayout mFLayGift;
    private SVGAImageView mSVGAImageView;
    private LottieAnimationView mLottieGiftFullScreen;
    private EmojiTextView mTvSingGiftResult;
    private YYSSingleInviteDialog mSingleInviteDialog;
    private YYSSingBroadcastDialog mSingBroadcastDialog;
    private SingleRippleViewLayout mIvSinger;
    private SingleRippleViewLayout mIvBoss;
    private EditText mesContent;
    public ImageButton mIbtMic;
    /**
     * Room type passed to setData. Type 0 caches every converted message; type 2 caches only saved
     * types and switches the adapter's single-room mode.
     */
    private int mRoomType = 0;
    /**
     * Last gift message shown in the banner. onDestroy hands it to the room cache.
     */
    private ChatRoomMsgDomain mChatRoomMsgDomain;
    /**
     * enterRoom sets this to true and back to false within the same call, before its posted
     * runnable runs. isChangeModeOption therefore sees true only during that call, while the room
     * cache keeps the true value.
     */
    private boolean isChangeMode = false;
    private SingleVipEnterRoomPresenter mVipEnterRoomPresenter;
    private SingleKroomGiftDialog mGiftDialog;
    private RecyclerView mRecyclerView;
    private FrameLayout mFLHighVip;
    private YYSSearchLocalSongDialog searchSongDialog;
    private BaseDialog mSendRedPacketDialog;
    /**
     * Index of the playing song in the local song list. The starting value -1 makes nextSongPlay
     * ask for index 0 first.
     */
    private int curPlayposition = -1;
    /**
     * Main-looper handler used for the delayed finish and relaunch runnables. setData creates it,
     * so those paths need setData to have run.
     */
    private MyHandler mHandler;
    private final SingleLiveView singleLiveView;
    private final IAgoraMsgService agoraMsgService;
    private FrameLayout mFLNewNobleVip;
    private final DecodeImpl decodePre;
    /**
     * Ticks the elapsed-time label. updateTimeInfo recreates it and releaseHandler nulls it, which
     * keeps at most one ticking runnable alive.
     */
    private Handler timeHandler;
    private TextView timeTv;
    private DemandedSongDomain demandedSongDomain;

    /**
     * Both casts of activity throw ClassCastException unless it implements LiveRoomBGMView and
     * SingleLiveView. The local music scan is started here, before setData builds the song search
     * dialog.
     */
    public SingleKRoomPresenter(Activity activity, IAgoraMsgService agoraMsgService, String roomId) {
        super(activity);
        chatRoomMesPres = new SingleChatRoomMesPresenter(activity);
        this.activity = activity;
        this.liveRoomBGMView = (LiveRoomBGMView) activity;
        this.singleLiveView = (SingleLiveView) activity;
        this.room_Id = roomId;
        this.agoraMsgService = agoraMsgService;
        decodePre = new DecodeImpl(this);
        mBadWordList = Sheng.getInstance().getBadWordLists();
        LocalKaraoDaoImpl.getInstance().scanAllLocalMusic();
    }

    /**
     * Needs mRecyclerView and mRoomType already assigned, which is why setData stores those two
     * before calling it. Room type 2 turns on the adapter's single-new-room mode.
     */
    private void setChatListView() {
        FixLinearLayoutManager linearLayoutManager = new FixLinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new GroupRoomMsgAdapter(activity, msgLists, room_Id);
        mAdapter.setIsSingleNewRoom(mRoomType == 2);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Must run before the room is joined. The chat list is built early so that chatRoomMesPres can
     * receive the same adapter and list. The gift dialog, handler and VIP-entry presenter are
     * recreated on every call, but the song search dialog is created only once.
     */
    public void setData(FrameLayout FLayGift, RecyclerView recyclerView, LinearLayout llInRoom, EmojiTextView tvInRoomName, SingleRippleViewLayout ivSinger, SingleRippleViewLayout ivBoss, LottieAnimationView lottieGiftFullScreen, ImageButton ibtMic, boolean isReloadData, ImageView inRoomVip, FrameLayout FLReturnRoom, CircleImageView IVReturnRoomHead, ImageView IVReturnRoomVip, ImageView IVReturnRoomVest, EmojiTextView tvReturnRoomNickName, SVGAImageView svgaView, FrameLayout FLHighVip, int roomType, EmojiTextView tvSingGiftResult, FrameLayout FLNewNobleVip, TextView timeTv) {
        mTvSingGiftResult = tvSingGiftResult;
        mRecyclerView = recyclerView;
        mRoomType = roomType;
        setChatListView();
        mFLayGift = FLayGift;
        mLlInRoom = llInRoom;
        mTvInRoomName = tvInRoomName;
        mIvSinger = ivSinger;
        mIvBoss = ivBoss;
        mLottieGiftFullScreen = lottieGiftFullScreen;
        // The back reference is set before chatRoomMesPres gets its views, so that message
        // callbacks can reach this presenter.
        chatRoomMesPres.setSingleKRoomPresenter(this);
        chatRoomMesPres.setData(recyclerView, mAdapter, msgLists, roomType);
        mGiftDialog = new SingleKroomGiftDialog(activity, room_Id, chatRoomMesPres);
        mIbtMic = ibtMic;
        this.isReloadData = isReloadData;
        mIVInRoomVip = inRoomVip;
        mFLReturnRoom = FLReturnRoom;
        mIVReturnRoomHead = IVReturnRoomHead;
        mIVReturnRoomVip = IVReturnRoomVip;
        mIVReturnRoomVest = IVReturnRoomVest;
        mTVReturnRoomNickName = tvReturnRoomNickName;
        mSVGAImageView = svgaView;
        mFLHighVip = FLHighVip;
        mFLNewNobleVip = FLNewNobleVip;

        mVipEnterRoomPresenter = new SingleVipEnterRoomPresenter(this);
        mHandler = new MyHandler();
        // Creates the dialog and calls getMusic once, so repeated setData calls do not reload the
        // song list.
        if (searchSongDialog == null) {
            searchSongDialog = new YYSSearchLocalSongDialog((PPBaseActivity) activity, new SeletedSongCallBack());
            searchSongDialog.getMusic();
        }

        // updateTimeInfo writes to this view without a null check, so the counter can only start
        // after this assignment.
        this.timeTv = timeTv;
    }

    public void setCurrentSongDomain(DemandedSongDomain demandedSongDomain) {
        this.demandedSongDomain = demandedSongDomain;
    }

    public DemandedSongDomain getCurrentSongDomain() {
        return demandedSongDomain;
    }

    /**
     * These accessors expose the entry-banner and return-room views captured in setData. They
     * return null before setData runs.
     */
    public FrameLayout getHYFrameLayout() {
        return mFLReturnRoom;
    }

    public LinearLayout getVipEnterLayout() {
        return mLlInRoom;
    }

    public EmojiTextView getVipEnterNickTV() {
        return mTvInRoomName;
    }

    public EmojiTextView getHYNickNameTV() {
        return mTVReturnRoomNickName;
    }

    public ImageView getVipEnterVipIV() {
        return mIVInRoomVip;
    }

    public ImageView getHYVipIV() {
        return mIVReturnRoomVip;
    }

    public ImageView getHYReturnHeadIV() {
        return mIVReturnRoomHead;
    }

    public ImageView getHYRemarkIV() {
        return mIVReturnRoomVest;
    }

    public FrameLayout getHighVipFL() {
        return mFLHighVip;
    }

    public FrameLayout getNewNobleVip() {
        return mFLNewNobleVip;
    }

    /**
     * Registration and removal are forwarded to chatRoomMesPres, which owns the message observers.
     */
    public void registerMsg() {
        chatRoomMesPres.registerMsg();
    }

    public void unRegisterMsg() {
        chatRoomMesPres.unRegisterMsg();
    }

    /**
     * The server reports success with 1. A null or any other value shows a failure toast and does
     * not notify listener. A network error shows the same toast and forwards to listener.onError,
     * so listener must be non-null.
     */
    public void chatRoomReport(long singerId, final String absentReason, int leaveFlag, final ICommonListener listener) {
        IChatRoomServiceImpl.getInstance().chatRoomReport(singerId, absentReason, leaveFlag, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (aLong != null && aLong == 1) {
                    showToast("举报成功");
                    listener.onSuccess(aLong);
                } else
                    showToast("举报失败");
            }

            @Override
            public void onError(Exception e) {
                showToast("举报失败");
                listener.onError(e);
            }
        });
    }

    /**
     * State 2 also resets the boss head view before telling the server. onEnterRoomSuccess sends
     * state 1 for non-creators. The server result is ignored, and mChatRoomInfoDomain must already
     * be set.
     */
    public void boosExitRoom(int state) {
        if (state == 2) {
            mIvBoss.initHeadView(false);
        }
        IChatRoomServiceImpl.getInstance().getUserRoomState(mChatRoomInfoDomain.getCrId(), state, new ICommonListener() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(Exception exception) {
            }
        });
    }

    /**
     * Passing true subscribes and false unsubscribes. The same observer instance is used both
     * times, so the removal matches the earlier registration.
     */
    public void registerStatue(boolean registe) {
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfoUpdateObserver, registe);
    }

    /**
     * Reacts to profile updates of the current account. When the extension JSON raises the VIP
     * level, a VIP-upgrade message goes out, then the cached user is overwritten. Example: cached
     * vip 2 and an update with vip 3 and vipIsValid 1 send a message; a later update still at 3
     * fails 3 > 3 and sends nothing.
     */
    private final Observer<List<NimUserInfo>> userInfoUpdateObserver = new Observer<List<NimUserInfo>>() {
        @Override
        public void onEvent(List<NimUserInfo> users) {
            if (activity == null || activity.isFinishing() || users == null || users.isEmpty()) {
                return;
            }
            // only the first entry of the current user is handled
            for (NimUserInfo nimUserInfo : users) {
                if (nimUserInfo.getAccount().equals(Sheng.getInstance().getCurrentUser().getAccId()) && nimUserInfo.getExtension() != null) {
                    JSONObject extJson = JSON.parseObject(nimUserInfo.getExtension());
                    if (extJson != null) {
                        // fastjson's getLongValue yields 0 for a missing key, so an extension
                        // without vip counts as level 0 and never triggers the upgrade message.
                        long vip = extJson.getLongValue("vip");
                        long vipIsValid = extJson.getLongValue("vipIsValid");
                        String vipIcoUrl = extJson.getString("vipIcoUrl");
                        String vipIcoUrl2 = extJson.getString("vipIcoUrl2");
                        String vipEffectBgUrl = extJson.getString("vipEffectBgUrl");
                        String vipEffectLeftUrl = extJson.getString("vipEffectLeftUrl");
                        String vipEffectRightUrl = extJson.getString("vipEffectRightUrl");
                        String vipEffectReserveUrl = extJson.getString("vipEffectReserveUrl");
                        UserDomain user = Sheng.getInstance().getCurrentUser();
                        if (user != null) {
                            if (vip > user.getVip() && vipIsValid == 1 && vip > 1) {
                                String vipName = "";
                                String vipUrlUpdate = "";
                                // If the level-name lookup throws, vipName stays empty and the
                                // message still goes out.
                                try {
                                    vipName = UserDomainUtil.vipNameOfVipLevel((int) vip);
                                } catch (Exception e) {
                                }
                                // The second icon URL wins whenever it is non-empty; otherwise the
                                // first one is sent.
                                if (TextUtils.isEmpty(vipIcoUrl2)) {
                                    vipUrlUpdate = vipIcoUrl;
                                } else {
                                    vipUrlUpdate = vipIcoUrl2;
                                }
                                chatRoomMesPres.sendVipUpdateMsg(vipUrlUpdate, vipName);
                            }
                            // The cache is updated even when no message was sent, so downgrades
                            // and invalid VIP states are stored too.
                            user.setVip(vip);
                            user.setVipIsValid(vipIsValid);
                            user.setVipIcoUrl(vipIcoUrl);
                            user.setVipIcoUrl2(vipIcoUrl2);
                            user.setVipEffectBgUrl(vipEffectBgUrl);
                            user.setVipEffectLeftUrl(vipEffectLeftUrl);
                            user.setVipEffectRightUrl(vipEffectRightUrl);
                            user.setVipEffectReserveUrl(vipEffectReserveUrl);
                            Sheng.getInstance().setCurrentUser(user);
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * The domain is stored before joining, because boosExitRoom and later message handling read
     * it. The join uses the domain's NIM chat id turned into a string.
     */
    public void enterYunXinRoom(ChatRoomInfoDomain chatInfoDomain) {
        mChatRoomInfoDomain = chatInfoDomain;
        chatRoomMesPres.joinRoom(String.valueOf(chatInfoDomain.getNeteaseChatId()), isReloadData, chatInfoDomain);
    }

    /**
     * Converts one NIM message into a ChatRoomMsgDomain and triggers any side effect its
     * remote-extension type needs, such as gift, expression or VIP banners. Text messages take
     * their type from the extension key "type"; audio becomes type 4. Default branches, a type-30
     * extension and any exception all set 100000 instead. Depending on mRoomType, the result may
     * also be stored in the room cache.
     */
    public ChatRoomMsgDomain convertNIMMsgToDomain(IMMessage message) {
        boolean isSaved = false;
        ChatRoomMsgDomain chatMsg = new ChatRoomMsgDomain();
        int msgType = 0;
        String msg = null;
        try {
            // The sender's id is resolved from the NIM account by chatRoomMesPres before the type
            // switch, so it is set even if parsing fails later.
            chatMsg.setSsId(chatRoomMesPres.getYyidByGotyeUsername(message.getFromAccount()));
            MsgTypeEnum msgTypeEnum = message.getMsgType();
            switch (msgTypeEnum) {
                case text:
                    msg = message.getContent();
                    Map<String, Object> textMap = message.getRemoteExtension();
                    // The extension map must exist and hold an Integer under "type". A missing map
                    // or key throws, and the catch at the end then marks the message 100000.
                    msgType = (int) textMap.get("type");
                    switch (msgType) {
                        // Only types 0 and 3 set isSaved, which decides caching when mRoomType is
                        // 2.
                        case 0:
                            isSaved = true;
                            break;
                        case 3:
                            isSaved = true;
                            Object extra = textMap.get("extra");
                            if (extra != null) {
                                chatMsg.setExtra((Integer) extra);
                            }
                            break;
                        // Gift message. A giftId of 0 or more goes to the full-screen queue.
                        // Otherwise the count in the text picks the effect: "X 520" becomes 520,
                        // at least 520, and starts the falling animation; "X 10" gives the flying
                        // icon; unparsable text such as "X abc" also falls back to the flying
                        // icon.
                        case 8:
                            // The gift id arrives as an Integer and is widened to long. A missing
                            // key throws and is caught below.
                            long giftId = (long) (int) textMap.get("giftId");
                            String giftUrlSysTwo = (String) textMap.get("imgurl");
                            String giftSendUserName = (String) textMap.get("toName");
                            int giftSendUserSsId = (int) textMap.get("ssId");
                            String svgaUrlSysTwo = (String) textMap.get("toUserPrifileUrl");
                            String sendToUserPrifileUrl = (String) textMap.get("userPrifileUrl");
                            int ssId2 = (int) textMap.get("toSsId");
                            String userSendGiftInfo = (String) textMap.get("giftName");
                            String userSendGiftName = (String) textMap.get("nickName");
                            userSendGiftName = userSendGiftName == null ? "" : userSendGiftName;
                            userSendGiftInfo = userSendGiftInfo == null ? "" : userSendGiftInfo;

                            chatMsg.setNickName(userSendGiftName);
                            chatMsg.setGiftName(userSendGiftInfo);
                            chatMsg.setImgUrl(giftUrlSysTwo);
                            chatMsg.setToName(giftSendUserName);
                            if (giftId > -1) {
                                FullGiftUtil.addQueue(mLottieGiftFullScreen, PPSingleKRoomActivity.sGiftMap, giftId, null, mSVGAImageView, sendToUserPrifileUrl, svgaUrlSysTwo, chatMsg.getNickName(), chatMsg.getToName());
                            } else {
                                //设置礼物飞入大图动画
                                if (!TextUtils.isEmpty(msg) && msg.contains("X")) {
                                    try {
                                        int objMax = Integer.parseInt(msg.replace("X", "").replace(" ", ""));
                                        if (objMax >= 520) {
                                            ((PPSingleKRoomActivity) activity).showFallingAnim(giftUrlSysTwo, objMax);
                                        } else {
                                            showNormalGift(giftUrlSysTwo, (long) giftSendUserSsId, (long) ssId2);
                                        }
                                    } catch (Exception e) {
                                        showNormalGift(giftUrlSysTwo, (long) giftSendUserSsId, (long) ssId2);
                                    }

                                } else {
                                    showNormalGift(giftUrlSysTwo, (long) giftSendUserSsId, (long) ssId2);
                                }

                            }
                            break;
                        // Background change: the shared room domain gets the new values and the
                        // activity re-applies it, so later enterRoom calls carry the new
                        // background.
                        case 9:
                            String roomBg = (String) textMap.get("roomBg");
                            String customBackground = (String) textMap.get("customBackground");
                            mChatRoomInfoDomain.setCustomBackground(customBackground);
                            mChatRoomInfoDomain.setRoomBg(roomBg);
                            ((PPSingleKRoomActivity) activity).setActivityModel(mChatRoomInfoDomain);
                            break;
                        // Plays the animated expression on the target seat with an empty static
                        // URL. The type is then set to 100000.
                        case ChatRoomMsgDomain.TYPE_DYNAMIC_EXPRESSION:
                            int ssId = (int) textMap.get("toSsId");
                            String giftUrl = (String) textMap.get("imgurl");
                            String expressionName = (String) textMap.get("expressionName");
                            String result = (String) textMap.get("result");
                            String staticUrl = "";
                            showGifMsg(giftUrl, (long) ssId, expressionName, result, staticUrl);
                            msgType = 100000;
                            break;
                        // When the VIP name is empty, the banner text ends after the hint string
                        // instead of appending "null".
                        case 12:
                            String vipNickName = (String) textMap.get("nickName");
                            String vipUrlUpdate = (String) textMap.get("vipUrl");
                            String vipNameUpdate = (String) textMap.get("vipName");
                            String vipNotice = vipNickName + activity.getString(R.string.vip_update_hint) + vipNameUpdate;
                            vipUpdateShow(
                                    TextUtils.isEmpty(vipNameUpdate) ? vipNickName + activity.getString(R.string.vip_update_hint) : vipNotice,
                                    vipUrlUpdate);
                            break;
                        // The result types only copy fields onto the domain; showMsgForNotText
                        // later acts on the dynamic result.
                        case ChatRoomMsgDomain.TYPE_DYNAMIC_EXPRESSION_RESULT:
                            String expressionName1 = (String) textMap.get("expressionName");
                            String result1 = (String) textMap.get("result");
                            chatMsg.setExpressionName(expressionName1);
                            chatMsg.setExpressionResult(result1);
                            break;
                        case ChatRoomMsgDomain.TYPE_STATIC_EXPRESSION:
                            int ssId3 = (int) textMap.get("toSsId");
                            String giftUrl3 = (String) textMap.get("imgurl");
                            String expressionName3 = (String) textMap.get("expressionName");
                            String result3 = (String) textMap.get("result");
                            String staticUrl3 = (String) textMap.get("staticUrl");
                            showGifMsg(giftUrl3, (long) ssId3, expressionName3, result3, staticUrl3);
                            break;
                        case ChatRoomMsgDomain.TYPE_STATIC_EXPRESSION_RESULT:
                            String expressionName2 = (String) textMap.get("expressionName");
                            String result2 = (String) textMap.get("result");
                            String staticUrl2 = (String) textMap.get("staticUrl");
                            chatMsg.setExpressionName(expressionName2);
                            chatMsg.setExpressionResult(result2);
                            chatMsg.setStaticUrl(staticUrl2);
                            break;
                        // Types 30 and 202 carry no extra fields. Type 30 is turned into 100000 by
                        // the extension check further down.
                        case 30:
                        case 202:
                            break;
                        // The red packet id must be an Integer in the extension, otherwise the
                        // catch marks the message 100000.
                        case 200:
                            int hbId = (int) textMap.get("hbId");
                            chatMsg.setRedBagId(hbId);
                            break;
                        default:
                            msgType = 100000;
                            break;
                    }
                    break;
                // Audio keeps the attachment path as both text and save path, with duration cast
                // to int as the length. Other NIM message types leave msg null and type 0.
                case audio:
                    msg = ((AudioAttachment) message.getAttachment()).getPath();
                    msgType = 4;
                    chatMsg.setMsgLen((int) ((AudioAttachment) message.getAttachment()).getDuration());
                    chatMsg.setSavePath(msg);
                    break;
            }
            chatMsg.setMsg(msg);
            chatMsg.setMsgType(msgType);
            chatMsg.setPostDate(new Date(message.getTime()));
            // Sender display fields come from the same remote extension for every message type. A
            // missing ssId becomes the string "null".
            Map<String, Object> extMap = message.getRemoteExtension();
            if (extMap != null) {
                String nickName = (String) extMap.get("nickName");
                String avatar = (String) extMap.get("userPrifileUrl");

                Object vipId = extMap.get("vip");
                String vipUrl = (String) extMap.get("vipIcoUrl");
                String newUrl = (String) extMap.get("vipIcoUrl2");
                Object vipValid = extMap.get("vip_valid");
                String mesUUId = String.valueOf(extMap.get("ssId"));

                Object ambo = extMap.get("type");
                if (ambo != null) {
                    int type = (int) ambo;
                    if (type == 30) {
                        chatMsg.setMsgType(100000);
                    }
                }
                chatMsg.setMesUUId(mesUUId);
                chatMsg.setNickName(nickName == null ? "" : nickName);
                chatMsg.setAvator(avatar == null ? "" : avatar);
                // The second VIP icon URL wins. Otherwise the first one is used with "nn.png"
                // replaced by "zz.png", so ".../v3nn.png" becomes ".../v3zz.png". With neither
                // present the URL is empty.
                if (newUrl == null && vipUrl != null) {
                    vipUrl = vipUrl.replace("nn.png", "zz.png");
                    chatMsg.setVipUrl(vipUrl);
                } else if (newUrl != null) {
                    chatMsg.setVipUrl(newUrl);
                } else {
                    chatMsg.setVipUrl("");
                }

                // vip and vip_valid must be Integers when present; other number types throw and
                // are caught below.
                chatMsg.setVipId(vipId == null ? 0L : (int) vipId);
                chatMsg.setVipValid(vipValid == null ? 0L : (int) vipValid);
            }

        } catch (Exception e) {
            chatMsg.setMsgType(100000);
        }
        // Room type 0 caches every message, type 2 only types 0 and 3, and any other room type
        // caches nothing.
        if ((mRoomType == 2 && isSaved) || mRoomType == 0) {
            Sheng.getRoomTempCache().addMess(chatMsg);//保存消息
        }
        return chatMsg;
    }

    /**
     * Flies the gift icon from the sender's seat to the other seat along a Bezier path through the
     * fixed point (400, 1620). A boss sender flies boss to singer; any other sender flies singer
     * to boss. Start and end points are raised by 69dp above the seat centres.
     */
    private void showNormalGift(String giftUrlSysTwo, long sentUserSsId, long sentToUserSsId) {
        if (giftUrlSysTwo == null) return;
        AnimationImageView giftImg = new AnimationImageView(activity);
        ImageLoader.getInstance().loadImagePath(activity, giftUrlSysTwo, 0, giftImg);
        int[] leftImgPos = new int[2];
        int[] rightImgPos = new int[2];
        if (bossInfo == null || singerInfo == null) return;
        if (bossInfo.getSsId() == sentUserSsId) {
            mIvBoss.getLocationInWindow(leftImgPos);
            mIvSinger.getLocationInWindow(rightImgPos);
        } else {
            mIvSinger.getLocationInWindow(leftImgPos);
            mIvBoss.getLocationInWindow(rightImgPos);
        }
        leftImgPos[0] += mIvBoss.getWidth() / 2;
        leftImgPos[1] += mIvBoss.getHeight() / 2;
        rightImgPos[0] += mIvSinger.getWidth() / 2;
        rightImgPos[1] += mIvSinger.getHeight() / 2;
        giftImg.setStartPosition(new PointF(leftImgPos[0], leftImgPos[1] - MyUtils.dip2px(69)));
        mFLayGift.addView(giftImg);
        giftImg.setCenterPosition(new PointF(400, 1620));
        giftImg.setEndPosition(new PointF(rightImgPos[0], rightImgPos[1] - MyUtils.dip2px(69)));
        giftImg.startBeizerAnimation();
    }

    /**
     * Shows an expression image on the seat matching toSsId: the boss seat when toSsId is the
     * boss, otherwise the singer seat. Nothing is loaded when the URL is empty or result is
     * non-empty. The listener returns false so Glide still delivers the drawable to its target
     * after this setup.
     */
    private void showGifMsg(String imgurl, long toSsId, final String expressionName, final String result, final String staticUrl) {
        if (StringUtils.isEmpty(imgurl)) {
            return;
        }
        if (TextUtils.isEmpty(result)) {
            ImageLoader.getInstance().loadImagePath(activity, imgurl, 0, (bossInfo != null && bossInfo.getSsId() == toSsId) ? mIvBoss.getGifView() : mIvSinger.getGifView(), new RequestListener<GifDrawable>() {
                // 通过RequestListener处理GIF图片
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The GIF header is parsed again to add up the per-frame delays. Example: 12
                    // frames of 80 ms give a duration of 960 ms for the seat view.
                    StandardGifDecoder decoder = new StandardGifDecoder(
                            new GifBitmapProvider(Glide.get(activity).getBitmapPool()));
                    GifHeaderParser parser = new GifHeaderParser();
                    parser.setData(resource.getBuffer());
                    decoder.setData(parser.parseHeader(), resource.getBuffer());
                    int duration = 0;
                    for (int i = 0; i < resource.getFrameCount(); i++) {
                        duration += decoder.getDelay(i);
                    }
                    GifMsgView gifView;
                    if (bossInfo != null && bossInfo.getSsId() == toSsId) {
                        gifView = mIvBoss.getGifView();
                        gifView.setDuration(duration);
                    } else {
                        gifView = mIvSinger.getGifView();
                        gifView.setDuration(duration);
                    }
                    gifView.setImageDrawable(resource);
                    // The finish listener is only attached when the current user is the recipient,
                    // so only that client may send the result message.
                    if (toSsId == Sheng.getInstance().getCurrentUser().getSsId()) {
                        gifView.setAnimatorFinishListener(new GifMsgView.AnimatorFinishListener() {
                            @Override
                            public void onFinishAnimator() {
                                if(TextUtils.isEmpty(staticUrl) && !TextUtils.isEmpty(expressionName) && !TextUtils.isEmpty(result)){
                                    chatRoomMesPres.sendExpressionResultMsg(expressionName, result);
                                }
                            }
                        });
                    }
                    resource.start();
                    gifView.startGifMsg();
                    return false;
                }
            });
        }
    }

    /**
     * The EnterRoomDomain flag is true here and false in entRoomName. Nothing is queued when both
     * texts are empty.
     */
    public void vipUpdateShow(String nickName, String avatar) {
        if (TextUtils.isEmpty(nickName) && TextUtils.isEmpty(avatar)) {
            return;
        }
        EnterRoomDomain enterRoomDomain = new EnterRoomDomain(nickName, avatar, true);
        mVipEnterRoomPresenter.addQueue(enterRoomDomain);
    }

    /**
     * VIP users are always announced. Others are announced only when isReloadData is true.
     */
    public void joinRoomView(String nickname, String picPath, boolean isVip, String vipIcoUrl,
                             String vipIcoUrl2, String vipEffectBgUrl, String car_id, String car_url, String car_name,
                             String car_value, int valid, CarEnterModel carModel) {
        if (isVip) {
            entRoomName(nickname, picPath, vipIcoUrl, vipIcoUrl2, vipEffectBgUrl, car_id, car_url, car_name, car_value, valid, carModel);
        } else if (isReloadData) {
            entRoomName(nickname, picPath, vipIcoUrl, vipIcoUrl2, vipEffectBgUrl, car_id, car_url, car_name, car_value, valid, carModel);
        }
    }

    /**
     * Fills both seats once the room is joined. The creator takes the singer seat from the own
     * account and the boss comes from the first GUEST member. A non-creator takes the boss seat
     * and the singer comes from the first ONLINE_NORMAL member. The elapsed-time counter starts
     * when the boss seat is filled.
     */
    public void joinRoomUserView(String receiverAccount) {

        if (roomInfoYuxin != null && roomInfoYuxin.getCreator().equals(AccountCache.getAccount())) {
            UserInfo userInfo = AccountCache.getUserInfo();
            if (userInfo == null) {
                showToast("请退出房间重试~");
                return;
            }
            singerInfo = new UserDomain();
            singerInfo.setNickname(userInfo.getName());
            singerInfo.setProfilePath(userInfo.getAvatar());
            singerInfo.setAccId(userInfo.getAccount());
            // The ssId is the account without "pp": "pp1234" gives 1234. Accounts without "pp"
            // leave the default ssId, and a non-numeric rest throws NumberFormatException.
            if (!TextUtils.isEmpty((userInfo.getAccount())) && userInfo.getAccount().contains("pp")) {
                singerInfo.setSsId(Long.parseLong((userInfo.getAccount()).replace("pp", "")));
            }
            mIvSinger.setOnSingerUser(singerInfo);
            AccountCache.getFetchRoomMembers(roomInfoYuxin.getRoomId(), MemberQueryType.GUEST, new ICommonListener<List<ChatRoomMember>>() {
                @Override
                public void onSuccess(List<ChatRoomMember> chatRoomMemberList) {
                    if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
                        ChatRoomMember chatRoomMember = chatRoomMemberList.get(0);
                        bossInfo = new UserDomain();
                        bossInfo.setNickname(chatRoomMember.getNick());
                        bossInfo.setProfilePath(chatRoomMember.getAvatar());
                        bossInfo.setAccId(chatRoomMember.getAccount());
                        if (!TextUtils.isEmpty((chatRoomMember.getAccount())) && chatRoomMember.getAccount().contains("pp")) {
                            bossInfo.setSsId(Long.parseLong((chatRoomMember.getAccount()).replace("pp", "")));
                        }
                        mIvBoss.setOnBossUser(bossInfo);
                        mIvBoss.setClickable(true);
                        mIvBoss.setEnabled(true);
                        mIvBoss.setInviteVisible(View.GONE);
                        Sheng.getRoomTempCache().setReceiverAccount(chatRoomMember.getAccount());
                        mIvBoss.hiddenMaskHeader();
                        updateTimeInfo();
                    } else {
                        IChatRoomServiceImpl.getInstance().getUserRoomState(mChatRoomInfoDomain.getCrId(), 2, new ICommonListener() {
                            @Override
                            public void onSuccess(Object o) {
                            }

                            @Override
                            public void onError(Exception exception) {
                            }
                        });
                    }
                    // Headdresses are fetched whether or not a guest was found; an empty seat is
                    // sent as -1.
                    get1V1Headdress();
                }

                @Override
                public void onError(Exception e) {

                }
            });
        } else if (roomInfoYuxin != null) {
            UserInfo userInfo = AccountCache.getUserInfo();
            bossInfo = new UserDomain();
            bossInfo.setNickname(userInfo.getName());
            bossInfo.setProfilePath(userInfo.getAvatar());
            bossInfo.setAccId(userInfo.getAccount());
            if (!TextUtils.isEmpty((userInfo.getAccount())) && userInfo.getAccount().contains("pp")) {
                bossInfo.setSsId(Long.parseLong((userInfo.getAccount()).replace("pp", "")));
            }
            mIvBoss.setOnBossUser(bossInfo);
            mIvBoss.setClickable(true);
            mIvBoss.setEnabled(true);
            mIvBoss.setInviteVisible(View.GONE);
            mIvBoss.hiddenMaskHeader();
            updateTimeInfo();

            AccountCache.getFetchRoomMembers(roomInfoYuxin.getRoomId(), MemberQueryType.ONLINE_NORMAL, new ICommonListener<List<ChatRoomMember>>() {
                @Override
                public void onSuccess(List<ChatRoomMember> chatRoomMembers) {
                    if (chatRoomMembers != null && chatRoomMembers.size() > 0) {
                        ChatRoomMember chatRoomMember = chatRoomMembers.get(0);
                        singerInfo = new UserDomain();
                        singerInfo.setNickname(chatRoomMember.getNick());
                        singerInfo.setProfilePath(chatRoomMember.getAvatar());
                        singerInfo.setAccId(chatRoomMember.getAccount());
                        if (!TextUtils.isEmpty((chatRoomMember.getAccount())) && chatRoomMember.getAccount().contains("pp")) {
                            singerInfo.setSsId(Long.parseLong((chatRoomMember.getAccount()).replace("pp", "")));
                        }
                        mIvSinger.setOnSingerUser(singerInfo);
                        Sheng.getRoomTempCache().setReceiverAccount(chatRoomMember.getAccount());
                    } else {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                quitRoomUserView(roomInfoYuxin.getCreator(), roomInfoYuxin.getName(), true);
                            }
                        }, 4 * 1000);
                    }
                    get1V1Headdress();
                }

                @Override
                public void onError(Exception e) {

                }
            });

        }
    }

    /**
     * Sends -1 for an empty seat. The first returned entry dresses the singer and the second the
     * boss. A reply with fewer than two entries changes nothing.
     */
    public void get1V1Headdress() {
        UserDomain singer = mIvSinger.getSingerInfo();
        UserDomain boss = mIvBoss.getBosInfo();
        long singerId = singer == null ? -1 : singer.getSsId();
        long bossId = boss == null ? -1 : boss.getSsId();
        IChatRoomServiceImpl.getInstance().get1V1Headdress(singerId, bossId, new ICommonListener<List<ChatRoomMicPhoneDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomMicPhoneDomain> micPhoneDomains) {
                if (micPhoneDomains != null && micPhoneDomains.size() >= 2) {
                    mIvSinger.setTireDrawable(micPhoneDomains.get(0).getHeaddressUrl(), false);
                    mIvBoss.setTireDrawable(micPhoneDomains.get(1).getHeaddressUrl(), true);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Stops any earlier ticker so only one counter runs, shows "00:00", then counts once per
     * second. Example: after 125 ticks the label shows "02:05". new Handler() binds to the calling
     * thread's Looper.
     */
    private void updateTimeInfo() {
        timeLength = 0;
        if (timeHandler != null) {
            timeHandler.removeCallbacksAndMessages(null);
            timeHandler = null;
        }
        timeTv.setVisibility(View.VISIBLE);
        timeTv.setText(activity.getText(R.string.new_one_to_one_room_companion_room_private_message_time) + "00:00");
        timeHandler = new Handler();
        // ticks every second and shows the elapsed time as mm:ss
        timeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reposting first keeps the loop running. It stops only through
                // removeCallbacksAndMessages in releaseHandler or in the next updateTimeInfo.
                timeHandler.postDelayed(this, 1000);
                timeLength++;
                long minutes = timeLength / 60;
                long seconds = timeLength % 60;
                timeTv.setText(activity.getText(R.string.new_one_to_one_room_companion_room_private_message_time)
                        + String.format(Locale.CHINA, "%02d:%02d", minutes, seconds));
            }
        }, 1000);
    }

    public void releaseHandler() {
        if (timeHandler != null) {
            timeHandler.removeCallbacksAndMessages(null);
            timeHandler = null;
        }
    }

    /**
     * If the leaving account is the room creator, the room closes: the singer seat is cleared,
     * state 2 is reported, the cache and floating window are cleared at once, and the activity
     * finishes 2 seconds later. Any other leaver is taken to be the boss and only that seat is
     * cleared.
     */
    public void quitRoomUserView(String receiverAccount, String channelName) {
        if (roomInfoYuxin != null && roomInfoYuxin.getCreator().equals(receiverAccount)) {
            mIvSinger.cleanOnSingerUser();
            boosExitRoom(2);
            showToast("房间已关闭");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((PPSingleKRoomActivity) activity).finishActivity();
                    activity.finish();
                }
            }, 2 * 1000);
            Sheng.getRoomTempCache().clearData();
            FlowWindowUtil.dismissFlowWindow();
        } else {
            mIvBoss.cleanOnBossUser();
            bossInfo = null;
        }
    }

    /**
     * Delayed close used when no singer was found. It does nothing if a singer appeared during the
     * wait; otherwise it closes like the creator leaving.
     */
    private void quitRoomUserView(String receiverAccount, String channelName, boolean fromYunXin) {
        if (singerInfo != null) return;
        boosExitRoom(2);
        showToast("房间已关闭");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((PPSingleKRoomActivity) activity).finishActivity();
                activity.finish();
            }
        }, 2 * 1000);
        Sheng.getRoomTempCache().clearData();
        FlowWindowUtil.dismissFlowWindow();
    }

    /**
     * Reports state 2 and clears the cache and floating window at once. The finish runs 1.5
     * seconds later through the chat list's view handler and is skipped if the activity is already
     * finishing.
     */
    public void onKicked() {
        boosExitRoom(2);
        showToast("您已经被房主踢出房间");
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    ((PPSingleKRoomActivity) activity).finishActivity();
                    activity.finish();
                }
            }
        }, 1500);
        Sheng.getRoomTempCache().clearData();
        FlowWindowUtil.dismissFlowWindow();
    }


    /**
     * Leaves the current room through RoomManager, then relaunches PPSingleKRoomActivity 500 ms
     * later with the domain and the reload flag. The delay gives the exit time to run before the
     * new screen starts.
     */
    public void enterRoom(ChatRoomInfoDomain mChatRoomDomain) {
        isChangeMode = true;
        Sheng.getRoomTempCache().setChangeSingleMode(isChangeMode);
        RoomManager.Companion.getInstance().exitRoom();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isReloadData = true;
                Intent intent = new Intent();
                if (mChatRoomDomain == null) {
                    mChatRoomInfoDomain.setShowType("common");
                }
                intent.putExtra("privat_room_domain", mChatRoomDomain);
                intent.putExtra("is_reload_data", isReloadData);
                intent.setClass(activity, PPSingleKRoomActivity.class);
                activity.startActivity(intent);
            }
        }, 500);
        isChangeMode = false;
    }

    /**
     * The four values are written into the shared domain before relaunching, so the new screen
     * receives them through the same extra.
     */
    public void enterRoom(String showType, String roomAffiche, String roomAfficheTitle, String roomTitle) {
        mChatRoomInfoDomain.setShowType(showType);
        mChatRoomInfoDomain.setRoomAffiche(roomAffiche);
        mChatRoomInfoDomain.setRoomAfficheTitle(roomAfficheTitle);
        mChatRoomInfoDomain.setRoomTitle(roomTitle);
        enterRoom(mChatRoomInfoDomain);
    }

    /**
     * Works like enterRoom, but exits with -1 and adds a retry_times extra of 1. It does not touch
     * isChangeMode before posting.
     */
    public void enterRoomOnException(ChatRoomInfoDomain mDomain) {
        RoomManager.Companion.getInstance().exitRoom(-1);
        Sheng.getRoomTempCache().setChangeSingleMode(true);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isReloadData = true;
                Intent intent = new Intent();
                intent.putExtra("privat_room_domain", mDomain);
                intent.putExtra("is_reload_data", isReloadData);
                intent.putExtra("retry_times", 1);
                intent.setClass(activity, PPSingleKRoomActivity.class);
                activity.startActivity(intent);
            }
        }, 500);
        isChangeMode = false;
    }

    public boolean isChangeModeOption() {
        return isChangeMode;
    }

    /**
     * Ripples a seat only when volume is at least 100; 99 is ignored. The id is matched as "pp"
     * plus ssId, so 42 matches account "pp42". Each seat is checked on its own.
     */
    public void showSpeakAnima(int ssId, int volumes) {
        String account = "pp" + ssId;
        if (volumes < 100)
            return;

        if (singerInfo != null && account.equals(singerInfo.getAccId())) {
            mIvSinger.showRipple();
        }
        if (bossInfo != null && account.equals(bossInfo.getAccId())) {
            mIvBoss.showRipple();
        }

    }

    public void muteBossSit(int state) {
        singleLiveView.mutebossSit(state);
    }

    /**
     * Stores the room info before anything else, because joinRoomUserView and the quit paths read
     * it. A reload clears the message cache; otherwise cached history is replayed. Non-creators
     * report boss state 1, and the view is notified last.
     */
    public void onEnterRoomSuccess(EnterChatRoomResultData data) {
        roomInfoYuxin = data.getRoomInfo();
        data.getMember().setRoomId(roomInfoYuxin.getRoomId());
        if (isReloadData) {
            Sheng.getRoomTempCache().cleanCachListMess();
        } else
            chatRoomMesPres.onLoadHistoryMessage(Sheng.getRoomTempCache().getMsgLists());
        updateUI();
        if (!roomInfoYuxin.getCreator().equals(AccountCache.getAccount())) {
            boosExitRoom(1);
        }
        isRoomcontral = roomInfoYuxin.getCreator().equals(AccountCache.getAccount()) ? true : false;
        singleLiveView.joinChatRoomSuccess();

    }

    /**
     * With neither avatar nor car id, only a local text line is added to the chat list. Otherwise
     * a banner with mount data is queued.
     */
    private void entRoomName(String nickname, String picPath, String vip_url, String vipIcoUrl2, String vip_bg, String car_id, String car_url, String car_name, String car_value, int valid, CarEnterModel enterModel) {
        if (TextUtils.isEmpty(picPath) && TextUtils.isEmpty(car_id)) {
            chatRoomMesPres.textMsgOnlyMe(nickname + activity.getString(R.string.joined_room), 0);
            return;
        }
        EnterRoomDomain enterRoomDomain = new EnterRoomDomain(nickname, picPath, vip_url, vipIcoUrl2, vip_bg, false);
        enterRoomDomain.setMounts(car_id, car_url, car_name);
        enterRoomDomain.setCarEnterModel(enterModel);
        mVipEnterRoomPresenter.addQueue(enterRoomDomain);
    }

    /**
     * Bound to the main looper, so the posted finish and relaunch runnables always run on the UI
     * thread.
     */
    private static class MyHandler extends Handler {
        MyHandler() {
            super(Looper.getMainLooper());
        }
    }

    /**
     * The server kick must return 1. Only then is the member removed from the NIM room, the other
     * side notified through agoraMsgService, and the boss seat cleared. roomInfoYuxin must be set
     * by then.
     */
    public void kickChatRoom(long ssId, long countDown, final String receiverAccount, final int userId) {
        IChatRoomServiceImpl.getInstance().kickUserLeaveRoom((int) ssId, room_Id, countDown, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (aLong != null && aLong == 1) {
                    NIMClient.getService(ChatRoomService.class).kickMember(roomInfoYuxin.getRoomId(), receiverAccount, null);

                    agoraMsgService.kickChatRoom(roomInfoYuxin, receiverAccount, userId);
                    mIvBoss.cleanOnBossUser();
                    bossInfo = null;
                }
            }

            @Override
            public void onError(Exception e) {
                new StringBuilder().append("kickChatRoom onError").append(e.getMessage());
            }
        });
    }

    /**
     * Records the room id, name and show type in RoomManager and marks the app as in a room.
     */
    protected void updateUI() {
        RoomManager.Companion.getInstance().updateRoomInfo(room_Id, ((PPSingleKRoomActivity) activity).getRoomName(), ((PPSingleKRoomActivity) activity).getShowType());
        Sheng.getInstance().mIsInRoom = true;
    }

    /**
     * The room owner gifts the boss and everyone else gifts the singer, always at tab index 0.
     */
    public void showGiftUserList() {
        if (isRoomcontral) {
            mGiftDialog.showGift(0, bossInfo);
        } else {
            mGiftDialog.showGift(0, singerInfo);
        }
        mGiftDialog.show();
    }

    /**
     * Type 8 shows a gift banner. A dynamic-expression result from the current user is echoed as a
     * text message. Every non-null message then fades the banner view in.
     */
    public void showMsgForNotText(ChatRoomMsgDomain chatMsg) {
        if (mTvSingGiftResult != null && chatMsg != null) {
            switch (chatMsg.getMsgType()) {
                case 8:
                    mChatRoomMsgDomain = chatMsg;
                    if (mTvSingGiftResult.getVisibility() != View.VISIBLE) {
                        mTvSingGiftResult.setVisibility(View.VISIBLE);
                    }
                    // The gift icon is scaled to 18dp square and placed inside the styled text. If
                    // loading fails, the HTML fallback below shows the same text without the icon.
                    ImageLoader.getInstance().loadPahtToBitmap(activity, chatMsg.getImgUrl(), 0, new ImageLoader.LoadBitmapListener() {
                        @Override
                        public void bitmapListener(Bitmap bitmap) {
                            if (bitmap != null) {
                                Bitmap bitmap1 = MyUtils.resize(bitmap, DensityUtil.dip2px(activity, 18), DensityUtil.dip2px(activity, 18));
                                bitmap1.setDensity(DisplayMetrics.DENSITY_DEFAULT);
                                // Example with sender "A", recipient "B", send text "gives" and
                                // message "x3": the text is "AgivesBb x3". firstWhiteIndex is 1
                                // and b33Index is 1 + 5 + 1 = 7, so the icon span covers index 7
                                // and orange covers indexes 8 through the end.
                                String textSend = String.format("%s" + activity.getString(R.string.text_send) + "%sb %s",
                                        StringUtils.cutNamePrase(chatMsg.getNickName()),
                                        StringUtils.cutNamePrase(chatMsg.getToName()), chatMsg.getMsg());
                                SpannableString spannable = new SpannableString(textSend);
                                ForegroundColorSpan white = new ForegroundColorSpan(Color.parseColor("#ffffff"));
                                try {
                                    ForegroundColorSpan colorC = new ForegroundColorSpan(Color.parseColor("#9CD194"));
                                    ForegroundColorSpan colorB = new ForegroundColorSpan(Color.parseColor("#9CD194"));
                                    int firstWhiteIndex = textSend.indexOf(activity.getString(R.string.text_send));
                                    spannable.setSpan(colorB, 0, firstWhiteIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // The "b" right after the recipient name is taken as the icon
                                    // position.
                                    int b33Index = firstWhiteIndex + activity.getString(R.string.text_send).length() + String.valueOf(StringUtils.cutNamePrase(chatMsg.getToName())).length();
                                    spannable.setSpan(white, firstWhiteIndex, firstWhiteIndex + activity.getString(R.string.text_send).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannable.setSpan(colorC, firstWhiteIndex + activity.getString(R.string.text_send).length(), b33Index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    VerticalImageSpan span = new VerticalImageSpan(bitmap1);
                                    spannable.setSpan(span, b33Index, b33Index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ForegroundColorSpan colorD = new ForegroundColorSpan(Color.parseColor("#FFB543"));
                                    spannable.setSpan(colorD, b33Index + 1, textSend.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                } catch (IndexOutOfBoundsException exception) {
                                    exception.printStackTrace();
                                }
                                mTvSingGiftResult.setText(spannable);
                            }
                        }

                        @Override
                        public void onError() {
                            String textSend = "<font color='#9CD194'>" + StringUtils.cutNamePrase(chatMsg.getNickName()) + "</font>" +
                                    "<font color='#ffffff'>" + activity.getString(R.string.text_send) + "</font>" +
                                    "<font color='#9CD194'>" + StringUtils.cutNamePrase(chatMsg.getToName()) + "</font>" +
                                    "<font color='#ffffff'></font> <font color='#FFB543'>" + chatMsg.getMsg() + "</font>";
                            mTvSingGiftResult.setText(Html.fromHtml(textSend));
                        }

                        @Override
                        public void onStart() {

                        }
                    });
                    break;
                case ChatRoomMsgDomain.TYPE_DYNAMIC_EXPRESSION_RESULT:
                    // Only the sender of the result, whose mesUUId equals the own ssId, posts it,
                    // so the text is not sent twice.
                    if (chatMsg.getMesUUId().equals(String.valueOf(Sheng.getInstance().getCurrentUser().getSsId()))) {
                        String formatStr = String.format(Locale.CHINA, "%s的结果为%s", chatMsg.getExpressionName(), chatMsg.getExpressionResult());
                        chatRoomMesPres.sendTextMsg(formatStr);
                    }
                    break;

            }

            // Fades in over 300 ms, then holds full opacity for 2000 ms. Neither listener hides
            // the view afterwards, so the banner stays visible.
            ObjectAnimator alpha = ObjectAnimator.ofFloat(mTvSingGiftResult, "alpha", 0f, 1f);
            alpha.setDuration(300);
            final ObjectAnimator alpha1 = ObjectAnimator.ofFloat(mTvSingGiftResult, "alpha", 1f, 1f);
            alpha1.setDuration(2000);
            alpha.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    alpha1.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            alpha1.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            alpha.start();
        }
    }

    /**
     * Asks the song dialog for the entry after the current one; from the starting value -1 that is
     * index 0.
     */
    public void nextSongPlay() {
        if (searchSongDialog != null) {
            searchSongDialog.nextMusic(curPlayposition + 1);
        }
    }

    public boolean getIsSinger() {
        return isRoomcontral;
    }

    public void sendExpressionMsg(String expressionName, String result, String url) {
        chatRoomMesPres.sendExpressionMsg(expressionName, result, url);
    }

    public void sendSendAvatarBoxMessage(String senderName, String sendAvatarUrl, int toSsId, String toAvatarUrl, long senderYyId) {
        chatRoomMesPres.sendHeaddress(senderName, sendAvatarUrl, toSsId, toAvatarUrl, senderYyId);
    }

    /**
     * The dialog is built once, but its views and click listeners are looked up and rebound on
     * each call. The input is 45dp tall and grows to 252dp, with the keyboard hidden, when the
     * emoji panel opens.
     */
    public void sendMess() {
        if (dlg == null) {
            dlg = new BaseDialog(activity, R.style.dialog_tran);
            dlg.setContentView(R.layout.layout_room_editmess);
            dlg.setCanceledOnTouchOutside(true);
            dlg.setGravityLayout(0);
            dlg.setWidthDialog(0);
            dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        dlg.setHeightDialogdp(45);
        dlg.initOnCreate();
        dlg.show();
        mesContent = (EditText) dlg.findViewById(R.id.private_msg_content);
        ImageView emojiBtn = (ImageView) dlg.findViewById(R.id.iv_emoji);
        TextView sendBtn = (TextView) dlg.findViewById(R.id.tv_send);
        final ExpressionViewLayout mExpressLayout = (ExpressionViewLayout) dlg.findViewById(R.id.expresViewLayout);
        mExpressLayout.setInputMes(mesContent);
        mExpressLayout.setVisibility(View.GONE);
        mExpressLayout.setService((long) getUserSsId());
        mExpressLayout.updataExpress();

        mesContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.setHeightDialogdp(45);
                dlg.initOnCreate();
                mExpressLayout.setVisibility(View.GONE);
            }
        });

        emojiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mExpressLayout.isShown()) {
                    MyUtils.hideSoftInput(activity, mesContent);
                    dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    dlg.setHeightDialogdp(252);
                    dlg.initOnCreate();
                    mExpressLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String inputStr = mesContent.getText().toString();
                int length = inputStr.trim().length();
                // Whitespace-only input is rejected. Any bad-word substring blocks the whole
                // message. The untrimmed text is what gets sent.
                if (length > 0) {
                    for (String badWord : mBadWordList) {
                        if (inputStr.contains(badWord)) {
                            showToast("发送失败：文本含有违禁字!");
                            return;
                        }
                    }
                    if (dlg != null) {
                        dlg.dismiss();
                        chatRoomMesPres.sendTextMsg(inputStr);
                        mesContent.setText("");
                    }
                } else {
                    showToast("说点什么吧~");
                }
            }
        });
    }

    /**
     * Creates a new bottom dialog on each call and configures it without showing it.
     */
    public void initSendRedPacketDialog() {
        mSendRedPacketDialog = new BaseDialog(activity, R.style.dialog_tran);
        mSendRedPacketDialog.setContentView(R.layout.dialog_send_red_packet);
        mSendRedPacketDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        mSendRedPacketDialog.setGravityLayout(0);
        mSendRedPacketDialog.setCanceledOnTouchOutside(true);
        mSendRedPacketDialog.setWidthDialog(0);
        mSendRedPacketDialog.setHeightDialogdp(303);
        mSendRedPacketDialog.initOnCreate();
    }

    public void sendMessNotific(int patterns, String content) {
        chatRoomMesPres.sendTextNotific(patterns, content);
    }

    /**
     * Path and name are cleared first, so a failed request leaves no data from the previous user.
     * The name is capped at 141dp in landscape and 81dp in portrait. The avatar is requested at 58
     * by 58 through COSClient.
     */
    public void showUserInfo(final UserInfoHolder holder1) {
        holder1.userPath = "";
        holder1.name = "";
        IAccountServiceImpl.getInstance().getAccountInfo(holder1.getSsId(), new ICommonListener<UserDomain>() {
            @Override
            public void onSuccess(UserDomain domain) {

                try {
                    int mOrientation = activity.getResources().getConfiguration().orientation;
                    if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        holder1.userName.setMaxWidth(DensityUtil.dip2px(activity, 141));
                    } else {
                        holder1.userName.setMaxWidth(DensityUtil.dip2px(activity, 81));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // currentClickDomain is only replaced by a non-null result, so the unfollow dialog
                // keeps the last loaded profile.
                if (domain != null)
                    currentClickDomain = domain;
                if (domain.getNickname() != null) {
                    holder1.userName.setText(domain.getNickname());
                    holder1.name = domain.getNickname();
                } else {
                    holder1.userName.setText("");
                }
                if (domain.getUsername() != null) {
                    holder1.mTvId.setText(String.format(activity.getString(R.string.id), domain.getUsername()));
                }
                if (domain.getVipIcoUrl2() == null || domain.getVipIcoUrl2().equals("")) {
                    holder1.ivVip.setVisibility(View.GONE);
                } else {
                    ImageLoader.getInstance().loadImagePath(activity, domain.getVipIcoUrl2(), R.drawable.trancolor, holder1.ivVip);
                }
                holder1.mLlAge.setAgeAndGender(domain.getAge(), domain.getSex());

                holder1.userPath = domain.getProfilePath();

                String url = COSClient.pullSizeImagePath(activity, domain.getProfilePath(),
                        58, 58);
                ImageLoader.getInstance().loadCircleImage(activity, url, R.drawable.circle_head_default, holder1.userIcon);
            }

            @Override
            public void onError(Exception exception) {

            }
        });
    }

    //弹出邀请弹窗
    public void singInvite() {
        // The invite dialog is created once and reused. The broadcast dialog below is created anew
        // on each call.
        if (mSingleInviteDialog == null) {
            mSingleInviteDialog = new YYSSingleInviteDialog(activity, this);
        }
        mSingleInviteDialog.show();
    }

    public void singInviteFriend() {

    }

    //弹出发射弹窗
    public void showPublishBrocast() {
        mSingBroadcastDialog = new YYSSingBroadcastDialog(activity, this);
        mSingBroadcastDialog.show();
    }

    public void showSearchSongDialog() {
        if (searchSongDialog == null) {
            searchSongDialog = new YYSSearchLocalSongDialog((PPBaseActivity) activity, new SeletedSongCallBack());
            searchSongDialog.getMusic();
        }
        searchSongDialog.show();
    }

    //发送发射广播
    public void sendMessNotif(String message, String senderId) {
        // Sent with type 9 only once the room domain exists; otherwise an error toast is shown.
        if (mChatRoomInfoDomain != null) {
            chatRoomMesPres.sendMessNormal(9, message, senderId);
        } else {
            showToast("信息异常,请退出房间重试~");
        }
    }

    /**
     * Dismisses open invite and broadcast dialogs, then hands the last gift banner message to the
     * room cache.
     */
    public void onDestroy() {
        hideDialog(mSingleInviteDialog);
        hideDialog(mSingBroadcastDialog);
        if (mChatRoomMsgDomain != null) {
            Sheng.getRoomTempCache().setGiftDomain(mChatRoomMsgDomain);
        }

    }


    private void hideDialog(BaseDialog baseDialog) {
        if (baseDialog != null && baseDialog.isShowing()) {
            baseDialog.dismiss();
        }
    }

    public void setCurPlayposition(int curPlayposition) {
        this.curPlayposition = curPlayposition;
    }

    /**
     * Order matters: the index is recorded, the previous decode is released, and the dialog is
     * closed. Then the song is stored, given to the lyric view and decoded from its local path.
     * Playback starts later, in decodePrepare.
     */
    public class SeletedSongCallBack implements SelectedKtvSongCallBack {
        @Override
        public void ktvSongCallBack(DemandedSongDomain demandedSongDomain, int index) {
            curPlayposition = index;
            decodePre.releaseDecode();
            if (searchSongDialog != null && searchSongDialog.isShowing()) {
                searchSongDialog.dismiss();
            }
            setCurrentSongDomain(demandedSongDomain);
            demandedSongDomain.setPosition(curPlayposition);
            LyricControlView.getInstance().setDemandedSongDomain(demandedSongDomain);
            decodePre.decodeMusic(demandedSongDomain.getKaraokeLocalPath());
            singleLiveView.onSelectBgMusicInfo(demandedSongDomain);
        }

    }

    @Override
    public void decodeFinish() {

    }

    @Override
    public void decodePrepare() {
        // Once decoding is prepared, the decoded WAV path is played as background music and the
        // loading dialog is closed.
        liveRoomBGMView.startPlayBgWav(DecodeImpl.getWavPath());
        DialogUtils.loadAfter();
    }

    @Override
    public void decodeStart() {
        // decodeStart shows the loading dialog; decodePrepare and decodeError close it.
        DialogUtils.loadBefore(activity, activity.getString(R.string.loading));
    }

    @Override
    public void decodeError() {
        DialogUtils.loadAfter();
    }

    @Override
    public void decodeProgress(int progress) {

    }

    /**
     * Returns 0 when the lyric file parses and -1 otherwise.
     */
    public int initLrcRes(String lrcPath, String encoding) {

        boolean isSuccess = LyricControlView.getInstance().getLyricParser().parseLyricFile(lrcPath, encoding);

        if (isSuccess) {
            return 0;
        } else {
            return -1;
        }
    }

    public UserDomain getSinger() {
        return singerInfo;
    }

    /**
     * Looks up the head-dialog views once per dialog layout. Bottom bar, reward, follow, mute and
     * off-mic start hidden. The ssId must be set through setSsId before showUserInfo runs.
     */
    class UserInfoHolder {


        private long ssId;
        public TextView userName;
        private final ImageView ivVip;
        public TextView tvFollow;
        public ImageView ivMute;
        public ImageView ivFollow;
        public TextView mTvId;
        public ImageView userIcon;
        public TextView userWords;
        public ImageView userCar;
        public LinearLayout lock;
        public ImageView ivLock;
        public AgeGenderView mLlAge;
        public LinearLayout offmic;//抱下麦
        public LinearLayout bottom_layout;
        public LinearLayout mute;//禁麦
        public LinearLayout reward;//打赏
        public LinearLayout focus;//关注
        public LinearLayout kickRoom;//踢出房间
        public ImageView jvBao;//举报
        public MuteUserInfoDomain domain;
        public String userPath;
        public String name;


        public UserInfoHolder(Dialog diag) {
            mTvId = (TextView) diag.findViewById(R.id.tv_user_id);
            userCar = (ImageView) diag.findViewById(R.id.iv_user_car);
            userWords = (TextView) diag.findViewById(R.id.tv_user_words);
            tvFollow = (TextView) diag.findViewById(R.id.tv_follow_state);
            ivFollow = (ImageView) diag.findViewById(R.id.iv_follow);

            lock = (LinearLayout) diag.findViewById(R.id.lock);
            ivLock = (ImageView) diag.findViewById(R.id.iv_lock_state);
            ivVip = (ImageView) diag.findViewById(R.id.iv_user_vip);
            ivMute = (ImageView) diag.findViewById(R.id.iv_mute);
            userIcon = (ImageView) diag.findViewById(R.id.user_icon);
            userName = (TextView) diag.findViewById(R.id.userName);
            bottom_layout = (LinearLayout) diag.findViewById(R.id.bottom_layout);
            bottom_layout.setVisibility(View.GONE);
            mLlAge = (AgeGenderView) diag.findViewById(R.id.ll_age);
            reward = (LinearLayout) diag.findViewById(R.id.ll_give_gift);
            reward.setVisibility(View.GONE);
            focus = (LinearLayout) diag.findViewById(R.id.ll_follow);
            focus.setVisibility(View.GONE);
            mute = (LinearLayout) diag.findViewById(R.id.mute);
            mute.setVisibility(View.GONE);
            offmic = (LinearLayout) diag.findViewById(R.id.kickMic);
            offmic.setVisibility(View.GONE);
            kickRoom = (LinearLayout) diag.findViewById(R.id.kickRoom);
            jvBao = (ImageView) diag.findViewById(R.id.iv_jubao);
        }

        public MuteUserInfoDomain getDomain() {
            return domain;
        }

        public void setDomain(MuteUserInfoDomain domain) {
            this.domain = domain;
        }

        public long getSsId() {
            return ssId;
        }

        public void setSsId(long id) {
            ssId = id;
        }
    }

    /**
     * Returns at once while the dialog is showing. Otherwise it reuses the dialog but re-sets its
     * content view, so the new holder finds fresh views. The room owner's own entry hides mute and
     * kick; everyone else shows them.
     */
    public void alertHeadmsgDialog(long userId, final String string) {
        if (headMesDig != null) {
            if (headMesDig.isShowing()) {
                return;
            }
        }
        if (headMesDig == null) {
            headMesDig = new BaseDialog(activity, R.style.send_gift_dialog);
        }
        headMesDig.setContentView(R.layout.layout_room_click_head_dialog);
        headMesDig.setCanceledOnTouchOutside(true);
        headMesDig.setGravityLayout(0);
        headMesDig.setHeightDialogdp(WindowManager.LayoutParams.WRAP_CONTENT);
        headMesDig.setWidthDialogdp(WindowManager.LayoutParams.MATCH_PARENT);
        headMesDig.initOnCreate();
        headMesDig.show();

        holder = new UserInfoHolder(headMesDig);
        holder.setSsId(userId);

        holder.mute.setVisibility(View.GONE);
        holder.lock.setVisibility(View.GONE);
        holder.offmic.setVisibility(View.GONE);
        if (mChatRoomInfoDomain.getSsId() == userId) {
            holder.mute.setVisibility(View.GONE);
            holder.kickRoom.setVisibility(View.GONE);
        } else {
            holder.mute.setVisibility(View.VISIBLE);
            holder.kickRoom.setVisibility(View.VISIBLE);
        }
        holder.jvBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headMesDig.dismiss();
                final Intent intent = new Intent(activity, PPFeedbackNewActivity.class);
                intent.putExtra("userzonessid", holder.getSsId());
                activity.startActivity(intent);
            }
        });
        //打赏
        holder.reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headMesDig.dismiss();
                showGiftUserList();
            }
        });
        //踢出房间
        holder.kickRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kicks the boss account with a countdown of 300. With no boss known, the seat is
                // only cleared.
                headMesDig.dismiss();
                if (bossInfo != null) {
                    kickChatRoom(userId, 300, bossInfo.getAccId(), -1);
                } else {
                    mIvBoss.cleanOnBossUser();
                }
            }
        });
        showUserInfo(holder);
        IPersonServiceImpl.getInstance().userFollowRelation(holder.getSsId(), new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                //0没关注,1已关注
                holder.focus.setTag(holder.getSsId());
                // Null or any non-zero value counts as followed. The ssId stored in the tag is
                // read back by followRelationShip.
                if (aLong != null && aLong == 0) {
                    holder.tvFollow.setText(activity.getString(R.string.dialog_click_head_follow));
                    holder.ivFollow.setImageResource(R.drawable.icon_dialog_click_head_uncare_new);
                } else {
                    holder.tvFollow.setText(activity.getString(R.string.unFlollow));
                    holder.ivFollow.setImageResource(R.drawable.icon_dialog_click_head_care_new);
                }
                holder.focus.setOnClickListener(followRelationShip);
            }

            @Override
            public void onError(Exception exception) {

            }
        });

        holder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headMesDig.dismiss();
                MyUtils.toUserZone(activity, holder.getSsId());
            }
        });

        // The boss seat must already carry an Integer voice_state_id tag; otherwise the unboxing
        // throws. A value of 1 shows the open-voice icon.
        if ((int) mIvBoss.getTag(R.id.voice_state_id) == 1) {
            holder.ivMute.setImageResource(R.drawable.icon_dialog_click_head_open_voice);
        } else {
            holder.ivMute.setImageResource(R.drawable.icon_dialog_click_head_close_voice);
        }

        holder.mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headMesDig.dismiss();
                // Toggles the tag between 1 and 0, then sends the new value for account "pp" plus
                // userId.
                if ((int) mIvBoss.getTag(R.id.voice_state_id) == 1) {
                    mIvBoss.setTag(R.id.voice_state_id, 0);
                } else {
                    mIvBoss.setTag(R.id.voice_state_id, 1);
                }
                agoraMsgService.notifyMuteUser(roomInfoYuxin, "pp" + userId, (Integer) mIvBoss.getTag(R.id.voice_state_id), 1, "123");
            }
        });
    }

    /**
     * Chooses follow or unfollow by the current label text. A follow result of 1 switches the
     * label, -1 only resets the icon, and anything else shows a failure toast. Unfollow needs
     * confirmation first, and only a result of 1 restores the follow label.
     */
    View.OnClickListener followRelationShip = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final long ssId = (long) view.getTag();
            String txt = holder.tvFollow.getText().toString();
            if (txt.equals(activity.getString(R.string.dialog_click_head_follow))) {
                IPersonServiceImpl.getInstance().follow(ssId, new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        if (aLong != null && aLong == 1) {
                            holder.tvFollow.setText(activity.getString(R.string.unFlollow));
                            holder.ivFollow.setImageResource(R.drawable.icon_dialog_click_head_care_new);
                        } else if (aLong != null && aLong == -1) {
                            holder.ivFollow.setImageResource(R.drawable.icon_dialog_click_head_uncare_new);
                        } else {
                            showToast(activity.getString(R.string.follow_fail));
                        }
                    }

                    @Override
                    public void onError(Exception exception) {

                    }
                });
            } else if (txt.equals(activity.getString(R.string.unFlollow))) {
                DialogUtils.roomFollowDialog(activity, currentClickDomain, new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                        IPersonServiceImpl.getInstance().unfollow(ssId, new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                if (aLong != null && aLong == 1) {
                                    holder.tvFollow.setText(activity.getString(R.string.dialog_click_head_follow));
                                    holder.ivFollow.setImageResource(R.drawable.icon_dialog_click_head_uncare_new);
                                }
                            }

                            @Override
                            public void onError(Exception exception) {

                            }
                        });
                    }

                    @Override
                    public void cancelBtn() {
                    }
                });
            }
        }
    };


}
