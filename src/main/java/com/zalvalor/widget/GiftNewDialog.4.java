package com.zalvalor.widget;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.adapter.GiftItemAdapter;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.LuckInfoModel;
import com.zalvalor.domain.LuckyBoxRewardPoolBean;
import com.zalvalor.domain.SSMagicBoxGiftBoxModel;
import com.zalvalor.domain.VipCenterDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IDrawServiceImpl;
import com.zalvalor.service.impl.IGiftServiceImpl;
import com.zalvalor.service.impl.IVipServiceImpl;
import com.zalvalor.tkrefreshlayout.footer.LoadingView;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物列表dialog
 */
public class GiftNewDialog extends BaseDialog {
    private IChatRoomService chatRoomService;

    private LoadingView loadView;

    /**
     * Each tab list is final and shared with its adapter. Refreshes must clear and refill it in
     * place, not reassign it, or the adapter keeps showing the old list.
     */
    private final List<GiftDomain> mGiftList = new ArrayList<>();

    private final List<GiftDomain> mGiftLuckyList = new ArrayList<>();

    private final List<GiftDomain> mGiftNamingList = new ArrayList<>();

    private final List<GiftDomain> mGiftMagicBoxList = new ArrayList<>();

    /**
     * These adapters are only assigned when their page views are built. A fetch callback that
     * calls notifyDataSetChanged before that would hit a null adapter.
     */
    GiftItemAdapter mPkGiftAdapter;
    GiftItemAdapter mGiftAdapter;
    GiftItemAdapter mLuckyAdapter;
    GiftItemAdapter mMagicBoxAdapter;
    GiftItemAdapter mNamingAdapter;
    GiftItemAdapter mGiftBagAdapter;

