/*
 * Runs the chat room gift sheet: the user picks a tab, a gift, a count and receivers, and the
 * dialog sends through the chat room, gift and draw services, then hands results to the message
 * presenter for animations, banners and combo. A tab RadioGroup and a ViewPager of grids stay in
 * step, and each tab keeps its pick in its own selectGiftX field, which is copied into
 * selectGiftDomain for the send path to read. initView must create the adapters before initData
 * starts the loads whose callbacks refresh them. Except for whole-room sends, a success counts
 * only when a checksum built locally equals the server's gift memo.
 */
package com.zalvalor.widget;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvalor.activity.ipresenter.ChatRoomMessaePresenter;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.GiftItemAdapter;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.tkrefreshlayout.footer.LoadingView;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPNewRankActivity;
import com.zalvalor.activity.PPStoreActivity;
import com.zalvalor.activity.PPVipCenterActivity;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.dialog.BottomFilletH5Dialog;
import com.zalvalor.imp.IComListener;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IGiftServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.domain.ActCpInfoModel;
import com.zalvalor.domain.ChatRoomDailyStarInfoBean;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.domain.SSUserGiftDays;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.LuckInfoModel;
import com.zalvalor.domain.LuckyBoxRewardPoolBean;
import com.zalvalor.domain.SSMagicBoxGiftBoxModel;
import com.zalvalor.domain.VipCenterDomain;
import com.zalvalor.service.impl.IDrawServiceImpl;
import com.zalvalor.service.impl.IVipServiceImpl;
import com.zalvalor.utils.StringUtils;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import com.zalvalor.adapter.RecyclerViewHolder;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.utils.VerifyUtils;
import android.text.TextUtils;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.domain.AjaxJson;
import com.zalvalor.domain.AwardModel;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.GiftComboUtils;
import com.zalvalor.utils.GiftTimeClock;
import com.zalvalor.domain.HitGoldEggAjaxModelDomain;
import java.util.Collections;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;

public class GiftNewDialog extends BaseDialog {

    /**
     * Room id passed with each send request and mixed into every checksum. sendGiftBox and
     * sendMagicBoxGift parse it as a long, so on those paths it must hold a number or the parse
     * throws before any request is made.
     */
    private final String mRoomId;
    /**
     * Presenter that shows the result of a send in the room: full-screen and magic animations, the
     * banner shown above a price threshold and treasure box outcomes. After a bag send it also
     * supplies the receiver list that replaces mUserList.
     */
    private final ChatRoomMessaePresenter chatRoomMesPres;
    /**
     * Only getShowType() is read from it. The value "twoseats" routes sends to the one-to-one
     * service calls, puts 1 in place of the send type inside checksums, hides every header area
     * and makes a tap on the blank area close the sheet at once.
     */
    private final GroupKRoomPresenter groupKRoomPresenter;

    private View mRb5Line;
    private View mRb6Line;
    private TextView mTvBanner;
    private ImageView mIvBanner;
    private RelativeLayout mRlBanner;
    /**
     * First banner returned by getBanner, or null after an empty or failed fetch. giftDialogTop
     * shows the banner row only when this is non-null with non-empty text, and tapping the row
     * hands it to MyUtils.bannerClickAction.
     */
    private BannerDomain mBannerInfo;
    private RadioButton mRbGift;
    private RadioButton mRbGiftBag;
    private RadioButton mRbMagicBoxGift;
    private RadioButton mRbLuckyGift;
    private RadioButton mRbFlagGift;
    private RadioButton mRbNamingGift;
    private RadioButton mRbCpGift;
    /**
     * Quick-enter tab. While it is checked the send button click is ignored, and choosing it moves
     * the pager to page 6 without changing the active gift or entering bag mode.
     */
    private RadioButton mRbCart;

    /**
     * Count choices inside rg_giftPrice, mapped both ways by CheckedChange and showNumList: mRb8
     * is 1, mRb11 is 7, mRb10 is 17, mRb6 is 77 and mRb5 is 777. changeMagicBoxAllMic hides mRb5
     * and mRb6 with their divider lines for single magic box sends, and resetMagicBoxAllMic shows
     * them again.
     */
    private RadioButton mRb5;
    private RadioButton mRb6;
    private RadioButton mRb8;
    private RadioButton mRb10;
    private RadioButton mRb11;
    private RadioButton mRbPkGift;
    private TextView mBtnRecharge;
    private TextView mTvAccountFunds;
    private TextView mTvFundsType;
    private ImageView mIvFundsType;
    private LinearLayout mLlFundsType;
    /**
     * Created on the first tap of ll_funds_type and reused for later taps, in the same way
     * batchSendPop is created once on the first tap of the all-mic button.
     */
    private FundsTypePop mFundsTypePop;
    private BatchSendPop batchSendPop;
    private RadioGroup mRgGiftGroup;
    private RadioGroup mRgGiftPrice;
    private LinearLayout mLlBag;
    private LinearLayout mLlRecharge;
    private LinearLayout mLlFirstRecharge;
    private LinearLayout mLLSend;
    private LinearLayout mLlGiftNum;
    private LinearLayout noPackageData;
    private TextView mTvLottery;
    private TextView mTvTimingPrompt;
    private FrameLayout mBtnSendGift;
    private TextView mTvGiftNum;
    private ImageView mBtnAddNum;
    private CustomViewPagerExt mViewPager;
    /**
     * Per-tab gift lists; each backs exactly one GiftItemAdapter page built in initView. Most
     * loaders clear and refill their list, while getGiftList appends to mGiftList without clearing
     * it and updateGiftList is the reload that replaces it.
     */
    private final List<GiftDomain> mGiftList = new ArrayList<>();
    private final List<GiftDomain> mGiftBoxList = new ArrayList<>();
    private final List<GiftDomain> mGiftLuckyList = new ArrayList<>();
    private final List<GiftDomain> mGiftFlagList = new ArrayList<>();
    private final List<GiftDomain> mGiftNamingList = new ArrayList<>();
    private final List<GiftDomain> mGiftCpList = new ArrayList<>();
    private final List<GiftDomain> mGiftPkList = new ArrayList<>();
    private final List<GiftDomain> mGiftBagList = new ArrayList<>();

    private final List<GiftDomain> mGiftMagicBoxList = new ArrayList<>();
    /**
     * Receivers shown in the horizontal user strip and backed by mUserAdapter. initData creates
     * it, showGift refills it sorted by microphone id, and updateGiftUserList replaces it from the
     * presenter after a bag send.
     */
    private List<ChatRoomMicPhoneDomain> mUserList;
    /**
     * Selected receivers keyed by ssId, so a user is held at most once. sendButton sends one
     * request per value, and the user adapter draws the check mark for any listed user whose ssId
     * is a key. HashMap iteration order decides which user sendButton treats as first.
     */
    private final HashMap<Long, ChatRoomMicPhoneDomain> mSelectedUserMap = new HashMap<>();
    private EasyRecyclerAdapter<ChatRoomMicPhoneDomain> mUserAdapter;
    private RecyclerView mRvUser;
    /**
     * Final, so it stays the same for the life of the dialog.
     */
    private final int GIFT_COLUMNS = 4;
    /**
     * Final like GIFT_COLUMNS; it never changes afterwards.
     */
    private final int GIFT_ROWS = 2;
    /**
     * Count sent to each receiver. showGift sets it to 1, a box gift forces 1 and the magic box
     * limits can drop it to 1; otherwise it comes from the count picker (1, 7, 17, 77 or 777) or
     * from the combo button through giftCombo.
     */
    private int mGiftNum;
    private int mGiftTotal;
    private int mGiftBagTotal;
    private int mCurSelectPos;
    /**
     * Final, so the value is the one used for the dialog's whole lifetime.
     */
    private final long mCurSelectSsId = 0;
    /**
     * Position of the free zero-price gift last tapped on the regular page, or -1 after tapping
     * any other regular gift. showGift compares it with mFreeGiftIndex to move the selection back
     * to the first paid gift. It starts at 0, equal to the starting mFreeGiftIndex, so the first
     * opening moves nothing.
     */
    private int mTempIndex;
    /**
     * Result of findFreeGiftIndex for the regular list. It stays at its old value when no gift
     * qualifies, and initViewPager falls back to index 0 whenever it lies outside mGiftList.
     */
    private int mFreeGiftIndex;


    /**
     * Family balance from getAccountMoney. It is displayed, and used by the balance check in
     * sendButton, when mFundsType is 1; accountCoin plays the same role when mFundsType is 0.
     */
    private long mFamilyFunds;
    /**
     * True after showGift and after choosing all-mic in BatchSendPop; tapping one user or choosing
     * all-room clears it. While true it limits magic box counts to 1, marks outgoing messages as
     * all-mic and suppresses the per-user price banner in sendGift.
     */
    private boolean isAllMic;
    /**
     * True only while the bag tab is the checked tab, since every tab switch clears it first.
     * sendButton then checks bag stock instead of balance, and sendGift is called with it so the
     * request goes through sendGiftBag.
     */
    private boolean isCheckBag;
    private boolean isGetBagList;
    /**
     * Set by the all-room choice in BatchSendPop and cleared by all-mic, by tapping a single user
     * and by showGift. While true, sendButton skips every receiver check and sends once to the
     * whole room through sendAllRoomUser.
     */
    private boolean isAllRoomUser;
    /**
     * Stock of the selected bag gift, copied from its amount when it is tapped or preselected and
     * again after a successful bag send lowers the local amount.
     */
    private int selectGiftBagNum;
    /**
     * Funds source: 0 pays from accountCoin and 1 from mFamilyFunds, set by FundsTypePop. With 1,
     * normal sends use type 5 instead of 2, box gifts are refused and animations receive a true
     * flag.
     */
    private int mFundsType;

    /**
     * Shared click listener for blank_view and for every view wired in initListener; it dispatches
     * on the view id. The naming help and order buttons have their own listeners set in initView.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.blank_view:
                    // In a twoseats room a tap outside the panel always closes the sheet. In other
                    // rooms the tap is ignored while the lucky bar, the gift detail, the banner
                    // row or the bag panel is visible, and closes the sheet otherwise.
                    if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                        dismiss();
                        return;
                    } else {
                        if (luckGiftTab.getVisibility() == View.VISIBLE || giftDetailLayout.getVisibility() == View.VISIBLE || mRlBanner.getVisibility() == View.VISIBLE || mLlBag.getVisibility() == View.VISIBLE) {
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
                    showNumList();
                    break;

                case R.id.btn_sendGift:
                    // On the quick-enter tab the send button does nothing at all; the click time
                    // is not recorded either, so combo timing is unaffected.
                    if (mRbCart.isChecked()) {

                        break;
                    }
                    // Recorded before sending so that showComboButton can tell, when a verified
                    // success arrives, whether it came within 10 s of this click; a later success
                    // does not start combo mode.
                    clickSendButtonTime = System.currentTimeMillis();
                    sendButton();
                    break;
                case R.id.luck_gift_top_layout:
                    // On the bag tab, or with a lottery gift selected, the header opens the
                    // lottery web page with the login key and language and closes the sheet.
                    // Otherwise it opens the prize page in a BottomFilletH5Dialog built with 500
                    // dp and 25 dp, leaving the sheet open.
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
                    // The tag holds the relative jump path stored by getMagicBoxTopCanGiftList.
                    // Until that response arrives the tag is null and the tap does nothing; the
                    // strip items use the same tag.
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
                    // With no receivers there is nothing to batch, so the tap is ignored before
                    // the popup is created or shown.
                    if (mUserList == null || mUserList.isEmpty()) {
                        return;
                    }
                    // The popup is built once. Its listener runs after the user picks all-mic or
                    // all-room and, for either choice, selects every listed user and redraws the
                    // strip.
                    if (batchSendPop == null) {
                        batchSendPop = new BatchSendPop(context, new IComListener() {
                            @Override
                            public void onSuccess() {
                                if (isAllMic || isAllRoomUser) {
                                    mSelectedUserMap.clear();
                                    for (ChatRoomMicPhoneDomain domain : mUserList) {
                                        long userSsid = domain.getSsId();
                                        mSelectedUserMap.put(userSsid, domain);
                                    }
                                    ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, mFlAllMic);
                                } else {
                                    ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, mFlAllMic);
                                }
                                mUserAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    batchSendPop.showWindow(mFlAllMic, -DensityUtil.dip2px(context, 40), DensityUtil.dip2px(context, 10));
                    // This runs right after the popup opens, before the user picks anything: the
                    // selection is rebuilt from the current isAllMic, so with isAllMic true every
                    // listed user is selected, and with it false the selection is left empty until
                    // a choice is made.
                    mSelectedUserMap.clear();
                    if (isAllMic) {
                        for (ChatRoomMicPhoneDomain domain : mUserList) {
                            long userSsid = domain.getSsId();
                            mSelectedUserMap.put(userSsid, domain);
                        }
                        ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, mFlAllMic);
                    } else {
                        ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, mFlAllMic);
                    }
                    mUserAdapter.notifyDataSetChanged();
                    break;
                case R.id.ll_funds_type:
                    // The funds popup sets mFundsType itself before calling back; this callback
                    // only rewrites the balance text and its label for the newly chosen type,
                    // using the balances last fetched.
                    if (mFundsTypePop == null) {
                        mFundsTypePop = new FundsTypePop(context, new IComListener() {
                            @Override
                            public void onSuccess() {
                                if (mFundsType == 0) {
                                    mTvAccountFunds.setText(String.valueOf(accountCoin));
                                    mTvFundsType.setText(R.string.mine_funds);
                                } else if (mFundsType == 1) {
                                    mTvAccountFunds.setText(String.valueOf(mFamilyFunds));
                                    mTvFundsType.setText(R.string.family_funds);
                                }
                            }
                        });
                    }
                    mFundsTypePop.showWindow(mLlFundsType, 0, -DensityUtil.dip2px(context, 130));
                    break;
                case R.id.tv_lottery:
                    // Only the gift ids -1 and -2, for which updateLotteryUI swaps the send row
                    // for this button, act here; any other selected gift, or none, makes the tap
                    // do nothing.
                    if (selectGiftDomain != null) {
                        if (selectGiftDomain.getGiftId() == -1L) {//合成彩票
                            IGiftServiceImpl.getInstance().lotteryPiecesToLottery(new ICommonListener<Integer>() {
                                @Override
                                public void onSuccess(Integer result) {
                                    // Result 1 reloads the bag so the new item appears and closes
                                    // the sheet; 3 and 4 show their messages and keep it open. Any
                                    // other result, and any error, changes nothing and shows
                                    // nothing.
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
                            // The AlertDialog is shown first and its window content replaced
                            // afterwards. Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM
                            // and forcing SOFT_INPUT_STATE_ALWAYS_VISIBLE lets the keyboard open
                            // for the number input inside that window.
                            AlertDialog alertDialog = new AlertDialog.Builder(context).show();
                            Window window = alertDialog.getWindow();
                            window.setContentView(R.layout.dialog_composite_piece);
                            window.setGravity(Gravity.CENTER);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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

                            // OK works as a two-step flow. In the input step it validates the
                            // typed number and switches to the confirm view showing it; in the
                            // confirm step, recognised by llay_button being visible, it submits
                            // the confirmed text.
                            tv_ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (lotteryInputView.getVisibility() == View.VISIBLE) { //编号输入部分显示状态

                                        String strNumber = lotteryInputView.get();
                                        // Null input, or input shorter than 7 characters, is
                                        // rejected and the dialog stays in the input step; for
                                        // example "123456" shows lottery_number_failed.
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
                                        String strNumber = tv_number_confirm.getText().toString();
                                        // Both buttons and the outside-touch cancel are disabled
                                        // while the request runs, so the number cannot be
                                        // submitted twice; the success and error callbacks both
                                        // restore them before anything else.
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

                                                // Status 1 reloads the bag and closes the number
                                                // dialog while leaving the gift sheet open; 3 and 6
                                                // show a message and keep the number dialog open for
                                                // another try. Other statuses change nothing.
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
                                    // Cancel closes the dialog from the input step; from the
                                    // confirm step it returns to the input step instead, hiding
                                    // the confirmed number.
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
     * Page adapters, created by the getXView builders in initView and used by loader callbacks and
     * item clicks. When AppConfig.getBeforeReview() is true only mPkGiftAdapter and mGiftAdapter
     * are created, and initData skips the loaders that would use the others.
     */
    GiftItemAdapter mGiftBoxAdapter;
    GiftItemAdapter mPkGiftAdapter;
    GiftItemAdapter mLuckyAdapter;
    GiftItemAdapter mFlagAdapter;
    GiftItemAdapter mNamingAdapter;
    GiftItemAdapter mCpGiftAdapter;
    GiftItemAdapter mGiftAdapter;
    GiftItemAdapter mGiftBagAdapter;
    GiftItemAdapter mMagicBoxAdapter;
    /**
     * Assigned at the start of initData, before any loader runs; every later load and send through
     * the chat room service uses this instance.
     */
    private IChatRoomService chatRoomService;

    /**
     * Adapter for the horizontal strip in the magic box header. It starts with no data and is
     * refilled through clearAddAll by getMagicBoxTopCanGiftList.
     */
    private EasyRecyclerAdapter<String> magicBoxCanGiftAdapter;
    /**
     * Time the insufficient-funds dialog was last shown from sendGift; another response reporting
     * low funds within 20 s of it returns without showing a dialog.
     */
    private long showNoManenyDlgTime;

    /**
     * Header areas above the grid. giftDialogTop shows the ones that belong to the selected tab
     * and hides the rest, and hides them all in a twoseats room.
     */
    private ConstraintLayout luckGiftTopLL;
    private ConstraintLayout normalGiftTopLL;
    private ConstraintLayout cpGiftTopLL;
    private RelativeLayout luckGiftTab;
    /**
     * Header texts from getLuckyBoxTopData, kept until shown: boxJactpot and boxString by the
     * lucky tab switch, lotteryPool and lotteryString by updateLotteryUI for lottery gifts. They
     * stay null until that request returns.
     */
    private String lotteryString;
    private String lotteryPool;
    private String boxString;
    private String boxJactpot;
    /**
     * Personal balance from getAccountMoney, shown and checked when mFundsType is 0.
     */
    private long accountCoin;
    private LoadingView loadView;

    private TextView luckRateTv;
    private TextView luckTextTv;

    private CircleImageView cpFirstUser;
    private CircleImageView cpSecondUser;

