/*
 * Lists pending PK entries in pages of 20, with pull-to-refresh and load-more both driven by
 * refresh, which tracks the next page in offset. Pull-to-refresh resets offset to 0 so the result
 * replaces the list; load-more continues from the offset the last successful load reached. Tapping
 * an entry hands its ssId to the host PPPkActivity, and the two header buttons close the activity
 * and post an EVENT_SETTING_PK event on EventBus.
 */
package com.zalvalor.activity.tabfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.PPPkActivity;
import com.zalvalor.adapter.WaitPkAdapter;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.PKListInfoBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.PKServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WaitPkFragment extends BaseFragment {

    private View view;
    private RecyclerView recyclerView;
    private   WaitPkAdapter  waitPkAdapter;
    private List<PKListInfoBean> mData;
    /**
     * Fixed first argument of every getPKList call.
     */
    private final int state=1;

    /**
     * Start of the next page to request; advanced only on success.
     */
    private int offset=0;

    private final int count=20;

    private TwinklingRefreshLayout mRefreshLayout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and mData are rebuilt on every call, but offset keeps its value, so a
        // re-created view loads from the last offset reached rather than from 0.
        view = inflater.inflate(R.layout.fragment_wait_pk, container, false);
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView=view.findViewById(R.id.wait_pk_recycle);
        mData = new ArrayList<>();
        waitPkAdapter= new WaitPkAdapter(getActivity(), mData);
        recyclerView.setAdapter( waitPkAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        waitPkAdapter.setListener(new WaitPkAdapter.ClickListener() {
            @Override
            public void click(long ssId) {
                // Clicks are ignored when the host is any other activity.
                if(mContext instanceof PPPkActivity){
                    PPPkActivity activity = (PPPkActivity) mContext;
                    activity.acceptPk(ssId);
                }
            }
        });

        view.findViewById(R.id.pkPersonalRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is finished first; the event is posted whether or not an activity
                // was attached, carrying 1 for pkPersonalRL and 2 for pkRoomRL.
                if(getActivity()!=null){
                    getActivity().finish();
                }
                MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_SETTING_PK);
                messageEvent.setEventInt(1);
                EventBus.getDefault().post(messageEvent);
            }
        });
        view.findViewById(R.id.pkRoomRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getActivity()!=null){
                    getActivity().finish();
                }
                MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_SETTING_PK);
                messageEvent.setEventInt(2);
                EventBus.getDefault().post(messageEvent);
            }
        });

        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                offset=0;
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Uses offset as left by the last successful load, e.g. 20 after the first page,
                // 40 after the second.
                refresh();
            }
        });
        refresh();

        return view;
    }

    private void refresh() {
        //获取列表
        int finalOffset = offset;
        PKServiceImpl.Companion.getInstance().getPKList(state,offset, count,
                     new ICommonListener<List<PKListInfoBean>>() {
                         @Override
                         public void onSuccess(List<PKListInfoBean> pkListInfoBeans) {
                             if(finalOffset ==0){
                                 mData.clear();
                             }
                             mData.addAll(pkListInfoBeans);
                             waitPkAdapter.notifyDataSetChanged();
                             // Stops whichever indicator is running; when neither is, as on the
                             // first load, finishRefreshing is called.
                             if (mRefreshLayout.isLoadingMore()) {
                                 mRefreshLayout.finishLoadmore();
                             } else {
                                 mRefreshLayout.finishRefreshing();
                             }
                             // Computed from the captured value: a page loaded from 20 sets offset
                             // to 40, whatever offset holds now.
                             offset=finalOffset+count;
                         }

                         @Override
                         public void onError(Exception e) {
                             // On failure offset is left unchanged, so the next load-more asks for
                             // the same page again.
                             if (mRefreshLayout.isLoadingMore()) {
                                 mRefreshLayout.finishLoadmore();
                             } else {
                                 mRefreshLayout.finishRefreshing();
                             }
                         }
                     });
    }



}
