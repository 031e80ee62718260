/*
 * Runs the launch screen. It passes two callbacks to VerifyUtils.getSwitchList: one schedules a
 * plain exit after a short delay, and the other fetches a splash advert. Meanwhile it tries to
 * sign the saved account back in. An advert is an image or a looping video read from a locally
 * cached file, with a per-second skip countdown that MyHandler messages drive. Tapping the image
 * opens the advert's page, and tapping the countdown leaves at once. Every exit goes through
 * mRunnable or jumpMainTabActivity, and both first clear the handler queue so that only one
 * navigation takes effect.
 */
package com.zalvalor.activity;

import static android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import app.display.LayoutParamsUtils;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.AdvertScreenModelDomain;
import com.zalvalor.domain.ThridPartInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.InfoUploadServiceImpl;
import com.zalvalor.service.presenter.LoginPresenter;
import com.zalvalor.service.view.LoginView;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DownloadUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.Platform;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.VerifyUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PPStartNewActivity extends PPBaseActivity implements LoginView, View.OnClickListener {
    /**
     * Carries both the countdown messages and the delayed mRunnable posts, so one
     * removeCallbacksAndMessages(null) call cancels every pending exit and tick.
     */
    private final MyHandler mHandle = new MyHandler(this);
    private LoginPresenter loginPresenter;
    /**
     * Set only from a VIEW intent's roomId query parameter. It stays null when the parameter is
     * absent or the path contains joingame.
     */
    private String roomId;
    private ImageView mStartImg;
    private TextView  mTVTime;
    private SurfaceView mSurfaceView;
    private MediaPlayer mPlayer;
    /**
     * Ensures prepareAsync runs once for the player, however many times the surface is created.
     */
    private boolean mPlayerPreparing;
    /**
     * Measured in seconds; each countdown message's arg1 holds the seconds still to show.
     */
    private int mAdDuration;//广告展示时长
    /**
     * Cache path built from the stored advert id and the URL's extension. It is also the video
     * player's data source, so it must be set before initPlayer runs.
     */
    private String mAdPath;
    /**
     * When this is empty, tapping the image only stops the player and leaves the countdown
     * running.
     */
    private String mAdH5Url="";




    /**
     * This is the exit used when no ad is shown. Clearing all pending messages first stops a
     * running countdown or a second posting from navigating again. A splash that is already
     * finishing (closed in onResume) opens nothing. Login method -1, or no session,
     * goes to phone login and resets the method to 0. Otherwise it goes to the main tab, carrying
     * the deep-link room id only when it is non-empty.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandle.removeCallbacksAndMessages(null);
            if (isFinishing()) {
                return;
            }
            if (AppConfig.getLoginMethod() == -1 || !Sheng.getInstance().isLogin()) {
                Intent intent = new Intent(PPStartNewActivity.this, PPLoginInputPhoneActivity.class);
                startActivity(intent);
                AppConfig.setLoginMethod(0);
            } else {
                Intent intent = new Intent(PPStartNewActivity.this, PPMainTabNewActivity.class);
                if (!StringUtils.isEmpty(roomId)) {
                    intent.putExtra("chatroomid", roomId);
                }
                startActivity(intent);
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_new);


        //全屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the window may lay out into the display cutout on the short edges. With
            // decor fitting turned off below, content also draws behind the system bars.
            LayoutParamsUtils.setLayoutInDisplayCutoutMode(getWindow().getAttributes(), LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);


        // showOpenMachineAnimator posts the plain exit after 1.5 s, and pullAdvertScreen fetches
        // the advert data and decides between advert and exit.
        VerifyUtils.getSwitchList(this::showOpenMachineAnimator,this::pullAdvertScreen);

        getPackageManager().getLaunchIntentForPackage(getPackageName()).setFlags(getIntent().getFlags());
        Intent intent = getIntent();
        String action = intent.getAction();

        mStartImg = (ImageView) getViewById(R.id.iv_start);
        mTVTime = (TextView) getViewById(R.id.tv_time_start);
        mTVTime.setOnClickListener(this);
        mStartImg.setOnClickListener(this);

        mSurfaceView = (SurfaceView) getViewById(R.id.sv_start);

        // Example: a VIEW intent with path /room and query roomId=42 sets roomId to "42", while a
        // path containing joingame leaves it null.
        if (Intent.ACTION_VIEW.equals(action)) {
            if (intent.getData() != null) {

                Uri uri = Uri.parse(intent.getData().toString());
                if (uri != null) {
                    if (uri.getPath() != null && uri.getPath().contains("joingame")) {
                        // joingame links don't set a room id
                    } else {
                        roomId = uri.getQueryParameter("roomId");
                    }
                }
            }
        }
        // Must be created before reloadAccount, which calls into it; its results come back through
        // the LoginView methods below.
        loginPresenter = new LoginPresenter(this);
        reloadAccount();

    }

    /**
     * Always true, so showAdvertView always takes its display branch.
     */
    private boolean checkShowAdvert() {
        return true;
    }

    /**
     * Compares calendar days as yyyy-MM-dd strings in the default time zone. For example, a last
     * showing at 23:59 and a launch at 00:01 the next day count as different days.
     */
    private boolean isSameDay(){
        Date nowDate = new Date(System.currentTimeMillis());
        Date date = new Date(AppConfig.getShowStartADTime());

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String nowDateStr = df.format(nowDate);
        String dateStr = df.format(date);
        return nowDateStr.equals(dateStr);
    }

    /**
     * 显示广告
     */

    private void showAdvert() {

       mAdH5Url=AppConfig.getStartActivityJumpUrl();//跳转地址

        // Posting with no delay runs the body on the UI thread, where the views, player and
        // handler are used.
        mTVTime.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (StringUtils.isEmpty(mAdH5Url)){
                    mAdH5Url=AppConfig.getStartActivityJumpUrl();
                }

                // Example: stored id 12 and a URL ending a.mp4 give "12.mp4". This must match the
                // name pullAdvertScreen downloads to, or the file is never found.
                String pathName = AppConfig.getStartActivityId() + "." + MimeTypeMap.getFileExtensionFromUrl(AppConfig.getStartActivityUrl());

                String imgAdPath=FinalConfing.PATH_START_ACTIVITY_ADVERT + pathName;
                //广告文件本地地址
                mAdPath = FinalConfing.PATH_START_ACTIVITY_ADVERT + pathName;

                boolean findSucceed=true;
                if (StringUtils.isEmpty(mAdPath)) {
                    findSucceed = false;
                }else {
                    File file = new File(mAdPath);
                    if (file.exists()) {

                    } else {
                        findSucceed = false;
                        // A missing file also resets the stored advert id to 0, and this launch
                        // falls back to the exit.
                        AppConfig.setStartActivityId(0L);
                    }
                }

                mAdDuration = AppConfig.getStartActivityDuration();
                // Type 1 shows an image and type 2 plays a video. Any other type, or a missing
                // file, leaves the splash at once.
                if (1L == AppConfig.getStartActivityType()) {
                    if (!findSucceed) {
                        jumpMainTabActivity();
                    } else {
                        if (StringUtils.isNotEmpty(AppConfig.getStartActivityUrl())) {
                            // The image comes from the stored remote URL when there is one,
                            // otherwise from the cached file.
                            ImageLoader.getInstance().loadImagePath(PPStartNewActivity.this,AppConfig.getStartActivityUrl(),0,mStartImg);
                        }else {
                            ImageLoader.getInstance().loadImagePath(PPStartNewActivity.this,imgAdPath,0,mStartImg);
                        }
                        mStartImg.setVisibility(View.VISIBLE);
                        mTVTime.setText(mAdDuration + getString(R.string.Skip));
                        mTVTime.setVisibility(View.VISIBLE);


                        //开启倒计时
                        Message message = mHandle.obtainMessage(1001);
                        // Example: a duration of 5 shows "5" now, then 4, 3, 2 and 1 a second
                        // apart. The message with 0 leaves, about 5 s after the advert appears.
                        message.arg1 = mAdDuration - 1;

                        mHandle.sendMessageDelayed(message, 1000L);
                        // Counts this showing and records its time, which isSameDay and
                        // showAdvertView read on the next launch.
                        putShowADInfo();
                    }
                } else if (2L == AppConfig.getStartActivityType()) {
                    if (!findSucceed) {
                        jumpMainTabActivity();
                    } else {
                        // The surface callback fires later, on this same UI thread, so initPlayer
                        // has already assigned mPlayer by the time surfaceCreated uses it.
                        initSurfaceView();
                        initPlayer();
                        putShowADInfo();
                    }
                } else {
                    jumpMainTabActivity();
                }
            }
        }, 0L);
    }
    /**
     * 更新广告倒计时
     *
     * @param cur 当前剩余时间
     */
    private void changeAdTime(int cur) {
        mTVTime.setText(cur + getString(R.string.Skip));
    }

    /**
     * 初始化展示广告的SurfaceView
     */
    private void initSurfaceView() {
        mSurfaceView.setVisibility(View.VISIBLE);
        mSurfaceView.setZOrderOnTop(true);
        mSurfaceView.setZOrderMediaOverlay(true);

        SurfaceHolder surfaceHolder = mSurfaceView.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated( SurfaceHolder surfaceHolder) {
                mPlayer.setDisplay(surfaceHolder);//加载视频
                // Preparation is asynchronous. The video countdown starts in onPrepared, not here.
                // It is started once: a surface created again (the app back from the background)
                // only gets the display, as the player is already preparing or playing.
                if (!mPlayerPreparing) {
                    mPlayerPreparing = true;
                    mPlayer.prepareAsync();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            }
            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            }
        });
    }

    /**
     * 初始化展示广告的mediaplayer
     */
    private void initPlayer() {
        //开启媒体播放器
        mPlayer = new MediaPlayer();

        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Restarting from the start loops the video until the countdown or a tap ends the
                // splash.
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
            }
        });

        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // Any playback error leaves the splash instead of leaving a blank surface.
                jumpMainTabActivity();
                return false;
            }
        });

        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                // The video countdown starts only once playback begins, so load time is not
                // counted. A 1002 message is used only for the first tick, and the handler
                // continues with 1001.
                Message message = mHandle.obtainMessage(1002);
                message.arg1 = mAdDuration - 1;

                mTVTime.setText(mAdDuration + getString(R.string.Skip));
                mTVTime.setVisibility(View.VISIBLE);
                mHandle.sendMessageDelayed(message, 1000L);
            }
        });

        mPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(final MediaPlayer mediaPlayer, final int width, final int height) {

            }
        });

        try {
            // A failure here is only printed, and nothing navigates at this point.
            mPlayer.setDataSource(mAdPath);
        } catch (Exception e) {


            e.printStackTrace();
        }
    }

    /**
     * 开机动画
     */
    private void showOpenMachineAnimator() {

        // This exit still runs after 1.5 s unless another exit clears the handler first.
        mHandle.postDelayed(mRunnable, 1500L);
    }

    @Override
    public void onLoginStart() {
    }

    @Override
    public void onLoginUserSuccess(UserDomain account, int loginMethod) {
        // After an account login, extra device and network details are uploaded with the login
        // key; the outcome is ignored.
        uploadUserInfo(account.getLoginKey());
    }

    @Override
    public void onLoginUserException(Exception e) {
    }

    @Override
    public void onLoginNIMSuccess(LoginInfo loginInfo, UserDomain account, int loginMethod) {
        //刷新系统消息未读数量
        refreshSystemMessageCount();
    }

    @Override
    public void onLoginNIMError(int code) {
    }

    @Override
    public void onLoginNIMException(Exception e) {
    }

    /**
     * 上传用户信息
     *
     * @param loginKey
     */
    private void uploadUserInfo(String loginKey) {
        // MAC address and network type are collected here; most other fields are sent as fixed
        // empty or zero values.
        String  macAddress = Platform.getLocalMacAddress();
        int netType = Platform.getAPNType(this);
        InfoUploadServiceImpl.getInstance().saveUserExtInfo(loginKey, "", macAddress, 1, "v2.25.15356.770000",
                "", netType, "", "",
                0.0, 0.0, new ICommonListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


    @Override
    public String getNewSimOperatorName() {

        return getSimOperatorName();
    }

    public String getSimOperatorName(){

        TelephonyManager manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        String operator = manager.getSimOperator();
        // Only a ready SIM is mapped: codes in the listed groups get their labels, and any other
        // code gets "other". Unknown, absent or other SIM states fall through to the empty string.
        if(manager.getSimState()==TelephonyManager.SIM_STATE_READY){
            if ("46001".equals(operator) || "46006".equals(operator) || "46009".equals(operator)) {
                return "china_unicom";

            } else if ("46000".equals(operator) || "46002".equals(operator) || "46004".equals(operator) || "46007".equals(operator)) {
                return "china_mobile";

            }else if("46003".equals(operator)||"46005".equals(operator)||"46011".equals(operator)){
                return "china_telecom";
            }else if("46020".equals(operator)){
                return "china_tietong";
            }else{
                return "other";
            }
        }else if((manager.getSimState()==TelephonyManager.SIM_STATE_UNKNOWN)||(manager.getSimState()==TelephonyManager.SIM_STATE_ABSENT)){
        }
        return "";


    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The image opens the advert page, and the countdown text works as the skip button.
        if (id == R.id.iv_start) {
            jumpAdWebView();
        }else if (id == R.id.tv_time_start) {
            jumpMainTabActivity();
        }
    }

    /**
     * 跳转至广告界面
     */
    private void jumpAdWebView() {
        // mPlayer is null for image adverts, and calling stop on it throws; the empty catch
        // absorbs that.
        try {
            mPlayer.stop();
        }catch (Exception e){

        }
        if (StringUtils.isEmpty(mAdH5Url)){
            return;
        }

        // Clearing the queue stops the countdown, so the splash does not navigate away beneath the
        // web page. The splash itself is not finished here.
        mHandle.removeCallbacksAndMessages(null);
        Intent intent = new Intent(this, PPWebViewActivity.class);
        intent.putExtra("isstart", true);
        intent.putExtra("weburltag", mAdH5Url);
        intent.putExtra("websharetag", 0);
        startActivity(intent);
    }

    /**
     * 跳转至首页
     */
    private void jumpMainTabActivity() {
        // Both branches open the main tab. Only a logged-in session gets the room id. A splash
        // that is already finishing (closed in onResume) opens nothing.
        mHandle.removeCallbacksAndMessages(null);
        if (isFinishing()) {
            return;
        }
        if (AppConfig.getLoginMethod() == -1 || !Sheng.getInstance().isLogin()) {
            Intent intent = new Intent(PPStartNewActivity.this, PPMainTabNewActivity.class);
            startActivity(intent);
            AppConfig.setLoginMethod(0);

        } else {
            Intent intent = new Intent(PPStartNewActivity.this, PPMainTabNewActivity.class);
            if (!StringUtils.isEmpty(roomId)) {
                intent.putExtra("chatroomid", roomId);
            }
            startActivity(intent);
        }

        finish();
    }

    /**
     * handle 控制广告
     */

    static class MyHandler extends Handler {
        /**
         * The weak reference lets a closed activity be collected; a message that arrives after
         * that is dropped.
         */
        WeakReference<PPStartNewActivity> mWeakReference;

        public MyHandler(PPStartNewActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PPStartNewActivity start = mWeakReference.get();
            if (msg == null || start == null) {
                return;
            }
            switch (msg.what) {
                case 1001:
                    // arg1 is the number of seconds to display now. A positive value queues the
                    // next tick with one less, and 0 shows "0" and leaves.
                    if (msg.arg1 > 0) {
                        Message nextTick = obtainMessage(1001);
                        nextTick.arg1 = msg.arg1 - 1;
                        sendMessageDelayed(nextTick, 1000L);
                        start.changeAdTime(msg.arg1);
                    } else {
                        start.changeAdTime(0);
                        start.jumpMainTabActivity();
                    }
                    break;
                // Handles the first video tick like 1001, but queues 1001 for the ticks that
                // follow.
                case 1002:
                    if (msg.arg1 > 0) {
                        Message nextTick = obtainMessage(1001);
                        nextTick.arg1 = msg.arg1 - 1;
                        sendMessageDelayed(nextTick, 1000L);
                        start.changeAdTime(msg.arg1);
                    } else {
                        start.changeAdTime(0);
                        start.jumpMainTabActivity();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the video player. For image adverts mPlayer is null, and the catch
        // absorbs the exception.
        try {
            //停止播放
            mPlayer.stop();
            //释放资源
            mPlayer.release();
        } catch (Exception e) {

        }
    }

    /**
     * 记录展示开屏广告的时间和次数
     */
    private void putShowADInfo(){
        int showCount = AppConfig.getShowStartADCount();
        showCount++;
        // Stores the incremented count together with the current time, so the day check and the
        // count stay paired.
        AppConfig.setShowStartAD(System.currentTimeMillis(), showCount);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When an existing task is brought to the front, the splash closes instead of running
        // again, and its exits that come later (the switch list's, the advert's) open nothing.
        // onNewIntent stores the newer intent, so these flags are current.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {

            finish();

        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
    }




    /**
     * 根据登录方式重新登录
     */
    private void reloadAccount() {
       // 登陆前判断是否要保存密码
        if (!AppConfig.getKeepPassword()) {
            AppConfig.setUserSsId(-1L);
            return;
        }

        String name = AppConfig.getUserName();
        String pwd = AppConfig.getUserPassword();
        //根据登录类型登录
        switch (AppConfig.getLoginMethod()) {
            case 7:

                String mobile = AppConfig.getViewMobile();
                String loginKey = Sheng.getInstance().getCurrentUser().getLoginKey();
                if (StringUtils.isNotEmpty(mobile) && StringUtils.isNotEmpty(loginKey)) {
                    UserDomain user = UserDaoImpl.getInstance().getUserBySsId(AppConfig.getUserSsId());
                    // The stored user becomes the current user only when its mobile matches, and
                    // it keeps the current login key before the automatic login.
                    if (user != null && mobile.equals(user.getViewMobile())) {
                        user.setLoginKey(loginKey);
                        Sheng.getInstance().setCurrentUser(user);
                    }
                    loginPresenter.smsAutoLogin(mobile, loginKey);
                }
                break;
            case 1:
                loginPresenter.loginSSAccount(false, mContext, name, pwd);
                break;
            case 5:
                final AccessToken accessToken = AccessToken.getCurrentAccessToken();
                // A missing or expired token, an empty token string or a missing profile skips the
                // login and leaves the session as it is.
                if (accessToken == null || accessToken.isExpired() || accessToken.isDataAccessExpired()) {
                    break;
                }
                String fbToken = accessToken.getToken();
                if (StringUtils.isEmpty(fbToken)) {
                    break;
                }
                Profile profile = Profile.getCurrentProfile();
                if (profile == null) {
                    break;
                }
                ThridPartInfoDomain domain = new ThridPartInfoDomain();
                domain.setNickName(profile.getName());
                domain.setProfilePath("");
                // Fixed values are sent for sex and profile path; only the name, id and token come
                // from the profile.
                domain.setSex(2);
                domain.setOpenId(profile.getId());
                domain.setAccessToken(fbToken);
                loginPresenter.handleLoginByFaceBook(domain);
                break;
            case 9:
                ThridPartInfoDomain model =AppConfig.getTiktokDomain();
                loginPresenter.handleLoginByTiktok(model);
                break;
            case 6:
                ThridPartInfoDomain model1 =AppConfig.getGoogleDomain();
                loginPresenter.handleLoginByGoogle(model1);
                break;
            default:
                AppConfig.setUserSsId(-1L);
                break;
        }
    }

    /**
     * 请求广告图地址
     */
    private void pullAdvertScreen() {
        IAccountServiceImpl.getInstance().getAdvertScreen(new ICommonListener<AdvertScreenModelDomain>() {
            @Override
            public void onError(Exception e) {
                showOpenMachineAnimator();

            }

            @Override
            public void onSuccess(AdvertScreenModelDomain bean) {
                // With no advert, the stored URL is cleared and the plain exit is scheduled.
                if (bean == null || StringUtils.isEmpty(bean.getFileUrl())) {
                    AppConfig.setStartActivityUrl("");
                    showOpenMachineAnimator();
                    return;
                }
                // The stored URL matches, so the stored details are refreshed and the cached
                // advert is shown.
                if (AppConfig.getStartActivityUrl().equals(bean.getFileUrl())) {
                    AppConfig.setStartActivityInfo(bean.getAdvertId(),bean.getAdvertFormat(),bean.getAdvertDuration(),
                            bean.getFileUrl(),bean.getTargetUrl());
                    showAdvertView();
                    return;
                }
                // For a new URL, the stored URL is cleared and the plain exit is scheduled before
                // the download starts.
                AppConfig.setStartActivityUrl("");
                showOpenMachineAnimator();

                // Without write permission above API 21, the splash exits at once and nothing is
                // downloaded.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        AppConfig.setStartActivityUrl("");
                        mHandle.postDelayed(mRunnable, 0L);
                        return;
                    }
                }
                // Built the same way as showAdvert's file name, so a later launch finds this file.
                String fileName = bean.getAdvertId() + "." + MimeTypeMap.getFileExtensionFromUrl(bean.getFileUrl());
                try {
                    Sheng.getInstance().mCachedThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                DownloadUtil.getInstance().download(bean.getFileUrl(), FinalConfing.PATH_START_ACTIVITY_ADVERT, fileName, new DownloadUtil.OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(File file) {
                                        // Details are stored only when the file exists, so after a
                                        // failed download the stored URL stays empty and the next
                                        // launch tries again.
                                        if (file != null && file.exists()) {
                                            AppConfig.setStartActivityInfo(bean.getAdvertId(),bean.getAdvertFormat(),bean.getAdvertDuration(),
                                                    bean.getFileUrl(),bean.getTargetUrl());

                                        }
                                    }

                                    @Override
                                    public void onDownloading(int progress) {

                                    }

                                    @Override
                                    public void onDownloadFailed(Exception e) {

                                    }
                                });
                            } catch (Exception e) {

                            }
                        }
                    });
                    // Runs right away, reading whatever advert details are stored at this moment,
                    // while the download continues in the background.
                    showAdvertView();
                } catch (Exception e) {
                    // If the task cannot be handed to the pool, the splash exits at once.
                    mHandle.postDelayed(mRunnable, 0L);
                }

            }

        });
    }

    /**
     * 检查是否显示广告
     */
    private void showAdvertView() {
        if (checkShowAdvert()) {
            if (isSameDay()) {
                // On the same day, the advert shows unless the count has reached
                // Integer.MAX_VALUE. On a new day, the count is reset to 0 and the advert shows.
                if (Integer.MAX_VALUE <= AppConfig.getShowStartADCount()) {
                    mHandle.postDelayed(mRunnable, 0L);
                } else {
                    showAdvert();
                }
            } else {
                AppConfig.setShowStartADCount(0);
                showAdvert();
            }
        } else {
            mHandle.postDelayed(mRunnable, 0L);
        }
    }
}
