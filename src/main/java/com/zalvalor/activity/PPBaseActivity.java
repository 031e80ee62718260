/*
 * Base activity for the app's screens. On create it registers itself with the `Sheng` application
 * object, captures display metrics and subscribes to EventBus; on destroy it undoes these. Each
 * posted `MessageEvent` is first handed to subclass hooks, then handled here for shared cases:
 * online-status registration, the system-message count, reopening a room from the flow window,
 * room invites and language refresh. A NIM online-status observer tears the session down on
 * kick-out or ban. Voice and room work is delegated to `RoomManager` and to the worker thread the
 * application creates, which `onPostCreate` or an audio permission grant starts.
 */
package com.zalvalor.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.BaseContextWrappingDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import cn.ixteren.agora.AudioVideoPreProcessing;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.PPInputDBInviteCodeDialog;
import com.zalvalor.activity.login.PPIdPasswordLoginActivity;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.activity.room.PPSingleKRoomActivity;
import com.zalvalor.activity.service.util.FlowWindowUtil;
import com.zalvalor.agora.AgoraEngineEventHandler;
import com.zalvalor.agora.WorkerThread;
import com.zalvalor.dao.callbak.SystemMessageCallback;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAgoraMsgService;
import com.zalvalor.service.impl.AgoraMsgServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.ILoginServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MultiLanguageUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StatusBarUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.ToastWiget;

