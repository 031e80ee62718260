/*
 * Runs the settings screen: it shows the user's avatar, nickname and ID, and the cache size, and
 * it offers entries to other screens, cache clearing, a privacy toggle and sign-out. onCreate
 * reads the current user and service singletons, binds the views, requests the privacy switch list
 * and paints the header. onResume reloads the user from the server and repaints. Async callbacks
 * store the password status in flag and the switch in mSwitchInfoDomainData, and onClick reads
 * both later. Cache clearing and sign-out share one confirm dialog keyed by a tag constant, and a
 * successful sign-out clears the session and opens the login screen.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.activity.service.util.FlowWindowUtil;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.PersonalSwitchInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAccountService;
import com.zalvalor.service.ILoginService;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.ILoginServiceImpl;
import com.zalvalor.service.impl.SwitchShowServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DataCleanUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NewDialogUtils;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.widget.ludo.LudoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PPSettingNewActivity extends PPBaseActivity implements View.OnClickListener {

    private ImageView mIVBack;
    private ImageView mIvAvatar;
    private TextView mTvNickname;
    private TextView mTvUsername;
    private RelativeLayout mLlModifyPwd;
    private LinearLayout mLlUserBlack;
    private LinearLayout mLlPrivacy;
    private LinearLayout mLinLayoutClear;
    private TextView mTVCacheSize;
    private TextView mBtnExit;
    private ToggleButton mTbStateBtn;
    private LinearLayout deleteAccountLL;
    private LinearLayout accountLL;
    private View lineDeleteAccountLL;
    private TextView change_password;
    private TextView passWordSettingStatus;
    /**
     * Last entry of the fetched privacy switch list. It stays null until a non-empty list arrives,
     * and until then a toggle tap is undone locally with no request sent.
     */
    private PersonalSwitchInfoDomain mSwitchInfoDomainData;
    /**
     * Holds a copy of the latest non-empty switch list. It is final, so each refresh clears and
     * refills it instead of replacing it.
     */
    private final List<PersonalSwitchInfoDomain> mSwitchInfoDomainDatasList = new ArrayList<>();

    private long ssId;
    private UserDomain mUser;
    private ILoginService mLoginService;
    private IAccountService mAccountService;
    /**
     * Password status from passWordIsReset: 2 means a password exists, 1 means none is set yet. It
     * is null until that call returns, and while null a tap on the password row does nothing.
     */
    private Long flag;

    /**
     * Expects a current user: ssId is read once here and used by privacySwitchList, while mUser is
     * read again in onResume.
     */
    private void initData() {
        ssId = Sheng.getInstance().getCurrentUser().getSsId();
        mAccountService = IAccountServiceImpl.getInstance();
        mLoginService = ILoginServiceImpl.getInstance();
        mUser = Sheng.getInstance().getCurrentUser();
    }

    private void initViewById() {
        mIVBack = (ImageView) getViewById(R.id.iv_back);
        mIvAvatar = (ImageView) getViewById(R.id.ivAvatar);
        mTvNickname = (TextView) getViewById(R.id.tvNickname);
        mTvUsername = (TextView) getViewById(R.id.tvUsername);
        mLinLayoutClear = (LinearLayout) getViewById(R.id.layout_setting_clear);
        mTVCacheSize = (TextView) getViewById(R.id.tv_setting_cache_size);
        mBtnExit = (TextView) getViewById(R.id.btn_setting_exit);
        deleteAccountLL = (LinearLayout) getViewById(R.id.delete_accountLL);
        lineDeleteAccountLL = getViewById(R.id.line_delete_accountLL);
        accountLL = (LinearLayout) getViewById(R.id.accountLL);
        mLlUserBlack = (LinearLayout) getViewById(R.id.ll_userBlack);
        mLlPrivacy = (LinearLayout) getViewById(R.id.ll_privacy);
        mTbStateBtn = (ToggleButton) getViewById(R.id.tb_state);
        mLlModifyPwd = (RelativeLayout) getViewById(R.id.ll_modify_pwd);
        change_password = (TextView) getViewById(R.id.change_password);
        passWordSettingStatus = (TextView) getViewById(R.id.passWordSettingStatus);

        // The activity is the single click listener, and onClick tells the views apart by id. The
        // message-switch row uses its own lambda instead.
        mIVBack.setOnClickListener(this);
        mLinLayoutClear.setOnClickListener(this);
        mLlUserBlack.setOnClickListener(this);
        mLlPrivacy.setOnClickListener(this);
        mTbStateBtn.setOnClickListener(this);
        deleteAccountLL.setOnClickListener(this);
        accountLL.setOnClickListener(this);
        mLlModifyPwd.setOnClickListener(this);
        getViewById(R.id.btn_setting_exit_layout).setOnClickListener(this);

        accountLL.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press shows the screen width in dp. Returning true marks the long press as
                // handled, so no click follows it.
                String msg = MyUtils.getWidthInDp(mContext) + "";

                DialogUtils.alertMsgDialog(mContext, msg, new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                    }

                    @Override
                    public void cancelBtn() {
                    }

                });


                return true;
            }
        });

        // Opens the message notification switch screen without going through onClick.
        findViewById(R.id.llMsgSwitch).setOnClickListener((v) -> {

            Intent intent = new Intent(mContext, PPMessageSwitchActivity.class);
            startActivity(intent);
        });
        // Both branches show the delete-account row and its divider line.
        if (AppConfig.getBeforeReview()) {
            deleteAccountLL.setVisibility(View.VISIBLE);
            lineDeleteAccountLL.setVisibility(View.VISIBLE);
        } else {
            deleteAccountLL.setVisibility(View.VISIBLE);
            lineDeleteAccountLL.setVisibility(View.VISIBLE);
        }
        // The request runs asynchronously, so the password row shows its layout text until the
        // result arrives.
        getIsResetPassWord();
    }

    /**
     * Only the values 2 and 1 change the row; null or any other value leaves its text and the
     * status label untouched.
     */
    private void getIsResetPassWord() {
        IAccountServiceImpl.getInstance().passWordIsReset(new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                flag = aLong;
                if (aLong != null) {
                    // For example, a reply of 2 gives the "change password" text, and a reply of 1
                    // gives the "set password" text. In both cases the status label is hidden.
                    if (aLong == 2) {
                        change_password.setText(getString(R.string.change_password));
                        passWordSettingStatus.setVisibility(View.GONE);
                    } else if (aLong == 1) {
                        change_password.setText(getString(R.string.SetPassWord));
                        passWordSettingStatus.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    /**
     * Repaints the header and the cache label from mUser and the login state. It runs from
     * onCreate and again after every pullUserInfo, whether that call succeeds or fails.
     */
    private void initViewState() {
        if (mUser != null) {
            ImageLoader.getInstance().loadUserHead(mContext, 60, mIvAvatar, mUser.getProfilePath());
            mTvNickname.setText(mUser.getNickname());
            // The ID line uses the username with an "ID:" prefix.
            mTvUsername.setText("ID:" + mUser.getUsername());
        }
        if (!Sheng.getInstance().isLogin()) {
            mBtnExit.setText(getString(R.string.login));
        } else {
            mBtnExit.setText(getString(R.string.sign_out));
        }
        try {
            // The cache size counts the cache directory, and adds the files directory only while
            // external storage is mounted. For example, 2 MB of cache plus 3 MB of files gives a
            // label of 5 MB. If a size call throws, the label keeps its previous text.
            long cacheSize = DataCleanUtil.getFolderSize(getCacheDir());
            String sdCardStatus = Environment.getExternalStorageState();
            if (sdCardStatus.equals(Environment.MEDIA_MOUNTED)) {
                cacheSize += DataCleanUtil.getFolderSize(getFilesDir()); // 加上files目录中的文件大小
            }

            String strCacheSize = DataCleanUtil.getFormatSize(cacheSize);
            mTVCacheSize.setText(getString(R.string.all_clean) + "（" + strCacheSize + "）");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts this screen from any Context. No extras are passed, because all state comes from the
     * current user.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, PPSettingNewActivity.class));
    }

    /**
     * Shows a cancel/confirm dialog built from two string resources. The confirm button runs the
     * action chosen by dialogTag. Tags other than the two constants do nothing on confirm, and
     * cancel never does anything.
     */
    private void dialogSetting(int titleResId, int msgResId, final int dialogTag) {
        String title = getResources().getString(titleResId);
        String msg = getResources().getString(msgResId);
        String cancel = getResources().getString(R.string.btn_cancel);
        String sure = getResources().getString(R.string.confirm);
        DialogUtils.settingAlertDialog(PPSettingNewActivity.this, title,
                msg, cancel, sure, new DialogUtils.ClickListener() {

                    @Override
                    public void clickOKBtn() {
                        switch (dialogTag) {
                            case DIALOG_SETTING_CLEAR:
                                DataCleanUtil.cleanInternalCache(PPSettingNewActivity.this);
                                DataCleanUtil.cleanExternalCache(PPSettingNewActivity.this);
                                // The label is set to zero directly instead of measuring the
                                // folders again after cleaning.
                                mTVCacheSize.setText(getString(R.string.all_clean) + "（0KB）");
                                break;

                            case DIALOG_SETTING_LOGIN_OUT:
                                // A loading dialog covers the logout request. Both callbacks close
                                // it with loadAfter.
                                DialogUtils.loadBefore(PPSettingNewActivity.this,
                                        getResources().getString(R.string.logining));
                                mLoginService.logout(new ICommonListener<Long>() {
                                    @Override
                                    public void onError(Exception e) {
                                        showToast(getResources().getString(R.string.logout_failed));
                                        DialogUtils.loadAfter();
                                    }

                                    @Override
                                    public void onSuccess(Long aLong) {
                                        DialogUtils.loadAfter();

                                        // Only a reply of exactly 1 counts as a logout. A null
                                        // reply or any other value shows the failure toast and
                                        // keeps the session.
                                        if (aLong != null && 1 == aLong) {
                                            registerOnlineStatue(false);
                                            mBtnExit.setText(getResources().getString(R.string.login));
                                            // Push is unregistered for the current user before
                                            // that user is cleared on the next line, because the
                                            // call needs the user object.
                                            Sheng.getInstance().unregisterPush(Sheng.getInstance().getCurrentUser());
                                            Sheng.getInstance().setCurrentUser(null);
                                            // -1 is stored as the user ssId and as the login
                                            // method, which marks both as absent for later reads
                                            // of AppConfig.
                                            AppConfig.setUserSsId(-1l);
                                            MessageEvent messageEvent = new MessageEvent(MessageEvent.USERLOGINGOUT);
                                            // Other subscribers learn about the logout through the
                                            // USERLOGINGOUT event before this screen closes.
                                            EventBus.getDefault().post(messageEvent);
                                            FlowWindowUtil.dismissFlowWindow();
                                            AppConfig.setKeepPassword(false);
                                            // 断开聊天室
                                            disConectChatRoom();
                                            //调用退出登录接口
                                            AppConfig.setLoginMethod(-1);
                                            NIMClient.getService(AuthService.class).logout();
                                            //跳转到登录页面
                                            Intent logOut = new Intent(getContext(), PPLoginInputPhoneActivity.class);
                                            // The login screen is started with flags that clear
                                            // the task and keep it out of history. This screen
                                            // then finishes itself.
                                            logOut.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(logOut);
                                                finish();
                                        } else {
                                            showToast(getResources().getString(R.string.logout_failed));
                                        }
                                    }

                                });
                        }
                    }

                    @Override
                    public void cancelBtn() {
                    }
                });
    }

    /**
     * A single dispatcher handles every row bound in initViewById. The delete-account and account
     * rows first call viewClickCheck on the view.
     */
    @Override
    public void onClick(View v) {
        Intent jump = new Intent();
        switch (v.getId()) {
            case R.id.delete_accountLL:
                MyUtils.viewClickCheck(v);
                PPDeleteAccountActivity.Companion.jump(mContext);
                break;
            case R.id.accountLL:
                MyUtils.viewClickCheck(v);
                PPAccountBindingActivity.jump(mContext);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_privacy:
                jump = new Intent(this, PPPrivacyActivity.class);
                startActivity(jump);
                break;
            case R.id.ll_userBlack:
                jump = new Intent(this, PPUserBlackActivity.class);
                startActivity(jump);
                break;
            // A ToggleButton flips its own checked state before this listener runs. The switch
            // type comes from the stored entry, and the new state is the opposite of the stored
            // one. With no stored entry, the flip is reversed so the button does not show a state
            // the server never received.
            case R.id.tb_state:
                if (mSwitchInfoDomainData != null) {
                    // A stored state of 1 requests step 2, and any other state requests step 1.
                    if (mSwitchInfoDomainData.getState() == 1) {
                        personalPushSwitch(2, mSwitchInfoDomainData.getType());
                    } else {
                        personalPushSwitch(1, mSwitchInfoDomainData.getType());
                    }
                } else {
                    mTbStateBtn.setChecked(!mTbStateBtn.isChecked());
                }
                break;
            case R.id.layout_setting_clear:
                dialogSetting(R.string.dialog_title_clear, R.string.dialog_msg_clear,
                        DIALOG_SETTING_CLEAR);
                break;
            case R.id.btn_setting_exit_layout:
                // While the user is in a Ludo game, a confirm dialog comes first. On OK the game
                // is quit, the sign-out flow runs, and the face-binding skip flag is reset. That
                // flag is reset only on this path.
                if (LudoManager.Companion.getInstance().isJoinTheLudo()) {
                    NewDialogUtils.alertContentDialog(mContext, getString(R.string.ludoing_join_other_roon), new NewDialogUtils.DialogListener() {
                        @Override
                        public void clickOk() {
                            LudoManager.Companion.getInstance().quitLudo();
                            exitLogin();
                            AccountCache.setIsFaceBindingSkip(false);
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                } else {
                    exitLogin();
                }

                break;
            case R.id.ll_modify_pwd:
                if (Sheng.getInstance().isLogin()) {
                    // A logged-in user with a null flag gets no action here until the status
                    // request returns.
                    if (flag != null) {
                        if (flag == 2) {
                            startActivity(new Intent(this, PPChangePassWordActivity.class));
                        } else if (flag == 1) {
                            PPSetPassWordActivity.Companion.jump(this);
                        }
                    }
                } else {
                    startActivity(new Intent(this, PPLoginInputPhoneActivity.class));
                }

                break;
        }
    }

    /**
     * A logged-out user goes straight to the login screen. For a logged-in user the room is exited
     * before the confirm dialog appears, so the exit happens even if the user then cancels.
     */
    private void exitLogin() {
        UserDomain userDomain = Sheng.getInstance().getCurrentUser();
        boolean isLogin = Sheng.getInstance().isLogin();
        if (!isLogin) {
            Intent intent = new Intent(PPSettingNewActivity.this, PPLoginInputPhoneActivity.class);
            startActivity(intent);
        } else {
            RoomManager.Companion.getInstance().exitRoom();
            dialogSetting(R.string.dialog_title_login_out, R.string.dialog_msg_login_out,
                    DIALOG_SETTING_LOGIN_OUT);
        }
    }

    /**
     * The current user is captured before the request, and the server copy is merged into it with
     * UserDomainUtil.updateUserInfo. On error, the header is repainted from the existing mUser.
     */
    private void pullUserInfo() {
        final UserDomain user = Sheng.getInstance().getCurrentUser();
        mAccountService.getAccountInfo(Sheng.getInstance().getCurrentUser()
                .getSsId(), new ICommonListener<UserDomain>() {

            @Override
            public void onError(Exception e) {
                initViewState();
            }

            @Override
            public void onSuccess(UserDomain userEntity) {

                mUser = UserDomainUtil.updateUserInfo(user, userEntity);
                initViewState();
            }
        });

    }

    /**
     * Tags that tell dialogSetting which action to run on confirm.
     */
    private static final int DIALOG_SETTING_CLEAR = 1;
    private static final int DIALOG_SETTING_LOGIN_OUT = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_new);
        // Draws the layout edge to edge. With gesture navigation, the bottom bar is tinted to
        // match the page background.
        fullAllScreen(true);
        if (isGestureNav(mContext)) {
            setBottomNavigationBarColor(Color.parseColor("#f7f7f7"));

        }
        initData();
        initViewById();
        // The privacy list must be requested after initViewById, because its callback writes to
        // mTbStateBtn.
        privacySwitchList();
        initViewState();
    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    /**
     * Rereads the user and the sign-in label each time the screen comes back, for example after
     * returning from login. The server refresh then repaints the rest of the header.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mUser = Sheng.getInstance().getCurrentUser();
        if (!Sheng.getInstance().isLogin()) {
            mBtnExit.setText(getString(R.string.login));
        } else {
            mBtnExit.setText(getString(R.string.sign_out));

        }
        pullUserInfo();
    }


    //拉取隐私开关列表，取最后一项作为当前开关
    private void privacySwitchList() {
        SwitchShowServiceImpl.getInstance().personalPrivacySwitchList(ssId, new ICommonListener<List<PersonalSwitchInfoDomain>>() {

            @Override
            public void onSuccess(List<PersonalSwitchInfoDomain> personalSwitchInfoDomains) {
                // A null or empty reply leaves the stored entry, the list and the toggle
                // unchanged.
                if (personalSwitchInfoDomains != null && personalSwitchInfoDomains.size() > 0) {
                    mSwitchInfoDomainDatasList.clear();
                    mSwitchInfoDomainDatasList.addAll(personalSwitchInfoDomains);
                    // Only the last entry drives the toggle: a state of 1 shows it checked, and
                    // any other value shows it unchecked.
                    mSwitchInfoDomainData = mSwitchInfoDomainDatasList.get(personalSwitchInfoDomains.size() - 1);
                    mTbStateBtn.setChecked(mSwitchInfoDomainData.getState() == 1);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Sends the requested step for the given switch type. A true reply fetches the list again,
     * which resets the toggle from the server state. A false or null reply leaves the toggle as
     * the user set it. An error puts the toggle back to the last stored state.
     */
    private void personalPushSwitch(int step, int type) {
        SwitchShowServiceImpl.getInstance().personalPushSwitch(step, type, new ICommonListener<Boolean>() {

            @Override
            public void onSuccess(Boolean b) {
                if (b != null) {
                    if (b) {
                        //获取更新好的开关信息
                        privacySwitchList();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (mSwitchInfoDomainData != null) {
                    mTbStateBtn.setChecked(mSwitchInfoDomainData.getState() == 1);
                }
            }
        });
    }
}
