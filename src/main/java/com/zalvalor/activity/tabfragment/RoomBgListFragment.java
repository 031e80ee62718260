/*
 * Shows a two-column grid of room background choices for PPRoomBgSettingActivity, in a mode set by
 * the bundle's "type": 1 lists chat room background options and 2 lists private room backgrounds.
 * getData picks the service call by type, and both calls report to the same listener, which
 * replaces the adapter contents and stops the refresh animation; the pull-to-refresh listener is
 * what calls getData. The current choice is kept in the host activity. Binding reads it to show
 * the check mark, and a tap stores the new choice there and calls activity.updateAdapters().
 * updateAdapter redraws the grid when it is called.
 */
package com.zalvalor.activity.tabfragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.room.PPRoomBgSettingActivity;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.domain.ChatRoomBgDomain;
import com.zalvalor.domain.PrivateRoomBgBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

/**
 * 房间背景
 */
public class RoomBgListFragment extends LazyNewFragment {

    private TwinklingRefreshLayout twinklingRFL;
    private RecyclerView recycler;
    private ICommonListener<List<Object>> listener;
    private QuickAdapter adapter;
    /**
     * Stays 1 when no bundle is supplied.
     */
    private int type = 1;
    private PPRoomBgSettingActivity activity;


    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_twink_recyler;
    }

    @Override
    protected void initialize() {
        recycler.setLayoutManager(new GridLayoutManager(context, 2));
        // Every cell gets 5dp on top. The last row gets 98dp below it and all other rows 10dp. The
        // last row is found from the item count's parity: with 8 items, positions 6 and 7 get
        // 98dp; with 7 items, only position 6 does, since it sits alone in its row.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dip2px(context, 5);
                int count = parent.getAdapter().getItemCount();
                switch (count % 2) {
                    case 0:
                        if (parent.getChildAdapterPosition(view) >= count - 2) {
                            outRect.bottom = DensityUtil.dip2px(context, 98);
                        } else {
                            outRect.bottom = DensityUtil.dip2px(context, 10);
                        }
                        break;
                    case 1:
                        if (parent.getChildAdapterPosition(view) == count - 1) {
                            outRect.bottom = DensityUtil.dip2px(context, 98);
                        } else {
                            outRect.bottom = DensityUtil.dip2px(context, 10);
                        }
                        break;
                }
                // Even positions fall in the first column and odd ones in the second. Outer edges
                // get 20dp and inner edges 7.5dp, so the gap between the columns is 15dp.
                switch (parent.getChildAdapterPosition(view) % 2 + 1) {
                    case 1:
                        outRect.left = DensityUtil.dip2px(context, 20);
                        outRect.right = DensityUtil.dip2px(context, 7.5f);
                        break;
                    case 2:
                        outRect.left = DensityUtil.dip2px(context, 7.5f);
                        outRect.right = DensityUtil.dip2px(context, 20);
                        break;
                }
            }
        });


        // The 55dp subtracted is the sum of the horizontal offsets above (20 + 7.5 + 7.5 + 20), so
        // itemW is one column's width. itemH divides it by 0.8648649; for example, itemW 500 gives
        // (int) 578.125 = 578.
        final int itemW = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 55)) / 2;
        final int itemH = (int) (itemW / 0.8648649f);
        adapter = new QuickAdapter<Object>(context) {

            @Override
            protected Object getEmptyIdOrView() {
                View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_empty_view_small, null);
                // The shift is the distance from the first column's centre (20dp plus half an item
                // from the edge) to the screen centre. It is negated in right-to-left layout,
                // where the first column sits on the right.
                if (Sheng.getInstance().isDirectionRTL()) {
                    inflate.setTranslationX(-(MyUtils.getWidthInPx(context) / 2 - (DensityUtil.dip2px(context, 20) + itemW / 2)));
                } else {
                    inflate.setTranslationX(MyUtils.getWidthInPx(context) / 2 - (DensityUtil.dip2px(context, 20) + itemW / 2));
                }
                return inflate;
            }

            @Override
            protected Object getItemViewOrId() {
                View view = LayoutInflater.from(context).inflate(R.layout.item_room_bg, null);
                view.setLayoutParams(new RelativeLayout.LayoutParams(itemW, itemH));

                return view;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, final Object o, int position) {
                RoundImageView roundImageView = (RoundImageView) holder.getView(R.id.riv_small_img);
                final ImageView imageView = (ImageView) holder.getView(R.id.iv_choose);
                // The selected background is read from the activity on every bind, so the check
                // marks follow whatever the activity currently holds.
                PPRoomBgSettingActivity.SelectedRoomBgBean selectedRoomBgBean = activity.getSelectedBg();
                if (type == 1 && o instanceof ChatRoomBgDomain) {
                    ChatRoomBgDomain chatRoomBgDomain = (ChatRoomBgDomain) o;
                    ImageLoader.getInstance().loadImageDp(context, itemW, itemH, chatRoomBgDomain.getAndroidRadioStationUrl(), roundImageView);
                    // In mode 1 the choice matches when the stored room background string equals
                    // this item's id converted to a string.
                    if (selectedRoomBgBean.getType() == 1 && selectedRoomBgBean.getRoomBg() != null && selectedRoomBgBean.getRoomBg().equals(String.valueOf(chatRoomBgDomain.getId()))) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                } else if (type == 2 && o instanceof PrivateRoomBgBean) {
                    final PrivateRoomBgBean privateRoomBg = (PrivateRoomBgBean) o;
                    ImageLoader.getInstance().loadImageDp(context, itemW, itemH, privateRoomBg.getBgUrl(), roundImageView);
                    // In mode 2 the choice matches by URL, and a match also writes the choice back
                    // with this item's id, so the activity holds the id belonging to that URL.
                    if (selectedRoomBgBean.getType() == 2 && selectedRoomBgBean.getBgUrl() != null && selectedRoomBgBean.getBgUrl().equals(privateRoomBg.getBgUrl())) {
                        imageView.setVisibility(View.VISIBLE);
                        activity.setSelectedBg(2,null, (int) privateRoomBg.getId(), privateRoomBg.getBgUrl());
                    } else {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A mode 1 tap stores the id as a string with private id 0. A mode 2 tap
                        // stores the private id and URL with no room background string. Either way
                        // the activity is then asked to update its adapters.
                        if (type == 1 && o instanceof ChatRoomBgDomain) {
                            ChatRoomBgDomain chatRoomBgDomain = (ChatRoomBgDomain) o;
                            activity.setSelectedBg(type, String.valueOf(chatRoomBgDomain.getId()), 0, null);
                        } else if (type == 2) {
                            if (o instanceof PrivateRoomBgBean) {
                                PrivateRoomBgBean privateRoomBg = (PrivateRoomBgBean) o;
                                activity.setSelectedBg(type, null, (int) privateRoomBg.getId(), String.valueOf(privateRoomBg.getBgUrl()));
                            }
                        }
                        activity.updateAdapters();
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        // Shared by both request kinds: success replaces the whole grid contents, and both
        // outcomes stop the refresh animation.
        listener = new ICommonListener<List<Object>>() {
            @Override
            public void onSuccess(List<Object> list) {
                adapter.update(list);
                twinklingRFL.finishRefreshing();
            }

            @Override
            public void onError(Exception e) {
                twinklingRFL.finishRefreshing();
            }
        };
    }

    @Override
    protected void onBundle(Bundle bundle) {
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, and getData requests nothing for type 0.
            type = bundle.getInt("type");
        }
    }

    public void getData() {
        if (type == 1) {
            long viewType;
            // In mode 1 the view type sent is 4 when the cached room's show type is "meeting" and
            // 3 otherwise, always with -1L as the first argument.
            if ("meeting".equals(Sheng.getRoomTempCache().getChatRoomInfoDomain().getShowType())) {
                viewType = 4;
            } else {
                viewType = 3;
            }
            IChatRoomServiceImpl.getInstance().getChatRoomBgOptionsListV2(-1L, viewType, listener);
        } else if (type == 2) {
            // Private backgrounds are requested for the chat room id held by the host activity.
            IChatRoomServiceImpl.getInstance().getPrivateRoomBgList(activity.getCrId(), listener);
        }
    }

    @Override
    protected void onCreateView(View view) {
        // The cast throws ClassCastException if the hosting context is not a
        // PPRoomBgSettingActivity.
        activity = (PPRoomBgSettingActivity) context;
        twinklingRFL = (TwinklingRefreshLayout) view.findViewById(R.id.twinklingRFL);
        // Only pull-to-refresh is enabled, which fits the listener replacing the list rather than
        // paging.
        twinklingRFL.setEnableRefresh(true);
        twinklingRFL.setEnableLoadmore(false);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);

    }

    @Override
    protected void setListeners() {
        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getData();
            }
        });
    }

    /**
     * The adapter is only created in initialize, so a call before then does nothing.
     */
    public void updateAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
