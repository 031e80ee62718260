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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.GiftItemAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.tkrefreshlayout.footer.LoadingView;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.VerifyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Gift board dialog: setup of the gift tabs, the magic box and naming gift views,
// the view binding, and static accessors used to reach the dialog's fields.
public class GiftNewDialog extends BaseDialog {

    private final String mRoomId;
    private RecyclerView mRvUser;
    private CustomViewPagerExt mViewPager;
    private TextView mTvTimingPrompt;
    private ImageView mFlAllMic;

    private RecyclerView magic_box_can_gift_list_recycler_view;
    private LinearLayout magic_box_top_layout;

    private TextView mTvAccountFunds;
    private TextView mTvGiftNum;
    private TextView mBtnRecharge;
    private FrameLayout mBtnSendGift;
    private RadioGroup mRgGiftPrice;
    private RadioGroup mRgGiftGroup;
    private RadioButton mRbGift;
    private RadioButton mRbCpGift;
    private RadioButton mRbFlagGift;
    private RadioButton mRbLuckyGift;
    private RadioButton mRbGiftBag;
    private RadioButton mRbCart;
    private RadioButton mRbNamingGift;
    private RadioButton mRbPkGift;
    private RadioButton mRbMagicBoxGift;

    private LinearLayout nobleLL;
    private LinearLayout mLLSend;
    private CircleImageView giftRank1;
    private CircleImageView giftRank2;
    private CircleImageView giftRank3;

    private TextView luckTextTv;
    private TextView luckRateTv;
    private TextView vipStartLevel;
    private TextView vipEndLevel;
    private ProgressBar vipProgress;
    private TextView vipProgressValue;

    private CircleImageView cpFirstUser;
    private CircleImageView cpSecondUser;

    private RadioButton mRb5;
    private RadioButton mRb6;
    private RadioButton mRb8;
    private RadioButton mRb10;
    private RadioButton mRb11;
    private View mRb5Line;
    private View mRb6Line;

    private LinearLayout carsLL;
    private LinearLayout wearsLL;
    private LinearLayout mLlGiftNum;
    private LoadingView loadView;

    private ImageView giftDatailIcon;
    private LinearLayout giftDetailLayout;
    private TextView giftDetailText;
    private RelativeLayout mRlBanner;
    private ImageView mIvBanner;
    private TextView mTvBanner;
    private RelativeLayout luckGiftTab;

    private LinearLayout mLlRecharge;
    private ImageView mBtnAddNum;
    private LinearLayout mLlBag;

    private ConstraintLayout cpGiftTopLL;
    private ConstraintLayout luckGiftTopLL;
    private ConstraintLayout normalGiftTopLL;
    private LinearLayout dailyStarLayout;
    private RoundImageView dailyStarRank1;
    private RoundImageView dailyStarRank2;
    private RoundImageView dailyStarRank3;
    private TextView dailyStarCountdownTimeTextView;
    private long currentDailyStarTime;
    /**
     * The daily star handler and runnable are reached from outside through the static accessors
     * below.
     */
    private Handler dailyStarHandler;
    private Runnable dailyStarRunnable;

    private ImageView spicalHelpBtn;
    private LinearLayout mLlFirstRecharge;
    private ImageView spicalOrderBtn;
    private ImageView mIvFundsType;
    private LinearLayout mLlFundsType;
    private TextView mTvFundsType;
    private FundsTypePop mFundsTypePop;
    /**
     * Set from outside through setFundsType, together with the funds type popup.
     */
    private int mFundsType;

    private TextView luckyBoxRewardPoolCountTV;
    private TextView luckyBoxTipTV;
    private EasyRecyclerAdapter<String> magicBoxCanGiftAdapter;

    /**
     * These lists are final and are changed in place, never replaced.
     */
    private final List<GiftDomain> mGiftList = new ArrayList<>();
    private final List<GiftDomain> mGiftLuckyList = new ArrayList<>();
    private final List<GiftDomain> mGiftNamingList = new ArrayList<>();
    private final List<GiftDomain> mGiftPkList = new ArrayList<>();
    private final List<GiftDomain> mGiftBagList = new ArrayList<>();
    private final List<GiftDomain> mGiftMagicBoxList = new ArrayList<>();

