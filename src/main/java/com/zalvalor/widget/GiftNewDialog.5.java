package com.zalvalor.widget;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.GiftItemAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftNewDialog extends BaseDialog {
    private CustomViewPagerExt mViewPager;
    private LinearLayout dailyStarLayout;
    private LinearLayout mLlFirstRecharge;
    private RadioGroup mRgGiftPrice;
    private RadioGroup mRgGiftGroup;
    private RadioButton mRbFlagGift;
    private RadioButton mRbCpGift;
    private TextView mTvLottery;
    private ImageView mFlAllMic;
    private RecyclerView mRvUser;
    private TextView mBtnRecharge;
    private FrameLayout mBtnSendGift;
    private LinearLayout mLlGiftNum;
    private LinearLayout mLlFundsType;
    private ConstraintLayout normalGiftTopLL;
    private ConstraintLayout luckGiftTopLL;
    private LinearLayout magic_box_top_layout;
    private ConstraintLayout cpGiftTopLL;
    private CircleImageView cpFirstUser;
    private CircleImageView cpSecondUser;
    private LinearLayout carsLL;
    private LinearLayout wearsLL;
    private LinearLayout nobleLL;
    private RelativeLayout luckGiftTab;
    private IChatRoomService chatRoomService;
    private GiftDomain selectGiftCp;
    private GiftDomain selectGiftFlag;

    private final List<GiftDomain> mGiftFlagList = new ArrayList<>();
    private final List<GiftDomain> mGiftCpList = new ArrayList<>();

    private final List<GiftDomain> mGiftPkList = new ArrayList<>();

    GiftItemAdapter mPkGiftAdapter;
    GiftItemAdapter mCpGiftAdapter;
    GiftItemAdapter mFlagAdapter;
    private BannerDomain mBannerInfo;

    private long mFamilyFunds;
    private RelativeLayout mRlBanner;

    private List<ChatRoomMicPhoneDomain> mUserList;
    private EasyRecyclerAdapter<ChatRoomMicPhoneDomain> mUserAdapter;
    private int mCurSelectPos;
    private final View.OnClickListener mOnClickListener;
    private final GroupKRoomPresenter groupKRoomPresenter;

    private View getPkGiftView() {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView gridView = (RecyclerView) view.findViewById(R.id.gridview);
        // The PK page shows gifts four per row.
        gridView.setLayoutManager(new GridLayoutManager(context, 4));
        mPkGiftAdapter = new GiftItemAdapter(context, mGiftPkList);
        gridView.setAdapter(mPkGiftAdapter);
        mPkGiftAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The PK tab remembers its own choice in selectGiftPk so switching back to this
                // tab restores it, and it also becomes the gift currently being sent.
                selectGiftPk = mPkGiftAdapter.getItem(position);
                mPkGiftAdapter.setChoseGift(selectGiftPk.getGiftId());
                selectGiftDomain = selectGiftPk;
                updateGiftNumState();
            }
        });
        // The adapter is stored on the page view so code holding only the page can reach it.
        view.setTag(mPkGiftAdapter);
        return view;
    }

    private void initCpGiftView() {
        // With an empty list nothing is selected; otherwise an earlier selection is kept and only
        // a missing one defaults to the first item.
        if (mGiftCpList.size() > 0) {
            if (selectGiftCp == null) {
                selectGiftCp = mCpGiftAdapter.getItem(0);
            }
            if (selectGiftCp != null) {
                mCpGiftAdapter.setChoseGift(selectGiftCp.getGiftId());
            }
        }
    }

    private void initFlagGiftView() {
        // Same rule as the CP tab: empty list selects nothing, an existing selection survives, a
        // missing one becomes the first item.
        if (mGiftFlagList.size() > 0) {
            if (selectGiftFlag == null) {
                selectGiftFlag = mFlagAdapter.getItem(0);
            }
            if (selectGiftFlag != null) {
                mFlagAdapter.setChoseGift(selectGiftFlag.getGiftId());
            }
        }
    }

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
                // the seat number, and a negative id shows neither.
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

                // A row counts as selected only when its ssId is a key in the selected-user map;
                // the tag's selected state follows the check icon.
                if (getSelectedUserMap().containsKey(item.getSsId())) {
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
            getSelectedUserMap().clear();
            if (getSelectedUserMap().containsKey(ssId)) {
                getSelectedUserMap().remove(ssId);
            } else {
                getSelectedUserMap().put(ssId, entity);
            }

            // The whole list is redrawn because the previously selected row, wherever it is, must
            // lose its check icon.
            mUserAdapter.notifyDataSetChanged();
            // Choosing a single receiver turns off the all-room and all-mic modes, and the all-mic
            // icon is reset to its normal image below.
            setAllRoomUser(false);
            setAllMic(false);

            // On the magic box tab the all-mic state depends on the receiver, so it is cleared and
            // recomputed after the selection changes.
            if (getRbMagicBoxGift().isChecked()) {
                resetMagicBoxAllMic();
                updateMagicBoxAllMic();
            }

            ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, mFlAllMic);
        });

        mRvUser.setAdapter(mUserAdapter);

        getGiftList(true);
        getAllGiftList();

        // In review mode the bag, lucky, magic box, naming, flag and CP gift lists are not loaded,
        // and neither is the banner below.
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

        // Combo sending is wired only when the dialog is hosted by PPGroupKRoomActivity and that
        // activity has a combo button.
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

        getLuckyBoxTopData();
        if (!AppConfig.getBeforeReview()) {
            getBanner();
        }
    }

    private void init() {
        getWindow().setWindowAnimations(R.style.AnimBottom);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gift_new, null, false);
        // Views must be bound before initData, which attaches the user adapter to mRvUser and
        // reads other views.
        initView(view);
        initData();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setGravityLayout(0);
        setWidthDialog(0.0);
        setHeightDialogdp(-2.0F);
        initOnCreate();
    }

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
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Every tab-specific view is hidden and the bag flag and magic box all-mic state
                // are reset first, so each branch below only has to turn on what its own tab
                // needs.
                luckGiftTab.setVisibility(View.GONE);
                giftDetailLayout.setVisibility(View.GONE);
                llBag.setVisibility(View.GONE);
                spicalHelpBtn.setVisibility(View.GONE);
                spicalOrderBtn.setVisibility(View.GONE);
                setCheckBag(false);
                giftDialogTop(i);
                resetMagicBoxAllMic();

                // Pager pages map to tabs as PK 0, normal 1, lucky 2, magic box 3, CP 4, flag 5,
                // bag 6, naming 7; each branch restores that tab's own remembered gift into
                // selectGiftDomain before updateGiftNumState reads it.
                if (i == R.id.rb_pk_gift) {
                    selectGiftDomain = selectGiftPk;
                    updateGiftNumState();
                    mViewPager.setCurrentItem(0);
                    mNoPackageDataLayout.setVisibility(View.GONE);
                    if (selectGiftDomain != null && (selectGiftDomain.getIsMagicGift() == 1 || selectGiftDomain.getIsMagicGift() == 2)) {
                        giftDetailLayout.setVisibility(View.GONE);
                    }
                } else if (i == R.id.rb_gift) {
                    selectGiftDomain = selectGift;
                    updateGiftNumState();
                    mViewPager.setCurrentItem(1);
                    mNoPackageDataLayout.setVisibility(View.GONE);
                    if (selectGiftDomain != null && (selectGiftDomain.getIsMagicGift() == 1 || selectGiftDomain.getIsMagicGift() == 2)) {
                        giftDetailLayout.setVisibility(View.GONE);
                    }
                } else if (i == R.id.rb_lucky_gift) {
                    selectGiftDomain = selectGiftLucky;
                    luckGiftTab.setVisibility(View.GONE);
                    // The lucky tab refreshes the jackpot and tip text each time it is entered,
                    // then makes both visible.
                    mTvLotteryPoolCount.setText(getBoxJactpot());
                    mTvLotteryTip.setText(getBoxString());
                    mViewPager.setCurrentItem(2);
                    mTvLotteryPoolCount.setVisibility(View.VISIBLE);
                    mTvLotteryTip.setVisibility(View.VISIBLE);
                    updateGiftNumState();
                    mNoPackageDataLayout.setVisibility(View.GONE);

                    if (rbGiftBag.isChecked() && selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        llBag.setVisibility(View.GONE);
                    }

                } else if (i == R.id.rb_magic_box_gift) {
                    selectGiftDomain = selectGiftMagicBox;
                    mViewPager.setCurrentItem(3);
                    updateGiftNumState();
                    mNoPackageDataLayout.setVisibility(View.GONE);
                    if (rbGiftBag.isChecked() && selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        llBag.setVisibility(View.GONE);
                    }
                    updateMagicBoxAllMic();
                } else if (i == R.id.rb_cp_gift) {
                    selectGiftDomain = selectGiftCp;
                    mViewPager.setCurrentItem(4);
                    updateGiftNumState();
                    mNoPackageDataLayout.setVisibility(View.GONE);
                    if (rbGiftBag.isChecked() && selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        llBag.setVisibility(View.GONE);
                    }
                } else if (i == R.id.rb_flag_gift) {
                    selectGiftDomain = selectGiftFlag;
                    mViewPager.setCurrentItem(5);
                    updateGiftNumState();
                    mNoPackageDataLayout.setVisibility(View.GONE);
                    if (rbGiftBag.isChecked() && selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        llBag.setVisibility(View.GONE);
                    }
                } else if (i == R.id.rb_giftBag) {
                    // The bag flag is set before the bag selection is restored and the bag list
                    // refreshed.
                    setCheckBag(true);
                    selectGiftDomain = selectGiftBag;
                    updateGiftNumState();
                    mViewPager.setCurrentItem(6);
                    refreshGiftBagList();
                    if (selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        llBag.setVisibility(View.GONE);
                    } else {
                        llBag.setVisibility(View.GONE);
                    }
                } else if (i == R.id.rb_naming_gift) {
                    selectGiftDomain = selectGiftNaming;
                    mViewPager.setCurrentItem(7);
                    updateGiftNumState();
                    mNoPackageDataLayout.setVisibility(View.GONE);
                    if (rbGiftBag.isChecked() && selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                        llBag.setVisibility(View.GONE);
                    }
                    // The help and order buttons appear only on the naming tab; every other tab
                    // keeps them hidden from the reset above.
                    spicalHelpBtn.setVisibility(View.VISIBLE);
                    spicalOrderBtn.setVisibility(View.VISIBLE);
                    refreshNamingGift(2);
                } else if (i == R.id.rb_quickEnter) {
                    // 快捷
                    mViewPager.setCurrentItem(6);
                    mNoPackageDataLayout.setVisibility(View.GONE);
                }
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Closing the dialog clears the chosen price option, puts the count text back to
                // GiftNum, and collapses the count picker if it was open, restoring its button
                // image.
                mRgGiftPrice.clearCheck();
                mTvGiftNum.setText("" + GiftNum);
                if (mRgGiftPrice.getVisibility() == View.VISIBLE) {
                    mRgGiftPrice.setVisibility(View.GONE);
                    mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);
                }
            }
        });

    }

    // Shows the header area that belongs to the selected gift tab
    private void giftDialogTop(int groupId) {
        // Only one header area is visible at a time, chosen by the checked tab id.
        if (R.id.rb_gift == groupId) {
            // 普通礼物
            normalGiftTopLL.setVisibility(View.VISIBLE);
            dailyStarLayout.setVisibility(View.VISIBLE);
            cpGiftTopLL.setVisibility(View.GONE);
            luckGiftTopLL.setVisibility(View.GONE);
            mRlBanner.setVisibility(View.GONE);
            magic_box_top_layout.setVisibility(View.GONE);
            // Normal gift header and daily star data are fetched again every time this tab is
            // chosen.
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
            // CP header data is fetched again every time the CP tab is chosen.
            getCpGiftTopInfo();
        } else {
            normalGiftTopLL.setVisibility(View.GONE);
            dailyStarLayout.setVisibility(View.GONE);
            cpGiftTopLL.setVisibility(View.GONE);
            luckGiftTopLL.setVisibility(View.GONE);
            // For the remaining tabs the banner shows only when banner info exists and its
            // description is not empty.
            if (mBannerInfo != null && StringUtils.isNotEmpty(mBannerInfo.getDes())) {
                mRlBanner.setVisibility(View.VISIBLE);
            } else {
                mRlBanner.setVisibility(View.GONE);
            }

            magic_box_top_layout.setVisibility(View.GONE);
        }

        // This runs after the tab branches so that in the "twoseats" show type every header stays
        // hidden whatever tab was chosen; moving it earlier would let the branches show headers
        // again.
        if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
            normalGiftTopLL.setVisibility(View.GONE);
            dailyStarLayout.setVisibility(View.GONE);
            cpGiftTopLL.setVisibility(View.GONE);
            luckGiftTopLL.setVisibility(View.GONE);
            mRlBanner.setVisibility(View.GONE);
            magic_box_top_layout.setVisibility(View.GONE);
        }
    }
}
