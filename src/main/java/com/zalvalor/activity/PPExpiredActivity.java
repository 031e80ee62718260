/*
 * Lists the user's expired purchased items in pages of 20 with pull-to-refresh and load-more, and
 * lets the user buy one again at one of two price and duration options. mExpiredOffset is the
 * shared paging cursor: refresh and any successful purchase reply reset it to 0, and each
 * successful page advances it by the number of items returned. Tapping an item's buy button fills
 * and shows the price panel, choosePrice marks one option selected, and buyAvatarBox reads that
 * selection to choose the duration code sent with the purchase. Each successful reload hides the
 * price panel again.
 */
package com.zalvalor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.ExpiredMyAvatarBoxAdapter;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ShoppingServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class PPExpiredActivity extends PPBaseActivity implements View.OnClickListener {
    private ImageView mIVBack;
    private TwinklingRefreshLayout mRefreshExpired;
    private RecyclerView mRVExpired;
    /**
     * Count of items already loaded, sent as the offset of the next page request.
     */
    private int mExpiredOffset;
    private List<ShoppingCommodityDomain> mExpiredListData;
    private ExpiredMyAvatarBoxAdapter mExpiredAdapter;
    private LinearLayout mLLExpiredChoosePrice;
    private TextView mTVExpiredChoosePriceOne;
    private TextView mTVExpiredChoosePriceTwo;
    private TextView mTVExpiredPriceBuy;
    /**
     * Item whose options the price panel shows; stays null until the first buy tap, which
     * buyAvatarBox checks.
     */
    private ShoppingCommodityDomain mExpiredCurrentDomain;
    private LinearLayout mLLNoDataExpired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expired);
        // The list must exist before initView, because initRefreshRV hands it to the adapter by
        // reference.
        initData();
        initViewById();
        initView();
    }


    private void initData() {
        mExpiredListData = new ArrayList<>();
    }


    private void initViewById() {
        mIVBack = (ImageView) getViewById(R.id.iv_back);
        mRefreshExpired = (TwinklingRefreshLayout) getViewById(R.id.refresh_expired);
        mRVExpired = (RecyclerView) getViewById(R.id.rv_expired);

        mLLExpiredChoosePrice = (LinearLayout) getViewById(R.id.ll_my_avatar_box_buy);
        mTVExpiredChoosePriceOne = (TextView) getViewById(R.id.tv_my_avatar_box_price_one);
        mTVExpiredChoosePriceTwo = (TextView) getViewById(R.id.tv_my_avatar_box_price_two);
        mTVExpiredPriceBuy = (TextView) getViewById(R.id.tv_my_avatar_box_price_buy);

        mLLNoDataExpired = (LinearLayout) getViewById(R.id.ll_my_avatar_box_no_data);
        mTVExpiredChoosePriceOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePrice(mTVExpiredChoosePriceOne, mTVExpiredChoosePriceTwo, 1);
            }
        });
        mTVExpiredChoosePriceTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePrice(mTVExpiredChoosePriceOne, mTVExpiredChoosePriceTwo, 2);
            }
        });
        mTVExpiredPriceBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyAvatarBox();
            }
        });
        mIVBack.setOnClickListener(this);
    }

    private void initView() {
        initRefreshRV();
        pullExpiredList();
    }

    private void initRefreshRV() {
        mRefreshExpired.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting the offset makes the next successful reply clear the list instead of
                // appending to it.
                mExpiredOffset = 0;
                pullExpiredList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps the current offset, so the request continues after the items
                // already shown.
                pullExpiredList();
            }
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mRVExpired.setLayoutManager(mLinearLayoutManager);
        mExpiredAdapter = new ExpiredMyAvatarBoxAdapter(this, mExpiredListData);
        mExpiredAdapter.setBuyClickListener(new ExpiredMyAvatarBoxAdapter.OnBuyClickListener() {
            @Override
            public void buyClick(int position, ShoppingCommodityDomain domain) {
                if (domain != null) {
                    mExpiredCurrentDomain = domain;
                    // Example: shell price 50 and 7 days give "50/7天".
                    String strShowOne = domain.getShellPrice() + "/" + domain.getDays() + "天";
                    mTVExpiredChoosePriceOne.setText(strShowOne);
                    long long2 = domain.getDays2();
                    // Durations of 10000 days or more show the permanent label instead of a day
                    // count; 30 gives "30天", 10000 gives "永久".
                    String dayShow2 = 10000L <= long2 ? "永久" : long2 + "天";
                    String strShowTwo = domain.getShellPrice2() + "/" + dayShow2;
                    mTVExpiredChoosePriceTwo.setText(strShowTwo);
                    // A second duration of zero or less hides option two, leaving only option one
                    // selectable.
                    if (0 >= domain.getDays2()) {
                        mTVExpiredChoosePriceTwo.setVisibility(View.GONE);
                    } else {
                        mTVExpiredChoosePriceTwo.setVisibility(View.VISIBLE);
                    }
                    // Every buy tap resets the selection to option one, so the panel never keeps
                    // the previous item's choice.
                    choosePrice(mTVExpiredChoosePriceOne, mTVExpiredChoosePriceTwo, 1);
                    if (View.VISIBLE != mLLExpiredChoosePrice.getVisibility()) {
                        mLLExpiredChoosePrice.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mRVExpired.setAdapter(mExpiredAdapter);
    }


    private void pullExpiredList() {
        ShoppingServiceImpl.getInstance().myExpiredCommodities(mExpiredOffset, 20, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onSuccess(List<ShoppingCommodityDomain> commodityDomainList) {
                // isLoadingMore tells which gesture started this request, so only the matching
                // spinner is stopped; the error path does the same.
                if (!mRefreshExpired.isLoadingMore()) {
                    mRefreshExpired.finishRefreshing();
                } else {
                    mRefreshExpired.finishLoadmore();
                }
                if (null != commodityDomainList) {
                    // Offset 0 means a first page, so results replace the list rather than extend
                    // it.
                    if (0 == mExpiredOffset) {
                        mExpiredListData.clear();
                    }
                    // The empty view appears only when the first page is empty; an empty later
                    // page just leaves the list unchanged.
                    if (0 == commodityDomainList.size() && 0 == mExpiredOffset) {
                        mLLNoDataExpired.setVisibility(View.VISIBLE);
                    } else {
                        mLLNoDataExpired.setVisibility(View.GONE);
                    }
                    // Hides the price panel because the item it refers to may have moved or left
                    // the list.
                    mLLExpiredChoosePrice.setVisibility(View.GONE);
                    mExpiredListData.addAll(commodityDomainList);
                    // Example: a first page of 20 sets the offset to 20; a load-more returning 5
                    // moves it to 25, and a later empty page leaves it at 25.
                    mExpiredOffset = mExpiredOffset + commodityDomainList.size();
                    mExpiredAdapter.notifyDataSetChanged();
                } else {
                    // A null reply keeps the list as it is and only shows the empty view when
                    // nothing has been loaded yet.
                    if (0 == mExpiredOffset) {
                        mLLNoDataExpired.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (!mRefreshExpired.isLoadingMore()) {
                    mRefreshExpired.finishRefreshing();
                } else {
                    mRefreshExpired.finishLoadmore();
                }
                // On error the loaded items stay; the empty view appears only when the offset is
                // still 0.
                if (0 == mExpiredOffset) {
                    mLLNoDataExpired.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    private void buyAvatarBox() {
        if (null != mExpiredCurrentDomain) {
            String dayShow = "";
            // If neither option is selected, the code stays 1 and the dialog shows an empty
            // duration.
            int day = 1;
            if (mTVExpiredChoosePriceOne.isSelected()) {
                dayShow = mExpiredCurrentDomain.getDays() + "天";
                day = 1;
            } else if (mTVExpiredChoosePriceTwo.isSelected()) {
                long long2 = mExpiredCurrentDomain.getDays2();
                dayShow = 10000L <= long2 ? "永久" : long2 + "天";
                // Option two sends code 3 and option one sends code 1; these are duration codes
                // for purchaseCommodity, not day counts.
                day = 3;
            }
            // A final copy is needed because day is reassigned above, so the anonymous listener
            // cannot capture it directly.
            final int finalDay = day;
            DialogUtils.alertDialog(PPExpiredActivity.this, "购买提示", "您将购买[" + mExpiredCurrentDomain.getCommodityName() + "] 有效期 " + dayShow
                            + ",是否继续?", "取消"
                    , "确定购买", new DialogUtils.ClickListener() {
                        @Override
                        public void clickOKBtn() {
                            // Sends the commodity id, the value 2, and the chosen duration code;
                            // the Long reply is a status code.
                            ShoppingServiceImpl.getInstance().purchaseCommodity(mExpiredCurrentDomain.getCommodityId(), 2
                                    , finalDay, new ICommonListener<Long>() {
                                        @Override
                                        public void onError(Exception e) {
                                            showToast("购买失败");
                                        }

                                        @Override
                                        public void onSuccess(Long longValue) {
                                            // Any success reply reloads from the first page,
                                            // whatever its status, which also hides the price
                                            // panel.
                                            mExpiredOffset = 0;
                                            pullExpiredList();
                                            if (null != longValue) {
                                                // 1 is success and shows a one-button dialog; 2
                                                // means the login expired, 3 insufficient funds, 4
                                                // failure, 5 already owned permanently, 6 taken off
                                                // sale. Any other code shows the failure toast. For
                                                // codes 1, 5 and 6, classify 2 picks the mount
                                                // wording and any other value the headwear wording.
                                                if (1 == longValue) {
                                                    String strTip = 2 == mExpiredCurrentDomain.getClassify() ? "您可在商城我的商品选择使用显示。"
                                                            : "您可在房间“+”里,点击“我的头饰”选择使用显示。";
                                                    DialogUtils.alertOneDialog(PPExpiredActivity.this, strTip, "知道了", new DialogUtils.OnClickListener() {
                                                        @Override
                                                        public void clickOKBtn() {

                                                        }
                                                    });
                                                } else if (2 == longValue) {
                                                    showToast("登录信息失效，请尝试重新登录");
                                                } else if (3 == longValue) {
                                                    showToast(getString(R.string.not_sufficient_funds));
                                                } else if (4 == longValue) {
                                                    showToast("购买失败");
                                                } else if (5 == longValue) {
                                                    String strTip = 2 == mExpiredCurrentDomain.getClassify() ? "你已经永久拥有了该座驾，无需再次购买"
                                                            : "你已经永久拥有了该头饰，无需再次购买";
                                                    showToast(strTip);
                                                } else if (6 == longValue) {
                                                    String strTip = 2 == mExpiredCurrentDomain.getClassify() ? "座驾已下架，无法购买"
                                                            : "头饰已下架，无法购买";
                                                    showToast(strTip);
                                                } else {
                                                    showToast("购买失败");
                                                }
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
        } else {
            // Reached when buy is pressed before any item's buy button was tapped.
            showToast("商品信息异常");
        }
    }

    /**
     * Selection state is what buyAvatarBox reads; the chosen view gets the theme color and the
     * other view #1f1f1f, and a position other than 1 or 2 changes nothing.
     */
    private void choosePrice(TextView view01, TextView view02, int position) {
        switch (position) {
            case 1:
                view01.setSelected(true);
                view01.setTextColor(getResources().getColor(R.color.ss_color));
                view02.setSelected(false);
                view02.setTextColor(Color.parseColor("#1f1f1f"));
                break;
            case 2:
                view01.setSelected(false);
                view01.setTextColor(Color.parseColor("#1f1f1f"));
                view02.setSelected(true);
                view02.setTextColor(getResources().getColor(R.color.ss_color));
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Closes the screen directly, without going through the back handler.
                finish();
                break;
        }
    }
}
