/*
 * Shows a paged, pull-to-refresh list of chat rooms for one room tag that arrives in the
 * fragment's argument bundle. onBundle reads the tag, onCreateView binds the refresh layout and
 * the list, and initialize sets up the list, then either shows the cached first page or fetches
 * it. setListeners makes pull-down restart from offset zero and pull-up fetch the next page. Every
 * fetch goes through getTopicRooms, whose callback fills the adapter and advances the shared
 * offset. An event bus message for the home tab scrolls this page to the top and refreshes it when
 * the page is visible.
 */
package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.TopicRoomAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.SSChatRoomTagModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ITopicServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 话题房间
 */
@SuppressLint("ValidFragment")
public class NewTopicRoomsFragment extends LazyNewFragment {

    private SSChatRoomTagModelDomain bean;//SSChatRoomTagModelDomain=话题房间标签
    private TopicRoomAdapter adapter;//适配器
    /**
     * Start index of the next query: reset to 0 on refresh and advanced by the size of each page
     * received.
     */
    private int offset = 0;//查询位置
    private final int count = 20;//默认条数20
    /**
     * Holds only the first page, because it is set only when offset is 0, so a rebuilt view can
     * show it again without a request.
     */
    private List<ChatRoomInfoDomain> caches;//话题房间模型的缓存
    private TwinklingRefreshLayout twinklingRFL;
    private RecyclerView recycler;

    /**
     * 获取数据
     */
    private void getTopicRooms() {
        // Without a tag no request is made, so neither callback runs.
        if (bean != null)
            ITopicServiceImpl.getInstance().getTopicRoomsByTagId(bean.getRoomTagId(), offset, count, new ICommonListener<List<ChatRoomInfoDomain>>() {
                @Override
                public void onError(Exception e) {
                    // On failure offset is left as it was, so the next load-more asks for the same
                    // page again.
                    twinklingRFL.finishRefreshing();
                    if (twinklingRFL.isLoadingMore()) twinklingRFL.finishLoadmore();
                }

                @Override
                public void onSuccess(List<ChatRoomInfoDomain> response) {
                    // Offset 0 means a first load or a refresh, so the list is replaced and this
                    // page becomes the cache; any later page is appended.
                    if (offset == 0) {
                        adapter.update(response);
                        caches = response;
                    } else {
                        adapter.append(response);
                    }
                    // After two pages of 20, offset is 40, so the next load-more asks for rows
                    // starting at 40; a null response leaves offset unchanged.
                    if (response != null)
                        offset += response.size();

                    twinklingRFL.finishRefreshing();
                    if (twinklingRFL.isLoadingMore()) twinklingRFL.finishLoadmore();
                }
            });
    }


    @Override
    protected void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first item gets 15 dp of space above it, while every item gets 10 dp
                // below.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dip2px(context, 15);
                }
                outRect.bottom = DensityUtil.dip2px(context, 10);
            }
        });
        adapter = new TopicRoomAdapter(context);
        recycler.setAdapter(adapter);
        //如果有缓存就不需要进行网络请求了
        if (caches != null) {
            // Offset must match the number of cached rows so that a later load-more continues
            // after them.
            offset = caches.size();
            adapter.update(caches);
        } else {
            offset = 0;
            getTopicRooms();
        }
    }


    @Override
    protected void onBundle(Bundle bundle) {
        if (bundle != null) {
            // The "bean" key must hold a serialized room tag; without it, bean stays null and
            // nothing is loaded.
            bean = (SSChatRoomTagModelDomain) bundle.getSerializable("bean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(MessageEvent entity) {
        // The event is ignored when this page is not visible or its views are not yet bound.
        if (entity.getState() == MessageEvent.MAIN_TAB_HOME_REFRESH && getUserVisibleHint() && twinklingRFL != null && recycler != null) {
            recycler.smoothScrollToPosition(0);
            // The 250 ms delay lets the smooth scroll run before the refresh starts.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    twinklingRFL.autoRefresh();
                }
            }, 250);
        }
    }

    @Override
    protected void setListeners() {
        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting offset makes the success callback replace both the list and the cache.
                offset = 0;
                getTopicRooms();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Offset is kept, so the request continues after the rows already loaded.
                getTopicRooms();
            }
        });
    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onCreateView(View view) {
        // These ids must exist in the layout returned by getLayoutId.
        twinklingRFL = view.findViewById(R.id.twinklingRFL);
        recycler = view.findViewById(R.id.recycler);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_twink_recyler;
    }
}
