/*
 * Shows paged income records of one kind, chosen by the "profitType" extra: 1 for withdrawal
 * records and 2 for play records. Pages hold 10 items. Pull-to-refresh resets the offset and
 * replaces the list, while load-more appends from the current offset. The refresh listener and the
 * service callbacks share isRefresh and mCurrentCount. Any other type sets no adapter, and
 * pullRecordList sends no request.
 */
package com.zalvalor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.ProfitRecordOrderAdapter;
import com.zalvalor.adapter.ProfitRecordPlayAdapter;
import com.zalvalor.domain.AccountWithdrawModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益记录
 * 1:体现记录
 * 2:播放记录
 */

public class PPProfitRecordActivity extends PPBaseActivity implements View.OnClickListener {

    private ImageView mIvBack;
    private RecyclerView mRecyclerView;
    // 体现记录
    private List<AccountWithdrawModelDomain> mOrderData;
    private ProfitRecordOrderAdapter mOrderAdapter;
    // 播放记录
    private List<AccountWithdrawModelDomain> mPlayData;
    private ProfitRecordPlayAdapter mPlayAdapter;
    /**
     * The value is 1 until initData reads the extra, which also defaults to 1 when the extra is
     * absent.
     */
    private int mType = 1;
    private TwinklingRefreshLayout mRefreshLayout;
    /**
     * This is the number of records loaded so far, sent as the offset of the next page. Example:
     * after pages of 10 and 7 it is 17.
     */
    private int mCurrentCount;
    /**
     * This flag decides whether a callback clears the list first and which indicator it stops. It
     * starts false, so the first load appends and calls finishLoadmore.
     */
    private boolean isRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_record);
        // initData must run first, because initRVView reads mType and hands the lists to the
        // adapters.
        initData();
        initViewById();
        initView();
    }

    private void initData() {
        mType = getIntent().getIntExtra("profitType", 1);
        mOrderData = new ArrayList<>();
        mPlayData = new ArrayList<>();
    }

    private void initViewById() {
        mIvBack = (ImageView) getViewById(R.id.iv_back);
        mRefreshLayout = (TwinklingRefreshLayout) getViewById(R.id.refresh_income_layout);
        mRecyclerView = (RecyclerView) getViewById(R.id.mRecyclerView);
        mIvBack.setOnClickListener(this);
    }

    private void initView() {
        initRVView();
        pullRecordList();
    }

    private void initRVView() {
        FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        // Only the adapter for the chosen type is created and the other stays null. pullRecordList
        // branches on the same mType, so it only touches the created one.
        if (1 == mType) {
            // 体现记录订单
            mOrderAdapter = new ProfitRecordOrderAdapter(this, mOrderData);
            mRecyclerView.setAdapter(mOrderAdapter);
        } else if (2 == mType) {
            // 播放记录
            mPlayAdapter = new ProfitRecordPlayAdapter(this, mPlayData);
            mRecyclerView.setAdapter(mPlayAdapter);

        }
        // 上拉加载，下拉刷新
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // 加载更多
                isRefresh = false;
                pullRecordList();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // 初始化刷新
                mCurrentCount = 0;
                isRefresh = true;
                pullRecordList();
            }
        });
    }

    /**
     * 拉取收益记录
     */
    private void pullRecordList() {
        // 拉取体现记录
        if (1 == mType) {
            // The arguments are the offset, a page size of 10, and 0 for withdrawal records; the
            // play branch passes 1.
            IAccountServiceImpl.getInstance().getAccoutWithdrawFlow(mCurrentCount, 10, 0, new ICommonListener<List<AccountWithdrawModelDomain>>() {
                @Override
                public void onSuccess(List<AccountWithdrawModelDomain> object) {
                    // On refresh the old rows are cleared before the new page is added, so the
                    // page replaces the list instead of extending it.
                    if (isRefresh) {
                        mOrderData.clear();
                        mOrderAdapter.notifyDataSetChanged();
                        mRefreshLayout.finishRefreshing();
                    } else {
                        mRefreshLayout.finishLoadmore();
                    }
                    // An empty page leaves mCurrentCount unchanged, so the next load-more asks for
                    // the same offset again.
                    if (object != null && object.size() > 0) {
                        mOrderData.addAll(object);
                        mCurrentCount += object.size();
                        mOrderAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Exception exception) {
                    // On error only the indicator stops. The offset and rows stay, so retrying
                    // requests the same page.
                    if (isRefresh) {
                        mRefreshLayout.finishRefreshing();
                    } else {
                        mRefreshLayout.finishLoadmore();
                    }
                }
            });
        } else if (2 == mType) {
            // 拉取播放记录
            IAccountServiceImpl.getInstance().getAccoutWithdrawFlow(mCurrentCount, 10, 1, new ICommonListener<List<AccountWithdrawModelDomain>>() {
                @Override
                public void onSuccess(List<AccountWithdrawModelDomain> object) {
                    // This branch follows the same steps as the withdrawal branch, using mPlayData
                    // and mPlayAdapter.
                    if (isRefresh) {
                        mPlayData.clear();
                        mPlayAdapter.notifyDataSetChanged();
                        mRefreshLayout.finishRefreshing();
                    } else {
                        mRefreshLayout.finishLoadmore();
                    }
                    // The shared mCurrentCount advances by the page size, as in the withdrawal
                    // branch.
                    if (object != null && object.size() > 0) {
                        mPlayData.addAll(object);
                        mCurrentCount += object.size();
                        mPlayAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Exception exception) {
                    if (isRefresh) {
                        mRefreshLayout.finishRefreshing();
                    } else {
                        mRefreshLayout.finishLoadmore();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            this.onBackPressed();
        }
    }
}
