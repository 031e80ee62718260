package com.zalvalor.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPNewRankActivity;
import com.zalvalor.activity.PPStoreActivity;
import com.zalvalor.activity.PPVipCenterActivity;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.dialog.BottomFilletH5Dialog;
import com.zalvalor.activity.ipresenter.ChatRoomMessaePresenter;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.GiftItemAdapter;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.imp.IComListener;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IGiftServiceImpl;
import com.zalvalor.tkrefreshlayout.footer.LoadingView;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

/**
 * Gift panel for a chat room. One click listener serves every clickable view, and a per-second
 * handler drives the daily-star countdown. The room id and both presenters are fixed at
 * construction.
 */
public class GiftNewDialog extends BaseDialog {

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.blank_view:
                    // In the "twoseats" show type a tap outside always closes the panel. In other
                    // types, the tap is ignored while the luck tab, the gift detail, the banner or
                    // the bag layout is visible.
                    if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                        dismiss();
                        return;
                    } else {
                        if (luckGiftTab.getVisibility() == View.VISIBLE || giftDetailLayout.getVisibility() == View.VISIBLE || rlBanner.getVisibility() == View.VISIBLE || llBag.getVisibility() == View.VISIBLE) {
                            return;
                        }
                        dismiss();
                    }
                    break;
                case R.id.rl_banner:
                    MyUtils.bannerClickAction(context, mBannerInfo);
                    break;
                case R.id.btn_recharge:
                    MyUtils.toWallet(context);
                    break;

                case R.id.ll_gift_num:
                    invokeShowNumList();
                    break;

                case R.id.btn_sendGift:
                    // While the cart option is checked, the send button does nothing.
                    if (rbCart.isChecked()) {

                        break;
                    }
                    // The click time is stored before sending, so the send path can read when this
                    // click happened.
                    clickSendButtonTime = System.currentTimeMillis();
                    invokeSendButton();
                    break;
                case R.id.luck_gift_top_layout:
                    // When the bag is open or the selected gift is a lottery gift, this opens the
                    // lottery page, passing the login key and language, and closes the panel.
                    // Otherwise it opens the super prize page in a 500dp bottom H5 dialog and
                    // keeps the panel open.
                    if (isCheckBag || (selectGiftDomain != null && selectGiftDomain.isLotteryGift())) {
                        String lotteryUrl = FinalConfing.api_share_url + "/activities/SGlottery/index.html?loginKey=" +
                                Sheng.getInstance().getCurrentUserLoginKey() +
                                "&lan=" + Sheng.getInstance().getCurrentLanguage();
                        PPWebViewActivity.jump(context, lotteryUrl);
                        dismiss();
                    } else {
                        new BottomFilletH5Dialog(context, DensityUtil.dip2px(context, 500),
                                DensityUtil.dip2px(context, 25))
                                .show(FinalConfing.api_share_url + "/activities/SGSuperPrize/index.html?loginKey=" + Sheng.getInstance().getCurrentUserLoginKey());
                    }
                    break;
                case R.id.magic_box_top_layout:
                    // The tag holds a path that is appended to api_share_url. With no tag, the
                    // click does nothing.
                    Object url = magic_box_top_layout.getTag();
                    if (url != null) {
                        PPWebViewActivity.jump(context, FinalConfing.api_share_url + (String) url);
                    }
                    break;
                case R.id.normal_gift_top_layout:
                    PPNewRankActivity.jump(context, 2);
                    break;
                case R.id.daily_star_layout:
                    PPWebViewActivity.jump(context, FinalConfing.URL_DAILY_STAR_STRING);
                    break;
                case R.id.cp_gift_top_layout:
                    PPWebViewActivity.jump(context, FinalConfing.HTML_MY_LOVE_HELP_INFO);
                    break;
                case R.id.carsLL://商城跳转
                    PPStoreActivity.jump(context, 0);
                    break;
                case R.id.wearsLL://商城跳转
                    PPStoreActivity.jump(context, 1);
                    break;
                case R.id.nobleLL://vip
                    PPVipCenterActivity.jump(context);
                    break;

                case R.id.ll_first_recharge:

                    break;
                case R.id.fl_allMic:
                    // With no users there is nothing to select, so the popup is not shown.
                    if (userList == null || userList.isEmpty()) {
                        return;
                    }
                    // The popup and its callback are created once and reused on later clicks. The
                    // callback fills the selection with every listed user when isAllMic or
                    // isAllRoomUser is set. Otherwise it leaves the current selection unchanged.
                    if (batchSendPop == null) {
                        batchSendPop = new BatchSendPop(context, new IComListener() {
                            @Override
                            public void onSuccess() {
                                if (isAllMic || isAllRoomUser) {
                                    selectedUserMap.clear();
                                    for (ChatRoomMicPhoneDomain domain : userList) {
                                        long userSsid = domain.getSsId();
                                        selectedUserMap.put(userSsid, domain);
                                    }
                                    ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, flAllMic);
                                } else {
                                    ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, flAllMic);
                                }
                                userAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    batchSendPop.showWindow(flAllMic, -DensityUtil.dip2px(context, 40), DensityUtil.dip2px(context, 10));
                    // Each time the popup opens, the selection is reset. It is refilled with all
                    // users only when isAllMic is set; isAllRoomUser is checked only in the
                    // callback.
                    selectedUserMap.clear();
                    if (isAllMic) {
                        for (ChatRoomMicPhoneDomain domain : userList) {
                            long userSsid = domain.getSsId();
                            selectedUserMap.put(userSsid, domain);
                        }
                        ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, flAllMic);
                    } else {
                        ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, flAllMic);
                    }
                    userAdapter.notifyDataSetChanged();
                    break;
                case R.id.ll_funds_type:
                    // Created once. Type 0 shows the user's own coins and type 1 shows the family
                    // funds. Any other value leaves both labels unchanged.
                    if (fundsTypePop == null) {
                        fundsTypePop = new FundsTypePop(context, new IComListener() {
                            @Override
                            public void onSuccess() {
                                if (mFundsType == 0) {
                                    tvAccountFunds.setText(String.valueOf(getAccountCoin4()));
                                    tvFundsType.setText(R.string.mine_funds);
                                } else if (mFundsType == 1) {
                                    tvAccountFunds.setText(String.valueOf(mFamilyFunds));
                                    tvFundsType.setText(R.string.family_funds);
                                }
                            }
                        });
                    }
                    // A negative y offset places the popup 130dp higher than the anchor's default
                    // position.
                    fundsTypePop.showWindow(llFundsType, 0, -DensityUtil.dip2px(context, 130));
                    break;
                case R.id.tv_lottery:
                    if (selectGiftDomain != null) {
                        if (selectGiftDomain.getGiftId() == -1L) {//合成彩票
                            // Result 1 refreshes the bag and closes the panel. Results 3 and 4
                            // show a message. Any other result, and any error, gives no feedback.
                            IGiftServiceImpl.getInstance().lotteryPiecesToLottery(new ICommonListener<Integer>() {
                                @Override
                                public void onSuccess(Integer result) {
                                    if (result == 1) {
                                        showToast(context.getString(R.string.synthetic_lottery_success));
                                        getGiftBagList();
                                        dismiss();
                                    } else if (result == 3) {
                                        showToast(context.getString(R.string.period_has_ended));
                                    } else if (result == 4) {
                                        showToast(context.getString(R.string.debris_less));
                                    }
                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            });
                        } else if (selectGiftDomain.getGiftId() == -2L) {//填写彩票
                            // The content view is set only after show(), so this layout replaces
                            // the builder's default content.
                            AlertDialog alertDialog = new AlertDialog.Builder(context).show();
                            Window window = alertDialog.getWindow();
                            window.setContentView(R.layout.dialog_composite_piece);
                            window.setGravity(Gravity.CENTER);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // Clearing these flags lets the dialog take focus and bring up the
                            // soft keyboard for the number input.
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            LinearLayout ll_root = window.findViewById(R.id.ll_root);
                            TextView tv_title = window.findViewById(R.id.tv_title);
                            LotteryInputView lotteryInputView = window.findViewById(R.id.lottery_input);
                            TextView tv_number_confirm = window.findViewById(R.id.tv_number_confirm);
                            TextView tv_hint1 = window.findViewById(R.id.tv_hint1);
                            TextView tv_hint2 = window.findViewById(R.id.tv_hint2);
                            TextView tv_ok = window.findViewById(R.id.tv_ok);
                            TextView tv_cancel = window.findViewById(R.id.tv_cancel);
                            LinearLayout llay_button = window.findViewById(R.id.llay_button);


                            ll_root.setBackground(new GradientDrawableBuilder()
                                    .conner(MyUtils.dip2px(15))
                                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                                    .colors(new int[]{0xffcb5aff, 0xff7e34ff})
                                    .build());

                            tv_number_confirm.setBackground(new GradientDrawableBuilder()
                                    .conner(MyUtils.dip2px(32))
                                    .color(0x1a000000)
                                    .build());


                            tv_cancel.setBackground(new GradientDrawableBuilder()
                                    .conner(MyUtils.dip2px(25))
                                    .storkeWidth(MyUtils.dip2px(0.5f))
                                    .storkeColor(0xffffffff)
                                    .build());

                            tv_ok.setBackground(new GradientDrawableBuilder()
                                    .conner(MyUtils.dip2px(25))
                                    .color(0xffffffff)
                                    .build());

                            // This is a two-step confirm. The first tap, while the input is
                            // visible, validates the number and switches to the read-only preview.
                            // The second tap, while the button row is visible, submits it. If
                            // neither view is visible, the tap does nothing.
                            tv_ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (lotteryInputView.getVisibility() == View.VISIBLE) { //编号输入部分显示状态

                                        String strNumber = lotteryInputView.get();
                                        // A null value, or one shorter than 7 characters, is
                                        // rejected and the dialog stays on the input step. Longer
                                        // values pass this check.
                                        if (strNumber == null || strNumber.length() < 7) {
                                            showToast(context.getString(R.string.lottery_number_failed));
                                            return;
                                        }

                                        lotteryInputView.setVisibility(View.GONE); // 隐藏输入view

                                        tv_number_confirm.setVisibility(View.VISIBLE); // 显示数字部分
                                        tv_hint1.setVisibility(View.VISIBLE);
                                        tv_hint1.setText(R.string.lottery_number_click_confirm);

                                        tv_number_confirm.setText(strNumber); // 复制数字 到 textview显示部分

                                    } else if (llay_button.getVisibility() == View.VISIBLE) { // 确认部分显示状态
                                        // The submitted text is the previewed copy, not a fresh
                                        // read from the input view.
                                        String strNumber = tv_number_confirm.getText().toString();
                                        // Both buttons and outside-touch cancel stay off until the
                                        // request returns, so the same number cannot be submitted
                                        // twice. Success and error both re-enable them.
                                        tv_ok.setEnabled(false);
                                        tv_cancel.setEnabled(false);
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        tv_title.setText(R.string.number_preview_confirm);
                                        IGiftServiceImpl.getInstance().lotteryBettingString(strNumber, new ICommonListener<Integer>() {
                                            @Override
                                            public void onSuccess(Integer status) {
                                                tv_ok.setEnabled(true);
                                                tv_cancel.setEnabled(true);
                                                alertDialog.setCanceledOnTouchOutside(true);

                                                // Only status 1 refreshes the bag and closes this
                                                // dialog. Statuses 3 and 6 show a message. Other
                                                // statuses only re-enable the buttons, and the
                                                // dialog stays open.
                                                if (status == 1) {//成功
                                                    getGiftBagList();
                                                    alertDialog.dismiss();
                                                } else if (status == 3) {//已过期
                                                    showToast(context.getString(R.string.period_has_ended));
                                                } else if (status == 6) {//不足
                                                    showToast("lottery not enough");
                                                }
                                            }

                                            @Override
                                            public void onError(Exception e) {
                                                tv_ok.setEnabled(true);
                                                tv_cancel.setEnabled(true);
                                                alertDialog.setCanceledOnTouchOutside(true);
                                            }
                                        });
                                    }

                                }
                            });

                            tv_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // On the input step, cancel closes the dialog. On the preview
                                    // step, it returns to the input; the hint and the title keep
                                    // their preview-step state.
                                    if (lotteryInputView.getVisibility() == View.VISIBLE) { // 编号输入部分显示状态
                                        alertDialog.dismiss();
                                    } else {
                                        lotteryInputView.setVisibility(View.VISIBLE);
                                        tv_number_confirm.setVisibility(View.GONE);
                                    }

                                }
                            });

                        }

                    }
                    break;
            }
        }
    };

    /**
     * The handler is null until a countdown starts. It must be set before the runnable is posted.
     */
    private Handler dailyStarHandler = null;
    private Runnable dailyStarRunnable = new Runnable() {
        @Override
        public void run() {
            // The value is decremented before it is shown, so a start value of 60 first displays
            // 59. The runnable reschedules itself every 1000 ms and removes the timer when the
            // value reaches 0.
            currentDailyStarTime -= 1;
            tvDailyStarCountdownTime.setText(dailyStarFormatTime(currentDailyStarTime));
            if (currentDailyStarTime == 0) {
                removeDailyStarTimer();
            } else {
                dailyStarHandler.postDelayed(dailyStarRunnable, 1000);
            }
        }
    };

    private final String mRoomId;
    private final ChatRoomMessaePresenter chatRoomMesPres;
    private final GroupKRoomPresenter groupKRoomPresenter;
    /**
     * 4 columns by 2 rows gives 8 gift cells.
     */
    private final int GIFT_COLUMNS = 4, GIFT_ROWS = 2;

    private CustomViewPagerExt mViewPager;

    private FrameLayout mBtnSendGift;

    private ImageView mBtnAddNum;

    /**
     * Count, total and bag total all start at 1.
     */
    private int mGiftNum = 1, mGiftTotal = 1, mGiftBagTotal = 1;
    /**
     * -1 means no gift position is selected.
     */
    private int mCurSelectPos = -1;
    /**
     * This is final and always 0.
     */
    private final long mCurSelectSsId = 0;

    private BannerDomain mBannerInfo;

    private GiftDomain selectGift, selectGiftCp, selectGiftFlag, selectGiftBag, selectGiftDomain, selectGiftLucky;
    /**
     * -1 means no temporary index is set.
     */
    private int mTempIndex = -1, mFreeGiftIndex = 0;
    private long mFamilyFunds = 0;

    private boolean isAllMic = false;//是否全麦
    private boolean isCheckBag = false;//是否背包
    private boolean isGetBagList = false;//是否获取了库存礼物

    private boolean isAllRoomUser = false;//是否全房用户
    private int selectGiftBagNum = 0;//背包礼物数量

    /**
     * 0 means the user's own coins and 1 means family funds; the funds popup callback reads it.
     */
    private int mFundsType = 0;
    private long showNoManenyDlgTime = 0;
    private long clickSendButtonTime = 0;

    GiftItemAdapter mPkGiftAdapter = null;
    GiftItemAdapter mGiftAdapter = null;
    GiftItemAdapter mGiftBoxAdapter = null;
    GiftItemAdapter mLuckyAdapter = null;
    GiftItemAdapter mMagicBoxAdapter = null;
    GiftItemAdapter mNamingAdapter = null;
    GiftItemAdapter mCpGiftAdapter = null;
    GiftItemAdapter mFlagAdapter = null;
    GiftItemAdapter mGiftBagAdapter = null;

    /**
     * All fields are assigned before init(), so init() can already use the room id and both
     * presenters.
     */
    public GiftNewDialog(Context context, String mRoomId, ChatRoomMessaePresenter chatRoomMesPres,
            GroupKRoomPresenter groupKRoomPresenter) {
        super(context, R.style.dialog_tran);
        this.mRoomId = mRoomId;
        this.chatRoomMesPres = chatRoomMesPres;
        this.groupKRoomPresenter = groupKRoomPresenter;
        init();
    }

    //magic box gift
    private EasyRecyclerAdapter<String> magicBoxCanGiftAdapter;

    private String lotteryString;

    private LinearLayout carsLL;
    private LinearLayout wearsLL;
    private LinearLayout nobleLL;

    private LinearLayout magic_box_top_layout;
    private TextView luckyBoxRewardPoolCountTV;
    private TextView luckyBoxTipTV;

    private TextView luckTextTv;
    private TextView luckRateTv;
    private RelativeLayout luckGiftTab;
    private LinearLayout noPackageData;

    private LoadingView loadView;

}
