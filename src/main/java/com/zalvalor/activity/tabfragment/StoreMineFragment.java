/*
 * Shows the user's owned, unexpired store items in four paged lists with commodity types 2, 1, 4
 * and 5, inside a ViewPager whose position is mirrored by a row of four pill-styled tabs. onBundle
 * reads the first page to show, onCreateView finds the tab row and pager, initialize builds the
 * four pages and starts loading all of them, and setListeners wires pull-to-refresh, load-more and
 * tab clicks. setListeners uses the refresh layouts that initialize assigns, so it must run after
 * initialize. Each list keeps an offset that grows by the size of each page received: offset 0
 * means the result replaces the list, and any other offset means it is appended. Tapping an item
 * toggles its wear state through the shopping service and, on success, reloads that item's list
 * from the start.
 */
package com.zalvalor.activity.tabfragment;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ShoppingServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreMineFragment extends LazyNewFragment {
    private LinearLayout tabParentLL;
    private TextView tabCarsTV;
    private TextView tabFramesTV;
    private TextView tabPagesTV;
    private TextView tabBubblesTV;

    private ViewPager viewPager;
    private TwinklingRefreshLayout carsTwink;
    private RecyclerView carsRecycler;
    private QuickAdapter carsAdapter;
    /**
     * Number of car items loaded so far, sent as the start of the next request; refresh and a
     * successful wear toggle reset it to 0 so the next result replaces the list.
     */
    private int carsOffset = 0;
    /**
     * Page size requested on every car fetch; the frames, pages and bubbles fields follow the same
     * offset and page-size pattern for their own lists.
     */
    private final int carsCount = 10;
    private TwinklingRefreshLayout framesTwink;
    private RecyclerView framesRecycler;
    private QuickAdapter framesAdapter;
    private int framesOffset = 0;
    private final int framesCount = 10;
    private TwinklingRefreshLayout pagesTwink;
    private RecyclerView pagesRecycler;
    private QuickAdapter pagesAdapter;
    private int pagesOffset = 0;
    private final int pagesCount = 10;
    private TwinklingRefreshLayout bubblesTwink;
    private RecyclerView bubblesRecycler;
    private QuickAdapter bubblesAdapter;
    private int bubblesOffset = 0;
    private final int bubblesCount = 10;

    /**
     * Index of the page shown first, from 0 to 3 for cars, frames, pages and bubbles in that
     * order; it is set from the bundle and defaults to 0.
     */
    private int selectType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_mine;
    }

    /**
     * Nothing happens here because initialize already fetches all four lists.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initialize() {
        // One decoration is shared by all four lists, which works because it keeps no state: each
        // item gets a 10dp gap below and 15dp on both sides, and only the first item gets an extra
        // 10dp above.
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(context, 10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dip2px(context, 10);
                }
                outRect.right = outRect.left = DensityUtil.dip2px(context, 15);
            }
        };

        // Each page inflates the same refresh-plus-list layout with no parent, because the pager
        // adapter attaches it. The number given to each adapter (2, 1, 4, 5) must match the type
        // used by the fetch method for that list and the switch in the adapter's click handler.
        View carsView = LayoutInflater.from(context).inflate(R.layout.fragment_twink_recyler, null, false);
        carsTwink = carsView.findViewById(R.id.twinklingRFL);
        carsRecycler = carsView.findViewById(R.id.recycler);
        carsRecycler.setBackgroundColor(0xfff7f7f7);
        carsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        carsRecycler.addItemDecoration(decoration);
        carsAdapter = new CarAndFrameAdapter(context, 2);
        carsRecycler.setAdapter(carsAdapter);

        View framesView = LayoutInflater.from(context).inflate(R.layout.fragment_twink_recyler, null, false);
        framesTwink = framesView.findViewById(R.id.twinklingRFL);
        framesRecycler = framesView.findViewById(R.id.recycler);
        framesRecycler.setBackgroundColor(0xfff7f7f7);
        framesRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        framesRecycler.addItemDecoration(decoration);
        framesAdapter = new CarAndFrameAdapter(context, 1);
        framesRecycler.setAdapter(framesAdapter);

        View pagesView = LayoutInflater.from(context).inflate(R.layout.fragment_twink_recyler, null, false);
        pagesTwink = pagesView.findViewById(R.id.twinklingRFL);
        pagesRecycler = pagesView.findViewById(R.id.recycler);
        pagesRecycler.setBackgroundColor(0xfff7f7f7);
        pagesRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        pagesRecycler.addItemDecoration(decoration);
        pagesAdapter = new CarAndFrameAdapter(context, 4);
        pagesRecycler.setAdapter(pagesAdapter);

        View bubblesView = LayoutInflater.from(context).inflate(R.layout.fragment_twink_recyler, null, false);
        bubblesTwink = bubblesView.findViewById(R.id.twinklingRFL);
        bubblesRecycler = bubblesView.findViewById(R.id.recycler);
        bubblesRecycler.setBackgroundColor(0xfff7f7f7);
        bubblesRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        bubblesRecycler.addItemDecoration(decoration);
        bubblesAdapter = new CarAndFrameAdapter(context, 5);
        bubblesRecycler.setAdapter(bubblesAdapter);

        // Insertion order fixes the page indexes 0 to 3, which onPageSelected, the tab click
        // handlers and selectType all rely on.
        List<View> views = new ArrayList<>();
        views.add(carsView);
        views.add(framesView);
        views.add(pagesView);
        views.add(bubblesView);

        viewPager.setAdapter(new ViewPageAdapter(views));
        // Keeps the tab highlight in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    selectTab(tabCarsTV);
                } else if (position == 1) {
                    selectTab(tabFramesTV);
                } else if (position == 2) {
                    selectTab(tabPagesTV);
                } else if (position == 3) {
                    selectTab(tabBubblesTV);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The tab is styled directly because when selectType is 0 the pager is already on page 0
        // and reports no page change.
        if (selectType == 0) {
            selectTab(tabCarsTV);
        } else if (selectType == 1) {
            selectTab(tabFramesTV);
        } else if (selectType == 2) {
            selectTab(tabPagesTV);
        } else if (selectType == 3) {
            selectTab(tabBubblesTV);
        }

        viewPager.setCurrentItem(selectType);

        // All four lists start loading at once, each from offset 0, so their results replace the
        // empty adapters.
        getCars();
        getFrames();
        getPages();
        getBubbles();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // getInt yields 0 when the key is absent, so the cars page is shown by default.
        selectType = bundle.getInt("selectType");
    }

    @Override
    protected void onCreateView(View view) {
        tabParentLL = view.findViewById(R.id.tabParentLL);
        tabCarsTV = view.findViewById(R.id.tabCarsTV);
        tabFramesTV = view.findViewById(R.id.tabFramesTV);
        tabPagesTV = view.findViewById(R.id.tabPagesTV);
        tabBubblesTV = view.findViewById(R.id.tabBubblesTV);
        viewPager = view.findViewById(R.id.viewPager);

        // Gives the tab row a translucent orange fill, 19.5dp rounded corners and a thin orange
        // border, matching the corner radius of the selected tab.
        new GradientDrawableBuilder().color(0x33fe9d00).conner(DensityUtil.dip2px(context, 19.5f)).storkeWidth(DensityUtil.dip2px(context, 0.5f)).storkeColor(0xfffe9d00).into(tabParentLL);
    }

    @Override
    protected void setListeners() {
        // Load-more keeps the current offset so the next page is appended; refresh resets it to 0
        // first so the result replaces the list. The other three lists below follow the same
        // pattern.
        carsTwink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getCars();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                carsOffset = 0;
                getCars();
            }
        });

        framesTwink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getFrames();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                framesOffset = 0;
                getFrames();
            }
        });

        pagesTwink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getPages();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pagesOffset = 0;
                getPages();
            }
        });

        bubblesTwink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getBubbles();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                bubblesOffset = 0;
                getBubbles();
            }
        });

        // Each tab only moves the pager; the highlight changes through onPageSelected.
        tabCarsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
            }
        });
        tabFramesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });
        tabPagesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(2);
            }
        });
        tabBubblesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(3);
            }
        });
    }

    /**
     * Adapter for one owned-item list; type is the commodity type sent with the wear request, and
     * it picks which list is reloaded afterward.
     */
    class CarAndFrameAdapter extends QuickAdapter<ShoppingCommodityDomain> {
        /**
         * Milliseconds in one day, 86,400,000, which fits in an int before being widened to long.
         */
        private final long DAY_TIME = 24 * 60 * 60 * 1000;
        private final int type;

        protected CarAndFrameAdapter(Context context, int type) {
            super(context);
            this.type = type;
        }

        @Override
        protected Object getItemViewOrId() {
            return R.layout.item_store_mine_car_and_frame;
        }

        @Override
        protected Object getEmptyIdOrView() {
            return R.layout.adapter_empty_view_small;
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, final ShoppingCommodityDomain bean, int position) {
            View view = holder.getItemView();
            // Forces left-to-right layout for each row regardless of the device locale direction.
            view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            ImageView ivImage = (ImageView) holder.getView(R.id.iv);
            TextView lastDateTV = (TextView) holder.getView(R.id.lastDateTV);
            TextView nameTV = (TextView) holder.getView(R.id.nameTV);
            ImageView selectedIV = (ImageView) holder.getView(R.id.selectedIV);

            // Gives the 60dp preview a light grey round backing, with a 30dp radius that equals
            // half its size.
            new GradientDrawableBuilder().color(0xfff7f7f7).conner(DensityUtil.dip2px(context, 30)).into(ivImage);

            ImageLoader.getInstance().loadImageDp(context, 60, 60, bean.getPreviewUrl(), ivImage);

            nameTV.setText(bean.getCommodityName());

            // A wear state of 1 marks the worn item: it shows the check mark and an orange 1dp
            // border on its white card, while the other states get a plain white card.
            boolean isSelected = bean.getWearState() == 1;

            selectedIV.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            if (isSelected) {
                new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 6)).color(0xffffffff).storkeWidth(DensityUtil.dip2px(context, 1)).storkeColor(0xfffe9d00).into(view);
            } else {
                new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 6)).color(0xffffffff).into(view);
            }

            // Remaining whole days, rounded down. For example, an expiry 36 hours ahead gives
            // 129,600,000 ms, and dividing by DAY_TIME gives 1. Less than a day left shows 0, and
            // a past expiry date also shows 0.
            long time = bean.getExpireDate() - System.currentTimeMillis();
            if (0 <= time) {
                int day = (int) (time / DAY_TIME);
                lastDateTV.setText(day + "");
            } else {
                lastDateTV.setText("0");
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // XOR with 3 swaps states 1 and 2 (1^3 = 2, 2^3 = 1), so a tap toggles between
                    // worn and not worn; a state of 0 would become 3.
                    int wearState = bean.getWearState() ^ 3;

                    // The loading dialog is dismissed in both the error and success callbacks.
                    DialogUtils.loadBefore(context, "Loading...");
                    ShoppingServiceImpl.getInstance().wearCommodity2(bean.getCommodityId(), type, wearState, new ICommonListener<Long>() {
                        @Override
                        public void onError(Exception e) {
                            DialogUtils.loadAfter();
                        }

                        @Override
                        public void onSuccess(Long bean) {
                            DialogUtils.loadAfter();
                            // A result of 1 reloads the whole list of this type from offset 0, so
                            // every row shows its new wear state; any other result is shown as an
                            // error toast.
                            if (bean == 1) {
                                switch (type) {
                                    case 1:
                                        framesOffset = 0;
                                        getFrames();
                                        break;
                                    case 2:
                                        carsOffset = 0;
                                        getCars();
                                        break;
                                    case 4:
                                        pagesOffset = 0;
                                        getPages();
                                        break;
                                    case 5:
                                        bubblesOffset = 0;
                                        getBubbles();
                                        break;
                                }
                            } else {
                                showToast("error:" + bean);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Fetches the next page of cars (type 2) starting at carsOffset. For example, a first result
     * of 10 items moves the offset from 0 to 10, so the next load-more asks for items starting at
     * 10. A null list leaves the offset unchanged.
     */
    private void getCars() {
        ShoppingServiceImpl.getInstance().myUnExpiredCommodities(2, carsOffset, carsCount, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onError(Exception e) {
                carsTwink.finishRefreshing();
                if (carsTwink.isLoadingMore()) {
                    carsTwink.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<ShoppingCommodityDomain> bean) {
                // Results that arrive while the host is finishing are dropped, and the refresh
                // indicators are left as they are.
                if (context != null && !context.isFinishing()) {
                    if (carsOffset == 0) {
                        carsAdapter.update(bean);
                    } else {
                        carsAdapter.append(bean);
                    }
                    if (bean != null) {
                        carsOffset += bean.size();
                    }
                    // Closes whichever indicator started the request; load-more is only finished
                    // when it is active.
                    carsTwink.finishRefreshing();
                    if (carsTwink.isLoadingMore()) {
                        carsTwink.finishLoadmore();
                    }
                }
            }
        });
    }

    /**
     * Same paging flow as getCars for frames (type 2 is replaced by type 1), using framesOffset.
     */
    private void getFrames() {
        ShoppingServiceImpl.getInstance().myUnExpiredCommodities(1, framesOffset, framesCount, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onError(Exception e) {
                framesTwink.finishRefreshing();
                if (framesTwink.isLoadingMore()) {
                    framesTwink.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<ShoppingCommodityDomain> bean) {
                if (context != null && !context.isFinishing()) {
                    if (framesOffset == 0) {
                        framesAdapter.update(bean);
                    } else {
                        framesAdapter.append(bean);
                    }
                    if (bean != null) {
                        framesOffset += bean.size();
                    }
                    framesTwink.finishRefreshing();
                    if (framesTwink.isLoadingMore()) {
                        framesTwink.finishLoadmore();
                    }
                }
            }
        });
    }

    /**
     * Same paging flow as getCars for pages, type 4, using pagesOffset.
     */
    private void getPages() {
        ShoppingServiceImpl.getInstance().myUnExpiredCommodities(4, pagesOffset, pagesCount, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onError(Exception e) {
                pagesTwink.finishRefreshing();
                if (pagesTwink.isLoadingMore()) {
                    pagesTwink.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<ShoppingCommodityDomain> bean) {
                if (context != null && !context.isFinishing()) {
                    if (pagesOffset == 0) {
                        pagesAdapter.update(bean);
                    } else {
                        pagesAdapter.append(bean);
                    }
                    if (bean != null) {
                        pagesOffset += bean.size();
                    }
                    pagesTwink.finishRefreshing();
                    if (pagesTwink.isLoadingMore()) {
                        pagesTwink.finishLoadmore();
                    }
                }
            }
        });
    }

    /**
     * Same paging flow as getCars for bubbles, type 5, using bubblesOffset.
     */
    private void getBubbles() {
        ShoppingServiceImpl.getInstance().myUnExpiredCommodities(5, bubblesOffset, bubblesCount, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onError(Exception e) {
                bubblesTwink.finishRefreshing();
                if (bubblesTwink.isLoadingMore()) {
                    bubblesTwink.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<ShoppingCommodityDomain> bean) {
                if (context != null && !context.isFinishing()) {
                    if (bubblesOffset == 0) {
                        bubblesAdapter.update(bean);
                    } else {
                        bubblesAdapter.append(bean);
                    }
                    if (bean != null) {
                        bubblesOffset += bean.size();
                    }
                    bubblesTwink.finishRefreshing();
                    if (bubblesTwink.isLoadingMore()) {
                        bubblesTwink.finishLoadmore();
                    }
                }
            }
        });
    }

    /**
     * Styles the tab that is the same object as textView with a horizontal yellow-to-orange
     * gradient pill, white text and bold type. Every other tab loses its background and gets
     * orange text in normal weight. Passing a view that is not one of the four tabs leaves none of
     * them highlighted.
     */
    private void selectTab(TextView textView) {
        TextView[] textViews = {tabCarsTV, tabFramesTV, tabPagesTV, tabBubblesTV};
        for (TextView tabTV : textViews) {
            if (tabTV == textView) {
                new GradientDrawableBuilder().gravity(GradientDrawableBuilder.Gravity.START_END)
                        .colors(new int[]{0xffffc600, 0xfffe9d00}).conner(DensityUtil.dip2px(context, 19.5f)).into(tabTV);
                tabTV.setTextColor(0xffffffff);
                tabTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tabTV.setBackground(null);
                tabTV.setTextColor(0xfffe9d00);
                tabTV.getPaint().setTypeface(Typeface.DEFAULT);
            }
        }
    }
}
