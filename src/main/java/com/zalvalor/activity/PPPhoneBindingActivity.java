/*
 * Binds a phone number to the current account using a country area code, the phone digits, a
 * password and an SMS code. onCreate makes the screen full size, then runs setViews, initialize
 * and setListeners in that order, because the listeners and the delayed location lookup use the
 * views found by setViews. mCountryCodeBean holds the chosen area code. It is replaced by the
 * location lookup, the area-code picker or the error fallback, and both sendVerificationCode and
 * bindPhoneToAccount read it. Tapping send starts a 61-second countdown and requests a code, and
 * submit checks the fields before bindPhoneToAccount closes the page on success.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvalor.R;
import com.zalvalor.activity.login.PPSelectAreaCodeActivity;
import com.zalvalor.domain.CountryCodeBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.CountDownTimer;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MD5Utils;
import com.zalvalor.utils.MyUtils;

public class PPPhoneBindingActivity extends PPBaseActivity {


	private ImageView backIV;
	private LinearLayout countryCodeLL;
	private ImageView countryFlagIV;
	private TextView countryCodeTV;
	private EditText phoneNumET, enterPwdET, verificationCodeET;
	private ImageView eyeIV;
	private TextView sendSmsTV, countDownTV, submitTV;
	private CountryCodeBean mCountryCodeBean;
	private CountDownTimer smsTimer;

	/**
	 * Area code used before the location lookup answers and again when it fails.
	 */
	private final int DEFAULT_AREA_CODE = 1;

	/**
	 * Static entry point; the caller's Context starts this activity with no extras.
	 */
	public static void jump(Context context) {
		Intent intent = new Intent(context, PPPhoneBindingActivity.class);
		context.startActivity(intent);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fullAllScreen(true);
		setContentView(R.layout.activity_yys_phone_binding);

		setViews();
		initialize();
		setListeners();
	}

	//绑定method
	private void bindPhoneToAccount() {
		// The loading dialog opened here is closed in both callbacks, so every outcome clears it.
		DialogUtils.loadBefore(mContext, "Loading...");
		// The full number is the area code joined directly to the typed digits with no separator;
		// area code "1" and "5551234" give "15551234".
		String phone = mCountryCodeBean.getAreaCode() + phoneNumET.getText().toString().trim();
		// The password is passed through MD5Utils.encode16 before it leaves the device; the raw
		// text is never sent.
		String pwd = MD5Utils.encode16(enterPwdET.getText().toString().trim());
		String verifyCode = verificationCodeET.getText().toString().trim();
		IAccountServiceImpl.getInstance()
				.bindPhoneToAccount(phone, verifyCode, pwd, new ICommonListener<Boolean>() {
					@Override
					public void onError(Exception e) {
						DialogUtils.loadAfter();
						showToast("Binding failed");
					}

					@Override
					public void onSuccess(Boolean isSuccess) {
						DialogUtils.loadAfter();
						// A null result counts as failure, the same as false.
						if (isSuccess == null || !isSuccess) {
							showToast("Binding failed");
							return;
						}

						//绑定成功
						showToast(R.string.The_account_is_binded);
						// Submit is disabled so the user cannot tap it again during the 500 ms
						// before finish runs.
						submitTV.setEnabled(false);
						//延时关闭页面
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						}, 500);
					}
				});
	}

	private void initialize() {
		// Sets a usable area code at once, so the send and submit checks pass even before the
		// lookup below returns.
		mCountryCodeBean = new CountryCodeBean(String.valueOf(DEFAULT_AREA_CODE));

		//获取当前用户区域地址
		DialogUtils.loadBefore(mContext, "");
		// The lookup is posted with a 1 000 ms delay on a Handler created on the calling thread,
		// with the loading dialog already showing.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				IAccountServiceImpl.getInstance()
						.getNowLocation("-1", new ICommonListener<CountryCodeBean>() {

							@Override
							public void onError(Exception e) {
								//获取失败
								DialogUtils.loadAfter();
								// On failure the bean is rebuilt with area code 1 and the USA
								// flag, which matches the display to the default.
								mCountryCodeBean = new CountryCodeBean();
								mCountryCodeBean.setAreaCode(String.valueOf(DEFAULT_AREA_CODE));
								countryFlagIV.setImageResource(R.drawable.country_usa);
								countryCodeTV.setText("+" + mCountryCodeBean.getAreaCode());
							}

							@Override
							public void onSuccess(CountryCodeBean countryCodeBean) {
								DialogUtils.loadAfter();
								// The returned bean replaces the current one completely, including
								// its flag, which is loaded at 30×22 dp.
								mCountryCodeBean = countryCodeBean;
								//启动默认的区域码显示。
								countryCodeTV.setText("+" + mCountryCodeBean.getAreaCode());

								ImageLoader.getInstance()
										.loadImageDp(mContext, 30, 22, mCountryCodeBean.getCountryFlag(),
												countryFlagIV);
							}
						});
			}
		}, 1000);

	}

	//获取验证码逻辑
	private void sendVerificationCode() {
		String phone = mCountryCodeBean.getAreaCode() + phoneNumET.getText().toString().trim();
		// Sends the joined number plus the area code on its own, with the fixed value 21 as the
		// second argument.
		IAccountServiceImpl.getInstance()
				.sendSmsVerificationCodeNew(phone, 21, mCountryCodeBean.getAreaCode(),
						new ICommonListener<Object>() {
							@Override
							public void onError(Exception e) {
								showToast("Send failed, please try again");
								// On a failed request the countdown is stopped and the send button
								// comes back at once, so the user can retry without waiting 61
								// seconds.
								smsTimer.cancel();
								countDownTV.setVisibility(View.GONE);
								sendSmsTV.setVisibility(View.VISIBLE);
							}

							@Override
							public void onSuccess(Object object) {
								// Only String results are handled. "2" and "12" both mean the
								// phone's limit was exceeded, and codes not listed here produce no
								// toast.
								if (object instanceof String) {
									String result = (String) object;
									switch (result) {
										case "2":
										case "12":
											showToast(
													getResources()
															.getString(
																	R.string.Single_phone_exceeds_registration_limit),
													Toast.LENGTH_LONG);
											break;

										case "6":
											showToast("language error");
											break;

										case "3":
											showToast("unknown error");
											break;
										case "1":
											showToast("Send successfully");
											break;
										case "13":
											showToast(getResources().getString(R.string.phone_number_wrong),
													Toast.LENGTH_LONG);
											break;
									}
								}
							}
						});
	}

	//设置监听
	private void setListeners() {
		backIV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//返回
				finish();
			}
		});

		countryCodeLL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyUtils.viewClickCheck(view);
				PPSelectAreaCodeActivity.jump(mContext, new PPSelectAreaCodeActivity.IAreaSelect() {
					@Override
					public void onSelect(CountryCodeBean countryCodeBean) {

						// The picker callback can arrive late, so a null context or a null
						// selection leaves the current area code unchanged.
						if (mContext == null || countryCodeBean == null) {
							return;
						}
						mCountryCodeBean = countryCodeBean;
						countryCodeTV.setText("+" + mCountryCodeBean.getAreaCode());
						ImageLoader.getInstance()
								.loadImageDp(mContext, 30, 22, mCountryCodeBean.getCountryFlag(), countryFlagIV);
					}
				});
			}
		});

		eyeIV.setOnClickListener(v -> {
			// Switches the password field between the two input types and swaps the eye icon to
			// match, so each tap toggles whether the password is visible.
			if (enterPwdET.getInputType() == 129) {
				eyeIV.setImageResource(R.drawable.icon_eye_open);
				enterPwdET.setInputType(145);
			} else {
				eyeIV.setImageResource(R.drawable.icon_eye_close);
				enterPwdET.setInputType(129);
			}
			// Changing the input type can move the cursor, so it is put back at the end of the
			// text.
			enterPwdET.setSelection(enterPwdET.getText().length());
		});

		sendSmsTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyUtils.viewClickCheck(view);
				// Send does nothing, with no message, until a number is typed and an area code is
				// set.
				if (TextUtils.isEmpty(phoneNumET.getText())) {
					return;
				}
				if (mCountryCodeBean == null || mCountryCodeBean.getAreaCode() == null) {
					return;
				}

				// The send button is hidden and the countdown started before the request goes out,
				// which blocks repeat taps while the request is pending.
				sendSmsTV.setVisibility(View.GONE);
				// The project's CountDownTimer, set to 61 000 ms with 1 000 ms ticks; 59 400 ms
				// left shows "59s".
				smsTimer = new CountDownTimer(61 * 1000, 1000) {
					@Override
					public void onTick(long millisUntilFinished) {
						countDownTV.setText((millisUntilFinished / 1000) + "s");
					}

					@Override
					public void onFinish() {
						countDownTV.setVisibility(View.GONE);
						sendSmsTV.setVisibility(View.VISIBLE);
					}
				}.start();
				countDownTV.setVisibility(View.VISIBLE);
				sendVerificationCode();
			}
		});

		submitTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyUtils.viewClickCheck(view);
				// Each required field and the area code is checked in turn, and the tap is
				// ignored, with no message, if any is missing.
				if (TextUtils.isEmpty(phoneNumET.getText())) {
					return;
				}
				if (TextUtils.isEmpty(enterPwdET.getText())) {
					return;
				}
				if (TextUtils.isEmpty(verificationCodeET.getText())) {
					return;
				}
				if (mCountryCodeBean == null || mCountryCodeBean.getAreaCode() == null) {
					return;
				}

				bindPhoneToAccount();
			}
		});
	}

	//查找组件
	private void setViews() {
		backIV = (ImageView) findViewById(R.id.backIV);
		countryCodeLL = (LinearLayout) findViewById(R.id.countryCodeLL);
		countryFlagIV = (ImageView) findViewById(R.id.countryFlagIV);
		countryCodeTV = (TextView) findViewById(R.id.countryCodeTV);
		phoneNumET = (EditText) findViewById(R.id.phoneNumET);
		enterPwdET = (EditText) findViewById(R.id.enterPwdET);
		verificationCodeET = (EditText) findViewById(R.id.verificationCodeET);
		eyeIV = (ImageView) findViewById(R.id.eyeIV);
		sendSmsTV = (TextView) findViewById(R.id.sendSmsTV);
		countDownTV = (TextView) findViewById(R.id.countDownTV);
		// The countdown label starts hidden and only appears once a code has been requested.
		countDownTV.setVisibility(View.GONE);
		submitTV = (TextView) findViewById(R.id.submitTV);

		// The send and countdown labels get rounded, solid backgrounds with a 16 dp corner radius,
		// converted to pixels for the device.
		new GradientDrawableBuilder()
				.color(Color.parseColor("#FDD43A"))
				.conner(DensityUtil.dip2px(mContext, 16))
				.into(sendSmsTV);

		new GradientDrawableBuilder()
				.color(Color.parseColor("#CCCCCC"))
				.conner(DensityUtil.dip2px(mContext, 16))
				.into(countDownTV);

		// Submit gets a left-to-right two-colour gradient with a 25 dp corner radius.
		new GradientDrawableBuilder()
				.orientation(GradientDrawable.Orientation.LEFT_RIGHT)
				.conner(DensityUtil.dip2px(mContext, 25))
				.colors(new int[]{Color.parseColor("#B628FF"), Color.parseColor("#1FD9FF")})
				.into(submitTV);
	}
}
