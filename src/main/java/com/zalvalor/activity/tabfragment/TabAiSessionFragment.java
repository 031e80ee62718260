/*
 * Shows the current user's sessions with an AI chat model as a list, and opens a session's history
 * when a row is tapped. The list is fetched each time the fragment resumes and on pull-to-refresh,
 * in both cases through getAiSessionList. onCreateView finds the views, setListeners wires the
 * refresh callback, and initialize builds the adapter. The fetch callback uses both the adapter
 * and the refresh layout, so those steps must have run before a response arrives. Each successful
 * fetch replaces the whole list rather than appending to it.
 */
package com.zalvalor.activity.tabfragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.LoAiHostoryMsgActivity;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.AiOtherOneSessionDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.VerifyUtils;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TabAiSessionFragment extends LazyNewFragment {
    private RecyclerView recyclerView;
    /**
     * The adapter is built over this list, and the click handler reads rows from it by adapter
     * position. It must therefore stay the same list the adapter displays, or a tap could open the
     * wrong session or go out of range.
     */
    private List<AiOtherOneSessionDomain> sessionList = new ArrayList<>();
    private EasyRecyclerAdapter<AiOtherOneSessionDomain> adapter;

    private TwinklingRefreshLayout refreshLayout;


    @Override
    protected void onBundle(Bundle bundle) {

    }

    @Override
    protected void setListeners() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh reloads the whole session list. Load-more only calls super, so
                // there is no paging.
                getAiSessionList();
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }
        });
    }

    @Override
    protected void onCreateView(View contentView) {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.sessionList);
        refreshLayout = (TwinklingRefreshLayout) contentView.findViewById(R.id.refrushLayout);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.tab_ai_session_list;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initialize() {
        // initialize dereferences recyclerView, so onCreateView must already have looked the views
        // up.
        recyclerView.setLayoutManager(new FixLinearLayoutManager(context,  LinearLayoutManager.VERTICAL, false));

        adapter = new EasyRecyclerAdapter<AiOtherOneSessionDomain>(context, sessionList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_south_asia_msg_private;
            }

            @Override
            public void bindData(final RecyclerViewHolder holder, int position, AiOtherOneSessionDomain data) {
                ImageView imageView = holder.getImageView(R.id.ai_image_view);
                ImageView iv_headimg = holder.getImageView(R.id.iv_headimg);
                TextView tv_name = holder.getTextView(R.id.tv_name);
                TextView tv_msg_content = holder.getTextView(R.id.tv_msg_content);
                TextView tv_time = holder.getTextView(R.id.tv_time);
                View itemRoot = holder.getView(R.id.itemRoot);

                // The first lambda applies the dark row background with white name text, and the
                // second applies the light background with #333333 text. Both lambdas run inside
                // bindData, so every rebound row picks up the current theme.
                VerifyUtils.verifyAppTheme(() -> {
                    itemRoot.setBackgroundResource(R.drawable.list_item_bg_dark);
                    tv_name.setTextColor(Color.parseColor("#ffffff"));
                }, () -> {
                    itemRoot.setBackgroundResource(R.drawable.list_item_bg);
                    tv_name.setTextColor(Color.parseColor("#333333"));
                });


                // The AI image slot in the shared row layout is hidden for every session row.
                imageView.setVisibility(View.GONE);

                tv_name.setText(data.getNickname());
                tv_msg_content.setText(data.getRecentMsg());
                String headimg = data.getProfilePath();
                // A placeholder of 0 is passed, so the loader gets no placeholder drawable for the
                // avatar.
                ImageLoader.getInstance().loadImagePath(mContext, headimg, 0, iv_headimg);

                tv_time.setText(
                        MyUtils.getStrDate2(data.getCreateTime())
                );


            }
        };
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AiOtherOneSessionDomain aiOtherOneSessionDomain = sessionList.get(position);

                // The session's ssId and background URL are handed to the history screen's jump
                // helper.
                LoAiHostoryMsgActivity.Companion.jump(context, aiOtherOneSessionDomain.getSsId(), aiOtherOneSessionDomain.getBgUrl());
            }
        });
    }

    private void getAiSessionList() {
        IAccountServiceImpl.getInstance().getAiChatModelSessionList(
                Sheng.getInstance().getCurrentUser().getToAiModelId(),
                new ICommonListener<List<AiOtherOneSessionDomain>>() {
                    @Override
                    public void onSuccess(List<AiOtherOneSessionDomain> domains) {
                        // Each success replaces the whole list, so a repeated refresh never
                        // duplicates rows.
                        adapter.clearAddAll(domains);
                        adapter.notifyDataSetChanged();

                        // Only the spinner that is actually running is stopped. A plain refresh,
                        // or a fetch started from onResume, ends up in finishRefreshing.
                        if (refreshLayout.isLoadingMore()) {
                            refreshLayout.finishLoadmore();
                        } else {
                            refreshLayout.finishRefreshing();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // Failures leave the current list untouched and only stop the refresh
                        // indicator.
                        if (refreshLayout.isLoadingMore()) {
                            refreshLayout.finishLoadmore();
                        } else {
                            refreshLayout.finishRefreshing();
                        }
                    }
                }
        );
    }


    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so a session changed in the history screen shows
        // up on return.
        getAiSessionList();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
