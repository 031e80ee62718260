/*
 * Screen that takes a country code and phone number from the launching intent, sends an SMS code
 * as soon as it opens, and checks the code the user types. A 60-second CountDownTimer locks the
 * resend link between requests, and the link unlocks when the timer finishes or a send fails. Once
 * the server accepts the code, new users are logged in through LoginPresenter, whose results come
 * back through the LoginView callbacks below. Other users go to the password reset screen instead.
 */
package com.zalvalor.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.domain.CountryCodeBean;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.presenter.LoginPresenter;
import com.zalvalor.service.view.LoginView;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.widget.CheckCodeEditText;

/**
 * 验证码登陆界面
 */

public class PPVerificationCodeLoginActivity extends PPBaseActivity implements LoginView {

    private LoginPresenter loginPresenter;
    private CountryCodeBean mCountryCodeBean;
    private String phoneNum;

    private ImageView backIV;
    private TextView sendAgainTV;
    private TextView phoneNumTV;
    private TextView nextTV;
    private CheckCodeEditText codeCCET;
    private TextView remainTimeTV;
    private CountDownTimer cdt;
    private boolean isRequestPhoneState;// 用于判别是否发起手机信息权限请求

    /**
     * Read from the intent in initialize; after the code is accepted it picks between logging in
     * here and opening the reset screen.
     */
    private boolean isNewUser = false;// 是否新用户

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysverification_code_login);
        fullAllScreen(true);
        isRequestPhoneState = checkSelfPermission("android.permission.READ_PHONE_STATE", 1);
        setViews();
        // initialize must run after setViews because it writes to phoneNumTV, and its timer
        // touches remainTimeTV and sendAgainTV; it also sends the first SMS.
        initialize();

        setListeners();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick and onFinish calls from writing to the views of a
        // destroyed screen.
        if (cdt != null) {
            cdt.cancel();
        }
        super.onDestroy();
    }

    private void setViews() {
        backIV = (ImageView) findViewById(R.id.backIV);

        sendAgainTV = (TextView) findViewById(R.id.sendAgainTV);
        sendAgainTV.setTextColor(Color.parseColor("#4CADFF"));
        phoneNumTV = (TextView) findViewById(R.id.phoneNumTV);
        nextTV = (TextView) findViewById(R.id.nextTV);
        remainTimeTV = (TextView) findViewById(R.id.remainTimeTV);
        remainTimeTV.setText(null);// 初始化时清空倒计时文本
        codeCCET = (CheckCodeEditText) findViewById(R.id.codeCCET);
        // The next button starts with the grey style until a full code is typed.
        nextEnable(false);

    }

    /**
     * 是否可以完成输入
     *
     * @param flag
     */
    public void nextEnable(boolean flag) {
        // Only the background is swapped: a left-to-right blue gradient when true, a flat grey
        // when false, both with a 28dp corner radius converted to pixels. The view's enabled state
        // is left as it is.
        if (flag) {
            GradientDrawable enableDrawable = new GradientDrawable();
            enableDrawable.setColors(new int[]{0xff5ec9ff, 0xff79f1fe});
            enableDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            enableDrawable.setCornerRadius(DensityUtil.dip2px(mContext, 28));
            nextTV.setBackground(enableDrawable);
        } else {
            GradientDrawable enableDrawable = new GradientDrawable();
            enableDrawable.setColor(0xffd8d8d8);
            enableDrawable.setCornerRadius(DensityUtil.dip2px(mContext, 28));
            nextTV.setBackground(enableDrawable);
        }
    }

    /**
     * 值传递+启动页面
     *
     * @param mContext
     * @param mCountryCodeBean
     */
    public static void jump(Context mContext, CountryCodeBean mCountryCodeBean, String phoneNum, boolean isNewUser) {
        // These extra keys must match the ones read back in initialize.
        Intent mIntent = new Intent(mContext, PPVerificationCodeLoginActivity.class);
        mIntent.putExtra("bean", mCountryCodeBean);
        mIntent.putExtra("phoneNum", phoneNum);
        mIntent.putExtra("isNewUser", isNewUser);
        mContext.startActivity(mIntent);
    }

    /**
     * 数据初始化
     */
    private void initialize() {
        mCountryCodeBean = (CountryCodeBean) getIntent().getSerializableExtra("bean");
        // A missing bean is replaced by an empty one so the later getAreaCode calls have an object
        // to run on.
        if (mCountryCodeBean == null) {
            mCountryCodeBean = new CountryCodeBean();
        }
        phoneNum = getIntent().getStringExtra("phoneNum");
        isNewUser = getIntent().getBooleanExtra("isNewUser", false);
        // If the phoneNum extra is missing, string concatenation shows the word null here.
        phoneNumTV.setText(getString(R.string.enter_sms_code) + " " + phoneNum);

        loginPresenter = new LoginPresenter(this);

        // 点击再次发送验证码需要用到倒计时
        // 创建一个时间戳为 60秒的倒计时器。
        cdt = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {// 倒计时完毕
                remainTimeTV.setText(null);// 清空倒计时文本
                sendAgainTV.setTextColor(Color.parseColor("#4CADFF"));
                sendAgainTV.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {// 间隔一秒执行一次
                // Integer division truncates, so with 59,500 ms left the label reads （59S).
                remainTimeTV.setText("（" + millisUntilFinished / 1000 + "S" + ")");
            }
        };

        // The resend link is locked before the first request goes out; it unlocks when the
        // countdown ends or when sending fails.
        cdt.start();
        sendAgainTV.setTextColor(Color.parseColor("#CCCCCC"));
        sendAgainTV.setEnabled(false);
        sendSmsVerificationCode();


    }

    /**
     * 发送验证码
     */
    private void sendSmsVerificationCode() {
        // Area code and number are joined as plain strings, with no separator, so area code 44 and
        // number 7700900123 give 447700900123.
        String fullPhoneNum = mCountryCodeBean.getAreaCode() + phoneNum;

        // The listener is the raw ICommonListener, so the result arrives as a plain Object and is
        // checked for String below.
        IAccountServiceImpl.getInstance().sendSmsVerificationCodeNew(fullPhoneNum, 23, mCountryCodeBean.getAreaCode(), new ICommonListener() {
            // 发送验证码的结果：1是成功，2和12超出限制，3是未知错误，6是语言错误，13是号码错误
            @Override
            public void onSuccess(final Object o) {
                // Results that are not Strings, and codes outside the cases below, produce no
                // message.
                if (o instanceof String) {
                    switch ((String) o) {
                        case "1":
                            showToast("Send successfully");
                            break;
                        case "2":
                        case "12":
                            showToast(mContext.getString(R.string.Single_phone_exceeds_registration_limit));
                            break;
                        case "3":
                            showToast("unknown error");
                            break;
                        case "6":
                            showToast("language error");
                            break;
                        case "13":
                            showToast(R.string.phone_number_wrong);
                            // Code 13 closes the screen; the countdown is then cancelled in
                            // onDestroy.
                            PPVerificationCodeLoginActivity.this.finish();
                            break;
                    }
                }
            }

            // A failed send shows a message, stops the countdown and unlocks the resend link.
            @Override
            public void onError(Exception e) {
                showToast("send failed");
                // Without the cancel, onFinish would fire later over a link that is already
                // unlocked.
                cdt.cancel();
                remainTimeTV.setText(null);// 清空倒计时文本
                sendAgainTV.setTextColor(Color.parseColor("#4CADFF"));
                sendAgainTV.setEnabled(true);
            }
        });
    }

    /**
     * 事件监听
     */
    private void setListeners() {
        // 左上角返回键
        backIV.setOnClickListener(v -> mContext.finish());
        sendAgainTV.setOnClickListener(v -> {
            // The link can only be tapped after onFinish or a failed send re-enables it, so the
            // timer is no longer running when it is restarted here.
            cdt.start();
            sendAgainTV.setTextColor(Color.parseColor("#CCCCCC"));
            sendAgainTV.setEnabled(false);
            sendSmsVerificationCode();
        });// 再次发送验证码
        // 监听输入的信息到达4位，按钮是否可用
        codeCCET.setInputCompleteListener(new CheckCodeEditText.InputCompleteListener() {
            @Override
            public void inputComplete(int number) {
                // Any count other than 4 puts the grey style back.
                nextEnable(number == 4);
            }

            @Override
            public void deleteContent() {
            }
        });

        nextTV.setOnClickListener(v -> {
            String fullMobile = mCountryCodeBean.getAreaCode() + phoneNum;
            final String code = codeCCET.getTextContent();
            // The dialog is closed in both checkSmsCode callbacks, and again by the login
            // callbacks on the new-user path.
            DialogUtils.loadBefore(mContext, "waiting...");
            IAccountServiceImpl.getInstance().checkSmsCode(fullMobile, code, new ICommonListener<Long>() {
                @Override
                public void onSuccess(final Long aLong) {
                    DialogUtils.loadAfter();
                    // Any value other than 1 or 2 is shown as an expired code.
                    if (aLong == 1) {// 成功，跳转出页面
                        // 如果是新用户，再次发起请求到服务器
                        if (isNewUser) {
                            // Results of this login come back through onLoginUserSuccess and the
                            // other LoginView methods below.
                            loginPresenter.smsLogin(fullMobile, code);
                        } else {// 老用户直接跳转页面
                            // This screen is not finished on this path.
                            PPResetPasswordActivity.jump(mContext, mCountryCodeBean, phoneNum, codeCCET.getTextContent(), isNewUser);
                        }
                    } else if (aLong == 2) {// 错误
                        showToast(getString(R.string.SMS_verification_code_error));
                    } else {// 过期了 直接提示
                        showToast("你的验证码已失效，请重新收取验证码填写");
                    }

                }

                @Override
                public void onError(Exception e) {
                    // A failed check only closes the dialog, so the user can tap next again.
                    DialogUtils.loadAfter();
                }
            });

        });
    }


    @Override
    public void onLoginStart() {
    }

    @Override
    public void onLoginUserSuccess(UserDomain userDomain, int loginType) {
        nextTV.setEnabled(true);

        // Hands the returned login key to the presenter so it can upload the user's info.
        loginPresenter.uploadUserInfo(this, userDomain.getLoginKey());

    }

    @Override
    public void onLoginUserException(Exception e) {
        nextTV.setEnabled(true);
    }

    @Override
    public void onLoginNIMSuccess(LoginInfo loginInfo, UserDomain userDomain, int loginType) {
        // The dialog is closed only if the screen is not already finishing.
        if (!isFinishing()) {
            DialogUtils.loadAfter();
        }
        // Login method, keep-password flag and username are saved in AppConfig, and the current
        // user is set, before the user is routed on.
        AppConfig.setLoginMethod(loginType);
        AppConfig.setKeepPassword(true);
        AppConfig.setUserName(userDomain.getUsername());
        Sheng.getInstance().setCurrentUser(userDomain);
        // An isFirst value of 1 sends the user to the reset screen with the typed code; any other
        // value opens the main tab screen.
        if (userDomain.getIsFirst() == 1) {// 首次登陆
            PPResetPasswordActivity.jump(mContext, mCountryCodeBean, phoneNum, codeCCET.getTextContent(), isNewUser);
        } else {
            startActivity(new Intent(mContext, PPMainTabNewActivity.class));
        }
        // The transition is set after the next screen starts and before finish, and this screen
        // always closes here.
        overridePendingTransition(R.anim.login_bottom_enter, R.anim.login_bottom_exit);
        refreshSystemMessageCount();
        finish();
    }

    @Override
    public void onLoginNIMError(int code) {
        DialogUtils.loadAfter();
        showToast("登录通信服务器失败 " + code);
    }

    @Override
    public void onLoginNIMException(Exception e) {
        DialogUtils.loadAfter();
    }


    public String getSimOperatorName() {
        // "phone" is the string value of Context.TELEPHONY_SERVICE.
        TelephonyManager telephonyManager = ((TelephonyManager) getSystemService("phone"));
        String operator = telephonyManager.getSimOperator();
        int simStatus = telephonyManager.getSimState();
        // Any SIM state other than ready gives an empty string, whether the card is absent or in
        // another state.
        if (simStatus != TelephonyManager.SIM_STATE_READY) {
            if (simStatus == TelephonyManager.SIM_STATE_ABSENT) {
                return "";
            } else
            return "";
        }
        String China_yidong = "china_mobile";
        String China_liantong = "china_unicom";
        String China_dianxin = "china_telecom";
        String China_tietong = "china_tietong";
        String other = "other";

        // The operator string is matched against fixed lists; a null or unlisted value falls
        // through to "other".
        if ("46001".equals(operator) || "46006".equals(operator) || "46009".equals(operator)) {
            return China_liantong;

        } else if ("46000".equals(operator) || "46002".equals(operator) || "46004".equals(operator) || "46007".equals(operator)) {
            return China_yidong;

        } else if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
            return China_dianxin;
        } else if ("46020".equals(operator)) {
            return China_tietong;
        }

        return other;
    }

    /**
     * 获取SIM卡运营商名称
     *
     * @return
     */
    @Override
    public String getNewSimOperatorName() {
        // Fulfils the LoginView hook by calling getSimOperatorName.
        return getSimOperatorName();
    }
}
