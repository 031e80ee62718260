/*
 * Lets the user choose a new password after phone verification, for either a newly registered
 * account or an existing one. jump packs the country bean, phone number, code and new-user flag
 * into the Intent. onCreate then looks up the views, reads those extras in initialize, and wires
 * the listeners; that order matters because initialize and setListeners both use views that
 * setViews finds. The next button stays disabled until six characters are typed. A click sends the
 * area code plus phone number, the code and the trimmed password to the account service, then
 * routes on isNewUser when the reply is "true".
 */
package com.zalvalor.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.domain.CountryCodeBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;

public class PPResetPasswordActivity extends PPBaseActivity {
    private ImageView backIV;
    private TextView lTitleTV;
    private TextView lTitleBigTV;
    private LinearLayout enterPwdLL;
    private EditText enterPwdET;
    private ImageView eyeIV;
    private TextView nextTV;
    private TextView forgetPwdTV;

    /**
     * Filled from the Intent extras in initialize; getStringExtra gives null for either one if the
     * caller left it out.
     */
    private String phoneNum;
    private String code;
    private CountryCodeBean mCountryCodeBean;

    private boolean isNewUser = false;// whether the password is set for a newly registered account

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysphone_pwd_login);
        fullAllScreen(true);

        setViews();

        initialize();

        setListeners();
    }

    private void initialize() {
        Intent intent = getIntent();
        mCountryCodeBean = (CountryCodeBean) intent.getSerializableExtra("bean");
        // Falls back to an empty bean so the submit handler still has an object to call
        // getAreaCode on when the extra is absent.
        if (mCountryCodeBean == null) mCountryCodeBean = new CountryCodeBean();
        code = intent.getStringExtra("code");
        phoneNum = intent.getStringExtra("phoneNum");
        // Decides both the big title here and which screen a successful submit opens.
        isNewUser = intent.getBooleanExtra("isNewUser", false);
        if (isNewUser) {
            lTitleBigTV.setText(getString(R.string.Set_password));
        } else {
            lTitleBigTV.setText(getString(R.string.Reset_password));
        }
        lTitleTV.setText(R.string.create_a_new_password);
    }

    /**
     * Puts the four extras that initialize reads back, so the key strings here and there must stay
     * identical.
     */
    public static void jump(Context context, CountryCodeBean bean, String phoneNum, String code, boolean isNewUser) {
        Intent intent = new Intent(context, PPResetPasswordActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("phoneNum", phoneNum);
        intent.putExtra("code", code);
        intent.putExtra("isNewUser", isNewUser);
        context.startActivity(intent);
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        eyeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the field between the two input types and swaps the eye icon to
                // match; the open icon is shown when leaving 0x81.
                if (enterPwdET.getInputType() == 0x81) {
                    eyeIV.setImageResource(R.drawable.icon_eye_open);
                    enterPwdET.setInputType(0x91);
                } else {
                    eyeIV.setImageResource(R.drawable.icon_eye_close);
                    enterPwdET.setInputType(0x81);
                }
                // Puts the cursor back at the end of the text after the switch, so typing
                // continues from the last character.
                if (enterPwdET.getText() != null) enterPwdET.setSelection(enterPwdET.getText().length());
            }
        });

        // Starts disabled and dimmed; the text watcher below is the only code that enables it
        // again.
        nextTV.setEnabled(false);
        nextTV.setAlpha(0.5f);
        enterPwdET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts untrimmed length, so "  abc  " (7 chars) enables the button, but the
                // click handler trims it to "abc" (3) and shows the length toast instead of
                // submitting.
                if (enterPwdET.getText() != null && enterPwdET.getText().toString().length() >= 6) {
                    nextTV.setEnabled(true);
                    nextTV.setAlpha(1.0f);
                } else {
                    nextTV.setEnabled(false);
                    nextTV.setAlpha(0.5f);
                }
            }
        });

        nextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enterPwdET.getText() != null && enterPwdET.getText().toString().trim().length() >= 6) {
                    // The loading dialog opens before the request, and both callbacks close it
                    // with loadAfter before doing anything else.
                    DialogUtils.loadBefore(mContext, "waiting...");
                    // The area code and phone number are joined with no separator to form the
                    // account identifier.
                    IAccountServiceImpl.getInstance().resetPassword(mCountryCodeBean.getAreaCode() + phoneNum, code, enterPwdET.getText().toString().trim(), new ICommonListener<String>() {
                        @Override
                        public void onError(Exception e) {
                            DialogUtils.loadAfter();
                            showToast("Failed to reset password, please try again");
                        }

                        @Override
                        public void onSuccess(String o) {
                            DialogUtils.loadAfter();
                            // Any reply other than exactly "true", including null, only closes the
                            // dialog and leaves the user on this screen with no message; this
                            // activity is not finished on either path.
                            if (o == null) return;
                            if (o.equals("true")) {
                                if (isNewUser) {
                                    // new accounts go on to fill in their profile
                                    LoginSuccessFillInfoActivity.Companion.jump(PPResetPasswordActivity.this.mContext);
                                } else {
                                    // existing accounts return to phone number login
                                    PPPhoneNumberLoginActivity.jump(PPResetPasswordActivity.this.mContext, mCountryCodeBean, phoneNum);
                                }
                            }
                        }
                    });
                } else {
                    showToast("Password length must not be less than 6");
                }
            }
        });
    }

    private void setViews() {
        backIV = findViewById(R.id.backIV);
        lTitleTV = findViewById(R.id.lTitleTV);
        lTitleBigTV = findViewById(R.id.lTitleBigTV);
        enterPwdLL = findViewById(R.id.enterPwdLL);
        nextTV = findViewById(R.id.nextTV);
        enterPwdET = findViewById(R.id.enterPwdET);
        eyeIV = findViewById(R.id.eyeIV);
        forgetPwdTV = findViewById(R.id.forgetPwdTV);
        // INVISIBLE rather than GONE keeps the link's space in the shared layout while hiding it.
        forgetPwdTV.setVisibility(View.INVISIBLE);

        GradientDrawable gd = new GradientDrawable();// gradient background for the next button
        gd.setColors(new int[]{0xFF5EC9FF, 0xFF79F1FE});
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gd.setCornerRadius(DensityUtil.dip2px(mContext, 28));
        nextTV.setBackground(gd);
    }
}
