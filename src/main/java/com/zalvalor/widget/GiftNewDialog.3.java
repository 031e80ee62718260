package com.zalvalor.widget;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.ChatRoomMessaePresenter;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.adapter.GiftItemAdapter;
import com.zalvalor.domain.ActCpInfoModel;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ChatRoomDailyStarInfoBean;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.domain.SSUserGiftDays;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift picker dialog for a chat room, with one gift list per tab, the user's coin and family-fund
 * balances, and a daily-star countdown. Each list field is final and handed to its adapter, so
 * refreshes clear and refill it rather than replace it.
 */
public class GiftNewDialog extends BaseDialog {

    private final List<GiftDomain> mGiftList = new ArrayList<>();

    private final List<GiftDomain> mGiftLuckyList = new ArrayList<>();

    private final List<GiftDomain> mGiftFlagList = new ArrayList<>();

    private final List<GiftDomain> mGiftNamingList = new ArrayList<>();

    private final List<GiftDomain> mGiftCpList = new ArrayList<>();

    private final List<GiftDomain> mGiftPkList = new ArrayList<>();

    private final List<GiftDomain> mGiftBagList = new ArrayList<>();

    private final List<GiftDomain> mGiftMagicBoxList = new ArrayList<>();

    private ImageView mIvBanner, spicalOrderBtn, spicalHelpBtn;

    private ProgressBar vipProgress;
    private TextView vipStartLevel, vipEndLevel, vipProgressValue;

    private LinearLayout mLlBag;
    private BannerDomain mBannerInfo;
    private RadioButton mRb5, mRb6, mRb10, mRb11, mRbCart, mRb8;
    private View mRb5Line, mRb6Line;
    private ImageView mFlAllMic;
    private int mGiftNum, mFreeGiftIndex;
    private final ChatRoomMessaePresenter chatRoomMesPres;
    private long accountCoin, mFamilyFunds;
    private IChatRoomService chatRoomService;

    private boolean isAllMic, isCheckBag, isAllRoomUser;
    private long showNoManenyDlgTime;
    private long clickSendButtonTime;
    private FundsTypePop mFundsTypePop;
    private LinearLayout mLlGiftNum, mLlFundsType;
    private ImageView mBtnAddNum, mIvFundsType;
    private TextView mTvGiftNum;
    private RadioGroup mRgGiftPrice;
    GiftItemAdapter mFlagAdapter;
    GiftItemAdapter mCpGiftAdapter;

    GiftItemAdapter mGiftBagAdapter;
    private BatchSendPop batchSendPop;
    private long currentDailyStarTime;
    private Handler dailyStarHandler;
    private GiftDomain selectGiftNaming;
    private GiftDomain selectGiftPk;
    private GiftDomain selectGiftMagicBox;
    private int mFundsType;

    private String boxString;
    private String boxJactpot;
    private String lotteryString;
    private String lotteryPool;


