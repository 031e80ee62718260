package com.zalvalor.widget;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.adapter.GiftItemAdapter;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.imp.IComListener;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.service.impl.IGiftServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.MyUtils;
import java.util.List;

public class GiftNewDialog extends BaseDialog {

    private LinearLayout giftDetailLayout;
    private int mGiftNum;      // 送出的礼物数量
    private RadioGroup mRgGiftPrice;
    private LinearLayout mLlGiftNum;
    private LinearLayout mLlBag;
    private LinearLayout mLLSend;
    private TextView mTvGiftNum;
    private RadioButton mRbLuckyGift;
    private GiftDomain selectGiftDomain;
    GiftItemAdapter mGiftAdapter;

    private IChatRoomService chatRoomService;

    private TextView mTvLottery;
    private RelativeLayout luckGiftTab;
    private TextView luckyBoxRewardPoolCountTV;
    private TextView luckyBoxTipTV;
    private String lotteryPool;
    private String lotteryString;

    public void updateGiftList() {
        if (!AppConfig.getBeforeReview()) {
            // The review flag is read here and read again inside each callback. The filtering
            // therefore follows the flag's value when the reply arrives, not when the request was
            // made.
            chatRoomService.getChatRoomGiftList3(5, new ICommonListener<List<GiftDomain>>() {
                @Override
            public void onSuccess(List<GiftDomain> result) {
                // A null or empty reply leaves the list already on screen untouched. Errors are
                // ignored the same way.
                if (result != null && result.size() > 0) {
                    if (AppConfig.getBeforeReview()) {
                        // Walks from the end so that removing an entry never shifts an index still
                        // to be visited.
                        for (int i = result.size() - 1; i > 0; i--) {
                            GiftDomain gift = result.get(i);
                            if (gift.getPrice() > 1000) {
                                result.remove(i);
                            }
                        }
                    }
                    // The total is set and the backing list fully replaced before the adapter is
                    // notified, which happens last.
                    GiftNewDialog.setGiftTotal(GiftNewDialog.this, result.size());
                    GiftNewDialog.getGiftDomains(GiftNewDialog.this).clear();
                    GiftNewDialog.getGiftDomains(GiftNewDialog.this).addAll(result);
                    mGiftAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception obj) {

            }
        });
        } else {
            // This branch asks for a different listing with fixed arguments. Its reply is handled
            // exactly like the other branch.
            IGiftServiceImpl.getInstance().getGiftShenHe(2L, 0L, 10L, new ICommonListener<List<GiftDomain>>() {

                @Override
                public void onSuccess(List<GiftDomain> result) {
                    if (result != null && result.size() > 0) {
                        if (AppConfig.getBeforeReview()) {
                            for (int i = result.size() - 1; i > 0; i--) {
                                GiftDomain gift = result.get(i);
                                if (gift.getPrice() > 1000) {
                                    result.remove(i);
                                }
                            }
                        }
                        GiftNewDialog.setGiftTotal(GiftNewDialog.this, result.size());
                        GiftNewDialog.getGiftDomains(GiftNewDialog.this).clear();
                        GiftNewDialog.getGiftDomains(GiftNewDialog.this).addAll(result);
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
            // clearCheck fires CheckedChange with id -1. That id matches no count option, so the
            // count is left alone there and set to 1 just below.
            mRgGiftPrice.clearCheck();
            mRgGiftPrice.setVisibility(View.GONE);

            mGiftNum = 1;
            mTvGiftNum.setText(mGiftNum + "");

            // Box gifts lock the count at 1, so the count picker is made unclickable. Any other
            // gift type makes it clickable again.
            mLlGiftNum.setClickable(false);
        } else {
            mLlGiftNum.setClickable(true);
        }

        // Runs for every gift type so the send row and lottery button always follow the current
        // selection.
        updateLotteryUI();

    }

    /**
     * Hides the lucky tab whenever the lucky radio button is not checked. It then chooses between
     * the send row and the lottery button based on the selected gift.
     */
    public void updateLotteryUI() {
        if (!mRbLuckyGift.isChecked() && luckGiftTab.getVisibility() == View.VISIBLE) {
            luckGiftTab.setVisibility(View.GONE);
        }

        if (selectGiftDomain != null) {
            // Ids -1 and -2 replace the send row with mTvLottery. Both use the same purple
            // left-to-right gradient with 15dp corners and differ only in the label.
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
                // Lottery gifts hide the detail, bag and lucky tab, but the send row is still
                // shown just below.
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
            // With no gift selected, the send row is shown and the lottery button hidden.
            mTvLottery.setVisibility(View.GONE);
            mLLSend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the category radio buttons in step with the pager. The pages are: 0 PK, 1 gift, 2
     * lucky, 3 magic box, 4 CP, 5 flag, 6 bag, 7 naming.
     */
    class GiftPageChange implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Swipe direction and the naming buttons are reset on every page change before the
            // page check. That way only pages 1 and 7 need to override them, and leaving page 7
            // always hides the buttons.
            GiftNewDialog.getViewPager(GiftNewDialog.this).setAllowedSwipeDirection(CustomViewPagerExt.SwipeDirection.all);
            GiftNewDialog.getBtnNamingGiftHelp(GiftNewDialog.this).setVisibility(View.GONE);
            GiftNewDialog.getBtnNamingGiftOrders(GiftNewDialog.this).setVisibility(View.GONE);
            if (i == 0) {
                GiftNewDialog.getRbPkGift(GiftNewDialog.this).setChecked(true);
            } else if (i == 1) {
                GiftNewDialog.getRbGift(GiftNewDialog.this).setChecked(true);
                if (GiftNewDialog.getRbPkGift(GiftNewDialog.this).getVisibility() == View.GONE) {
                    // 没有PK礼物时，取消向左滑动
                    GiftNewDialog.getViewPager(GiftNewDialog.this).setAllowedSwipeDirection(CustomViewPagerExt.SwipeDirection.right);
                } else {
                    GiftNewDialog.getViewPager(GiftNewDialog.this).setAllowedSwipeDirection(CustomViewPagerExt.SwipeDirection.all);
                }
            } else if (i == 2) {
                GiftNewDialog.getRbLuckyGift(GiftNewDialog.this).setChecked(true);
            }  else if (i == 3) {
                GiftNewDialog.getRbMagicBoxGift(GiftNewDialog.this).setChecked(true);
            } else if (i == 4) {
                GiftNewDialog.getRbCpGift(GiftNewDialog.this).setChecked(true);
            } else if (i == 5) {
                GiftNewDialog.getRbFlagGift(GiftNewDialog.this).setChecked(true);
            } else if (i == 6) {
                GiftNewDialog.getRbGiftBag(GiftNewDialog.this).setChecked(true);
            } else if (i == 7) {
                GiftNewDialog.getRbNamingGift(GiftNewDialog.this).setChecked(true);

                // 显示命名礼物的帮助和订单按钮
                GiftNewDialog.getBtnNamingGiftHelp(GiftNewDialog.this).setVisibility(View.VISIBLE);
                GiftNewDialog.getBtnNamingGiftOrders(GiftNewDialog.this).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    /**
     * Handles the quantity picker. Every option is first reset to grey, then only the checked one
     * turns pink.
     */
    class CheckedChange implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            int checkedColor = Color.parseColor("#FF999999");
            int pressedColor = Color.parseColor("#F53F83");
            GiftNewDialog.getRb5(GiftNewDialog.this).setTextColor(checkedColor);
            GiftNewDialog.getRb6(GiftNewDialog.this).setTextColor(checkedColor);
            GiftNewDialog.getRb8(GiftNewDialog.this).setTextColor(checkedColor);
            GiftNewDialog.getRb10(GiftNewDialog.this).setTextColor(checkedColor);
            GiftNewDialog.getRb11(GiftNewDialog.this).setTextColor(checkedColor);
            // Option ids map to counts: rb_5 gives 777, rb_6 gives 77, rb_10 gives 17, rb_11 gives
            // 7 and rb_8 gives 1. Any other id, including -1 from clearCheck, keeps the current
            // count.
            if (i == R.id.rb_5) {
                GiftNewDialog.setGiftNum(GiftNewDialog.this, 777);
                GiftNewDialog.getRb5(GiftNewDialog.this).setTextColor(pressedColor);
            } else if (i == R.id.rb_6) {
                GiftNewDialog.setGiftNum(GiftNewDialog.this, 77);
                GiftNewDialog.getRb6(GiftNewDialog.this).setTextColor(pressedColor);
            } else if (i == R.id.rb_10) {
                GiftNewDialog.setGiftNum(GiftNewDialog.this, 17);
                GiftNewDialog.getRb10(GiftNewDialog.this).setTextColor(pressedColor);
            } else if (i == R.id.rb_11) {
                GiftNewDialog.setGiftNum(GiftNewDialog.this, 7);
                GiftNewDialog.getRb11(GiftNewDialog.this).setTextColor(pressedColor);
            }else if (i == R.id.rb_8) {
                GiftNewDialog.setGiftNum(GiftNewDialog.this, 1);
                GiftNewDialog.getRb8(GiftNewDialog.this).setTextColor(pressedColor);
            }
            // The label is rewritten even when no option matched, so it always shows the stored
            // count.
            GiftNewDialog.getTvGiftNum(GiftNewDialog.this).setText("" + GiftNewDialog.getGiftNum(GiftNewDialog.this));
            // The picker closes after any change, and the add-number button goes back to its
            // closed icon.
            GiftNewDialog.getRgGiftPrice(GiftNewDialog.this).setVisibility(View.GONE);
            GiftNewDialog.getBtnAddNum(GiftNewDialog.this).setBackgroundResource(R.drawable.gift_dialog_show_num);

        }
    }

        /**
         * Chooses which funds pay for the gift and stores the choice on the dialog.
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

            @Override
            public void dismiss() {
                // Puts back the funds arrow icon that showWindow switches. Both item clicks end in
                // dismiss, so every close path restores it.
                super.dismiss();
                GiftNewDialog.getIvFundsType(GiftNewDialog.this).setImageResource(R.drawable.gift_dialog_show_num);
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
                        // The funds type is stored before listener.onSuccess, so the listener sees
                        // the new value.
                        GiftNewDialog.setFundsType(GiftNewDialog.this, 1);
                        listener.onSuccess();
                        dismiss();
                    }
                });

                llPersonal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ivFamily.setSelected(false);
                        ivPersonal.setSelected(true);
                        GiftNewDialog.setFundsType(GiftNewDialog.this, 0);
                        listener.onSuccess();
                        dismiss();
                    }
                });
            }

            @Override
            public void onCreateContentViewFinish() {
                super.onCreateContentViewFinish();
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                // Height is fixed at 90dp while the width follows the content.
                setHeight(MyUtils.dip2px(90));
            }

            @Override
            public void showWindow(View parent, int width, int height) {
                super.showWindow(parent, width, height);
                // Balances and the selected mark are refreshed on every show, so they reflect the
                // values current at that moment.
                tvPersonal.setText(GiftNewDialog.this.getString(R.string.mine_funds) + ":" + GiftNewDialog.getAccountCoin4(GiftNewDialog.this));
                tvFamily.setText(GiftNewDialog.this.getString(R.string.family_funds) + ":" + GiftNewDialog.getFamilyFunds(GiftNewDialog.this));

                ivFamily.setSelected(GiftNewDialog.getFundsType(GiftNewDialog.this) == 1);
                ivPersonal.setSelected(GiftNewDialog.getFundsType(GiftNewDialog.this) == 0);

                GiftNewDialog.getIvFundsType(GiftNewDialog.this).setImageResource(R.drawable.gift_dialog_dissmis_num);
            }
        }

        /**
         * Chooses a batch target. Each click sets allMic and allRoomUser to opposite values.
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

                        GiftNewDialog.setAllMic(GiftNewDialog.this, true);

                        // The magic box selection is reset and rebuilt only while the magic box
                        // tab is checked.
                        if (GiftNewDialog.getRbMagicBoxGift(GiftNewDialog.this).isChecked()) {
                            GiftNewDialog.invokeResetMagicBoxAllMic(GiftNewDialog.this);
                            GiftNewDialog.updateMagicBoxAllMic(GiftNewDialog.this);
                        }

                        GiftNewDialog.setAllRoomUser(GiftNewDialog.this, false);

                        listener.onSuccess();
                        dismiss();
                    }
                });

                tvAllUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvAllUser.setTextColor(Color.parseColor("#84C4FF"));
                        tvAllMic.setTextColor(Color.parseColor("#FFFFFF"));

                        GiftNewDialog.setAllRoomUser(GiftNewDialog.this, true);

                        GiftNewDialog.setAllMic(GiftNewDialog.this, false);

                        if (GiftNewDialog.getRbMagicBoxGift(GiftNewDialog.this).isChecked()) {
                            GiftNewDialog.invokeResetMagicBoxAllMic(GiftNewDialog.this);
                            GiftNewDialog.updateMagicBoxAllMic(GiftNewDialog.this);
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

            @Override
            public void showWindow(View parent, int width, int height) {
                super.showWindow(parent, width, height);
                // Both labels start white and each is highlighted only from its own flag. If
                // neither flag is set, both stay white.
                tvAllMic.setTextColor(Color.parseColor("#FFFFFF"));
                tvAllUser.setTextColor(Color.parseColor("#FFFFFF"));
                if (GiftNewDialog.isAllMic(GiftNewDialog.this)) {
                    tvAllMic.setTextColor(Color.parseColor("#84C4FF"));
                }

                if (GiftNewDialog.isAllRoomUser(GiftNewDialog.this)) {
                    tvAllUser.setTextColor(Color.parseColor("#84C4FF"));
                }
            }
    }

}