    private CircleImageView giftRank1;
    private CircleImageView giftRank2;
    private CircleImageView giftRank3;

    private LinearLayout nobleLL;
    private LinearLayout wearsLL;
    private LinearLayout carsLL;

    private TextView vipStartLevel;
    private TextView vipEndLevel;
    private ProgressBar vipProgress;
    private TextView vipProgressValue;


    /**
     * Remembered pick for each tab. A tab switch copies the matching one into selectGiftDomain,
     * the active gift read by sendButton, sendGift and updateLotteryUI; loaders preselect the
     * first item for most tabs while no pick exists.
     */
    private GiftDomain selectGift;
    private GiftDomain selectGiftDomain;
    private GiftDomain selectGiftLucky;
    private GiftDomain selectGiftFlag;
    private GiftDomain selectGiftNaming;
    private GiftDomain selectGiftCp;
    private GiftDomain selectGiftPk;
    private GiftDomain selectGiftBag;

    private TextView luckyBoxTipTV;
    private ImageView mFlAllMic;
    private LinearLayout magic_box_top_layout;

    private RecyclerView magic_box_can_gift_list_recycler_view;
    private GiftDomain selectGiftMagicBox;
    private TextView luckyBoxRewardPoolCountTV;

    /**
     * Time of the last send click, read by showComboButton; it stays 0 until the first click.
     */
    private long clickSendButtonTime = 0;

    /**
     * Countdown pair for the daily star row. getDailyStarInfo creates a new handler and runnable
     * per fetch, and removeDailyStarTimer cancels the runnable and drops the handler, after which
     * the runnable stops reposting itself.
     */
    private Runnable dailyStarRunnable;
    private Handler dailyStarHandler;
    private RoundImageView dailyStarRank1;
    private RoundImageView dailyStarRank2;
    private RoundImageView dailyStarRank3;
    private TextView dailyStarCountdownTimeTextView;
    private LinearLayout dailyStarLayout;
    private LinearLayout giftDetailLayout;
    private ImageView spicalHelpBtn;
    private ImageView spicalOrderBtn;
    private TextView giftDetailText;
    private ImageView giftDatailIcon;
    /**
     * Seconds left on the daily star countdown, as sent by the server and then decremented once
     * per second by dailyStarRunnable.
     */
    private long currentDailyStarTime = 0L;

    // Orders microphone users by ascending microphone id.
    private static final Comparator<ChatRoomMicPhoneDomain> comp = new Comparator<ChatRoomMicPhoneDomain>() {
        @Override
        public int compare(ChatRoomMicPhoneDomain o1, ChatRoomMicPhoneDomain o2) {
            // Subtraction gives a negative, zero or positive result; for microphone ids 3 and 1 it
            // returns 2, so the user on microphone 1 sorts first.
            return o1.getMicrophoneId() - o2.getMicrophoneId();
        }
    };

    /**
     * The room id and both presenters are assigned before init() runs, because listeners and
     * lambdas created during init read groupKRoomPresenter and the send paths read mRoomId.
     */
    public GiftNewDialog(Context context, String mRoomId, ChatRoomMessaePresenter chatRoomMesPres,
            GroupKRoomPresenter groupKRoomPresenter) {
        super(context, R.style.dialog_tran);
        this.mRoomId = mRoomId;
        this.chatRoomMesPres = chatRoomMesPres;
        this.groupKRoomPresenter = groupKRoomPresenter;
        init();
    }


