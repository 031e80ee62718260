/*
 * Password step of phone login. It receives the country bean, phone number and new-user flag from
 * jump, then sends the area code plus number with the typed password through LoginPresenter, and
 * handles the presenter's callbacks as a LoginView. A successful account login starts an upload of
 * extended user info. A successful NIM login stores login settings, announces the login on
 * EventBus, records the current user and opens the main tab. onCreate creates the presenter before
 * setListeners, so the next button always has a presenter to call.
 */
package com.zalvalor.activity.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.domain.CountryCodeBean;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.InfoUploadServiceImpl;
import com.zalvalor.service.presenter.LoginPresenter;
import com.zalvalor.service.view.LoginView;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.Platform;

import org.greenrobot.eventbus.EventBus;

public class PPPhonePwdLoginActivity extends PPBaseActivity implements LoginView {
    private ImageView backIV;
    private TextView lTitleBitTV;
    private TextView lTitleTV;
    private TextView forgetPwdTV;
    private TextView nextTV;
    private LinearLayout enterPwdLL;
    private EditText enterPwdET;
    private ImageView eyeIV;
    private CountryCodeBean mCountryCodeBean;
    private String phoneNum;
    /**
     * Passed on unchanged to the verification-code screen. It is false when the extra is absent.
     */
    private boolean isNewUser;

    /**
     * A missing bean is replaced with an empty one, so the field itself is never null after this
     * step.
     */
    private void initialize() {
        mCountryCodeBean = (CountryCodeBean) getIntent().getSerializableExtra("bean");
        if (mCountryCodeBean == null) {
            mCountryCodeBean = new CountryCodeBean();
        }
        phoneNum = getIntent().getStringExtra("phoneNum");
        isNewUser = getIntent().getBooleanExtra("isNewUser", false);
    }

    public static void jump(Context context, CountryCodeBean countryCode, String phoneNumber, boolean isNewUser) {
        Intent intent = new Intent(context, PPPhonePwdLoginActivity.class);
        intent.putExtra("bean", countryCode);
        intent.putExtra("phoneNum", phoneNumber);
        intent.putExtra("isNewUser", isNewUser);
        context.startActivity(intent);
    }

    private void setListeners() {
        backIV.setOnClickListener(v -> {
            finish();
        });
        eyeIV.setOnClickListener(v -> {
            // Toggles between input types 129 and 145 and swaps the eye icon to match. The cursor
            // is then placed at the end of the typed text.
            if (enterPwdET.getInputType() == 129) {
                eyeIV.setImageResource(R.drawable.icon_eye_open);
                enterPwdET.setInputType(145);
            } else {
                eyeIV.setImageResource(R.drawable.icon_eye_close);
                enterPwdET.setInputType(129);
            }
            enterPwdET.setSelection(enterPwdET.getText().length());
        });
        forgetPwdTV.setOnClickListener(v -> {
            // The forgot-password link forwards the same bean, number and flag to the
            // verification-code screen.
            PPVerificationCodeLoginActivity.jump(mContext, mCountryCodeBean, phoneNum, isNewUser);
        });
        // An empty or whitespace-only password only closes the dialog. No message is shown and no
        // login is attempted.
        nextTV.setOnClickListener(v -> {
            DialogUtils.loadBefore(mContext, "Logging in ...");
            // Kept in a field so that onLoginNIMSuccess can save it after the login completes.
            curPassword = enterPwdET.getText().toString().trim();
            if (curPassword != null && curPassword.length() != 0) {
                DialogUtils.loadBefore(mContext, "logging in...");
                // The account name is the bean's area code joined to the phone number from the
                // intent. For example, "86" and "12345" give "8612345".
                loginPresenter.loginSSAccountSigo(false, this, mCountryCodeBean.getAreaCode()+phoneNum, curPassword);
            } else {
                DialogUtils.loadAfter();
            }
        });
    }

