/*
 * Runs the login screen, which offers Google, Facebook and TikTok sign-in plus links to
 * account/password and phone-number login. Each provider's result is turned into a
 * ThridPartInfoDomain and handed to a LoginPresenter, which reports back through the LoginView
 * callbacks implemented here. Google and Facebook results come back through onActivityResult,
 * while the TikTok redirect arrives as an Intent in onCreate or onNewIntent. onLoginNIMSuccess
 * closes the flow: it stores login settings, sets the current user and opens either the main tabs
 * or the profile-completion screen before finishing. A privacy dialog on first launch gates
 * permission requests and third-party SDK initialisation.
 */
package com.zalvalor.activity.login;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.domain.ImageSign;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.ThridPartInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.sign.SignImpl;
import com.zalvalor.service.impl.InfoUploadServiceImpl;
import com.zalvalor.service.presenter.LoginPresenter;
import com.zalvalor.service.view.LoginView;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.Platform;
import com.zalvalor.utils.StringUtils;
import com.tiktok.open.sdk.auth.AuthApi;
import com.tiktok.open.sdk.auth.AuthRequest;
import com.tiktok.open.sdk.auth.AuthResponse;
import com.tiktok.open.sdk.auth.utils.PKCEUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class PPLoginInputPhoneActivity extends PPBaseActivity implements LoginView, View.OnClickListener {

    private final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    /**
     * Request code for the Google sign-in Intent; onActivityResult compares against it to tell
     * Google results apart from the ones the Facebook CallbackManager handles.
     */
    private final int RC_SIGN_IN = 1001;
    private final int FB_SIGN_IN = 1002;
    /**
     * Local asset page shown inside the privacy dialog by showPrivacyDialog.
     */
    private final String PATH = "file:///android_asset/ZalvaLorPrivacy.html";

    private View mLLayoutGoogle, mLLayoutFacebook, mLLayoutTiktok;
    private ConstraintLayout toPhoneNumLoginCL;
    private TextView mTvPrivacy;
    private LinearLayout tvLogin;

    private GoogleSignInClient mGoogleSignInClient;
    private CallbackManager callbackManager;
    private ProfileTracker profileTracker;
    private LoginPresenter loginPresenter;

    private AuthApi authApi;
    /**
     * PKCE code verifier made by loginWithTiktok and sent again when the auth code is exchanged;
     * only loginWithTiktok sets it, so it must be the value from the same activity instance that
     * started the authorisation.
     */
    private String tiktokVerifyCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_overseas);
        authApi = new AuthApi(PPLoginInputPhoneActivity.this);
        fullAllScreen(false);
        hideBottomNavigationBar();
        // The navigation bar placeholder view is resized to the real navigation bar height;
        // changing the LayoutParams object in place works because the first layout pass has not
        // run yet.
        ViewGroup.LayoutParams mNavigationBarParams = findViewById(R.id.navigationBarView).getLayoutParams();
        mNavigationBarParams.height = getNavigationBarHeight(getContext());

        initView();
        initData();
        showPrivacyDialog();
        // The presenter must exist before handleTiktokLogin below, which may call it at once when
        // this activity was launched by the TikTok redirect.
        loginPresenter = new LoginPresenter(PPLoginInputPhoneActivity.this);

        handleTiktokLogin(getIntent());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tracker is only created when Facebook login succeeded before a profile was loaded,
        // so it may be null here.
        if (null != profileTracker) {
            profileTracker.stopTracking();
        }
    }

    private void initView() {
        mLLayoutGoogle = findViewById(R.id.lLayoutLoginWithGoogle);
        mLLayoutFacebook = findViewById(R.id.lLayoutLoginWithFacebook);
        mLLayoutTiktok = findViewById(R.id.lLayoutLoginWithTiktok);
        tvLogin = findViewById(R.id.login_type);
        toPhoneNumLoginCL = findViewById(R.id.toPhoneNumLoginCL);
        if (AppConfig.getBeforeReview()){
            mLLayoutTiktok.setVisibility(View.VISIBLE);
        } else {
            mLLayoutTiktok.setVisibility(View.VISIBLE);
        }
        mTvPrivacy = findViewById(R.id.tv_privacy);
    }

    private void initData() {
        findViewById(R.id.lLayoutLoginWithHuaWei).setOnClickListener(this);
        mLLayoutGoogle.setOnClickListener(this);
        mLLayoutFacebook.setOnClickListener(this);
        mLLayoutTiktok.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        toPhoneNumLoginCL.setOnClickListener(this);
        mTvPrivacy.setOnClickListener(this);

        initGoogleLogin();
        callbackManager = CallbackManager.Factory.create();
        // The callback reads the loginPresenter field when it fires, not now, so it is fine that
        // the presenter is created after initData.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Profile profile = Profile.getCurrentProfile();
                        if (null != profile) {
                            ThridPartInfoDomain facebookInfoDomain = new ThridPartInfoDomain();
                            facebookInfoDomain.setNickName(profile.getName());
                            facebookInfoDomain.setProfilePath("");
                            facebookInfoDomain.setSex(2);
                            facebookInfoDomain.setOpenId(profile.getId());
                            facebookInfoDomain.setAccessToken(AccessToken.getCurrentAccessToken().getToken());
                            loginPresenter.handleLoginByFaceBook(facebookInfoDomain);
                        } else {
                            // No profile is loaded yet right after login, so a tracker waits for
                            // the profile change and then builds the same login data from the new
                            // profile (profile2).
                            profileTracker = new ProfileTracker() {
                                @Override
                                protected void onCurrentProfileChanged(Profile profile1, Profile profile2) {
                                    if (null != profile2) {
                                        ThridPartInfoDomain facebookInfoDomain = new ThridPartInfoDomain();
                                        facebookInfoDomain.setNickName(profile2.getName());
                                        facebookInfoDomain.setProfilePath("");
                                        facebookInfoDomain.setSex(2);
                                        facebookInfoDomain.setOpenId(profile2.getId());
                                        facebookInfoDomain.setAccessToken(AccessToken.getCurrentAccessToken().getToken());
                                        loginPresenter.handleLoginByFaceBook(facebookInfoDomain);
                                    }
                                }
                            };
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {

                    }
                });

        // Fetches an image-signing result with type 2 and stores its sign string and storage path
        // on the Sheng singleton for later use; failures are ignored and leave the old values.
        SignImpl.getInstance().getSign(2, new ICommonListener<ImageSign>() {
            @Override
            public void onSuccess(ImageSign result) {
                if (result != null) {
                    Sheng.getInstance().setImageToken(result.getSignStr());
                    Sheng.getInstance().setDomain(result.getCosPath());

                }
            }

            @Override
            public void onError(Exception error) {

            }
        });
    }

    private void initGoogleLogin() {
        // Asks Google for the account id, basic profile and email; handleGoogleResult reads the id
        // and id token from the resulting account.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestProfile()
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @TargetApi(23)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 判断权限是否已经授予
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
            permissionsList.add(permission);
            return false;

        } else {
            return true;
        }
    }

    @TargetApi(23)
    private void getPersimmions() {
        // Runtime permissions exist only from API 23, so older devices skip the request
        // completely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissions = new ArrayList<>();
            addPermission(permissions, Manifest.permission.READ_PHONE_STATE);
            // requestPermissions is called only if addPermission put READ_PHONE_STATE in the list,
            // so nothing is asked when it is already granted.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
            }
        }
    }

    private void loginWithGoogle() {
        // The start time is recorded on the presenter before the sign-in UI opens; the result
        // comes back in onActivityResult with request code 1001.
        loginPresenter.setLoginStartime(System.currentTimeMillis());
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void loginWithTiktok() {
        // A new verifier is made on every TikTok tap, so a redirect from an earlier attempt cannot
        // be matched to the newest verifier.
        tiktokVerifyCode = PKCEUtils.INSTANCE.generateCodeVerifier();
        AuthRequest request = new AuthRequest("YOUR_TIKTOK_CLIENT_KEY", "user.info.basic", "tiktoksdk://pp-authre", tiktokVerifyCode, "", "");
        // Authorisation goes through the TikTok app; the answer returns as an Intent to this
        // activity, handled in onNewIntent or onCreate.
        boolean isSuccess = authApi.authorize(request, AuthApi.AuthMethod.TikTokApp);
        new StringBuilder().append("登录返回").append(isSuccess);
    }

    private void showPrivacyDialog() {
        // The dialog shows only while the stored privacy flag is -1; accepting stores 0, so later
        // launches skip it.
        if (AppConfig.getLoginLoginPrivacy() == -1) {
            DialogUtils.alertWebViewDialog(this, PATH, new DialogUtils.ClickListener() {
                @Override
                public void cancelBtn() {
                    AppConfig.setLoginPrivacy(-1);
                    // Declining keeps the flag at -1 and ends the process, so the dialog appears
                    // again on the next launch.
                    System.exit(0);
                }

                @Override
                public void clickOKBtn() {
                    AppConfig.setLoginPrivacy(0);
                    getPersimmions();

                    //用户同意隐私权政策后，才会初始化第三方SDK
                    Sheng.getInstance().initThirdPartySDK();
                }
            });
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; the catch below
            // swallows it, so the user just stays on this screen.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            handleGoogleResult(account);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.

        }
    }

    private void handleGoogleResult(GoogleSignInAccount account) {
        if (account == null) return;
        ThridPartInfoDomain googleInfoDomain = new ThridPartInfoDomain();
        String id = account.getId();
        String idToken = account.getIdToken();
        account.getDisplayName();
        account.getPhotoUrl();
        googleInfoDomain.setOpenId(id);
        try {
            // The id token string is parsed as JSON; if parsing fails the exception is printed and
            // the access token stays unset, but login still goes on with the open id.
            JSONObject object = JSON.parseObject(idToken);
            googleInfoDomain.setAccessToken(object.getString("obfuscatedIdentifier"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        googleInfoDomain.setNickName("");
        googleInfoDomain.setProfilePath("");
        // Nickname and profile path are sent empty and sex as the fixed value 2, matching the
        // Facebook path.
        googleInfoDomain.setSex(2);
        // The Google data is also saved in AppConfig before the presenter call.
        AppConfig.setGoogleDomain(googleInfoDomain);
        loginPresenter.handleLoginByGoogle(googleInfoDomain);
    }

    private void handleTiktokLogin(Intent intent) {
        if (intent == null) {
            return;
        }
        // The response is read with the same redirect URI used in loginWithTiktok; an Intent that
        // did not come from TikTok gives null and is ignored, which is why onCreate can call this
        // on every launch.
        AuthResponse resp = authApi.getAuthResponseFromIntent(intent, "tiktoksdk://pp-authre");
        if (resp == null) {
            return;
        }
        String authCode = resp.getAuthCode();
        new StringBuilder().append("获取到 authcode=").append(authCode);
        // An empty auth code, e.g. from a cancelled or failed authorisation, does not start the
        // token exchange.
        if (StringUtils.isNotEmpty(authCode)) {
            loginPresenter.getTiktokAccessToken(authCode, "YOUR_TIKTOK_CLIENT_KEY", "YOUR_TIKTOK_CLIENT_SECRET", "authorization_code", "tiktoksdk://pp-authre", tiktokVerifyCode);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lLayoutLoginWithHuaWei:

                break;

            case R.id.lLayoutLoginWithGoogle:
                loginWithGoogle();
                break;

            case R.id.lLayoutLoginWithFacebook:
                // Facebook login asks only for public_profile; the result goes through
                // onActivityResult to the CallbackManager callback registered in initData.
                LoginManager.getInstance().logInWithReadPermissions(PPLoginInputPhoneActivity.this, Collections.singletonList("public_profile"));
                break;

            case R.id.lLayoutLoginWithTiktok:
                loginWithTiktok();
                break;

            case R.id.login_type:
                startActivity(new Intent(this, PPIdPasswordLoginActivity.class));
                break;
            case R.id.toPhoneNumLoginCL://手机号登录
                PPPhoneNumberLoginActivity.jump(mContext);
                break;

            case R.id.tv_privacy:// 隐私权政策

                break;
            default:

        }
    }

    @Override
    public void onBackPressed() {
        // Back shows the exit-app dialog instead of finishing this screen.
        DialogUtils.exitAppDialog(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PPLoginInputPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is already running, the TikTok redirect is delivered here instead of
        // to onCreate.
        handleTiktokLogin(intent);
    }

    private void uploadUserInfo(String userKey) {
        String mac = Platform.getLocalMacAddress();
        int net = Platform.getAPNType(this);
        // Sends the login key, local MAC address, network type and a fixed version string, with
        // zero coordinates and empty strings elsewhere; the result is ignored either way, so a
        // failed upload does not affect login.
        InfoUploadServiceImpl.getInstance().saveUserExtInfo(userKey, "", mac, 1, "v2.25.15356.770000", "", net, "", "",
                0.0, 0.0, new ICommonListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {

                    }

                    @Override
                    public void onError(Exception error) {

                    }
                });
    }

    @Override
    public void onLoginStart() {
        // The loading dialog stays until one of the NIM callbacks or onLoginUserException calls
        // loadAfter.
        DialogUtils.loadBefore(this, getResources().getString(R.string.logining));
    }

    @Override
    public void onLoginUserSuccess(UserDomain user, int loginMethod) {
        // Only uploads device info; the loading dialog is still open here and is dismissed by the
        // NIM callbacks.
        uploadUserInfo(user.getLoginKey());
    }

    @Override
    public void onLoginUserException(Exception error) {
        // loadAfter is skipped while the activity is finishing, and the same check guards every
        // callback below.
        if (!isFinishing()) {
            DialogUtils.loadAfter();
        }
        // A toast appears only when the error has a non-empty message, and its text is fixed
        // rather than taken from that message.
        if (error != null && StringUtils.isNotEmpty(error.getMessage())) {
            showToast("exception loginFail");
        }
    }

    @Override
    public void onLoginNIMSuccess(LoginInfo info, UserDomain user, int loginMethod) {
        if (!isFinishing()) {
            DialogUtils.loadAfter();
        }
        // Saves keep-password and the login method, posts event 1005 on the EventBus and sets the
        // current user before any next screen opens, so that screen can already read them.
        AppConfig.setKeepPassword(true);
        AppConfig.setLoginMethod(loginMethod);

        MessageEvent event = new MessageEvent(1005);
        EventBus.getDefault().post(event);

        Sheng.getInstance().setCurrentUser(user);

        // Users whose register value is 2 go to the main tabs; every other value goes to the
        // screen for filling in profile details.
        if (user.getRegisterUser() == 2) {//有资料
            Intent intent = new Intent();
            intent.setClass(PPLoginInputPhoneActivity.this, PPMainTabNewActivity.class);
            startActivity(intent);
        } else {//无资料
            LoginSuccessFillInfoActivity.Companion.jump(mContext);
        }

        refreshSystemMessageCount();
        // Finishing removes the login screen from the back stack after either navigation.
        finish();
    }

    @Override
    public void onLoginNIMError(int code) {
        if (!isFinishing()) {
            DialogUtils.loadAfter();
        }
        showToast(getResources().getString(R.string.login_failed) + " " + "code : " + code);
    }

    @Override
    public void onLoginNIMException(Exception error) {
        if (!isFinishing()) {
            DialogUtils.loadAfter();
        }
        showToast(getResources().getString(R.string.login_failed) + " : " + error.getMessage());
    }

    //获取当前SIM卡运营商名称
    @Override
    public String getNewSimOperatorName() {
        return getSimOperatorName();
    }

    public String getSimOperatorName() {
        String ProvidersName = "";
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String IMSI = telephonyManager.getSimOperator();
        // Any SIM state other than READY returns an empty string before the operator code is
        // checked.
        if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
            telephonyManager.getSimState();
            return "";
        }
        // 中国联通
        if ("46001".equals(IMSI) || "46006".equals(IMSI) || "46009".equals(IMSI))
            ProvidersName = "china_unicom";
            // 中国移动
        else if ("46000".equals(IMSI) || "46002".equals(IMSI) || "46004".equals(IMSI) || "46007".equals(IMSI))
            ProvidersName = "china_mobile";
            // 中国电信
        else if ("46003".equals(IMSI) || "46005".equals(IMSI) || "46011".equals(IMSI))
            ProvidersName = "china_telecom";
            // 中国铁通
        else if ("46020".equals(IMSI))
            ProvidersName = "china_tietong";
        else
            ProvidersName = "other";

        // getSimOperator gives the MCC plus MNC digits; the chain above maps a fixed set of codes
        // to labels, and any code not listed, including an empty one, becomes "other".
        return ProvidersName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook CallbackManager first, since it recognises its own
        // request codes and ignores others.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Only results with Google's request code are read as a sign-in Task; others are left to
        // the Facebook handler above.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);

        }
    }
}
