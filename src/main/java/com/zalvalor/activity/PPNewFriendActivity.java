/*
 * Shows a list of new-friend entries fetched page by page from the person service, where
 * pull-to-refresh restarts at offset 0 and load-more continues from mOffset. onCreate creates
 * mFriendList before initView because the adapter is built over that same list, which each fetch
 * then changes in place before notifying the adapter. Every reply passes through removeFollow
 * before it is appended. The first fetch runs from initView, and only when a user is logged in.
 */
package com.zalvalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.NewFriendAdapter;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PPNewFriendActivity extends PPBaseActivity implements View.OnClickListener {

    private ImageView friendImage;

    private ImageView mIVBack;
    //刷新布局
    private TwinklingRefreshLayout mRefreshLayout;
    //空页面
    private LinearLayout mLLNoData;
    //新朋友列表
    private RecyclerView mRVList;

    private NewFriendAdapter mAdatper;

    /**
     * Owned by the activity and shared by reference with the adapter; it is cleared only when a
     * first-page request succeeds.
     */
    private List<UserFollowDomain> mFriendList;

    /**
     * Count of entries kept so far, sent as the offset of the next load-more; refresh and every
     * first-page success reset it to 0.
     */
    private int mOffset = 0;

    private void initView() {
        mIVBack = (ImageView) getViewById(R.id.iv_back);
        mRefreshLayout = (TwinklingRefreshLayout) getViewById(R.id.refresh_new_friend);
        mRVList = (RecyclerView) getViewById(R.id.rv_new_friend);
        mLLNoData = (LinearLayout) getViewById(R.id.ll_no_data_new_friend);
        friendImage = (ImageView) getViewById(R.id.iv_top_link_man);
        mIVBack.setOnClickListener(this);
        friendImage.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Requests from the current offset, so a load-more appends to the list.
                pullNewFriend(mOffset);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                // Resetting first makes the request a first-page one, which onSuccess treats as a
                // replacement of the list.
                mOffset = 0;

                pullNewFriend(mOffset);
            }
        });

        mAdatper = new NewFriendAdapter(this, mFriendList);
        mRVList.setLayoutManager(new FixLinearLayoutManager(this));
        mRVList.setAdapter(mAdatper);
        // Without a logged-in user no fetch is made, since pullNewFriend reads the current user's
        // ssId.
        if (!Sheng.getInstance().isLogin()) {
            return;
        }
        pullNewFriend(mOffset);
    }

    private void pullNewFriend(final int offset) {
        // Asks for up to 200 entries; the callback tests the captured offset, so it acts on the
        // page that was requested rather than on mOffset at reply time.
        IPersonServiceImpl.getInstance().getNewFriendList(Sheng.getInstance().getCurrentUser().getSsId(), offset, 200, new ICommonListener<List<UserFollowDomain>>() {
            @Override
            public void onSuccess(List<UserFollowDomain> userFollowDomains) {
                // Clearing before removeFollow runs means the duplicate check no longer drops
                // entries that were already shown.
                if (offset == 0) {
                    mOffset = 0;
                    mFriendList.clear();
                }

                removeFollow(userFollowDomains);
                if (userFollowDomains != null && userFollowDomains.size() > 0) {
                    mFriendList.addAll(userFollowDomains);
                    // The offset advances by the count left after filtering: a page of 200 with 5
                    // entries of relation 1 adds 195.
                    mOffset += userFollowDomains.size();
                    mLLNoData.setVisibility(View.GONE);
                } else {
                    // An empty first page shows the empty view, while an empty later page only
                    // hides it.
                    if (offset == 0) {
                        mLLNoData.setVisibility(View.VISIBLE);
                    } else {
                        mLLNoData.setVisibility(View.GONE);
                    }
                }

                // Ends whichever animation started this request, load-more or refresh.
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                } else {
                    mRefreshLayout.finishRefreshing();
                }

                mAdatper.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e) {
                if (offset == 0) {
                    // On a failed first page the empty view appears only if nothing is listed yet,
                    // so earlier results stay visible.
                    if (mFriendList.size() == 0) {
                        mLLNoData.setVisibility(View.VISIBLE);
                    }
                }

                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                } else {
                    mRefreshLayout.finishRefreshing();
                }

            }
        });
    }

    // 去掉已互相关注的和已在列表中的
    private void removeFollow(List<UserFollowDomain> userFollowDomains) {
        if (userFollowDomains == null) {
            return;
        }
        Iterator<UserFollowDomain> iterator = userFollowDomains.iterator();
        while (iterator.hasNext()) {
            UserFollowDomain userFollowDomain = iterator.next();
            // The duplicate test uses UserFollowDomain's equals against entries already held, and
            // removal goes through the iterator so the list can change during the loop.
            if (userFollowDomain.getRelation() == 1 || mFriendList.contains(userFollowDomain)) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_top_link_man:
                startActivity(new Intent(mContext, PPLlinkManActivity.class));
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_friend);
        mFriendList = new ArrayList<>();
        initView();
    }
}
