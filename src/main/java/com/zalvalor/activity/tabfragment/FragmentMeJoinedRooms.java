/*
 * Shows a paged list of the chat rooms a given user has joined, with rooms whose adminType is
 * above 0 placed ahead of rooms with adminType 0, and a sticky header over each group. getRooms
 * asks for count rows starting at offset, merges them with the rows already in the adapter,
 * regroups the whole list and passes each group's start position to refreshRecyclerDecoration.
 * Confirming a delete calls logoutAgent, drops the row, moves offset back by one and recomputes
 * the header positions. The removing flag holds off new deletes, refreshes and load-more while a
 * removal request is pending, so offset and positions are not changed by two paths at once.
 */
package com.zalvalor.activity.tabfragment;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.HotNewRoomAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NewDialogUtils;
import com.zalvalor.widget.HoverItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Description: 我加入的房间
 */
public class FragmentMeJoinedRooms extends LazyNewFragment {
    private TwinklingRefreshLayout twinklingRFL;
    private RecyclerView recycler;
    private ImageView noDataView;
    private HotNewRoomAdapter adapter;

    /**
     * Filled from the bundle in onBundle; sent to getUserJoinedRooms and compared with the current
     * user's id to pick the adapter mode.
     */
    private long ssId;// 用户id
    private HoverItemDecoration hoverItemDecoration;
    /**
     * Keys of the header map; each value is the adapter position where that group starts.
     */
    private final String admin = "admin";
    private final String member = "member";
    /**
     * Last header map applied, kept so refreshRecyclerDecoration can skip rebuilding when both
     * group starts are unchanged.
     */
    private HashMap<String, Integer> lastMap;
    /**
     * True from the moment a delete is confirmed until logoutAgent reports back.
     */
    private boolean removing = false;