    /**
     * Selected receivers are keyed by a Long id, so selecting the same id twice keeps a single
     * entry.
     */
    private final HashMap<Long, ChatRoomMicPhoneDomain> mSelectedUserMap = new HashMap<>();

    private TextView mTvLottery;

    GiftItemAdapter mPkGiftAdapter;
    GiftItemAdapter mGiftAdapter;
    GiftItemAdapter mLuckyAdapter;
    GiftItemAdapter mMagicBoxAdapter;
    GiftItemAdapter mNamingAdapter;
    GiftItemAdapter mGiftBagAdapter;

    /**
     * Written from outside through setGiftNum.
     */
    private int mGiftNum;
    private GiftDomain selectGift;
    private GiftDomain selectGiftDomain;
    private GiftDomain selectGiftLucky;
    private GiftDomain selectGiftPk;
    private GiftDomain selectGiftBag;
    private int selectGiftBagNum;
    private int mTempIndex;
    private int mFreeGiftIndex;
    private int mGiftBagTotal;

    private int mGiftTotal;
    private LinearLayout noPackageData;
    private final GroupKRoomPresenter groupKRoomPresenter;

    private GiftDomain selectGiftMagicBox;
    private GiftDomain selectGiftNaming;

    private final View.OnClickListener mOnClickListener;


