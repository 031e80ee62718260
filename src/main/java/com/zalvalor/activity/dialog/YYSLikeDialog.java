/*
 * A dialog with two swiped tabs for one work id: the first lists gift records with a gift icon and
 * count, the second lists likes. Each tab has its own list, adapter, refresh layout, empty image
 * and offset. Both tabs are loaded from IGraphicServiceImpl in pages of 20: when the dialog is
 * created, on pull-to-refresh (offset reset to 0) and on load-more (current offset). A success at
 * offset 0 clears the tab's list before the page is added. Every response, success or failure,
 * closes the active indicator and shows the empty image while the list has no items.
 */
package com.zalvalor.activity.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.MomentGiftRecordBean;
import com.zalvalor.domain.PraiseListDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IGraphicServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class YYSLikeDialog extends BaseDialog {
    private int dialogWidth;

    /**
     * Holds half of the value given to setDialogHeight.
     */
    private int dialogHeight;
    private final PPBaseActivity mContext;
    /**
     * The initial empty list is replaced in the constructor by the caller's list, which the like
     * adapter wraps, so clearing or adding here also changes the caller's list.
     */
    private ArrayList<PraiseListDomain> mLikeDataList = new ArrayList<>();
    private EasyRecyclerAdapter<PraiseListDomain> mLikeAdapter;
    private EasyRecyclerAdapter<MomentGiftRecordBean> mGiftAdapter;
    private TwinklingRefreshLayout mLikeRefreshLayout;
    private TwinklingRefreshLayout mGiftRefreshLayout;

    /**
     * The work id both requests are made for.
     */
    private final long mworkId;

    private final ArrayList<MomentGiftRecordBean> mGiftList = new ArrayList<>();

    /**
     * Offset of the next page to request for each tab; it grows by 20 after each successful
     * response and returns to 0 on refresh.
     */
    private int mLikeOffset;
    private int mGiftOffset;
    private ImageView ivEmptyLike;
    private ImageView ivEmptyGift;


    /**
     * originList is stored by reference, not copied, so its entries show in the like tab before
     * the first request answers.
     */
    public YYSLikeDialog(PPBaseActivity context, long workId, ArrayList<PraiseListDomain> originList) {
        super(context, R.style.send_gift_dialog);
        this.mContext = context;
        this.mLikeDataList = originList;
        this.mworkId = workId;
    }

    /**
     * The views and adapters must exist before the two fetches, because their callbacks touch the
     * adapters, refresh layouts and empty images. Both fetches start at offset 0, so the first
     * successful like response clears whatever originList held.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_like_list);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setGravityLayout(0);
        initOnCreate();
        initViewById();
        initView();
        //初始化数据
        getGiftListData();
        getLikeListData();
    }


    /**
     * Both pages inflate the same refresh-and-recycler layout, so each view is found inside its
     * own inflated page rather than in the dialog. The page order here (gifts first, then likes)
     * must match the order of the tab titles given to setViewPager.
     */
    private void initViewById() {
        ViewPager viewPager = (ViewPager) getViewById(R.id.view_pager);
        SlidingTabLayout tabLayout = (SlidingTabLayout) getViewById(R.id.tab_layout);
        List<View> viewList = new ArrayList<>();
        View giftRecordView = View.inflate(mContext, R.layout.layout_recycler_view_with_refresh, null);
        View zanGiftView = View.inflate(mContext, R.layout.layout_recycler_view_with_refresh, null);
        viewList.add(giftRecordView);
        viewList.add(zanGiftView);
        RecyclerView rv_gift = (RecyclerView) giftRecordView.findViewById(R.id.recycler_view);
        mGiftRefreshLayout = (TwinklingRefreshLayout) giftRecordView.findViewById(R.id.refresh_layout);
        ivEmptyGift = (ImageView) giftRecordView.findViewById(R.id.iv_empty);
        RecyclerView zan_rv = (RecyclerView) zanGiftView.findViewById(R.id.recycler_view);
        mLikeRefreshLayout = (TwinklingRefreshLayout) zanGiftView.findViewById(R.id.refresh_layout);
        ivEmptyLike = (ImageView) zanGiftView.findViewById(R.id.iv_empty);
        viewPager.setAdapter(new ViewPageAdapter(viewList));
        tabLayout.setViewPager(viewPager, new String[]{mContext.getString(R.string.dynamic_gift_record), mContext.getString(R.string.zan_gift_record)});

        zan_rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv_gift.setLayoutManager(new LinearLayoutManager(mContext));
        // Both adapters use item_moment_like_list, so each binder sets the count and gift icon
        // visibility itself; the like binder hides both.
        mLikeAdapter = new EasyRecyclerAdapter<PraiseListDomain>(mContext, mLikeDataList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_moment_like_list;
            }

            @Override
            public void bindData(RecyclerViewHolder viewHolder, int position, PraiseListDomain data) {
                ImageView iv_avatar = viewHolder.getImageView(R.id.iv_avatar);
                ImageLoader.getInstance().loadUserHead(mContext, 50, iv_avatar, data.getProfilePath());
                viewHolder.getTextView(R.id.tv_num).setVisibility(View.GONE);
                viewHolder.getImageView(R.id.iv_gift_icon).setVisibility(View.GONE);
                viewHolder.getTextView(R.id.tv_nickname).setText(data.getNickName());
                // Tapping the avatar opens that user's zone by ssId.
                iv_avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(mContext, data.getSsId());
                    }
                });

            }
        };

        mGiftAdapter = new EasyRecyclerAdapter<MomentGiftRecordBean>(mContext, mGiftList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_moment_like_list;
            }

            @Override
            public void bindData(RecyclerViewHolder viewHolder, int position, MomentGiftRecordBean data) {
                ImageView iv_avatar = viewHolder.getImageView(R.id.iv_avatar);
                ImageLoader.getInstance().loadUserHead(mContext, 50, iv_avatar, data.getProfilePath());
                viewHolder.getTextView(R.id.tv_num).setVisibility(View.VISIBLE);
                // The count is shown as X followed by the number, so a giftNum of 3 displays X3.
                viewHolder.getTextView(R.id.tv_num).setText("X" + data.getGiftNum());
                viewHolder.getTextView(R.id.tv_nickname).setText(data.getNickName());
                ImageView iv_icon = viewHolder.getImageView(R.id.iv_gift_icon);
                iv_icon.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(mContext, 45, 45, R.drawable.trancolor, iv_icon, data.getGiftUrl());
                iv_avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(mContext, data.getSsId());
                    }
                });

            }
        };

        zan_rv.setAdapter(mLikeAdapter);
        rv_gift.setAdapter(mGiftAdapter);
        // Load-more asks for the page at the current offset. Refresh first sets the offset to 0,
        // so the success handler clears the list before adding.
        mGiftRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getGiftListData();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mGiftOffset = 0;
                getGiftListData();
            }
        });

        mLikeRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getLikeListData();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mLikeOffset = 0;
                getLikeListData();
            }
        });

    }

    /**
     * Worked example: creation requests offset 0, and a success moves the offset to 20. A
     * load-more then requests 20 and moves it to 40, and a pull-to-refresh sets it back to 0. The
     * offset also advances when a page comes back null or empty. It stays put on error, so a
     * failed page is requested again by the next load-more.
     */
    private void getLikeListData() {
        IGraphicServiceImpl.getInstance().obtainPraiseList(mworkId, mLikeOffset, 20, new ICommonListener<List<PraiseListDomain>>() {
            @Override
            public void onError(Exception e) {
                // isLoadingMore tells which gesture started the request, so the matching indicator
                // is finished; the list is left unchanged on failure.
                if (mLikeRefreshLayout.isLoadingMore()) {
                    mLikeRefreshLayout.finishLoadmore();
                } else {
                    mLikeRefreshLayout.finishRefreshing();
                }
                if (mLikeDataList.size() == 0) {
                    ivEmptyLike.setVisibility(View.VISIBLE);
                } else {
                    ivEmptyLike.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(List<PraiseListDomain> data) {
                // Clearing and notifying before adding makes a refresh replace the list instead of
                // appending to it.
                if (mLikeOffset == 0) {
                    mLikeDataList.clear();
                    mLikeAdapter.notifyDataSetChanged();
                }
                mLikeOffset += 20;
                if (data != null && !data.isEmpty()) {
                    mLikeDataList.addAll(data);
                    mLikeAdapter.notifyDataSetChanged();
                }
                if (mLikeRefreshLayout.isLoadingMore()) {
                    mLikeRefreshLayout.finishLoadmore();
                } else {
                    mLikeRefreshLayout.finishRefreshing();
                }
                if (mLikeDataList.size() == 0) {
                    ivEmptyLike.setVisibility(View.VISIBLE);
                } else {
                    ivEmptyLike.setVisibility(View.GONE);
                }

            }
        });
    }

    private void getGiftListData() {
        // The same flow as getLikeListData, for the gift tab, with the page size passed as a long.
        IGraphicServiceImpl.getInstance().getGraphicWorkProfitList(mworkId, mGiftOffset, 20L, new ICommonListener<List<MomentGiftRecordBean>>() {
            @Override
            public void onError(Exception e) {
                if (mGiftRefreshLayout.isLoadingMore()) {
                    mGiftRefreshLayout.finishLoadmore();
                } else {
                    mGiftRefreshLayout.finishRefreshing();
                }
                if (mGiftList.size() == 0) {
                    ivEmptyGift.setVisibility(View.VISIBLE);
                } else {
                    ivEmptyGift.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(List<MomentGiftRecordBean> data) {
                if (mGiftOffset == 0) {
                    mGiftList.clear();
                    mGiftAdapter.notifyDataSetChanged();
                }
                mGiftOffset += 20;
                if (data != null && !data.isEmpty()) {
                    mGiftList.addAll(data);
                    mGiftAdapter.notifyDataSetChanged();
                }
                if (mGiftRefreshLayout.isLoadingMore()) {
                    mGiftRefreshLayout.finishLoadmore();
                } else {
                    mGiftRefreshLayout.finishRefreshing();
                }
                if (mGiftList.size() == 0) {
                    ivEmptyGift.setVisibility(View.VISIBLE);
                } else {
                    ivEmptyGift.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    private void initView() {

    }

    public void setDialogWidth(int dialogWidth) {
        this.dialogWidth = dialogWidth;
    }

    /**
     * Integer halving: 1600 becomes 800, and 1601 also becomes 800 because the remainder is
     * dropped.
     */
    public void setDialogHeight(int dialogHeight) {
        this.dialogHeight = dialogHeight / 2;
    }
}