    /**
     * Applies the count rules for sending to all mics. Sending to all mics forces a count of 1,
     * hides the count picker and disables the count row. Otherwise, any count above 17 is reset to
     * 1.
     */
    private void changeMagicBoxAllMic() {
        if (isAllMic) {
            if (mGiftNum > 1) {
                mGiftNum = 1;
                // The checked button is cleared before the button for a count of 1 is checked, so
                // the group ends with only that option selected.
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
                // If the picker is open, it stays visible and keeps its dismiss icon after the
                // reset. If it is closed, only the selection changes.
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
            // Outside all-mic mode, these two count options and their divider lines are always
            // hidden.
            mRb5.setVisibility(View.GONE);
            mRb6.setVisibility(View.GONE);
            mRb5Line.setVisibility(View.GONE);
            mRb6Line.setVisibility(View.GONE);
        }
    }

    /**
     * Formats seconds as HH:MM:SS. For example, 3725 gives 01:02:05. Hours are not wrapped at 24,
     * so 90000 gives 25:00:00.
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
        // The first gift that is either not flagged "free" or has a non-zero price wins. If the
        // list is empty or every gift is a free zero-price one, mFreeGiftIndex keeps its previous
        // value.
        for (int i = 0; i < mList.size(); i++) {
            GiftDomain giftDomain = mList.get(i);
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

    private void getAccountMoney() {
        IAccountServiceImpl.getInstance().getAccountCoin(new ICommonListener<MoneyDomain>() {
            @Override
            public void onSuccess(MoneyDomain moneyDomain) {
                if (null != moneyDomain) {
                    accountCoin = moneyDomain.getCoin();
                    mFamilyFunds = moneyDomain.getFamilyCoin();
                    // Both balances are stored, but the label shows only the one for the current
                    // funds type: 1 for family funds, 0 for coins. Any other type leaves the label
                    // unchanged. On error, the previous balances are kept.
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


    private void getAllGiftList() {
        chatRoomService.getAllGiftList(new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    // The shared map is cleared only when a non-empty list arrives. An empty or
                    // failed response keeps the previous map.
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

    private View getBagPagerItem(int index) {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.gridview);
        // Every gift page is a four-column grid.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mGiftBagAdapter = new GiftItemAdapter(context, mGiftBagList);
        mRecyclerView.setAdapter(mGiftBagAdapter);
        mGiftBagAdapter.setIsGiftBag(true);
        mGiftBagAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a click on a position beyond the current bag list.
                if (position < mGiftBagList.size()) {
                    selectGiftBag = mGiftBagAdapter.getItem(position);
                    mGiftBagAdapter.setChoseGift(selectGiftBag.getGiftId());
                    selectGiftDomain = selectGiftBag;
                    // The bag count comes from the gift's owned amount, and it is set before
                    // updateGiftNumState reads it.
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
        // Stores the adapter on the page view so it can be retrieved from the view later.
        view.setTag(mGiftBagAdapter);
        return view;
    }

    private void getCpGiftList() {
        chatRoomService.getChatRoomGiftList3(1001, new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    // As with the flag tab, this refills the list the CP adapter holds and needs
                    // getCpGiftView to have created mCpGiftAdapter. An empty result leaves the old
                    // gifts shown.
                    mGiftCpList.clear();
                    mGiftCpList.addAll(giftDomains);
                    mCpGiftAdapter.notifyDataSetChanged();
                    for (GiftDomain gift : mGiftCpList) {
                        if (!PPGroupKRoomActivity.sGiftMap.containsKey(gift.getGiftId())) {
                            PPGroupKRoomActivity.sGiftMap.put(gift.getGiftId(), gift);
                        }
                    }
                    refreshCpGiftView();
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void getCpGiftTopInfo() {
        IAccountServiceImpl.getInstance().getCpActivity(new ICommonListener<ActCpInfoModel>() {
            @Override
            public void onSuccess(ActCpInfoModel actCpInfo) {
                ImageLoader.getInstance().loadUserHead(context, 30, mCpFirstUser, actCpInfo.getProfilePath1());
                ImageLoader.getInstance().loadUserHead(context, 30, mCpSecondUser, actCpInfo.getProfilePath2());
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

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

    private void getDailyStarInfo() {
        IChatRoomServiceImpl.getInstance().getDailyStarInfo(new ICommonListener<ChatRoomDailyStarInfoBean>() {
            @Override
            public void onSuccess(ChatRoomDailyStarInfoBean chatRoomDailyStarInfoBean) {
                if (chatRoomDailyStarInfoBean != null) {
                    currentDailyStarTime = chatRoomDailyStarInfoBean.getTime();
                    mDailyStarCountdownTimeTextView.setText(dailyStarFormatTime(currentDailyStarTime));
                    // Any running countdown is removed before a new handler is posted, so repeated
                    // refreshes never leave two timers ticking.
                    removeDailyStarTimer();
                    // The countdown starts only while time remains, and the first tick comes one
                    // second after the initial text is set.
                    if (currentDailyStarTime > 0) {
                        dailyStarHandler = new Handler();
                        dailyStarHandler.postDelayed(mDailyStarRunnable, 1000);
                    }
                    // All three rank avatars are hidden first, then shown again only for the
                    // entries present. A list with one or two users leaves the rest hidden.
                    mDailyStarRank1.setVisibility(View.GONE);
                    mDailyStarRank2.setVisibility(View.GONE);
                    mDailyStarRank3.setVisibility(View.GONE);
                    List<SSUserGiftDays> mlist = chatRoomDailyStarInfoBean.getList();
                    if (mlist != null && mlist.size() > 0) {
                        mDailyStarRank1.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadUserHeadCircle(context, 20, mDailyStarRank1, mlist.get(0).getProfilePath());
                        if (mlist.size() > 1) {
                            mDailyStarRank2.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().loadUserHeadCircle(context, 20, mDailyStarRank2, mlist.get(1).getProfilePath());
                        }
                        if (mlist.size() > 2) {
                            mDailyStarRank3.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().loadUserHeadCircle(context, 20, mDailyStarRank3, mlist.get(2).getProfilePath());
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void getFlagGift() {
        chatRoomService.getChatRoomGiftList3(102, new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    if (AppConfig.getBeforeReview()) {
                        // Walks backwards so that removing index i does not shift any entry still
                        // to be checked.
                        for (int i = giftDomains.size() - 1; i > 0; i--) {
                            if (giftDomains.get(i).getPrice() > 1000) {
                                giftDomains.remove(i);
                            }
                        }
                    }

                    // Clears and refills the same list instance the flag adapter was built with,
                    // so notifyDataSetChanged shows the new items. This needs getFlagGiftView to
                    // have run first, or mFlagAdapter is null.
                    mGiftFlagList.clear();
                    mGiftFlagList.addAll(giftDomains);
                    mFlagAdapter.notifyDataSetChanged();
                    // Only ids not already in the shared map are added, so an entry loaded by
                    // getAllGiftList is never overwritten by this tab's copy.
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

}
