/*
 * Shows one of three chat room lists (friends, joined, following) in a single RecyclerView,
 * switched by three title tabs, with pull-to-refresh. currentPage holds the selected tab. seleTab
 * clears the shared adapter when the tab changes, marks the chosen title as selected, and requests
 * offset 0 of that tab's list from RelatedServicelmpl, passing the page size and the current
 * language. Each success callback applies its rooms only if it was an offset 0 request and its tab
 * is still current, so a late reply for an old tab cannot overwrite the visible list. The inflated
 * root view is cached, so setup runs once per fragment instance.
 */
package com.zalvalor.activity.tabfragment.main_tabs.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.BaseFragment;
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.HotNewRoomExtAdapter;
import com.zalvalor.adapter.RelatedListAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.RelatedServicelmpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class TabRelatedFragment extends BaseFragment implements View.OnClickListener, RelatedListAdapter.RelateAdapterListener {
    /**
     * Cached inflated layout. A non-null value makes onCreateView skip inflation and initView on
     * later calls.
     */
    private View mRootView;

    private TextView mTvFriend;
    private TextView mTvJoin;
    private TextView mTvFollow;
    private RecyclerView recycler;
    private TwinklingRefreshLayout mRefreshLayout;

    /**
     * The one adapter shared by all three tabs. update replaces its whole content with the rooms
     * passed in.
     */
    private HotNewRoomExtAdapter adapter;

    /**
     * 0.  我的朋友
     * 1.  我加入的
     * 2.  我关注的
     */
    private int currentPage = 0;

    /**
     * Page size sent with every request. Only offset 0 is ever requested and load-more is off, so
     * each tab shows a single response.
     */
    private final int count = 100;

    /**
     * 初始化控件
     *
     * @param view
     */
    private void initView(View view) {
        LinearLayout rootLL = view.findViewById(R.id.rootLL);
        // Top padding is status bar height plus 50dp. For example, a 72px status bar plus 150px
        // for 50dp at density 3 gives 222px, which keeps the content below the status bar and a
        // 50dp band.
        rootLL.setPadding(0, StatusBarUtil.getStatusBarHeight(mContext) + DensityUtil.dip2px(mContext, 50), 0, 0);

        mTvFriend = getChildViewById(view, R.id.tv_title_friends);
        mTvJoin = getChildViewById(view, R.id.tv_title_joined);
        mTvFollow = getChildViewById(view, R.id.tv_title_following);
        recycler = getChildViewById(view, R.id.rl_relate_list);
        mRefreshLayout = getChildViewById(view, R.id.refreshLayout);
        // With load-more off, only the refresh gesture fires. The isLoadingMore checks in the
        // callbacks then just end any load-more state.
        mRefreshLayout.setEnableLoadmore(false);

        mTvFollow.setOnClickListener(this);
        mTvFriend.setOnClickListener(this);
        mTvJoin.setOnClickListener(this);
        // initialize must run before seleTab, which uses the adapter. initialize already requests
        // the friend list, so seleTab(0) then asks for offset 0 a second time.
        initialize();
        setListeners();
        seleTab(currentPage);
    }

    private void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HotNewRoomExtAdapter(context);
        recycler.setAdapter(adapter);
        pullFriendList(0);
    }

    /**
     * @describe 关注列表
     */
    private void pullFansList(int offset) {
        RelatedServicelmpl.getInstance().getFansChatRoomList(offset, count, Sheng.getInstance().getCurrentLanguage(), new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onError(Exception e) {
                // On error, only the refresh indicators end. The list keeps whatever it showed
                // before.
                mRefreshLayout.finishRefreshing();
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<ChatRoomInfoDomain> rooms) {
                // Skips rooms that arrive after the user has moved to another tab. Nonzero offsets
                // are ignored too.
                if (offset == 0 && currentPage == 2) {
                    adapter.update(rooms);
                }
                // The indicator ends whether or not the rooms were applied.
                mRefreshLayout.finishRefreshing();
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * @describe 我的朋友列表
     */
    private void pullFriendList(int offset) {
       RelatedServicelmpl.getInstance().getFollowRoomList(offset, count, Sheng.getInstance().getCurrentLanguage(), new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onError(Exception e) {
                mRefreshLayout.finishRefreshing();
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<ChatRoomInfoDomain> rooms) {
                // Tab 0 is filled from getFollowRoomList and applied only while tab 0 is current.
                if (offset == 0 && currentPage == 0) {
                    adapter.update(rooms);
                }
                mRefreshLayout.finishRefreshing();
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * @describe 我加入的
     */
    private void pullJoinedList(int offset) {
       RelatedServicelmpl.getInstance().getRecentVisitRooms(offset, count, Sheng.getInstance().getCurrentLanguage(), new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onError(Exception e) {
                mRefreshLayout.finishRefreshing();
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<ChatRoomInfoDomain> rooms) {
                // Tab 1 is filled from getRecentVisitRooms and applied only while tab 1 is
                // current.
                if (offset == 0 && currentPage == 1) {
                    adapter.update(rooms);
                }
                mRefreshLayout.finishRefreshing();
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * @describe 选择三个tab
     */
    private void seleTab(int i) {
        // Clears the list only on a real change. Tapping the current tab keeps its rooms visible
        // while they are fetched again.
        if (i != currentPage) {
            adapter.update(new ArrayList<>());
        }
        currentPage = i;
        // A value outside 0 to 2 would still set currentPage but select and fetch nothing. onClick
        // only passes 0, 1 or 2.
        switch (i) {
            case 0:
                mTvFriend.setSelected(true);
                mTvJoin.setSelected(false);
                mTvFollow.setSelected(false);
                pullFriendList(0);
                break;
            case 1:
                mTvFriend.setSelected(false);
                mTvJoin.setSelected(true);
                mTvFollow.setSelected(false);
                pullJoinedList(0);
                break;
            case 2:
                mTvFriend.setSelected(false);
                mTvJoin.setSelected(false);
                mTvFollow.setSelected(true);
                pullFansList(0);
                break;
        }
    }

    private void setListeners() {
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Any currentPage other than 0 or 1 refreshes the fans list, which is the list
                // used for tab 2.
                if (currentPage == 0) {
                    pullFriendList(0);
                } else if (currentPage == 1) {
                    pullJoinedList(0);
                } else {
                    pullFansList(0);
                }
            }
        });
    }

    @Override
    public void enterRoom(String roomId) {
        // Opens the room with the given id through RoomUtil, using the fragment's context.
        RoomUtil.enterRoom(getContext(), roomId);
    }

    /**
     * 点击事件
     *
     * @param v 控件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_title_friends) {
            seleTab(0);
        } else if (id == R.id.tv_title_joined) {
            seleTab(1);
        } else if (id == R.id.tv_title_following) {
            seleTab(2);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mRootView) {
            // Runs only with the first inflation. It sets the host activity's window to resize
            // when the soft keyboard shows.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mRootView = inflater.inflate(R.layout.fragment_tab_home_related, container, false);
            initView(mRootView);
        }
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
