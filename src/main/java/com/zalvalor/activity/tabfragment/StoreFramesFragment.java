/*
 * Shows a pageable two-column grid of store commodities and lets the user buy one from a bottom
 * dialog that previews it as head wear on the current user's avatar. getData pulls pages of up to
 * 20 items from the shopping service: it replaces the list when offset is zero and appends
 * otherwise, then moves offset forward by the number of items returned. initialize builds the grid
 * and adapter and loads the first page, and the refresh listener drives later reloads and next
 * pages. Tapping a card marks it and opens BuyDialog. The dialog turns the commodity's day and
 * price pairs into duration chips, shows the chosen price, and after a confirmation alert sends
 * the purchase and reacts to the numeric result code.
 */
package com.zalvalor.activity.tabfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPStoreActivity;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ShoppingServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.TextViewBuilder;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 头像框
 */
public class StoreFramesFragment extends LazyNewFragment {

    /**
     * Number of items loaded so far, used as the start index of the next page; it is reset to 0
     * only by pull-to-refresh.
     */
    private int offset = 0;
    /**
     * Page size asked for on each request; the server may return fewer items.
     */
    private final int count = 20;
    private TwinklingRefreshLayout twinklingRFL;
    private RecyclerView recycler;
    private QuickAdapter adapter;
    //当前选中的头饰
    private long mSelectedCommodityId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_twink_recyler;
    }

    @Override
    protected void onBundle(Bundle bundle) {

    }

    /**
     * On success, offset decides update versus append, then grows by the page size. Example: the
     * first call returns 20 items, so offset becomes 20 and load-more asks for items from 20 on. A
     * null list leaves offset unchanged. Both callbacks stop the refresh spinner, and they stop
     * the load-more spinner only while it is running.
     */
    private void getData() {//头像框
        ShoppingServiceImpl.getInstance()
                .commodityList(1, offset, count, new ICommonListener<List<ShoppingCommodityDomain>>() {
                    @Override
                    public void onSuccess(List<ShoppingCommodityDomain> entity) {
                        // Offset 0 means a first load or a refresh, so the old rows must be
                        // replaced rather than kept.
                        if (offset == 0) {
                            adapter.update(entity);
                        } else {
                            adapter.append(entity);
                        }
                        if (entity != null) {
                            offset += entity.size();
                        }
                        twinklingRFL.finishRefreshing();
                        if (twinklingRFL.isLoadingMore()) {
                            twinklingRFL.finishLoadmore();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        twinklingRFL.finishRefreshing();
                        if (twinklingRFL.isLoadingMore()) {
                            twinklingRFL.finishLoadmore();
                        }
                    }
                });
    }

    /**
     * Left empty; the first page is requested at the end of initialize instead.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onCreateView(View view) {
        twinklingRFL = view.findViewById(R.id.twinklingRFL);
        recycler = view.findViewById(R.id.recycler);

        // Grey backdrop so the white rounded cards built in getItemViewOrId stand out.
        recycler.setBackgroundColor(Color.parseColor("#FFF7F7F7"));
    }

    @Override
    protected void setListeners() {
        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Offset must be cleared before the request so the result replaces the grid
                // instead of being appended to stale rows.
                offset = 0;
                getData();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Keeps the current offset, so the request continues right after the items already
                // shown.
                getData();

            }
        });
    }

    @Override
    protected void initialize() {
        recycler.setLayoutManager(new GridLayoutManager(context, 2));
        // Spaces cards so the outer edges get 15dp and the gap between the two columns is 7.5dp
        // plus 7.5dp, which is also 15dp.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                int spaceInner15 = DensityUtil.dip2px(context, 15);
                int spaceInner7dot5 = DensityUtil.dip2px(context, 7.5f);
                if (!Sheng.getInstance().isDirectionRTL()) {//左右
                    // (itemPosition + 1) % 2 is 1 for even positions, meaning the first column.
                    // Position 0 gets left 15dp and right 7.5dp, and position 1 gets 7.5dp left
                    // and 15dp right.
                    switch ((itemPosition + 1) % 2) {
                        case 1:
                            outRect.left = spaceInner15;
                            outRect.right = spaceInner7dot5;
                            break;
                        case 0:
                            outRect.left = spaceInner7dot5;
                            outRect.right = spaceInner15;
                            break;
                    }
                } else {
                    // In right-to-left layout the first column sits on the right, so the two
                    // insets are swapped to keep the wide margin on the screen edge.
                    switch ((itemPosition + 1) % 2) {
                        case 1:
                            outRect.left = spaceInner7dot5;
                            outRect.right = spaceInner15;
                            break;
                        case 0:
                            outRect.left = spaceInner15;
                            outRect.right = spaceInner7dot5;
                            break;
                    }
                }
                // Only the first row, positions 0 and 1, gets a top inset. Every other row is
                // separated by the bottom inset of the row above.
                if (itemPosition < 2) {//加上头部间距
                    outRect.top = spaceInner15;
                }
                //底部加上间距
                outRect.bottom = spaceInner15;
            }
        });

        // Cards reuse the car store item layout; each rebind redraws the selection mark from
        // mSelectedCommodityId.
        adapter = new QuickAdapter<ShoppingCommodityDomain>(context) {
            protected Object getItemViewOrId() {
                // Inflated without a parent, so the 185dp height must be set explicitly below for
                // the grid to size the card.
                ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_store_cars, null, false);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 185)));
                new GradientDrawableBuilder().color(Color.WHITE).conner(DensityUtil.dip2px(context, 11)).into(view);
                View labelTV = view.findViewById(R.id.labelTV);
                // The layout's label view is taken out entirely, so it takes no space in these
                // cards.
                view.removeView(labelTV);
                // The card's inner layout stays left-to-right even in RTL mode; only the grid
                // spacing above mirrors.
                view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                return view;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, ShoppingCommodityDomain bean, int position) {
                ImageView carIV = holder.getView(R.id.carIV);
                ImageView selectedIV = holder.getView(R.id.selectedIV);
                TextView nameTV = holder.getView(R.id.nameTV);
                TextView valTV = holder.getView(R.id.valTV);
                TextView daysNewTV = holder.getView(R.id.daysNewTV);
                ImageLoader.getInstance().loadImageDp(context, 100, 100, bean.getPreviewUrl(), carIV);
                nameTV.setText(bean.getCommodityName());
                valTV.setText(String.valueOf(bean.getShellPrice()));
                // Shows the plain duration field; the dialog offers the other durations.
                daysNewTV.setText(bean.getDays() + getString(R.string.new_store_days_title));
                // Only the card whose id equals the last tapped id shows the mark; all others
                // become invisible but keep their space.
                selectedIV.setVisibility(mSelectedCommodityId == bean.getCommodityId()
                        ? View.VISIBLE : View.INVISIBLE);
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Recording the id and rebinding every row moves the mark from the
                        // previously tapped card to this one before the dialog opens.
                        mSelectedCommodityId = bean.getCommodityId();
                        notifyDataSetChanged();
                        //商品
                        new BuyDialog(context, bean).show();
                    }
                });
            }

            // Returning null shows no special view for an empty list.
            protected Object getEmptyIdOrView() {
                return null;
            }
        };
        // The adapter must be attached before getData, because the callback writes straight into
        // it.
        recycler.setAdapter(adapter);
        getData();
    }

    //购买对话框
    private class BuyDialog extends CBaseDialog {

        private final ShoppingCommodityDomain mShoppingCommodityDomain;
        private QuickAdapter adapter;
        private final List<ItemBean> beans;
        private CircleImageView headCIV;
        private UserHeadWearView headUHWV;
        private TextView nameTV;
        private TextView valTV;
        private TextView buyTV;
        private RecyclerView recycler;
        private TextView desTV;
        /**
         * Stays null only when the commodity has no non-zero duration. In that case no chip is
         * drawn, no price is written and the buy button does nothing.
         */
        private ItemBean mSelectedItemBean;//当前选中的购买时间

        /**
         * Builds the options in the fixed order days1, days7, days2, then the plain days field,
         * skipping any whose day count is 0. Each option's id is its day count cast to int, so the
         * purchase later sends the day count. The first option kept becomes the default choice.
         */
        public BuyDialog(Context context, ShoppingCommodityDomain mShoppingCommodityDomain) {
            super(context);
            this.mShoppingCommodityDomain = mShoppingCommodityDomain;
            beans = new ArrayList<>();
            if (0 != mShoppingCommodityDomain.getDays1()) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays1(), mShoppingCommodityDomain.getDays1(),
                        mShoppingCommodityDomain.getShellPrice1()));
            }
            if (0 != mShoppingCommodityDomain.getDays7()) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays7(), mShoppingCommodityDomain.getDays7(),
                        mShoppingCommodityDomain.getShellPrice7()));
            }
            if (0 != mShoppingCommodityDomain.getDays2()) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays2(), mShoppingCommodityDomain.getDays2(),
                        mShoppingCommodityDomain.getShellPrice2()));
            }
            if (0 != mShoppingCommodityDomain.getDays()) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays(), mShoppingCommodityDomain.getDays(),
                        mShoppingCommodityDomain.getShellPrice()));
            }
            if (!beans.isEmpty()) {
                mSelectedItemBean = beans.get(0);
            }
        }

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.dialog_store_cars_buy;
        }

        @Override
        protected void onConfig(Config mConfig) {
            // Full-width sheet pinned to the bottom, 340dp tall, shown with the bottom animation
            // style.
            mConfig.gravity = Gravity.BOTTOM;
            mConfig.style = R.style.AnimBottom;
            mConfig.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mConfig.height = DensityUtil.dip2px(context, 340);
        }

        @Override
        protected void onCreateView(View view) {
            headCIV = view.findViewById(R.id.headCIV);
            headUHWV = view.findViewById(R.id.headUHWV);
            nameTV = view.findViewById(R.id.nameTV);
            desTV = view.findViewById(R.id.desTV);
            valTV = view.findViewById(R.id.valTV);
            buyTV = view.findViewById(R.id.buyTV);
            recycler = view.findViewById(R.id.recycler);

            int spaceInner15 = DensityUtil.dip2px(context, 15);

            // Horizontal orange gradient with 25dp rounded corners as the buy button background.
            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 25))
                    .gravity(GradientDrawableBuilder.Gravity.START_END)
                    .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                    .into(buyTV);

            recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Adds 14.5dp after each chip, on the right in left-to-right layout and on the left in
            // RTL, so the gap follows the reading direction.
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int right = DensityUtil.dip2px(BuyDialog.this.context, 14.5f);
                    if (Sheng.getInstance().isDirectionRTL()) {
                        outRect.left = right;
                    } else {
                        outRect.right = right;
                    }
                }
            });

            // Chips are text views built in code, at least 75dp wide and 35dp tall. Each bind
            // restyles the chip and, for the selected one, updates the price label.
            adapter = new QuickAdapter<ItemBean>(context) {
                @Override
                protected Object getItemViewOrId() {
                    TextView textView = new TextViewBuilder().context(context)
                            .minWidth(DensityUtil.dip2px(context, 75))
                            .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .height(DensityUtil.dip2px(context, 35))
                            .gravity(Gravity.CENTER)
                            .textSize(12).build();
                    int spaceInner10 = DensityUtil.dip2px(context, 10);
                    textView.setPadding(spaceInner10, 0, spaceInner10, 0);
                    return textView;
                }

                @Override
                protected void onBindViewHolder(ViewHolder holder, ItemBean bean, int position) {
                    TextView itemView = (TextView) holder.getItemView();
                    // Chips are matched to the selection by day count, not by identity. Rows exist
                    // only when beans is non-empty, so mSelectedItemBean is set whenever this
                    // runs.
                    boolean isSelected = mSelectedItemBean.getDays() == bean.getDays();
                    itemView.setText(bean.getDays() + getString(R.string.new_store_days_title));
                    if (isSelected) {
                        itemView.setTextColor(Color.parseColor("#333333"));
                        itemView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        new GradientDrawableBuilder()
                                .conner(DensityUtil.dip2px(context, 17.5f))
                                .color(Color.parseColor("#33FE9D00"))
                                .storkeColor(Color.parseColor("#FFFE9D00"))
                                .storkeWidth(DensityUtil.dip2px(context, 0.5f))
                                .into(itemView);
                        // The price label follows the selected chip on every rebind, so picking
                        // another duration updates it without extra code.
                        valTV.setText(String.valueOf(bean.getPrice()));
                    } else {
                        itemView.setTextColor(Color.parseColor("#999999"));
                        itemView.getPaint().setTypeface(Typeface.DEFAULT);
                        new GradientDrawableBuilder()
                                .conner(DensityUtil.dip2px(context, 17.5f))
                                .color(Color.WHITE)
                                .storkeColor(Color.parseColor("#DDDDDD"))
                                .storkeWidth(DensityUtil.dip2px(context, 0.5f))
                                .into(itemView);
                    }
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isSelected is fixed at bind time. Tapping the chip that is already
                            // chosen does nothing, and any other tap moves the selection and
                            // redraws all chips.
                            if (!isSelected) {
                                mSelectedItemBean = bean;
                                notifyDataSetChanged();
                            }
                        }
                    });
                }

                @Override
                protected Object getEmptyIdOrView() {
                    return null;
                }
            };
            // The list is filled only after the adapter is attached; the binds then also write the
            // default chip's price.
            recycler.setAdapter(adapter);
            adapter.update(beans);

            // The current user's avatar is shown with the commodity's preview drawn over it as
            // head wear at 120 by 120.
            UserDomain userDomain = Sheng.getInstance().getCurrentUser();
            ImageLoader.getInstance().loadUserHead(context, 92, headCIV, userDomain.getProfilePath());
            headUHWV.showHeadWear(mShoppingCommodityDomain.getPreviewUrl(), 120, 120);
            nameTV.setText(mShoppingCommodityDomain.getCommodityName());
            desTV.setText(mShoppingCommodityDomain.getDes());
            // Sets the default price right away rather than waiting for the chips to bind.
            if (mSelectedItemBean != null) {
                valTV.setText(String.valueOf(mSelectedItemBean.getPrice()));
            }
            //购买
            buyTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectedItemBean != null) {
                        // The option id, which equals its day count, is read when the button is
                        // pressed, so the choice at that moment is the one bought.
                        final int param2 = mSelectedItemBean.getId();
                        DialogUtils.newAlertDialog(context,getResources().getString(R.string.shop_buy_tips_title),
                                getResources().getString(R.string.shop_buy_frames_tips),getResources().getString(R.string.shop_buy_cancel),
                                getResources().getString(R.string.shop_buy),new DialogUtils.ClickListener() {
                                    @Override
                                    public void clickOKBtn() {
                                        //购买头饰
                                        ShoppingServiceImpl.getInstance().purchaseCommodityV2(mShoppingCommodityDomain.getCommodityId(), 1, param2, new ICommonListener<Long>() {
                                            @Override
                                            public void onSuccess(Long entity) {
                                                if (entity != null) {
                                                    // Result code 1 closes the dialog and shows a
                                                    // success toast.
                                                    if (1L == entity) {//购买成功
                                                        if (context instanceof PPStoreActivity) {
                                                            PPStoreActivity ppStoreActivity = (PPStoreActivity) context;

                                                        }
                                                        dismiss();
                                                        showToast("success");
                                                    } else if (3 == entity) {
                                                        showToast(getString(R.string.tips_recharge));
                                                        DialogUtils.newAlertDialog(context, getString(R.string.tips), getString(R.string.not_sufficient_funds),
                                                                getString(R.string.btn_cancel), getString(R.string.recharge_title),
                                                                new DialogUtils.ClickListener() {
                                                                    @Override
                                                                    public void clickOKBtn() {
                                                                        MyUtils.toWallet(context);
                                                                    }

                                                                    @Override
                                                                    public void cancelBtn() {
                                                                    }
                                                                });
                                                    } else if (4L == entity) {
                                                        showToast(getString(R.string.purchase_failure));
                                                    } else {
                                                        showToast("error:" + entity);
                                                    }
                                                }
                                            }
                                            @Override
                                            public void onError(Exception e) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void cancelBtn() {
                                    }
                                });

                    }
                }
            });
        }

        /**
         * Immutable triple of option id, day count and price for one duration chip.
         */
        class ItemBean implements Serializable {
            private final long days;
            private final long price;
            private final int id;

            public ItemBean(int id, long days, long price) {
                this.id = id;
                this.days = days;
                this.price = price;
            }

            public long getDays() {
                return days;
            }

            public int getId() {
                return id;
            }

            public long getPrice() {
                return price;
            }
        }
    }
}