import io.agora.rtc.RtcEngine;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PPBaseActivity extends AppCompatActivity {

    private final AlertDialog progressDialog = null;
    public IAgoraMsgService agoraMsgService;
    public Activity mContext;
    /**
     * Set in `onAttachedToWindow` and cleared in `onDetachedFromWindow`; exposed through
     * `getHasAttachedToWindow`.
     */
    private boolean mIsAttachToWindow;
    /**
     * Only `fullAllScreen(true)` sets this; the insets listener installed in `onStart` reads it
     * through `isInsetsTopPadding` to decide whether the decor view keeps top padding.
     */
    private boolean insetsTop = false;
    /**
     * Static counters shared by every instance of every subclass. `getUnreadCount` and
     * `updateUnreadMsg` add the private, order, pai-order and system counts; `mAiMsgNum` is not
     * part of either sum.
     */
    public static int mPrivateNum = 0;
    public static int mOrderNum = 0;
    public static int mPaiOrderNum = 0;
    public static int mSystemNum = 0;
    public static int mAiMsgNum = 0;

    /**
     * Filled in `onCreate` from the default display's metrics; `fontScale` holds `scaledDensity`,
     * not the user font-scale setting alone.
     */
    public float density;
    public float fontScale;
    // 屏幕宽高
    public int screenWidth, screenHeight;
    public DisplayMetrics dm;

    /**
     * Replaced with a fresh wrapper each time `getDelegate` runs.
     */
    private AppCompatDelegate baseContextWrappingDelegate = null;

    public static AudioVideoPreProcessing audioVideoPreProcessing() {
        return RoomManager.Companion.getInstance().getAudioVideoPreProcessing();
    }

    /**
     * Any exception from the toast widget is swallowed silently; the resource-id overload below
     * prints it instead.
     */
    public void showToast(String msg){
        try {
            ToastWiget.makeText(msg, Toast.LENGTH_SHORT);
        }catch (Exception e) {
        }
    }
    public void showToast(String msg,int len){
        try {
            ToastWiget.makeText(msg, len);
        }catch (Exception e) {
        }
    }
    public void showToast(int msgId){
        try {
            ToastWiget.makeText(getString(msgId), Toast.LENGTH_SHORT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public Context getContext() {
        return mContext;
    }

    public UserDomain getCurrentUser() {
        return Sheng.getInstance().getCurrentUser();
    }

    /**
     * Both `event()` and `rtcEngine()` go through `worker()`, which casts the application to
     * `Sheng`; they rely on the worker thread the application creates in `initWorkerThread`.
     */
    protected final AgoraEngineEventHandler event() {
        return worker().eventHandler();
    }

    protected final WorkerThread worker() {
        return ((Sheng) getApplication()).getWorkerThread();
    }

    protected RtcEngine rtcEngine() {
        return worker().getRtcEngine();
    }
    /**
     * Loads all system messages through `UserDaoImpl`, counts the unread ones and posts
     * `MessageEvent` 1007 carrying the count. For example, 3 messages with 1 read post 2. A null
     * or empty list, or a failed load, posts 0. The 1007 event comes back to
     * `onMessageEventMainThread`, where the main-tab activity stores it in `mSystemNum` and
     * reposts the total.
     */
    protected void refreshSystemMessageCount(){
        SystemMessageCallback callback = new SystemMessageCallback() {
            @Override
            public void getAllSystemMessageSuccess(List<SystemMessageDomain> list) {
                if (list!=null&&list.size()!=0) {
                    int count=0;
                    for (SystemMessageDomain message:list){
                        if (!message.getIsRead()){
                            count++;
                        }
                    }
                    MessageEvent message = new MessageEvent(1007);
                    message.setEventInt(count);
                    EventBus.getDefault().post(message);
                }else {
                    MessageEvent message = new MessageEvent(1007);
                    message.setEventInt(0);
                    EventBus.getDefault().post(message);
                }
            }

            @Override
            public void getAllSystemMessageFailed() {
                MessageEvent message = new MessageEvent(1007);
                message.setEventInt(0);
                EventBus.getDefault().post(message);
            }



        };
            UserDaoImpl.getInstance().getAllSystemMessage(callback);

    }


    /**
     * `getDimensionPixelOffset` truncates the scaled dimension to a whole pixel count.
     */
    public int getDimenToPx(int dimen) {
        return this.getResources().getDimensionPixelOffset(dimen);
    }

    /**
     * Hook for subclasses, called from the async subscriber on an EventBus background thread, so
     * overrides must not touch views directly.
     */
    public void onMessEventMainAsync(MessageEvent eventMessage) {
    }

    /**
     * Hook for subclasses, called on the main thread before the shared event handling in
     * `onMessageEventMainThread`.
     */
    public void onMessEventMainThread(MessageEvent eventMessage) {
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Copies the base context's full configuration into the override and then restores only
        // its `uiMode`. Locale and other fields therefore come from the base context, while night
        // mode comes from the caller.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the new base context with the app's chosen language before any resources are
        // loaded from it.
        super.attachBaseContext(MultiLanguageUtil.getInstance().attachBaseContext(newBase));
    }

    protected void initAgoraSetting(int imgResId,int videoresId){
        RoomManager.Companion.getInstance().initAgoraSetting(imgResId,videoresId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration with the application happens first and is reversed at the start of
        // `onDestroy`.
        Sheng.getInstance().addActivity(this);
        agoraMsgService = new AgoraMsgServiceImpl();
        mContext = this;


        dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        fontScale = dm.scaledDensity;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        density = dm.density;
        // EventBus needs this class's `@Subscribe` methods to accept the registration; it is
        // unregistered at the end of `onDestroy`.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttachToWindow = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttachToWindow = false;
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // Replaces the stored intent so later `getIntent` calls see the newest extras.
        setIntent(intent);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes memory pressure on to Glide so it can drop cached images.
        Glide.get(this).onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).onLowMemory();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    public void hideBottomNavigationBar() {
        // The translucent navigation flag lets content draw behind the navigation bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    public int getNavigationBarHeight(Context activity) {
        // Reads the framework dimen `navigation_bar_height`. The result is 0 when that resource is
        // missing or `DensityUtil` reports no navigation bar on the device.
        int navigationBarHeight = 0;
        Resources rs = activity.getResources();
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            navigationBarHeight = rs.getDimensionPixelSize(id);
        }
        return DensityUtil.checkDeviceHasNavigationBar(activity) ? navigationBarHeight : 0;
    }

    /**
     * 判断系统导航是否为手势导航模式
     */

    public boolean isGestureNav(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
        if (resourceId > 0) {
            // The framework integer `config_navBarInteractionMode` is 2 in gesture navigation; a
            // missing resource yields false.
            return resources.getInteger(resourceId) == 2;
        }
        return false;
    }


    public void setBottomNavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

   protected  void  onPause(){
        super.onPause();
   }

    /**
     * Listens to NIM online status. KICKOUT and FORBIDDEN both call `logout` when a user is logged
     * in, and run the local teardown only when the server returns 1. FORBIDDEN first reports an
     * abnormal microphone and disconnects the chat room if the user is in a room. KICKOUT ends by
     * posting `USERRELOGIN`, FORBIDDEN by posting 2800. Logout errors are ignored, so local state
     * is left unchanged.
     */
    Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            if (code == StatusCode.KICKOUT) {
                if(Sheng.getInstance().isLogin()) {
                    // Captured before logout because the teardown below sets the current user to
                    // null before `unregisterPush` needs it.
                    final UserDomain userDomain = Sheng.getInstance().getCurrentUser();
                    ILoginServiceImpl.getInstance().logout(new ICommonListener<Long>() {
                        @Override
                        public void onSuccess(Long aLong) {
                            if (aLong != null && 1 == aLong.intValue()) {
                                // The teardown first stops observing status, then clears the user
                                // and session id, then notifies listeners. After that it releases
                                // push, IM, account cache, the voice channel and the room cache,
                                // finishes activities through `finishActivityLiveMian`, and
                                // finally refreshes the system-message count, which posts 0 or the
                                // count returned for the logged-out state.
                                registerOnlineStatue(false);
                                Sheng.getInstance().setCurrentUser(null);
                                AppConfig.setUserSsId(-1L);

                                MessageEvent eventMessage = new MessageEvent(MessageEvent.USERLOGINGOUT);
                                EventBus.getDefault().post(eventMessage);
                                FlowWindowUtil.dismissFlowWindow();
                                Sheng.getInstance().unregisterPush(userDomain);
                                NIMClient.getService(AuthService.class).logout();
                                AccountCache.clear();
                                leaveAgoraChannel();
                                Sheng.getRoomTempCache().clearData();
                                AppConfig.setKeepPassword(false);
                                Sheng.getInstance().finishActivityLiveMian();
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.USERRELOGIN));
                                refreshSystemMessageCount();
                            }
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            }else if (code == StatusCode.FORBIDDEN) {
                if(Sheng.getInstance().isLogin()) {
                    if (Sheng.getInstance().mIsInRoom) {
                        // Reads the account id while the user is still set; this must stay ahead
                        // of the logout call below.
                        IChatRoomServiceImpl.getInstance().abnormalMicrophone(Sheng.getRoomTempCache().getRoomId(),
                                getCurrentUser().getAccId(), new ICommonListener() {
                                    @Override
                                    public void onSuccess(Object o) {

                                    }

                                    @Override
                                    public void onError(Exception e) {

                                    }
                                });
                        disConectChatRoom();
                    }
                    final UserDomain userDomain = Sheng.getInstance().getCurrentUser();
                    ILoginServiceImpl.getInstance().logout(new ICommonListener<Long>() {
                        @Override
                        public void onSuccess(Long aLong) {
                            if (aLong != null && 1 == aLong.intValue()) {
                                registerOnlineStatue(false);
                                Sheng.getInstance().setCurrentUser(null);
                                AppConfig.setUserSsId(-1L);

                                MessageEvent eventMessage = new MessageEvent(MessageEvent.USERLOGINGOUT);
                                EventBus.getDefault().post(eventMessage);
                                FlowWindowUtil.dismissFlowWindow();
                                Sheng.getInstance().unregisterPush(userDomain);
                                NIMClient.getService(AuthService.class).logout();
                                AccountCache.clear();
                                leaveAgoraChannel();
                                Sheng.getRoomTempCache().clearData();
                                AppConfig.setKeepPassword(false);
                                Sheng.getInstance().finishActivityLiveMian();
                                EventBus.getDefault().post(new MessageEvent(2800));
                                refreshSystemMessageCount();
                            }
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            }
        }
    };

    /**
     * Static guard against adding the observer twice. For example, a second
     * `registerOnlineStatue(true)` returns early. A call with false always passes through, clears
     * the flag and lets a later true register again.
     */
    public static boolean mIsRegisterLogin = false;
    public void registerOnlineStatue(boolean register){
        if (mIsRegisterLogin && register) return;
        mIsRegisterLogin = register;
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver,register);
    }




    @Override
    protected void onStart() {
        super.onStart();
        // Pads the decor view by the system-bar insets: top only when `isInsetsTopPadding` is
        // true, bottom while `isInsetsBottomPadding` returns true. The insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> {
            Insets systemBarInsetsCompat = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0,
                    isInsetsTopPadding() ? systemBarInsetsCompat.top : 0,
                    0,
                    isInsetsBottomPadding() ? systemBarInsetsCompat.bottom : 0
            );
            return insets;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One second after each resume, the clipboard is checked for an invite code; the
        // no-argument `Handler` binds to the main looper here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runProcessBDInviteCode(PPBaseActivity.this);
            }
        }, 1000);

    }

    public boolean checkSelfPermissions() {
        // Short-circuits at the first missing permission and requests only that one, with codes 2,
        // 3 and 4. For example, if audio is granted and camera is not, camera is requested with
        // code 3, false is returned and storage is not checked. Only a code 2 grant starts the
        // worker thread.
        return checkSelfPermission(Manifest.permission.RECORD_AUDIO, 2) &&
                checkSelfPermission(Manifest.permission.CAMERA, 3) &&
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4);
    }

    public boolean checkSelfPermission(String permission, int requestCode) {
        // Returns true only if the permission is already granted; otherwise it starts an
        // asynchronous request and returns false, and the answer arrives in
        // `onRequestPermissionsResult`.
        if (ContextCompat.checkSelfPermission(this,
                permission) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
            return false;
        }
        return true;
    }

    public boolean checkPermissionPhone() {
        return checkSelfPermission(Manifest.permission.READ_PHONE_STATE, 1113);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Codes 3 and 4 from `checkSelfPermissions` reach the default branch. This class never
        // requests 1111, 1114 or 1115, so those results come from requests made elsewhere.
        switch (requestCode) {
            case 2: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initAgoraThread();
                }
                break;
            }
            case 1111: {
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showToast(("该功能需要相机权限"));
                }
                break;
            }
            case 1113: {
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                }
                break;
            }
            case 1115: {
                try {
                    // Checks five results; when the array is shorter than five, the resulting
                    // exception is caught and no toast is shown.
                    if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED || grantResults[3] != PackageManager.PERMISSION_GRANTED || grantResults[4] != PackageManager.PERMISSION_GRANTED) {
                        showToast("该功能需要定位权限");
                    }
                } catch (Exception e) {

                }

                break;
            }
            case 1114: {
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                    showToast(("该功能需要读取存储权限"));
                }

                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    public int getUserSsId() {
        // Casts the long session id to int and returns -1 when no user is logged in.
        return (getCurrentUser() != null) ? (int) (getCurrentUser().getSsId()) : -1;
    }

    public void joinAgoraRoom(String channelName, int uid) {
        // Voice-channel join, leave, mute and music stop are all delegated to the `RoomManager`
        // singleton.
        RoomManager.Companion.getInstance().joinAgoraRoom(channelName, uid);
    }

    public void leaveAgoraChannel() {
        RoomManager.Companion.getInstance().leaveAgoraChannel();
    }

    public void muteVoice(boolean isMute, WorkerThread.MuteLocalVoiceListener listener) {
        RoomManager.Companion.getInstance().muteVoice(isMute, listener);
    }

    public void stopMixMusic() {
        RoomManager.Companion.getInstance().audioControl().stopMixMusic();
    }

    public boolean getHasAttachedToWindow() {
        return mIsAttachToWindow;
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // True only when `v` is an `EditText` and the touch lies outside its window rectangle;
        // touches on the edges count as outside. For example, with left at 100 and width 200, a
        // touch at x 300 is outside.
        if ((v != null) && (v instanceof EditText)) {
            int[] loc = {0, 0};
            v.getLocationInWindow(loc);
            int left = loc[0], top = loc[1], right = left
                    + v.getWidth(), bottom = top + v.getHeight();
            return event.getX() <= left || event.getX() >= right
                    || event.getY() <= top || event.getY() >= bottom;
        }
        // 如果焦点不是EditText则忽略点击EditText以外区域
        return false;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // On ACTION_DOWN, the keyboard is hidden when the focused field is touched outside,
            // and the event is then dispatched normally.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (v != null && v.getWindowToken() != null) {
                    if (isShouldHideInput(v, ev)) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                return super.dispatchTouchEvent(ev);
            }
            // 必不可少，否则所有的组件都不会有TouchEvent了
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // On a down event with a focused window, the result of hiding the keyboard is returned
            // and `super.onTouchEvent` is skipped.
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    public void fullAllScreenWhite(boolean topStaticVisible) {
        // Unlike `fullAllScreen`, this leaves `insetsTop` false, so the insets listener from
        // `onStart` sets the top padding back to 0 whenever insets are applied.
        MyUtils.fullScreen(this);
        if (topStaticVisible) {
            getWindow().getDecorView().setBackgroundColor(Color.WHITE);
            getWindow().getDecorView().setPadding(0, DensityUtil.getStatusBarHeight(this), 0, 0);

        }
    }

    public void fullAllScreen(boolean topStaticVisible) {
        MyUtils.fullScreen(this);
        StatusBarUtil.StatusBarLightMode(this);
        if (topStaticVisible) {
            // Keeps the status-bar padding in force through later insets passes, via
            // `isInsetsTopPadding`.
            insetsTop = topStaticVisible;
            getWindow().getDecorView().setBackgroundColor(Color.WHITE);
            getWindow().getDecorView().setPadding(0, DensityUtil.getStatusBarHeight(this), 0, 0);

        }
    }

    public boolean isInsetsBottomPadding() {
        return true;
    }

    public boolean isInsetsTopPadding() {
        return insetsTop;
    }

    /**
     * 根据ID在布局查找控件
     */
    public <T extends View> T getChildViewById(View parent, int id) {
        return parent.findViewById(id);
    }

    public <T extends View> T getViewById(int id) {
        return findViewById(id);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Half a second after creation, only the main tab and the two room activities start the
        // worker thread, and only if the activity is not already finishing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isFinishing())return;
                Activity mFragmentActivity=mContext;
                if(mFragmentActivity instanceof PPMainTabNewActivity||mFragmentActivity instanceof PPGroupKRoomActivity||mFragmentActivity instanceof PPSingleKRoomActivity) {
                    runInitAgoraThread(PPBaseActivity.this);
                }
            }
        }, 500);
    }
    /**
     * Static entry points used by the delayed runnables to reach the private instance methods.
     */
    static void runInitAgoraThread(PPBaseActivity activity) {
        activity.initAgoraThread();
    }
    private void initAgoraThread() {

        ((Sheng) getApplication()).initWorkerThread();
    }

    static void runProcessBDInviteCode(PPBaseActivity activity) {
        activity.processBDInviteCode();
    }

    private void processBDInviteCode() {
        // Skipped on the start and login screens and when no user is logged in.
        if (this instanceof PPStartNewActivity
                || this instanceof PPLoginInputPhoneActivity
                || this instanceof PPIdPasswordLoginActivity
        ) return;
        if (!Sheng.getInstance().isLogin()) return;
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // `String.valueOf` turns empty clipboard text into "null" instead of throwing.
        String string = String.valueOf(clipboard.getText());
        if (string.contains("[DBInviteCode:【##") && string.contains("###】]")) {
            if (string.startsWith("[DBInviteCode:【##") && string.startsWith("###】]", (string.length() - 5))) {
                // Strips the 17-character prefix and the 5-character suffix, so
                // "[DBInviteCode:【##ABC###】]" yields "ABC". An empty code shows no dialog and
                // leaves the clipboard as it was.
                string = string.substring(17, string.length() - 5);
                if (!StringUtils.isEmpty(string)) {
                    // The clipboard is cleared before the dialog opens, so the same code is not
                    // offered again on the next resume.
                    ClipData clip = ClipData.newPlainText("Label", "");
                    clipboard.setPrimaryClip(clip);
                    PPInputDBInviteCodeDialog dialog = new PPInputDBInviteCodeDialog(mContext);
                    dialog.show(string);
                }
            }
        }
    }
    public void disConectChatRoom() {
        RoomManager.Companion.getInstance().disConectChatRoom();
    }

    public int getUnreadCount() {
        // Excludes `mAiMsgNum`; the same sum is posted by `updateUnreadMsg`.
        return mPrivateNum + mOrderNum + mPaiOrderNum+mSystemNum;
    }

    private void updateUnreadMsg(){
        MessageEvent event = new MessageEvent(MessageEvent.HAS_NEW_UNREAD_MSG);
        event.setEventInt(mPrivateNum + mOrderNum + mPaiOrderNum+mSystemNum);
        EventBus.getDefault().post(event);
    }
    @Override
    protected void onDestroy() {
        // Removal from the application comes before `super.onDestroy`, and EventBus unregistration
        // comes after it, mirroring `onCreate`.
        Sheng.getInstance().removeActivity(this);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @Override
    public AppCompatDelegate getDelegate() {
        // Every call builds a new wrapper around AppCompat's delegate.
        baseContextWrappingDelegate = new BaseContextWrappingDelegate(super.getDelegate());
        return baseContextWrappingDelegate;
    }
    @Override
    public Context createConfigurationContext(Configuration overrideConfiguration) {
        // Reapplies the app language so contexts created from a configuration keep it.
        Context context = super.createConfigurationContext(overrideConfiguration);
        return MultiLanguageUtil.getInstance().attachBaseContext(context);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(MessageEvent event) {
        onMessEventMainThread(event);
        switch (event.getState()) {
            case MessageEvent.NIM_LOGIN_SUCCESS:
                registerOnlineStatue(true);
                break;
            case MessageEvent.STATE_SYSTEM_MESSAGE_RECEIVE:
                if (this instanceof PPMainTabNewActivity){
                   refreshSystemMessageCount();
                }

                break;
            // Event 1007 comes from `refreshSystemMessageCount`; the stored system count is then
            // folded into the unread total.
            case 1007:
                if (this instanceof PPMainTabNewActivity){
                    mSystemNum = event.getEventInt();
                    updateUnreadMsg();
                }

                break;

            // Reopens the room cached for the flow window. Single rooms go to
            // `PPSingleKRoomActivity` with cached boss data, using the event's int as the chat
            // room id. Other rooms go through `getChatRoomMicList`.
            case MessageEvent.STATE_TYPE_FLOW_WINDOW_ENTER_ROOM:
                if (this instanceof PPMainTabNewActivity){
                    final ChatRoomInfoDomain roomInfoDomain = Sheng.getRoomTempCache().getChatRoomInfoDomain();
                    if (roomInfoDomain!=null){
                        if(roomInfoDomain.isSingChatRoom()){
                            Intent intent = new Intent();
                            intent.setClass(this, PPSingleKRoomActivity.class);
                            intent.putExtra("privat_room_domain", roomInfoDomain) ;
                            intent.putExtra("chatroomid",String.valueOf(event.getEventInt()));
                            intent.putExtra("privat_bossaccid", Sheng.getRoomTempCache().getBossAccid());
                            intent.putExtra("privat_bossavatar", Sheng.getRoomTempCache().getBossAvatar());
                            intent.putExtra("single_type", roomInfoDomain.getShowType());
                            intent.putExtra("is_reload_data",false);

                            startActivity(intent);
                        }else {
                            if(!roomInfoDomain.isSingChatRoom()){
                                getChatRoomMicList(String.valueOf(event.getEventInt()));
                            }
                        }
                    }
                }
                break;
            case MessageEvent.EVENT_ROOM_INVITE:
                // An invite dialog is shown only when the user is not in a room, this activity is
                // on top and it is not a group room. A body that fails to parse is printed and
                // ignored.
                if (!Sheng.getInstance().mIsInRoom && Sheng.getInstance().isTopActivity(this)
                        &&!(this instanceof PPGroupKRoomActivity)) {
                    try {
                        JSONObject body = JSON.parseObject(event.getEventStr());
                        DialogUtils.alertInviteOthers(mContext, body);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case MessageEvent.EVENT_REFRESH_LANGUAGE:
                // Recreating the activity rebuilds its resources through `attachBaseContext` in
                // the new language.
                recreate();
                break;

        }
    }

    public void enterRoomIn(Long roomId,String pwd){

        // The room id is turned into a string by concatenation, so a null id becomes "null".
        RoomUtil.enterRoomWithHBToken(PPBaseActivity.this,roomId+"",pwd);
    }

    public  void  getChatRoomMicList(String room_Id) {

        ChatRoomInfoDomain roomInfoDomain = Sheng.getRoomTempCache().getChatRoomInfoDomain();
        // When the cached room info has a show type, the group room opens at once. Otherwise the
        // info is fetched and the room opens on success, with a toast on a null result or an
        // error.
        if (roomInfoDomain != null && StringUtils.isNotEmpty(roomInfoDomain.getShowType())) {
            Intent intent = new Intent();
            intent.putExtra("is_reload_data",false);
            intent.putExtra("chatroomid", room_Id);
            intent.putExtra("show_type", roomInfoDomain.getShowType());
            intent.setClass(mContext, PPGroupKRoomActivity.class);
            startActivity(intent);
        } else {
            IChatRoomServiceImpl.getInstance().

                    getChatRoomInfo(room_Id, new ICommonListener<ChatRoomInfoDomain>() {
                        @Override
                        public void onSuccess(ChatRoomInfoDomain roomInfoDomain) {
                            if (roomInfoDomain != null) {
                                Intent intent = new Intent();
                                intent.putExtra("is_reload_data",false);
                                intent.putExtra("chatroomid", room_Id);
                                intent.putExtra("show_type", roomInfoDomain.getShowType());
                                intent.setClass(mContext, PPGroupKRoomActivity.class);
                                startActivity(intent);
                            } else {
                                ToastWiget.makeText("enter room fail");
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            ToastWiget.makeText("enter room fail");

                        }
                    });
        }
    }


    /**
     * Runs on an EventBus background thread and only forwards to the async hook.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessageEventAsync(MessageEvent event) {
        onMessEventMainAsync(event);
    }

}
