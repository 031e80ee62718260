/*
 * Shows a family's store cars in a two-column grid, loads them from ShoppingServiceImpl in pages
 * of `count`, and lets the user pick a car and a rental duration. Views are bound in onCreateView,
 * and initialize and setListeners then use `recycler` and `ll_loading`, so onCreateView must run
 * first. initialize installs the grid adapter and requests offset 0. The scroll listener requests
 * later offsets. The `ll_loading` visibility doubles as the in-flight flag. Tapping a card records
 * mSelectedCommodityId and opens BuyDialog, whose buy button opens AgencyBuyConfirmDialog only
 * when the current user's family id equals `familyId`.
 */
package com.zalvalor.activity.tabfragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPStoreActivity;
import com.zalvalor.activity.dialog.AgencyBuyConfirmDialog;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ShoppingServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.TextViewBuilder;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lazily created tab fragment whose grid, paging state and commodity selection all live in the
 * fields below and are shared by the anonymous adapter, scroll listener and inner dialog.
 */
public class AgencyStoreCarFragment extends LazyNewFragment {
    /**
     * Filled from the fragment arguments in onBundle. getData does nothing while it is still null.
     */
    private Long familyId;
    private RecyclerView recycler;
    private LinearLayout ll_loading;
    /**
     * Page size sent with each request, and the threshold used to decide whether another page may
     * exist.
     */
    private final int count = 20;
    /**
     * Cleared when a page comes back shorter than `count`. It stops the scroll listener from
     * requesting more.
     */
    private boolean hasMorData = true;
    private QuickAdapter adapter;
    /**
     * Requests up to `count` commodities starting at offset `pos`. Offset 0 replaces the list, and
     * any other offset appends, so callers pass the current item count to fetch the next page.
     */
    private void getData(final int pos) {
        if (familyId == null) {
            return;
        }
        ShoppingServiceImpl.getInstance().commodityListNewFamily(familyId, 2, 1, pos, count, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onError(Exception e) {
                ll_loading.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<ShoppingCommodityDomain> shoppingCommodityDomains) {
                // Offset 0 means a fresh first load, so the adapter contents are replaced rather
                // than extended.
                if (pos == 0) {
                    adapter.update(shoppingCommodityDomains);
                } else {
                    adapter.append(shoppingCommodityDomains);
                }
                // A full page implies more may follow. For example, 20 items returned keeps paging
                // on, 13 items or a null list turns it off.
                hasMorData = shoppingCommodityDomains != null && shoppingCommodityDomains.size() >= count;
                ll_loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the grid, its spacing and its card adapter, then requests the first page.
     */
    @Override
    protected void initialize() {
        recycler.setLayoutManager(new GridLayoutManager(context, 2));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Can be RecyclerView.NO_POSITION (-1) for views being removed. (-1 + 1) % 2 is 0,
                // so such views take the case-0 offsets.
                int pos = parent.getChildAdapterPosition(view);
                int dp15 = DensityUtil.dip2px(context, 15);
                int dp75 = DensityUtil.dip2px(context, 7.5f);

                // Outer edge of each column gets the wider gap, mirrored for RTL layouts
                if (!Sheng.getInstance().isDirectionRTL()) {

                    // In LTR, pos 0 gives (0+1)%2 = 1, so the left column gets 15dp outside and
                    // 7.5dp inside. pos 1 gives 0, so the right column gets 7.5dp inside and 15dp
                    // outside. The two inner halves add up to a 15dp gutter.
                    switch ((pos + 1) % 2) {
                        case 0:
                            outRect.left = dp75;
                            outRect.right = dp15;
                            break;

                        case 1:
                            outRect.left = dp15;
                            outRect.right = dp75;
                            break;
                    }

                } else {
                    // Same widths as the LTR branch with left and right swapped, because the first
                    // column sits on the right in RTL.
                    switch ((pos + 1) % 2) {
                        case 0:
                            outRect.left = dp15;
                            outRect.right = dp75;
                            break;

                        case 1:
                            outRect.left = dp75;
                            outRect.right = dp15;
                            break;
                    }
                }
                // Positions 0 and 1 form the first row and are the only cards given top spacing.
                // Every card gets bottom spacing, so rows end up 15dp apart.
                if (pos < 2) {
                    outRect.top = dp15;
                }
                outRect.bottom = dp15;
            }

        });
        // Card adapter for ShoppingCommodityDomain items. Selection is read from the fragment
        // field mSelectedCommodityId, so rebinding after a change redraws every card's check mark.
        adapter = new QuickAdapter<ShoppingCommodityDomain>(context) {
            @Override
            protected Object getItemViewOrId() {
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_store_cars, null, false);
                // Each card has a fixed height of 185dp and fills its grid column's width.
                viewGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 185)));
                new GradientDrawableBuilder().color(0xffffffff).conner(DensityUtil.dip2px(context, 11)).into(viewGroup);
                // The card's inner layout stays left-to-right even in RTL mode. Only the column
                // order set by the decoration above is mirrored.
                viewGroup.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                return viewGroup;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final ShoppingCommodityDomain bean, int position) {
                ImageView carIV = (ImageView) holder.getView(R.id.carIV);
                TextView labelTV = (TextView) holder.getView(R.id.labelTV);
                ImageView selectedIV = (ImageView) holder.getView(R.id.selectedIV);
                TextView nameTV = (TextView) holder.getView(R.id.nameTV);
                TextView valTV = (TextView) holder.getView(R.id.valTV);
                TextView daysNewTV = (TextView) holder.getView(R.id.daysNewTV);
                ImageView shell_icon = (ImageView) holder.getView(R.id.shell_icon);
                shell_icon.setImageResource(R.drawable.jifen_icon);
                // The preview image is requested at 100x100 dp.
                ImageLoader.getInstance().loadImageDp(context, 100, 100, bean.getPreviewUrl(), carIV);
                nameTV.setText(bean.getCommodityName());
                valTV.setText(String.valueOf(bean.getOriginalShellPrice()));
                // Day count followed by the localized days suffix. The shown price is the original
                // shell price, not a discounted one.
                daysNewTV.setText(bean.getDays()+AgencyStoreCarFragment.this.getString(R.string.new_store_days_title));
                // Compares by commodity id, so with the default value 0 no card shows the mark
                // until one is tapped.
                selectedIV.setVisibility(mSelectedCommodityId == bean.getCommodityId() ? View.VISIBLE : View.INVISIBLE);
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Records the choice before rebinding, so the tapped card gets the visible
                        // mark and the previously marked one loses it. The purchase dialog is then
                        // opened for this commodity.
                        mSelectedCommodityId = bean.getCommodityId();
                        notifyDataSetChanged();
                        new BuyDialog(context, bean).show();
                    }
                });
                labelTV.setVisibility(View.GONE);
                labelTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Playing a preview is forwarded only when the host activity is a
                        // PPStoreActivity. Under any other host the tap is ignored.
                        FragmentActivity activity = getActivity();
                        if (activity instanceof PPStoreActivity) {
                            ((PPStoreActivity) activity).mountsPlay(bean);
                        }
                    }
                });
            }

            @Override
            protected Object getEmptyIdOrView() {
                // Null means no empty-state view is supplied.
                return null;
            }
        };
        recycler.setAdapter(adapter);
        // The first page is fetched only after the adapter is attached, because the success
        // callback writes into `adapter`.
        getData(0);
    }

    /**
     * Bottom sheet offering duration options for one commodity. The selected option drives the
     * price labels and the id handed to AgencyBuyConfirmDialog.
     */
    private class BuyDialog extends CBaseDialog {
        private final ShoppingCommodityDomain mShoppingCommodityDomain;
        private final List<ItemBean> beans;
        private RecyclerView recycler;
        private QuickAdapter adapter;
        private TextView desTV, valTV, buyTV, buyDiamondTV;
        private ItemBean mSelectedItemBean;
        private CircleImageView headCIV;
        private UserHeadWearView headUHWV;
        private TextView nameTV,shellTv;
        private ImageView dia;
        private ImageView shell;

        public BuyDialog(Context context, ShoppingCommodityDomain mShoppingCommodityDomain) {
            super(context);
            this.mShoppingCommodityDomain = mShoppingCommodityDomain;
            beans = new ArrayList<>();
            // Options are added in the order 7-day field, 2-day field, base field, and any option
            // whose day count is 0 is left out. Each option's id is its day count cast to int.
            if (mShoppingCommodityDomain.getDays7() != 0) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays7(), mShoppingCommodityDomain.getDays7(), mShoppingCommodityDomain.getShellPrice7(),mShoppingCommodityDomain.getOriginalShellPrice7()));
            }
            if (mShoppingCommodityDomain.getDays2() != 0) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays2(), mShoppingCommodityDomain.getDays2(), mShoppingCommodityDomain.getShellPrice2(),mShoppingCommodityDomain.getOriginalShellPrice2()));
            }
            if (mShoppingCommodityDomain.getDays() != 0) {
                beans.add(new ItemBean((int) mShoppingCommodityDomain.getDays(), mShoppingCommodityDomain.getDays(), mShoppingCommodityDomain.getShellPrice(),mShoppingCommodityDomain.getOriginalShellPrice()));
            }
            // The first surviving option starts selected. With no options the selection stays
            // null, and the chip adapter then has nothing to bind, so the null is never read
            // there.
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
            // Docks the dialog at the bottom with full screen width, a fixed 340dp height and the
            // AnimBottom window style.
            config.gravity = Gravity.BOTTOM;
            config.style = R.style.AnimBottom;
            config.width = WindowManager.LayoutParams.MATCH_PARENT;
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
            dia=view.findViewById(R.id.dia);
            buyDiamondTV =  view.findViewById(R.id.buyDiamondTV);
            shellTv = view.findViewById(R.id.shellTV);
            shell = view.findViewById(R.id.shell);
            shellTv.setVisibility(View.VISIBLE);
            buyDiamondTV.setVisibility(View.GONE);
            shell.setVisibility(View.VISIBLE);
            shellTv.setVisibility(View.VISIBLE);
            DensityUtil.dip2px(context, 15);
            // Gives the buy button a rounded background with a start-to-end gradient between the
            // two colours.
            GradientDrawableBuilder builder = new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 25)).gravity(GradientDrawableBuilder.Gravity.START_END).colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")});
            builder.into(buyTV);
           // Duration chips scroll horizontally in a single row.
           recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The 14.5dp gap goes on each chip's trailing side, which is the left edge in
                    // RTL and the right edge otherwise.
                    int DP15 = DensityUtil.dip2px(context, 14.5f);
                    if(Sheng.getInstance().isDirectionRTL()){
                        outRect.left = DP15;
                    }
                    else {
                        outRect.right = DP15;
                    }


                }
            });
            // Chip adapter over the duration options. A chip is drawn as selected when its day
            // count equals the selected option's day count.
            adapter = new QuickAdapter<ItemBean>(context) {
                @Override
                protected Object getItemViewOrId() {
                    // Each chip is a centred 35dp-high TextView, at least 75dp wide, that grows to
                    // fit its text.
                    TextView itemView = new TextViewBuilder().context(context).minWidth(DensityUtil.dip2px(context, 75)).width(ViewGroup.LayoutParams.WRAP_CONTENT).height(DensityUtil.dip2px(context, 35)).gravity(Gravity.CENTER).textSize(12).build();
                    int dp10 = DensityUtil.dip2px(context, 10);
                    itemView.setPadding(dp10, 0, dp10, 0);
                    return itemView;
                }

                @Override
                protected void onBindViewHolder(ViewHolder holder, final ItemBean bean, int position) {
                    TextView itemView = (TextView) holder.getItemView();
                    // isSelected is captured here for the click listener below, so it reflects the
                    // state at bind time.
                    final boolean isSelected = mSelectedItemBean.getDays() == bean.getDays();
                    itemView.setText(String.valueOf(bean.getDays()+AgencyStoreCarFragment.this.getString(R.string.new_store_days_title)));
                    if (isSelected) {
                        itemView.setTextColor(Color.parseColor("#333333"));
                        itemView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 17.5f)).color(Color.parseColor("#33FE9D00")).storkeColor(Color.parseColor("#FFFE9D00")).storkeWidth(DensityUtil.dip2px(context, 0.5f)).into(itemView);
                        // Only the selected chip's bind writes the dialog's price labels, so they
                        // follow whichever option is selected after each rebind.
                        valTV.setText(String.valueOf(bean.getPrice()));
                        shellTv.setText(String.valueOf(bean.getOriginalPrice()));
                    } else {
                        itemView.setTextColor(Color.parseColor("#999999"));
                        itemView.getPaint().setTypeface(Typeface.DEFAULT);
                        new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 17.5f)).color(0xffffffff).storkeColor(Color.parseColor("#DDDDDD")).storkeWidth(DensityUtil.dip2px(context, 0.5f)).into(itemView);
                    }
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the chip that is already selected does nothing. Any other
                            // tap moves the selection and rebinds all chips, which also refreshes
                            // the price labels.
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

            recycler.setAdapter(adapter);
            // Loads the options built in the constructor. Binding happens later, when the list is
            // laid out.
            adapter.update(beans);
            // The header shows the current user's avatar and headwear beside the commodity's name
            // and description.
            UserDomain currentUser = Sheng.getInstance().getCurrentUser();
            ImageLoader.getInstance().loadUserHead(context, 92, headCIV, currentUser.getProfilePath());
            headUHWV.showHeadWear(currentUser.getHeaddressUrl(), 120, 120);
            nameTV.setText(mShoppingCommodityDomain.getCommodityName());
            desTV.setText(mShoppingCommodityDomain.getDes());
            // When an option was preselected in the constructor, the selected chip's later bind
            // writes the same value again.
            if (mSelectedItemBean != null) {
                valTV.setText(String.valueOf(mSelectedItemBean.getPrice()));
            }
            buyTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectedItemBean != null) {
                        // The purchase continues only for members of this fragment's family.
                        // Otherwise the tap has no effect.
                        if (Sheng.getInstance().getCurrentUser().getFamilyId() == familyId.longValue()) {
                            // The id sent is the option's day count, because that is how the
                            // constructor built it.
                            int itemId = mSelectedItemBean.getId();
                            new AgencyBuyConfirmDialog(context, mShoppingCommodityDomain.getCommodityId(), itemId).show();
                        }
                    }
                }
            });
            // The diamond button stays hidden. Its listener below repeats the same checks as the
            // shell buy button.
            buyDiamondTV.setVisibility(View.GONE);
            buyDiamondTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectedItemBean != null) {
                        if (Sheng.getInstance().getCurrentUser().getFamilyId() == familyId.longValue()) {
                            int itemId = mSelectedItemBean.getId();
                            new AgencyBuyConfirmDialog(context, mShoppingCommodityDomain.getCommodityId(), itemId).show();
                        }
                    }
                }
            });
        }

        /**
         * One purchasable duration: id, day count, price and original price.
         */
        class ItemBean implements Serializable {
            private final int id;
            private final long days;
            private final long price;
            /**
             * Not final because the three-argument constructor leaves it unset, in which case it
             * reads as 0.
             */
            private long originalPrice;
            public ItemBean(int id, long days, long price) {
                this.id = id;
                this.days = days;
                this.price = price;
            }

            public ItemBean(int id, long days, long price, long originalPrice){
               this.id = id;
               this.days = days;
               this.price = price;
               this.originalPrice = originalPrice;
            }

            public long getDays(){
                return days;
            }

            public int getId(){
                return id;
            }

            public long getOriginalPrice(){
                return originalPrice;
            }

            public long getPrice(){
                return price;
            }


        }

    }

    /**
     * Id of the card last tapped. It is shared between the card adapter's bind and click code.
     */
    private long mSelectedCommodityId;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_fragment_twink_recyler;
    }

    @Override
    protected void onBundle(Bundle bundle) {
        Bundle arguments = getArguments();
        // Bundle.getLong returns 0 when the key is absent, so after this runs familyId is non-null
        // even without a "familyId" argument.
        familyId = arguments.getLong("familyId");
    }

    @Override
    protected void onCreateView(View view) {
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        // Light grey behind the grid so the white rounded cards stand out.
        recycler.setBackgroundColor(0xFFF7F7F7);
        ll_loading = (LinearLayout) view.findViewById(R.id.ll_loading);
    }

    @Override
    protected void setListeners() {
        // Infinite scroll: the next page is requested when the user scrolls down to the last item.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are considered, so upward scrolls or layout passes with dy
                // of 0 never start a load.
                if (dy > 0) {
                    // The cast works because GridLayoutManager is a subclass of
                    // LinearLayoutManager.
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastItemPosition = manager.findLastVisibleItemPosition();
                    // Load the next page once the last item is visible and no load is running
                    if (ll_loading.getVisibility() == View.GONE && hasMorData) {
                        // Fires only when the very last item is visible. The loading row is shown
                        // first so further scroll events skip this branch until the request
                        // finishes, and the current item count becomes the next offset.
                        if (lastItemPosition == (manager.getItemCount() - 1)) {
                            ll_loading.setVisibility(View.VISIBLE);
                            getData(adapter.getItemCount());
                        }
                    } else {
                        // Reached while a load is in flight or paging has ended. The toast appears
                        // only in the second case, when the last item is visible.
                        if (lastItemPosition == (adapter.getItemCount() - 1) && !hasMorData) {
                            ToastWiget.makeText("No more data");

                        }
                    }
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {
    }
}
