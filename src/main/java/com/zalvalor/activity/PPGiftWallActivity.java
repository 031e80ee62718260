/*
 * Shows a gift wall with two tabs, latest and richest, each a pull-to-refresh list with its own
 * adapter and paging offset. onCreate sizes the status-bar spacer and then calls initView,
 * initialize and setListeners in that order. initialize builds both pages, the pager and the tab
 * strip, and sends the first request for each type. setListeners routes pull-down and load-more to
 * getGiftWalls, which reads the offset for its type, asks the gift service for up to count rows,
 * and on success replaces or appends rows and advances that offset. In right-to-left layout the
 * page and tab order is reversed.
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

/**
 * The activity is its own click listener for the back and help icons; see onClick at the end.
 */
public class PPGiftWallActivity extends PPBaseActivity implements View.OnClickListener {

    /**
     * Each list has its own refresh layout, and the callbacks below ask it whether the current
     * request was a load-more or a refresh.
     */
    private TwinklingRefreshLayout lastestTwink, richestTwink;// 刷新控件
    private GiftWallAdapter lastestAdapter, richestAdapter;//适配器

    /**
     * Type codes sent to the gift service; getGiftWalls also uses them to pick which offset,
     * adapter and refresh layout to touch.
     */
    private final int TYPE_NEW = 1;
    private final int TYPE_RICH = 2;

    /**
     * Number of rows each list already holds, which is the server offset for its next page; 0
     * means the next result replaces the list instead of extending it.
     */
    private int lastestOffset = 0, richestOffset = 0;

    /**
     * Page size for each request.
     */
    private final int count = 20;

    private void getGiftWalls(final int type) {

        // Any type other than the two codes returns before a request is sent.
        int offset = 0;
        switch (type){
            case TYPE_NEW: offset = lastestOffset; break;
            case TYPE_RICH: offset = richestOffset; break;
            default: return;
        }

        IGiftServiceImpl.getInstance().getGiftWallListNew(type, offset, count, new ICommonListener<List<SSGiftWallModel>>() {
            @Override
            public void onError(Exception msg) {
                // On failure only the spinner is stopped and the offset stays as it was, so the
                // next pull or load-more asks for the same page again.
                switch (type){
                    case TYPE_NEW:
                        if(!lastestTwink.isLoadingMore()){
                            lastestTwink.finishRefreshing();
                        }else{
                            lastestTwink.finishLoadmore();
                        }
                        break;
                    case TYPE_RICH:
                        if(!richestTwink.isLoadingMore()){
                            richestTwink.finishRefreshing();
                        }else{
                            richestTwink.finishLoadmore();
                        }
                        break;
                }
            }

            @Override
            public void onSuccess(List<SSGiftWallModel> datas) {
                switch (type){
                    case TYPE_NEW:
                        // The offset is read before it is advanced, so a first load or a refresh
                        // (offset reset to 0) replaces the rows and later pages are appended.
                        if(lastestOffset == 0){
                            lastestAdapter.update(datas);
                        }else{
                            lastestAdapter.append(datas);
                        }
                        // For example, a first page of 20 rows moves the offset from 0 to 20, and
                        // a following page of 7 rows moves it to 27. A null result leaves the
                        // offset unchanged.
                        if(datas != null) lastestOffset+=datas.size();
                        // Whether a load-more is running decides which indicator to close. The
                        // refresh indicator is closed otherwise, which covers the first load.
                        if(!lastestTwink.isLoadingMore()){
                            lastestTwink.finishRefreshing();
                        }else{
                            lastestTwink.finishLoadmore();
                        }
                        break;
                    case TYPE_RICH:
                        if(richestOffset == 0){
                            richestAdapter.update(datas);
                        }else{
                            richestAdapter.append(datas);
                        }
                        if(datas != null) richestOffset+=datas.size();
                        if(!richestTwink.isLoadingMore()){
                            richestTwink.finishRefreshing();
                        }else{
                            richestTwink.finishLoadmore();
                        }
                        break;
                }
            }
        });
    }