    /**
     * Applies magic box count limits. With all-mic on, any count above 1 drops to 1, the picker
     * closes and the count row is disabled. Otherwise a count above 17 drops to 1 (77 becomes 1)
     * and the 77 and 777 choices are hidden, leaving 1, 7 and 17. Every caller runs
     * resetMagicBoxAllMic first.
     */
    private void changeMagicBoxAllMic() {
        if (isAllMic) {
            if (mGiftNum > 1) {
                mGiftNum = 1;
                mRgGiftPrice.clearCheck();
                mRb8.setChecked(true);
                mTvGiftNum.setText(mGiftNum + "");
            }
            if (mRgGiftPrice.getVisibility() == View.VISIBLE) {
                mRgGiftPrice.setVisibility(View.GONE);
                mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);
            }
            mLlGiftNum.setEnabled(false);
        } else {
            if (mGiftNum > 17) {
                if (mRgGiftPrice.getVisibility() == View.VISIBLE) {
                    mGiftNum = 1;
                    mRgGiftPrice.clearCheck();
                    mRb8.setChecked(true);
                    mRgGiftPrice.setVisibility(View.VISIBLE);
                    mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_dissmis_num);
                } else {
                    mGiftNum = 1;
                    mRgGiftPrice.clearCheck();
                    mRb8.setChecked(true);
                }
                mTvGiftNum.setText(mGiftNum + "");
            }
            mRb5.setVisibility(View.GONE);
            mRb6.setVisibility(View.GONE);
            mRb5Line.setVisibility(View.GONE);
            mRb6Line.setVisibility(View.GONE);
        }
    }

    /**
     * Formats seconds as zero-padded hours, minutes and seconds. For 3725: hour 3725 / 3600 = 1,
     * minute (3725 % 3600) / 60 = 2, second 125 % 60 = 5, giving "01:02:05". Hours are not wrapped
     * at 24, so 360000 gives "100:00:00".
     */
    private String dailyStarFormatTime(long seconds) {
        String timeStr;
        long hour = 0;
        long minute = 0;
        long second = 0;
        long hSize = 3600;
        long mSize = 60;

        hour = seconds / hSize;

        minute = (seconds % hSize) / mSize;
        second = (seconds % hSize) % mSize;

        timeStr = String.format("%02d:%02d:%02d", hour, minute, second);
        return timeStr;
    }

    // Index of the first gift that is not a free, zero-price one
    private void findFreeGiftIndex(List<GiftDomain> mList) {
        for (int i = 0; i < mList.size(); i++) {
            GiftDomain giftDomain = mList.get(i);
            // The scan stops at the first gift that is either not flagged "free" or has a non-zero
            // price. For [free at 0, free at 0, paid] the result is 2. If every gift is free with
            // price 0, or the list is empty, mFreeGiftIndex keeps its previous value.
            if (!"free".equals(giftDomain.getGiftFlag())) {
                mFreeGiftIndex = i;
                break;
            } else {
                if (giftDomain.getPrice() != 0) {
                    mFreeGiftIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Refreshes both balances and rewrites the amount text for the current funds type. A null
     * result or an error leaves the old balances and text. The send paths schedule it 1.5 s after
     * a success, and showGift calls it on each opening.
     */
    private void getAccountMoney() {
        IAccountServiceImpl.getInstance().getAccountCoin(new ICommonListener<MoneyDomain>() {
            @Override
            public void onSuccess(MoneyDomain moneyDomain) {
                if (null != moneyDomain) {
                    accountCoin = moneyDomain.getCoin();
                    mFamilyFunds = moneyDomain.getFamilyCoin();
                    if (mFundsType == 1) {
                        mTvAccountFunds.setText(mFamilyFunds + "");
                    } else if (mFundsType == 0) {
                        mTvAccountFunds.setText(accountCoin + "");
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


    /**
     * Rebuilds the shared static gift map in PPGroupKRoomActivity from the full list. An empty or
     * failed response leaves the map as it was. The per-tab loaders only add ids the map lacks, so
     * they do not overwrite entries from this full load.
     */
    private void getAllGiftList() {
        chatRoomService.getAllGiftList(new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    PPGroupKRoomActivity.sGiftMap.clear();
                    for (GiftDomain gift : giftDomains) {
                        PPGroupKRoomActivity.sGiftMap.put(gift.getGiftId(), gift);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Builds the bag page: a 4-column grid bound to mGiftBagList with bag styling. A tap stores
     * the gift as the bag pick and the active gift, copies its amount into selectGiftBagNum and
     * reapplies count and lottery rules.
     */
    private View getBagPagerItem(int index) {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.gridview);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mGiftBagAdapter = new GiftItemAdapter(context, mGiftBagList);
        mRecyclerView.setAdapter(mGiftBagAdapter);
        mGiftBagAdapter.setIsGiftBag(true);
        mGiftBagAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < mGiftBagList.size()) {
                    selectGiftBag = mGiftBagAdapter.getItem(position);
                    mGiftBagAdapter.setChoseGift(selectGiftBag.getGiftId());
                    selectGiftDomain = selectGiftBag;
                    selectGiftBagNum = selectGiftBag.getAmount();
                    updateGiftNumState();
                    if (selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        mLlBag.setVisibility(View.GONE);
                    } else {
                        mLlBag.setVisibility(View.GONE);
                    }
                }
            }
        });
        view.setTag(mGiftBagAdapter);
        return view;
    }

    /**
     * Loads the CP page, refreshes its grid, adds ids missing from the shared map and then fetches
     * the two CP header avatars. It applies no price filter and leaves selectGiftCp as it is, so
     * the CP tab has no active gift until one is tapped or set through setSelectGiftCp.
     */
    private void getCpGiftList() {
        chatRoomService.getChatRoomGiftList3(1001, new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    mGiftCpList.clear();
                    mGiftCpList.addAll(giftDomains);
                    mCpGiftAdapter.notifyDataSetChanged();
                    for (GiftDomain gift : mGiftCpList) {
                        if (!PPGroupKRoomActivity.sGiftMap.containsKey(gift.getGiftId())) {
                            PPGroupKRoomActivity.sGiftMap.put(gift.getGiftId(), gift);
                        }
                    }
                    getCpGiftTopInfo();
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Loads the two avatars of the CP header. It runs after the CP list loads, when the CP tab is
     * chosen and on every show(); errors are ignored.
     */
    private void getCpGiftTopInfo() {
        IAccountServiceImpl.getInstance().getCpActivity(new ICommonListener<ActCpInfoModel>() {
            @Override
            public void onSuccess(ActCpInfoModel actCpInfo) {
                ImageLoader.getInstance().loadUserHead(context, 30, cpFirstUser, actCpInfo.getProfilePath1());
                ImageLoader.getInstance().loadUserHead(context, 30, cpSecondUser, actCpInfo.getProfilePath2());
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Builds the CP page. A tap makes the gift both the CP pick and the active gift, highlights it
     * by id and reapplies count and lottery rules through updateGiftNumState.
     */
    private View getCpGiftView() {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.gridview);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mCpGiftAdapter = new GiftItemAdapter(context, mGiftCpList);
        mRecyclerView.setAdapter(mCpGiftAdapter);
        mCpGiftAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectGiftCp = mCpGiftAdapter.getItem(position);
                mCpGiftAdapter.setChoseGift(selectGiftCp.getGiftId());
                selectGiftDomain = selectGiftCp;
                updateGiftNumState();
            }
        });
        view.setTag(mCpGiftAdapter);
        return view;
    }

    /**
     * Fetches the countdown and top three for the daily star row. Any running timer is removed
     * before a new one starts, so calls from initView, show() and the regular tab do not stack
     * timers. A time of 0 or less shows the formatted value without starting a timer.
     */
    private void getDailyStarInfo() {
        IChatRoomServiceImpl.getInstance().getDailyStarInfo(new ICommonListener<ChatRoomDailyStarInfoBean>() {
            @Override
            public void onSuccess(ChatRoomDailyStarInfoBean chatRoomDailyStarInfoBean) {
                if (chatRoomDailyStarInfoBean != null) {
                    currentDailyStarTime = chatRoomDailyStarInfoBean.getTime();
                    dailyStarCountdownTimeTextView.setText(dailyStarFormatTime(currentDailyStarTime));
                    removeDailyStarTimer();
                    if (currentDailyStarTime > 0) {
                        dailyStarHandler = new Handler();
                        dailyStarRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Decrements before rescheduling, so the text reaches 00:00:00 and
                                // the chain then stops; a null handler means removeDailyStarTimer
                                // ran and the chain ends without posting again.
                                currentDailyStarTime--;
                                dailyStarCountdownTimeTextView.setText(dailyStarFormatTime(currentDailyStarTime));
                                if (currentDailyStarTime > 0 && dailyStarHandler != null) {
                                    dailyStarHandler.postDelayed(this, 1000);
                                }
                            }
                        };
                        dailyStarHandler.postDelayed(dailyStarRunnable, 1000);
                    }
                    // All three avatars are hidden first and only those with an entry are shown
                    // again, so a list of two shows ranks 1 and 2 and leaves rank 3 hidden.
                    dailyStarRank1.setVisibility(View.GONE);
                    dailyStarRank2.setVisibility(View.GONE);
                    dailyStarRank3.setVisibility(View.GONE);
                    List<SSUserGiftDays> mlist = chatRoomDailyStarInfoBean.getList();
                    if (mlist != null && mlist.size() > 0) {
                        dailyStarRank1.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadUserHeadCircle(context, 20, dailyStarRank1, mlist.get(0).getProfilePath());
                        if (mlist.size() > 1) {
                            dailyStarRank2.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().loadUserHeadCircle(context, 20, dailyStarRank2, mlist.get(1).getProfilePath());
                        }
                        if (mlist.size() > 2) {
                            dailyStarRank3.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().loadUserHeadCircle(context, 20, dailyStarRank3, mlist.get(2).getProfilePath());
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Loads the flag page, adds ids missing from the shared map and preselects through
     * initFlagGiftView. An empty or failed response leaves the previous list and pick in place.
     */
    private void getFlagGift() {
        chatRoomService.getChatRoomGiftList3(102, new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    if (AppConfig.getBeforeReview()) {
                        // When AppConfig.getBeforeReview() is true, gifts priced over 1000 are
                        // removed, walking backwards so removals do not skip items; prices [500,
                        // 2000, 800] become [500, 800].
                        for (int i = giftDomains.size() - 1; i >= 0; i--) {
                            if (giftDomains.get(i).getPrice() > 1000) {
                                giftDomains.remove(i);
                            }
                        }
                    }

                    mGiftFlagList.clear();
                    mGiftFlagList.addAll(giftDomains);
                    mFlagAdapter.notifyDataSetChanged();
                    for (GiftDomain gift : mGiftFlagList) {
                        if (!PPGroupKRoomActivity.sGiftMap.containsKey(gift.getGiftId())) {
                            PPGroupKRoomActivity.sGiftMap.put(gift.getGiftId(), gift);
                        }
                    }
                    initFlagGiftView();
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Builds the flag page. A tap makes the gift both the flag pick and the active gift,
     * highlights it by id and reapplies count and lottery rules.
     */
    private View getFlagGiftView() {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.gridview);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mFlagAdapter = new GiftItemAdapter(context, mGiftFlagList);
        mRecyclerView.setAdapter(mFlagAdapter);
        mFlagAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectGiftFlag = mFlagAdapter.getItem(position);
                mFlagAdapter.setChoseGift(selectGiftFlag.getGiftId());
                selectGiftDomain = selectGiftFlag;
                updateGiftNumState();
            }
        });
        view.setTag(mFlagAdapter);
        return view;
    }

    /**
     * Reloads the bag. It runs when the bag tab is chosen, from showGift, after each verified bag
     * send and after lottery actions. A non-empty result replaces the list, hides the empty view,
     * reselects through initViewPagerBag and, on the bag tab, refreshes the send or lottery
     * button.
     */
    private void getGiftBagList() {//礼物包裹通道
        chatRoomService.getGiftBagListV2(new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    mGiftBagTotal = giftDomains.size();
                    mGiftBagList.clear();
                    mGiftBagList.addAll(giftDomains);
                    mGiftBagAdapter.notifyDataSetChanged();
                    noPackageData.setVisibility(View.GONE);

                    initViewPagerBag();
                    //获取到后，不管有没有数据都要更新一下，因为数据可能是更新出来的
                    if (mRbGiftBag.isChecked())
                        updateLotteryUI();
                } else {
                    // An empty result clears the list; only when the bag tab is checked does it
                    // show the empty view, drop the active gift and restore the normal send row
                    // through updateLotteryUI. Errors leave the bag untouched.
                    mGiftBagList.clear();
                    mGiftBagAdapter.notifyDataSetChanged();
                    if (mRbGiftBag.isChecked())
                        noPackageData.setVisibility(View.VISIBLE);
                    if (mRbGiftBag.isChecked()) {
                        selectGiftDomain = null;
                        //获取到后，不管有没有数据都要更新一下
                        updateLotteryUI();
                    }

                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


    /**
     * Loads the regular page: from getChatRoomGiftList3 normally, or from getGiftShenHe when
     * AppConfig.getBeforeReview() is true. It appends to mGiftList without clearing and is called
     * only from initData; updateGiftList is the replacing reload. initial decides whether the
     * preselected gift also becomes the active gift.
     */
    private void getGiftList(final boolean initial) {//普通礼物
        if (!AppConfig.getBeforeReview()) {
            chatRoomService.getChatRoomGiftList3(5, new ICommonListener<List<GiftDomain>>() {
                @Override
                public void onSuccess(List<GiftDomain> giftDomains) {
                    if (giftDomains != null && giftDomains.size() > 0) {
                        if (AppConfig.getBeforeReview()) {
                            // Walks backwards so that removing an item never shifts an index still
                            // to be visited. The loop runs down to index 0, so every gift is checked.
                            for (int i = giftDomains.size() - 1; i >= 0; i--) {
                                if (giftDomains.get(i).getPrice() > 1000) {
                                    giftDomains.remove(i);
                                }
                            }
                        }
                        // findFreeGiftIndex scans the response, so its index refers to the
                        // response; it matches mGiftList because that list is still empty when
                        // this single load from initData appends to it.
                        mGiftTotal = giftDomains.size();
                        findFreeGiftIndex(giftDomains);
                        mGiftList.addAll(giftDomains);
                        initViewPager(initial);

                        mGiftAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            });
        } else {
            // Same handling as the branch above, but the gifts come from getGiftShenHe called with
            // the arguments 2, 0 and 10.
            IGiftServiceImpl.getInstance().getGiftShenHe(2L, 0L, 10L
                    , new ICommonListener<List<GiftDomain>>() {
                        @Override
                        public void onSuccess(List<GiftDomain> giftDomains) {
                            if (giftDomains != null && giftDomains.size() > 0) {
                                if (AppConfig.getBeforeReview()) {
                                    for (int i = giftDomains.size() - 1; i >= 0; i--) {
                                        if (giftDomains.get(i).getPrice() > 1000) {
                                            giftDomains.remove(i);
                                        }
                                    }
                                }
                                mGiftTotal = giftDomains.size();
                                findFreeGiftIndex(giftDomains);
                                mGiftList.addAll(giftDomains);
                                initViewPager(initial);

                                mGiftAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });
        }

    }




    //吉星高照文字
    private void getLuckGiftText() {
        // Fills the lucky header's description and multiplier text from the server. It is called
        // once from initView; an error leaves the texts as laid out.
        IChatRoomServiceImpl.getInstance().getLuckGiftText(new ICommonListener<LuckInfoModel>() {
            @Override
            public void onSuccess(LuckInfoModel luckInfoModel) {
                luckTextTv.setText(luckInfoModel.getDes());
                luckRateTv.setText(luckInfoModel.getTimes() + "");
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    //更新幸运礼物栏的上方数值显示，包含了获取请求
    private void getLuckyBoxTopData() {
        IDrawServiceImpl.getInstance().getLuckyBoxRewardPool(new ICommonListener<LuckyBoxRewardPoolBean>() {
            @Override
            public void onSuccess(LuckyBoxRewardPoolBean luckyBoxRewardPoolBean) {
                if (luckyBoxRewardPoolBean == null) {
                    return;
                }
                // The jackpot and pool values are stored whether or not the lucky tab is showing,
                // so a later switch to the lucky tab or to a lottery gift can show them without
                // another request.
                boxJactpot = luckyBoxRewardPoolBean.getJackpot();
                lotteryPool = luckyBoxRewardPoolBean.getLotteryPool();
                // Each timeList entry is formatted with luck_box_carousel from nickname and
                // diamond amount, and each lottery winner with lottery_gift_notify from nickname
                // and coin amount; spaces separate entries so they run as one marquee line.
                StringBuffer tempTimeString = new StringBuffer();
                if (luckyBoxRewardPoolBean.getTimeList() != null
                        && luckyBoxRewardPoolBean.getTimeList().size() > 0) {
                    for (LuckyBoxRewardPoolBean.RewardBean temp
                            : luckyBoxRewardPoolBean.getTimeList()) {
                        tempTimeString.append(String.format(getString(R.string.luck_box_carousel) +
                                "           ", temp.getNickname(), temp.getDiamond()));
                    }
                }
                StringBuffer lotteryBuilder = new StringBuffer();
                if (luckyBoxRewardPoolBean.getLotteryAwardUsers() != null
                        && luckyBoxRewardPoolBean.getLotteryAwardUsers().size() > 0) {
                    for (LuckyBoxRewardPoolBean.RewardBean temp
                            : luckyBoxRewardPoolBean.getLotteryAwardUsers()) {
                        lotteryBuilder.append(String.format(getString(R.string.lottery_gift_notify) +
                                "           ", temp.getNickname(), temp.getCoin()));
                    }
                }
                boxString = tempTimeString.toString();
                lotteryString = lotteryBuilder.toString();
                // A blank lottery line falls back to the_million_diamond_award. Texts are set now
                // only when the lucky tab is checked; otherwise they wait in the fields for the
                // tab switch or updateLotteryUI.
                if (StringUtils.isEmpty(lotteryString.trim())) {
                    lotteryString = getString(R.string.the_million_diamond_award);
                }
                if (mRbLuckyGift.isChecked()) {
                    luckyBoxRewardPoolCountTV.setText(boxJactpot);
                    luckyBoxTipTV.setText(boxString);
                }

            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    //幸运礼物（吉星高照）
    private void getLuckyGift() {
        // Loads the lucky page, applies the same price filter when AppConfig.getBeforeReview() is
        // true, adds ids missing from the shared map, then preselects the first gift through
        // initLuckyGiftView if none is picked.
        chatRoomService.getChatRoomGiftList3(100, new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    if (AppConfig.getBeforeReview()) {
                        for (int i = giftDomains.size() - 1; i >= 0; i--) {
                            if (giftDomains.get(i).getPrice() > 1000) {
                                giftDomains.remove(i);
                            }
                        }
                    }
                    mGiftLuckyList.clear();
                    mGiftLuckyList.addAll(giftDomains);
                    mLuckyAdapter.notifyDataSetChanged();
                    //缓存到全局礼物表
                    for (GiftDomain temp : mGiftLuckyList) {
                        if (!PPGroupKRoomActivity.sGiftMap.containsKey(temp.getGiftId())) {
                            PPGroupKRoomActivity.sGiftMap.put(temp.getGiftId(), temp);
                        }
                    }
                    initLuckyGiftView();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Builds the lucky page. A tap makes the gift both the lucky pick and the active gift,
     * highlights it by id and reapplies count and lottery rules.
     */
    private View getLuckyGiftView() {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView gridview = view.findViewById(R.id.gridview);
        gridview.setLayoutManager(new GridLayoutManager(context, 4));
        mLuckyAdapter = new GiftItemAdapter(context, mGiftLuckyList);
        gridview.setAdapter(mLuckyAdapter);
        mLuckyAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectGiftLucky = mLuckyAdapter.getItem(position);
                mLuckyAdapter.setChoseGift(selectGiftLucky.getGiftId());
                selectGiftDomain = selectGiftLucky;
                updateGiftNumState();
            }
        });
        view.setTag(mLuckyAdapter);
        return view;
    }

    /**
     * Loads the magic box page with the same filter and map handling as the lucky loader;
     * initMagicBoxGiftView then preselects a gift and loads its header strip.
     */
    private void getMagicBoxGiftList() {
        chatRoomService.getChatRoomGiftList3(1003, new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    if (AppConfig.getBeforeReview()) {
                        for (int i = giftDomains.size() - 1; i >= 0; i--) {
                            if (giftDomains.get(i).getPrice() > 1000) {
                                giftDomains.remove(i);
                            }
                        }
                    }
                    mGiftMagicBoxList.clear();
                    mGiftMagicBoxList.addAll(giftDomains);
                    mMagicBoxAdapter.notifyDataSetChanged();
                    //缓存到全局礼物表
                    for (GiftDomain temp : mGiftMagicBoxList) {
                        if (!PPGroupKRoomActivity.sGiftMap.containsKey(temp.getGiftId())) {
                            PPGroupKRoomActivity.sGiftMap.put(temp.getGiftId(), temp);
                        }
                    }
                    initMagicBoxGiftView();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Builds the magic box page. A tap also fetches the header strip for the tapped gift, so the
     * header and its jump path follow the current magic box pick.
     */
    private View getMagicBoxGiftView() {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView gridview = view.findViewById(R.id.gridview);
        gridview.setLayoutManager(new GridLayoutManager(context, 4));
        mMagicBoxAdapter = new GiftItemAdapter(context, mGiftMagicBoxList);
        gridview.setAdapter(mMagicBoxAdapter);
        mMagicBoxAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectGiftMagicBox = mMagicBoxAdapter.getItem(position);
                mMagicBoxAdapter.setChoseGift(selectGiftMagicBox.getGiftId());
                getMagicBoxTopCanGiftList(selectGiftMagicBox.getGiftId());
                selectGiftDomain = selectGiftMagicBox;
                updateGiftNumState();
            }
        });
        view.setTag(mMagicBoxAdapter);
        return view;
    }

    /**
     * The response's jump path is stored as the header's tag for header and strip clicks, and its
     * image list replaces the strip items. A null model or an error leaves the previous tag and
     * items.
     */
    private void getMagicBoxTopCanGiftList(long giftId) {
        chatRoomService.getClickMagicBoxGiftInfo(giftId, new ICommonListener<SSMagicBoxGiftBoxModel>() {
            @Override
            public void onSuccess(SSMagicBoxGiftBoxModel model) {
                if (model != null) {
                    magic_box_top_layout.setTag(model.getJumpShareUrl());
                    magicBoxCanGiftAdapter.clearAddAll(model.getList());
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Shows the loading view until the naming list arrives or fails. It is called from initData,
     * on each switch to the naming tab and by the order button, always with groupType 2. A
     * successful load resets the naming pick to the first gift through initNamingGiftView.
     */
    private void getNamingGift(final int groupType) {
        loadView.setVisibility(View.VISIBLE);
        chatRoomService.getChatRoomGiftNameingList(groupType, new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onError(Exception error) {
                loadView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<GiftDomain> data) {
                loadView.setVisibility(View.GONE);
                if (data != null && data.size() > 0) {
                    if (AppConfig.getBeforeReview()) {
                        for (int i = data.size() - 1; i >= 0; i--) {
                            if (data.get(i).getPrice() > 1000) {
                                data.remove(i);
                            }
                        }
                    }
                    mGiftNamingList.clear();
                    mGiftNamingList.addAll(data);
                    mNamingAdapter.notifyDataSetChanged();
                    //缓存到全局礼物表
                    for (GiftDomain temp : mGiftNamingList) {
                        if (!PPGroupKRoomActivity.sGiftMap.containsKey(temp.getGiftId())) {
                            PPGroupKRoomActivity.sGiftMap.put(temp.getGiftId(), temp);
                        }
                    }
                    initNamingGiftView();
                }
            }
        });
    }

    /**
     * Builds the naming page. A tap makes the gift both the naming pick and the active gift,
     * highlights it by id and reapplies count and lottery rules.
     */
    private View getNamingGiftView() {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView gridview = view.findViewById(R.id.gridview);
        gridview.setLayoutManager(new GridLayoutManager(context, 4));
        mNamingAdapter = new GiftItemAdapter(context, mGiftNamingList);
        gridview.setAdapter(mNamingAdapter);
        mNamingAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectGiftNaming = mNamingAdapter.getItem(position);
                mNamingAdapter.setChoseGift(selectGiftNaming.getGiftId());
                selectGiftDomain = selectGiftNaming;
                updateGiftNumState();
            }
        });
        view.setTag(mNamingAdapter);
        return view;
    }

    /**
     * Fills the regular-tab header: VIP progress from the current level to the next, and the
     * avatars of last week's top three. It runs from initView, show() and each switch to the
     * regular tab.
     */
    private void getNormalGiftTopInfo() {
        IVipServiceImpl.getInstance().getVipCenterMessage(new ICommonListener<VipCenterDomain>() {
            @Override
            public void onSuccess(VipCenterDomain vipCenterDomain) {
                vipStartLevel.setText(vipCenterDomain.getVipFirstName());
                vipEndLevel.setText(vipCenterDomain.getVipSecondName());
                // Progress is the share of the level span already consumed. With first value 1000,
                // second value 3000 and total 2000: max 2000, now 1000, progress 50. If max is 0
                // the float division gives infinity or NaN, which the int cast turns into
                // Integer.MAX_VALUE or 0.
                int max = (int) (vipCenterDomain.getVipSecondValue() - vipCenterDomain.getVipFirstValue());
                int now = (int) (vipCenterDomain.getConsumeTotalNum() - vipCenterDomain.getVipFirstValue());
                int progress = (int) (((float) now * 100) / ((float) max));
                vipProgress.setProgress(progress);
                //根据进度改变数值位置
                float x = progress * 1.5f;
                // The label's start margin in dp is progress × 1.5 minus 15.75, clamped to 0 and
                // 134.25. Progress 50 gives 75 − 15.75 = 59.25; progress 10 gives 15, which is at
                // most 15.75, so 0; progress 100 gives 150, so 134.25.
                if (x <= 15.75) {
                    x = 0;
                } else if (x >= 150) {
                    x = 134.25F;
                } else {
                    x = x - 15.75F;
                }
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) vipProgressValue.getLayoutParams();
                //把dp转化为px
                lp.setMarginStart(DensityUtil.dip2px(context, x));//动态设置左边距
                vipProgressValue.setLayoutParams(lp);
                vipProgressValue.setText(progress + "%");//设置文字
            }

            @Override
            public void onError(Exception e) {
            }
        });
        IChatRoomServiceImpl.getInstance().getLastWeekRank3(new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> list) {
                // Only the first three entries are used; a shorter list leaves the remaining
                // avatars as they were before this call.
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        ImageLoader.getInstance().loadUserHead(context, 30, giftRank1, list.get(0).getProfilePath());
                    } else if (i == 1) {
                        ImageLoader.getInstance().loadUserHead(context, 30, giftRank2, list.get(1).getProfilePath());
                    } else if (i == 2) {
                        ImageLoader.getInstance().loadUserHead(context, 30, giftRank3, list.get(2).getProfilePath());
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Builds the regular page. A tap hides the gift detail and sets its icon and text for magic
     * types 1 and 2, records mTempIndex, then makes the gift both the regular pick and the active
     * gift.
     */
    private View getPagerItem(int item) {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView gridview = view.findViewById(R.id.gridview);
        gridview.setLayoutManager(new GridLayoutManager(context, 4));
        mGiftAdapter = new GiftItemAdapter(context, mGiftList);
        gridview.setAdapter(mGiftAdapter);
        mGiftAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                GiftDomain giftDomain = mGiftList.get(position);
                // While mGiftAdapter.isSendTiming is false, tapping a free zero-price gift only
                // shows the timing prompt and returns, leaving the previous selection active.
                if (giftDomain != null && "free".equals(giftDomain.getGiftFlag()) && giftDomain.getPrice() == 0) {
                    if (!mGiftAdapter.isSendTiming) {
                        showTiming();
                        return;
                    }
                }
                if (giftDomain != null && giftDomain.getIsMagicGift() == 1
                ) {//神器礼物
                    giftDetailLayout.setVisibility(View.GONE);
                    giftDetailText.setText(context.getString(R.string.gift_detail_magic));
                    giftDatailIcon.setImageResource(R.drawable.magic_icon);
                } else if (giftDomain != null && giftDomain.getIsMagicGift() == 2) {
                    giftDetailLayout.setVisibility(View.GONE);
                    giftDatailIcon.setImageResource(R.drawable.love_gift);
                    giftDetailText.setText(context.getString(R.string.gift_detail_zhenai));
                } else {
                    giftDetailLayout.setVisibility(View.GONE);
                }
                if (giftDomain != null && "free".equals(giftDomain.getGiftFlag()) && giftDomain.getPrice() == 0) {
                    // mTempIndex records a tapped free zero-price gift so that showGift can move
                    // the selection back to the first paid gift on the next opening; any other
                    // gift resets it to -1.
                    mTempIndex = position;
                } else {
                    mTempIndex = -1;
                }
                selectGift = mGiftList.get(position);
                mGiftAdapter.setChoseGift(selectGift.getGiftId());
                selectGiftDomain = selectGift;
                updateGiftNumState();
            }
        });
        view.setTag(mGiftAdapter);
        return view;
    }

    //PK礼物
    private void getPkGiftList() {
        // Called from showGift for PK sends. If the PK tab is already checked, the first gift
        // becomes both the PK pick and the active gift before the list is refreshed;
        // initPkGiftView then highlights the pick.
        chatRoomService.getPkGiftList(201, new ICommonListener<List<GiftDomain>>() {

            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    if (mRbPkGift.isChecked()) {
                        selectGiftPk = giftDomains.get(0);
                        selectGiftDomain = selectGiftPk;
                    }
                    mGiftPkList.clear();
                    mGiftPkList.addAll(giftDomains);
                    mPkGiftAdapter.notifyDataSetChanged();
                    //缓存到全局礼物表
                    for (GiftDomain temp : mGiftPkList) {
                        if (!PPGroupKRoomActivity.sGiftMap.containsKey(temp.getGiftId())) {
                            PPGroupKRoomActivity.sGiftMap.put(temp.getGiftId(), temp);
                        }
                    }
                    initPkGiftView();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Builds the PK page, which is always page 0. A tap makes the gift both the PK pick and the
     * active gift and reapplies count and lottery rules.
     */
    private View getPkGiftView() {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView gridView = (RecyclerView) view.findViewById(R.id.gridview);
        gridView.setLayoutManager(new GridLayoutManager(context, 4));
        mPkGiftAdapter = new GiftItemAdapter(context, mGiftPkList);
        gridView.setAdapter(mPkGiftAdapter);
        mPkGiftAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                selectGiftPk = mPkGiftAdapter.getItem(position);
                mPkGiftAdapter.setChoseGift(selectGiftPk.getGiftId());
                selectGiftDomain = selectGiftPk;
                updateGiftNumState();
            }
        });
        view.setTag(mPkGiftAdapter);
        return view;
    }

    /**
     * Preselects the first CP gift when none is picked and highlights the pick by id; an empty
     * list changes nothing.
     */
    private void initCpGiftView() {
        if (mGiftCpList.size() > 0) {
            if (selectGiftCp == null) {
                selectGiftCp = mCpGiftAdapter.getItem(0);
            }
            if (selectGiftCp != null) {
                mCpGiftAdapter.setChoseGift(selectGiftCp.getGiftId());
            }
        }
    }

    /**
     * Same rule for the flag page: the first gift is taken only when no flag gift is picked yet,
     * so an earlier tap survives a reload.
     */
    private void initFlagGiftView() {
        if (mGiftFlagList.size() > 0) {
            if (selectGiftFlag == null) {
                selectGiftFlag = mFlagAdapter.getItem(0);
            }
            if (selectGiftFlag != null) {
                mFlagAdapter.setChoseGift(selectGiftFlag.getGiftId());
            }
        }
    }

    /**
     * Creates the receiver strip adapter and starts every initial load. The bag, lucky, magic box,
     * naming, flag and CP loads run only when AppConfig.getBeforeReview() is false, matching
     * initView, which creates their adapters only then; the naming load also needs
     * isShowNamingGiftTab, as its page does.
     */
    private void initData() {
        chatRoomService = IChatRoomServiceImpl.getInstance();
        mUserList = new ArrayList<>();
        mUserAdapter = new EasyRecyclerAdapter<ChatRoomMicPhoneDomain>(context, mUserList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_gift_user_new;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, ChatRoomMicPhoneDomain item) {
                TextView tvTag = holder.getTextView(R.id.tv_userTag);
                tvTag.setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_control_tag).setVisibility(View.GONE);

                // Microphone id 0 shows the control icon instead of a number, a positive id shows
                // the number, and a negative id shows neither.
                if (item.getMicrophoneId() == 0) {
                    tvTag.setVisibility(View.GONE);
                    holder.getView(R.id.iv_control_tag).setVisibility(View.VISIBLE);
                } else if (item.getMicrophoneId() > 0) {
                    holder.setText(R.id.tv_userTag, String.valueOf(item.getMicrophoneId()));
                } else {
                    tvTag.setVisibility(View.GONE);
                }

                RoundImageView civAvater = (RoundImageView) holder.getView(R.id.civ_avater);
                ImageLoader.getInstance().loadUserHeadCircle(GiftNewDialog.this.getContext(), 30, civAvater, item.getProfilePathPriority());

                ImageView ivIcon = holder.getImageView(R.id.img_state);
                ImageLoader.getInstance().loadResImage(GiftNewDialog.this.context, R.drawable.img_gift_user_selected, ivIcon);

                // The check mark is drawn from mSelectedUserMap by ssId, so any code that edits
                // the map must call notifyDataSetChanged for the strip to match.
                if (mSelectedUserMap.containsKey(item.getSsId())) {
                    ivIcon.setVisibility(View.VISIBLE);
                    tvTag.setSelected(true);
                } else {
                    ivIcon.setVisibility(View.GONE);
                    tvTag.setSelected(false);
                }
            }
        };

        mUserAdapter.setOnItemClickListener((view, position) -> {
            mCurSelectPos = position;

            ChatRoomMicPhoneDomain entity = mUserList.get(position);

            long ssId = entity.getSsId();

            // Only one receiver can be selected at a time
            mSelectedUserMap.clear();
            // After the clear the map is empty, so the tapped user is put in; a second tap on the
            // same user leaves it selected.
            if (mSelectedUserMap.containsKey(ssId)) {
                mSelectedUserMap.remove(ssId);
            } else {
                mSelectedUserMap.put(ssId, entity);
            }

            mUserAdapter.notifyDataSetChanged();
            // A single pick ends all-mic and all-room mode. On the magic box tab the limits are
            // then reapplied for single sends, so 77 and 777 disappear and a count above 17 drops
            // to 1.
            isAllRoomUser = false;
            isAllMic = false;

            if (mRbMagicBoxGift.isChecked()) {
                resetMagicBoxAllMic();
                changeMagicBoxAllMic();
            }

            ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, mFlAllMic);
        });

        mRvUser.setAdapter(mUserAdapter);

        // getGiftList(true) makes the first paid regular gift the active gift once the list
        // arrives, so the regular tab can send without a tap.
        getGiftList(true);
        getAllGiftList();

        if (!AppConfig.getBeforeReview()) {
            getGiftBagList();
            getLuckyGift();
            getMagicBoxGiftList();

            if (Sheng.getInstance().isShowNamingGiftTab()) {
                getNamingGift(2);
            }
            getFlagGift();
            getCpGiftList();
        }

        getAccountMoney();

        // The combo button belongs to the room activity. Each combo click calls giftCombo, which
        // resends the active gift through sendButton with the count the button reports.
        if (context instanceof PPGroupKRoomActivity) {
            GiftComboButtonView comboButton = ((PPGroupKRoomActivity) context).getComboButton();
            if (comboButton != null) {
                comboButton.setComboListener(new GiftComboButtonView.ComboListener() {
                    @Override
                    public void comboClick(int count) {
                        giftCombo(count);
                    }

                    @Override
                    public void comboFinish() {
                    }
                });
            }
        }

        // The lucky header data is fetched once here and again on every show(); the banner is
        // fetched only here.
        getLuckyBoxTopData();
        if (!AppConfig.getBeforeReview()) {
            getBanner();
        }
    }

    /**
     * initView runs first because initData needs mRvUser and the page adapters it creates. The
     * content view and the BaseDialog window settings are applied after both, so the loads are
     * already started when the layout is installed.
     */
    private void init() {
        getWindow().setWindowAnimations(R.style.AnimBottom);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gift_new, null, false);
        initView(view);
        initData();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setGravityLayout(0);
        setWidthDialog(0.0);
        setHeightDialogdp(-2.0F);
        initOnCreate();
    }

    /**
     * Wires clicks, the pager and both radio groups, and sets up the magic box strip. The pager
     * listener checks the tab for a page and the tab listener moves the pager; setChecked on an
     * already checked button fires no group change, which keeps the pair from looping.
     */
    private void initListener() {
        mRlBanner.setOnClickListener(mOnClickListener);
        mFlAllMic.setOnClickListener(mOnClickListener);
        normalGiftTopLL.setOnClickListener(mOnClickListener);
        dailyStarLayout.setOnClickListener(mOnClickListener);
        mBtnRecharge.setOnClickListener(mOnClickListener);
        carsLL.setOnClickListener(mOnClickListener);
        cpGiftTopLL.setOnClickListener(mOnClickListener);
        wearsLL.setOnClickListener(mOnClickListener);
        nobleLL.setOnClickListener(mOnClickListener);
        luckGiftTab.setOnClickListener(mOnClickListener);

        mLlGiftNum.setOnClickListener(mOnClickListener);
        mBtnSendGift.setOnClickListener(mOnClickListener);
        mLlFirstRecharge.setOnClickListener(mOnClickListener);
        luckGiftTopLL.setOnClickListener(mOnClickListener);
        magic_box_top_layout.setOnClickListener(mOnClickListener);
        initMagicBoxCanGiftsRecyclerView();
        mLlFundsType.setOnClickListener(mOnClickListener);
        mTvLottery.setOnClickListener(mOnClickListener);

        mViewPager.addOnPageChangeListener(new GiftPageChange());
        mRgGiftPrice.setOnCheckedChangeListener(new CheckedChange());

        mRgGiftGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                // Every tab switch first hides the lucky bar, the gift detail, the bag panel and
                // the naming buttons and leaves bag mode; the case for the new tab then shows what
                // that tab needs.
                luckGiftTab.setVisibility(View.GONE);
                giftDetailLayout.setVisibility(View.GONE);
                mLlBag.setVisibility(View.GONE);
                spicalHelpBtn.setVisibility(View.GONE);
                spicalOrderBtn.setVisibility(View.GONE);
                isCheckBag = false;
                // giftDialogTop picks the header for the new tab, and resetMagicBoxAllMic restores
                // the full count picker, which only the magic box case limits again below.
                giftDialogTop(checkedId);
                resetMagicBoxAllMic();

                // Page indices follow the order in which initView added the pages: 0 PK, 1
                // regular, 2 lucky, 3 magic box, 4 CP, 5 flag, 6 bag, 7 naming.
                if (checkedId == R.id.rb_pk_gift) {
                    selectGiftDomain = selectGiftPk;
                    updateGiftNumState();
                    mViewPager.setCurrentItem(0);
                    noPackageData.setVisibility(View.GONE);
                    if (selectGiftDomain != null && (selectGiftDomain.getIsMagicGift() == 1 || selectGiftDomain.getIsMagicGift() == 2)) {
                        giftDetailLayout.setVisibility(View.GONE);
                    }
                } else if (checkedId == R.id.rb_gift) {
                    selectGiftDomain = selectGift;
                    updateGiftNumState();
                    mViewPager.setCurrentItem(1);
                    noPackageData.setVisibility(View.GONE);
                    if (selectGiftDomain != null && (selectGiftDomain.getIsMagicGift() == 1 || selectGiftDomain.getIsMagicGift() == 2)) {
                        giftDetailLayout.setVisibility(View.GONE);
                    }
                } else if (checkedId == R.id.rb_lucky_gift) {
                    selectGiftDomain = selectGiftLucky;
                    luckGiftTab.setVisibility(View.GONE);
                    // The lucky header shows the jackpot and marquee saved by getLuckyBoxTopData;
                    // they are null if that request has not returned yet.
                    luckyBoxRewardPoolCountTV.setText(boxJactpot);
                    luckyBoxTipTV.setText(boxString);
                    mViewPager.setCurrentItem(2);
                    luckyBoxRewardPoolCountTV.setVisibility(View.VISIBLE);
                    luckyBoxTipTV.setVisibility(View.VISIBLE);
                    updateGiftNumState();
                    noPackageData.setVisibility(View.GONE);

                    if (mRbGiftBag.isChecked() && selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        mLlBag.setVisibility(View.GONE);
                    }

                } else if (checkedId == R.id.rb_magic_box_gift) {
                    selectGiftDomain = selectGiftMagicBox;
                    mViewPager.setCurrentItem(3);
                    updateGiftNumState();
                    noPackageData.setVisibility(View.GONE);
                    if (mRbGiftBag.isChecked() && selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        mLlBag.setVisibility(View.GONE);
                    }
                    // Magic box limits are applied after the reset above, using the current
                    // isAllMic, so an all-mic sheet drops the count to 1 on entering this tab.
                    changeMagicBoxAllMic();
                } else if (checkedId == R.id.rb_cp_gift) {
                    selectGiftDomain = selectGiftCp;
                    mViewPager.setCurrentItem(4);
                    updateGiftNumState();
                    noPackageData.setVisibility(View.GONE);
                    if (mRbGiftBag.isChecked() && selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        mLlBag.setVisibility(View.GONE);
                    }
                } else if (checkedId == R.id.rb_flag_gift) {
                    selectGiftDomain = selectGiftFlag;
                    mViewPager.setCurrentItem(5);
                    updateGiftNumState();
                    noPackageData.setVisibility(View.GONE);
                    if (mRbGiftBag.isChecked() && selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        mLlBag.setVisibility(View.GONE);
                    }
                } else if (checkedId == R.id.rb_giftBag) {
                    // Choosing the bag tab enters bag mode and reloads the bag on every switch, so
                    // stock counts match the server before sending.
                    isCheckBag = true;
                    selectGiftDomain = selectGiftBag;
                    updateGiftNumState();
                    mViewPager.setCurrentItem(6);
                    getGiftBagList();
                    if (selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        mLlBag.setVisibility(View.GONE);
                    } else {
                        mLlBag.setVisibility(View.GONE);
                    }
                } else if (checkedId == R.id.rb_naming_gift) {
                    selectGiftDomain = selectGiftNaming;
                    mViewPager.setCurrentItem(7);
                    updateGiftNumState();
                    noPackageData.setVisibility(View.GONE);
                    if (mRbGiftBag.isChecked() && selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        mLlBag.setVisibility(View.GONE);
                    }
                    spicalHelpBtn.setVisibility(View.VISIBLE);
                    spicalOrderBtn.setVisibility(View.VISIBLE);
                    // The naming list is reloaded on every switch to this tab, which also resets
                    // the naming pick to the first gift.
                    getNamingGift(2);
                } else if (checkedId == R.id.rb_quickEnter) {
                    // 快捷
                    mViewPager.setCurrentItem(6);
                    // The quick-enter tab shows page 6, the bag page, without changing the active
                    // gift or entering bag mode; sends are ignored while it is checked.
                    noPackageData.setVisibility(View.GONE);
                }
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Closing the dialog clears the chosen price option, puts the count text back to
                // GiftNum, and collapses the count picker if it was open, restoring its button
                // image. The daily star countdown stops; the next show() starts it again.
                mRgGiftPrice.clearCheck();
                removeDailyStarTimer();
                mTvGiftNum.setText("" + mGiftNum);
                if (mRgGiftPrice.getVisibility() == View.VISIBLE) {
                    mRgGiftPrice.setVisibility(View.GONE);
                    mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);
                }
            }
        });

    }

    // Shows the header area that belongs to the selected gift tab
    private void giftDialogTop(int groupId) {
        if (R.id.rb_gift == groupId) {
            // 普通礼物
            normalGiftTopLL.setVisibility(View.VISIBLE);
            dailyStarLayout.setVisibility(View.VISIBLE);
            cpGiftTopLL.setVisibility(View.GONE);
            luckGiftTopLL.setVisibility(View.GONE);
            mRlBanner.setVisibility(View.GONE);
            magic_box_top_layout.setVisibility(View.GONE);
            // The regular header reloads its VIP progress, ranking and daily star data each time
            // this tab is chosen.
            getNormalGiftTopInfo();
            getDailyStarInfo();
        } else if (R.id.rb_lucky_gift == groupId) {
            // 幸运
            normalGiftTopLL.setVisibility(View.GONE);
            dailyStarLayout.setVisibility(View.GONE);
            cpGiftTopLL.setVisibility(View.GONE);
            luckGiftTopLL.setVisibility(View.VISIBLE);
            mRlBanner.setVisibility(View.GONE);
            magic_box_top_layout.setVisibility(View.GONE);
        } else if (R.id.rb_magic_box_gift == groupId) {
            normalGiftTopLL.setVisibility(View.GONE);
            dailyStarLayout.setVisibility(View.GONE);
            cpGiftTopLL.setVisibility(View.GONE);
            luckGiftTopLL.setVisibility(View.GONE);
            mRlBanner.setVisibility(View.GONE);
            magic_box_top_layout.setVisibility(View.VISIBLE);
        } else if (R.id.rb_cp_gift == groupId) {
            // CP礼物
            normalGiftTopLL.setVisibility(View.GONE);
            dailyStarLayout.setVisibility(View.GONE);
            cpGiftTopLL.setVisibility(View.VISIBLE);
            luckGiftTopLL.setVisibility(View.GONE);
            mRlBanner.setVisibility(View.GONE);
            magic_box_top_layout.setVisibility(View.GONE);
            getCpGiftTopInfo();
        } else {
            normalGiftTopLL.setVisibility(View.GONE);
            dailyStarLayout.setVisibility(View.GONE);
            cpGiftTopLL.setVisibility(View.GONE);
            luckGiftTopLL.setVisibility(View.GONE);
            // Tabs without a header of their own show the banner row instead, and only when
            // getBanner stored a banner with non-empty text.
            if (mBannerInfo != null && StringUtils.isNotEmpty(mBannerInfo.getDes())) {
                mRlBanner.setVisibility(View.VISIBLE);
            } else {
                mRlBanner.setVisibility(View.GONE);
            }

            magic_box_top_layout.setVisibility(View.GONE);
        }

        // In a twoseats room every header, the banner included, stays hidden whatever the tab.
        if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
            normalGiftTopLL.setVisibility(View.GONE);
            dailyStarLayout.setVisibility(View.GONE);
            cpGiftTopLL.setVisibility(View.GONE);
            luckGiftTopLL.setVisibility(View.GONE);
            mRlBanner.setVisibility(View.GONE);
            magic_box_top_layout.setVisibility(View.GONE);
        }
    }


    /**
     * Preselects the first lucky gift when none is picked yet and highlights the pick; an earlier
     * tap survives a reload.
     */
    private void initLuckyGiftView() {
        if (mGiftLuckyList.size() > 0) {
            if (selectGiftLucky == null) {
                selectGiftLucky = mLuckyAdapter.getItem(0);
            }
            if (selectGiftLucky != null) {
                mLuckyAdapter.setChoseGift(selectGiftLucky.getGiftId());
            }
        }
    }

    /**
     * Sets up the horizontal strip of gift images in the magic box header. A tap on any image
     * opens the same jump page as the header, read from its tag.
     */
    private void initMagicBoxCanGiftsRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        magic_box_can_gift_list_recycler_view.setLayoutManager(mLinearLayoutManager);
        (magicBoxCanGiftAdapter = new EasyRecyclerAdapter<String>(context, null) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.magic_box_info_gift_item;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, String item) {
                ImageView imageView = holder.getImageView(R.id.gift_image_view);
                ImageLoader.getInstance().loadImagePath(mContext, item, 0, imageView);
            }
        }).setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Object url = magic_box_top_layout.getTag();
                if (url != null) {
                    PPWebViewActivity.jump(context, FinalConfing.api_share_url + (String) url);
                }
            }
        });
        magic_box_can_gift_list_recycler_view.setAdapter(magicBoxCanGiftAdapter);
    }

    /**
     * Preselects the first magic box gift if none is picked, highlights the pick and loads the
     * header strip and jump path for it.
     */
    private void initMagicBoxGiftView() {
        if (mGiftMagicBoxList.size() > 0) {
            if (selectGiftMagicBox == null) {
                selectGiftMagicBox = mMagicBoxAdapter.getItem(0);
            }
            if (selectGiftMagicBox != null) {
                mMagicBoxAdapter.setChoseGift(selectGiftMagicBox.getGiftId());
                getMagicBoxTopCanGiftList(selectGiftMagicBox.getGiftId());
            }
        }
    }


    /**
     * Unlike the other init*View methods, this always moves the naming pick to the first gift
     * after a load, replacing an earlier tap.
     */
    private void initNamingGiftView() {
        if (mGiftNamingList.size() > 0) {
            selectGiftNaming = mNamingAdapter.getItem(0);
            if (selectGiftNaming != null) {
                mNamingAdapter.setChoseGift(selectGiftNaming.getGiftId());
            }
        }

        mNamingAdapter.notifyDataSetChanged();
    }

    /**
     * Preselects the first PK gift if none is picked and highlights the pick; getPkGiftList may
     * already have set it.
     */
    private void initPkGiftView() {
        if (mGiftPkList.size() > 0) {
            if (selectGiftPk == null) {
                selectGiftPk = mPkGiftAdapter.getItem(0);
            }
            if (selectGiftPk != null) {
                mPkGiftAdapter.setChoseGift(selectGiftPk.getGiftId());
            }
        }
    }


    /**
     * Finds all views, builds the pages in tab order, installs the pager adapter and then wires
     * listeners. The page order must match the indices used by the tab listener and by
     * GiftPageChange.
     */
    private void initView(View contentView) {
        mFlAllMic = contentView.findViewById(R.id.fl_allMic);

        contentView.findViewById(R.id.blank_view).setOnClickListener(mOnClickListener);
        ImageLoader.getInstance().loadResImage(context ,R.drawable.all_mic_normal, mFlAllMic);
        mRvUser = contentView.findViewById(R.id.rv_user);
        mTvTimingPrompt = contentView.findViewById(R.id.tv_timing_prompt);
        mViewPager = contentView.findViewById(R.id.view_pager);
        luckGiftTab = contentView.findViewById(R.id.luck_gift_tab);
        mTvAccountFunds = contentView.findViewById(R.id.tv_yuanbaoNum);
        mBtnRecharge = contentView.findViewById(R.id.btn_recharge);
        noPackageData = contentView.findViewById(R.id.no_package_data);
        mTvGiftNum = contentView.findViewById(R.id.tv_giftNum);
        mLlGiftNum = contentView.findViewById(R.id.ll_gift_num);
        mBtnAddNum = contentView.findViewById(R.id.btn_addNum);
        mBtnSendGift = contentView.findViewById(R.id.btn_sendGift);
        mRgGiftPrice = contentView.findViewById(R.id.rg_giftPrice);
        luckTextTv = contentView.findViewById(R.id.luckTextTv);
        luckRateTv = contentView.findViewById(R.id.luckRateTv);
        vipStartLevel = contentView.findViewById(R.id.vip_start_level);
        vipEndLevel = contentView.findViewById(R.id.vip_end_level);
        vipProgress = contentView.findViewById(R.id.vip_progress);
        spicalHelpBtn = contentView.findViewById(R.id.spicalGiftHelp);
        spicalOrderBtn = contentView.findViewById(R.id.spical_order);
        giftRank1 = contentView.findViewById(R.id.giftRank1);
        giftRank2 = contentView.findViewById(R.id.giftRank2);
        giftRank3 = contentView.findViewById(R.id.giftRank3);
        vipProgressValue = contentView.findViewById(R.id.vipProgressValue);

        cpFirstUser = contentView.findViewById(R.id.cp_top_user1);
        cpSecondUser = contentView.findViewById(R.id.cp_top_user2);

        mRb5 = contentView.findViewById(R.id.rb_5);
        mRb6 = contentView.findViewById(R.id.rb_6);
        mRb8 = contentView.findViewById(R.id.rb_8);
        mRb10 = contentView.findViewById(R.id.rb_10);
        mRb11 = contentView.findViewById(R.id.rb_11);
        mRb5Line = contentView.findViewById(R.id.rb_5_line);
        mRb6Line = contentView.findViewById(R.id.rb_6_line);

        loadView = contentView.findViewById(R.id.loadView);
        giftDatailIcon = contentView.findViewById(R.id.gift_detail_icon);
        giftDetailLayout = contentView.findViewById(R.id.gift_detail_layout);
        giftDetailText = contentView.findViewById(R.id.gift_detail_text);
        mLlBag = contentView.findViewById(R.id.ll_bag_gift);
        mRgGiftGroup = contentView.findViewById(R.id.rg_giftBag);
        mRbGift = contentView.findViewById(R.id.rb_gift);
        mRbLuckyGift = contentView.findViewById(R.id.rb_lucky_gift);
        mRbNamingGift = contentView.findViewById(R.id.rb_naming_gift);
        mRbCpGift = contentView.findViewById(R.id.rb_cp_gift);
        mRbFlagGift = contentView.findViewById(R.id.rb_flag_gift);
        mRbLuckyGift = contentView.findViewById(R.id.rb_lucky_gift);

        mRbMagicBoxGift = contentView.findViewById(R.id.rb_magic_box_gift);
        mRbGiftBag = contentView.findViewById(R.id.rb_giftBag);
        mRbPkGift = contentView.findViewById(R.id.rb_pk_gift);
        mRbCart = contentView.findViewById(R.id.rb_quickEnter);
        mLlFirstRecharge = contentView.findViewById(R.id.ll_first_recharge);
        normalGiftTopLL = contentView.findViewById(R.id.normal_gift_top_layout);
        cpGiftTopLL = contentView.findViewById(R.id.cp_gift_top_layout);
        luckGiftTopLL = contentView.findViewById(R.id.luck_gift_top_layout);
        magic_box_top_layout = contentView.findViewById(R.id.magic_box_top_layout);
        magic_box_can_gift_list_recycler_view = contentView.findViewById(R.id.magic_box_can_gift_list_recycler_view);
        dailyStarLayout = contentView.findViewById(R.id.daily_star_layout);
        dailyStarRank1 = contentView.findViewById(R.id.daily_star_rank1);
        dailyStarRank2 = contentView.findViewById(R.id.daily_star_rank2);
        dailyStarRank3 = contentView.findViewById(R.id.daily_star_rank3);
        dailyStarCountdownTimeTextView = contentView.findViewById(R.id.daily_star_countdown_time_text_view);


        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRvUser.setLayoutManager(mLinearLayoutManager);

        mRlBanner = contentView.findViewById(R.id.rl_banner);
        mIvBanner = contentView.findViewById(R.id.iv_banner);
        mTvBanner = contentView.findViewById(R.id.tv_banner);
        mLlRecharge = contentView.findViewById(R.id.ll_recharge);
        mLlFundsType = contentView.findViewById(R.id.ll_funds_type);
        mTvFundsType = contentView.findViewById(R.id.tv_funds_type);
        mIvFundsType = contentView.findViewById(R.id.iv_funds_type);
        luckyBoxRewardPoolCountTV = contentView.findViewById(R.id.luckyBoxRewardPoolCountTV);
        luckyBoxTipTV = contentView.findViewById(R.id.luckyBoxTipTV);
        mTvLottery = contentView.findViewById(R.id.tv_lottery);
        mLLSend = contentView.findViewById(R.id.ll_send);

        luckyBoxTipTV.setSelected(true);//为了跑马灯效果而设置
        luckGiftTab.setVisibility(View.GONE);

        // PK at 0 and regular at 1 are always added; lucky, magic box, CP, flag, bag and naming
        // follow only when AppConfig.getBeforeReview() is false, naming only with
        // isShowNamingGiftTab. Otherwise just pages 0 and 1 exist.
        final List<View> pagers = new ArrayList<>();
        final View pk_button = getPkGiftView();
        pagers.add(pk_button);
        final View normal = getPagerItem(0);
        pagers.add(normal);
        // Extra gift tabs are only shown outside of review mode
        if (!AppConfig.getBeforeReview()) {
            mRbLuckyGift.setVisibility(View.VISIBLE);
            if(Sheng.getInstance().isShowNamingGiftTab()) {
                mRbNamingGift.setVisibility(View.VISIBLE);
            } else {
                mRbNamingGift.setVisibility(View.GONE);
            }
            mRbFlagGift.setVisibility(View.VISIBLE);
            mRbGiftBag.setVisibility(View.VISIBLE);
            mRbCpGift.setVisibility(View.VISIBLE);
            mRbMagicBoxGift.setVisibility(View.VISIBLE);
            pagers.add(getLuckyGiftView());
            pagers.add(getMagicBoxGiftView());
            pagers.add(getCpGiftView());
            pagers.add(getFlagGiftView());
            pagers.add(getBagPagerItem(0));
            if(Sheng.getInstance().isShowNamingGiftTab()) {
                pagers.add(getNamingGiftView());
            }
        }
        // The cart layout is inflated on its own and not added to the pager; its three rows are
        // bound to mOnClickListener in initListener and open the store and VIP pages.
        View cart = View.inflate(context, R.layout.layout_gift_board_cart, null);
        carsLL = cart.findViewById(R.id.carsLL);
        wearsLL = cart.findViewById(R.id.wearsLL);
        nobleLL = cart.findViewById(R.id.nobleLL);

        final ViewPageAdapter adapter = new ViewPageAdapter(pagers);
        mViewPager.setAdapter(adapter);

        mLlFundsType.setBackground(new GradientDrawableBuilder().color(0x1AD8D8D8).conner(MyUtils.dip2px(15.0F)).build());

        initListener();
        // The header data for the regular tab and the lucky text are fetched once here; show() and
        // the tab switch fetch the regular data again.
        getNormalGiftTopInfo();
        getDailyStarInfo();
        getLuckGiftText();

        // VerifyUtils.verifyLogic receives two branches: the first hides the regular header and
        // the daily star row, the second shows them unless the room is twoseats.
        VerifyUtils.verifyLogic(() -> {
            normalGiftTopLL.setVisibility(View.GONE);
            dailyStarLayout.setVisibility(View.GONE);
        }, () -> {
            if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                normalGiftTopLL.setVisibility(View.GONE);
                dailyStarLayout.setVisibility(View.GONE);
            } else {
                normalGiftTopLL.setVisibility(View.VISIBLE);
                dailyStarLayout.setVisibility(View.VISIBLE);
            }
        });
        spicalOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNamingGift(2);
            }
        });
        spicalHelpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PPWebViewActivity.jump(context, FinalConfing.NAMING_GIFT_HELP);
            }
        });

    }

    /**
     * Highlights the first paid regular gift after a load; index falls back to 0 when
     * mFreeGiftIndex is outside the list. isInit decides whether that gift also becomes the active
     * gift.
     */
    private void initViewPager(boolean isInit) {
        if (mGiftList.size() > 0) {
            int index = mFreeGiftIndex >= 0 && mFreeGiftIndex < mGiftList.size() ? mFreeGiftIndex : 0;
            selectGift = mGiftList.get(index);
            mGiftAdapter.setChoseGift(selectGift.getGiftId());
            if (isInit) {
                selectGiftDomain = selectGift;
            }
            updateGiftNumState();
        }
    }

    /**
     * Keeps an earlier bag pick if one exists, otherwise takes the first item, then copies its
     * amount and highlights its id. A kept pick is the earlier object, so its amount is the one
     * last stored in it, not the reloaded entry's.
     */
    private void initViewPagerBag() {
        if (mGiftBagList.size() > 0) {
            if (selectGiftBag == null) {
                selectGiftBag = mGiftBagAdapter.getItem(0);
            }
            if (selectGiftBag != null) {
                selectGiftBagNum = selectGiftBag.getAmount();
                mGiftBagAdapter.setChoseGift(selectGiftBag.getGiftId());
            }
        }
    }

    /**
     * Package-level static accessors give other classes in this package read and write access to
     * the dialog's fields. Every setter only assigns: none refreshes a view, so a caller changing
     * counts, funds type or picks must update the matching text or highlight itself.
     */
    static long getCurrentDailyStarTime(GiftNewDialog dialog) {
        return dialog.currentDailyStarTime;
    }

    static RadioButton getRbGift(GiftNewDialog dialog) {
        return dialog.mRbGift;
    }

    static void setFundsType(GiftNewDialog dialog, int mFundsType) {
        dialog.mFundsType = mFundsType;
    }

    static TextView getDailyStarCountdownTimeTextView(GiftNewDialog dialog) {
        return dialog.dailyStarCountdownTimeTextView;
    }

    static RadioButton getRbGiftBag(GiftNewDialog dialog) {
        return dialog.mRbGiftBag;
    }

    static void setFundsTypePop(GiftNewDialog dialog, FundsTypePop mFundsTypePop) {
        dialog.mFundsTypePop = mFundsTypePop;
    }

    static Handler getDailyStarHandler(GiftNewDialog dialog) {
        return dialog.dailyStarHandler;
    }

    static RadioButton getRbLuckyGift(GiftNewDialog dialog) {
        return dialog.mRbLuckyGift;
    }

    static void setGiftBagTotal(GiftNewDialog dialog, int mGiftBagTotal) {
        dialog.mGiftBagTotal = mGiftBagTotal;
    }

    static RoundImageView getDailyStarRank1(GiftNewDialog dialog) {
        return dialog.dailyStarRank1;
    }

    static RadioButton getRbMagicBoxGift(GiftNewDialog dialog) {
        return dialog.mRbMagicBoxGift;
    }

    /**
     * The count text and picker are left as they are; the next send uses the new count.
     */
    static void setGiftNum(GiftNewDialog dialog, int mGiftNum) {
        dialog.mGiftNum = mGiftNum;
    }

    static RoundImageView getDailyStarRank2(GiftNewDialog dialog) {
        return dialog.dailyStarRank2;
    }

    static RadioButton getRbNamingGift(GiftNewDialog dialog) {
        return dialog.mRbNamingGift;
    }

    static void setGiftTotal(GiftNewDialog dialog, int mGiftTotal) {
        dialog.mGiftTotal = mGiftTotal;
    }

    static RoundImageView getDailyStarRank3(GiftNewDialog dialog) {
        return dialog.dailyStarRank3;
    }

    static RadioButton getRbPkGift(GiftNewDialog dialog) {
        return dialog.mRbPkGift;
    }

    static void setTempIndex(GiftNewDialog dialog, int mTempIndex) {
        dialog.mTempIndex = mTempIndex;
    }

    static Runnable getDailyStarRunnable(GiftNewDialog dialog) {
        return dialog.dailyStarRunnable;
    }

    static RadioGroup getRgGiftPrice(GiftNewDialog dialog) {
        return dialog.mRgGiftPrice;
    }

    static void setSelectGift(GiftNewDialog dialog, GiftDomain selectGift) {
        dialog.selectGift = selectGift;
    }

    static ImageView getGiftDetailIcon(GiftNewDialog dialog) {
        return dialog.giftDatailIcon;
    }

    static RelativeLayout getRlBanner(GiftNewDialog dialog) {
        return dialog.mRlBanner;
    }

    static void setSelectGiftBag(GiftNewDialog dialog, GiftDomain selectGiftBag) {
        dialog.selectGiftBag = selectGiftBag;
    }

    static LinearLayout getGiftDetailLayout(GiftNewDialog dialog) {
        return dialog.giftDetailLayout;
    }

    static String getRoomId(GiftNewDialog dialog) {
        return dialog.mRoomId;
    }

    static void setSelectGiftBagNum(GiftNewDialog dialog, int selectGiftBagNum) {
        dialog.selectGiftBagNum = selectGiftBagNum;
    }

    /**
     * Undoes changeMagicBoxAllMic: enables the count row and shows the 77 and 777 choices with
     * their lines. mGiftNum is left as it is.
     */
    private void resetMagicBoxAllMic() {
        mLlGiftNum.setEnabled(true);
        mRb5.setVisibility(View.VISIBLE);
        mRb6.setVisibility(View.VISIBLE);
        mRb5Line.setVisibility(View.VISIBLE);
        mRb6Line.setVisibility(View.VISIBLE);

    }

    static TextView getGiftDetailText(GiftNewDialog dialog) {
        return dialog.giftDetailText;
    }

    /**
     * Returns the live map, not a copy; changes made through it apply to the next send, and the
     * strip needs notifyDataSetChanged on the user adapter to show them.
     */
    static HashMap getSelectedUserMap(GiftNewDialog dialog) {
        return dialog.mSelectedUserMap;
    }

    /**
     * 设置当前选中的CP礼物
     */
    static void setSelectGiftCp(GiftNewDialog dialog, GiftDomain selectGiftCp) {
        dialog.selectGiftCp = selectGiftCp;
    }

    /**
     * 赠送给所有房间内的人
     */
    private void sendAllRoomUser(long giftId, int numbers) {
        // One request covers the whole room with type 2. Result 1 closes the sheet and, unless a
        // refresh was scheduled in the last 1.5 s, refetches balances 1.5 s later; 2 ends any
        // combo and offers the wallet; 3 shows not_gift_yourself. mLLSend is re-enabled on every
        // response.
        chatRoomService.sendGiftToAllRoomUser(giftId, mRoomId, numbers, 2, new ICommonListener<Long>() {
            @Override
            public void onError(Exception e) {
                hideComboButton();
                mLLSend.setEnabled(true);
                showToast("赠送失败");
            }

            @Override
            public void onSuccess(Long result) {
                mLLSend.setEnabled(true);
                if (result != null) {
                    if (result == 1L) {
                        dismiss();
                        long currentTime = System.currentTimeMillis();
                        if (currentTime - AppConfig.getMyMoneyTime() >= 1500) {
                            AppConfig.setMyMoneyTime(currentTime);
                            mLLSend.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getAccountMoney();
                                }
                            }, 1500);
                        }
                    } else if (result == 2L) {
                        hideComboButton();
                        DialogUtils.alertMsgDialog(context, context.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                            @Override
                            public void clickOKBtn() {
                                dismiss();
                                MyUtils.toWallet(context);
                            }

                            @Override
                            public void cancelBtn() {
                            }
                        });
                    } else if (result == 3L) {
                        showToast(context.getString(R.string.not_gift_yourself));
                    }
                }

            }
        });
    }

    /**
     * Validates and sends the active gift. The order is: a gift must be active; all-room mode goes
     * straight to sendAllRoomUser; otherwise receivers and a selection are needed, then stock or
     * balance is checked, then the free-gift rules, and finally sendGift runs once per selected
     * user.
     */
    private void sendButton() {
        //送礼物时候的特殊业务逻辑
        if (selectGiftDomain == null) {
            showToast("请选择打赏礼物~");
            return;
        }
        if (isAllRoomUser) {
            sendAllRoomUser(selectGiftDomain.getGiftId(), mGiftNum);
            return;
        }
        //一下为正常送礼物的逻辑
        if (mUserList == null || mUserList.isEmpty()) {
            return;
        }
        if (mSelectedUserMap.isEmpty()) {
            return;
        }
        // In bag mode the sender's own entry is not counted while others are also selected:
        // yourself plus two others gives 2, yourself alone gives 1.
        int selectCount = mSelectedUserMap.size();
        if (isCheckBag) {
            if (mSelectedUserMap.containsKey(Sheng.getInstance().getCurrentUser().getSsId())) {
                if (mSelectedUserMap.size() == 1) {
                    selectCount = mSelectedUserMap.size();
                } else {
                    selectCount = mSelectedUserMap.size() - 1;
                }
            } else {
                selectCount = mSelectedUserMap.size();
            }
        }
        // 检查金额是否足够
        if (isCheckBag) {
            // Bag stock must cover count × receivers; stock 5 with count 7 to one user fails
            // because 5 < 7, and nothing is sent.
            if (selectGiftDomain != null) {
                long amount = selectGiftDomain.getAmount();
                if (amount < mGiftNum * selectCount) {
                    showToast(getString(R.string.text_gift_dialog_num_enough));
                    return;
                }
            }
        } else {
            //判断是否钱包足够
            long amount = 0;
            // The balance is the family or personal one per mFundsType, and the cost is computed
            // in long. With 500 coins, price 10, count 17 and 3 users, 510 > 500, so the wallet
            // dialog opens and nothing is sent.
            if (mFundsType == 1) {
                amount = mFamilyFunds;
            } else {
                amount = accountCoin;
            }
            if (selectGiftDomain != null
                    && amount < ((long) selectCount * selectGiftDomain.getPrice() * mGiftNum)) {
                hideComboButton();
                DialogUtils.alertMsgDialog(context, context.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                        dismiss();
                        MyUtils.toWallet(context);
                    }

                    @Override
                    public void cancelBtn() {
                    }
                });
                return;
            }
        }
        //免费送礼物超过一个人
        if (mRbGift.isChecked() && selectCount > 1 && ("free").equals(selectGiftDomain.getGiftFlag()) && selectGiftDomain.getPrice() == 0) {
            showToast(getString(R.string.text_gift_dialog_cant_all_mic));
            return;
        }
        //免费送礼物超过一个数量
        if (mRbGift.isChecked() && selectCount == 1 && ("free").equals(selectGiftDomain.getGiftFlag()) && selectGiftDomain.getPrice() == 0 && mGiftNum > 1) {
            showToast(getString(R.string.text_gift_dialog_num_enough));
            return;
        }
        //送礼物给指定人
        int num = 0;
        ChatRoomMicPhoneDomain firstSsidBean = null;
        // Each user gets a separate request; the first value taken from the map is kept for the
        // banner below. Empty free-gift and balance checks above apply to the whole batch, not per
        // user.
        for (ChatRoomMicPhoneDomain bean : mSelectedUserMap.values()) {
            sendGift(bean, isCheckBag);
            num++;
            if (num == 1) {
                firstSsidBean = bean;
            }
        }
        if (selectGiftDomain != null) {
            // The banner depends on the total over all receivers: one user at price 100 and count
            // 7 gives 700, which meets the threshold. It is skipped when url2 ends in .zip or url3
            // is set, as sendGift shows those gifts full-screen.
            long allPriceNum = (long) num * selectGiftDomain.getPrice() * mGiftNum;
            if (num == 1) {
                //赠送礼物总价达到700
                if (firstSsidBean != null && allPriceNum >= 700) {
                    //url2不是zip动画且url3为空时才显示横幅
                    String url2 = selectGiftDomain.getUrl2();
                    String url3 = selectGiftDomain.getUrl3();
                    if (TextUtils.isEmpty(url2) || !url2.endsWith(".zip")) {
                        if (TextUtils.isEmpty(url3)) {
                            //赠送礼物走url1的效果
                            chatRoomMesPres.sendGift99Banner(0, selectGiftDomain.getUrl(), mGiftNum,
                                    firstSsidBean.getNickname(), firstSsidBean.getProfilePath());
                        }
                    }
                }
            } else {
                //全麦 全屏礼物
                if (allPriceNum >= 700) {
                    String url = selectGiftDomain.getUrl();
                    String url2 = selectGiftDomain.getUrl2();
                    String url3 = selectGiftDomain.getUrl3();
                    if (TextUtils.isEmpty(url2) || !url2.endsWith(".zip")) {
                        if (TextUtils.isEmpty(url3)) {
                            // With several receivers the banner uses type 1 and the first user's
                            // avatar.
                            chatRoomMesPres.sendGift99Banner(1, url, mGiftNum,
                                    "全麦", firstSsidBean.getProfilePath());
                        }
                    }

                }
            }
        }
    }

    /**
     * Sends the active gift to one user. The values the callbacks need are copied into finals
     * first, since the response may arrive after the user has chosen another gift, count or tab.
     * The send button stays disabled until a response or error. isOneToOne is the bag flag from
     * sendButton: true goes through sendGiftBag.
     */
    private void sendGift(ChatRoomMicPhoneDomain user, boolean isOneToOne) {
        if (mUserList == null || mUserList.size() == 0) {
            return;
        }

        if (selectGiftDomain == null) {
            return;
        }

        // An open count picker is closed before sending, restoring its toggle image.
        if (mRgGiftPrice.getVisibility() == View.VISIBLE) {
            mRgGiftPrice.setVisibility(View.GONE);
            mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);
        }
        mBtnSendGift.setEnabled(false);
        final long toSsId = user.getSsId();
        final String toNickName = user.getNickname();
        final String toAvatar = user.getProfilePathPriority();
        final String gifUrl3 = selectGiftDomain.getUrl3();
        final String gifUrl2 = selectGiftDomain.getUrl2();
        final String gifUrl = selectGiftDomain.getUrl();
        final int giftNum = mGiftNum;
        final long giftId = selectGiftDomain.getGiftId();
        final int giftPrice = selectGiftDomain.getPrice();
        final String time = String.valueOf(System.currentTimeMillis());
        final String giftName = selectGiftDomain.getGiftName();
        final GiftDomain selectGiftBean = selectGiftDomain;
        final String giftFlag = selectGiftBean.getGiftFlag();
        final int fIsAllMic = isAllMic ? 1 : 0;


        if (isOneToOne) {
            int oneToOneType = 2;
            // Bag sends use type 2; the checksum uses 1 instead in a twoseats room and 2
            // otherwise, and must equal getGiftMemo before any effect, reward or bag change is
            // applied.
            chatRoomService.sendGiftBag("twoseats".equals(groupKRoomPresenter.getShowType()), toSsId, giftId, mRoomId,
                    giftNum, oneToOneType, time, new ICommonListener<SSGiftAjaxModelDomain>() {
                        @Override
                        public void onError(Exception e) {
                            mBtnSendGift.setEnabled(true);
                            hideComboButton();
                        }

                        @Override
                        public void onSuccess(final SSGiftAjaxModelDomain ajaxMode) {

                            String checkPadSum = "";
                            if (ajaxMode != null) {
                                if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                                    checkPadSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(toSsId, giftId, mRoomId, giftNum, 1, time,
                                            ajaxMode.getGiftCode()));
                                } else {
                                    checkPadSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(toSsId, giftId, mRoomId, giftNum, oneToOneType, time,
                                            ajaxMode.getGiftCode()));
                                }
                            }
                            final String finalCheckPadSum = checkPadSum;
                            mBtnSendGift.setEnabled(true);
                            if (ajaxMode != null && ajaxMode.getGiftCode() == 1) {
                                if (finalCheckPadSum.equals(ajaxMode.getGiftMemo())) {

                                    final String msg = "X" + giftNum;
                                    // A reward dialog is shown for each award and for each lottery
                                    // piece in the response.
                                    if (ajaxMode.getRtList() != null && ajaxMode.getRtList().size() > 0) {
                                        for (AwardModel awardModel : ajaxMode.getRtList()) {
                                            DialogUtils.alertOnlineRewardDialog(context, awardModel.getDialGiftName() + "*" +awardModel.getDayNum(), 0, awardModel
                                                    .getUrl(), null);
                                        }
                                    }

                                    if (ajaxMode.getLotteryPiecesModels() != null && ajaxMode.getLotteryPiecesModels().size() > 0) {
                                        for (SSGiftAjaxModelDomain.LotteryPiecesModel lotteryPiecesModel : ajaxMode.getLotteryPiecesModels()) {
                                            DialogUtils.alertOnlineRewardDialog(context, lotteryPiecesModel.awardName, 0, lotteryPiecesModel.awardUrl, null);
                                        }
                                    }

                                    // The bag is reloaded from the server after every verified bag
                                    // send.
                                    getGiftBagList();
                                    //特殊处理(有礼物)
                                    if ((!TextUtils.isEmpty(gifUrl2) && gifUrl2.endsWith("zip")) ||
                                            !TextUtils.isEmpty(gifUrl3)) {
                                        // Gifts with a zip url2 or any url3 close the sheet and
                                        // play full-screen under the big animation id;
                                        // GiftComboUtils receives null, so no combo entry is
                                        // queued for them.
                                        dismiss();
                                        ChatRoomMsgDomain chatRoomMsgModel = new ChatRoomMsgDomain();
                                        chatRoomMsgModel.setGiftNum(giftNum);
                                        chatRoomMsgModel.setSmallGiftId(giftId);//小动画id
                                        chatRoomMsgModel.setMsg(msg);
                                        chatRoomMsgModel.setToName(toNickName);
                                        chatRoomMsgModel.setToSsId(toSsId);
                                        chatRoomMsgModel.setBigGiftId(giftId);//大动画Id
                                        chatRoomMsgModel.setImgUrl(gifUrl);
                                        chatRoomMsgModel.setGiftName(giftName);
                                        chatRoomMsgModel.setToAvator(toAvatar);
                                        GiftComboUtils.Companion.getInstance().sendGiftMsgProcess(null);
                                        chatRoomMesPres.sendGiftFullScreen(chatRoomMsgModel);
                                    } else {//普通礼物
                                        // Ordinary bag gifts first refresh the receiver strip from
                                        // the presenter; a null list there closes the sheet
                                        // through updateGiftUserList.
                                        updateGiftUserList(chatRoomMesPres != null ? chatRoomMesPres.getGiftUsers() : null);
                                        ChatRoomMsgDomain chatRoomMsgModel = new ChatRoomMsgDomain();
                                        chatRoomMsgModel.setGiftNum(giftNum);
                                        chatRoomMsgModel.setSmallGiftId(giftId);//小动画id
                                        chatRoomMsgModel.setMsg(msg);
                                        chatRoomMsgModel.setToName(toNickName);
                                        chatRoomMsgModel.setToSsId(toSsId);
                                        chatRoomMsgModel.setBigGiftId(-1);
                                        chatRoomMsgModel.setImgUrl(gifUrl2);
                                        chatRoomMsgModel.setIsAllMic(fIsAllMic);
                                        chatRoomMsgModel.setGiftName(giftName);
                                        chatRoomMsgModel.setToAvator(toAvatar);
                                        // 礼物消息队列处理
                                        GiftComboUtils.Companion.getInstance().sendGiftMsgProcess(chatRoomMsgModel);
                                        showComboButton();
                                        chatRoomMesPres.sendGiftFullScreen(chatRoomMsgModel);
                                        if (!isAllMic && (long) giftPrice * giftNum >= 700) {
                                            chatRoomMesPres.sendGift99Banner(0, gifUrl,
                                                    giftNum, toNickName, toAvatar);
                                        }
                                    }
                                    if (mGiftBagAdapter != null) {
                                        if (selectGiftBean != null) {
                                            // The local amount is lowered only when it stays at or
                                            // above 0, so 3 left with count 5 keeps 3.
                                            // selectGiftBagNum is then read from selectGiftBag,
                                            // the current bag pick.
                                            if (selectGiftBean.getAmount() - giftNum >= 0) {
                                                selectGiftBean.setAmount(selectGiftBean.getAmount() - giftNum);
                                                selectGiftBagNum = selectGiftBag.getAmount();
                                                mGiftBagAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }
                            } else if (ajaxMode != null && ajaxMode.getGiftCode() == 2) { // 余额不足
                                // The insufficient-funds dialog appears at most once per 20 s; a
                                // second such response 5 s after the first returns without a
                                // dialog.
                                if (System.currentTimeMillis() - showNoManenyDlgTime <= 20 * 1000L) {
                                    return;
                                }
                                showNoManenyDlgTime = System.currentTimeMillis();
                                DialogUtils.alertMsgDialog(context, context.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                                    @Override
                                    public void cancelBtn() {
                                    }

                                    @Override
                                    public void clickOKBtn() {
                                        dismiss();
                                        MyUtils.toWallet(context);
                                    }
                                });

                            } else if (ajaxMode != null && ajaxMode.getGiftCode() == 3) {
                                showToast(context.getString(R.string.not_gift_yourself));
                            } else if (ajaxMode != null && ajaxMode.getGiftCode() == 4) {
                                showToast("你的礼物背包没有该礼物");
                            } else if (ajaxMode != null && ajaxMode.getGiftCode() == 5) {
                                // Code 5 ends any running combo and reports the bag count with
                                // text_gift_dialog_num_enough.
                                hideComboButton();
                                showToast(getString(R.string.text_gift_dialog_num_enough));
                            }
                        }
                    });

        } else {
            final int allMicFlag = fIsAllMic;
            // Gifts of type "box" go to sendGiftBox. Any other gift with getGiftVipType above 0 is
            // refused here with a message, and the send button is re-enabled.
            if ("box".equals(selectGiftDomain.getGiftType())) {
                sendGiftBox(2, toSsId, toNickName, gifUrl3, gifUrl2, gifUrl, giftNum, giftId, giftPrice, time, giftName, toAvatar);
            }else {
                if (selectGiftDomain.getGiftVipType() > 0 ) {
                    showToast("贵宾卡未达到等级~");
                    mBtnSendGift.setEnabled(true);
                    return;
                }
                // Family funds switch the send type from 2 to 5; the checksum and the flag passed
                // with the animations (finalType == 5) follow it.
                int friendlyType = 2;
                if (mFundsType == 1) {
                    friendlyType = 5;
                }
                final int finalType = friendlyType;
                ICommonListener<SSGiftAjaxModelDomain> luckListener = new ICommonListener<SSGiftAjaxModelDomain>() {
                    @Override
                    public void onError(Exception e) {
                        hideComboButton();
                        mBtnSendGift.setEnabled(true);
                        showToast("赠送失败");
                    }

                    @Override
                    public void onSuccess(final SSGiftAjaxModelDomain ajaxMode) {
                        String checkPadSum = "";
                        if (ajaxMode != null) {
                            // As on the bag path, the twoseats checksum uses 1 in place of the
                            // send type.
                            if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                                checkPadSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(toSsId, giftId, mRoomId, giftNum, 1, time,
                                        ajaxMode.getGiftCode()));
                            } else {
                                checkPadSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(toSsId, giftId, mRoomId, giftNum, finalType, time,
                                        ajaxMode.getGiftCode()));
                            }
                        }
                        final String finalCheckPadSum = checkPadSum;
                        mBtnSendGift.setEnabled(true);
                        if (ajaxMode != null && ajaxMode.getGiftCode() == 1) {
                            if (finalCheckPadSum.equals(ajaxMode.getGiftMemo())) {

                                // A lucky star reward with a positive id shows a dialog whose
                                // confirm claims it through receiveDailyLuckyStarAward; a success
                                // message appears only if the claim reports success.
                                if (ajaxMode.getGiftLuckStarReward() > 0 && ajaxMode.getGiftLuckStarId() > 0) {
                                    DialogUtils.alertLuckyStarDialog(context, ajaxMode.getGiftLuckStarReward() + "", new IComListener() {
                                        @Override
                                        public void onSuccess() {
                                            IGiftServiceImpl.getInstance().receiveDailyLuckyStarAward(ajaxMode.getGiftLuckStarId(), new ICommonListener<AjaxJson>() {
                                                @Override
                                                public void onSuccess(AjaxJson data) {
                                                    if (data.isSuccess()) {
                                                        showToast(context.getString(R.string.success));
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception exception) {

                                                }
                                            });
                                        }
                                    });
                                }

                                if (ajaxMode.getLotteryPiecesModels() != null && ajaxMode.getLotteryPiecesModels().size() > 0) {
                                    for (SSGiftAjaxModelDomain.LotteryPiecesModel lotteryPiecesModel : ajaxMode.getLotteryPiecesModels()) {
                                        DialogUtils.alertOnlineRewardDialog(context, lotteryPiecesModel.awardName, 0, lotteryPiecesModel.awardUrl, null);
                                    }
                                }

                                final String msg = "X" + giftNum;
                                // This reads the snapshot taken at send time, not the dialog's
                                // selection when the response arrives.
                                if (selectGiftBean.getIsMagicGift() == 1) {
                                    // Magic gifts close the sheet and play the magic full-screen
                                    // effect in both branches. When url2 is not a zip and url3 is
                                    // empty, a per-user banner is added at price × count of 9900
                                    // or more, as with 990 × 10.
                                    dismiss();
                                    ChatRoomMsgDomain magicDomain = new ChatRoomMsgDomain();
                                    magicDomain.setGiftNum(giftNum);
                                    magicDomain.setSmallGiftId(giftId);//小动画id
                                    magicDomain.setMsg(msg);
                                    magicDomain.setToName(toNickName);
                                    magicDomain.setToSsId(toSsId);
                                    magicDomain.setBigGiftId(-1);//大动画Id
                                    magicDomain.setImgUrl(gifUrl2);
                                    magicDomain.setIsAllMic(allMicFlag);
                                    magicDomain.setGiftName(giftName);
                                    magicDomain.setToAvator(toAvatar);
                                    magicDomain.setGiftLuckReward(ajaxMode.getGiftLuckReward());

                                    //神奇魔法
                                    if ((!TextUtils.isEmpty(gifUrl2) && gifUrl2.endsWith("zip")) ||
                                            !TextUtils.isEmpty(gifUrl3)) {
                                        magicDomain.setBigGiftId(giftId);//大动画Id
                                        //显示魔法礼物(全屏)
                                        chatRoomMesPres.sendGiftMagicFullScreen(magicDomain, (finalType == 5) ? true : false);
                                    } else {
                                        //显示魔法礼物(全屏)
                                        chatRoomMesPres.sendGiftMagicFullScreen(magicDomain, (finalType == 5) ? true : false);
                                        //飘屏信息
                                        if (!isAllMic && (giftPrice * giftNum) >= 9900) {
                                            chatRoomMesPres.sendGift99Banner(0, gifUrl,
                                                    giftNum, toNickName, toAvatar);
                                        }
                                    }
                                } else if ((!TextUtils.isEmpty(gifUrl2) && gifUrl2.endsWith("zip")) ||
                                        !TextUtils.isEmpty(gifUrl3)) {
                                    //特殊处理(有礼物)
                                    dismiss();
                                    // Gifts with big animations close the sheet and carry the
                                    // lucky rate and reward; no combo entry is queued for them.
                                    ChatRoomMsgDomain chatRoomMsgModel = new ChatRoomMsgDomain();
                                    chatRoomMsgModel.setGiftNum(giftNum);
                                    chatRoomMsgModel.setSmallGiftId(giftId);//小动画id
                                    chatRoomMsgModel.setMsg(msg);
                                    chatRoomMsgModel.setToName(toNickName);
                                    chatRoomMsgModel.setToSsId(toSsId);
                                    chatRoomMsgModel.setBigGiftId(giftId);//大动画Id
                                    chatRoomMsgModel.setImgUrl(gifUrl);
                                    chatRoomMsgModel.setGiftName(giftName);
                                    chatRoomMsgModel.setToAvator(toAvatar);
                                    chatRoomMsgModel.setLuckRewardRate(ajaxMode.getRate());
                                    chatRoomMsgModel.setGiftLuckReward(ajaxMode.getGiftLuckReward());
                                    GiftComboUtils.Companion.getInstance().sendGiftMsgProcess(null);
                                    chatRoomMesPres.sendGiftFullScreen(chatRoomMsgModel, (finalType == 5) ? true : false);
                                } else {//普通礼物
                                    ChatRoomMsgDomain chatRoomMsgModel = new ChatRoomMsgDomain();
                                    chatRoomMsgModel.setGiftNum(giftNum);
                                    chatRoomMsgModel.setSmallGiftId(giftId);//小动画id
                                    chatRoomMsgModel.setMsg(msg);
                                    chatRoomMsgModel.setToName(toNickName);
                                    chatRoomMsgModel.setToSsId(toSsId);
                                    chatRoomMsgModel.setBigGiftId(-1);
                                    chatRoomMsgModel.setImgUrl(gifUrl2);
                                    chatRoomMsgModel.setIsAllMic(allMicFlag);
                                    chatRoomMsgModel.setGiftName(giftName);
                                    chatRoomMsgModel.setToAvator(toAvatar);
                                    chatRoomMsgModel.setGiftLuckReward(ajaxMode.getGiftLuckReward());
                                    chatRoomMsgModel.setLuckRewardRate(ajaxMode.getRate());
                                    chatRoomMsgModel.setIsLuckMax(ajaxMode.getIsLuckMax());
                                    // Lucky-tab gifts are flagged as lucky and skip the
                                    // GiftComboUtils queue; other gifts are queued there before
                                    // the room shows them.
                                    if (!mRbLuckyGift.isChecked()) {
                                        // 礼物消息队列处理
                                        GiftComboUtils.Companion.getInstance().sendGiftMsgProcess(chatRoomMsgModel);
                                        chatRoomMsgModel.setIsLuckGift(0);
                                    } else {
                                        chatRoomMsgModel.setIsLuckGift(1);
                                    }
                                    showComboButton();
                                    chatRoomMesPres.sendGiftFullScreen(chatRoomMsgModel, (finalType == 5) ? true : false);
                                    if (!isAllMic && (long) giftPrice * giftNum >= 700) {
                                        chatRoomMesPres.sendGift99Banner(0, gifUrl,
                                                giftNum, toNickName, toAvatar);
                                    }
                                }
                                // A verified free zero-price gift starts the GiftTimeClock
                                // countdown and redraws the regular grid so its timer shows.
                                if ("free".equals(giftFlag)) {
                                    if (giftPrice == 0) {
                                        if (mGiftAdapter != null) {
                                            //免费礼物倒计时
                                            GiftTimeClock.getInstance().startClock(GiftTimeClock.TOTAL_TIME);
                                            mGiftAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                // AppConfig's money timestamp is shared with sendAllRoomUser,
                                // sendGiftBox and sendMagicBoxGift: a refresh scheduled under 1.5
                                // s ago blocks another, otherwise the time is stored and balances
                                // are refetched 1.5 s later.
                                long currentTime = System.currentTimeMillis();
                                //增加刷新账户余额(超过1.5秒刷新一次)
                                if (currentTime - AppConfig.getMyMoneyTime() >= 1500L) {
                                    AppConfig.setMyMoneyTime(currentTime);
                                    mBtnSendGift.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getAccountMoney();
                                        }
                                    }, 1500L);
                                }
                            } else {
                                // A checksum mismatch only closes the sheet; no animation, banner,
                                // timer or balance refresh follows.
                                dismiss();
                            }
                        } else if (ajaxMode != null && ajaxMode.getGiftCode() == 2) { // 余额不足
                            hideComboButton();
                            if (System.currentTimeMillis() - showNoManenyDlgTime <= 20 * 1000L) {
                                return;
                            }
                            showNoManenyDlgTime = System.currentTimeMillis();
                            DialogUtils.alertMsgDialog(context, context.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                                @Override
                                public void cancelBtn() {
                                }

                                @Override
                                public void clickOKBtn() {
                                    dismiss();
                                    MyUtils.toWallet(context);
                                }
                            });

                        } else if (ajaxMode != null && ajaxMode.getGiftCode() == 3) {
                            showToast(context.getString(R.string.not_gift_yourself));
                        } else if ((ajaxMode != null && ajaxMode.getGiftCode() == 4) || (ajaxMode != null && ajaxMode.getGiftCode() == 11)) {

                        } else {
                            // Codes 4 and 11 end without a message; any other code, or a null
                            // response, shows the fail text.
                            showToast(context.getString(R.string.fail));
                        }
                    }
                };
                // The request goes by tab: lucky to IGiftServiceImpl, magic box to
                // sendMagicBoxGift, anything else to the chat room service, each with a one-to-one
                // variant for twoseats rooms. luckListener serves the lucky and regular calls; the
                // magic box call has its own callback.
                if (mRbLuckyGift.isChecked()) {
                    if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                        IGiftServiceImpl.getInstance().sendOneToOneGiftLuck(toSsId, giftId, mRoomId,
                                giftNum, friendlyType, time, luckListener);
                    } else {
                        IGiftServiceImpl.getInstance().sendGiftLuck(toSsId, giftId, mRoomId,
                                giftNum, friendlyType, time, luckListener);
                    }

                }else if (mRbMagicBoxGift.isChecked()) {
                    // The twoseats result goes in as isFreeTreasure and the count as flag; the
                    // memo and time arguments are empty strings.
                    if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                        //双人房送礼物
                        sendMagicBoxGift(true, giftId, "",
                                giftNum, String.valueOf(toSsId), "");
                    } else {
                        sendMagicBoxGift(false, giftId, "",
                                giftNum, String.valueOf(toSsId), "");
                    }
                } else {
                    if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                        chatRoomService.sendOneToOneGiftNew(toSsId, giftId, mRoomId,
                                giftNum, friendlyType, time, luckListener);
                    } else {
                        chatRoomService.sendGiftNew(toSsId, giftId, mRoomId,
                                giftNum, friendlyType, time, luckListener);
                    }
                }
            }


        }
    }


    /**
     * Opens a treasure box for one user. Family funds are refused before any request, with the
     * button re-enabled. mRoomId is parsed with Long.valueOf, so a non-numeric id throws here.
     */
    private void sendGiftBox(final int finalType, final long toSsId, final String toNickName, final String gifUrl3,
                             final String gifUrl2, final String giftMemo, final int giftCount,
                             final long giftId, final int giftPrice, String time, final String giftName, final String toAvartar) {
        if (mFundsType == 1) {
            showToast(context.getString(R.string.family_account_cant_support));
            // 展放赠送按钮
            mBtnSendGift.setEnabled(true);
            return;
        }
        // The request carries the send type and the parsed room id but no count, and the room
        // message always shows X1; the checksum likewise leaves the count out.
        chatRoomService.sendTreasureBox(toSsId, giftId, Long.valueOf(mRoomId), finalType, time,
                new ICommonListener<SSGiftAjaxModelDomain>() {
                    @Override
                    public void onError(Exception e) {
                        mBtnSendGift.setEnabled(true);
                        showToast("赠送失败");
                    }

                    @Override
                    public void onSuccess(SSGiftAjaxModelDomain domain) {
                        String giftMemo = "";
                        if (domain != null) {
                            giftMemo = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(toSsId, giftId, mRoomId, finalType, time,
                                    domain.getGiftCode()));
                        }
                        mBtnSendGift.setEnabled(true);
                        if (domain != null && domain.getGiftCode() == 1) {
                            // A code-1 response closes the sheet before the checksum check, so a
                            // mismatch closes it without any message.
                            dismiss();
                            if (giftMemo.equals(domain.getGiftMemo())) {
                                String giftCountStr = "X" + 1;
                                String giftUrl = domain.getGiftUrl2();
                                String giftUrl1 = domain.getGiftUrl3();
                                String giftUrl12 = domain.getBoxRewardUrl();
                                String giftUrl11 = domain.getBoxRewardCount();
                                // Flag 0 sends the empty-box message. Any other flag sends the
                                // reward full-screen under its id when the reward's url2 is a zip
                                // or its url3 is set, and with id -1 otherwise, then schedules the
                                // rate-limited balance refresh.
                                if (domain.getFlag() == 0) {
                                    chatRoomMesPres.sendGiftBoxEmptyMsg(gifUrl3, gifUrl2, giftName, finalType == 5);
                                } else {
                                    // 大礼物：礼物url2 为zip 格式，或者有礼物url3
                                    if ((!TextUtils.isEmpty(giftUrl) && giftUrl.endsWith("zip")) || !TextUtils.isEmpty(giftUrl1)) {
                                        chatRoomMesPres.sendGiftForBox(giftCountStr, toNickName, toSsId,
                                                domain.getGiftId(), domain.getGiftUrl(), gifUrl3, giftName, domain.getGiftName(),
                                                giftUrl12, giftUrl11, toAvartar, (finalType == 5));
                                    } else {
                                        chatRoomMesPres.sendGiftForBox(giftCountStr, toNickName, toSsId, -1,
                                                giftUrl, gifUrl3, giftName, domain.getGiftName(), giftUrl12, giftUrl11, toAvartar, (finalType == 5));
                                    }
                                    long time = System.currentTimeMillis();
                                    if (time - AppConfig.getMyMoneyTime() >= 1500) {
                                        AppConfig.setMyMoneyTime(time);
                                        mBtnSendGift.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                getAccountMoney();
                                            }
                                        }, 1500);
                                    }
                                }

                            }

                        } else if (domain != null && domain.getGiftCode() == 2) {
                            hideComboButton();
                            DialogUtils.alertMsgDialog(context, context.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                                @Override
                                public void clickOKBtn() {
                                    dismiss();
                                    MyUtils.toWallet(context);
                                }

                                @Override
                                public void cancelBtn() {

                                }

                            });
                        } else if (domain != null && domain.getGiftCode() == 3) {
                            showToast(context.getString(R.string.not_gift_yourself));
                        } else if (domain != null && domain.getGiftCode() == 11) {


                        } else {
                            showToast("赠送失败");
                        }
                    }
                });
    }

    /*获取banner信息*/
    public void getBanner() {

        // Banner type 16 is used when the current language code is 2 or isYilangLan() holds, 15
        // otherwise; only the first banner returned is kept.
        final long type = Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan() ? 16 : 15;

        IAccountServiceImpl.getInstance().getBannerList(type, new ICommonListener<List<BannerDomain>>() {
            @Override
            public void onError(Exception e) {
                mBannerInfo = null;
            }

            @Override
            public void onSuccess(List<BannerDomain> banners) {
                if (banners != null && !banners.isEmpty()) {
                    mBannerInfo = banners.get(0);
                    ImageLoader.getInstance().loadImagePath(context, mBannerInfo
                            .getImgUrl2(), R.drawable.trancolor, mIvBanner);
                    mTvBanner.setText(mBannerInfo.getDes());
                } else {
                    mBannerInfo = null;
                }
            }
        });
    }

    /**
     * Opens a magic box for the given user id, with the all-mic flag taken from isAllMic. A fresh
     * millisecond timestamp goes into both the request and the checksum.
     */
    private void sendMagicBoxGift(boolean isFreeTreasure, long giftIconId, String memo, int flag, String userId, String time) {
        String gitTime = System.currentTimeMillis() + "";
        chatRoomService.openNewMagicBox(isAllMic ? 1 : 0, isFreeTreasure, giftIconId, flag, Long.parseLong(mRoomId), userId, gitTime, new ICommonListener<HitGoldEggAjaxModelDomain>() {
            @Override
            public void onSuccess(HitGoldEggAjaxModelDomain domain) {

                // Code 1 is checked against the checksum of gift id, room, timestamp and code: a
                // match shows combo and schedules a balance refresh, a mismatch shows result_1.
                // Codes 0 and 2 to 7 map to fixed messages, others to result_7. The button is
                // re-enabled after each response.
                switch ((int) domain.getCode()) {

                    case 0:
                        ToastWiget.makeText(R.string.fail);
                        break;
                    case 1:
                        String giftMemo = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(giftIconId, mRoomId, gitTime, (int) domain.getCode()));
                        if (giftMemo.equals(domain.getGiftMemo())) {// 核验发送礼物成功
                            showComboButton();
                            long time = System.currentTimeMillis();
                            if (time - AppConfig.getMyMoneyTime() >= 1500) {
                                AppConfig.setMyMoneyTime(time);
                                mBtnSendGift.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getAccountMoney();
                                    }
                                }, 1500);
                            }
                        } else {
                            ToastWiget.makeText(R.string.new_send_magic_box_gift_result_1);
                        }
                        break;
                    case 2:
                        ToastWiget.makeText(getString(R.string.SorryYourCreditLow));
                        break;
                    case 3:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_2);
                        break;
                    case 4:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_3);
                        break;
                    case 5:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_4);
                        break;
                    case 6:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_5);
                        break;
                    case 7:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_6);
                        break;
                    default:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_7);
                        break;
                }
                mBtnSendGift.setEnabled(true);
            }

            @Override
            public void onError(Exception exception) {
                // An error shows result_8, closes the sheet and re-enables the send button.
                ToastWiget.makeText(R.string.new_send_magic_box_gift_result_8);
                dismiss();
                mBtnSendGift.setEnabled(true);
            }
        });

    }

    /**
     * Toggles the count picker. Opening it pre-checks the button for the current count (1, 7, 17,
     * 77 or 777); any other count, such as one set by the combo button, leaves nothing checked.
     */
    private void showNumList() {
        if (mRgGiftPrice.isShown()) {
            mRgGiftPrice.clearCheck();
            mRgGiftPrice.setVisibility(View.GONE);
            mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);
        } else {
            mRgGiftPrice.clearCheck();
            switch (mGiftNum) {
                case 1:
                    mRb8.setChecked(true);
                    break;
                case 7:
                    mRb11.setChecked(true);
                    break;
                case 17:
                    mRb10.setChecked(true);
                    break;
                case 77:
                    mRb6.setChecked(true);
                    break;
                case 777:
                    mRb5.setChecked(true);
                    break;
            }
            // Visibility is set after the pre-check because CheckedChange hides the group on every
            // change, including the -1 change from clearCheck.
            mRgGiftPrice.setVisibility(View.VISIBLE);
            mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_dissmis_num);

        }
    }

    static CircleImageView getGiftRank1(GiftNewDialog dialog) {
        return dialog.giftRank1;
    }

    static TextView getTvAccountFunds(GiftNewDialog dialog) {
        return dialog.mTvAccountFunds;
    }

    static void setSelectGiftDomain(GiftNewDialog dialog, GiftDomain selectGiftDomain) {
        dialog.selectGiftDomain = selectGiftDomain;
    }

    static CircleImageView getGiftRank2(GiftNewDialog dialog) {
        return dialog.giftRank2;
    }

    static TextView getTvBanner(GiftNewDialog dialog) {
        return dialog.mTvBanner;
    }

    static void setSelectGiftFlag(GiftNewDialog dialog, GiftDomain selectGiftFlag) {
        dialog.selectGiftFlag = selectGiftFlag;
    }

    /**
     * Replaces the receiver strip with the presenter's list; a null list closes the sheet instead.
     * The selection map is not touched, so selected ssIds stay selected when they are still
     * listed.
     */
    private void updateGiftUserList(List<ChatRoomMicPhoneDomain> list) {
        if (list == null) {
            this.dismiss();
            return;
        }
        if (mUserList == null || mUserAdapter == null) {
            return;
        }
        mUserList.clear();
        mUserList.addAll(list);
        mUserAdapter.notifyDataSetChanged();
    }

    static CircleImageView getGiftRank3(GiftNewDialog dialog) {
        return dialog.giftRank3;
    }

    static TextView getTvFundsType(GiftNewDialog dialog) {
        return dialog.mTvFundsType;
    }

    static void setSelectGiftLucky(GiftNewDialog dialog, GiftDomain selectGiftLucky) {
        dialog.selectGiftLucky = selectGiftLucky;
    }

    static GroupKRoomPresenter getGroupKRoomPresenter(GiftNewDialog dialog) {
        return dialog.groupKRoomPresenter;
    }

    static TextView getTvGiftNum(GiftNewDialog dialog) {
        return dialog.mTvGiftNum;
    }

    static void setSelectGiftMagicBox(GiftNewDialog dialog, GiftDomain selectGiftMagicBox) {
        dialog.selectGiftMagicBox = selectGiftMagicBox;
    }

    static boolean getIsAllMic(GiftNewDialog dialog) {
        return dialog.isAllMic;
    }

    static TextView getTvTimingPrompt(GiftNewDialog dialog) {
        return dialog.mTvTimingPrompt;
    }

    static void setSelectGiftNaming(GiftNewDialog dialog, GiftDomain selectGiftNaming) {
        dialog.selectGiftNaming = selectGiftNaming;
    }

    static boolean getIsAllRoomUser(GiftNewDialog dialog) {
        return dialog.isAllRoomUser;
    }

    static EasyRecyclerAdapter getUserAdapter(GiftNewDialog dialog) {
        return dialog.mUserAdapter;
    }

    static void setSelectGiftPk(GiftNewDialog dialog, GiftDomain selectGiftPk) {
        dialog.selectGiftPk = selectGiftPk;
    }

    static boolean getIsCheckBag(GiftNewDialog dialog) {
        return dialog.isCheckBag;
    }

    static List getUserList(GiftNewDialog dialog) {
        return dialog.mUserList;
    }

    static void setShowNoManenyDlgTime(GiftNewDialog dialog, long showNoManenyDlgTime) {
        dialog.showNoManenyDlgTime = showNoManenyDlgTime;
    }

    /**
     * Entry point for the combo button: its count becomes mGiftNum and the full sendButton checks
     * run, so a combo count the balance cannot cover opens the wallet dialog instead of sending.
     */
    public void giftCombo(int base) {

        this.mGiftNum = base;
        sendButton();

    }

    /**
     * Hides the room activity's combo button if it is visible; any other context is ignored. It
     * runs on show() and on failures such as errors or low balance.
     */
    public void hideComboButton() {
        if (context instanceof PPGroupKRoomActivity) {
            GiftComboButtonView comboButton = ((PPGroupKRoomActivity) context).getComboButton();
            if (comboButton != null && comboButton.getVisibility() == View.VISIBLE) {
                comboButton.hideCombo();
            }
        }
    }

    /**
     * Cancels the pending tick and drops the handler; a later getDailyStarInfo starts a fresh
     * pair.
     */
    public void removeDailyStarTimer() {
        if (dailyStarHandler != null) {
            dailyStarHandler.removeCallbacks(dailyStarRunnable);
            dailyStarHandler = null;
        }
    }

    /**
     * Each opening hides any combo, refreshes the lucky pool, hides the funds-type selector, shows
     * the recharge row and reloads the regular and CP header data. The gift detail and bag panel
     * stay hidden for the kinds of active gift checked here.
     */
    @Override
    public void show() {
        super.show();
        hideComboButton();
        getLuckyBoxTopData();
        if (selectGiftDomain != null
                && (selectGiftDomain.getIsMagicGift() == 1 || selectGiftDomain.getIsMagicGift() == 2)) {
            giftDetailLayout.setVisibility(View.GONE);
        }
        if (mRbGiftBag.isChecked()) {
            if (selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                mLlBag.setVisibility(View.GONE);
            }
        }
        mLlFundsType.setVisibility(View.GONE);
        mLlRecharge.setVisibility(View.VISIBLE);
        getNormalGiftTopInfo();
        getDailyStarInfo();
        getCpGiftTopInfo();
    }

    /**
     * Turns a verified send into combo mode only when the combo button is hidden, this sheet is
     * still showing and the send click was under 10 s ago; it then closes the sheet and starts the
     * combo. On the magic box tab, all-mic calls showAllNumTextView(false) and single sends call
     * showNum4TextView(false).
     */
    public void showComboButton() {
        if (context instanceof PPGroupKRoomActivity) {
            GiftComboButtonView comboButton = ((PPGroupKRoomActivity) context).getComboButton();
            long nowTime = System.currentTimeMillis();
            long livingTime = nowTime - clickSendButtonTime;
            isShowing();
            if (comboButton != null && comboButton.getVisibility() == View.GONE && isShowing()
                    && livingTime < 10000) {
                // 细节优化：正式连击，隐藏此dialog
                this.dismiss();
                comboButton.showAllNumTextView(true);
                comboButton.showNum4TextView(true);
                if (isAllMic) {
                    if (mRbMagicBoxGift.isChecked()) {
                        comboButton.showAllNumTextView(false);
                    }
                } else {
                    if (mRbMagicBoxGift.isChecked()) {
                        comboButton.showNum4TextView(false);
                    }
                }
                comboButton.startCombo();
            }
        }
    }

    /**
     * Prepares the sheet for a new opening unless it is already showing: resets the count to 1,
     * fills receivers, refreshes balances and picks the tab. It does not call show() itself.
     */
    public void showGift(boolean isSingle, long selectedSsid, List<ChatRoomMicPhoneDomain> userList, int choiceType, boolean isPkGift) {

        if (isShowing()) {
            return;
        }
        mGiftNum = 1;
        mUserList.clear();
        // The caller's list is copied before sorting by microphone id, so the caller's own order
        // is left unchanged.
        List<ChatRoomMicPhoneDomain> mTempUserList = new ArrayList<>(userList);
        Collections.sort(mTempUserList, comp);
        isAllMic = true;
        isAllRoomUser = false;
        mSelectedUserMap.clear();
        ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, mFlAllMic);
        // Every opening starts in all-mic mode. Single or twoseats sends hide the batch button;
        // otherwise every passed user is preselected.
        if (isSingle || "twoseats".equals(groupKRoomPresenter.getShowType())) {

            mFlAllMic.setVisibility(View.GONE);
            mCurSelectPos = 0;

        } else {

            mFlAllMic.setVisibility(View.VISIBLE);
            mCurSelectPos = -1;

            for (ChatRoomMicPhoneDomain userInfo : userList) {
                mSelectedUserMap.put(userInfo.getSsId(), userInfo);
            }
        }

        // With a target ssId the strip lists only that user and selects it; in non-single mode the
        // users preselected above also stay in the map. Without one, the whole sorted list is
        // shown.
        if (selectedSsid > 0) {
            for (ChatRoomMicPhoneDomain mic : mTempUserList) {
                if (mic.getSsId() == selectedSsid) {
                    mUserList.add(mic);
                    mSelectedUserMap.put(selectedSsid, mic);
                }
            }
        } else if ("twoseats".equals(groupKRoomPresenter.getShowType())) {

            mCurSelectPos = -1;
            for (ChatRoomMicPhoneDomain mic : userList) {
                mSelectedUserMap.put(mic.getSsId(), mic);
            }
            mUserList.addAll(mTempUserList);

        } else {

            mUserList.addAll(mTempUserList);
        }

        mUserAdapter.notifyDataSetChanged();
        getAccountMoney();
        mGiftNum = 1;
        mTvGiftNum.setText(mGiftNum + "");

        isGetBagList = false;

        // A PK send shows and checks the PK tab and loads PK gifts. Otherwise the PK tab is
        // hidden; choiceType 1 or 4 opens the bag unless AppConfig.getBeforeReview() is true, and
        // any other value opens the regular tab on page 1.
        if (isPkGift) {
            mRbPkGift.setVisibility(View.VISIBLE);
            mRbPkGift.setChecked(true);
            getPkGiftList();
            mViewPager.setCurrentItem(0);
        } else {
            mRbPkGift.setVisibility(View.GONE);
            if (choiceType == 1 && !AppConfig.getBeforeReview()) {
                mRbGiftBag.setChecked(true);
            } else if (choiceType == 4 && !AppConfig.getBeforeReview()) {
                mRbGiftBag.setChecked(true);
            } else {
                mRbGift.setChecked(true);
                mViewPager.setCurrentItem(1);
            }
        }

        // 直接定位到默认选择的礼物
        if (mRbGift.isChecked() && mTempIndex >= 0 && mFreeGiftIndex != mTempIndex) {
            // If the last regular pick was a free zero-price gift (mTempIndex at or above 0 and
            // different from mFreeGiftIndex), the first paid gift becomes the regular pick and the
            // active gift again.
            if (mGiftAdapter != null) {
                if (mFreeGiftIndex >= 0 && mFreeGiftIndex < mGiftList.size()) {
                    selectGift = mGiftList.get(mFreeGiftIndex);
                    mGiftAdapter.setChoseGift(selectGift.getGiftId());
                    selectGiftDomain = selectGift;
                    mGiftAdapter.notifyDataSetChanged();
                }
            }
        }

        // If the bag tab was already checked, setChecked fires no change and the tab listener does
        // not reload, so this call keeps the bag current on every opening.
        if (mRbGiftBag.isChecked()) {
            getGiftBagList();
        }



    }

    /**
     * Shows the free-gift timing prompt for 2 s; taps while it is visible do not queue more
     * timers.
     */
    public void showTiming() {
        if (mTvTimingPrompt != null) {
            if (!mTvTimingPrompt.isShown()) {
                mTvTimingPrompt.setVisibility(View.VISIBLE);
                mTvTimingPrompt.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        mTvTimingPrompt.setVisibility(View.GONE);
                    }
                }, 2000);
            }
        }
    }

    /**
     * Public reload of the regular list that replaces mGiftList instead of appending. It does not
     * recompute mFreeGiftIndex or the selection, so selectGift keeps the object picked before the
     * reload.
     */
    public void updateGiftList() {
        if (!AppConfig.getBeforeReview()) {
            chatRoomService.getChatRoomGiftList3(5, new ICommonListener<List<GiftDomain>>() {
                @Override
            public void onSuccess(List<GiftDomain> result) {
                if (result != null && result.size() > 0) {
                    if (AppConfig.getBeforeReview()) {
                        for (int i = result.size() - 1; i >= 0; i--) {
                            GiftDomain gift = result.get(i);
                            if (gift.getPrice() > 1000) {
                                result.remove(i);
                            }
                        }
                    }
                    mGiftTotal = result.size();
                    mGiftList.clear();
                    mGiftList.addAll(result);
                    mGiftAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
        } else {
            IGiftServiceImpl.getInstance().getGiftShenHe(2L, 0L, 10L, new ICommonListener<List<GiftDomain>>() {

                @Override
                public void onSuccess(List<GiftDomain> result) {
                    if (result != null && result.size() > 0) {
                        if (AppConfig.getBeforeReview()) {
                            for (int i = result.size() - 1; i >= 0; i--) {
                                GiftDomain gift = result.get(i);
                                if (gift.getPrice() > 1000) {
                                    result.remove(i);
                                }
                            }
                        }
                        mGiftTotal = result.size();
                        mGiftList.clear();
                        mGiftList.addAll(result);
                        mGiftAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
    }

    /**
     * 更改送出的数量
     */
    public void updateGiftNumState() {
        // 礼物类型为 box 时，礼物数量固定为 1 个
        if (selectGiftDomain != null && "box".equals(selectGiftDomain.getGiftType())) {
            // Box gifts force a count of 1 and make the count row unclickable; picking any other
            // gift makes it clickable again and keeps the current count.
            mRgGiftPrice.clearCheck();
            mRgGiftPrice.setVisibility(View.GONE);

            mGiftNum = 1;
            mTvGiftNum.setText(mGiftNum + "");

            mLlGiftNum.setClickable(false);
        } else {
            mLlGiftNum.setClickable(true);
        }

        // The lottery button check runs after every selection change, so the send row and lottery
        // button always match the active gift.
        updateLotteryUI();

    }

    /**
     * Swaps the send row for the lottery button when the active gift has id -1 or -2, labelled
     * five_synthesis or fill_in_lottery_number, and shows the lottery pool and winners in the
     * header fields. With no active gift the send row shows.
     */
    public void updateLotteryUI() {
        if (!mRbLuckyGift.isChecked() && luckGiftTab.getVisibility() == View.VISIBLE) {
            luckGiftTab.setVisibility(View.GONE);
        }

        // Other lottery gifts keep the send row but also get the lottery texts, with the gift
        // detail and bag panel hidden.
        if (selectGiftDomain != null) {
            if (selectGiftDomain.getGiftId() == -1L) {
                mTvLottery.setVisibility(View.VISIBLE);
                mTvLottery.setText(R.string.five_synthesis);
                mLLSend.setVisibility(View.GONE);
                mTvLottery.setBackground(new GradientDrawableBuilder()
                        .colors(new int[]{0xFF8C46F7, 0xFFB83AF3})
                        .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                        .conner(MyUtils.dip2px(15))
                        .build());
                luckGiftTab.setVisibility(View.GONE);
                luckyBoxRewardPoolCountTV.setText(lotteryPool);
                luckyBoxTipTV.setText(lotteryString);
            } else if (selectGiftDomain.getGiftId() == -2L) {
                mTvLottery.setVisibility(View.VISIBLE);
                mTvLottery.setText(R.string.fill_in_lottery_number);
                mLLSend.setVisibility(View.GONE);
                mTvLottery.setBackground(new GradientDrawableBuilder()
                        .colors(new int[]{0xFF8C46F7, 0xFFB83AF3})
                        .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                        .conner(MyUtils.dip2px(15))
                        .build());
                luckGiftTab.setVisibility(View.GONE);
                luckyBoxRewardPoolCountTV.setText(lotteryPool);
                luckyBoxTipTV.setText(lotteryString);
            }  else {
                if (selectGiftDomain.isLotteryGift()) {
                    giftDetailLayout.setVisibility(View.GONE);
                    mLlBag.setVisibility(View.GONE);
                    luckGiftTab.setVisibility(View.GONE);
                    luckyBoxRewardPoolCountTV.setText(lotteryPool);
                    luckyBoxTipTV.setText(lotteryString);
                }
                mTvLottery.setVisibility(View.GONE);
                mLLSend.setVisibility(View.VISIBLE);
            }
        } else {
            mTvLottery.setVisibility(View.GONE);
            mLLSend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the tab in step with swipes: each page index checks its tab, which runs the tab
     * listener's work. Swiping is reopened in every direction on each page, then limited to
     * SwipeDirection.right on page 1 when the PK tab is hidden.
     */
    class GiftPageChange implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            mViewPager.setAllowedSwipeDirection(CustomViewPagerExt.SwipeDirection.all);
            spicalHelpBtn.setVisibility(View.GONE);
            spicalOrderBtn.setVisibility(View.GONE);
            if (position == 0) {
                mRbPkGift.setChecked(true);
            } else if (position == 1) {
                mRbGift.setChecked(true);
                if (mRbPkGift.getVisibility() == View.GONE) {
                    // 没有PK礼物时，取消向左滑动
                    mViewPager.setAllowedSwipeDirection(CustomViewPagerExt.SwipeDirection.right);
                } else {
                    mViewPager.setAllowedSwipeDirection(CustomViewPagerExt.SwipeDirection.all);
                }
            } else if (position == 2) {
                mRbLuckyGift.setChecked(true);
            }  else if (position == 3) {
                mRbMagicBoxGift.setChecked(true);
            } else if (position == 4) {
                mRbCpGift.setChecked(true);
            } else if (position == 5) {
                mRbFlagGift.setChecked(true);
            } else if (position == 6) {
                mRbGiftBag.setChecked(true);
            } else if (position == 7) {
                mRbNamingGift.setChecked(true);

                // 显示命名礼物的帮助和订单按钮
                spicalHelpBtn.setVisibility(View.VISIBLE);
                spicalOrderBtn.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Maps the checked button to mGiftNum (rb_5 777, rb_6 77, rb_10 17, rb_11 7, rb_8 1), colours
     * it and closes the picker. A clearCheck arrives as -1, which keeps the count but still resets
     * colours, text and visibility.
     */
    class CheckedChange implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            int uncheckedColor = Color.parseColor("#FF999999");
            int pressedColor = Color.parseColor("#F53F83");
            mRb5.setTextColor(uncheckedColor);
            mRb6.setTextColor(uncheckedColor);
            mRb8.setTextColor(uncheckedColor);
            mRb10.setTextColor(uncheckedColor);
            mRb11.setTextColor(uncheckedColor);
            if (checkedId == R.id.rb_5) {
                mGiftNum = 777;
                mRb5.setTextColor(pressedColor);
            } else if (checkedId == R.id.rb_6) {
                mGiftNum = 77;
                mRb6.setTextColor(pressedColor);
            } else if (checkedId == R.id.rb_10) {
                mGiftNum = 17;
                mRb10.setTextColor(pressedColor);
            } else if (checkedId == R.id.rb_11) {
                mGiftNum = 7;
                mRb11.setTextColor(pressedColor);
            }else if (checkedId == R.id.rb_8) {
                mGiftNum = 1;
                mRb8.setTextColor(pressedColor);
            }
            mTvGiftNum.setText("" + mGiftNum);
            mRgGiftPrice.setVisibility(View.GONE);
            mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);

        }
    }

        /**
         * Popup for choosing personal or family funds. Each row sets mFundsType, calls the
         * listener so the sheet rewrites its balance text, then closes.
         */
        private class FundsTypePop extends BasePopupWindow {
            LinearLayout llFamily;
            ImageView ivFamily;
            TextView tvFamily;

            LinearLayout llPersonal;
            ImageView ivPersonal;
            TextView tvPersonal;

            IComListener listener;

            public FundsTypePop(Context context,IComListener listener) {
                super(context, R.layout.layout_gift_board_funds_type);
                this.listener = listener;
            }

            /**
             * The funds arrow image is restored whenever the popup is dismissed through this
             * method.
             */
            @Override
            public void dismiss() {
                super.dismiss();
                mIvFundsType.setImageResource(R.drawable.gift_dialog_show_num);
            }

            @Override
            public void onCreateContentView() {
                llFamily = (LinearLayout) getViewById(R.id.ll_family_funds);
                ivFamily = (ImageView) getViewById(R.id.iv_family_funds);
                tvFamily = (TextView) getViewById(R.id.tv_family_funds);

                llPersonal = (LinearLayout) getViewById(R.id.ll_personal_funds);
                ivPersonal = (ImageView) getViewById(R.id.iv_personal_funds);
                tvPersonal = (TextView) getViewById(R.id.tv_personal_funds);

                // 资金类型: 0 为个人, 1 为家族
                llFamily.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ivFamily.setSelected(true);
                        ivPersonal.setSelected(false);
                        mFundsType = 1;
                        listener.onSuccess();
                        dismiss();
                    }
                });

                llPersonal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ivFamily.setSelected(false);
                        ivPersonal.setSelected(true);
                        mFundsType = 0;
                        listener.onSuccess();
                        dismiss();
                    }
                });
            }

            @Override
            public void onCreateContentViewFinish() {
                super.onCreateContentViewFinish();
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(MyUtils.dip2px(90));
            }

            /**
             * Both rows are rewritten on each opening, so they show the balances from the latest
             * getAccountMoney and mark the current funds type.
             */
            @Override
            public void showWindow(View parent, int width, int height) {
                super.showWindow(parent, width, height);
                tvPersonal.setText(GiftNewDialog.this.getString(R.string.mine_funds) + ":" + accountCoin);
                tvFamily.setText(GiftNewDialog.this.getString(R.string.family_funds) + ":" + mFamilyFunds);

                ivFamily.setSelected(mFundsType == 1);
                ivPersonal.setSelected(mFundsType == 0);

                mIvFundsType.setImageResource(R.drawable.gift_dialog_dissmis_num);
            }
        }

        /**
         * Popup for all-mic or all-room. The choices exclude each other: each sets its own flag
         * and clears the other, reapplies magic box limits on that tab, calls the listener, which
         * selects every listed user, and closes.
         */
        private class BatchSendPop extends BasePopupWindow {

            TextView tvAllUser;
            TextView tvAllMic;

            IComListener listener;

            public BatchSendPop(Context context,IComListener listener) {
                super(context, R.layout.layout_gift_board_batch_send);
                this.listener = listener;
            }

            @Override
            public void onCreateContentView() {

                tvAllMic = (TextView) getViewById(R.id.tv_all_mic);
                tvAllUser = (TextView) getViewById(R.id.tv_all_user);

                tvAllMic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvAllMic.setTextColor(Color.parseColor("#84C4FF"));
                        tvAllUser.setTextColor(Color.parseColor("#FFFFFF"));

                        isAllMic = true;

                        if (mRbMagicBoxGift.isChecked()) {
                            resetMagicBoxAllMic();
                            changeMagicBoxAllMic();
                        }

                        isAllRoomUser = false;

                        listener.onSuccess();
                        dismiss();
                    }
                });

                tvAllUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvAllUser.setTextColor(Color.parseColor("#84C4FF"));
                        tvAllMic.setTextColor(Color.parseColor("#FFFFFF"));

                        isAllRoomUser = true;

                        isAllMic = false;

                        if (mRbMagicBoxGift.isChecked()) {
                            resetMagicBoxAllMic();
                            changeMagicBoxAllMic();
                        }

                        listener.onSuccess();
                        dismiss();
                    }
                });
            }

            @Override
            public void onCreateContentViewFinish() {
                super.onCreateContentViewFinish();
                setWidth(MyUtils.dip2px(120));
                setHeight(MyUtils.dip2px(80));
            }

            /**
             * The highlighted option follows the flags at the moment the popup opens; with neither
             * flag set, both options keep the normal colour.
             */
            @Override
            public void showWindow(View parent, int width, int height) {
                super.showWindow(parent, width, height);
                tvAllMic.setTextColor(Color.parseColor("#FFFFFF"));
                tvAllUser.setTextColor(Color.parseColor("#FFFFFF"));
                if (isAllMic) {
                    tvAllMic.setTextColor(Color.parseColor("#84C4FF"));
                }

                if (isAllRoomUser) {
                    tvAllUser.setTextColor(Color.parseColor("#84C4FF"));
                }
            }
    }

}