    private void initLuckyGiftView() {
        if (mGiftLuckyList.size() > 0) {
            // A gift picked earlier survives a refresh. The first item is taken only when nothing
            // is selected yet.
            if (selectGiftLucky == null) {
                selectGiftLucky = mLuckyAdapter.getItem(0);
            }
            // This second check covers getItem(0) returning null, so setChoseGift is never reached
            // with a null gift.
            if (selectGiftLucky != null) {
                mLuckyAdapter.setChoseGift(selectGiftLucky.getGiftId());
            }
        }
    }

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
                // The magic box top layout's tag carries the path appended to the share URL, and
                // it must be a String or the cast fails. Every item opens the same page, whatever
                // position was tapped. With no tag set, the click does nothing.
                Object url = getMagicBoxTopLayout(GiftNewDialog.this).getTag();
                if (url != null) {
                    PPWebViewActivity.jump(context, FinalConfing.api_share_url + (String) url);
                }
            }
        });
        magic_box_can_gift_list_recycler_view.setAdapter(magicBoxCanGiftAdapter);
    }

    private void initMagicBoxGiftView() {
        if (mGiftMagicBoxList.size() > 0) {
            // As with the lucky and PK tabs, an existing magic box choice is kept. Only an empty
            // selection takes the first item.
            if (selectGiftMagicBox == null) {
                selectGiftMagicBox = mMagicBoxAdapter.getItem(0);
            }
            if (selectGiftMagicBox != null) {
                mMagicBoxAdapter.setChoseGift(selectGiftMagicBox.getGiftId());
                // The list of gifts shown in the magic box header is requested again for whichever
                // box ends up selected.
                getMagicBoxTopCanGiftList(selectGiftMagicBox.getGiftId());
            }
        }
    }


    private void initNamingGiftView() {
        if (mGiftNamingList.size() > 0) {
            // Unlike the other tabs, the naming tab always jumps back to its first gift on every
            // call, dropping any earlier choice.
            selectGiftNaming = mNamingAdapter.getItem(0);
            if (selectGiftNaming != null) {
                mNamingAdapter.setChoseGift(selectGiftNaming.getGiftId());
            }
        }

        // This runs even when the naming list is empty, so the adapter redraws after every call.
        mNamingAdapter.notifyDataSetChanged();
    }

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


    private void initView(View contentView) {
        mFlAllMic = contentView.findViewById(R.id.fl_allMic);

        // Taps on the blank area go to the shared click listener.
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


        // The mic user row scrolls sideways.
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

        // The page order is fixed: PK first, normal second, then lucky, magic box, CP, flag, bag,
        // and naming last. Page positions depend on this order. With the extra tabs hidden, only
        // the PK and normal pages exist.
        final List<View> pagers = new ArrayList<>();
        final View pk_button = getPkGiftView();
        pagers.add(pk_button);
        final View normal = getPagerItem(0);
        pagers.add(normal);
        // Extra gift tabs are only shown outside of review mode
        if (!AppConfig.getBeforeReview()) {
            mRbLuckyGift.setVisibility(View.VISIBLE);
            // The naming tab's visibility and its page use the same check, so the tab and page
            // appear or disappear together.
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
            // Naming is added last, so leaving it out does not shift the position of any other
            // page.
            if(Sheng.getInstance().isShowNamingGiftTab()) {
                pagers.add(getNamingGiftView());
            }
        }
        // The cart layout is inflated without a parent and is not added to the pager. Only its
        // three containers are kept.
        View cart = View.inflate(context, R.layout.layout_gift_board_cart, null);
        carsLL = cart.findViewById(R.id.carsLL);
        wearsLL = cart.findViewById(R.id.wearsLL);
        nobleLL = cart.findViewById(R.id.nobleLL);

        final ViewPageAdapter adapter = new ViewPageAdapter(pagers);
        mViewPager.setAdapter(adapter);

        // In the ARGB color, alpha 0x1A is about 10% opacity over a light grey. The 15 dp corner
        // radius is converted to pixels.
        mLlFundsType.setBackground(new GradientDrawableBuilder().color(0x1AD8D8D8).conner(MyUtils.dip2px(15.0F)).build());

        initListener();
        getNormalGiftTopInfo();
        getDailyStarInfo();
        getLuckGiftText();

        // One branch always hides the top info and daily star rows. The other hides them only for
        // the "twoseats" show type and shows them otherwise.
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
                refreshNamingGift(GiftNewDialog.this, 2);
            }
        });
        spicalHelpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PPWebViewActivity.jump(context, FinalConfing.NAMING_GIFT_HELP);
            }
        });

    }

    private void initViewPager(boolean isInit) {
        if (mGiftList.size() > 0) {
            // A stale or negative mFreeGiftIndex falls back to the first gift instead of throwing.
            // For example, with 3 gifts an index of 5 or -1 selects index 0.
            int index = mFreeGiftIndex >= 0 && mFreeGiftIndex < mGiftList.size() ? mFreeGiftIndex : 0;
            selectGift = mGiftList.get(index);
            mGiftAdapter.setChoseGift(selectGift.getGiftId());
            // Only the initial load copies the choice into selectGiftDomain. Later refreshes
            // change selectGift and the highlighted item but leave selectGiftDomain as it was.
            if (isInit) {
                selectGiftDomain = selectGift;
            }
            updateGiftNumState();
        }
    }

    private void initViewPagerBag() {
        if (mGiftBagList.size() > 0) {
            if (selectGiftBag == null) {
                selectGiftBag = mGiftBagAdapter.getItem(0);
            }
            if (selectGiftBag != null) {
                // The send count for bag gifts is taken from the amount held for the selected
                // item, so it is reset each time this runs.
                selectGiftBagNum = selectGiftBag.getAmount();
                mGiftBagAdapter.setChoseGift(selectGiftBag.getGiftId());
            }
        }
    }

    /**
     * These static accessors let code outside this class read and write the dialog's private
     * fields directly. No checks are done, and the dialog argument must not be null.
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
     * Makes the count picker usable again and shows the rb_5 and rb_6 options with their dividers,
     * whatever state they were left in.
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
     * Returns the dialog's own map, not a copy, with a raw type. Keys are Long, and any change
     * made through it changes the current selection.
     */
    static HashMap getSelectedUserMap(GiftNewDialog dialog) {
        return dialog.mSelectedUserMap;
    }
}
