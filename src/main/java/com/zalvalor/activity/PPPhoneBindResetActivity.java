/*
 * Lets a signed-in user move their account to a new phone number by confirming the current number,
 * their password and an SMS code sent to the new number. The layout is inflated in onCreate, and
 * initView wires the views before any click can reach onClick, which sends to sendSmsCode or
 * bindPhone. Both methods call the account service singleton and react in listener callbacks. A
 * 90-second TimeCount blocks the send button after a code request succeeds, and onDestroy cancels
 * it.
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
import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.AppConfig;

public class PPPhoneBindResetActivity extends PPBaseActivity implements View.OnClickListener {

	private ImageView mIvBack;
	private EditText mEtPhone;
	private EditText mEtPwd;
	private EditText mEtNewPhone;
	private EditText mEtCode;
	private Button mBtSend;
	private Button mBtBind;
	/**
	 * Current user from the Sheng singleton, read once in initView; it is only used to prefill the
	 * old phone number.
	 */
	private UserDomain mCurrentUser;
	private String code;
	private String phone;
	private String newPhone;
	private String mPassword;
	/**
	 * Created once in initView, so a later start restarts the same 90-second countdown.
	 */
	private TimeCount time;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_bind_reset);
		initView();
	}

	@Override
	protected void onDestroy() {
		// Cancelling here stops a running countdown from writing to the send button after the
		// activity has gone.
		if (time != null) {
			time.cancel();
		}
		super.onDestroy();
	}

	private void initView() {
		mCurrentUser = Sheng.getInstance().getCurrentUser();
		// Total 90 000 ms, ticking every 1 000 ms, which gives roughly 90 ticks.
		time = new TimeCount(90 * 1000, 1000);
		mIvBack = (ImageView) getViewById(R.id.iv_back);
		mEtPhone = (EditText) getViewById(R.id.et_phone);
		mEtPwd = (EditText) getViewById(R.id.et_password);
		mEtNewPhone = (EditText) getViewById(R.id.et_newPhone);
		mEtCode = (EditText) getViewById(R.id.et_code);
		mBtSend = (Button) getViewById(R.id.bt_send);
		mBtBind = (Button) getViewById(R.id.bt_bind);

		mIvBack.setOnClickListener(this);
		mBtSend.setOnClickListener(this);
		mBtBind.setOnClickListener(this);
		// 获取当前手机号
		if (!TextUtils.isEmpty(AppConfig.getViewMobile())){
			// When AppConfig has a viewed mobile, the field is filled from the current user and
			// locked, and bindPhone then sends the AppConfig value in place of the field text.
			mEtPhone.setText(mCurrentUser.getMobile());
			mEtPhone.setEnabled(false);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
            case R.id.iv_back: // 返回
                onBackPressed();
                break;
            case R.id.bt_send: // 获取验证码
            	sendSmsCode();
                break;
            case R.id.bt_bind: // 绑定手机
            	bindPhone();
                break;
            default:
            	break;
        }
	}

	/**
	 * Reads and trims all four fields, checks them in order (password, old phone, new phone,
	 * code), and stops at the first failure with a toast, so only one error shows per tap.
	 */
	private void bindPhone() {
		code = mEtCode.getText().toString().trim();
		phone = mEtPhone.getText().toString().trim();
		newPhone = mEtNewPhone.getText().toString().trim();
		mPassword = mEtPwd.getText().toString().trim();

		// A password must be at least 6 characters; "12345" fails and "123456" passes.
		if (TextUtils.isEmpty(mPassword) || mPassword.length() < 6){
			showToast("请输入正确的密码");
			return;
		}

		if (TextUtils.isEmpty(phone)){
			showToast("请输入正确的手机号");
			return;
		}

		if (TextUtils.isEmpty(newPhone)){
			showToast("请输入正确的新手机号");
			return;
		}
		// The SMS code must be exactly 6 characters; its content is not checked here.
		if (TextUtils.isEmpty(code) || code.length() != 6){
			showToast("验证码错误");
			return;
		}
		IAccountServiceImpl.getInstance().resetMobile(TextUtils.isEmpty(AppConfig.getViewMobile()) ? phone : AppConfig.getViewMobile(), mPassword, newPhone, code, new ICommonListener<Long>() {
			@Override
			public void onError(Exception e) {
				showToast("手机号绑定失败");
			}

			@Override
			public void onSuccess(Long ret) {
				// Maps the server's Long result to messages: 1 bound (closes the page), 2 login
				// expired, 3 wrong old phone, 4 wrong password, 5 new phone already in use, 6
				// wrong code; null and any other value give the generic failure.
				if (ret != null && ret == 1){
					showToast("手机号绑定成功");
					finish();
				} else if (ret != null && ret == 4){
					showToast("密码错误");
				} else if (ret != null && ret == 5){
					showToast("新手机号已被使用");
				} else if (ret != null && ret == 6){
					showToast("验证码错误");
				} else if (ret != null && ret == 2){
					showToast("登录失效");
				} else if (ret != null && ret == 3){
					showToast("旧手机号错误");
				} else {
					showToast("手机号绑定失败");
				}
			}
		});
	}

	/**
	 * Only the new phone is needed to request a code; the 0 passed to getSmsCode is kept as is.
	 */
	private void sendSmsCode() {
		newPhone = mEtNewPhone.getText().toString().trim();
		if (TextUtils.isEmpty(newPhone)){
			showToast("请输入正确的新手机号");
			return;
		}
		IAccountServiceImpl.getInstance().getSmsCode(newPhone, 0, new ICommonListener<Long>() {
			@Override
			public void onError(Exception e) {
				showToast("未知错误");
			}

			@Override
			public void onSuccess(Long result) {
				if (result == 2){
					showToast("超过每天验证码请求上限~");
				} else {
					// Any result other than 2 (the daily limit) starts the countdown, so the
					// button stays blocked only once a request has not hit the limit.
					time.start();
				}
			}
		});
	}

	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			mBtSend.setText("发送验证码");
			mBtSend.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			// The button is made unclickable on every tick and only re-enabled in onFinish; with
			// 45 300 ms left it shows "45s重新发送".
			mBtSend.setClickable(false);
			mBtSend.setText(millisUntilFinished / 1000 + "s重新发送");
		}
	}
}