    private void setViews() {
        backIV = findViewById(R.id.backIV);
        lTitleBitTV = findViewById(R.id.lTitleBigTV);
        lTitleTV = findViewById(R.id.lTitleTV);
        lTitleBitTV.setText(getString(R.string.Enter_password));
        lTitleTV.setText(R.string.enter_the_password_to_login);
        forgetPwdTV = findViewById(R.id.forgetPwdTV);
        enterPwdLL = findViewById(R.id.enterPwdLL);
        nextTV = findViewById(R.id.nextTV);
        enterPwdET = findViewById(R.id.enterPwdET);
        eyeIV = findViewById(R.id.eyeIV);
        GradientDrawable selectUnBtbdrawable = new GradientDrawable();
        selectUnBtbdrawable.setColors(new int[]{0xFF5EC9FF, 0xFF79F1FE});
        selectUnBtbdrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        selectUnBtbdrawable.setCornerRadius(DensityUtil.dip2px(mContext, 28));
        nextTV.setBackground(selectUnBtbdrawable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysphone_pwd_login);
        fullAllScreen(true);
        checkSelfPermission(Manifest.permission.READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        loginPresenter = new LoginPresenter(this);
        setViews();
        initialize();
        setListeners();
    }

    @Override
    public String getNewSimOperatorName() {
        return getSimOperatorName();
    }

    /**
     * Maps the SIM operator code to a carrier label. It returns an empty string when the SIM state
     * is not ready, one of four named labels for the listed codes, and "other" for any code not
     * listed.
     */
    public String getSimOperatorName() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
            int simState = telephonyManager.getSimState();
            return "";
        }
        if ("46001".equals(operator) || "46006".equals(operator) || "46009".equals(operator)) {
            return "china_unicom";
        } else if ("46000".equals(operator) || "46002".equals(operator) || "46004".equals(operator) || "46007".equals(operator)) {
            return "china_mobile";
        } else if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
            // 中国电信
            return "china_telecom";
        } else if ("46020".equals(operator)) {
            // 中国铁通
            return "china_tietong";
        } else {
            return "other";
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike the back icon, the system back press also applies the login_top enter and exit
        // animations.
        finish();
        overridePendingTransition(R.anim.login_top_enter, R.anim.login_top_exit);
    }

    /**
     * Sends device details keyed by the login key: MAC address, network type and a fixed version
     * string, with empty IMEI and IMSI values and zero coordinates. Both callbacks are empty, so
     * the upload's result never affects login.
     */
    private void uploadUserInfo(String loginKey) {
        String macaddr = Platform.getLocalMacAddress();
        int net = Platform.getAPNType(this);
        String imei = "";
        String version = "v2.25.15356.770000";
        String imsi = "";
        double lag = 0, lat = 0;
        InfoUploadServiceImpl.getInstance().saveUserExtInfo(loginKey, imei, macaddr, 1, version, imsi, net, "", "", lag, lat, new ICommonListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
            }

            @Override
            public void onError(Exception e) {
            }
        });

    }



    private LoginPresenter loginPresenter;

    private String curPassword;

    private final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x01;

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onLoginUserSuccess(UserDomain user, int loginType) {
        uploadUserInfo(user.getLoginKey());
    }

    @Override
    public void onLoginNIMSuccess(LoginInfo loginInfo, UserDomain user, int loginType) {
        // NIM登录成功

        DialogUtils.loadAfter();
        // Every NIM success saves the keep-password flag and the login method. Only loginType 1
        // also stores the password and username.
        AppConfig.setKeepPassword(true);
        AppConfig.setLoginMethod(loginType);
        if (loginType == 1) {
            AppConfig.setUserPassword(curPassword);
            AppConfig.setUserName(user.getUsername());
        }
        // Event 1005 notifies EventBus subscribers of the login before the current user is set and
        // the main tab opens.
        MessageEvent loginEvent = new MessageEvent(1005);
        EventBus.getDefault().post(loginEvent);
        Sheng.getInstance().setCurrentUser(user);
        Intent intent = new Intent(PPPhonePwdLoginActivity.this, PPMainTabNewActivity.class);
        startActivity(intent);
        // Message counts are refreshed after the main tab is started, and then this screen closes.
        refreshSystemMessageCount();
        finish();
    }

    @Override
    public void onLoginNIMError(int errorCode) {
        DialogUtils.loadAfter();
        showToast(R.string.Login_to_the_communication_server_failed);
    }

    @Override
    public void onLoginUserException(Exception e) {

        DialogUtils.loadAfter();
    }

    @Override
    public void onLoginNIMException(Exception e) {

        DialogUtils.loadAfter();
    }
}
