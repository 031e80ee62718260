/*
 * Shows a feed of room broadcast messages in a RecyclerView backed by msgInfoList. initialize
 * attaches the adapter. If the list is empty it loads the history, and both history callbacks
 * register for EventBus only afterwards, so live messages are appended behind the history. A
 * non-empty list means the field outlived an earlier view, so initialize only re-registers.
 * onMessageEventMainThread appends each broadcast event, and onDestroyView unregisters.
 */
package com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.adapter.RoomBroadcastMsgAdapter;
import com.zalvalor.domain.BroadcastMsgUserDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFriendNewFragment extends LazyNewFragment {

    private RecyclerView recycler;
    private RoomBroadcastMsgAdapter adapter;
    private final List<Object> removedFriends = new ArrayList<>();
    private final List<BroadcastMsgUserDomain> msgInfoList = new ArrayList<>();

    private final int offset = 0;
    private final int count = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new_friend_new;
    }


    @Override
    protected void onCreateView(View rootView) {

        recycler = rootView.findViewById(R.id.recycler);

    }

    @Override
    protected void onBundle(Bundle bundle) {

    }

    @Override
    protected void initialize() {
        recycler.setLayoutManager(new FixLinearLayoutManager(context, RecyclerView.VERTICAL, true));
        adapter = new RoomBroadcastMsgAdapter(context, msgInfoList);
        recycler.setAdapter(adapter);
        recycler.setItemAnimator(new DefaultItemAnimator());

        // An empty list triggers the history fetch, whose callbacks handle registration. A filled
        // list is kept with the fragment across view rebuilds, so it is shown again without
        // refetching.
        if (msgInfoList.size() == 0) {

            getMsgHistory();
        } else if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration happens in the history callbacks, or in initialize once history is loaded. It is undone here
        // together with the view that the handler writes to.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The new message goes at the end of the list. For example, with 20 items it lands at index
     * 20, the adapter is told about that one insert, and the list smooth-scrolls to it.
     */
    private void addBroadcastMsg(BroadcastMsgUserDomain response) {
        msgInfoList.add(response);
        adapter.notifyItemInserted(msgInfoList.size() - 1);
        recycler.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * 获得消息历史，与消息监听
     */
    private void getMsgHistory() {
        IChatRoomServiceImpl.getInstance()
                .getRoomBroadcastMsg(new ICommonListener<List<BroadcastMsgUserDomain>>() {

                        @Override
                        public void onError(Exception exception) {
                            // If the view is already gone, nothing registers, so no handler can
                            // write to a destroyed RecyclerView.
                            if (getView() == null) {
                                return;
                            }
                            // Registration also happens on error, so live messages still appear
                            // when the history fails to load.
                            if (!EventBus.getDefault().isRegistered(TabFriendNewFragment.this)) {
                                EventBus.getDefault().register(TabFriendNewFragment.this);
                            }
                        }

                        @Override
                        public void onSuccess(List<BroadcastMsgUserDomain> modelDomainList) {
                            if (getView() == null) {
                                return;
                            }
                            // New items are inserted after whatever is already there. For example,
                            // an empty list receiving 15 messages notifies range (0, 15) and jumps
                            // to index 14. An empty result scrolls to 0.
                            int start = msgInfoList.size();
                            msgInfoList.addAll(modelDomainList);
                            adapter.notifyItemRangeInserted(start, modelDomainList.size());
                            recycler.scrollToPosition(adapter.getItemCount() != 0 ? adapter.getItemCount() - 1 : 0);
                            if (!EventBus.getDefault().isRegistered(TabFriendNewFragment.this)) {
                                EventBus.getDefault().register(TabFriendNewFragment.this);
                            }
                        }
                    });
    }



    /**
     * The handler runs on the main thread because it updates the adapter and the RecyclerView.
     * Only EVENT_ROOM_BROADCAST_MSG is handled, and its payload is cast to BroadcastMsgUserDomain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(MessageEvent event) {
        //公屏消息
        if (event.getState() == MessageEvent.EVENT_ROOM_BROADCAST_MSG) {
            BroadcastMsgUserDomain response
                    = (BroadcastMsgUserDomain) event.getObj();
            addBroadcastMsg(response);
        }
    }
}
