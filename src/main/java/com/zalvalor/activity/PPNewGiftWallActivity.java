/*
 * Shows two paged gift-wall lists in a ViewPager, one per type, each with its own
 * TwinklingRefreshLayout, GiftWallAdapter and offset. initialize builds both pages from one
 * layout, orders the pages and tab titles for the layout direction, attaches a CustomLineTabView
 * and requests the first page of each list. setListeners wires refresh, which resets that list's
 * offset, and load-more, which reuses it. getGiftWalls picks the offset by type, and its callback
 * replaces or appends rows and moves that type's offset. onCreate needs initView before initialize
 * and initialize before setListeners, since each uses views the step before it found or built.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.SSGiftWallModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IGiftServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StatusBarUtil;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;
import com.zalvalor.widget.tab.CustomLineTabView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PPNewGiftWallActivity extends PPBaseActivity implements View.OnClickListener {
    private FrameLayout tabFL;
    private ViewPager viewPager;
    private TwinklingRefreshLayout lastestTwink;
    private GiftWallAdapter lastestAdapter;
    private TwinklingRefreshLayout richestTwink;
    private GiftWallAdapter richestAdapter;

    private ImageView mIvBack;
    private ImageView imgHelp;

    /**
     * Passed to the gift service as the wall type, and also used to choose which offset, adapter
     * and refresh layout a call works on.
     */
    private final int TYPE_NEW = 1;
    private final int TYPE_RICH = 2;
    /**
     * Index of the next item to request for each list, set from the offset sent plus the size of
     * the page returned.
     */
    private int lastestOffset = 0;
    private int richestOffset = 0;
    /**
     * Page size for every gift-wall request.
     */
    private final int count = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ru_new_gift_wall);
        MyUtils.fullScreen(this);
        StatusBarUtil.StatusBarLightMode(this);
        View view = findViewById(R.id.view_bar);
        // The view_bar spacer is given the height from MyUtils.getStatusHeight, so the content
        // below it starts under the status bar area.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = MyUtils.getStatusHeight(this);
        view.setLayoutParams(params);
        initView();
        initialize();
        setListeners();
    }

    private void initView() {
        tabFL = (FrameLayout) getViewById(R.id.tabFL);
        viewPager = (ViewPager) getViewById(R.id.viewPager);
        mIvBack = (ImageView) getViewById(R.id.iv_back);
        imgHelp = (ImageView) getViewById(R.id.img_help);

        mIvBack.setOnClickListener(this);
        imgHelp.setOnClickListener(this);
    }

    private void initialize() {
        // Both pages inflate the same layout, so each lookup must go through its own root view to
        // get that page's own refresh layout and list.
        View lastestView = LayoutInflater.from(mContext).inflate(R.layout.fragment_twink_recyler, null);
        lastestTwink = (TwinklingRefreshLayout) lastestView.findViewById(R.id.twinklingRFL);
        RecyclerView lastestReV = (RecyclerView) lastestView.findViewById(R.id.recycler);
        lastestAdapter = new GiftWallAdapter(PPNewGiftWallActivity.this);
        lastestReV.setLayoutManager(new LinearLayoutManager(PPNewGiftWallActivity.this));
        lastestReV.setAdapter(lastestAdapter);

        View richestView = LayoutInflater.from(mContext).inflate(R.layout.fragment_twink_recyler, null);
        richestTwink = (TwinklingRefreshLayout) richestView.findViewById(R.id.twinklingRFL);
        RecyclerView richestReV = (RecyclerView) richestView.findViewById(R.id.recycler);
        richestAdapter = new GiftWallAdapter(this);
        richestReV.setLayoutManager(new LinearLayoutManager(this));
        richestReV.setAdapter(richestAdapter);

        // Views and tab titles are filled in the same order, so index i of each belongs to the
        // same page.
        List<View> views = new ArrayList<>();
        List<String> tabs = new ArrayList<>();
        views.add(lastestView);
        views.add(richestView);
        tabs.add(getContext().getString(R.string.Heartbeat_Zone));
        tabs.add(getContext().getString(R.string.RICH));

        // Both lists are reversed together, which keeps them aligned: LTR gives [latest, richest]
        // and opens on item 0, while RTL gives [richest, latest] and opens on item 1, so the
        // latest wall is shown first either way.
        if (Sheng.getInstance().isDirectionRTL()) {
            Collections.reverse(views);
            Collections.reverse(tabs);
        }

        viewPager.setAdapter(new ViewPageAdapter(views));
        viewPager.setCurrentItem(Sheng.getInstance().isDirectionRTL() ? 1 : 0);

        // The tab strip drives the ViewPager passed in, and its underline gradient runs in the
        // reading direction.
        CustomLineTabView tabView = new CustomLineTabView.Builder()
                .context(mContext)
                .tabs(tabs)
                .space(DensityUtil.dip2px(mContext, 65))
                .viewPager(viewPager)
                .lineWidth(DensityUtil.dip2px(mContext, 9))
                .lineHeight(DensityUtil.dip2px(mContext, 4))
                .lineBackground(new GradientDrawableBuilder()
                        .orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT)
                        .colors(new int[]{Color.parseColor("#B628FF"), Color.parseColor("#1FD9FF")})
                        .conner(DensityUtil.dip2px(mContext, 2)).build()
                )
                .lineMarginTop(DensityUtil.dip2px(mContext, 6))
                .textSelectedSize(15)
                .textSize(15)
                .textUnSelectedColor(Color.parseColor("#C0C0C0"))
                .textSelectedColor(Color.parseColor("#333333"))
                .build();
        // The draw-finished callback is registered with an empty body.
        tabView.setViewFinishedDrawListener(new CustomLineTabView.OnViewDrawListener() {
            @Override
            public void onViewFinishedDrawListener() {

            }
        });
        tabFL.addView(tabView);

        //获取最新礼物墙
        getGiftWalls(TYPE_NEW);
        //获取富豪礼物墙
        getGiftWalls(TYPE_RICH);
    }


    private void setListeners() {
        // Load-more keeps lastestOffset as it is, so the request continues after the rows already
        // shown.
        lastestTwink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getGiftWalls(TYPE_NEW);
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Setting the offset to 0 before the call makes getGiftWalls replace the list
                // instead of appending.
                lastestOffset = 0;
                getGiftWalls(TYPE_NEW);
            }
        });

        richestTwink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getGiftWalls(TYPE_RICH);
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Same reset as for the latest list, applied to the richest offset only.
                richestOffset = 0;
                getGiftWalls(TYPE_RICH);
            }
        });
    }

    /**
     * The offset is copied into a final local at request time, so the callback compares against
     * the page it asked for even if a refresh changes the field meanwhile. Any type other than the
     * two constants returns without a request.
     */
    private void getGiftWalls(final int type) {
        final int offset;
        switch (type) {
            case TYPE_NEW:
                offset = lastestOffset;
                break;
            case TYPE_RICH:
                offset = richestOffset;
                break;
            default:
                return;
        }
        // Requests count items starting at offset for the given wall type.
        IGiftServiceImpl.getInstance().getGiftWallListNew(type, offset, count, new ICommonListener<List<SSGiftWallModel>>() {
            @Override
            public void onSuccess(List<SSGiftWallModel> dataList) {
                switch (type) {
                    case TYPE_NEW:
                        // Tests the offset sent, so only a first-page response replaces the
                        // list, and the field follows from the offset of that request.
                        if (offset == 0) {
                            lastestAdapter.update(dataList);
                        } else {
                            lastestAdapter.append(dataList);
                        }
                        // A null page leaves the offset unchanged; otherwise, for example, offset
                        // 20 with 20 rows returned sets it to 40.
                        if (dataList != null) {
                            lastestOffset = offset + dataList.size();
                        }
                        // Stops the load-more animation if one is running, otherwise the refresh
                        // animation.
                        if (lastestTwink.isLoadingMore()) {
                            lastestTwink.finishLoadmore();
                        } else {
                            lastestTwink.finishRefreshing();
                        }
                        break;
                    case TYPE_RICH:
                        // Same replace-or-append and offset rule as the latest branch, using the
                        // richest adapter and offset.
                        if (offset == 0) {
                            richestAdapter.update(dataList);
                        } else {
                            richestAdapter.append(dataList);
                        }
                        if (dataList != null) {
                            richestOffset = offset + dataList.size();
                        }
                        if (richestTwink.isLoadingMore()) {
                            richestTwink.finishLoadmore();
                        } else {
                            richestTwink.finishRefreshing();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Exception e) {
                // Errors only stop the running animation; the offset is unchanged, so the next
                // load-more asks for the same page again.
                switch (type) {
                    case TYPE_NEW:
                        if (lastestTwink.isLoadingMore()) {
                            lastestTwink.finishLoadmore();
                        } else {
                            lastestTwink.finishRefreshing();
                        }
                        break;
                    case TYPE_RICH:
                        if (richestTwink.isLoadingMore()) {
                            richestTwink.finishLoadmore();
                        } else {
                            richestTwink.finishRefreshing();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.img_help:
                // Opens PPWebViewActivity with a help page address and title passed under the
                // "weburltag" and "webtitletag" extras.
                Intent intent = new Intent(PPNewGiftWallActivity.this, PPWebViewActivity.class);
                intent.putExtra("weburltag", "http://www.baidu.com");
                intent.putExtra("webtitletag", "礼物墙说明");
                startActivity(intent);
                break;

        }
    }

    /**
     * Inner adapter shared by both lists; getGiftWalls feeds it through update and append, and the
     * row tap uses the activity's mContext.
     */
    private class GiftWallAdapter extends QuickAdapter<SSGiftWallModel> {

        protected GiftWallAdapter(Context context) {
            super(context);
        }

        @Override
        protected Object getEmptyIdOrView() {
            // Layout id given to QuickAdapter for its empty state.
            return R.layout.adapter_empty_view_small;
        }

        @Override
        protected Object getItemViewOrId() {
            ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_gift_wall_new, null);
            // Each row is set to the screen width in pixels from MyUtils.getWidthInPx, with its
            // height wrapping its content.
            view.setLayoutParams(new ViewGroup.LayoutParams(MyUtils.getWidthInPx(context), ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        @Override
        protected void onBindViewHolder(QuickAdapter<SSGiftWallModel>.ViewHolder holder, final SSGiftWallModel bean, int position) {
            CircleImageView senderCIV = (CircleImageView) holder.getView(R.id.senderCIV);
            CircleImageView receiverCIV = (CircleImageView) holder.getView(R.id.receiverCIV);
            TextView giftCountTV = (TextView) holder.getView(R.id.giftCountTV);
            ImageView giftIV = (ImageView) holder.getView(R.id.giftIV);
            TextView dateTimeTV = (TextView) holder.getView(R.id.dateTimeTV);
            TextView senderNickTV = (TextView) holder.getView(R.id.senderNickTV);
            TextView receiverNickTV = (TextView) holder.getView(R.id.receiverNickTV);
            TextView diaCountTV = (TextView) holder.getView(R.id.diaCountTV);
            TextView toRoomTV = (TextView) holder.getView(R.id.toRoomTV);

            // Timetext is parsed as epoch milliseconds, because DateFormat.format accepts a
            // Number; a non-numeric value makes Long.valueOf throw NumberFormatException. The
            // result uses the default locale and time zone.
            dateTimeTV.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(bean.getTimetext())));
            ImageLoader.getInstance().loadUserHead(context, 55, senderCIV, bean.getSsIdProfilePath());
            ImageLoader.getInstance().loadUserHead(context, 55, receiverCIV, bean.getToSsIdProfilePath());
            senderNickTV.setText(bean.getSsIdNickname());
            receiverNickTV.setText(bean.getToSsIdNickname());
            ImageLoader.getInstance().loadImageDp(context, 50, 50, bean.getGiftUrl(), giftIV);
            String giftStr;
            if (Sheng.getInstance().isDirectionRTL()) {
                // The "x" marker goes on the side that reads first, so a count of 3 shows "3x" in
                // RTL and "x3" in LTR.
                giftStr = bean.getGiftNum() + "x";
            } else {
                giftStr = "x" + bean.getGiftNum();
            }
            giftCountTV.setText(giftStr);
            diaCountTV.setText(String.format(bean.getSsIdMoney()));

            // The room name is wrapped in a colored font tag, placed into the Go_XXX_to_watch
            // string, and rendered as styled text by Html.fromHtml.
            toRoomTV.setText(Html.fromHtml(String.format(context.getString(R.string.Go_XXX_to_watch), "<font color='#EB3C58'>" + bean.getRoomName() + "</font>")));

            // Tapping the sender avatar opens that user's zone, and tapping the receiver avatar
            // opens theirs.
            senderCIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtils.toUserZone(context, bean.getSsId().longValue());
                }
            });

            receiverCIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtils.toUserZone(context, bean.getToSsId().longValue());
                }
            });

            // Tapping anywhere else in the row enters the gift's room, with the room id passed as
            // a string.
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoomUtil.enterRoom(PPNewGiftWallActivity.this.mContext, String.valueOf(bean.getRoomId()));
                }
            });

        }
    }
}