    /**
     * Page size for each request.
     */
    private final int count = 10;
    /**
     * Number of server rows already held, used as the start of the next request.
     */
    private int offset;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_twink_recyler;
    }

    @Override
    protected void onCreateView(View rootView) {
        twinklingRFL = (TwinklingRefreshLayout) rootView.findViewById(R.id.twinklingRFL);
        recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
        recycler.setBackgroundColor(0xfff7f7f7);
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // 是否是自己的页面: 1 自己, 0 他人
        adapter = new HotNewRoomAdapter(context, Sheng.getInstance().getCurrentUser().getSsId() == ssId ? 1 : 0);
        recycler.setAdapter(adapter);
        adapter.setItemClick(new HotNewRoomAdapter.ItemClick() {
            @Override
            public void delete(ChatRoomInfoDomain domain, final int position) {
                // Taps on delete are ignored while an earlier removal is still pending.
                if (removing) {
                    return;
                }
                NewDialogUtils.alertContentDialog(context, getString(R.string.text_remove_my_member_hint), new NewDialogUtils.DialogListener() {
                    @Override
                    public void clickCancel() {
                        super.clickCancel();
                    }

                    @Override
                    public void clickOk() {
                        // Set before the request so refresh and load-more bail out until the
                        // callback clears it.
                        removing = true;
                        IAccountServiceImpl.getInstance().logoutAgent(Sheng.getInstance().getCurrentUser().getSsId(), domain.getCrId(), new ICommonListener<Long>() {

                            @Override
                            public void onSuccess(Long data) {
                                // Only a result of 1 counts as removed; any other value leaves the
                                // row in place and just clears the flag.
                                if (data == 1) {
                                    adapter.removeItemPosition(position);
                                    // One fewer server row is held, so the next page starts one
                                    // earlier: after 20 rows fetched and one removed, the next
                                    // request uses offset 19.
                                    offset--;
                                    // Positions after the removed row shift down by one, so the
                                    // group start positions must be recomputed.
                                    rebuildHeadersAfterRemoval();
                                    showToast(context.getResources().getString(R.string.room_member_canceled));
                                }
                                removing = false;
                            }

                            @Override
                            public void onError(Exception exception) {
                                showToast(context.getResources().getString(R.string.room_member_fail));
                                removing = false;
                            }
                        });
                    }
                });
            }
        });
        noDataView = (ImageView) rootView.findViewById(R.id.noDataView);
        getRooms();
    }

    @Override
    protected void setListeners() {
        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No request is made, so the load-more spinner is stopped here.
                if (removing) {
                    refreshLayout.finishLoadmore();
                    return;
                }
                getRooms();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (removing) {
                    refreshLayout.finishRefreshing();
                    return;
                }
                // Starting from 0 makes getRooms replace the list instead of appending to it.
                offset = 0;
                getRooms();
            }
        });
    }

    @Override
    protected void initialize() {
    }

    private void getRooms() {
        DialogUtils.loadBefore(context, "Loading...");
        IChatRoomServiceImpl.getInstance().getUserJoinedRooms(ssId, offset, count, new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomInfoDomain> data) {
                DialogUtils.loadAfter();
                // Refreshing is always finished; load-more is finished only when one is running.
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
                // On the first page an empty result shows the placeholder and clears the adapter.
                if (offset == 0) {
                    if (data == null || data.size() == 0) {
                        noDataView.setVisibility(View.VISIBLE);
                        adapter.update(new ArrayList<>());
                    } else {
                        noDataView.setVisibility(View.GONE);
                    }
                }

                // An empty later page leaves both the list and offset unchanged.
                if (data == null || data.isEmpty()) {
                    return;
                }

                List<ChatRoomInfoDomain> origin = new ArrayList<>();
                // Later pages keep the adapter's current rows and append the new page before
                // regrouping; the first page discards them.
                if (offset != 0) {
                    origin.addAll(adapter.getData());
                }
                origin.addAll(data);
                // After a full first page offset goes from 0 to 10.
                offset += data.size();

                Iterator<ChatRoomInfoDomain> iterator = origin.iterator();
                List<ChatRoomInfoDomain> nadminList = new ArrayList<>();
                List<ChatRoomInfoDomain> adminList = new ArrayList<>();

                while (iterator.hasNext()) {
                    ChatRoomInfoDomain item = iterator.next();
                    // Rows with a negative adminType go into neither list, so they are left out of
                    // newList.
                    if (item.getAdminType() == 0) {
                        nadminList.add(item);
                    } else if (item.getAdminType() > 0) {
                        adminList.add(item);
                    }
                }

                // Admin rows come first, then the rest, each group keeping its fetched order.
                List<ChatRoomInfoDomain> newList = new ArrayList<>();
                newList.addAll(adminList);
                newList.addAll(nadminList);

                adapter.update(newList);

                // With 3 admin rooms and 7 others this gives {admin:0, member:3}; with no admin
                // rooms it gives only {member:0}.
                HashMap<String, Integer> tmp = new HashMap<>();
                if (!adminList.isEmpty()) {
                    tmp.put(admin, 0);
                }
                if (!nadminList.isEmpty()) {
                    tmp.put(member, adminList.size());
                }
                refreshRecyclerDecoration(tmp);
            }

            @Override
            public void onError(Exception exception) {
                DialogUtils.loadAfter();
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }
        });
    }

    private void rebuildHeadersAfterRemoval() {
        // Because getRooms put admin rows first and removal keeps the order, the admin count is
        // also where the member group starts: 2 admins in 5 rows gives {admin:0, member:2}.
        List<ChatRoomInfoDomain> rows = new ArrayList<>(adapter.getData());
        int admins = 0;
        for (ChatRoomInfoDomain item : rows) {
            if (item.getAdminType() > 0) {
                admins++;
            }
        }
        HashMap<String, Integer> tmp = new HashMap<>();
        if (admins > 0) {
            tmp.put(admin, 0);
        }
        if (rows.size() > admins) {
            tmp.put(member, admins);
        }
        refreshRecyclerDecoration(tmp);
    }

    private void refreshRecyclerDecoration(HashMap<String, Integer> map) {
        // An empty map leaves the existing decoration in place.
        if (map == null || map.isEmpty()) {
            return;
        }
        if (lastMap != null) {
            // The rebuild is skipped only when both keys exist in lastMap and match the new map;
            // if either group was missing before, it always rebuilds.
            if (lastMap.get(admin) != null && lastMap.get(admin).equals(map.get(admin)) && lastMap.get(member) != null && lastMap.get(member).equals(map.get(member))) {
                return;
            }
        }
        lastMap = map;
        if (hoverItemDecoration != null) {
            // The old decoration is removed first so only one header decoration is attached.
            recycler.removeItemDecoration(hoverItemDecoration);
        }

        // Pixel sizes are computed once and captured by the decoration below.
        final int d10 = DensityUtil.dip2px(context, 10);
        final int d15 = DensityUtil.dip2px(context, 15);

        // Headers are 45dp tall; getItemOffsets overrides the top offset to 10dp for every row.
        hoverItemDecoration = new HoverItemDecoration(DensityUtil.dip2px(context, 45)) {
            @Override
            public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
                super.getItemOffsets(outRect, position, parent);
                outRect.top = d10;
            }

            @Override
            protected List<Integer> getHoverPosis() {
                List<Integer> posis = new ArrayList<>();
                if (map.get(admin) != null) {
                    posis.add(map.get(admin));
                }
                if (map.get(member) != null) {
                    posis.add(map.get(member));
                }
                return posis;
            }

            @Override
            protected void drawHover(Canvas c, int hoveringPosi, Rect rect) {
                // Fills the header area with the list background before drawing text.
                c.drawColor(Color.parseColor("#F7F7F7"));

                Path path = new Path();
                // The text follows a line through the header's vertical centre, from 15dp to the
                // screen width minus 30dp.
                path.moveTo(d15, rect.centerY());
                path.lineTo(MyUtils.getWidthInPx(context) - d15 * 2, rect.centerY());

                Paint textPaint = new Paint();
                // Alignment follows the app's layout direction.
                textPaint.setTextAlign(Sheng.getInstance().isDirectionRTL() ? Paint.Align.RIGHT
                        : Paint.Align.LEFT);
                textPaint.setTextSize(MyUtils.sp2px(context, 15));
                textPaint.setColor(0xff333333);
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                textPaint.setStrokeWidth(3);
                String headerText = null;
                // The header text comes from which group starts at the hovering position. If
                // neither matches, headerText stays null.
                if (map.get(admin) != null && map.get(admin).equals(Integer.valueOf(hoveringPosi))) {
                    headerText = context.getString(R.string.home_page_room);
                } else if (map.get(member) != null && map.get(member).equals(Integer.valueOf(hoveringPosi))) {
                    headerText = context.getString(R.string.Joined_room);
                }
                // The 7.5sp vertical offset moves the text baseline below the centre line.
                c.drawTextOnPath(headerText, path, 0, MyUtils.sp2px(context, 7.5f), textPaint);
            }

            };
        recycler.addItemDecoration(hoverItemDecoration);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Bundle.getLong returns 0 when the key is absent.
        ssId = bundle.getLong("ssId");
    }

    @Override
    protected void lazyLoad() {
    }
}
