/*
 * Collects a country area code and phone number, asks the login service what kind of account that
 * number has, and routes to the verification-code screen or the password screen. onCreate must
 * bind the views in setViews before initialize and setListeners run, because both write to those
 * views. The shared mCountryCodeBean comes from the intent extras, from a delayed location lookup
 * or from a default. It is replaced whenever the area-code picker returns a choice. The next
 * button reads the area code back from the displayed text, not from the bean, when it builds the
 * number it checks.
 */
package com.zalvalor.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.domain.CountryCodeBean;
import com.zalvalor.domain.SwitchBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.ILoginServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;

public class PPPhoneNumberLoginActivity extends PPBaseActivity {

    private ImageView backIV;
    private LinearLayout areaCodeLL;
    private TextView areaCodeTV;
    private LinearLayout phoneNumLL;
    private EditText phoneNumET;
    private TextView nextTV;
    private CountryCodeBean mCountryCodeBean;
    private ImageView countryFlagIV;
    /**
     * Number to prefill, taken from the intent; it is null when the screen was opened through the
     * no-argument jump.
     */
    private String phoneNum;


    /**
     * Prefills the area code, flag and number only when both extras are present. If either is
     * missing, nothing is prefilled from the intent: a loading dialog opens and the current
     * location is looked up one second later to choose the country.
     */
    private void initialize() {
        phoneNum = getIntent().getStringExtra("phoneNum");
        mCountryCodeBean = (CountryCodeBean) getIntent().getSerializableExtra("bean");
        if (mCountryCodeBean == null || phoneNum == null) {
            DialogUtils.loadBefore(mContext, "");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    IAccountServiceImpl.getInstance().getNowLocation("-1", new ICommonListener<CountryCodeBean>() {
                        @Override
                        public void onError(Exception e) {
                            DialogUtils.loadAfter();
                            // If the lookup fails, the bean falls back to DEFAULT_AREA_CODE with
                            // the bundled US flag, so the screen still shows an area code.
                            mCountryCodeBean = new CountryCodeBean();
                            mCountryCodeBean.setAreaCode(String.valueOf(DEFAULT_AREA_CODE));
                            countryFlagIV.setImageResource(R.drawable.country_usa);
                            areaCodeTV.setText("+" + mCountryCodeBean.getAreaCode());
                        }

                        @Override
                        public void onSuccess(CountryCodeBean countryCodeBean) {
                            DialogUtils.loadAfter();
                            mCountryCodeBean = countryCodeBean;
                            areaCodeTV.setText("+" + mCountryCodeBean.getAreaCode());
                            // The flag image is loaded at 30 by 22 dp, the same size used wherever
                            // the country changes.
                            ImageLoader.getInstance().loadImageDp(mContext, 30, 22, mCountryCodeBean.getCountryFlag(), countryFlagIV);
                        }
                    });
                }
            }, 1000);
            return;
        }
        areaCodeTV.setText("+" + mCountryCodeBean.getAreaCode());
        phoneNumET.setText(phoneNum);
        ImageLoader.getInstance().loadImageDp(mContext, 30, 22, mCountryCodeBean.getCountryFlag(), countryFlagIV);

    }

    /**
     * Opens the screen without extras, so initialize takes the location-lookup path.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, PPPhoneNumberLoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing both a bean and a number skips the lookup, and initialize prefills the area code,
     * flag and number field.
     */
    public static void jump(Context context, CountryCodeBean countryCode, String phoneNumber) {
        Intent intent = new Intent(context, PPPhoneNumberLoginActivity.class);
        intent.putExtra("bean", countryCode);
        intent.putExtra("phoneNum", phoneNumber);
        context.startActivity(intent);
    }

    private void setListeners() {
        backIV.setOnClickListener(v -> {
            mContext.finish();
        });
        areaCodeLL.setOnClickListener(v -> {
            PPSelectAreaCodeActivity.jump(mContext, new PPSelectAreaCodeActivity.IAreaSelect() {
                @Override
                public void onSelect(CountryCodeBean countryCodeBean) {
                    // A null selection is ignored, so the previous bean and display stay as they
                    // were.
                    if (areaCodeTV != null && countryCodeBean != null) {
                        mCountryCodeBean = countryCodeBean;
                        areaCodeTV.setText("+" + mCountryCodeBean.getAreaCode());
                        ImageLoader.getInstance().loadImageDp(mContext, 30, 22, mCountryCodeBean.getCountryFlag(), countryFlagIV);
                    }
                }
            });
        });
        nextTV.setOnClickListener(v -> {
            // Empty input stops here with a toast, and no service call is made.
            if (TextUtils.isEmpty(phoneNumET.getText())) {
                showToast(mContext.getString(R.string.Please_enter_phone_number));
                return;
            }
            String areaCode = areaCodeTV.getText().toString();
            // Strips the leading plus sign that the display adds. For example, "+86" becomes "86",
            // and with phone "12345" the checked number is "8612345". Text of a single character
            // is left unchanged.
            if (areaCode != null && areaCode.length() > 1) {
                areaCode = areaCode.substring(1);
            }
            String phoneNumber = phoneNumET.getText().toString().trim();
            // Makes sure the bean passed to the next screen has an area code, defaulting to
            // DEFAULT_AREA_CODE. This does not change the areaCode string used in the request.
            if (mCountryCodeBean == null || mCountryCodeBean.getAreaCode() == null) {
                mCountryCodeBean = new CountryCodeBean();
                mCountryCodeBean.setAreaCode(String.valueOf(DEFAULT_AREA_CODE));
            }
            DialogUtils.loadBefore(mContext, "waiting...");
            // The loading dialog is closed in both callbacks. An error or a null status ends
            // without any message.
            ILoginServiceImpl.getInstance().verifyUserIdentityByPhone(areaCode + phoneNumber, new ICommonListener<Integer>() {
                @Override
                public void onError(Exception e) {
                    DialogUtils.loadAfter();
                }

                @Override
                public void onSuccess(Integer status) {
                    DialogUtils.loadAfter();
                    if (status == null) {
                        return;
                    }
                    // Status 0 marks a new user. Any other non-null value goes to password login.
                    boolean isNewUser = status == 0;
                    if (isNewUser) { //验证码登录
                        // A new user reaches code login only when common switch 58 reports its
                        // state as on. An error or an off state shows a toast pointing to
                        // third-party login instead.
                        IAccountServiceImpl.getInstance().getCommonSwitch(58, new ICommonListener<SwitchBean>() {
                            @Override
                            public void onError(Exception e) {
                                showToast(R.string.please_use_a_third_party_login);
                            }

                            @Override
                            public void onSuccess(SwitchBean switchBean) {
                                if (switchBean.isState()) {
                                    PPVerificationCodeLoginActivity.jump(mContext, mCountryCodeBean, phoneNumber, isNewUser);
                                } else {
                                    showToast(R.string.please_use_a_third_party_login);
                                }
                            }
                        });
                    } else {  //密码登录
                        PPPhonePwdLoginActivity.jump(mContext, mCountryCodeBean, phoneNumber, isNewUser);
                    }
                }
            });
        });
    }

    private void setViews() {
        backIV = findViewById(R.id.backIV);
        areaCodeLL = findViewById(R.id.areaCodeLL);
        areaCodeTV = findViewById(R.id.areaCodeTV);
        phoneNumLL = findViewById(R.id.phoneNumLL);
        phoneNumET = findViewById(R.id.phoneNumET);
        nextTV = findViewById(R.id.nextTV);
        countryFlagIV = findViewById(R.id.countryFlagIV);
        // The delete icon clears the number field.
        findViewById(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneNumET.setText("");
            }
        });
        // Gives the next button a left-to-right blue gradient with 28 dp corners, converted to
        // pixels for the current screen density.
        GradientDrawable selectUnBtbdrawable = new GradientDrawable();
        selectUnBtbdrawable = new GradientDrawable();
        selectUnBtbdrawable.setColors(new int[]{0xFF5EC9FF, 0xFF79F1FE});
        selectUnBtbdrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        selectUnBtbdrawable.setCornerRadius(DensityUtil.dip2px(mContext, 28));
        nextTV.setBackground(selectUnBtbdrawable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysphone_number_login);
        fullAllScreen(true);
        setViews();
        initialize();
        setListeners();
    }

    /**
     * Fallback area code used when no country is known. It is stored in the bean as the string
     * "1".
     */
    private final int DEFAULT_AREA_CODE = 1;

}
