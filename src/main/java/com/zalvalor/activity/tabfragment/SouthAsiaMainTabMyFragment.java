/*
 * Drives the signed-in user's profile tab: it inflates one layout, binds its rows, and fills them
 * with account, visitor, badge, wallet and AI-helper data fetched from several services. onResume
 * and onHiddenChanged start the refresh requests, and their callbacks write into the views, into
 * mCurrentUser and aiChatUserInfo, and into tags on bdEnter and inviteFriendsLL. onClick later
 * reads that same state to pick a destination, and falls back to a default screen when a request
 * has not answered yet. The profile request has to succeed before the AI-helper request runs,
 * because that request reads the merged profile it produces.
 */
package com.zalvalor.activity.tabfragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.LoAiChatActivity;
import com.zalvalor.activity.PPAboutUsNewActivity;
import com.zalvalor.activity.PPAgencyInviteFriendsActivity;
import com.zalvalor.activity.PPBadgeActivity;
import com.zalvalor.activity.PPBadgeMainActivity;
import com.zalvalor.activity.PPBecomeDBActivity;
import com.zalvalor.activity.PPCheckAndTasksActivity;
import com.zalvalor.activity.PPCreateAIHelperInputBasicInfoActivity;
import com.zalvalor.activity.PPFamilyRankActivity;
import com.zalvalor.activity.PPFragmentBoxActivity;
import com.zalvalor.activity.PPIncomeActivity;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPPrivilegeStoreActivity;
import com.zalvalor.activity.PPSettingNewActivity;
import com.zalvalor.activity.PPStoreActivity;
import com.zalvalor.activity.PPUserFansActivity;
import com.zalvalor.activity.PPVisitorActivity;
import com.zalvalor.activity.PPWalletActivity;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.dialog.SelectAppThemeModelDialog;
import com.zalvalor.activity.dialog.pops.ReceiveVipRewardResultPop;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.domain.AiChatUserInfo;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.RechargeSwitchDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.VipCenterDomain;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.service.impl.INobleServiceImpl;
import com.zalvalor.service.impl.IVipServiceImpl;
import com.zalvalor.service.impl.SwitchShowServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NewDialogUtils;
import com.zalvalor.utils.StatusBarUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.VerifyUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.TextViewUtil;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.ludo.LudoManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own click listener: initView registers every tappable row with this, and
 * onClick dispatches on the clicked view's id, so a new row needs both a setOnClickListener call
 * and a matching case.
 */
public class SouthAsiaMainTabMyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated once and then kept across onCreateView calls, so the view lookups and listeners
     * bound in initView stay valid when the fragment's view is requested again.
     */
    private View mRootView;
    private RelativeLayout rootRL;

    private ImageView copyIdBtn;
    private TextView newVisitorTV;

    private View statusBarView;
    private View topUserInfoView;

    private TextView fanDes;
    private TextView followDes;
    private TextView visitedDes;
    private TextView roomDes;

    private LinearLayout contentLl;
    private LinearLayout newVisitorLL;

    private TextView settingTv;
    private TextView aboutTv;
    private TextView helpTv;
    private TextView personalTv;
    private TextView languageTv;
    private TextView medialTv;
    private TextView bdCenterTv;
    private TextView checkTaskTv;
    private TextView appThemeTv;
    private TextView inviteTv;
    private TextView svipTv;
    private TextView storeTv;
    private TextView aristocracyTv;
    private TextView diamondBaTv;
    private TextView coinsBaTv;

    private ImageView aiHelperCreateIv;
    private ImageView aiManagerIv;

    private TextView agencyTv;

    private ImageView appThemeState;

    private RelativeLayout cardGoodIdParentRL;

    /**
     * Latest profile built by pullUserInfo from the cached user and the server response; it stays
     * null until the first successful load, which is why the click handlers that read it check for
     * null first.
     */
    private UserDomain mCurrentUser;
    private RoundImageView headCIV;
    private TextView nickTV;

    private LinearLayout badgeLayoutLL;

    private RelativeLayout rl_my_medal_b;

    private TextView idTV;

    private ImageView nobleIcon;

    /**
     * Its tag holds the integer status stored by verifyBDState; onClick opens the native screen
     * only when that tag equals 3 and opens the web page in every other case, including before any
     * status has arrived.
     */
    private RelativeLayout bdEnter;

    private AgeGenderView agv;

    private LinearLayout svipEnter;
    private LinearLayout priviligeEnterBtn;

    //账户情况
    private LinearLayout fansLL;
    private LinearLayout followingLL;
    private RelativeLayout visitorRL;
    private LinearLayout roomLL;
    private TextView fansCountTV;
    private TextView followingCountTV;
    private TextView visitorCountTV;

    private TextView roomCountTV;

    private View isNewVisitorView;

    //成为贵族
    private LinearLayout vipCenterRL_b;


    private UserHeadWearView mHeadUHWV;

    private TextView cardGoodIdTV;

    private ImageView familyBadgeIV;
    private ImageView richIV;

    /**
     * Created on the first reward response that reaches the code switch, then reused for later
     * responses.
     */
    private ReceiveVipRewardResultPop receiveVipRewardResultPop;

    private RelativeLayout rl_my_charm_b;

    private LinearLayout organizeLayout;
    /**
     * Its tag is set by getInviteUserSwitch to an action URL or to an empty string; onClick treats
     * a null or empty tag as a request for the native invite screen.
     */
    private LinearLayout inviteFriendsLL;

    private LinearLayout bottomOptionLL;

    /**
     * Shown or hidden by getShowCoinsActivitySwitch; INVISIBLE rather than GONE is used, so the
     * row keeps its space in the layout while hidden.
     */
    private LinearLayout coinsLayout;

    //任务中心
    private RelativeLayout rl_my_check_tasks_b;


    private TextView tv_current_language_b;
    private ImageView countryIcon;

    private AgeGenderView ai_user_agv;

    private ImageView ai_user_avator;

    private LinearLayout create_ai_helper_layout;

    private FrameLayout enter_ai_helper_layout;

    private TextView ai_user_nick_name;

    private TextView ai_create_user_nick_name;

    private TextView ai_user_user_name;

    private TextView ai_user_fans_number;

    private ImageView ai_chat_message;
    private ImageView ai_chat_edit;
    private LinearLayout all_layout;
    private LinearLayout walletLL;

    /**
     * Set only by getAiChatUserInfo's success callback; the AI click cases do nothing while it is
     * still null.
     */
    private AiChatUserInfo aiChatUserInfo = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, view binding and EventBus registration run only on the first call; later
        // calls return the cached root view.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_south_asia_main_tab_my, container, false);
            initView(mRootView);
            EventBus.getDefault().register(this);
        }
        // A View can have only one parent, and returning a view that is still attached to an old
        // container would make the framework throw when it adds it again, so the view is detached
        // first.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initView(View view) {

        // The spacer is forced visible and sized to the system status bar height, so the content
        // below it starts under the bar instead of behind it.
        statusBarView = getChildViewById(view, R.id.statusBarView);
        statusBarView.setVisibility(View.VISIBLE);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mContext);

        copyIdBtn = getChildViewById(view, R.id.copyIdBtn);
        topUserInfoView = getChildViewById(view, R.id.topUserInfoView);

        fanDes = getChildViewById(view, R.id.fansDes);
        roomDes = getChildViewById(view, R.id.roomDes);
        followDes = getChildViewById(view, R.id.followDes);
        visitedDes = getChildViewById(view, R.id.visitorDes);

        contentLl = getChildViewById(view, R.id.contentLL);
        newVisitorLL = getChildViewById(view, R.id.newVisitorLL);
        rootRL = getChildViewById(view, R.id.rootRL);

        newVisitorTV = getChildViewById(view, R.id.newVisitorTV);
        settingTv = getChildViewById(view, R.id.settingTv);
        aboutTv = getChildViewById(view, R.id.aboutTv);
        helpTv = getChildViewById(view, R.id.helpTv);
        languageTv = getChildViewById(view, R.id.languageTv);
        personalTv = getChildViewById(view, R.id.personalTv);
        medialTv = getChildViewById(view, R.id.medialTv);
        bdCenterTv = getChildViewById(view, R.id.bdCenterTv);
        checkTaskTv = getChildViewById(view, R.id.checkTaskTv);
        diamondBaTv = getChildViewById(view, R.id.diamondsBaTv);
        coinsBaTv = getChildViewById(view, R.id.coinsBaTv);
        aiHelperCreateIv = getChildViewById(view, R.id.aiHelperCreateIv);
        aiManagerIv = getChildViewById(view, R.id.aiManagerIv);
        appThemeTv = getChildViewById(view, R.id.appThemeTv);
        inviteTv = getChildViewById(view, R.id.inviteTv);
        svipTv = getChildViewById(view, R.id.svipTv);
        storeTv = getChildViewById(view, R.id.storeTv);
        agencyTv = getChildViewById(view, R.id.agencyTv);
        aristocracyTv = getChildViewById(view, R.id.aristocracyTv);
        appThemeState = getChildViewById(view, R.id.appThemeState);

        headCIV = getChildViewById(view, R.id.headCIV);
        nickTV = getChildViewById(view, R.id.nickTV);
        rl_my_medal_b = getChildViewById(view, R.id.rl_my_medal_b);

        badgeLayoutLL = getChildViewById(view, R.id.badgeLayoutLL);

        idTV = getChildViewById(view, R.id.idTV);
        priviligeEnterBtn = getChildViewById(view, R.id.priviligeEnterBtn);

        nobleIcon = getChildViewById(view, R.id.nobleIcon);

        bdEnter = getChildViewById(view, R.id.bdEnter);

        agv = getChildViewById(view, R.id.agv);

        RelativeLayout rl_setting = getChildViewById(view, R.id.rl_setting);
        vipCenterRL_b = getChildViewById(view, R.id.vipCenterRL_b);
        svipEnter = getChildViewById(view, R.id.rl_svip_b);
        fansCountTV = getChildViewById(view, R.id.fansCountTV);
        followingCountTV = getChildViewById(view, R.id.followingCountTV);
        visitorCountTV = getChildViewById(view, R.id.visitorCountTV);
        roomCountTV = getChildViewById(view, R.id.roomCountTV);
        isNewVisitorView = getChildViewById(view, R.id.isNewVisitor);
        fansLL = getChildViewById(view, R.id.fansLL);
        followingLL = getChildViewById(view, R.id.followingLL);
        roomLL = getChildViewById(view, R.id.roomLL);
        visitorRL = getChildViewById(view, R.id.visitorRL);
        mHeadUHWV = getChildViewById(view, R.id.iv_avatar_box_box);
        cardGoodIdParentRL = getChildViewById(view, R.id.cardGoodIdParentRL);
        cardGoodIdTV = getChildViewById(view, R.id.cardGoodIdTV);
        familyBadgeIV = getChildViewById(view, R.id.familyBadgeIV);
        richIV = getChildViewById(view, R.id.richIV);
        rl_my_charm_b = getChildViewById(view, R.id.rl_my_charm_b);
        organizeLayout = getChildViewById(view, R.id.rl_organize);
        inviteFriendsLL = getChildViewById(view, R.id.rl_no_under_construction);

        bottomOptionLL = getChildViewById(view, R.id.bottomOptionLL);

        coinsLayout = getChildViewById(view, R.id.coinsLL);

        rl_my_check_tasks_b = getChildViewById(view, R.id.rl_my_check_tasks_b);
        countryIcon = getChildViewById(view, R.id.countryIcon);
        tv_current_language_b = getChildViewById(view, R.id.tv_current_language_b);


        create_ai_helper_layout = getChildViewById(view, R.id.create_ai_helper_layout);
        enter_ai_helper_layout = getChildViewById(view, R.id.enter_ai_helper_layout);
        ai_user_avator = getChildViewById(view, R.id.ai_user_avator);
        ai_user_nick_name = getChildViewById(view, R.id.ai_user_nick_name);
        ai_user_agv = getChildViewById(view, R.id.ai_user_agv);
        ai_user_fans_number = getChildViewById(view, R.id.ai_user_fans_number);
        ai_user_user_name = getChildViewById(view, R.id.ai_user_user_name);
        ai_create_user_nick_name = getChildViewById(view, R.id.ai_create_user_nick_name);
        ai_chat_message = getChildViewById(view, R.id.ai_chat_message);
        ai_chat_edit = getChildViewById(view, R.id.ai_chat_edit);
        walletLL = getChildViewById(view, R.id.walletLL);


        // Each language code from 1 to 7 picks its own label string, and any other value falls
        // back to the English label in the else branch.
        if (Sheng.getInstance().getCurrentLanguage() == 1) {
            tv_current_language_b.setText(getString(R.string.fragment_mine_layout_english));
        } else if (Sheng.getInstance().getCurrentLanguage() == 2) {
            tv_current_language_b.setText(getString(R.string.fragment_mine_layout_arabic));
        } else if (Sheng.getInstance().getCurrentLanguage() == 3) {
            tv_current_language_b.setText(getString(R.string.fragment_mine_layout_turkish));
        } else if (Sheng.getInstance().getCurrentLanguage() == 4) {
            tv_current_language_b.setText(getString(R.string.fragment_mine_layout_portuguese));
        } else if (Sheng.getInstance().getCurrentLanguage() == 5) {
            tv_current_language_b.setText(getString(R.string.fragment_mine_layout_filipino));
        } else if (Sheng.getInstance().getCurrentLanguage() == 6) {
            tv_current_language_b.setText(getString(R.string.fragment_mine_layout_langandbo));
        } else if (Sheng.getInstance().getCurrentLanguage() == 7) {
            tv_current_language_b.setText(getString(R.string.fragment_mine_layout_thai));
        } else {
            tv_current_language_b.setText(getString(R.string.fragment_mine_layout_english));
        }


        newVisitorLL.setOnClickListener(this);
        rl_setting.setOnClickListener(this);

        svipEnter.setOnClickListener(this);

        bdEnter.setOnClickListener(this);
        rl_my_charm_b.setOnClickListener(this);

        vipCenterRL_b.setOnClickListener(this);
        rl_my_medal_b.setOnClickListener(this);

        organizeLayout.setOnClickListener(this);
        fansLL.setOnClickListener(this);
        followingLL.setOnClickListener(this);
        visitorRL.setOnClickListener(this);
        copyIdBtn.setOnClickListener(this);
        priviligeEnterBtn.setOnClickListener(this);
        appThemeState.setOnClickListener(this);
        roomLL.setOnClickListener(this);

        // These two rows are only needed as click targets, so they are looked up directly and not
        // kept in fields.
        view.findViewById(R.id.userLL).setOnClickListener(this);
        view.findViewById(R.id.badgeLL_b).setOnClickListener(this);

        tv_current_language_b = getChildViewById(view, R.id.tv_current_language_b);


        create_ai_helper_layout.setOnClickListener(this);
        enter_ai_helper_layout.setOnClickListener(this);
        ai_create_user_nick_name.setOnClickListener(this);
        ai_chat_message.setOnClickListener(this);
        ai_chat_edit.setOnClickListener(this);

        RelativeLayout rl_my_language_b = getChildViewById(view, R.id.rl_my_language_b);
        RelativeLayout rl_help_b = getChildViewById(view, R.id.rl_help_b);
        RelativeLayout rl_about_b = getChildViewById(view, R.id.rl_about_b);
        RelativeLayout rl_my_charm_b = getChildViewById(view, R.id.rl_my_charm_b);
        all_layout = getChildViewById(view, R.id.all_layout);
        // When AppConfig's gating flag is set, the grouped layout and the task, medal and charm
        // rows are hidden; otherwise all four are shown.
        if (AppConfig.getBeforeReview()) {
            all_layout.setVisibility(View.GONE);
            rl_my_check_tasks_b.setVisibility(View.GONE);
            rl_my_medal_b.setVisibility(View.GONE);
            rl_my_charm_b.setVisibility(View.GONE);
        } else {
            all_layout.setVisibility(View.VISIBLE);
            rl_my_check_tasks_b.setVisibility(View.VISIBLE);
            rl_my_medal_b.setVisibility(View.VISIBLE);
            rl_my_charm_b.setVisibility(View.VISIBLE);
        }
        // The BD entry always starts hidden, and only isVerifyBDSwitch can make it visible later.
        bdEnter.setVisibility(View.GONE);

        LinearLayout rl_shop_b = getChildViewById(view, R.id.rl_shop_b);
        View iv_setting_b = getChildViewById(view, R.id.iv_setting_b);

        rl_my_language_b.setOnClickListener(this);
        rl_help_b.setOnClickListener(this);
        rl_about_b.setOnClickListener(this);
        rl_shop_b.setOnClickListener(this);
        iv_setting_b.setOnClickListener(this);
        inviteFriendsLL.setOnClickListener(this);
        coinsLayout.setOnClickListener(this);
        // Without the gating flag the coin row starts invisible and waits for
        // getShowCoinsActivitySwitch to decide; with the flag set, it keeps the layout's own
        // visibility and the switch is never queried.
        if (!AppConfig.getBeforeReview()) {
            coinsLayout.setVisibility(View.INVISIBLE);
        }
        walletLL.setOnClickListener(this);
        rl_my_check_tasks_b.setOnClickListener(this);
        rl_my_charm_b.setOnClickListener(this);
        // The theme colours are applied once, when the view is created; a theme change made from
        // the dialog takes effect through restartApp and not by calling this again.
        switchappTheme();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessEventMainThread(MessageEvent event) {
    }

    @Override
    public void onClick(View view) {
        // Each case either starts a screen directly or reads state that earlier async callbacks
        // left behind (mCurrentUser, aiChatUserInfo, view tags); ids that have no case are
        // ignored.
        switch (view.getId()) {
            case R.id.fansLL:
                // Fans and following open the same activity, and only data_type separates them (0
                // here, 1 for following); the user id extra is added only while a current user
                // exists.
                Intent people = new Intent(mContext, PPUserFansActivity.class);
                if (Sheng.getInstance().getCurrentUser() != null) {
                    people.putExtra("mainpageyyid", Sheng.getInstance().getCurrentUser().getSsId());
                }
                people.putExtra("data_type", 0);
                startActivity(people);
                break;
            case R.id.rl_organize:
                PPFamilyRankActivity.jump(mContext);
                break;
            case R.id.followingLL:
                Intent follow = new Intent(mContext, PPUserFansActivity.class);
                if (Sheng.getInstance().getCurrentUser() != null) {
                    follow.putExtra("mainpageyyid", Sheng.getInstance().getCurrentUser().getSsId());
                }
                follow.putExtra("data_type", 1);
                startActivity(follow);
                break;
            // Both the visitor counter and the new-visitor badge lead to the same visitor list.
            case R.id.visitorRL:
            case R.id.newVisitorLL:
                Intent jump = new Intent(mContext, PPVisitorActivity.class);
                startActivity(jump);
                break;
            case R.id.rl_my_medal_b:
                PPBadgeMainActivity.Companion.jump(context, Sheng.getInstance().getCurrentUserSsId());
                break;
            case R.id.copyIdBtn:
                if (mCurrentUser != null) {
                    // The username is what the header shows as the ID, so that string is what gets
                    // copied; nothing happens before the first profile load.
                    clipContent(mCurrentUser.getUsername());
                }
                break;
            case R.id.rl_svip_b:
                Intent intent = new Intent(mContext, PPWebViewActivity.class);
                intent.putExtra("weburltag", FinalConfing.URL_USER_SVIP_DETAIL);
                startActivity(intent);

                break;
            case R.id.bdEnter:
                // Integer.valueOf(3).equals(tag) is false for a null tag or any other value, so a
                // missing status opens the web page.
                if (Integer.valueOf(3).equals(view.getTag())) {
                    PPBecomeDBActivity.Companion.jump(context);
                } else {
                    Intent intent1 = new Intent(context, PPWebViewActivity.class);
                    intent1.putExtra("weburltag", FinalConfing.URL_BECOME_BD);
                    context.startActivity(intent1);
                }
                break;
            case R.id.appThemeState:
                // The dialog's callback restarts the app, so the new theme is picked up when every
                // screen is rebuilt.
                SelectAppThemeModelDialog selectAppThemeModelDialog = new SelectAppThemeModelDialog(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        restartApp(mContext);
                        return null;
                    }
                });
                selectAppThemeModelDialog.show();
                break;
            case R.id.rl_no_under_construction:
                // A null tag means getInviteUserSwitch has not answered yet. A non-empty string
                // opens that URL in the web view, and an empty one (switch off) falls back to the
                // native invite screen.
                Object tag = view.getTag();
                if (tag == null) {
                    PPAgencyInviteFriendsActivity.Companion.jump(context);
                } else {
                    String urlp = String.valueOf(tag);
                    if (StringUtils.isNotEmpty(urlp)) {
                        PPWebViewActivity.jump(context, urlp);
                    } else {
                        PPAgencyInviteFriendsActivity.Companion.jump(context);
                    }
                }
                break;

            case R.id.priviligeEnterBtn:
                PPPrivilegeStoreActivity.Companion.jump(context);
                break;

            case R.id.roomLL:
                // The user id is put into the bundle only once a profile is loaded;
                // PPFragmentBoxActivity always receives 4 as its page selector.
                Bundle bundle = new Bundle();
                if (null != mCurrentUser) {
                    bundle.putLong("ssId", mCurrentUser.getSsId());
                }
                PPFragmentBoxActivity.jump(mContext, 4, bundle);
                break;
            case R.id.rl_my_language_b:
                // While a Ludo game is joined, the user must first confirm leaving it. OK quits
                // the game and then opens the language picker, and Cancel leaves both unchanged.
                if (LudoManager.Companion.getInstance().isJoinTheLudo()) {
                    NewDialogUtils.alertContentDialog(mContext, getString(R.string.ludoing_join_other_roon), new NewDialogUtils.DialogListener() {

                        @Override
                        public void clickOk() {
                            LudoManager.Companion.getInstance().quitLudo();
                            DialogUtils.selectLanguage(mContext, new DialogUtils.ClickListener() {
                                @Override
                                public void cancelBtn() {

                                }

                                @Override
                                public void clickOKBtn() {

                                }
                            });
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                } else {
                    DialogUtils.selectLanguage(mContext, new DialogUtils.ClickListener() {
                        @Override
                        public void cancelBtn() {

                        }

                        @Override
                        public void clickOKBtn() {

                        }
                    });
                }
                break;
            case R.id.userLL
            :
                if (Sheng.getInstance().isLogin() && mCurrentUser != null)
                    MyUtils.toUserZone(mContext, mCurrentUser.getSsId());
                else {
                    goLogin();
                }
                break;
            case R.id.rl_income
            :
                if (Sheng.getInstance().isLogin()) {
                    Intent income = new Intent();
                    income.setClass(getActivity(), PPIncomeActivity.class);
                    startActivity(income);
                } else {
                    goLogin();
                }
                break;
            case R.id.vipCenterRL_b:
            case R.id.receiveRewardTV: {
                // The response handler quits early when the fragment is detached or the context is
                // gone, because it goes on to show a popup anchored to this fragment's layout.
                INobleServiceImpl.getInstance().getNobleEverydayReward(new ICommonListener<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (mContext == null || !isAdded()) return;
                        // The result is expected to be a map whose "code" entry is a String; any
                        // other result shape, or a null code, ends the handler without showing
                        // anything.
                        if (o instanceof AbstractMap) {
                            String code = (String) ((AbstractMap) o).get("code");
                            if (code == null) return;
                            if (receiveVipRewardResultPop == null) {
                                receiveVipRewardResultPop = new ReceiveVipRewardResultPop(mContext);
                            }
                            // Codes "1" and "3" both record today's date as the receive date, but
                            // only "1" shows a popup (variant 1). "5" and "6" show variants 2 and
                            // 3 without saving, and any other code is ignored.
                            switch (code) {
                                case "1":
                                    saveVipRewardReceivedState();
                                    updateReceiveRewardState();
                                    receiveVipRewardResultPop
                                            .showCenteral(R.layout.fragment_south_asia_main_tab_my, 1);
                                    break;
                                case "5":
                                    receiveVipRewardResultPop
                                            .showCenteral(R.layout.fragment_south_asia_main_tab_my, 2);
                                    break;
                                case "3":
                                    saveVipRewardReceivedState();
                                    updateReceiveRewardState();
                                    break;
                                case "6":
                                    receiveVipRewardResultPop
                                            .showCenteral(R.layout.fragment_south_asia_main_tab_my, 3);
                                    break;
                                default:
                                    //不需要操作
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
                break;
            }
            case R.id.rl_shop_b:
                // The store needs a login; logged-out users are sent to the phone login screen.
                if (Sheng.getInstance().isLogin()) {
                    PPStoreActivity.jump(mContext, 0);
                } else {
                    Intent intent2 = new Intent(mContext, PPLoginInputPhoneActivity.class);
                    startActivity(intent2);
                }
                break;
            case R.id.rl_about_b:
                startActivity(new Intent(getActivity(), PPAboutUsNewActivity.class));
                break;


            case R.id.iv_setting_b:
            case R.id.rl_setting:
                Intent settingI = new Intent();
                settingI.setClass(getActivity(), PPSettingNewActivity.class);
                startActivity(settingI);
                break;
            case R.id.rl_help_b:
                Intent intent2 = new Intent(mContext, PPWebViewActivity.class);
                intent2.putExtra("weburltag", "http://privacy.example/help.html");
                startActivity(intent2);
                break;
            case R.id.rl_my_charm_b:
                Intent intent3 = new Intent(mContext, PPWebViewActivity.class);
                intent3.putExtra("weburltag", FinalConfing.URL_PERSONAL_LEVEL);
                startActivity(intent3);
                break;
            case R.id.badgeLL_b:
                if (Sheng.getInstance().getCurrentUser() != null) {
                    PPBadgeActivity.jump(mContext, Sheng.getInstance().getCurrentUser().getSsId());
                }
                break;
            case R.id.walletLL:
                // The wallet and coin rows open the same wallet activity, passing the diamond or
                // coin constant to choose the starting tab.
                PPWalletActivity.Companion.start(mContext, PPWalletActivity.Companion.getDIAMOND());
                break;
            case R.id.coinsLL:
                PPWalletActivity.Companion.start(mContext, PPWalletActivity.Companion.getCOIN());
                break;
            case R.id.rl_my_check_tasks_b:
                PPCheckAndTasksActivity.Companion.jump(context);
                break;
            case R.id.create_ai_helper_layout:
                // Creating and editing the AI helper both open the input screen with the helper's
                // model id; the avatar row and the creator's name open the AI user's zone and the
                // creator's zone respectively.
                if (aiChatUserInfo != null) {
                    PPCreateAIHelperInputBasicInfoActivity.Companion.jump(mContext, aiChatUserInfo.getModelId());
                }
                break;
            case R.id.enter_ai_helper_layout:
                if (aiChatUserInfo != null) {
                    MyUtils.toUserZone(mContext, aiChatUserInfo.getAiSsId());
                }
                break;
            case R.id.ai_create_user_nick_name:
                if (aiChatUserInfo != null) {
                    MyUtils.toUserZone(mContext, aiChatUserInfo.getAiCreatorSsId());
                }
                break;
            case R.id.ai_chat_message: {
                if (aiChatUserInfo != null) {
                    LoAiChatActivity.Companion.jump(mContext, aiChatUserInfo.getModelId(), aiChatUserInfo.getAiBgUrl());
                }
            }
            break;
            case R.id.ai_chat_edit: {
                if (aiChatUserInfo != null) {
                    PPCreateAIHelperInputBasicInfoActivity.Companion.jump(mContext, aiChatUserInfo.getModelId());
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fragments shown or hidden through a transaction do not get onResume, so becoming visible
        // again triggers the same profile, VIP, coin and BD refreshes; the invite switch and
        // reward state are refreshed only in onResume.
        if (!hidden) {
            pullUserInfo();
            getVipMessage();
            if (!AppConfig.getBeforeReview()) {
                getShowCoinsActivitySwitch();
            }
            isVerifyBDSwitch();
        }
    }

    private void goLogin() {
        Intent intent2 = new Intent(mContext, PPLoginInputPhoneActivity.class);
        startActivity(intent2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-fetches the data, so counters, badges and switches reflect changes made
        // on other screens; each request updates its own views independently, in whatever order
        // the responses arrive.
        pullUserInfo();
        getVipMessage();
        getCancelationAccountSwitch();
        updateReceiveRewardState();
        if (!AppConfig.getBeforeReview()) {
            getShowCoinsActivitySwitch();
        }

        isVerifyBDSwitch();
        getInviteUserSwitch();
    }

    private void getCancelationAccountSwitch() {


    }

    private void getInviteUserSwitch() {
        SwitchShowServiceImpl.getInstance().inviteUserSwitch(new ICommonListener<RechargeSwitchDomain>() {
            @Override
            public void onSuccess(RechargeSwitchDomain rechargeSwitchDomain) {
                // A status of 1 stores the server's action URL as the tag, and any other status
                // stores an empty string, which onClick treats the same way as a missing URL.
                if (rechargeSwitchDomain.getStatus() == 1) {
                    inviteFriendsLL.setTag(rechargeSwitchDomain.getActionUrl());
                } else {
                    inviteFriendsLL.setTag("");
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


    /**
     * 是否显示coinsLayout
     */
    private void getShowCoinsActivitySwitch() {
        IFamilyNewServiceImpl.getInstance().getIsGoldAndDiamond(new ICommonListener<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                // A null response counts as false. The result is also saved to Sheng, so other
                // screens can read it without asking again.
                boolean isGold = false;
                if (o != null && (boolean) o) {
                    isGold = true;
                }

                Sheng.getInstance().setGoldSalary(isGold);
                if (isGold) {
                    coinsLayout.setVisibility(View.VISIBLE);
                } else {
                    coinsLayout.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed request hides the row but leaves the value saved in Sheng unchanged.
                coinsLayout.setVisibility(View.INVISIBLE);
            }
        });
    }


    private void switchappTheme() {
        // VerifyUtils.verifyAppTheme runs one of the two blocks. The first paints dark backgrounds
        // with light text and sets dark_theme_icon, and the second paints light backgrounds with
        // dark text and sets light_theme_icon. A view recoloured in only one block keeps its
        // layout colours under the other theme.
        VerifyUtils.verifyAppTheme(() -> {
            rootRL.setBackgroundColor(Color.parseColor("#0A0F1C"));
            statusBarView.setBackgroundColor(Color.parseColor("#0A0F1C"));
            topUserInfoView.setBackgroundColor(Color.parseColor("#0A0F1C"));
            nickTV.setTextColor(Color.parseColor("#ffffff"));
            fanDes.setTextColor(Color.parseColor("#b7b7b7"));
            followDes.setTextColor(Color.parseColor("#b7b7b7"));
            visitedDes.setTextColor(Color.parseColor("#b7b7b7"));
            roomDes.setTextColor(Color.parseColor("#b7b7b7"));
            appThemeState.setImageResource(R.drawable.dark_theme_icon);
            followingCountTV.setTextColor(Color.parseColor("#ffffff"));
            fansCountTV.setTextColor(Color.parseColor("#ffffff"));
            visitorCountTV.setTextColor(Color.parseColor("#ffffff"));
            roomCountTV.setTextColor(Color.parseColor("#ffffff"));
            settingTv.setTextColor(Color.parseColor("#b7b7b7"));
            languageTv.setTextColor(Color.parseColor("#b7b7b7"));
            helpTv.setTextColor(Color.parseColor("#b7b7b7"));
            aboutTv.setTextColor(Color.parseColor("#b7b7b7"));
            checkTaskTv.setTextColor(Color.parseColor("#b7b7b7"));
            personalTv.setTextColor(Color.parseColor("#b7b7b7"));
            medialTv.setTextColor(Color.parseColor("#b7b7b7"));
            bdCenterTv.setTextColor(Color.parseColor("#b7b7b7"));
            ai_user_nick_name.setTextColor(Color.parseColor("#ffffff"));
            inviteTv.setTextColor(Color.parseColor("#b7b7b7"));
            aristocracyTv.setTextColor(Color.parseColor("#b7b7b7"));
            storeTv.setTextColor(Color.parseColor("#b7b7b7"));
            svipTv.setTextColor(Color.parseColor("#b7b7b7"));
            appThemeTv.setTextColor(Color.parseColor("#b7b7b7"));
            agencyTv.setTextColor(Color.parseColor("#EABE00"));
            diamondBaTv.setTextColor(Color.parseColor("#ffffff"));
            coinsBaTv.setTextColor(Color.parseColor("#ffffff"));
            aiHelperCreateIv.setImageResource(R.drawable.new_ai_helper_create_bg_dark);
            // The AI manager card gets a filled, rounded background with a half-dp stroke, in
            // pixels converted from dp so it scales with screen density.
            new GradientDrawableBuilder()
                    .color(Color.parseColor("#3D2B2C"))
                    .storkeWidth(DensityUtil.dip2px(mContext, 0.5f))
                    .storkeColor(Color.parseColor("#8A5F65"))
                    .conner(DensityUtil.dip2px(mContext, 10)).into(aiManagerIv);


            // An alpha byte of 0x0d is 13/255, roughly 5% white, so these panels only lighten the
            // dark page slightly.
            new GradientDrawableBuilder().color(Color.parseColor("#0dffffff")).conner(DensityUtil.dip2px(mContext, 8)).into(all_layout);
            new GradientDrawableBuilder().color(Color.parseColor("#0dffffff")).conner(DensityUtil.dip2px(mContext, 8)).into(bottomOptionLL);

            // Each balance card fades from an opaque colour to the same colour at about 5% alpha,
            // running right to left.
            new GradientDrawableBuilder()
                    .colors(new int[]{Color.parseColor("#2D4D75"), Color.parseColor("#0d2D4D75")})
                    .orientation(GradientDrawable.Orientation.RIGHT_LEFT)
                    .conner(DensityUtil.dip2px(mContext, 8))
                    .into(walletLL);

            new GradientDrawableBuilder()
                    .colors(new int[]{Color.parseColor("#725931"), Color.parseColor("#0d725931")})
                    .orientation(GradientDrawable.Orientation.RIGHT_LEFT)
                    .conner(DensityUtil.dip2px(mContext, 8))
                    .into(coinsLayout);

        }, () -> {
            rootRL.setBackgroundColor(Color.parseColor("#F5F6FA"));
            statusBarView.setBackgroundColor(Color.parseColor("#ffffff"));
            topUserInfoView.setBackgroundColor(Color.parseColor("#ffffff"));
            nickTV.setTextColor(Color.parseColor("#303030"));
            ai_user_nick_name.setTextColor(Color.parseColor("#303030"));
            fanDes.setTextColor(Color.parseColor("#999999"));
            followDes.setTextColor(Color.parseColor("#999999"));
            visitedDes.setTextColor(Color.parseColor("#999999"));
            roomDes.setTextColor(Color.parseColor("#999999"));
            diamondBaTv.setTextColor(Color.parseColor("#000000"));
            coinsBaTv.setTextColor(Color.parseColor("#000000"));
            followingCountTV.setTextColor(Color.parseColor("#000000"));
            fansCountTV.setTextColor(Color.parseColor("#000000"));
            visitorCountTV.setTextColor(Color.parseColor("#000000"));
            roomCountTV.setTextColor(Color.parseColor("#000000"));
            appThemeTv.setTextColor(Color.parseColor("#000000"));
            settingTv.setTextColor(Color.parseColor("#303030"));
            languageTv.setTextColor(Color.parseColor("#303030"));
            helpTv.setTextColor(Color.parseColor("#303030"));
            aboutTv.setTextColor(Color.parseColor("#303030"));
            checkTaskTv.setTextColor(Color.parseColor("#303030"));
            personalTv.setTextColor(Color.parseColor("#303030"));
            medialTv.setTextColor(Color.parseColor("#303030"));
            bdCenterTv.setTextColor(Color.parseColor("#303030"));
            appThemeState.setImageResource(R.drawable.light_theme_icon);
            inviteTv.setTextColor(Color.parseColor("#303030"));
            aristocracyTv.setTextColor(Color.parseColor("#303030"));
            storeTv.setTextColor(Color.parseColor("#303030"));
            svipTv.setTextColor(Color.parseColor("#303030"));
            agencyTv.setTextColor(Color.parseColor("#303030"));
            aiHelperCreateIv.setImageResource(R.drawable.new_ai_helper_create_bg);
            aiManagerIv.setBackgroundResource(R.drawable.bg_model_user_top);

            new GradientDrawableBuilder()
                    .color(Color.parseColor("#EBFAFF"))
                    .conner(DensityUtil.dip2px(mContext, 8)).into(walletLL);
            new GradientDrawableBuilder()
                    .color(Color.parseColor("#FEF6E9"))
                    .conner(DensityUtil.dip2px(mContext, 8)).into(coinsLayout);

            new GradientDrawableBuilder().color(Color.parseColor("#ffffff")).conner(DensityUtil.dip2px(mContext, 8)).into(all_layout);
            new GradientDrawableBuilder().color(Color.parseColor("#ffffff")).conner(DensityUtil.dip2px(mContext, 8)).into(bottomOptionLL);

            int dp31 = DensityUtil.dip2px(mContext, 20);

            // Only the first four of the eight radii are non-zero (20dp each), and the fill is
            // transparent, so the content container gets rounded corners on one edge only.
            new GradientDrawableBuilder()
                    .conners(dp31, dp31, dp31, dp31, 0f, 0f, 0f, 0f)
                    .color(Color.TRANSPARENT)
                    .into(contentLl);

            int dp13 = DensityUtil.dip2px(mContext, 13);
            // The corner list is mirrored in right-to-left layouts, so the rounded edge of the
            // visitor pill stays on the side that faces inward.
            if (Sheng.getInstance().isDirectionRTL()) {
                new GradientDrawableBuilder()
                        .color(0x4dFFFFFF)
                        .conners(dp13, 0f, 0f, dp13)
                        .into(newVisitorLL);
            } else {
                new GradientDrawableBuilder()
                        .color(0x4dFFFFFF)
                        .conners(0f, dp13, dp13, 0f)
                        .into(newVisitorLL);
            }

            // The visitor count text gets its own opaque pink pill with a 9dp radius, on top of
            // the 30%-white pill behind it.
            new GradientDrawableBuilder()
                    .color(0xffFF5E8C)
                    .conner(DensityUtil.dip2px(mContext, 9))
                    .into(newVisitorTV);

        });
    }

    private void updateReceiveRewardState() {
    }

    private void saveVipRewardReceivedState() {
        // Each user gets a separate preferences file, named "vip_reward_receive" followed by the
        // ssId; for example, ssId 42 writes to "vip_reward_receive42". Nothing is saved when no
        // current user is cached.
        if (Sheng.getInstance().getCurrentUser() != null) {
            SharedPreferences sp = mContext.getSharedPreferences(
                    "vip_reward_receive" + Sheng.getInstance().getCurrentUser().getSsId(), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // The date is formatted as yyyy-MM-dd in the device's default time zone. commit()
            // writes synchronously on the calling thread and returns only once the write is done.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String date = sdf.format(new Date());
            editor.putString("last_receive_date", date);
            editor.commit();
        }
    }

    private void getVipMessage() {
        // A success that arrives after the fragment has been detached is dropped, so the result
        // never reaches views that are no longer attached.
        IVipServiceImpl.getInstance().getVipCenterMessage(new ICommonListener<VipCenterDomain>() {
            @Override
            public void onSuccess(VipCenterDomain vipCenterDomain) {
                if (mContext == null || !isAdded()) return;
                setVipInfo(vipCenterDomain);
            }

            @Override
            public void onError(Exception error) {
                setVipInfo(null);
            }
        });
    }


    private void setVipInfo(VipCenterDomain vipCenterDomain) {
        if (vipCenterDomain != null) {
            long openedNoble = (long) vipCenterDomain.getConsumeTotalNum();
            long nextGrad = vipCenterDomain.getVipFirstValue();
            vipCenterDomain.getVipSecondValue();
            vipCenterDomain.getVipFirstValue();
        }
    }

    private String convertStrKfromInt(long i) {
        // Values below 1000, including any negative value, are returned unchanged; larger values
        // are divided by 1000 and given one decimal place and a "k" suffix. For example, 999 gives
        // "999" and 1500 gives "1.5k".
        if (i < 1000) {
            return String.valueOf(i);
        }
        // Dividing by 1000f forces float division, so 1500 becomes 1.5 and not 1; the "###0.0"
        // pattern always keeps one decimal digit, so 2000 gives "2.0k".
        float t = i / 1000f;
        DecimalFormat df = new DecimalFormat("###0.0");
        return (df.format(t) + "k");
    }

    private void pullUserInfo() {

            // Nothing is requested when no user is cached, so the views keep whatever they showed
            // before.
            if (Sheng.getInstance().getCurrentUser() != null) {
                IAccountServiceImpl.getInstance().getAccountInfo(Sheng.getInstance().getCurrentUser().getSsId(), new ICommonListener<UserDomain>() {
                    @Override
                    public void onSuccess(UserDomain user) {
                        // This guard stops the callback from touching views or resources after the
                        // fragment has been detached.
                        if (mContext == null || !isAdded()) return;
                        // The server response is merged into the cached user, and the merged
                        // result becomes mCurrentUser, which later click handlers and
                        // getAiChatUserInfo rely on.
                        mCurrentUser = UserDomainUtil.updateUserInfo(Sheng.getInstance().getCurrentUser(), user);
                        if (Sheng.getInstance().isLogin()) {
                            mHeadUHWV.showHeadWear(user.getHeaddressUrl(), 100, 100);
                            //访客  visitNumDay  visitNum

                            String visitNumDay = user.getVisitNumDay();
                            // An empty value or "0" hides the badge and shows 0. Otherwise the
                            // badge shows "+N" and the counter shows the same daily number in
                            // short form; for example, "1500" shows "+1500" on the badge and
                            // "1.5k" in the counter.
                            if (StringUtils.isEmpty(visitNumDay) || visitNumDay.equals("0")) {
                                newVisitorTV.setVisibility(View.GONE);
                                visitorCountTV.setText("0");
                            } else {
                                newVisitorTV.setVisibility(View.VISIBLE);
                                newVisitorTV.setText("+" + visitNumDay);
                                // If visitNumDay is not a number, Long.valueOf throws, and the raw
                                // string is shown as it came.
                                try {
                                    visitorCountTV.setText(convertStrKfromInt(Long.valueOf(visitNumDay).longValue()));
                                } catch (Exception e) {
                                    visitorCountTV.setText(visitNumDay);
                                    e.printStackTrace();
                                }
                            }


                            if (StringUtils.isNotEmpty(user.getNewnobleicoUrl())) {
                                ImageLoader.getInstance().loadImagePath(mContext, user.getNewnobleicoUrl(), 0, nobleIcon);
                            }
                            // The badge row is cleared before being refilled, because this runs on
                            // every refresh and would otherwise pile up duplicate icons. Each
                            // badge is a 19dp square with a 3dp end margin; an empty list hides
                            // the row.
                            if (user.getUserWearBadgeList().size() > 0) {
                                badgeLayoutLL.setVisibility(View.VISIBLE);
                                badgeLayoutLL.removeAllViews();
                                for (String badgeStr : user.getUserWearBadgeList()) {
                                    ImageView imgView = new ImageView(mContext);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 19), DensityUtil.dip2px(mContext, 19));
                                    layoutParams.setMarginEnd(DensityUtil.dip2px(mContext, 3));
                                    imgView.setLayoutParams(layoutParams);
                                    ImageLoader.getInstance().loadImagePath(mContext, badgeStr, 0, imgView);
                                    badgeLayoutLL.addView(imgView);
                                }

                            } else {
                                badgeLayoutLL.setVisibility(View.GONE);
                            }
                            // The avatar is loaded as a circle at size 81, using whatever path
                            // getProfilePathPriority returns.
                            ImageLoader.getInstance().loadUserHeadCircle(mContext, 81, headCIV, user.getProfilePathPriority());

                            if (TextUtils.isEmpty(user.getNickname())) {
                                nickTV.setText("");
                            } else {
                                nickTV.setText(user.getNickname());
                            }
                            // The nickname colour depends on the recharge level; the default
                            // passed in (white in the first block, dark grey in the second)
                            // matches the theme currently in use.
                            VerifyUtils.verifyAppTheme(
                                    () -> TextViewUtil.rechargeLevelColor(user.getRechargeVip(), nickTV, Color.parseColor("#ffffff")),
                                    () -> TextViewUtil.rechargeLevelColor(user.getRechargeVip(), nickTV, Color.parseColor("#303030"))
                            );
                            agv.setAgeAndGender(user.getAge(), user.getSex());
                            // When getIsGoodNum returns 1, the plain "ID :" line is shown and the
                            // card is hidden; any other value shows the username inside the card
                            // and hides the plain line.
                            if (user.getIsGoodNum() == 1) {
                                cardGoodIdParentRL.setVisibility(View.GONE);
                                idTV.setText("ID :" + user.getUsername());
                                idTV.setVisibility(View.VISIBLE);
                            } else {
                                cardGoodIdParentRL.setVisibility(View.VISIBLE);
                                cardGoodIdTV.setText(user.getUsername());
                                idTV.setVisibility(View.GONE);
                            }
                            // The rich icon needs both an active VIP flag equal to 1 and a
                            // non-null icon URL; if either is missing the icon is hidden.
                            if (user.getVipIsValid() != 1 || user.getVipIcoUrl2() == null) {
                                richIV.setVisibility(View.GONE);
                            } else {
                                richIV.setVisibility(View.VISIBLE);
                                ImageLoader.getInstance().loadImageDp(mContext, 55, 18, user.getVipIcoUrl2(), richIV);
                            }
                            // The family badge needs a non-zero family id and a non-empty icon,
                            // and is hidden otherwise.
                            if (user.getFamilyId() != 0 && !TextUtils.isEmpty(user.getFamilyIcon())) {
                                familyBadgeIV.setVisibility(View.VISIBLE);
                                ImageLoader.getInstance().loadImageDp(mContext, 65, 18, user.getFamilyIcon(), familyBadgeIV);
                            } else {
                                familyBadgeIV.setVisibility(View.GONE);
                            }

                            fansCountTV.setText(convertStrKfromInt(user.getFansNum()));
                            followingCountTV.setText(convertStrKfromInt(user.getFollowNum()));
                            roomCountTV.setText(convertStrKfromInt(user.getJoinRooms()));

                            long visitNum = user.getVisitNum();

                            // A stored count of 0 or less seeds the stored count with the current
                            // total and clears the mark. After that, only a total higher than the
                            // stored one sets the mark and raises the stored count. For example,
                            // stored 10 and total 12 sets the mark and stores 12, and a later
                            // total of 12 leaves the mark as it was last stored.
                            int lastVisitCount = AppConfig.getLastVisitCount();
                            if (lastVisitCount > 0) {
                                if (visitNum > lastVisitCount) {
                                    AppConfig.setVisitMark(true);
                                    // The (int) cast keeps only the low 32 bits, so a total beyond
                                    // the int range would be stored as a different number.
                                    AppConfig.setLastVisitCount((int) visitNum);
                                }
                            } else {
                                AppConfig.setVisitMark(false);
                                AppConfig.setLastVisitCount((int) visitNum);
                            }
                            if (AppConfig.getVisitMark()) {
                                isNewVisitorView.setVisibility(View.VISIBLE);
                            } else {
                                isNewVisitorView.setVisibility(View.GONE);
                            }

                            if (!StringUtils.isEmpty(user.getCountryFlag())) {
                                countryIcon.setVisibility(View.VISIBLE);
                                ImageLoader.getInstance().loadImageDp(mContext, 24, 15, user.getCountryFlag(), countryIcon);
                            } else {
                                countryIcon.setVisibility(View.GONE);
                            }
                            // Called only here, after mCurrentUser has been set and the login
                            // checked, because getAiChatUserInfo reads both the cached user and
                            // mCurrentUser.
                            getAiChatUserInfo();

                        } else {
                            // If the session has ended by the time the response arrives, the
                            // header falls back to the default avatar and empty texts; the
                            // counters keep their earlier values.
                            headCIV.setImageResource(R.drawable.circle_head_default);
                            nickTV.setText("");
                            idTV.setVisibility(View.VISIBLE);
                            idTV.setText("");

                        }

                    }

                    @Override
                    public void onError(Exception error) {
                        // A failed load clears the header in the same way as a logged-out
                        // response.
                        headCIV.setImageResource(R.drawable.circle_head_default);
                        nickTV.setText("");
                        idTV.setVisibility(View.VISIBLE);
                        idTV.setText("");
                    }
                });
            }
    }

    /**
     * 复制内容到剪切板
     */
    private void clipContent(String content) {
        // The clip is labelled "code" and replaces the current primary clip; a confirmation toast
        // follows.
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("code", content);
        cmb.setPrimaryClip(clipData);
        ToastWiget.makeText(getString(R.string.copy_success));
    }

    private void isVerifyBDSwitch() {
        // The entry is shown only when the switch status is 1 and AppConfig's gating flag is
        // clear, and only then is its state fetched. A failed request leaves the visibility as it
        // was.
        IFamilyNewServiceImpl.getInstance().isBDSwitch(new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long status) {

                if (status.intValue() == 1) {
                    if (AppConfig.getBeforeReview()) {
                        bdEnter.setVisibility(View.GONE);
                    } else {
                        bdEnter.setVisibility(View.VISIBLE);
                        verifyBDState();
                    }
                } else {
                    bdEnter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception error) {

            }
        });
    }

    private void verifyBDState() {
        IFamilyNewServiceImpl.getInstance().isBDStatusClient(new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long status) {
                // The status is stored as an int on the view and read later by onClick;
                // Long.intValue keeps the low 32 bits of the value.
                bdEnter.setTag(status.intValue());
            }

            @Override
            public void onError(Exception error) {
                DialogUtils.loadAfter();
            }
        });
    }

    public static void restartApp(Context context) {
        // The target class is resolved with the application object from Sheng.getInstance(), so
        // any Context can be passed in.
        Intent _Intent = new Intent();
        _Intent.setClass(Sheng.getInstance(), PPMainTabNewActivity.class);
        _Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//针对非Activity的Context必须加
        // Combined with NEW_TASK, CLEAR_TASK removes every activity in the existing task, so the
        // main tab and every screen opened after it are rebuilt and apply the newly chosen theme.
        _Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(_Intent);
    }

    private void getAiChatUserInfo() {
        // This relies on a cached current user and a set mCurrentUser, which pullUserInfo
        // guarantees before calling it.
        IAccountServiceImpl.getInstance().getAiChatUserInfo(Sheng.getInstance().getCurrentUser().getSsId(), new ICommonListener<AiChatUserInfo>() {
            @Override
            public void onSuccess(AiChatUserInfo aiChatUserInfo) {
                // The entry row and both action buttons are hidden first, so state left by an
                // earlier refresh cannot linger when the branches below show less than before.
                enter_ai_helper_layout.setVisibility(View.GONE);
                ai_chat_message.setVisibility(View.GONE);
                ai_chat_edit.setVisibility(View.GONE);
                if (aiChatUserInfo == null) {
                    create_ai_helper_layout.setVisibility(View.GONE);
                    return;
                }
                // The response is kept for the AI click cases; a null response returns before this
                // line, so the previous value is kept.
                SouthAsiaMainTabMyFragment.this.aiChatUserInfo = aiChatUserInfo;
                // An account whose getIsAiChat returns 1 never sees the create row, and sees the
                // entry row only when the creator id is positive, without the chat or edit
                // buttons. Otherwise a positive model id shows the entry row with both buttons,
                // and anything else shows the create row unless AppConfig's gating flag is set.
                if (mCurrentUser.getIsAiChat() == 1) {
                    create_ai_helper_layout.setVisibility(View.GONE);
                    if (aiChatUserInfo.getAiCreatorSsId() > 0) {
                        enter_ai_helper_layout.setVisibility(View.VISIBLE);
                    }
                } else if (aiChatUserInfo.getModelId() > 0) {
                    create_ai_helper_layout.setVisibility(View.GONE);
                    enter_ai_helper_layout.setVisibility(View.VISIBLE);
                    ai_chat_message.setVisibility(View.VISIBLE);
                    ai_chat_edit.setVisibility(View.VISIBLE);
                } else {
                    if (AppConfig.getBeforeReview()) {
                        create_ai_helper_layout.setVisibility(View.GONE);
                    } else {
                        create_ai_helper_layout.setVisibility(View.VISIBLE);
                    }
                }
                // The helper's avatar, name, age and gender, username and creator are filled in
                // only when the entry row ended up visible, so a hidden row is never populated.
                if (enter_ai_helper_layout.getVisibility() == View.VISIBLE) {
                    ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, ai_user_avator, aiChatUserInfo.getAiProfilePath());
                    ai_user_nick_name.setText(aiChatUserInfo.getAiNickname());
                    ai_user_agv.setAgeAndGender(aiChatUserInfo.getAiAge(), aiChatUserInfo.getAiSex());
                    ai_user_user_name.setText(aiChatUserInfo.getAiUsername());
                    ai_create_user_nick_name.setText(aiChatUserInfo.getAiCreatorNickname());
                }
            }

            @Override
            public void onError(Exception error) {
                // A failed request hides every AI-helper element, so no entry remains that could
                // act on stale info.
                create_ai_helper_layout.setVisibility(View.GONE);
                enter_ai_helper_layout.setVisibility(View.GONE);
                ai_chat_message.setVisibility(View.GONE);
                ai_chat_edit.setVisibility(View.GONE);

            }
        });
    }


}
