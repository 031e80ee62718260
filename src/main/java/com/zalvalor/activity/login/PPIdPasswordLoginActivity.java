/*
 * Implements an account-and-password login screen. It prefills saved credentials, trims and checks
 * both inputs, then shows a loading dialog and passes them to LoginPresenter, which reports back
 * through the LoginView callbacks below. When the user login succeeds, the returned login key is
 * used to upload device details. When the NIM login succeeds, the activity saves the login
 * settings, posts an event, sets the current user, opens the main tab screen and finishes. The
 * fields sMobile and sPwd carry the values from the latest attempt from goLogin to
 * onLoginNIMSuccess.
 */
package com.zalvalor.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.account.RoomTempCache;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.InfoUploadServiceImpl;
import com.zalvalor.service.presenter.LoginPresenter;
import com.zalvalor.service.view.LoginView;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.Platform;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.TopBarManage;
import com.zalvalor.widget.ToastWiget;

import org.greenrobot.eventbus.EventBus;

public class PPIdPasswordLoginActivity extends PPBaseActivity implements View.OnClickListener, LoginView {

    private View mTopBar;
    /**
     * 账号
     */
    private EditText mEdtAccount;
    /**
     * 密码
     */
    private EditText mEdtPwd;
    /**
     * 清除
     */
    private Button mBtnClearPhone;
    /**
     * 密码
     */
    private Button mBtnClearPwd;
    /**
     * 下一步
     */
    private Button mBtnNext;
    private TopBarManage topBarManage;
    private LoginPresenter loginPresenter;