    private void getGiftBagList() {//礼物包裹通道
        chatRoomService.getGiftBagListV2(new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                // Bag count, list and pager are rebuilt only for a non-empty result. An empty or
                // null result just clears the list.
                if (giftDomains != null && giftDomains.size() > 0) {
                    setGiftBagTotal(GiftNewDialog.this, giftDomains.size());
                    getBagGiftList(GiftNewDialog.this).clear();
                    getBagGiftList(GiftNewDialog.this).addAll(giftDomains);
                    mGiftBagAdapter.notifyDataSetChanged();
                    getNoPackageData(GiftNewDialog.this).setVisibility(View.GONE);

                    // The bag pager is rebuilt with the new count before the lottery UI is
                    // refreshed for the checked bag tab.
                    invokeInitViewPagerBag(GiftNewDialog.this);
                    //获取到后，不管有没有数据都要更新一下，因为数据可能是更新出来的
                    if (getRbGiftBag(GiftNewDialog.this).isChecked())
                        updateLotteryUI();
                } else {
                    getBagGiftList(GiftNewDialog.this).clear();
                    mGiftBagAdapter.notifyDataSetChanged();
                    // With an empty bag, the empty-state view and the selection reset only apply
                    // while the bag tab is checked. Otherwise the tab keeps its current view until
                    // it is shown.
                    if (getRbGiftBag(GiftNewDialog.this).isChecked())
                        getNoPackageData(GiftNewDialog.this).setVisibility(View.VISIBLE);
                    if (getRbGiftBag(GiftNewDialog.this).isChecked()) {
                        // Clears the selection so that a gift no longer in the bag is not left
                        // selected for sending.
                        setSelectGiftDomain(GiftNewDialog.this, null);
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


    private void getGiftList(final boolean initial) {//普通礼物
        // The review flag picks which service supplies the normal gift list. Both callbacks handle
        // the result the same way.
        if (!AppConfig.getBeforeReview()) {
            chatRoomService.getChatRoomGiftList3(5, new ICommonListener<List<GiftDomain>>() {
                @Override
                public void onSuccess(List<GiftDomain> giftDomains) {
                    if (giftDomains != null && giftDomains.size() > 0) {
                        if (AppConfig.getBeforeReview()) {
                            // Walks backwards so that removing an item never shifts an index still
                            // to be visited. The loop stops before index 0, so the first gift is
                            // kept whatever its price.
                            for (int i = giftDomains.size() - 1; i > 0; i--) {
                                if (giftDomains.get(i).getPrice() > 1000) {
                                    giftDomains.remove(i);
                                }
                            }
                        }
                        setGiftTotal(GiftNewDialog.this, giftDomains.size());
                        // The free-gift index is picked from the incoming list before it is
                        // appended to mGiftList.
                        pickFreeGiftIndex(GiftNewDialog.this, giftDomains);
                        // This adds to mGiftList without clearing it first, so each successful
                        // call appends to what is already there.
                        mGiftList.addAll(giftDomains);
                        invokeInitViewPager(GiftNewDialog.this, initial);

                        mGiftAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            });
        } else {
            IGiftServiceImpl.getInstance().getGiftShenHe(2L, 0L, 10L
                    , new ICommonListener<List<GiftDomain>>() {
                        @Override
                        public void onSuccess(List<GiftDomain> giftDomains) {
                            if (giftDomains != null && giftDomains.size() > 0) {
                                if (AppConfig.getBeforeReview()) {
                                    for (int i = giftDomains.size() - 1; i > 0; i--) {
                                        if (giftDomains.get(i).getPrice() > 1000) {
                                            giftDomains.remove(i);
                                        }
                                    }
                                }
                                setGiftTotal(GiftNewDialog.this, giftDomains.size());
                                pickFreeGiftIndex(GiftNewDialog.this, giftDomains);
                                mGiftList.addAll(giftDomains);
                                invokeInitViewPager(GiftNewDialog.this, initial);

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
        IChatRoomServiceImpl.getInstance().getLuckGiftText(new ICommonListener<LuckInfoModel>() {
            @Override
            public void onSuccess(LuckInfoModel luckInfoModel) {
                getLuckTextTv(GiftNewDialog.this).setText(luckInfoModel.getDes());
                // Times is turned into text with string concatenation before it is set on the
                // label.
                getLuckRateTv(GiftNewDialog.this).setText(luckInfoModel.getTimes() + "");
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
                setBoxJactpot(GiftNewDialog.this, luckyBoxRewardPoolBean.getJackpot());
                setLotteryPool(GiftNewDialog.this, luckyBoxRewardPoolBean.getLotteryPool());
                StringBuffer tempTimeString = new StringBuffer();
                if (luckyBoxRewardPoolBean.getTimeList() != null
                        && luckyBoxRewardPoolBean.getTimeList().size() > 0) {
                    for (LuckyBoxRewardPoolBean.RewardBean temp
                            : luckyBoxRewardPoolBean.getTimeList()) {
                        // Each entry is padded with trailing spaces so consecutive winners stay
                        // apart in the scrolling tip.
                        tempTimeString.append(String.format(getString(R.string.luck_box_carousel) +
                                "           ", temp.getNickname(), temp.getDiamond()));
                    }
                }
                StringBuffer lotteryString = new StringBuffer();
                if (luckyBoxRewardPoolBean.getLotteryAwardUsers() != null
                        && luckyBoxRewardPoolBean.getLotteryAwardUsers().size() > 0) {
                    for (LuckyBoxRewardPoolBean.RewardBean temp
                            : luckyBoxRewardPoolBean.getLotteryAwardUsers()) {
                        lotteryString.append(String.format(getString(R.string.lottery_gift_notify) +
                                "           ", temp.getNickname(), temp.getCoin()));
                    }
                }
                setBoxString(GiftNewDialog.this, tempTimeString.toString());
                setLotteryString(GiftNewDialog.this, lotteryString.toString());
                // When no lottery winners produce any text, or the text is only spaces, the
                // default award text is shown instead.
                if (StringUtils.isEmpty(getLotteryString(GiftNewDialog.this).trim())) {
                    setLotteryString(GiftNewDialog.this, getString(R.string.the_million_diamond_award));
                }
                // Pool values and strings are always stored, but the labels are only updated while
                // the lucky tab is checked.
                if (getRbLuckyGift(GiftNewDialog.this).isChecked()) {
                    getLuckyBoxRewardPoolCountTv(GiftNewDialog.this).setText(getBoxJactpot(GiftNewDialog.this));
                    getLuckyBoxTipTv(GiftNewDialog.this).setText(getBoxString(GiftNewDialog.this));
                }

            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    //幸运礼物（吉星高照）
    private void getLuckyGift() {
        chatRoomService.getChatRoomGiftList3(100, new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    if (AppConfig.getBeforeReview()) {
                        for (int i = giftDomains.size() - 1; i > 0; i--) {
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
                        // Only ids not yet in the shared gift map are added, so an entry already
                        // cached for an id is never replaced.
                        if (!PPGroupKRoomActivity.sGiftMap.containsKey(temp.getGiftId())) {
                            PPGroupKRoomActivity.sGiftMap.put(temp.getGiftId(), temp);
                        }
                    }
                    invokeInitLuckyGiftView(GiftNewDialog.this);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private View getLuckyGiftView() {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView gridview = view.findViewById(R.id.gridview);
        // Four gifts per row, the same as every other gift page in this dialog.
        gridview.setLayoutManager(new GridLayoutManager(context, 4));
        mLuckyAdapter = new GiftItemAdapter(context, mGiftLuckyList);
        gridview.setAdapter(mLuckyAdapter);
        mLuckyAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                setSelectGiftLucky(GiftNewDialog.this, mLuckyAdapter.getItem(position));
                mLuckyAdapter.setChoseGift(getSelectGiftLucky(GiftNewDialog.this).getGiftId());
                setSelectGiftDomain(GiftNewDialog.this, getSelectGiftLucky(GiftNewDialog.this));
                updateGiftNumState();
            }
        });
        // The page view carries its adapter as a tag, so whoever holds the view can reach the
        // adapter.
        view.setTag(mLuckyAdapter);
        return view;
    }

    private void getMagicBoxGiftList() {
        chatRoomService.getChatRoomGiftList3(1003, new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    if (AppConfig.getBeforeReview()) {
                        for (int i = giftDomains.size() - 1; i > 0; i--) {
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
                    invokeInitMagicBoxGiftView(GiftNewDialog.this);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private View getMagicBoxGiftView() {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView gridview = view.findViewById(R.id.gridview);
        gridview.setLayoutManager(new GridLayoutManager(context, 4));
        mMagicBoxAdapter = new GiftItemAdapter(context, mGiftMagicBoxList);
        gridview.setAdapter(mMagicBoxAdapter);
        mMagicBoxAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                setSelectGiftMagicBox(GiftNewDialog.this, mMagicBoxAdapter.getItem(position));
                mMagicBoxAdapter.setChoseGift(getSelectGiftMagicBox(GiftNewDialog.this).getGiftId());
                // Choosing a magic-box gift also reloads the top list of gifts it can yield for
                // that gift id.
                refreshMagicBoxTopCanGiftList(GiftNewDialog.this, getSelectGiftMagicBox(GiftNewDialog.this).getGiftId());
                setSelectGiftDomain(GiftNewDialog.this, getSelectGiftMagicBox(GiftNewDialog.this));
                updateGiftNumState();
            }
        });
        view.setTag(mMagicBoxAdapter);
        return view;
    }

    private void getMagicBoxTopCanGiftList(long giftId) {
        chatRoomService.getClickMagicBoxGiftInfo(giftId, new ICommonListener<SSMagicBoxGiftBoxModel>() {
            @Override
            public void onSuccess(SSMagicBoxGiftBoxModel model) {
                if (model != null) {
                    // The share link is kept as the top layout's tag so that a later click on it
                    // can read it.
                    getMagicBoxTopLayout(GiftNewDialog.this).setTag(model.getJumpShareUrl());
                    getMagicBoxCanGiftAdapter(GiftNewDialog.this).clearAddAll(model.getList());
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void getNamingGift(final int groupType) {
        // The loading view is hidden again on both success and error, so it never stays visible
        // after the request ends.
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
                        for (int i = data.size() - 1; i > 0; i--) {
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
                    invokeInitNamingGiftView(GiftNewDialog.this);
                }
            }
        });
    }

    private View getNamingGiftView() {
        View view = View.inflate(context, R.layout.gift_page_view, null);
        RecyclerView gridview = view.findViewById(R.id.gridview);
        gridview.setLayoutManager(new GridLayoutManager(context, 4));
        mNamingAdapter = new GiftItemAdapter(context, mGiftNamingList);
        gridview.setAdapter(mNamingAdapter);
        mNamingAdapter.setOnItemClickListener(new GiftItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                setSelectGiftNaming(GiftNewDialog.this, mNamingAdapter.getItem(position));
                mNamingAdapter.setChoseGift(getSelectGiftNaming(GiftNewDialog.this).getGiftId());
                setSelectGiftDomain(GiftNewDialog.this, getSelectGiftNaming(GiftNewDialog.this));
                updateGiftNumState();
            }
        });
        view.setTag(mNamingAdapter);
        return view;
    }

    private void getNormalGiftTopInfo() {
        IVipServiceImpl.getInstance().getVipCenterMessage(new ICommonListener<VipCenterDomain>() {
            @Override
            public void onSuccess(VipCenterDomain vipCenterDomain) {
                getVipStartLevel(GiftNewDialog.this).setText(vipCenterDomain.getVipFirstName());
                getVipEndLevel(GiftNewDialog.this).setText(vipCenterDomain.getVipSecondName());
                int max = vipCenterDomain.getVipSecondValue() - vipCenterDomain.getVipFirstValue();
                int now = vipCenterDomain.getConsumeTotalNum() - vipCenterDomain.getVipFirstValue();
                // Progress is the share of the span between the two VIP thresholds that has been
                // consumed so far. Example: first value 1000, second value 3000, consumed 2000
                // gives 1000 * 100 / 2000 = 50.
                int progress = (int) (((float) now * 100) / ((float) max));
                getVipProgress(GiftNewDialog.this).setProgress(progress);
                //根据进度改变数值位置
                float x = progress * 1.5f;
                if (x <= 15.75) {
                    x = 0;
                } else if (x >= 150) {
                    x = 134.25F;
                } else {
                    x = x - 15.75F;
                }
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) getVipProgressValue(GiftNewDialog.this).getLayoutParams();
                //把dp转化为px
                lp.setMarginStart(DensityUtil.dip2px(context, x));//动态设置左边距
                getVipProgressValue(GiftNewDialog.this).setLayoutParams(lp);
                getVipProgressValue(GiftNewDialog.this).setText(progress + "%");//设置文字
            }

            @Override
            public void onError(Exception e) {
            }
        });
        IChatRoomServiceImpl.getInstance().getLastWeekRank3(new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> list) {
                // Only the first three entries get an avatar; any further entries are ignored.
                // Fewer than three leaves the remaining slots as they were.
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        ImageLoader.getInstance().loadUserHead(context, 30, getGiftRank1(GiftNewDialog.this), list.get(0).getProfilePath());
                    } else if (i == 1) {
                        ImageLoader.getInstance().loadUserHead(context, 30, getGiftRank2(GiftNewDialog.this), list.get(1).getProfilePath());
                    } else if (i == 2) {
                        ImageLoader.getInstance().loadUserHead(context, 30, getGiftRank3(GiftNewDialog.this), list.get(2).getProfilePath());
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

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
                // A free, zero-price gift clicked while the adapter is not in its send-timing
                // state only starts the timer. It returns without changing the selection.
                if (giftDomain != null && "free".equals(giftDomain.getGiftFlag()) && giftDomain.getPrice() == 0) {
                    if (!mGiftAdapter.isSendTiming) {
                        showTiming();
                        return;
                    }
                }
                if (giftDomain != null && giftDomain.getIsMagicGift() == 1
                ) {//神器礼物
                    getGiftDetailLayout(GiftNewDialog.this).setVisibility(View.GONE);
                    getGiftDetailText(GiftNewDialog.this).setText(context.getString(R.string.gift_detail_magic));
                    getGiftDetailIcon(GiftNewDialog.this).setImageResource(R.drawable.magic_icon);
                } else if (giftDomain != null && giftDomain.getIsMagicGift() == 2) {
                    getGiftDetailLayout(GiftNewDialog.this).setVisibility(View.GONE);
                    getGiftDetailIcon(GiftNewDialog.this).setImageResource(R.drawable.love_gift);
                    getGiftDetailText(GiftNewDialog.this).setText(context.getString(R.string.gift_detail_zhenai));
                } else {
                    getGiftDetailLayout(GiftNewDialog.this).setVisibility(View.GONE);
                }
                // tempIndex remembers the position only for the free zero-price gift. Any other
                // gift resets it to -1.
                if (giftDomain != null && "free".equals(giftDomain.getGiftFlag()) && giftDomain.getPrice() == 0) {
                    setTempIndex(GiftNewDialog.this, position);
                } else {
                    setTempIndex(GiftNewDialog.this, -1);
                }
                setSelectGift(GiftNewDialog.this, mGiftList.get(position));
                mGiftAdapter.setChoseGift(getSelectGift(GiftNewDialog.this).getGiftId());
                setSelectGiftDomain(GiftNewDialog.this, getSelectGift(GiftNewDialog.this));
                updateGiftNumState();
            }
        });
        view.setTag(mGiftAdapter);
        return view;
    }

    //PK礼物
    private void getPkGiftList() {
        chatRoomService.getPkGiftList(201, new ICommonListener<List<GiftDomain>>() {

            @Override
            public void onSuccess(List<GiftDomain> giftDomains) {
                if (giftDomains != null && giftDomains.size() > 0) {
                    // While the PK tab is checked, the first PK gift becomes the selected gift as
                    // soon as the list arrives.
                    if (getRbPkGift(GiftNewDialog.this).isChecked()) {
                        setSelectGiftPk(GiftNewDialog.this, giftDomains.get(0));
                        setSelectGiftDomain(GiftNewDialog.this, getSelectGiftPk(GiftNewDialog.this));
                    }
                    getGiftPkList(GiftNewDialog.this).clear();
                    getGiftPkList(GiftNewDialog.this).addAll(giftDomains);
                    mPkGiftAdapter.notifyDataSetChanged();
                    //缓存到全局礼物表
                    for (GiftDomain temp : (List<GiftDomain>) getGiftPkList(GiftNewDialog.this)) {
                        if (!PPGroupKRoomActivity.sGiftMap.containsKey(temp.getGiftId())) {
                            PPGroupKRoomActivity.sGiftMap.put(temp.getGiftId(), temp);
                        }
                    }
                    invokeInitPkGiftView(GiftNewDialog.this);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