    private FrameLayout tabFL;
    private ViewPager viewPager;
    private ImageView mIvBack,imgHelp;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gift_wall);
        MyUtils.fullScreen(this);
        StatusBarUtil.StatusBarLightMode(this);
        // The spacer view is set to the status bar height so content starts below the status bar.
        View viewBar = findViewById(R.id.view_bar);
        ViewGroup.LayoutParams layoutParams = viewBar.getLayoutParams();
        layoutParams.height = MyUtils.getStatusHeight(this);
        viewBar.setLayoutParams(layoutParams);
        initView();
        initialize();
        setListeners();
    }
    private void initView() {
        tabFL = (FrameLayout) getViewById(R.id.tabFL);
        viewPager = (ViewPager) getViewById(R.id.viewPager);
        mIvBack = (ImageView)getViewById(R.id.iv_back);
        imgHelp = (ImageView)getViewById(R.id.img_help);
        mIvBack.setOnClickListener(this);
        imgHelp.setOnClickListener(this);
    }

    private void initialize() {
        // Both pages inflate the same layout, so each gets its own refresh layout, RecyclerView
        // and adapter.
        View latestPage = LayoutInflater.from(mContext).inflate(R.layout.fragment_twink_recyler, null);
        lastestTwink = (TwinklingRefreshLayout) latestPage.findViewById(R.id.twinklingRFL);
        RecyclerView latestRecycler = (RecyclerView) latestPage.findViewById(R.id.recycler);
        lastestAdapter = new GiftWallAdapter(this);
        latestRecycler.setLayoutManager(new LinearLayoutManager(this));
        latestRecycler.setAdapter(lastestAdapter);

        View richestPage = LayoutInflater.from(mContext).inflate(R.layout.fragment_twink_recyler, null);
        richestTwink = (TwinklingRefreshLayout) richestPage.findViewById(R.id.twinklingRFL);
        RecyclerView richestRecycler = (RecyclerView) richestPage.findViewById(R.id.recycler);
        richestAdapter = new GiftWallAdapter(this);
        richestRecycler.setLayoutManager(new LinearLayoutManager(this));
        richestRecycler.setAdapter(richestAdapter);

        List<View> views = new ArrayList<>();
        List<String> tabs = new ArrayList<>();
        views.add(latestPage);
        views.add(richestPage);
        tabs.add(mContext.getString(R.string.NEW));
        tabs.add(mContext.getString(R.string.RICH));

        // Views and titles are reversed together so each tab title stays paired with its page.
        if(Sheng.getInstance().isDirectionRTL()){
            Collections.reverse(views);
            Collections.reverse(tabs);
        }

        viewPager.setAdapter(new ViewPageAdapter(views));
        // Index 1 after the reversal is still the latest page. In left-to-right order it is
        // [latest, richest] with item 0, and in right-to-left order it is [richest, latest] with
        // item 1.
        viewPager.setCurrentItem(Sheng.getInstance().isDirectionRTL() ? 1 : 0);

        final CustomLineTabView cltv = new CustomLineTabView.Builder().context(mContext).tabs(tabs)
                .space(DensityUtil.dip2px(mContext, 65))
                .viewPager(viewPager).lineWidth(DensityUtil.dip2px(mContext, 9)).lineHeight(DensityUtil.dip2px(mContext, 4))
                .lineBackground(new GradientDrawableBuilder().orientation(Sheng.getInstance().isDirectionRTL() ?
                        GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT)
                        .colors(new int[]{Color.parseColor("#B628FF"), Color.parseColor("#1FD9FF")})
                        .conner(DensityUtil.dip2px(mContext, 2)).build()).lineMarginTop(DensityUtil.dip2px(mContext, 6)).textSelectedSize(15).textSize(15)
                .textUnSelectedColor(Color.parseColor("#C0C0C0")).textSelectedColor(Color.parseColor("#333333"))
                .build();
        // The tab is selected only after the strip has finished drawing, with the same index the
        // pager was given.
        cltv.setViewFinishedDrawListener(new CustomLineTabView.OnViewDrawListener() {
            @Override
            public void onViewFinishedDrawListener() {
                cltv.setSelected(Sheng.getInstance().isDirectionRTL() ? 1 : 0);
            }
        });
        tabFL.addView(cltv);

        // Both lists load at start, each from offset 0.
        getGiftWalls(TYPE_NEW);
        getGiftWalls(TYPE_RICH);
    }

    private void setListeners() {
        lastestTwink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                //加载更多
                getGiftWalls(TYPE_NEW);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                //刷新数据
                lastestOffset = 0;

                getGiftWalls(TYPE_NEW);
            }
        });

        richestTwink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                //加载更多
                getGiftWalls(TYPE_RICH);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                //刷新数据
                richestOffset = 0;

                getGiftWalls(TYPE_RICH);
            }
        });
    }



    private class GiftWallAdapter extends QuickAdapter<SSGiftWallModel>{

        protected GiftWallAdapter(Context context) {
            super(context);
        }

        @Override
        protected Object getEmptyIdOrView() {
            return R.layout.adapter_empty_view_small;
        }

        @Override
        protected Object getItemViewOrId() {
            // Inflating with no parent drops the root layout params from the XML, so explicit
            // params are set: full screen width in pixels and wrap-content height.
            ViewGroup parent = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.item_gift_wall_new, null);
            parent.setLayoutParams(new ViewGroup.LayoutParams(MyUtils.getWidthInPx(context), ViewGroup.LayoutParams.WRAP_CONTENT));
            return parent;
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, final SSGiftWallModel bean, int position) {

            CircleImageView senderCIV = (CircleImageView) holder.getView(R.id.senderCIV);
            CircleImageView receiverCIV = (CircleImageView) holder.getView(R.id.receiverCIV);
            TextView giftCountTV  = (TextView) holder.getView(R.id.giftCountTV);
            ImageView giftIV = (ImageView) holder.getView(R.id.giftIV);
            TextView dateTimeTV = (TextView) holder.getView(R.id.dateTimeTV);
            TextView senderNickTV = (TextView) holder.getView(R.id.senderNickTV);
            TextView receiverNickTV = (TextView) holder.getView(R.id.receiverNickTV);
            TextView diaCountTV = (TextView) holder.getView(R.id.diaCountTV);
            TextView toRoomTV = (TextView) holder.getView(R.id.toRoomTV);

            // The time text is parsed as a long and formatted as epoch milliseconds. Text that is
            // not numeric makes Long.valueOf throw.
            dateTimeTV.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(bean.getTimetext())));
            ImageLoader.getInstance().loadUserHead(context, 55, senderCIV, bean.getSsIdProfilePath());
            ImageLoader.getInstance().loadUserHead(context, 55, receiverCIV, bean.getToSsIdProfilePath());
            senderNickTV.setText(bean.getSsIdNickname());
            receiverNickTV.setText(bean.getToSsIdNickname());
            ImageLoader.getInstance().loadImageDp(context, 50, 50, bean.getGiftUrl(), giftIV);
            // In right-to-left layout the multiplier follows the count, so 5 shows as "5x", and
            // otherwise as "x5".
            giftCountTV.setText(Sheng.getInstance().isDirectionRTL() ? bean.getGiftNum() + "x" : "x" + bean.getGiftNum());
            diaCountTV.setText(String.format(bean.getSsIdMoney()));
            // The room name is wrapped in a colored font tag and inserted into the localized
            // string, and Html.fromHtml turns the tag into a colored span.
            toRoomTV.setText(Html.fromHtml(String.format(context.getString(R.string.Go_XXX_to_watch), "<font color='#EB3C58'>" + bean.getRoomName() + "</font>")));
            // Listeners are set again on every bind because holders are reused, so each click acts
            // on the row currently shown.
            senderCIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击送礼用户
                    MyUtils.toUserZone(context, bean.getSsId());
                }
            });
            receiverCIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击被送礼用户
                    MyUtils.toUserZone(context, bean.getToSsId());
                }
            });
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //前往房间
                    RoomUtil.enterRoom(mContext, String.valueOf(bean.getRoomId()));
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // The help icon opens the web view activity with the page address and title passed as
            // extras.
            case R.id.img_help:
                // 礼物说明链接
                Intent intent = new Intent(this, PPWebViewActivity.class);
                intent.putExtra("weburltag", "http://www.baidu.com");
                intent.putExtra("webtitletag", "礼物墙说明");
                startActivity(intent);
                break;
        }
    }
}
