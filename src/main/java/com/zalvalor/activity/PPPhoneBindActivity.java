/*
 * Binds a phone number to the account in two steps. sendSmsCode requests a verification code and
 * starts a 90-second countdown on the send button; bindPhone then submits the phone and code
 * through IAccountServiceImpl. On success it posts a MessageEvent with state 1080 carrying the
 * phone number on the default EventBus and closes. The countdown timer is created in initView and
 * cancelled in onDestroy.
 */
package com.zalvalor.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.zalvalor.R;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号
 *
 */
public class PPPhoneBindActivity extends PPBaseActivity implements View.OnClickListener {
    private EditText mEtPhone;
    private EditText mEtCode;
    private Button mBtSend;
    private Button mBtRegister;
    private ImageView mIvBack;
    /**
     * Created in initView during onCreate and started only after a successful code request.
     */
    private TimeCount time;

    /**
     * Both are re-read from the inputs on each attempt; the success callback reads phone when it
     * runs.
     */
    private String phone;
    private String code;


    private void bindPhone() {
        code = mEtCode.getText().toString().trim();
        phone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        // The code must be exactly 6 characters after trimming; its characters are not checked
        // further.
        if (TextUtils.isEmpty(code) || code.length() != 6) {
            showToast("验证码错误");
            return;
        }

        IAccountServiceImpl.getInstance().bindPhone(phone, code, new ICommonListener<Boolean>() {
            @Override
            public void onError(Exception error) {
                showToast("手机号绑定失败");
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                showToast("手机号绑定成功");
                // Listeners receive the bound number through event state 1080 and its event
                // string.
                MessageEvent event = new MessageEvent(1080);
                event.setEventStr(phone);
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }


    private void initView() {
        time = new PPPhoneBindActivity.TimeCount(90000, 1000);
    }


    private void initViewById() {
        mIvBack = getViewById(R.id.iv_back);
        mEtPhone = getViewById(R.id.et_phone);
        mEtCode = getViewById(R.id.et_code);
        mBtSend = getViewById(R.id.bt_send);
        mBtRegister = getViewById(R.id.bt_register);

        mIvBack.setOnClickListener(this);
        mBtSend.setOnClickListener(this);
        mBtRegister.setOnClickListener(this);
    }

    private void sendSmsCode() {
        phone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        IAccountServiceImpl.getInstance().getSmsCode(phone, 0, new ICommonListener<Long>() {
            @Override
            public void onError(Exception error) {
                showToast("未知错误");
            }

            @Override
            public void onSuccess(Long smsFrequency) {
                // A reply of 2 means the daily request limit was reached; any other value starts
                // the countdown.
                if (smsFrequency == 2) {
                    showToast("超过每天验证码请求上限~");
                } else {
                    time.start();
                }
            }
        });
    }

    /**
     * While running it disables the send button and shows the seconds left; when done it restores
     * the label and makes the button clickable again.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            mBtSend.setText("发送验证码");
            mBtSend.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mBtSend.setClickable(false);
            // Integer division drops the fraction, so 89500 ms left shows "89s".
            mBtSend.setText(millisUntilFinished / 1000 + "s重新发送");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.bt_send:
                sendSmsCode();
                break;
            case R.id.bt_register:
                bindPhone();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_bind);
        initData();
        initViewById();
        initView();
    }

    private void initData() {
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the button after the screen is destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }
}
