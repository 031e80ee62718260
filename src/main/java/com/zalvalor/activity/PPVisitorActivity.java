/*
 * Shows the current user's profile visitors and reloads them from the person service on every
 * resume and every pull-down. onCreate wires the views and the adapter to the shared mFollowData
 * list, turns off load-more, resets the stored visit_count to 0 and sets the visit mark to false.
 * pullVisitList replaces the list with a non-empty response and switches between the list and the
 * no-data image. Row taps open the visitor's current room, their profile or a private chat.
 */
package com.zalvalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.VisiterFriendAdapter;
import com.zalvalor.domain.UserVisitorDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PPVisitorActivity extends PPBaseActivity implements View.OnClickListener {

    /**
     * Shared with the adapter by reference; it is changed in place and then the adapter is
     * notified, never replaced.
     */
    private final List<UserVisitorDomain> mFollowData = new ArrayList<>();

    private VisiterFriendAdapter mAttentionAdapter;

    private RecyclerView mRVFollowList;
    private TwinklingRefreshLayout mRefreshLayout;
    private ImageView no_data_view;
    private ImageView mIVBack;
    private TextView mTitle;

    ////////////////////////////////////////////////////////
    /////////////////////View 初始化////////////////////////
    ////////////////////////////////////////////////////////
    private void initViewById() {
        this.mIVBack = (ImageView) getViewById(R.id.iv_back);
        this.mRVFollowList = (RecyclerView) getViewById(R.id.rv_fans_contact_fragment);
        this.mRefreshLayout = (TwinklingRefreshLayout) getViewById(R.id.refresh_contact_fragment);
        this.mTitle = (TextView) getViewById(R.id.tv_title);
        this.no_data_view = (ImageView) getViewById(R.id.ll_no_data_fans_contact_fragment);

        mTitle.setText(getString(R.string.user_zone_Visitors));
        mIVBack.setOnClickListener(this);

    }

    private void initView() {
        mRVFollowList.setLayoutManager(new FixLinearLayoutManager(this));
        mAttentionAdapter = new VisiterFriendAdapter(this, mFollowData);
        mRVFollowList.setAdapter(mAttentionAdapter);
        mAttentionAdapter.setOnItemClickListener(new VisiterFriendAdapter.OnItemClickListener() {

            @Override
            public void onEnterRoom(UserVisitorDomain item, int position) {
                // Each callback ignores a null item.
                if (null == item) {
                    return;
                }
                //点击到房间
                RoomUtil.enterRoom(PPVisitorActivity.this, item.getCurrentRoomId() + "");
            }

            @Override
            public void onHeadClick(UserVisitorDomain item, int position) {
                if (null == item) {
                    return;
                }
                //点击到用户主页
                MyUtils.toUserZone(PPVisitorActivity.this, item.getSsId());
            }

            @Override
            public void onItemClick(UserVisitorDomain item, int position) {
                if (null == item) {
                    return;
                }
                //点击到私聊
                Intent intent = new Intent(PPVisitorActivity.this, PPSendPrivateMsgActivity.class);
                intent.putExtra("private_msg_ssid", item.getSsId());
                // The chat account id is the ssId with "pp" in front, e.g. ssId 42 gives "pp42".
                intent.putExtra("private_msg_accid", "pp" + item.getSsId());
                startActivity(intent);
            }
        });

        // With load-more off, onLoadMore stays empty and every fetch in this file passes index 0.
        mRefreshLayout.setEnableLoadmore(false);

        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pullVisitList(0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });
    }

    ////////////////////////////////////////////////////////
    ////////////////////数据请求协议/////////////////////////
    ////////////////////////////////////////////////////////

    private void pullVisitList(final int index) {
        IPersonServiceImpl.getInstance().visitList(new ICommonListener<List<UserVisitorDomain>>() {
            @Override
            public void onSuccess(List<UserVisitorDomain> userFollowDomainList) {
                // A null or empty response keeps the old rows: if 3 visitors were shown and none
                // come back, the 3 stay. A non-empty one with index 0 replaces them.
                if (userFollowDomainList != null && userFollowDomainList.size() > 0) {
                    //若index为0，则是刷新操作
                    if (index == 0) {
                        mFollowData.clear();
                    }
                    mFollowData.addAll(userFollowDomainList);
                    mAttentionAdapter.notifyDataSetChanged();
                }
                if (mFollowData.size() > 0) {
                    mRVFollowList.setVisibility(View.VISIBLE);
                    no_data_view.setVisibility(View.GONE);
                } else {
                    mRVFollowList.setVisibility(View.GONE);
                    no_data_view.setVisibility(View.VISIBLE);
                }
                // Ends whichever indicator is active; because load-more is off this is normally
                // finishRefreshing, and it is also called after the onResume fetch.
                if (!mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishRefreshing();
                } else {
                    mRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onError(Exception e) {
                // Only the list's visibility is set here; the no-data image keeps its earlier
                // state.
                if (mFollowData.size() > 0) {
                    mRVFollowList.setVisibility(View.VISIBLE);
                } else {
                    mRVFollowList.setVisibility(View.GONE);
                }
                if (!mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishRefreshing();
                } else {
                    mRefreshLayout.finishLoadmore();
                }
            }
        });
    }

    ////////////////////////////////////////////////////////
    //////////////////////生命周期//////////////////////////
    ////////////////////////////////////////////////////////
    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate on first display, since onResume always follows it.
        pullVisitList(0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysuser_fans_new);
        fullAllScreen(true);
        // initViewById must come before initView, which uses the list and refresh layout it finds.
        initData();
        initViewById();
        initView();
        // Opening this screen resets the stored visit count and visit mark.
        AppConfig.setFollowCount("visit_count", 0, true);
        AppConfig.setVisitMark(false);
    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    private void initData() {

    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered with this listener, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
