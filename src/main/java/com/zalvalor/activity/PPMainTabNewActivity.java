package com.zalvalor.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.NiudanSlotDialog;
import com.zalvalor.activity.dialog.PPOpenCreateAIHelperHongbaoDialog;
import com.zalvalor.activity.dialog.UserProfileDialog;
import com.zalvalor.activity.ipresenter.MaintTabPresenter;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.activity.service.util.FlowWindowUtil;
import com.zalvalor.activity.tabfragment.SouthAsiaMainTabMyFragment;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragment;
import com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend.MainTabSoulFriendFragment;
import com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend.SouthAsiaMainTabMRFFragment;
import com.zalvalor.agora.WorkerThread;
import com.zalvalor.dao.callbak.AiHostoryCallBack;
import com.zalvalor.dao.callbak.SystemMessageCallback;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.AiChatRecordModel;
import com.zalvalor.domain.AiMsgDomain;
import com.zalvalor.domain.BuyChatMemberPrice;
import com.zalvalor.domain.FirstRechargeBean;
import com.zalvalor.domain.GashaponDomain;
import com.zalvalor.domain.GiftBannerBean;
import com.zalvalor.domain.ImageSign;
import com.zalvalor.domain.InviteBean;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.SSDictModel;
import com.zalvalor.domain.SSSignActivityModel;
import com.zalvalor.domain.SSUserRoomBroadcastDomain;
import com.zalvalor.domain.SystemBroadcastBean;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.im.account.RoomBgCache;
import com.zalvalor.im.domain.PPMomentSomeOperatesAttachment;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.IMainTabViewInterface;
import com.zalvalor.imp.IRequestInstallPer;
import com.zalvalor.imp.impl.BadWordDaoImpl;
import com.zalvalor.paymethod.PayServiceImpl;
import com.zalvalor.service.cos.sign.SignImpl;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IMessageServiceImpl;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.FlowWindows;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MainTab;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.PermissionUtils;
import com.zalvalor.utils.Platform;
import com.zalvalor.utils.PublicRoomUtile;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.SingletonHolder;
import com.zalvalor.utils.StatusBarUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.TabValue;
import com.zalvalor.utils.VerifyUtils;
import com.zalvalor.widget.BottomTabView;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.RocketBannerView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.TabMainGiftBannerView;
import com.zalvalor.widget.crop.UCrop;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class PPMainTabNewActivity extends PPBaseActivity implements IRequestInstallPer, IMainTabViewInterface {


    private BottomTabView mBottomTabView;
    private FragmentManager mFragmentManager;
    private MainTabAHNNewFragment mHotFragment;
    private SouthAsiaMainTabMRFFragment mMessageFragment;
    private SouthAsiaMainTabMomentsFragment mDynamicFragment;
    private MainTabSoulFriendFragment soulFriendFragment;
    private SouthAsiaMainTabMyFragment mMyFragment;
    private MaintTabPresenter tabPresenter;
    private final List<Fragment> fragmentList = new ArrayList<>();

    private FrameLayout mShowMomentRecentPrivateMessageView;

    private final boolean mIsJoinGmae = false;

    private RefreshMainTabActivityReceiver mPushReceiver;
    private TabMainGiftBannerView giftBannerView;

    private String mRoomId;
    private RocketBannerView rocketBannerView;

    private final SSSignActivityModel mSignActivityModel = null;

    private TextView mTVMessageNum;

    private boolean isShowGiftBanner = false; //开启gift消息的

    private int curSelectPage = 0; // 当前选中的tab：1 动态  4 me

    private final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x55;

    private static boolean isCheck = true;

    private AppUpdateManager appUpdateManager;

    private List<InviteBean> inviteBeanList = new ArrayList<>();

    private final int type = 5;

    private RoundImageView userCenterBgIcon;
    private RoundImageView userCenterIcon;

    public Queue<GiftBannerBean> mGiftBannerQueue = new LinkedList<>();

    boolean isFirstGetSign = true;

    public static void setCheck(boolean check) {
        isCheck = check;
    }

    public static void jump(Context context) {
        context.startActivity(new Intent(context, PPMainTabNewActivity.class));
    }

    public static void jumpWithRoom(Context context, long roomId) {
        Intent intent = new Intent(context, PPMainTabNewActivity.class);
        intent.putExtra("chatroomid", String.valueOf(roomId));
        context.startActivity(intent);
    }

    public static void jumpWithUserZone(Context context, long ssId) {
        Intent intent = new Intent(context, PPMainTabNewActivity.class);
        intent.putExtra("userzonessid", ssId);
        context.startActivity(intent);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_main_tab_new);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        MyUtils.fullScreen(mContext);
        Glide.get(this).clearMemory();
        registerReceiver();
        registerObserve(true);
        if (AppConfig.getMessageList() != null) {
            inviteBeanList = AppConfig.getMessageList();
        }
        RoomBgCache.init(Sheng.getInstance());

        PermissionUtils.getReadPhoePermission(this);


        mRoomId = getIntent().getStringExtra("chatroomid");

        if (!TextUtils.isEmpty(mRoomId)) {
            new Handler().postDelayed(() -> {
                RoomUtil.enterRoom(mContext, mRoomId);
            }, 2500);
        }

        long userZoneSsId = getIntent().getLongExtra("userzonessid", 0);

        if (userZoneSsId > 0) {
            new Handler().postDelayed(() -> MyUtils.toUserZone(mContext, userZoneSsId), 2500);
        }


        initView();


        if (!AppConfig.getBeforeReview()) {
            getAllMessage();
        }


        initFlowWindowService();

        new Handler().postDelayed(this::joinViewBySwitch, 3000);

        registerOnlineStatue(true);

        SignImpl.getInstance().getSign(2, new ICommonListener<ImageSign>() {
            @Override
            public void onSuccess(ImageSign imageSign) {
                if (imageSign != null) {
                    Sheng.getInstance().setImageToken(imageSign.getSignStr());
                    Sheng.getInstance().setDomain(imageSign.getCosPath());
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

        collectPhoneData();

        BadWordDaoImpl.init(mContext);

        firstRecharge();

        uploadTimeZone();

        getAiGreetingMsg();
    }

    @Override
    public void onMessEventMainThread(MessageEvent messageEvent) {
        if (messageEvent.getState() != MessageEvent.STATE_ROOMLIST_MSG
                && messageEvent.getState() != MessageEvent.FASORDERCOMMP
                && messageEvent.getState() != MessageEvent.ORDER_PAY_SUCCESS) {
            if (messageEvent.getState() == MessageEvent.BIG_GIFT_BANNER) {
                if (UserDomainUtil.floatIsEnable() && Sheng.getInstance().isTopActivity(mContext)) {
                    GiftBannerBean giftBannerBean = (GiftBannerBean) messageEvent.getObj();
                    if (giftBannerBean.getIsShowBanner() == 2 || giftBannerBean.getIsShowBanner() == 1) {
                        mGiftBannerQueue.add(giftBannerBean);
                        giftBannerGetQueue();
                    }
                }

            } else if (messageEvent.getState() == MessageEvent.ROCKET_BOOM_BANNER) {
                if (UserDomainUtil.floatIsEnable() && Sheng.getInstance().isTopActivity(mContext)) {
                    GiftBannerBean giftBannerBean = (GiftBannerBean) messageEvent.getObj();
                    mGiftBannerQueue.add(giftBannerBean);
                    giftBannerGetQueue();
                }
            } else if (messageEvent.getState() == MessageEvent.USERRELOGIN) {


                FlowWindowUtil.dismissFlowWindow();
                AppConfig.setKeepPassword(false);
                AppConfig.setLoginMethod(-1);
                disConectChatRoom();
                NIMClient.getService(AuthService.class).logout();


                DialogUtils.alertOne2Dialog(this, getString(R.string.text_user_account_other_login), getString(R.string.text_other_login_offline), new DialogUtils.OnClickListener() {
                    @Override
                    public void clickOKBtn() {
                        startActivity(new Intent(mContext, PPLoginInputPhoneActivity.class));
                    }
                });

            } else if (messageEvent.getState() == 2800) {
                FlowWindowUtil.dismissFlowWindow();
                AppConfig.setKeepPassword(false);
                AppConfig.setLoginMethod(-1);
                disConectChatRoom();
                NIMClient.getService(AuthService.class).logout();
                DialogUtils.alertOneDialog(this, getString(R.string.Account_is_frozen), new DialogUtils.OnClickListener() {
                    @Override
                    public void clickOKBtn() {
                        startActivity(new Intent(mContext, PPLoginInputPhoneActivity.class));
                    }
                });
            } else if (messageEvent.getState() == MessageEvent.HAS_NEW_UNREAD_MSG) {
                int unreadMsg = mPrivateNum + mOrderNum + mSystemNum + mAiMsgNum;
                try {
                    if (unreadMsg > 0) {
                        if (mTVMessageNum != null) {
                            mTVMessageNum.setText("" + unreadMsg);
                            mTVMessageNum.setVisibility(View.VISIBLE);
                            mMessageFragment.unReadDotShow(true);
                        }
                    } else {
                        if (mTVMessageNum != null) {
                            mTVMessageNum.setText("0");
                            mTVMessageNum.setVisibility(View.GONE);
                            mMessageFragment.unReadDotShow(false);
                        }
                    }
                } catch (Exception ignore) {
                }
            } else if (messageEvent.getState() == MessageEvent.NIM_LOGIN_SUCCESS) {
                mPrivateNum = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            } else if (messageEvent.getState() == 2080) {
                Sheng.getInstance().finishActivityLiveMian();
                new PPOpenCreateAIHelperHongbaoDialog(mContext).show();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mRoomId = getIntent().getStringExtra("chatroomid");
        if (!TextUtils.isEmpty(mRoomId)) {
            try {
                mBottomTabView.postDelayed(() -> {
                    RoomUtil.enterRoom(mContext, mRoomId);
                }, 1000);
            } catch (Exception ignore) {
            }
        }


        long userZoneSsId = getIntent().getLongExtra("userzonessid", 0);

        if (userZoneSsId > 0) {
            try {
                mBottomTabView.postDelayed(() -> MyUtils.toUserZone(mContext, userZoneSsId), 1000);
            } catch (Exception ignore) {

            }
        }

    }

    @Override
    public void jumpMyRoom() {

    }

    @Override
    protected void onPause() {
        super.onPause();


        AppConfig.setNewRegister(getCurrentUser().getSsId(), false);

    }

    @Override
    protected void onResume() {
        super.onResume();

        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

        if (NIMClient.getStatus() == StatusCode.LOGINED && Sheng.getInstance().isLogin()) {

            mPrivateNum = NIMClient.getService(MsgService.class).getTotalUnreadCount();

        } else {
            mPrivateNum = 0;
        }

        if (!Sheng.getInstance().isLogin()) {
            refreshSystemMessageCount();
            startActivity(new Intent(this, PPLoginInputPhoneActivity.class));
        } else {
            if (!AppConfig.getBeforeReview()) {
                getAllMessage();
            }
        }


        mBottomTabView.postDelayed(() -> {

            //单次查询未读AI消息
            UserDaoImpl.getInstance().getAiMessageUnReadCount("", new AiHostoryCallBack<Integer>() {
                @Override
                public void onQureySuccess(Integer count) {
                    //消息角标  总未读消息数
                    mAiMsgNum = count;
                    setUnreadCount();
                }
            });

        }, 1500);


        if (Sheng.getInstance().isLogin()) {
            if (!isNotificationEnabled(this) && !AppConfig.getNotificationFirst()) {
                DialogUtils.alertPermissionDialog(this, "Tip", getString(R.string.text_notification_message_cant_receive), "Cancel", "Open", new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                        goToSet();
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
                AppConfig.setNotificationFirst(true);
            }
        }
        AccountCache.setSsId(((int) Sheng.getInstance().getCurrentUser().getSsId()));
        saveLoginTime();

        performUnlogin();

        appUpdateManager = AppUpdateManagerFactory.create(mContext);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Checks that the platform will allow the specified type of update.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    if (!AppConfig.isNeedCheckUpdate()) {
                        return;
                    }
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, mContext, 112);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }

            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            }
        });


        getRoomData();

        PayServiceImpl.getInstance().connectService(this);


        IChatRoomServiceImpl.getInstance().getGameRoomId(new ICommonListener<String>() {
            @Override
            public void onSuccess(String roomId) {
                Sheng.getInstance().fruitGameRoomId = roomId;
            }

            @Override
            public void onError(Exception e) {

            }
        });

        joinPublicRoom();
        joinViewBySwitch();

        verifyFaceBind();
    }

    private void getRoomData() {
        if (Sheng.getRoomTempCache().mGreatList == null || Sheng.getRoomTempCache().mGreatList.isEmpty()) {
            IChatRoomServiceImpl.getInstance().getDictConfig(10L, 1L, new ICommonListener<List<SSDictModel>>() {
                @Override
                public void onSuccess(List<SSDictModel> dictModels) {
                    Sheng.getRoomTempCache().setGreatList(dictModels);
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
        if (Sheng.getRoomTempCache().memberLimitPrice == null) {
            IChatRoomServiceImpl.getInstance().buyChatMemberNumPrice(new ICommonListener<BuyChatMemberPrice>() {
                @Override
                public void onSuccess(BuyChatMemberPrice memberLimitPrice) {
                    Sheng.getRoomTempCache().memberLimitPrice = memberLimitPrice;
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
    }

    private void verifyFaceBind() {
        if (!Sheng.getInstance().isLogin()) {
            return;
        }
        IAccountServiceImpl.getInstance().getBindingFacebookSwitch(Sheng.getInstance().getCurrentUser().getUsername(), new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer value) {
                if (AppConfig.getLoginMethod() == 5 && !AccountCache.isIsFaceBindingSkip() && value == 1) {
                    FacebookBindingAccount.Companion.jump(mContext);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void uploadTimeZone() {
        TimeZone currentTimeZone = TimeZone.getDefault();
        IAccountServiceImpl.getInstance().saveUserTimeZone(currentTimeZone.getDisplayName(false, TimeZone.SHORT), new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long object) {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void firstRecharge() {
        IAccountServiceImpl.getInstance().firstRecharge(new ICommonListener<FirstRechargeBean>() {
            @Override
            public void onSuccess(FirstRechargeBean firstRechargeBean) {
                if (firstRechargeBean != null && !firstRechargeBean.isFirstRechargeComplete()) {
                    Sheng.getInstance().setFirstRechargeState(1);
                } else {
                    Sheng.getInstance().setFirstRechargeState(0);
                }
            }

            @Override
            public void onError(Exception e) {
                Sheng.getInstance().setFirstRechargeState(0);
            }
        });
    }

    /**
     * 保存登录时间
     */
    private void saveLoginTime() {
        if (!AppConfig.loginSaveIsEnable()) { //判断本地是否保存过登录时间
            if (Sheng.getInstance().isLogin()) {
                IAccountServiceImpl.getInstance().saveLoginTime(new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long val) {
                        if (val == 0) {
                            AppConfig.setLoginSaveTime();
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            }

        }
    }

    private void initFlowWindowService() {

        try {
            FlowWindows.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        FlowWindowUtil.stopFlowWindow();
        super.onDestroy();
        registerObserve(false);
        unregisterReceiver(mPushReceiver);
        tabPresenter.destory();
        RoomBgCache.clear();

        mGiftBannerQueue.clear();

        SingletonHolder holder = UserProfileDialog.Companion;
        if (holder.existInstance()) {
            ((UserProfileDialog) holder.getInstance(getContext())).dismiss();
            holder.clearInstance();
        }

        NIMClient.getService(ChatRoomService.class).exitChatRooms(ChatRoomModeEnum.ALL);
    }

    private void initView() {
        UserProfileDialog.Companion.clearInstance();
        initViewById();
        initFragment();
        initTabs();
        tabPresenter = new MaintTabPresenter(this);
        tabPresenter.initData();
    }

    private void initViewById() {
        mShowMomentRecentPrivateMessageView = findViewById(R.id.show_recent_moment_private_message);
        mShowMomentRecentPrivateMessageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mShowMomentRecentPrivateMessageView.setVisibility(View.GONE);
            }
        });
        View bgView = mShowMomentRecentPrivateMessageView.findViewById(R.id.bg_recent_moment_private_message);
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mShowMomentRecentPrivateMessageView.setVisibility(View.GONE);
            }
        });
        FrameLayout.LayoutParams bgViewParams = (FrameLayout.LayoutParams) bgView.getLayoutParams();
        bgViewParams.topMargin = MyUtils.getStatusHeight(mContext);
        bgView.setLayoutParams(bgViewParams);
        mBottomTabView = (BottomTabView) getViewById(R.id.bottom_view_main);

        giftBannerView = (TabMainGiftBannerView) getViewById(R.id.giftBannerView);

        rocketBannerView = (RocketBannerView) getViewById(R.id.rocketBannerView);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rocketBannerView.getLayoutParams();
        params.topMargin = DensityUtil.getStatusBarHeight(mContext);
        rocketBannerView.setLayoutParams(params);

        rocketBannerView.setCallBack(new RocketBannerView.CallBack() {
            @Override
            public void animFinish() {

                isShowGiftBanner = false;
                giftBannerGetQueue();
            }

            @Override
            public void roomJump(long roomId) {
                RoomUtil.enterRoom(mContext, String.valueOf(roomId));
            }
        });

        FrameLayout.LayoutParams giftBannerViewParams = (FrameLayout.LayoutParams) giftBannerView.getLayoutParams();
        giftBannerViewParams.topMargin = DensityUtil.getStatusBarHeight(mContext);
        giftBannerView.setLayoutParams(giftBannerViewParams);
        giftBannerView.setCallBack(new TabMainGiftBannerView.CallBack() {
            @Override
            public void animFinish() {

                isShowGiftBanner = false;
                giftBannerGetQueue();
            }

            @Override
            public void roomJump(long roomId) {
                RoomUtil.enterRoom(mContext, String.valueOf(roomId));
            }
        });

        if (Sheng.getInstance().isLogin()) {
            FirebaseCrashlytics.getInstance().setUserId(Sheng.getInstance().getCurrentUser().getUsername());
        }

        userCenterBgIcon = findViewById(R.id.userCenterBgIcon);

        userCenterIcon = findViewById(R.id.userCenterIcon);

        ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_ai_tab_webp_icon, userCenterIcon);

        userCenterBgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (curSelectPage != 2) {
                    mBottomTabView.updatePosition(2);
                    mBottomTabView.getOnTabItemSelectListener().onTabItemSelect(2);
                }


            }
        });
    }

    public void changeMainTabActivityBottomColor(boolean isDark) {
        if (mBottomTabView == null) {
            return;
        }
        if (isDark) {
            getViewById(R.id.bottom_view_main_black).setVisibility(View.VISIBLE);
            mBottomTabView.setAlpha(0.0f);
            userCenterBgIcon.setBorder(Color.parseColor("#161616"), DensityUtil.dip2px(mContext, 3.0f));
            userCenterBgIcon.setImageResource(R.drawable.trancolor);
        } else {
            getViewById(R.id.bottom_view_main_black).setVisibility(View.GONE);
            mBottomTabView.setAlpha(1.0f);
            userCenterBgIcon.setBorder(Color.parseColor("#FFFFFF"), DensityUtil.dip2px(mContext, 3.0f));
            userCenterBgIcon.setImageResource(R.drawable.trancolor);
        }
    }

    private void collectPhoneData() {
        String brand = android.os.Build.BRAND;
        String Model = android.os.Build.MODEL;
        String systemVersion = "ANDROID" + android.os.Build.VERSION.SDK_INT;
        String ram = "";
        String deviceId = Platform.getMachineCode();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/meminfo"))));
            String line = br.readLine();
            char[] charArray = line.toCharArray();
            StringBuffer sb = new StringBuffer();
            for (char c : charArray) {
                if (c >= '0' && c <= '9') {
                    sb.append(c);
                }
            }
            float totalRam = Float.valueOf(sb.toString());
            totalRam = totalRam / 1000 / 1000;
            ram = totalRam + "GB";
        } catch (Exception e) {
            e.printStackTrace();
        }
        String rom = "";

        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(outInfo);
        float availableMem = outInfo.availMem;
        availableMem = availableMem / 1000 / 1000 / 1000;
        rom = availableMem + "GB";

        String memoryTotal = "";
        long availableBlocks = 0;
        try {
            StatFs statFs = new StatFs("/mnt/sdcard");
            long blockSize = statFs.getBlockSize();
            long blockCount = statFs.getBlockCount();
            long totalStorage = blockSize * blockCount;
            memoryTotal = Formatter.formatFileSize(mContext, totalStorage);
            availableBlocks = statFs.getAvailableBlocks() * blockSize;

        } catch (Exception e) {
            e.printStackTrace();
        }

        String RemainingSpace = Formatter.formatFileSize(this, availableBlocks);
        IAccountServiceImpl.getInstance().collectPhoneData(Model, brand, ram, rom, memoryTotal, RemainingSpace, deviceId, systemVersion);
    }

    private void getAiGreetingMsg() {
        if (!Sheng.getInstance().isLogin()) return;
        IAccountServiceImpl.getInstance().getAiChatGreeting(new ICommonListener<AiChatRecordModel>() {
            @Override
            public void onSuccess(AiChatRecordModel object) {

                if (StringUtils.isNotEmpty(object.getMessage())) {
                    AiMsgDomain aiMsgDomain = new AiMsgDomain();
                    aiMsgDomain.setMsgTime(System.currentTimeMillis());
                    aiMsgDomain.setContent(object.getMessage());
                    aiMsgDomain.setSsId(Sheng.getInstance().getCurrentUserSsId());
                    aiMsgDomain.setModelId(object.getModelId());
                    aiMsgDomain.setRealUser(false);
                    aiMsgDomain.setIsRead(false);
                    aiMsgDomain.setAiProfilePath(object.getProfilePath());
                    aiMsgDomain.setModelName(object.getModelName());
                    aiMsgDomain.setSessionId(object.getSessionId());
                    aiMsgDomain.setSid(object.getSid());
                    UserDaoImpl.getInstance().saveAiMsgDomain(aiMsgDomain);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }



    private void initTabs() {
        MainTab[] mainTabData = MainTab.getMainTabData();
        List<BottomTabView.TabItemView> tabItemViews = new ArrayList<>();
        for (int i = 0; i < mainTabData.length; i++) {
            BottomTabView.TabItemView tabItemView;
            if (mainTabData[i].getName() == TabValue.ROOMS_NAME) {
                tabItemView = new BottomTabView.TabItemView(this, getString(mainTabData[i].getName()),
                        mainTabData[i].getAssetsPath(), mainTabData[i].getDefaultDes(), true);
            } else {
                tabItemView = new BottomTabView.TabItemView(this, getString(mainTabData[i].getName()),
                        mainTabData[i].getAssetsPath(), mainTabData[i].getDefaultDes());
            }
            tabItemViews.add(tabItemView);
            if (!mainTabData[i].isDisplay()) {
                tabItemView.hide();
            }
        }
        // 消息tab的未读角标
        mTVMessageNum = tabItemViews.get(3).getMsgTV();
        mBottomTabView.setTabItemViews(tabItemViews);

        mBottomTabView.setOnTabItemSelectListener(position -> {
            if (position == 2) soulFriendFragment.getData();
            if (!Sheng.getInstance().isLogin() || !AccountCache.isUserLogin()) {
                mContext.startActivity(new Intent(mContext, PPLoginInputPhoneActivity.class));
            }
            curSelectPage = position;
            showFragment(position);
            if (Sheng.getInstance().topicStatus == 0) {
                inviteBeanList.clear();
                Sheng.getInstance().topicStatus = 1;
            }
            if (!AppConfig.getBeforeReview()) {
                getAllMessage();
            }
        });

        mBottomTabView.setOnSecondSelectListener(position -> {
            if (position == 0) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.MAIN_TAB_HOME_REFRESH));
            }
        });
        mBottomTabView.updatePosition(0);
    }

    private void initFragment() {
        mFragmentManager = getSupportFragmentManager();

        mHotFragment = (MainTabAHNNewFragment) mFragmentManager.findFragmentById(R.id.room_main_tab_fragment);
        mDynamicFragment = (SouthAsiaMainTabMomentsFragment) mFragmentManager.findFragmentById(R.id.dynamic_main_tab_fragment);
        soulFriendFragment = (MainTabSoulFriendFragment) mFragmentManager.findFragmentById(R.id.soul_tab_fragment);
        mMessageFragment = (SouthAsiaMainTabMRFFragment) mFragmentManager.findFragmentById(R.id.message_main_tab_fragment);
        mMyFragment = (SouthAsiaMainTabMyFragment) mFragmentManager.findFragmentById(R.id.my_main_tab_fragment);

        fragmentList.clear();

        fragmentList.add(mHotFragment);

        fragmentList.add(mDynamicFragment);

        fragmentList.add(soulFriendFragment);

        fragmentList.add(mMessageFragment);

        fragmentList.add(mMyFragment);

        showFragment(mHotFragment);
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment item : fragmentList) {
            if (item == fragment) {
                transaction.show(item);
                MyUtils.fullScreen(PPMainTabNewActivity.this);
                if (fragment instanceof SouthAsiaMainTabMyFragment) {
                    VerifyUtils.verifyAppTheme(() -> {
                    }, () -> StatusBarUtil.StatusBarLightMode(PPMainTabNewActivity.this));
                }
                continue;
            }
            transaction.hide(item);
        }
        transaction.commitAllowingStateLoss();
        ((SouthAsiaMainTabMomentsFragment) fragmentList.get(1)).showStatusBarState(0);
    }

    private void showFragment(int num) {
        if (num > fragmentList.size()) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        for (int i = 0; i < fragmentList.size(); i++) {

            if (i == num) {
                transaction.show(fragmentList.get(i));
                MyUtils.fullScreen(PPMainTabNewActivity.this);
                if (num == 4) {
                    VerifyUtils.verifyAppTheme(() -> {
                    }, () -> {
                        StatusBarUtil.StatusBarLightMode(PPMainTabNewActivity.this);
                    });
                }
            } else {
                transaction.hide(fragmentList.get(i));
            }
        }

        transaction.commitAllowingStateLoss();

        SouthAsiaMainTabMomentsFragment fragment = (SouthAsiaMainTabMomentsFragment) fragmentList.get(1);
        fragment.showStatusBarState(num);

    }

    private void registerObserve(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, register); //接收消息
        NIMClient.getService(MsgServiceObserve.class).observeBroadcastMessage(broadcastObserver, register); //广播消息监听
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notifyObserver, register); //自定义系统通知
    }

    //注册推送接收广播
    private void registerReceiver() {
        mPushReceiver = new RefreshMainTabActivityReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.zalvalor.push.receiver");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(mPushReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mPushReceiver, filter);
        }
    }

    private final Observer<List<IMMessage>> receiveObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessage) {
            mBottomTabView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPrivateNum = NIMClient.getService(MsgService.class).getTotalUnreadCount();
                    setUnreadCount();
                }
            }, 500 * 3);

            showMomentPrivateMessages(imMessage);
        }
    };

    private final Observer<BroadcastMessage> broadcastObserver = new Observer<BroadcastMessage>() {
        @Override
        public void onEvent(BroadcastMessage broadcastMessage) {
            if (broadcastMessage != null) {
                try {
                    String broadcastKey = broadcastMessage.getContent();
                    SystemBroadcastBean systemBroadcastBean = JSON.parseObject(broadcastKey, SystemBroadcastBean.class);

                    if (systemBroadcastBean != null && systemBroadcastBean.getApp() == 5) {
                        systemBroadcastBean.getSysFlag();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private final Observer<CustomNotification> notifyObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            if (customNotification == null) {
                return;
            }

            String content = customNotification.getContent();
            customNotification.getSessionId();

            try {
                JSONObject object = JSON.parseObject(content);
                int type = object.getIntValue("type");
                switch (type) {

                    case 3:
                        RoomManager.Companion.getInstance().setAgoraRole(0);
                        break;

                    case 4:
                        RoomManager.Companion.getInstance().leaveAgoraChannel();
                        break;
                    case 1000:
                        if (!AppConfig.getRefuseIviteTime(Sheng.getInstance().getCurrentUser().getSsId())
                                &&
                                !Sheng.getInstance().mIsInRoom
                                && !AppConfig.getBeforeReview()) {
                            MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_ROOM_INVITE);
                            messageEvent.setEventStr(content);
                            EventBus.getDefault().post(messageEvent);
                        }
                        break;

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3001: {
                if (resultCode == Activity.RESULT_OK) {
                    startCropActivity(data.getData());
                }
                break;
            }

            case 3002: {
                if (resultCode == Activity.RESULT_OK) {
                    startCropActivity(Uri.fromFile(new File(FinalConfing.TEMP_ROOMCOVER_PATH)));
                }
                break;
            }
            case 7001:
                break;
            case 112:

                if (resultCode == Activity.RESULT_OK) {
                    InstallStateUpdatedListener installStateUpdatedListener = state -> {
                        if (state.installStatus() == InstallStatus.DOWNLOADING) {
                            long bytesDownloaded = state.bytesDownloaded();
                            long totalBytesToDownload = state.totalBytesToDownload();
                        }
                        if (state.installStatus() == InstallStatus.DOWNLOADED) {
                            popupSnackbarForCompleteUpdate();
                        }
                    };

                    appUpdateManager.registerListener(installStateUpdatedListener);
                }

                break;

        }
    }

    private void startCropActivity(Uri uri) {

        String destinationFileName = "cropped.png";
        Uri dist = Uri.fromFile(new File(getCacheDir(), destinationFileName));

        UCrop uCrop = UCrop.of(uri, dist).withAspectRatio(1, 1);

        uCrop.withTargetActivity(PPCropActivity.class);

        uCrop.start(PPMainTabNewActivity.this);
    }


    @Override
    public void onBackPressed() {
        DialogUtils.exitAppDialog(this);
    }

    private void goToSet() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
    }

    private void performUnlogin() {
        if (!Sheng.getInstance().isLogin()) {
            if (curSelectPage != 0) {
                showFragment(mHotFragment);
                mBottomTabView.updatePosition(0);
            }
        }
    }

    //是否开启了通知权限
    private boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    private void popupSnackbarForCompleteUpdate() {
        AppUpdateManager manager = AppUpdateManagerFactory.create(mContext);
        Snackbar snackbar = Snackbar.make(findViewById(R.id.cl_update), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", view -> manager.completeUpdate());
        snackbar.setActionTextColor(Color.parseColor("#FF008D"));
        snackbar.show();
    }


    private void toFollow(TextView tv, long ssid) {
        IPersonServiceImpl.getInstance().follow(ssid, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                long followStatus = aLong.longValue();
                if (followStatus == 1) {
                    tv.setText(R.string.new_dynamic_already_follow);
                    tv.setTag(true);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void getToUserOrNoFollow(TextView tv, long ssid) {
        IPersonServiceImpl.getInstance().userFollowRelation(ssid, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                Activity activity = mContext;
                if (activity != null && !activity.isFinishing()) {
                    long userFollowRelation = aLong.longValue();
                    if (userFollowRelation == 1 || userFollowRelation == 2) {
                        tv.setTag(true);
                        tv.setText(R.string.new_dynamic_already_follow);
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


    private void joinPublicRoom() {
        mBottomTabView.postDelayed(new Runnable() {
            @Override
            public void run() {
                PublicRoomUtile.getInstance().init();
            }
        }, 2000);

    }

    //房间免费抽奖弹窗
    private void joinViewBySwitch() {
        if (AppConfig.getRecommendNewUser()) {
            return;
        }
        if (AppConfig.getBeforeReview()) {
            return;
        }
        IPersonServiceImpl.getInstance().getGashaponFreeReward(new ICommonListener<GashaponDomain>() {
            @Override
            public void onSuccess(GashaponDomain gashaponDomain) {
                if (gashaponDomain.getCrId() > 0) {
                    new NiudanSlotDialog(mContext, gashaponDomain).show();
                    AppConfig.setRecommendNewUser(true);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    public class RefreshMainTabActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String roomId;
            Bundle bundle = intent.getBundleExtra("bundle");
            if (bundle != null) {
                int jumpType = bundle.getInt("jumpType");
                switch (jumpType) {
                    case 1:
                        new Handler().postDelayed(() -> {
                            Intent messageIntent = new Intent(PPMainTabNewActivity.this, PPNotificationMessageActivity.class);
                            messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(messageIntent);
                        }, 1500);
                        break;
                    case 2:
                        roomId = bundle.getString("roomId");
                        new Handler().postDelayed(() -> {
                            if (Sheng.getInstance().isLogin()) {
                                enterRoomIn(Long.parseLong(roomId), null);
                            } else {
                                Intent messageIntent = new Intent(PPMainTabNewActivity.this, PPLoginInputPhoneActivity.class);
                                startActivity(messageIntent);
                            }
                        }, 1500);
                        break;
                    case 4:
                        String ssId = bundle.getString("roomId");
                        new Handler().postDelayed(() -> {
                            if (Sheng.getInstance().isLogin()) {
                                long privateRoomSsId = 0L;
                                try {
                                    privateRoomSsId = Long.valueOf(ssId);
                                } catch (Exception ignore) {
                                }
                                if (0 >= privateRoomSsId) {
                                    return;
                                }

                                Intent privateIntent = new Intent(mContext, PPSendPrivateMsgActivity.class);
                                privateIntent.putExtra("private_msg_ssid", privateRoomSsId);
                                privateIntent.putExtra("private_msg_accid", "pp" + privateRoomSsId);

                                startActivity(privateIntent);
                            } else {
                                Intent messageIntent = new Intent(PPMainTabNewActivity.this, PPLoginInputPhoneActivity.class);
                                startActivity(messageIntent);
                            }

                        }, 1500);
                        break;
                    case 6:
                        new Handler().postDelayed(() -> {
                        }, 1500);
                        break;

                }
            }
        }

    }

    public void giftBannerGetQueue() {

        if (isShowGiftBanner) {
            return;
        }


        if (mGiftBannerQueue.size() > 0) {


            synchronized (PPMainTabNewActivity.this) {

                if (isShowGiftBanner) {
                    return;
                }
                isShowGiftBanner = true;
            }

            GiftBannerBean giftBannerBean = mGiftBannerQueue.poll();


            if (giftBannerBean.getStage() > 0) {
                rocketBannerView.rocketAnim(giftBannerBean);
            } else {


                ImageLoader.getInstance().loadPahtToBitmap(mContext, giftBannerBean.getGiftUrl(),
                        0, new ImageLoader.LoadBitmapListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void bitmapListener(Bitmap bitmap) {

                                giftBannerView.giftBannerAnim(giftBannerBean, bitmap);
                            }

                            @Override
                            public void onError() {

                            }
                        });
            }

        }
    }

    private void getAllMessage() {

        IMessageServiceImpl.getInstance().getNewInviteList(new ICommonListener<List<SystemMessageDomain>>() {
            @Override
            public void onSuccess(List<SystemMessageDomain> systemMessageDomains) {
                List<SystemMessageDomain> inviteBeansNew = new ArrayList<>();
                for (SystemMessageDomain messageDomain : systemMessageDomains) {
                    if (messageDomain.getType() != 12) {
                        inviteBeansNew.add(messageDomain);
                    }
                }
                if (inviteBeansNew.size() > 0) {
                    mSystemNum = inviteBeansNew.size();
                    setUnreadCount();
                    UserDaoImpl.getInstance().saveSystemMessage(inviteBeansNew, new SystemMessageCallback() {
                        @Override
                        public void saveSystemMessageSuccess() {
                            super.saveSystemMessageSuccess();
                            refreshSystemMessageCount();
                            String messageIds = "";
                            for (SystemMessageDomain messageDomain : inviteBeansNew) {
                                messageIds = messageIds + messageDomain.getMessageId() + ",";
                            }
                            IMessageServiceImpl.getInstance().updateSystemMsgReaded(messageIds.substring(0, messageIds.length() - 1), null);
                        }
                    });

                } else {
                    refreshSystemMessageCount();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    @Override
    public void isMainBroadCastInit(String ssid) {

        String tagName = String.format(Locale.CHINA, "sigo%s", ssid);
        if ("onesigo0".equals(tagName)) {
            showToast("加入房间失败，退出重试~");
            return;
        }

        initAgoraSetting(0, 0);

        joinAgoraRoom(tagName, getUserSsId());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                worker().getRtcEngine().muteAllRemoteAudioStreams(false);
                muteVoice(true, new WorkerThread.MuteLocalVoiceListener() {
                    @Override
                    public void onResult(int result) {
                    }
                });
            }
        });

    }

    @Override
    public void jumpTogetherSing(SSUserRoomBroadcastDomain user) {

        if (Sheng.getInstance().isLogin()) {
            if (user == null) {
                return;
            }
            long ssId = user.getSsId();
            if (ssId == Sheng.getInstance().getCurrentUser().getSsId()) {
                return;
            }

        } else {
            startActivity(new Intent(mContext, PPLoginInputPhoneActivity.class));
        }
    }

    @Override
    public void leavRoom() {
        leaveAgoraChannel();
    }

    @Override
    public void jumpToCommonSingle(SSUserRoomBroadcastDomain user) {
        if (!Sheng.getInstance().isLogin() || user != null) {
            startActivity(new Intent(mContext, PPLoginInputPhoneActivity.class));
        }
    }

    @Override
    public void jumpSearch() {
        if (Sheng.getInstance().isLogin()) {
            startActivity(new Intent(mContext, PPSearchActivity.class));
        } else {
            startActivity(new Intent(mContext, PPLoginInputPhoneActivity.class));
        }
    }

    @Override
    public void checkIsNewRegis() {

    }

    @Override
    public void muteVoice(boolean isMute) {
        worker().getRtcEngine().muteAllRemoteAudioStreams(isMute);
    }

    @Override
    public void requestInstallPerSetting() {
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), 7001);
    }

    public void setUnreadCount() {
        //消息角标  总未读消息数
        int unreadCount = mPrivateNum + mOrderNum + mSystemNum + mAiMsgNum;
        if (unreadCount > 0) {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.HAS_NEW_UNREAD_MSG));
        } else {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.HAS_NEW_UNREAD_MSG));
        }
    }

    private static void callToFollow(PPMainTabNewActivity mainTabNewActivity, TextView tv, long ssid) {
        mainTabNewActivity.toFollow(tv,ssid);
    }

    public void showMomentPrivateMessages(List<IMMessage> messages) {
        mShowMomentRecentPrivateMessageView.setVisibility(View.GONE);
        if (messages == null || messages.isEmpty()) {
            return;
        }
        if (AppConfig.getBeforeReview()) {
            return;
        }

        PPMainTabNewActivity activity = (PPMainTabNewActivity) mContext;
        if (!Sheng.getInstance().isTopActivity(activity)) {
            return;
        }

        List<IMMessage> dynamicNotificationMessages = new ArrayList<>();
        for (IMMessage message : messages) {
            if (message.getDirect() == MsgDirectionEnum.In && message.getMsgType() == MsgTypeEnum.custom) {
                MsgAttachment attachment = message.getAttachment();
                if (attachment == null) continue;
                if (!(attachment instanceof PPMomentSomeOperatesAttachment)) continue;
                long senderSsId = 0;
                try {
                    senderSsId = Long.parseLong(message.getFromAccount().replace("pp", ""));
                } catch (Exception ignore) {
                }
                // 只处理动态通知账号发来的消息
                if (senderSsId != 102084648L) continue;
                dynamicNotificationMessages.add(message);
            }
        }

        if (dynamicNotificationMessages.size() <= 0) {
            return;
        }

        IMMessage lastMessage = dynamicNotificationMessages.get(dynamicNotificationMessages.size() - 1);
        if (lastMessage != null && lastMessage instanceof PPMomentSomeOperatesAttachment) {
            return;
        }



        PPMomentSomeOperatesAttachment attachment = (PPMomentSomeOperatesAttachment) lastMessage.getAttachment();

        if (mShowMomentRecentPrivateMessageView.getVisibility() == View.GONE) {
            LinearLayout bgView = mShowMomentRecentPrivateMessageView.findViewById(R.id.bg_recent_moment_private_message);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bgView, "translationY", - (((FrameLayout.LayoutParams) bgView.getLayoutParams()).topMargin + MyUtils.dip2px(75.0f)), 0f);
            objectAnimator.setDuration(200);
            objectAnimator.start();
            mShowMomentRecentPrivateMessageView.setVisibility(View.VISIBLE);
        }
        LinearLayout bgViewHigh = mShowMomentRecentPrivateMessageView.findViewById(R.id.bg_recent_moment_private_message_high);
        ImageView avatarViewHigh = bgViewHigh.findViewById(R.id.show_moment_recent_private_message_high);
        TextView nickNameViewHigh = bgViewHigh.findViewById(R.id.show_moment_recent_private_message_nick_name_view_high);
        EmojiTextView chatContentViewHigh = bgViewHigh.findViewById(R.id.show_moment_recent_private_message_in_mesage_content_view_high);
        TextView messageOperateTextViewHigh = bgViewHigh.findViewById(R.id.show_moment_recent_private_message_operate_view_high);


        LinearLayout bgViewLow = mShowMomentRecentPrivateMessageView.findViewById(R.id.bg_recent_moment_private_message_low);


        // 操作类型：1 点赞 2 关注 3 打赏 4 评论
        if (attachment.getOperateType() == 1
                || attachment.getOperateType() == 2
                || attachment.getOperateType() == 3
                || attachment.getOperateType() == 4
        ) {

            bgViewHigh.setVisibility(View.VISIBLE);
            bgViewLow.setVisibility(View.GONE);

            ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, avatarViewHigh, attachment.getProfilePath());
            avatarViewHigh.setOnClickListener(view -> MyUtils.toUserZone(mContext, attachment.getSsId()));

            if (attachment.getOperateType() == 2) {
                nickNameViewHigh.setText(attachment.getNickName() + getString(R.string.new_dynamic_follow));
                chatContentViewHigh.setEmojiText(getString(R.string.new_dynamic_follow_you));
                messageOperateTextViewHigh.setTag(false);
                messageOperateTextViewHigh.setText(getString(R.string.new_dynamic_follow));
                getToUserOrNoFollow(messageOperateTextViewHigh,attachment.getSsId());

            } else if (attachment.getOperateType() == 1) {
                nickNameViewHigh.setText(attachment.getNickName() + MyUtils.getString(R.string.new_dynamic_click_praise));
                chatContentViewHigh.setEmojiText(getString(R.string.new_dynamic_praise_you));
                messageOperateTextViewHigh.setTag(null);
                messageOperateTextViewHigh.setText(getString(R.string.new_main_page_mine_view));
            } else if(attachment.getOperateType() == 3) {
                nickNameViewHigh.setText(attachment.getNickName() + MyUtils.getString(R.string.new_dynamic_reward));
                chatContentViewHigh.setEmojiText(getString(R.string.new_dynamic_reward_you));
                messageOperateTextViewHigh.setTag(null);
                messageOperateTextViewHigh.setText(getString(R.string.new_main_page_mine_view));
            }else {
                nickNameViewHigh.setText(attachment.getNickName() + MyUtils.getString(R.string.new_dynamic_comment));
                chatContentViewHigh.setEmojiText(getString(R.string.new_dynamic_comment_you));
                messageOperateTextViewHigh.setTag(null);
                messageOperateTextViewHigh.setText(getString(R.string.new_main_page_mine_view));
            }
            messageOperateTextViewHigh.setOnClickListener(view -> {

                //关注
                if (attachment.getOperateType() == 2) {
                    Boolean isFollow = (Boolean) messageOperateTextViewHigh.getTag();
                    if (isFollow == null || isFollow == true) return;

                    callToFollow(PPMainTabNewActivity.this,messageOperateTextViewHigh,attachment.getSsId());

                } else {
                    mShowMomentRecentPrivateMessageView.setVisibility(View.GONE);
                    Intent intent = new Intent(mContext, RuDynamicDetailActivity.class);
                    intent.putExtra("work_id", attachment.getWorkId());
                    mContext.startActivity(intent);
                }


            });
        } else {
            bgViewHigh.setVisibility(View.GONE);
            bgViewLow.setVisibility(View.VISIBLE);
        }

    }

}
