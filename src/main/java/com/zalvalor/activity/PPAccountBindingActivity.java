/*
 * Shows which sign-in methods (phone, Facebook, Google) are bound to the current account and lets
 * the user bind the unbound ones. Each onResume asks the account service for the bind states,
 * enables the rows that are still unbound and shows the check icon on bound rows. Tapping Facebook
 * registers a callback and starts login, and its result returns through onActivityResult into
 * callbackManager; tapping Google launches a sign-in intent whose result is read in
 * onActivityResult. Both paths end in bindThirdPartToAccount, with way 5 for Facebook and 6 for
 * Google, and a result code of 1 reloads the states.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.zalvalor.R;
import com.zalvalor.domain.AccountThirdPartStatesBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.MyUtils;

import java.util.Collections;

public class PPAccountBindingActivity extends PPBaseActivity {

    /**
     * Request code that marks the Google sign-in result in onActivityResult apart from other
     * results.
     */
    private final int GOOGLE_SIGN_IN = 1001;

    private ImageView backIV;
    private RelativeLayout phoneRL, facebookRL, googleRL;
    private ImageView phoneIV, facebookIV, googleIV;

    /**
     * Created in initialize; Facebook login results reach the FacebookCallback only because
     * onActivityResult forwards them to this object.
     */
    private CallbackManager callbackManager;

    /**
     * Starts this screen from any Context without extras; the screen reads its whole state from
     * the account service.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, PPAccountBindingActivity.class);
        context.startActivity(intent);
    }

    private void initialize() {
        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Must run after setViews, because every listener here uses the view fields that setViews
     * assigns.
     */
    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        phoneRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.viewClickCheck(v);
                PPPhoneBindingActivity.jump(mContext);
            }
        });

        facebookRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.viewClickCheck(v);

                // The callback is registered just before login starts, so the result that
                // callbackManager receives in onActivityResult is delivered to this handler.
                LoginManager.getInstance().registerCallback(callbackManager,
                        new FacebookCallback<LoginResult>() {
                            @Override
                            public void onSuccess(LoginResult loginResult) {
                                // The bound id is read from the current Profile, not from
                                // loginResult; if no profile is available yet, nothing is bound
                                // and the user gets no message.
                                Profile profile = Profile.getCurrentProfile();

                                if (profile != null) {
                                    bindThirdPartToAccount(5, profile.getId());
                                }
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onError(FacebookException error) {
                            }
                        });

                LoginManager.getInstance().logInWithReadPermissions(mContext,
                        Collections.singletonList("public_profile"));
            }
        });

        googleRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.viewClickCheck(v);

                // The options request the id, profile and email, and only the account id is sent
                // to the server.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestId().requestProfile().requestEmail().build();
                GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);

                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                // The sign-in result returns in onActivityResult under GOOGLE_SIGN_IN.
                startActivityForResult(signInIntent, GOOGLE_SIGN_IN);
            }
        });
    }

    /**
     * All rows start disabled with their icons hidden, so nothing can be tapped until
     * getAccountBindStates reports which accounts are still unbound.
     */
    private void setViews() {
        backIV = findViewById(R.id.backIV);
        phoneRL = findViewById(R.id.phoneRL);
        facebookRL = findViewById(R.id.facebookRL);
        googleRL = findViewById(R.id.googleRL);
        phoneIV = findViewById(R.id.phoneIV);
        facebookIV = findViewById(R.id.facebookIV);
        googleIV = findViewById(R.id.googleIV);

        // 初始化默认不显示
        phoneIV.setVisibility(View.GONE);
        facebookIV.setVisibility(View.GONE);
        googleIV.setVisibility(View.GONE);

        phoneRL.setEnabled(false);
        facebookRL.setEnabled(false);
        googleRL.setEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded to the Facebook callbackManager first, whatever its request
        // code, so that Facebook login completes through its registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in fails or is cancelled; that case is
                // ignored, so the bind is simply skipped.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                bindThirdPartToAccount(6, account.getId());
            } catch (ApiException e) {
            }
        }
    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_yys_account_binding);

        fullAllScreen(true);

        // The order matters: views are looked up first, then callbackManager is created, then
        // listeners that use both are attached.
        setViews();
        initialize();
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the phone binding screen or a finished bind
        // refreshes the rows.
        getAccountBindStates();
    }

    /**
     * A field equal to 1 means that method is bound. For example, mobile=1 and facebook=0 disable
     * the phone row and show its icon, while the Facebook row stays tappable. A null result or an
     * error leaves the rows as they were.
     */
    private void getAccountBindStates() {
        IAccountServiceImpl.getInstance().getAccountStates(new ICommonListener<AccountThirdPartStatesBean>() {
            @Override
            public void onSuccess(AccountThirdPartStatesBean domain) {
                if (domain != null) {
                    boolean isBindMobile = domain.getMobile() == 1;
                    boolean isBindFacebook = domain.getFacebook() == 1;
                    boolean isBindGoogle = domain.getGoogle() == 1;

                    phoneRL.setEnabled(!isBindMobile); // 若已绑定，则按钮不可点击
                    phoneIV.setVisibility(isBindMobile ? View.VISIBLE : View.GONE);

                    facebookRL.setEnabled(!isBindFacebook);
                    facebookIV.setVisibility(isBindFacebook ? View.VISIBLE : View.GONE);

                    googleRL.setEnabled(!isBindGoogle);
                    googleIV.setVisibility(isBindGoogle ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    // 绑定第三方账号到当前账号
    private void bindThirdPartToAccount(final long registWay, String thirdParkId) {
        // The server replies with a code. 1 shows the bound message and reloads the states. 2 to 4
        // show a generic "error:" toast with the code. 5 and 6 show long toasts with the Facebook
        // or Google specific string. A null code or any other value shows nothing.
        IAccountServiceImpl.getInstance().bindThirdPartToAccount(registWay, thirdParkId,
                new ICommonListener<Integer>() {
                    @Override
                    public void onSuccess(Integer code) {
                        if (code != null) {
                            switch (code) {
                                case 1:
                                    showToast(R.string.The_account_is_binded);
                                    getAccountBindStates();
                                    break;
                                case 2:
                                case 3:
                                case 4:
                                    showToast("error:" + code);
                                    break;
                                case 5:
                                    showToast(mContext.getString(R.string.Your_Facebook_account_is_registered_with_SIGO), Toast.LENGTH_LONG);
                                    break;
                                case 6:
                                    showToast(mContext.getString(R.string.Your_Google_account_is_registered_wiht_SIGO), Toast.LENGTH_LONG);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

}
