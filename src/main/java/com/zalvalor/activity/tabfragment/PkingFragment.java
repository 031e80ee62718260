/*
 * Lists PK entries, queried from the PK service with state 2, in a vertical RecyclerView under a
 * pull-to-refresh layout. onCreateView inflates the layout, lets initView wire the buttons and
 * refresh handler, creates the list that the adapter and refresh share, then calls refresh for the
 * first page. refresh pages by offset and count: a request made at offset 0 replaces the list,
 * later ones append, and offset moves on after each success. The two buttons post an
 * EVENT_SETTING_PK event carrying 1 or 2 and close the activity. Tapping a row asks a PPPkActivity
 * host to move to that chat room.
 */
package com.zalvalor.activity.tabfragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.PPPkActivity;
import com.zalvalor.adapter.PkingAdapter;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.PKListInfoBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.PKServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PkingFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    private RelativeLayout leftButton, rightButton;
    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    private PkingAdapter pkingAdapter;
    private List<PKListInfoBean> pkListInfoBeans;


    /**
     * state is the fixed filter sent to getPKList; offset and count give the page start and page
     * size.
     */
    private final int state = 2;
    private int offset = 0;
    private final int count = 20;


    private void initView() {
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        // Load-more is switched off here, so pull-to-refresh is the normal way back into
        // refresh(); the onLoadMore handler would keep the offset and append.
        mRefreshLayout.setEnableLoadmore(false);
        leftButton = view.findViewById(R.id.leftButton);
        rightButton = view.findViewById(R.id.rightButton);

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting the offset makes the next reply replace the list instead of appending
                // to it.
                offset = 0;
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refresh();
            }
        });
    }


    private void refresh() {
        // The offset is copied at request time, so the reply decides between replace and append by
        // the offset it was requested with, not by whatever offset holds when it arrives.
        final int finalOffset = offset;
        PKServiceImpl.Companion.getInstance().getPKList(state, offset, count, new ICommonListener<List<PKListInfoBean>>() {
            @Override
            public void onSuccess(List<PKListInfoBean> pkInfos) {
                if (finalOffset == 0) {
                    pkListInfoBeans.clear();
                }

                pkListInfoBeans.addAll(pkInfos);
                pkingAdapter.notifyDataSetChanged();
                // Ends whichever indicator is running, load-more or refresh.
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                } else {
                    mRefreshLayout.finishRefreshing();
                }

                // The offset advances by count, not by the number of items returned; for example,
                // a reply of 7 items still moves it from 0 to 20.
                offset += count;
            }

            @Override
            public void onError(Exception e) {
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                } else {
                    mRefreshLayout.finishRefreshing();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both buttons finish the host activity, so nothing is posted while the fragment is
        // detached.
        if (getActivity() == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.leftButton) {
            // The event's int marks the button: 1 for the left one, 2 for the right one.
            MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_SETTING_PK);
            messageEvent.setEventInt(1);
            EventBus.getDefault().post(messageEvent);
            getActivity().finish();
        } else if (id == R.id.rightButton) {
            MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_SETTING_PK);
            messageEvent.setEventInt(2);
            EventBus.getDefault().post(messageEvent);

            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_pk_ing, container, false);
        initView();

        // The adapter holds this same list instance and refresh() mutates it, so it must exist
        // before the adapter is built and before the first refresh below.
        pkListInfoBeans = new ArrayList<>();
        recyclerView = view.findViewById(R.id.pk_ing_recycle);
        pkingAdapter = new PkingAdapter(getActivity(), pkListInfoBeans);
        recyclerView.setAdapter(pkingAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets a 15dp gap below it; only the first row also gets 5dp above.
                outRect.bottom = DensityUtil.dip2px(mContext, 15);
                int pos = parent.getChildAdapterPosition(view);
                if (pos == 0) {
                    outRect.top = DensityUtil.dip2px(mContext, 5);
                }
            }
        });
        pkingAdapter.setOnItemClickListener(new PkingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long chatroomId) {
                // Row taps are ignored unless the host is a PPPkActivity.
                Activity activity = mContext;
                if (activity instanceof PPPkActivity) {
                    ((PPPkActivity) activity).toOtherRoom(chatroomId);
                }
            }
        });
        // The first load runs with offset 0, so it fills the empty list.
        refresh();
        return view;
    }
}