    /**
     * 写SD卡权限request code
     */
    private final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    /**
     * Set only in goLogin, already trimmed, and read back in onLoginNIMSuccess to persist the
     * credentials of the attempt that succeeded.
     */
    private String sMobile;
    private String sPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_sheng);
        fullAllScreen(true);
        // initView must run before initData, because initData dereferences every view it looks up.
        initView();
        initData();
        loginPresenter = new LoginPresenter(this);
        RoomTempCache.headdressUrl = "headdressUrl_Normal";
    }


    private void initData() {
        topBarManage = new TopBarManage(this, mTopBar);
        // The top bar's action icon leaves the screen with the same animation pair as
        // onBackPressed.
        topBarManage.setIvAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.login_top_enter, R.anim.login_top_exit);
            }
        });
        mBtnClearPhone.setOnClickListener(this);
        mBtnClearPwd.setOnClickListener(this);
        mBtnNext.setOnClickListener(this);

        mEdtPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // TextUtils.isEmpty is true for null or zero length. INVISIBLE rather than GONE
                // keeps the button's space, so the field layout does not shift while typing.
                if (TextUtils.isEmpty(s)) {
                    mBtnClearPwd.setVisibility(View.INVISIBLE);
                } else {
                    mBtnClearPwd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEdtAccount.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    mBtnClearPhone.setVisibility(View.INVISIBLE);
                } else {
                    mBtnClearPhone.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The watchers are attached before the fields are prefilled, so these setText calls fire
        // onTextChanged and the clear buttons show for restored values.
        if (StringUtils.isNotEmpty(AppConfig.getUserName())) {
            mEdtAccount.setText(AppConfig.getUserName());
        }
        if (StringUtils.isNotEmpty(AppConfig.getUserPassword())) {
            mEdtPwd.setText(AppConfig.getUserPassword());
        }

    }

    private void initView() {
        mTopBar = findViewById(R.id.top_bar_login);
        mEdtAccount = (EditText) findViewById(R.id.edtLoginShengAccount);
        mEdtPwd = (EditText) findViewById(R.id.edtLoginShengPwd);
        mBtnClearPhone = (Button) findViewById(R.id.btnLoginShengClearPhone);
        mBtnClearPwd = (Button) findViewById(R.id.btnLoginShengClearPwd);
        mBtnNext = (Button) findViewById(R.id.btnLoginShengNext);
    }


    /**
     * Setting empty text triggers the account watcher, which hides mBtnClearPhone again; clearPwd
     * works the same way for the password field.
     */
    private void clearAccount() {
        mEdtAccount.setText("");
    }

    private void clearPwd() {
        mEdtPwd.setText("");
    }


    @Override
    public void onLoginStart() {

    }

    @Override
    public void onLoginUserSuccess(UserDomain model, final int loginMethod) {
        // The login key from the user login becomes the token for the device-info upload. This
        // callback does not dismiss the loading dialog.
        String token = model.getLoginKey();
        uploadUserInfo(token);
    }

    /**
     * Only the MAC address and network type are read from the device; every other field is sent as
     * the constant value assigned below. Both listener callbacks are empty, so neither success nor
     * failure of the upload changes the login flow.
     */
    private void uploadUserInfo(String token) {
        String mac = Platform.getLocalMacAddress();  //设备的MAC地址
        int apn = Platform.getAPNType(this);
        //设备上的ID
        String devId = "";

        String andVersion = "v2.25.15356.770000";
        int devType = 1;
        String city = "", phoneInfo = "";
        double latitude = 0, longitude = 0;

        InfoUploadServiceImpl.getInstance().saveUserExtInfo(token, devId, mac, devType,
                andVersion, phoneInfo, apn, city, "", latitude, longitude, new ICommonListener<Boolean>() {
            @Override
            public void onSuccess(Boolean rslt) {

            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    @Override
    public void onLoginNIMSuccess(LoginInfo info, UserDomain user, int loginMethod) {
        // Closes the dialog opened in goLogin.
        DialogUtils.loadAfter();
        AppConfig.setKeepPassword(true);
        AppConfig.setLoginMethod(loginMethod);
        // Credentials are stored only when loginMethod is 1. Any other method leaves the
        // previously saved name and password untouched, although the keep-password flag and login
        // method are still updated.
        if (loginMethod == 1) {//账号密码登录才存储用户名密码
            AppConfig.setUserPassword(sPwd);
            AppConfig.setUserName(sMobile);
        }
        MessageEvent event = new MessageEvent(1005);
        EventBus.getDefault().post(event);
        // The user is set before the main tab activity starts, so it is already current when that
        // screen is created.
        Sheng.getInstance().setCurrentUser(user);
        Intent it = new Intent(this, PPMainTabNewActivity.class);

        startActivity(it);
        refreshSystemMessageCount();
        // finish comes after startActivity, so pressing back on the main tab screen does not
        // return here.
        finish();
    }

    @Override
    public void onLoginUserException(Exception e) {
        DialogUtils.loadAfter();
    }

    @Override
    public void onLoginNIMError(int code) {
        DialogUtils.loadAfter();
        // The numeric code is appended to the toast as is, e.g. code 302 shows as the message
        // followed by " 302".
        showToast("登录通信服务器失败 " + code);
    }

    @Override
    public void onLoginNIMException(Exception e) {
        DialogUtils.loadAfter();
    }

    @Override
    public String getNewSimOperatorName() {
        return getSimOperatorName();
    }

    /**
     * Returns "" whenever the SIM state is not READY, which includes an absent SIM. Otherwise it
     * maps the operator code to a carrier label with the table below, e.g. "46001" gives
     * "china_unicom", and any code not listed gives "other".
     */
    public String getSimOperatorName() {
        String result = "";
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                // 无SIM卡
            }
            return result;
        }
        if ("46001".equals(operator) || "46006".equals(operator) || "46009".equals(operator)) {
            result = "china_unicom";//中国联通运营商
        } else if ("46000".equals(operator) || "46002".equals(operator)
                || "46004".equals(operator) || "46007".equals(operator)) {
            result = "china_mobile";//中国移动运营商
        } else if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
            result = "china_telecom";//中国电信运营商
        } else if ("46020".equals(operator)) {
            result = "china_tietong";//中国铁通运营商
        } else {
            result = "other";
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Back is handled here instead of by super, so the exit uses the login animation pair
        // rather than the default transition.
        finish();
        overridePendingTransition(R.anim.login_top_enter, R.anim.login_top_exit);
    }


    @Override
    public void onClick(View v) {
        // One listener serves all three buttons and dispatches on the view id; clicks from any
        // other view are ignored.
        int id = v.getId();
        if (id == R.id.btnLoginShengClearPhone) {
            clearAccount();
        } else if (id == R.id.btnLoginShengClearPwd) {
            clearPwd();
        } else if (id == R.id.btnLoginShengNext) {
            goLogin();
        }
    }

    private void goLogin() {
        // Both inputs are trimmed before checking, so an entry of only spaces counts as empty and
        // is rejected. Leading and trailing spaces in a password are stripped before it is sent
        // and before it is saved.
        sMobile = mEdtAccount.getText().toString().trim();
        sPwd = mEdtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(sMobile)) {
            ToastWiget.makeText("ID is Empty");
            return;
        }
        if (TextUtils.isEmpty(sPwd)) {
            ToastWiget.makeText("Password is Empty");
            return;
        }
        // The dialog stays open until onLoginNIMSuccess, onLoginNIMError, onLoginNIMException or
        // onLoginUserException calls DialogUtils.loadAfter.
        DialogUtils.loadBefore(mContext, "正在登录...");
        loginPresenter.loginSSAccountSigo(false, this, sMobile, sPwd);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only forwards the result to the superclass; no request code is checked here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
