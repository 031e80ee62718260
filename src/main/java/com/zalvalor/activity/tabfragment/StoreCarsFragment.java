/*
 * Lists store cars in a two-column grid, fetched page by page from the shopping service, and lets
 * the user buy one for a chosen duration. Pull-to-refresh sets the shared paging offset back to
 * zero and replaces the list; load-more keeps the offset and appends the next page. Tapping a card
 * records it as selected, rebinds the grid to move the check mark, and opens a bottom dialog for
 * that commodity. Tapping a card's label passes the commodity to the hosting PPStoreActivity. The
 * dialog turns the commodity's day and price pairs into duration options, keeps the price text in
 * step with the selected option, and after a confirmation prompt sends the purchase and reacts to
 * the numeric result code.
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
import androidx.fragment.app.FragmentActivity;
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

public class StoreCarsFragment extends LazyNewFragment {

    private TwinklingRefreshLayout twinklingRFL;
    private RecyclerView recycler;
    private QuickAdapter adapter;

    /**
     * Number of items already loaded, which is the start of the next page request. A refresh sets
     * it to 0, and each non-null result adds its size, so after two full pages it is 40.
     */
    private int offset = 0;
    /**
     * Page size sent with every request.
     */
    private final int count = 20;

    /**
     * Commodity id of the card tapped last. Binding compares each row against it to show or hide
     * the check mark.
     */
    private long mSelectedCommodityId;

    /**
     * Fetches one page at the current offset with the fixed arguments 2 and 1. Both callbacks end
     * the refresh animation, and they end the load-more animation only while one is running.
     */
    private void getData() {
        int funId = 2;
        int subId = 1;
        ShoppingServiceImpl.getInstance().commodityListNew(funId, subId, offset, count, new ICommonListener<List<ShoppingCommodityDomain>>() {

            @Override
            public void onError(Exception e) {
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<ShoppingCommodityDomain> data) {
                // This runs before the offset grows, so an offset of 0 here means the first load
                // or a refresh. That case replaces the list, and any later page is appended.
                if (offset == 0) {
                    adapter.update(data);
                } else {
                    adapter.append(data);
                }
                // A null result leaves the offset unchanged, so the next load-more asks for the
                // same page again.
                if (data != null) {
                    offset += data.size();
                }
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_twink_recyler;
    }

    /**
     * Left empty because initialize() starts the first fetch itself.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onCreateView(View view) {
        twinklingRFL = (TwinklingRefreshLayout) view.findViewById(R.id.twinklingRFL);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setBackgroundColor(0xFFF7F7F7);
    }

    @Override
    protected void setListeners() {
        // Load-more keeps the offset, so it continues from the last loaded item. Refresh must set
        // it to 0 before fetching so that onSuccess replaces the list instead of appending.
        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getData();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                offset = 0;
                getData();
            }
        });
    }

    @Override
    protected void initialize() {

        // Two columns, so a row's column follows from whether its adapter position is even or odd.
        recycler.setLayoutManager(new GridLayoutManager(context, 2));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Worked spacing for left-to-right: position 0 gives (0+1)%2 = 1, so left is 15dp
                // and right is 7.5dp. Position 1 gives 0, so left is 7.5dp and right is 15dp. The
                // two 7.5dp halves make a 15dp middle gap that equals the outer margins. A view
                // with no adapter position (-1) falls into case 0.
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                int padding = DensityUtil.dip2px(context, 15);
                int itemOffset = DensityUtil.dip2px(context, 7.5f);
                if (!Sheng.getInstance().isDirectionRTL()) {
                    switch ((childAdapterPosition + 1) % 2) {
                        case 0:
                            outRect.left = itemOffset;
                            outRect.right = padding;
                            break;
                        case 1:
                            outRect.left = padding;
                            outRect.right = itemOffset;
                            break;
                    }
                } else {
                    // In right-to-left the first column sits on the right, so the outer and inner
                    // offsets swap.
                    switch ((childAdapterPosition + 1) % 2) {
                        case 0:
                            outRect.left = padding;
                            outRect.right = itemOffset;
                            break;
                        case 1:
                            outRect.left = itemOffset;
                            outRect.right = padding;
                            break;
                    }
                }

                //设置第一行的上边的空间
                if (childAdapterPosition < 2) {
                    outRect.top = padding;
                }
                // Every cell gets a bottom margin, and only positions 0 and 1 get a top margin, so
                // all vertical gaps are 15dp.
                outRect.bottom = padding;
            }
        });
        adapter = new QuickAdapter<ShoppingCommodityDomain>(context) {
            @Override
            protected Object getItemViewOrId() {


                // The view is inflated without a parent, so its layout params are set here: full
                // column width and a fixed height of 185dp.
                ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_store_cars, null, false);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 185)));
                new GradientDrawableBuilder()
                        .color(Color.WHITE)
                        .conner(DensityUtil.dip2px(context, 11))
                        .into(view);
                // Forces the card's own inner layout to stay left-to-right. Which column a card
                // lands in is still decided by the item decoration.
                view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                return view;
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected void onBindViewHolder(QuickAdapter<ShoppingCommodityDomain>.ViewHolder holder, ShoppingCommodityDomain bean, int position) {

                ImageView carIV = (ImageView) holder.getView(R.id.carIV);
                TextView labelTV = (TextView) holder.getView(R.id.labelTV);
                ImageView selectedIV = (ImageView) holder.getView(R.id.selectedIV);

                TextView nameTV = (TextView) holder.getView(R.id.nameTV);
                TextView valTV = (TextView) holder.getView(R.id.valTV);
                TextView daysNewTV = (TextView) holder.getView(R.id.daysNewTV);

                // Loads the preview image at 100 by 100 dp.
                ImageLoader.getInstance().loadImageDp(context, 100, 100, bean.getPreviewUrl(), carIV);

                nameTV.setText(bean.getCommodityName());
                valTV.setText(String.valueOf(bean.getShellPrice()));
                daysNewTV.setText(bean.getDays() + getString(R.string.new_store_days_title));

                // INVISIBLE rather than GONE, so the card keeps the same layout whether or not it
                // is selected.
                selectedIV.setVisibility(mSelectedCommodityId == bean.getCommodityId() ? View.VISIBLE : View.INVISIBLE);

                // Records this commodity as selected and rebinds every row so the old check mark
                // is hidden and the new one shown. It then opens the purchase dialog for this
                // commodity.
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MyUtils.viewClickCheck(v);
                        mSelectedCommodityId = bean.getCommodityId();
                        notifyDataSetChanged();
                        new BuyDialog(context, bean).show();
                    }
                });
                // Only a PPStoreActivity host receives the commodity through mountsPlay; any other
                // host ignores the tap.
                labelTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MyUtils.viewClickCheck(v);
                        FragmentActivity activity = getActivity();
                        if (activity instanceof PPStoreActivity) {
                            ((PPStoreActivity) activity).mountsPlay(bean);
                        }
                    }
                });
            }
        };
        recycler.setAdapter(adapter);


        // First fetch, made with offset 0 after the adapter is attached, so the result goes
        // through update().
        getData();

    }

    @Override
    protected void onBundle(Bundle bundle) {


    }


    /**
     * Bottom dialog for buying one commodity. Its selected duration option drives both the
     * highlighting in the option list and the price shown in valTV.
     */
    private class BuyDialog extends CBaseDialog {


        private CircleImageView headCIV;
        private UserHeadWearView headUHWV;
        private TextView nameTV;
        private TextView desTV;
        private TextView valTV;
        private TextView buyTV;
        private RecyclerView recycler;

        private final ShoppingCommodityDomain mShoppingCommodityDomain;
        private final List<ItemBean> beans;
        /**
         * Option currently chosen. It is null only when the commodity has no non-zero day count,
         * and in that case the buy button does nothing.
         */
        private ItemBean mSelectedItemBean;

        private QuickAdapter adapter;

        /**
         * Builds options in the order days1, days7, days2, days, and skips any count that is zero.
         * Each option's id is its day count cast to int, and that id is later sent as the purchase
         * option. For example, days1=1, days7=7, days2=0 and days=30 give options 1, 7 and 30,
         * with 1 preselected.
         */
        public BuyDialog(Context context, ShoppingCommodityDomain shoppingCommodityDomain) {
            super(context);
            this.mShoppingCommodityDomain = shoppingCommodityDomain;

            beans = new ArrayList<>();
            if (mShoppingCommodityDomain.getDays1() != 0) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays1(), mShoppingCommodityDomain.getDays1(), mShoppingCommodityDomain.getShellPrice1()));
            }
            if (mShoppingCommodityDomain.getDays7() != 0) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays7(), mShoppingCommodityDomain.getDays7(), mShoppingCommodityDomain.getShellPrice7()));
            }
            if (mShoppingCommodityDomain.getDays2() != 0) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays2(), mShoppingCommodityDomain.getDays2(), mShoppingCommodityDomain.getShellPrice2()));
            }
            if (mShoppingCommodityDomain.getDays() != 0) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays(), mShoppingCommodityDomain.getDays(), mShoppingCommodityDomain.getShellPrice()));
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
        protected void onConfig(Config config) {

            // Anchored to the bottom at full width and 340dp tall, using the AnimBottom style for
            // its window animation.
            config.gravity = Gravity.BOTTOM;
            config.style = R.style.AnimBottom;
            config.width = ViewGroup.LayoutParams.MATCH_PARENT;
            config.height = DensityUtil.dip2px(context, 340);
        }

        @Override
        protected void onCreateView(View view) {

            headCIV = (CircleImageView) view.findViewById(R.id.headCIV);
            headUHWV = (UserHeadWearView) view.findViewById(R.id.headUHWV);
            nameTV = (TextView) view.findViewById(R.id.nameTV);
            desTV = (TextView) view.findViewById(R.id.desTV);
            valTV = (TextView) view.findViewById(R.id.valTV);
            buyTV = (TextView) view.findViewById(R.id.buyTV);
            recycler = (RecyclerView) view.findViewById(R.id.recycler);


            DensityUtil.dip2px(context, 15);
            // Buy button gets a horizontal gradient between the two oranges, with 25dp corners.
            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 25))
                    .gravity(GradientDrawableBuilder.Gravity.START_END)
                    .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                    .into(buyTV);


            // Horizontal strip of duration chips. The decoration adds a 14.5dp trailing gap,
            // placed on the right in left-to-right and on the left in right-to-left.
            recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    int padding = DensityUtil.dip2px(context, 14.5f);
                    if (Sheng.getInstance().isDirectionRTL()) {
                        outRect.left = padding;
                    } else {
                        outRect.right = padding;
                    }

                }
            });
            adapter = new QuickAdapter<ItemBean>(context) {
                @Override
                protected Object getItemViewOrId() {


                    // Each chip is a TextView built in code: at least 75dp wide, growing with its
                    // text, 35dp tall, with 10dp of side padding.
                    TextView itemView = new TextViewBuilder()
                            .context(context)
                            .minWidth(DensityUtil.dip2px(context, 75))
                            .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .height(DensityUtil.dip2px(context, 35))
                            .gravity(Gravity.CENTER)
                            .textSize(12)
                            .build();
                    int padding = DensityUtil.dip2px(context, 10);
                    itemView.setPadding(padding, 0, padding, 0);

                    return itemView;
                }

                @Override
                protected Object getEmptyIdOrView() {
                    return null;
                }

                @Override
                protected void onBindViewHolder(QuickAdapter<ItemBean>.ViewHolder holder, ItemBean bean, int position) {

                    TextView itemView = (TextView) holder.getItemView();

                    // Selection is matched by day count, not by object, so two options with equal
                    // day counts would both look selected. Rows exist only when beans is
                    // non-empty, and in that case the constructor has already set
                    // mSelectedItemBean, so it is not null here.
                    boolean isSelected = (mSelectedItemBean.getDays() == bean.getDays());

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
                        // Binding the selected chip also writes its price into valTV, so each
                        // rebind after a selection change updates the shown price.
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
                            // Tapping the chip that is already selected does nothing. Any other
                            // chip becomes selected, and every chip is rebound so the highlight
                            // and price move together.
                            if (!isSelected) {
                                mSelectedItemBean = bean;
                                notifyDataSetChanged();
                            }

                        }
                    });
                }
            };
            recycler.setAdapter(adapter);

            // Filled after the adapter is attached so the chips bind right away.
            adapter.update(beans);


            // Shows the current user's head image at 92 and the headwear at 120 by 120.
            UserDomain userDomain = Sheng.getInstance().getCurrentUser();
            ImageLoader.getInstance().loadUserHead(context, 92, headCIV, userDomain.getProfilePath());
            headUHWV.showHeadWear(userDomain.getHeaddressUrl(), 120, 120);

            nameTV.setText(mShoppingCommodityDomain.getCommodityName());
            desTV.setText(mShoppingCommodityDomain.getDes());
            // Sets the starting price directly, so it does not depend on when the chips first
            // bind.
            if (mSelectedItemBean != null) {
                valTV.setText(String.valueOf(mSelectedItemBean.getPrice()));
            }


            // The option id is read when the button is tapped, so the purchase uses that option
            // even if the selection changes while the confirmation prompt is open.
            buyTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectedItemBean == null) {
                        return;
                    }
                    final int id = mSelectedItemBean.getId();
                    DialogUtils.newAlertDialog(context,
                            getResources().getString(R.string.shop_buy_tips_title),
                            getResources().getString(R.string.shop_buy_cars_tips),
                            getResources().getString(R.string.shop_buy_cancel),
                            getResources().getString(R.string.shop_buy),
                            new DialogUtils.ClickListener() {
                                @Override
                                public void clickOKBtn() {
                                    // Sends the commodity id, the constant 1 and the chosen option
                                    // id. An error callback is ignored without any message.
                                    ShoppingServiceImpl.getInstance().purchaseCommodityV2(mShoppingCommodityDomain.getCommodityId(), 1, id, new ICommonListener<Long>() {
                                        @Override
                                        public void onError(Exception e) {
                                        }

                                        @Override
                                        public void onSuccess(Long o) {

                                            // A null result does nothing. Code 1 closes this
                                            // dialog with a success toast. Code 3 shows a recharge
                                            // toast and a prompt whose confirm button opens the
                                            // wallet. Code 4 shows the purchase-failure text. Any
                                            // other code is shown as "error:" followed by its
                                            // number.
                                            if (o != null) {
                                                if (1 == o) {

                                                    if (context instanceof PPStoreActivity) {
                                                        PPStoreActivity activity = (PPStoreActivity) context;
                                                    }
                                                    dismiss();
                                                    showToast("success");

                                                } else if (3 == o) {
                                                    showToast(getString(R.string.tips_recharge));
                                                    DialogUtils.newAlertDialog(context, getString(R.string.tips), getString(R.string.not_sufficient_funds),
                                                            getString(R.string.btn_cancel), getString(R.string.recharge_title), new DialogUtils.ClickListener() {
                                                                @Override
                                                                public void clickOKBtn() {
                                                                    MyUtils.toWallet(context);
                                                                }

                                                                @Override
                                                                public void cancelBtn() {

                                                                }
                                                            });

                                                } else if (4 == o) {
                                                    showToast(getString(R.string.purchase_failure));
                                                } else {
                                                    showToast("error:" + o);
                                                }
                                            }

                                        }
                                    });

                                }

                                @Override
                                public void cancelBtn() {
                                }
                            });
                }
            });
        }


        /**
         * Immutable triple of option id, day count and price. A new one is built for each option
         * when the dialog is created.
         */
        class ItemBean implements Serializable {
            private final int id;
            private final long days;
            private final long price;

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
