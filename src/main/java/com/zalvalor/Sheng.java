/*
 * Holds process-wide app state and starts the app's services. onCreate publishes the instance
 * through mInstance. It then loads the language, the HTTP client, the VIP names and colours, and
 * an HTTP response cache on a background thread, while the main thread sets up payments, the NIM
 * chat SDK (when the privacy value allows), activity lifecycle tracking, the room cache and the
 * video player. Other code reaches the current user, language, room activity and top activity
 * through getInstance(), which is null until onCreate has run. The lifecycle callbacks track the
 * top activity, the room activity, foreground state and a started-activity count that decides
 * whether the floating room window is shown.
 */
package com.zalvalor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;

import androidx.multidex.MultiDex;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.llew.huawei.verifier.LoadedApkHuaWei;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPPkActivity;
import com.zalvalor.activity.PPSendPrivateMsgActivity;
import com.zalvalor.activity.PPStartNewActivity;
import com.zalvalor.activity.PPTopicSettingActivity;
import com.zalvalor.activity.PPUserZoneActivity;
import com.zalvalor.activity.dialog.HalfSizeWebViewFragment;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.activity.room.PPRoomSettingActivity;
import com.zalvalor.activity.room.PPSingleKRoomActivity;
import com.zalvalor.activity.room.PPTopicRoomModeSettingActivity;
import com.zalvalor.activity.service.util.FlowWindowUtil;
import com.zalvalor.agora.WorkerThread;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.SSCreateAiChatUserModel;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.VipModelCostomDomain;
import com.zalvalor.domain.VipModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.cookie.store.PersistentCookieStore;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.im.account.AccountPropert;
import com.zalvalor.im.account.RoomTempCache;
import com.zalvalor.im.domain.CustomAttachParser;
import com.zalvalor.im.domain.CustomAttachment;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.paymethod.PayServiceImpl;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.MultiLanguageUtil;
import com.zalvalor.utils.Platform;
import com.zalvalor.utils.PublicRoomUtile;
import com.zalvalor.utils.StringUtils;
import com.yy.common.config.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Sheng extends Application {


    /**
     * Created lazily by initWorkerThread or getWorkerThread. Both are synchronized on this
     * instance, so at most one WorkerThread is built.
     */
    private WorkerThread mWorkerThread;
    /**
     * Read through getDomain, which returns a fixed default while this is null or empty.
     */
    private String mDomain;//用于存储上传图片，文件，视频接口域名
    private String mImageToken;
    public HashMap<String, HalfSizeWebViewFragment> mHindUrls = new HashMap<>();
    public boolean mIsInRoom;
    public boolean mIsAutoGashapon = false;//房间扭蛋自动抽奖
    /**
     * 设置当前用户
     */
    private UserDomain mCurrentUser;

    /**
     * Starts empty and is handed out as-is by getBadWordLists, so every caller sees the same list
     * object.
     */
    private List<String> mBadWordList = new ArrayList<>();
    private boolean mIsSetRoomMute = false;//当前是否设置房间全部禁麦（true禁麦  false   不禁麦）

    /**
     * Maps a VIP id to its display name and colour. pullVipInfo fills it on the background startup
     * thread, and the listener fills it later from the service response; setmVipInfoMap can swap
     * it out.
     */
    private Map<Long, VipModelCostomDomain> mVipInfoMap = new HashMap<>();


    /**
     * application单例
     */
    public static Sheng mInstance;

    /**
     * Activity 队列, 集中管理
     */
    private final List<Activity> mActivitys = new ArrayList<>();
    public long groupId;

    /**
     * 当前CP编号
     */
    private long mCurrentCpNum = 1;
    /**
     * Resolved once at class load from the external storage root. The file holds one serialized
     * List of VipModelDomain written by writeVipInfo.
     */
    public static final String VIP_INFO_PATH = Environment.getExternalStorageDirectory() + "/rumi/vip/vipList";
    public static final String BADWORD_LIST_PATH = Environment.getExternalStorageDirectory() + "/rumi/list/badWordList";

    /**
     * -1 means no fragment index has been recorded yet.
     */
    private int mCurClickFragmentIndex = -1;
    /**
     * Overwritten on the startup thread with the value stored in AppConfig. Values 2 and 6 are
     * tested by isArabLan and isYilangLan.
     */
    private int mCurrentLanguage = 1;//阿拉伯语：2
    /**
     * Set true on every resume and false on every pause, so it is briefly false while switching
     * between two activities. onConfigurationChanged reads it.
     */
    private boolean isForeground = false;//app是否在前台


    /**
     * 首冲状态
     */
    private int mFirstRechargeState = 0;
    public String fruitGameRoomId = "";//水果盘房间
    public int topicStatus = 1;  //聊天室模式
    private boolean isGoldSalary = false;//工资是否为金币
    private boolean isShowNamingGiftTab = true;//是否显示命名礼物tab
    //创建AI聊天室角色信息
    private SSCreateAiChatUserModel createAiChatUserModel=new SSCreateAiChatUserModel();
    //判断游戏当前状态是否在游戏中
    private boolean openGame=false;
    /**
     * Static and created in onCreate before any activity can resume, so the lifecycle callbacks
     * can call getRoomTempCache() without a null check.
     */
    private static RoomTempCache roomTempCache;
    /**
     * Unbounded cached pool, used by writeVipInfo for the VIP file write and exposed through
     * getCacheThreadPool.
     */
    public ExecutorService  mCachedThreadPool=Executors.newCachedThreadPool();
    public ExecutorService  mSitCachedThreadPool=Executors.newCachedThreadPool();
    /**
     * Passes the saved login info (or null) to NIMClient.init, so a stored session can be reused.
     * The custom attachment parser is registered only when inMainProcess() is true; other
     * processes of the app still call NIMClient.init.
     */
    private void initNIM() {
        NIMClient.init(this, getLoginInfo(), getNIMOptions());
        if (inMainProcess()) {
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        }
    }

    /**
     * Returns credentials only when both the stored account and token are non-empty. AccountCache
     * gets the lower-cased account, while LoginInfo gets the original spelling. For example, "Abc"
     * is cached as "abc" but sent as "Abc". When either value is missing it returns null.
     */
    private LoginInfo getLoginInfo() {

        String account = AccountPropert.getUserAccount();
        String token = AccountPropert.getUserToken();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            AccountCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    /**
     * Storage goes under <external cache dir>/nim. getExternalCacheDir() can return null when
     * external storage is unavailable; the resulting exception is swallowed, leaving
     * sdkStorageRootPath unset so the SDK keeps its own default.
     */
    private SDKOptions getNIMOptions() {
        SDKOptions options = new SDKOptions();
        try {
            String sdkPath = getExternalCacheDir().getAbsolutePath() + "/nim";
            options.sdkStorageRootPath = sdkPath;
        } catch (Exception e) {
        }
        options.asyncInitSDK = true;

        // 提供给SDK的选项
        options.userInfoProvider = new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionTypeEnum) {
                return null;
            }

            @Override
            public String getDisplayTitleForMessageNotifier(IMMessage imMessage) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionTypeEnum, String sessionId) {
                return null;
            }
        };

        // 如果将新消息通知提醒托管给SDK完成，需要添加以下配置。
        options.messageNotifierCustomization = messageNotifierCustomization;
        return options;
    }

    private final MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {
        @Override
        public String makeNotifyContent(String nick, IMMessage message) {
            // Custom messages whose attachment is a CustomAttachment map fixed types to fixed
            // Chinese texts. Type 62 uses the message's own push content. Any other custom type
            // gets the generic new-message string, images and audio get their resource strings,
            // and every other message type returns null. For example, type 48 gives the
            // family-application text, and type 30 gives R.string.notification_new_msg.
            switch (message.getMsgType()) {
                case custom:
                    MsgAttachment attachment = message.getAttachment();
                    if (attachment instanceof CustomAttachment) {
                        if (((CustomAttachment) attachment).getType() == 21) {
                            return "你收到一个房间邀请，点击进入";
                        } else if (((CustomAttachment) attachment).getType() == 26) {
                            return "邀请你进入聊天室";
                        } else if (((CustomAttachment) attachment).getType() == 45) {
                            return "你收到一条家族邀请消息，请点击查看";
                        } else if (((CustomAttachment) attachment).getType() == 48) {
                            return "你收到一个家族申请，请尽快确认~";
                        } else if (((CustomAttachment) attachment).getType() == 57) {
                            return "你收到一个可结算公会绑定申请，请尽快确认~";
                        } else if (((CustomAttachment) attachment).getType() == 59) {
                            return "你收到一个提前结算公会绑定申请，请尽快确认~";
                        } else if (((CustomAttachment) attachment).getType() == 62) {
                            return message.getPushContent();
                        }

                    }
                    return getString(R.string.notification_new_msg);
                case image:
                    return getString(R.string.notification_image);
                case audio:
                    return getString(R.string.nitification_voice);
                default:
                    return null;
            }
        }

        @Override
        public String makeTicker(String nick, IMMessage message) {
            // Same mapping as makeNotifyContent except for two details. There is no type 62
            // branch, so a type 62 message gets the generic new-message string here. The type 21
            // text also ends with a tilde.
            switch (message.getMsgType()) {
                case custom:
                    MsgAttachment attachment = message.getAttachment();
                    if (attachment instanceof CustomAttachment) {
                        if (((CustomAttachment) attachment).getType() == 21) {
                            return "你收到一个房间邀请，点击进入~";
                        } else if (((CustomAttachment) attachment).getType() == 26) {
                            return "邀请你进入聊天室";
                        } else if (((CustomAttachment) attachment).getType() == 45) {
                            return "你收到一条家族邀请消息，请点击查看";
                        } else if (((CustomAttachment) attachment).getType() == 48) {
                            return "你收到一个家族申请，请尽快确认~";
                        } else if (((CustomAttachment) attachment).getType() == 57) {
                            return "你收到一个可结算公会绑定申请，请尽快确认~";
                        } else if (((CustomAttachment) attachment).getType() == 59) {
                            return "你收到一个提前结算公会绑定申请，请尽快确认~";
                        }
                    }
                    return getString(R.string.notification_new_msg);
                case image:
                    return getString(R.string.notification_image);
                case audio:
                    return getString(R.string.nitification_voice);
                default:
                    return null;
            }

        }

        @Override
        public String makeRevokeMsgTip(String revokeAccount, IMMessage message) {
            return null;
        }
    };


    /**
     * Reads the first line of /proc/<pid>/cmdline. Arguments there are NUL-separated, and
     * String.trim strips every character at or below U+0020, including the trailing NULs, so
     * "pkg\0" becomes "pkg". Any failure is printed and leaves the result null.
     */
    private String getProcessName(int pid) {
        String processName = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return processName;
    }

    /**
     * Returns false unconditionally.
     */
    public static boolean isEmulator() {
        return false;
    }


    /**
     * 判断应用是否处于主进程
     */
    private boolean inMainProcess() {
        // A null process name makes equals return false. A secondary process such as "pkg:push"
        // also returns false, because its name differs from the package name.
        String packageName = getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        return packageName.equals(processName);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance() works for the calls below and inside the background
        // thread.
        mInstance = this;
        Settings.init(getApplicationContext());

        // This thread runs alongside the rest of onCreate, so the language, OkHttpUtils and
        // mVipInfoMap may not be ready when the first activity starts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int currentLanguage = AppConfig.getCurrentLanguage();
                // Language code 6 is replaced by 1 when the second AppConfig flag is true. The
                // replacement is kept only in memory, because setCurrentLanguage does not write it
                // back to AppConfig.
                if (currentLanguage == 6 && AppConfig.getBeforeReview()) {
                    currentLanguage = 1;
                }
                setCurrentLanguage(currentLanguage);

                MultiLanguageUtil.getInstance().defaultConfiguration();
                Platform.init(getApplicationContext());
                // Done on the same thread before pullVipInfo, so the client is configured before
                // the VIP loading starts.
                initOKhttpUtil();
                pullVipInfo();
                File httpCacheDir = new File(getCacheDir(), "svga");
                try {
                    // 128 * 1024 * 1024 = 134,217,728 bytes of HTTP response cache in <cache
                    // dir>/svga. If installing fails, the error is printed and no response cache
                    // is installed.
                    HttpResponseCache.install(httpCacheDir, 128 * 1024 * 1024);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        PayServiceImpl.getInstance().init(getApplicationContext());
        //判断是否同意自家隐私弹窗，同意则加载SDK初始化
        if (AppConfig.getLoginLoginPrivacy() != -1) {
            initThirdPartySDK();
        }
        // Registered during onCreate, before any activity starts, so mActivityCount sees every
        // started activity.
        initRegisterActivityLifecycleCallbacks();
        roomTempCache = new RoomTempCache();
        //重置VM策略，不检测file Uri暴露
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.M) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        LoadedApkHuaWei.hookHuaWeiVerifier(this);
        DensityUtil.setDensity(this);
        // Playback uses the ExoPlayer factory with automatic orientation switching turned off.
        VideoViewConfig config = VideoViewConfig.newBuilder()
                //使用ExoPlayer解码
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .setEnableOrientation(false)
                .setScreenScaleType(0)
                .build();
        VideoViewManager.setConfig(config);
    }

    /**
     * Has an empty body and ignores its argument.
     */
    public void unregisterPush(UserDomain userDomain) {

    }

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped. Zero means no
     * activity of this process is started.
     */
    private int mActivityCount;

    public interface BackstageInterface {
    }

    /**
     * Has an empty body; the passed interface is dropped.
     */
    public void setBackstageInterface(BackstageInterface backstageInterface) {

    }


    /**
     * All three timeouts are 30000 ms (30 s). Cached responses are read when a request fails, with
     * a cache time of 5000 ms.
     */
    private void initOKhttpUtil() {
        //必须调用初始化
        OkHttpUtils.init(this);
        //以下都不是必须的，根据需要自行选择,一般来说只需要 debug,缓存相关,cookie相关的 就可以了
        OkHttpUtils.getInstance()
                .setConnectTimeout(30000)               //全局的连接超时时间
                .setReadTimeOut(30000)                  //全局的读取超时时间
                .setWriteTimeOut(30000)                 //全局的写入超时时间
                .setCookieStore(new PersistentCookieStore())
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)  //支持多种缓存模式
                .setCacheTime(5000L);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //前台时配置变化，重新打开主页面
        if (isForeground) {
            if (inMainProcess()) {
                Intent intent = new Intent();
                intent.setClass(getInstance(), PPMainTabNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getInstance().startActivity(intent);
            }
        }
    }


    /**
     *  拉起vip信息
     */
    private void pullVipInfo() {
        // The local file is used only if it exists, was saved today and decodes to a non-empty
        // list. Any exception, or an empty result, falls through to the service request. For
        // example, a file saved yesterday triggers a fresh request.
        try {
            File vipFile = new File(VIP_INFO_PATH);
            if (vipFile.exists() && isVipInfoSameDay()) {
                List<VipModelDomain> list = readVipInfo(vipFile);
                if (list != null && list.size() > 0) {
                    for (VipModelDomain b : list) {
                        VipModelCostomDomain vipMode = new VipModelCostomDomain(b.getVipName(), b.getColor());
                        mVipInfoMap.put(b.getVipId(), vipMode);
                    }
                    return;
                }
            }
        } catch (Exception e) {

        }

        // The response arrives through the listener. An empty or null response leaves both the map
        // and the file untouched.
        IAccountServiceImpl.getInstance().getVipColorsAndName(new ICommonListener<List<VipModelDomain>>() {
            @Override
            public void onSuccess(final List<VipModelDomain> response) {
                if (response == null || response.size() == 0) {
                    return;
                }
                for (VipModelDomain b : response) {
                    VipModelCostomDomain vipMode = new VipModelCostomDomain(b.getVipName(), b.getColor());
                    mVipInfoMap.put(b.getVipId(), vipMode);
                }
                // The cached file is rewritten only after the map was updated from a non-empty
                // response.
                writeVipInfo(response);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * 判断vip信息的保存时间是否是当天
     */
    private boolean isVipInfoSameDay() {
        // Both times are formatted as yyyy-MM-dd in the default time zone. Data saved at 23:59 is
        // therefore stale at 00:01 the next day, even though only two minutes have passed.
        Date nowDate = new Date(System.currentTimeMillis());
        Date fileDate = new Date(AppConfig.getVipInoSave());

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        String nowDateStr = format.format(nowDate);
        String fileDateStr = format.format(fileDate);

        if (nowDateStr.equals(fileDateStr)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 读取vip信息
     */
    private List<VipModelDomain> readVipInfo(File file) {
        // Returns an empty list when the file can't be opened or decoded, so callers never get
        // null from the exception path.
        List<VipModelDomain> list = new ArrayList<>();
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file.toString());
            // resolveClass is called for each class descriptor in the stream before that class is
            // loaded. A name rejected by isVipInfoClass throws InvalidClassException, which the
            // catch below turns into an empty list.
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isVipInfoClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in vip info");
                    }
                    return super.resolveClass(desc);
                }
            };
            list = (List<VipModelDomain>) objectInputStream.readObject();
            objectInputStream.close();
            fileInputStream.close();
        } catch (Exception e) {
            return list;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * vip信息文件中允许出现的类
     */
    private static boolean isVipInfoClass(String name) {
        // Accepts any class under com.zalvalor.domain, the two list types, String, and the boxed
        // primitives. java.lang.Number is listed because serializing a Long or Integer also writes
        // the descriptor of its superclass Number.
        return name.startsWith("com.zalvalor.domain.")
                || name.equals("java.util.ArrayList")
                || name.equals("java.util.LinkedList")
                || name.equals("java.lang.String")
                || name.equals("java.lang.Number")
                || name.equals("java.lang.Long")
                || name.equals("java.lang.Integer")
                || name.equals("java.lang.Short")
                || name.equals("java.lang.Byte")
                || name.equals("java.lang.Double")
                || name.equals("java.lang.Float")
                || name.equals("java.lang.Boolean")
                || name.equals("java.lang.Character");
    }

    /**
     * 存储vip信息到本地
     *
     * @param response Vip信息
     */
    private void writeVipInfo(final List<VipModelDomain> response)
    {
        // Runs on mCachedThreadPool. It creates the parent folders, deletes the old file and
        // writes the whole list. The save time goes to AppConfig only after both streams have
        // closed without an IOException, so a failed write leaves the old timestamp and the next
        // start refetches.
        Runnable writeRunnable = new Runnable() {
            @Override
            public void run() {
                File vipFile = new File(VIP_INFO_PATH);
                if (!vipFile.getParentFile().exists()) {
                    vipFile.getParentFile().mkdirs();
                }

                if (vipFile.exists()) {
                    vipFile.delete();
                }
                FileOutputStream fileOutputStream = null;
                try {
                    vipFile.createNewFile();
                    fileOutputStream = new FileOutputStream(vipFile.toString());
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
                    objectOutputStream.writeObject(response);
                    objectOutputStream.close();
                    fileOutputStream.close();
                    AppConfig.setVipInoSave(System.currentTimeMillis());
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    }
                }
            }
        };
        mCachedThreadPool.execute(writeRunnable);
    }
    /**
     * Activities are added and removed only through these two methods; nothing here adds them
     * automatically.
     */
    public void removeActivity(Activity activity) {
        mActivitys.remove(activity);
    }

    public void addActivity(Activity activity) {
        mActivitys.add(activity);
    }

    /**
     * Finishes every tracked activity that is not already finishing, except instances of
     * PPMainTabNewActivity.
     */
    public void finishActivityLiveMian() {
        for (Activity activity : mActivitys) {
            if (!activity.isFinishing() && !(activity instanceof PPMainTabNewActivity)) {
                activity.finish();
            }
        }
    }

    /**
     * Same as finishActivityLiveMian but without the main-tab exception, so every tracked activity
     * is finished.
     */
    public void finishActivity() {
        for (Activity activity : mActivitys) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<Activity> getActivityList() {
        return mActivitys;
    }

    public List<String> getBadWordLists() {
        return mBadWordList;
    }

    public ExecutorService getCacheThreadPool() {
        return mCachedThreadPool;
    }

    @Override
    public void unbindService(ServiceConnection connection) {
        try {
            super.unbindService(connection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取application 单例
     */
    public static Sheng getInstance() {
        // Returns null if called before onCreate.
        return mInstance;
    }

    public static RoomTempCache getRoomTempCache(){
        return roomTempCache;
    }
    /**
     * A user found by AppConfig's ssId is cached. Otherwise a new guest with ssId -1 is returned
     * on every call without caching, so a login saved later is picked up on the next call.
     */
    public UserDomain getCurrentUser() {
        if (mCurrentUser == null) {
            UserDomain user = UserDaoImpl.getInstance().getUserBySsId(AppConfig.getUserSsId());
            if (user == null) {
                //未登录时返回临时用户，不缓存
                UserDomain guest = new UserDomain();
                guest.setSsId(-1L);
                return guest;
            }
            mCurrentUser = user;
        }
        return mCurrentUser;
    }


    /**
     * Guests (ssId below 0) get an empty string instead of a login key.
     */
    public String getCurrentUserLoginKey() {
        if (getCurrentUser().getSsId() < 0) {
            return "";
        } else {
            return Sheng.getInstance().getCurrentUser().getLoginKey();
        }
    }

    public void setCurrentUser(UserDomain currentUser) {
        mCurrentUser = currentUser;
    }

    /**
     * Unlike setCurrentLanguage, this also persists the value to AppConfig and reapplies the
     * configuration through MultiLanguageUtil.
     */
    public void changeLanguage(int currentLanguage) {
        mCurrentLanguage = currentLanguage;
        AppConfig.setCurrentLanguage(mCurrentLanguage);
        MultiLanguageUtil.getInstance().setConfiguration();
    }

    /**
     * 获取当前登录用户的ssId
     */
    public Long getCurrentUserSsId() {
        // A guest's ssId of -1 is reported as 0L, while a logged-in user's own ssId is returned
        // unchanged.
        if (getCurrentUser().getSsId() < 0) {
            return 0L;
        } else {
            return Sheng.getInstance().getCurrentUser().getSsId();
        }
    }

    public long getCpNum() {
        return mCurrentCpNum;
    }

    /**
     * Sets the value returned by getCpNum.
     */
    public void setCpNum(long cpNum) {
        mCurrentCpNum = cpNum;
    }

    public int getCurClickFragmentIndex() {
        return mCurClickFragmentIndex;
    }

    public void setCurClickFragmentIndex(int fragmentIndex) {
        mCurClickFragmentIndex = fragmentIndex;
    }

    public void setDomain(String domain) {
        StringBuilder sb = new StringBuilder();
        sb.append("token Path").append(domain);
        this.mDomain = domain;
    }

    public String getDomain() {
        // Null and empty domains both fall back to the fixed default address.
        if (StringUtils.isEmpty(mDomain)) {
            return "https://files.example";
        } else {
            return mDomain;
        }
    }

    public void setImageToken(String token) {
        this.mImageToken = token;
    }

    public String getImageToken() {
        // Null and empty tokens both fall back to the fixed default string.
        if (StringUtils.isEmpty(mImageToken)) {
            return "YOUR_IMAGE_UPLOAD_TOKEN";
        } else {
            return mImageToken;
        }
    }

    public boolean isProduction() {
        // True only when the "api.formal" setting equals "1". A missing value or any other string
        // gives false.
        if ("1".equals(Settings.getConfiguration().getString("api.formal"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Public so that it can run after onCreate. Only the NIM SDK is initialised here.
     */
    public void initThirdPartySDK() {
        initNIM();
    }

    /**
     * The field is assigned before start() and waitForReady(). Because the method is synchronized,
     * a concurrent caller waits until this setup has finished.
     */
    public synchronized void initWorkerThread() {
        if (mWorkerThread == null) {
            mWorkerThread = new WorkerThread(getApplicationContext());
            mWorkerThread.start();
            mWorkerThread.waitForReady();
        }
    }

    public synchronized WorkerThread getWorkerThread() {
        // Java monitors are reentrant, so calling the synchronized initWorkerThread while holding
        // the same lock does not block.
        if (mWorkerThread == null) {
            initWorkerThread();
        }
        return mWorkerThread;
    }

    /**
     * A weak reference, so a finished room activity can be garbage-collected even if
     * onActivityDestroyed never cleared it.
     */
    private WeakReference<Activity> mChatRoomActivity;

    public Activity getRoomActivity() {
        if (mChatRoomActivity != null) {
            return mChatRoomActivity.get();
        }
        return null;
    }

    public void setChatRoomActivity(Activity activity) {
        mChatRoomActivity = new WeakReference<>(activity);
    }

    public boolean isLogin() {
        // Guests have ssId -1, so this is false for them. A stored ssId of 0 is also treated as
        // not logged in.
        return getInstance().getCurrentUser().getSsId() > 0;
    }

    private WeakReference<Activity> mTopActivity;

    public void setTopActivity(Activity activity) {
        mTopActivity = new WeakReference<>(activity);
    }

    public Activity getTopActivity() {

        if (mTopActivity != null) {
            return mTopActivity.get();
        }

        return null;

    }

    public boolean isTopActivity(Activity activity) {
        // Compares by identity. It is false if no top activity was recorded or it has been
        // collected, unless the argument itself is null in that case.
        if (mTopActivity != null) {
           return  mTopActivity.get() == activity;
        }else{
           return false;
        }



    }

    private void initRegisterActivityLifecycleCallbacks() {

        // All callbacks run on the main thread, so mActivityCount and isForeground are updated
        // from a single thread.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                mActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Every resumed activity becomes the top activity. Only the two K-room activity
                // types become the room activity.
                getInstance().setTopActivity(activity);
                if (activity instanceof PPGroupKRoomActivity || activity instanceof PPSingleKRoomActivity) {
                    setChatRoomActivity(activity);

                }

                isForeground = true;
                // Room, room-setting, start, private-message and PK screens hide the floating
                // window. Any other screen shows it only when RoomTempCache holds a non-empty room
                // id.
                if (activity instanceof PPGroupKRoomActivity || activity instanceof PPSingleKRoomActivity
                        || activity instanceof PPStartNewActivity
                        || activity instanceof PPTopicRoomModeSettingActivity
                        || activity instanceof PPTopicSettingActivity
                        || activity instanceof PPRoomSettingActivity
                        || activity instanceof PPSendPrivateMsgActivity/*封面，发送私信界面隐藏*/
                        || activity instanceof PPPkActivity//pk界面隐藏
                        ) {
                    FlowWindowUtil.dismissFlowWindow();
                } else {
                    if(StringUtils.isNotEmpty(getRoomTempCache().getRoomId())){
                        FlowWindowUtil.showFlowWindow();
                    }

                }

                //判断是否属于房间悬浮  （存在缓存房间且不在房间界面在高亮）
                if (activity instanceof PPUserZoneActivity || activity instanceof PPGroupKRoomActivity) {
                    if (!PublicRoomUtile.getInstance().ismIsJoinedRoom()) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PublicRoomUtile.getInstance().init();
                            }
                        }, 1500);
                    }
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {
                isForeground = false;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mActivityCount--;
                // Reaching zero hides the floating window when the app goes to the background. For
                // example, when A opens B, B starts (count 2) before A stops (count 1), so the
                // window is not hidden.
                if (mActivityCount == 0) {
                    FlowWindowUtil.dismissFlowWindow();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // setChatRoomActivity(null) stores a WeakReference to null, so getRoomActivity
                // then returns null.
                if (getRoomActivity() != null && getRoomActivity().equals(activity)) {
                    setChatRoomActivity(null);
                }
            }
        });
    }

    public boolean isArabLan() {
        // Code 2 is Arabic, as recorded on mCurrentLanguage.
        return getCurrentLanguage() == 2;
    }

    /**
     * 是否是伊朗方言
     */
    public boolean isYilangLan() {
        return getCurrentLanguage() == 6;
    }

    public boolean isDirectionRTL() {
        // Reads the layout direction from the base context's current configuration, not from the
        // stored language code.
        try {
            // getLayoutDirection does not exist before API 17, hence the NoSuchMethodError
            // fallback to left-to-right.
            return (getBaseContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return false;
        }

    }

    public int getCurrentLanguage() {
        return mCurrentLanguage;
    }

    public void setCurrentLanguage(int currentLanguage) {
        // Kept only in memory; changeLanguage is the variant that persists the value.
        mCurrentLanguage = currentLanguage;
    }


    public boolean isSetRoomMute() {
        return mIsSetRoomMute;
    }

    public void setIsSetRoomMute(boolean isSetRoomMute) {
        mIsSetRoomMute = isSetRoomMute;
    }


    public int getFirstRechargeState() {
        return mFirstRechargeState;
    }

    public void setFirstRechargeState(int firstRechargeState) {
        mFirstRechargeState = firstRechargeState;
    }

    public boolean isGoldSalary() {
        return isGoldSalary;
    }

    //工资是否为金币
    public void setGoldSalary(boolean goldSalary) {
        isGoldSalary = goldSalary;
    }

    public boolean isShowNamingGiftTab() {
        return isShowNamingGiftTab;
    }

    public void setShowNamingGiftTab(boolean showNamingGiftTab) {
        isShowNamingGiftTab = showNamingGiftTab;
    }

    public SSCreateAiChatUserModel getCreateAiChatUserModel() {
        return createAiChatUserModel;
    }

    public void setCreateAiChatUserModel(SSCreateAiChatUserModel createAiChatUserModel) {
        this.createAiChatUserModel = createAiChatUserModel;
    }

    /**
     * Returns the live map that the background loader and the listener write into.
     */
    public Map<Long, VipModelCostomDomain> getmVipInfoMap() {
        return mVipInfoMap;
    }

    public void setmVipInfoMap(Map<Long, VipModelCostomDomain> mVipInfoMap) {
        // Later VIP loads write into whichever map is current at the time of each put.
        this.mVipInfoMap = mVipInfoMap;
    }

    public boolean isOpenGame() {
        return openGame;
    }

    public void setOpenGame(boolean openGame) {
        this.openGame = openGame;
    }
}
