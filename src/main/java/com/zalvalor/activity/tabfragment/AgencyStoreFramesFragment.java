/*
 * Shows one family's store frames in a two-column grid and lets the user pick a rental length and
 * start a purchase. initialize sets up the grid and requests the first page. getData fetches pages
 * of count items, starting at an item offset, for familyId (read from the arguments in onBundle).
 * The scroll listener requests the next page when the last item comes into view. Tapping a frame
 * records it in mSelectedCommodityId, which moves the check marker, and opens BuyDialog. In
 * BuyDialog the user chooses a duration option; the buy button passes the commodity id and that
 * option's day count to AgencyBuyConfirmDialog.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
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

public class AgencyStoreFramesFragment extends LazyNewFragment {

    private RecyclerView          recycler;
    private LinearLayout          ll_loading;
    private QuickAdapter          adapter;
    /**
     * Comes from the "familyId" argument; while it is still null, getData returns without
     * requesting anything.
     */
    private Long                  familyId;
    /**
     * Commodity id of the last tapped frame; it starts at 0, and the grid shows the check marker
     * on whichever item has this id.
     */
    private long mSelectedCommodityId;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_fragment_store_layout;
    }

    /**
     * Left empty because initialize already requests the first page through getData(0).
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initialize() {
        // The scroll listener in setListeners casts this manager to LinearLayoutManager, which
        // works because GridLayoutManager extends it.
        recycler.setLayoutManager(new GridLayoutManager(context, 2));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getChildAdapterPosition(view);
                // Despite its name, dp13 holds 15 dp in pixels and dp7 holds 7.5 dp: each cell
                // gets the wide gap on its outer edge and the narrow gap toward the other column.
                int dp13 = DensityUtil.dip2px(context, 15);
                int dp7 = DensityUtil.dip2px(context, 7.5f);
                // In RTL the first item sits on the right, so position 0 gives (0+1)%2 = 1 and
                // gets left 7.5 dp and right 15 dp; position 1 gives 0 and gets left 15 dp.
                if (Sheng.getInstance().isDirectionRTL())
                {
                    switch ((index + 1) % 2) {
                        case 1://右
                            outRect.left = dp7;
                            outRect.right = dp13;
                            break;
                        case 0://左
                            outRect.right = dp7;
                            outRect.left = dp13;
                            break;
                    }
                } else
                {
                    // In LTR, position 0 gives (0+1)%2 = 1 and becomes the left column (left 15
                    // dp, right 7.5 dp); position 3 gives 0 and becomes the right column (left 7.5
                    // dp, right 15 dp).
                    switch ((index + 1) % 2) {
                        case 0://右
                            outRect.right = dp13;
                            outRect.left = dp7;
                            break;
                        case 1://左
                            outRect.left = dp13;
                            outRect.right = dp7;
                            break;
                    }
                }

                // Only positions 0 and 1 form the first row, so only they get a top gap; every
                // item gets a bottom gap, which spaces all rows 15 dp apart.
                if (index < 2) {
                    outRect.top = dp13;
                }
                outRect.bottom = dp13;
            }
        });
        adapter = new QuickAdapter<ShoppingCommodityDomain>(context) {
            @Override
            protected Object getItemViewOrId() {
                // The view is inflated without a parent, so it has no layout params from XML; here
                // it is given the full column width and a fixed height of 185 dp.
                ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_store_cars, null, false);
                root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 185)));
                new GradientDrawableBuilder().color(Color.WHITE).conner(DensityUtil.dip2px(context, 11)).into(root);
                // The shared item layout has a label this grid does not use, and the cell is
                // forced to LTR so its inner layout stays the same when the app runs RTL.
                root.removeView(root.findViewById(R.id.labelTV));
                root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                return root;
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, ShoppingCommodityDomain bean, int position) {
                ImageView carIV = (ImageView) holder.getView(R.id.carIV);
                ImageView selectedIV = (ImageView) holder.getView(R.id.selectedIV);
                TextView nameTV = (TextView) holder.getView(R.id.nameTV);
                TextView valTV = (TextView) holder.getView(R.id.valTV);
                TextView daysNewTv = (TextView) holder.getView(R.id.daysNewTV);
                ImageView imageShell = (ImageView) holder.getView(R.id.shell_icon);
                //修改货币的图标
                imageShell.setImageResource(R.drawable.jifen_icon);
                ImageLoader.getInstance().loadImageDp(context, 100, 100, bean.getPreviewUrl(), carIV);
                nameTV.setText(bean.getCommodityName());
                valTV.setText(String.valueOf(bean.getOriginalShellPrice()));
                daysNewTv.setText(bean.getDays() + getString(R.string.new_store_days_title));
                // INVISIBLE rather than GONE keeps the marker's space, so selecting an item does
                // not shift its layout.
                selectedIV.setVisibility(mSelectedCommodityId == bean.getCommodityId() ? View.VISIBLE : View.INVISIBLE);
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // The whole list is re-bound so the marker leaves the previously selected
                        // item before the dialog opens for this one.
                        mSelectedCommodityId = bean.getCommodityId();
                        notifyDataSetChanged();
                        new BuyDialog(context, bean).show();
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        getData(0);
    }

    /**
     * lastIndex is the number of items already shown; 0 loads the first page and replaces the
     * list, while any other value appends the next page.
     */
    private void getData(int lastIndex) {
        if (familyId == null)
            return;
        ShoppingServiceImpl.getInstance().commodityListNewFamily(familyId, 1, 1, lastIndex, count,
            new ICommonListener<List<ShoppingCommodityDomain>>() {
                @Override
                public void onError(Exception e) {
                    // On failure only the loader is hidden; hasMorData is left unchanged, so the
                    // next scroll to the bottom tries the same page again.
                    ll_loading.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(List<ShoppingCommodityDomain> lists) {
                    if (lastIndex == 0) {
                        adapter.update(lists);
                    } else {
                        adapter.append(lists);
                    }
                    // A full page suggests there may be more: 20 returned items keep paging on,
                    // while 13 items or a null list stop further requests.
                    hasMorData = lists != null && lists.size() >= count;
                    ll_loading.setVisibility(View.GONE);
                }
            });
    }

    @Override
    protected void onBundle(Bundle bundle) {
        Bundle arguments = getArguments();
        // The value is read from getArguments rather than from the bundle parameter; getLong
        // returns 0 for a missing key, so familyId is non-null after this call.
        familyId = arguments.getLong("familyId");
    }

    @Override
    protected void onCreateView(View view) {
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        ll_loading = (LinearLayout) view.findViewById(R.id.ll_loading);
        recycler.setBackgroundColor(-526345);
    }

    @Override
    protected void setListeners() {
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolling can trigger loading or the end-of-list toast.
                if (dy <= 0) return;
                LinearLayoutManager llMgr = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = llMgr.findLastVisibleItemPosition();
                // The loader's visibility also serves as the in-flight flag: while it is VISIBLE,
                // no second request is sent.
                if (ll_loading.getVisibility() == View.GONE && hasMorData) {
                    if (pos == llMgr.getItemCount() - 1) {
                        ll_loading.setVisibility(View.VISIBLE);
                        // The offset equals the number of items held, so with 40 items loaded this
                        // calls getData(40).
                        getData(adapter.getItemCount());
                    }
                } else {
                    // Reached once paging has ended; the toast appears on every downward scroll
                    // event while the last item is visible.
                    if (pos == adapter.getItemCount() - 1 && !hasMorData) {
                        ToastWiget.makeText("No more data");
                    }
                }
            }
        });
    }

    /**
     * Page size sent to the service; a shorter page ends paging.
     */
    private final int count = 20;//每页加载的数据数量
    /**
     * Starts true so that the first time the user reaches the bottom, a request can go out.
     */
    private boolean hasMorData = true;//有没有更多数据

    //商品购买对话框
    private class BuyDialog extends CBaseDialog {

        private RecyclerView          recycler;
        private QuickAdapter  adapter;
        private CircleImageView        headCIV;
        private UserHeadWearView       headUHWV;
        private TextView               nameTV;
        private TextView               desTV;
        private TextView               valTV;
        private TextView               buyTV;
        private TextView buyDiamondTV;//鑽石購買
        private TextView shellTv;//银币数量
        private ImageView shellIcon;//货币种类
        private final ShoppingCommodityDomain mShoppingCommodityDomain;
        /**
         * Duration options in display order; the first one is preselected.
         */
        private final List<ItemBean> beans;
        private ItemBean mSelectedItemBean;
        /**
         * Adds the 7-slot, then the 2-slot, then the base duration, skipping any with 0 days; for
         * example, days7=30, days2=0, days=7 gives options [30, 7] with 30 selected.
         */
        public BuyDialog(Context context, ShoppingCommodityDomain shoppingCommodityDomain) {
            super(context);
            mShoppingCommodityDomain = shoppingCommodityDomain;
            this.beans = new ArrayList();
            if (shoppingCommodityDomain.getDays7() != 0L)
                beans.add(new ItemBean(((int) shoppingCommodityDomain.getDays7()), shoppingCommodityDomain.getDays7(), shoppingCommodityDomain.getShellPrice7(), shoppingCommodityDomain.getOriginalShellPrice7()));
            if (shoppingCommodityDomain.getDays2() != 0L)
                beans.add(new ItemBean(((int) shoppingCommodityDomain.getDays2()), shoppingCommodityDomain.getDays2(), shoppingCommodityDomain.getShellPrice2(), shoppingCommodityDomain.getOriginalShellPrice2()));
            if (shoppingCommodityDomain.getDays() != 0L)
                beans.add(new ItemBean(((int) shoppingCommodityDomain.getDays()), shoppingCommodityDomain.getDays(), shoppingCommodityDomain.getShellPrice(), shoppingCommodityDomain.getOriginalShellPrice()));
            if (!beans.isEmpty())
            mSelectedItemBean = beans.get(0);
        }

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.dialog_store_cars_buy;
        }

        @Override
        protected void onConfig(Config config) {
            // The dialog appears as a full-width sheet 340 dp tall, pinned to the bottom and
            // animated with AnimBottom.
            config.gravity = Gravity.BOTTOM;
            config.style = R.style.AnimBottom;
            config.width = WindowManager.LayoutParams.MATCH_PARENT;
            config.height = DensityUtil.dip2px(context, 340);
        }

        @Override
        protected void onCreateView(View root) {
            headCIV = (CircleImageView) root.findViewById(R.id.headCIV);
            headUHWV = (UserHeadWearView) root.findViewById(R.id.headUHWV);
            nameTV = (TextView) root.findViewById(R.id.nameTV);
            desTV = (TextView) root.findViewById(R.id.desTV);
            valTV = (TextView) root.findViewById(R.id.valTV);
            buyTV = (TextView) root.findViewById(R.id.buyTV);
            recycler = (RecyclerView) root.findViewById(R.id.recycler);
            buyDiamondTV = (TextView) root.findViewById(R.id.buyDiamondTV);
            // The diamond purchase path is hidden here and again after its listener is set, so the
            // only way to buy here is buyTV.
            buyDiamondTV.setVisibility(View.GONE);
            //银币
            shellTv = (TextView) root.findViewById(R.id.shellTV);
            shellTv.setVisibility(View.VISIBLE);
            //银币图标
            shellIcon = (ImageView) root.findViewById(R.id.shell);
            shellIcon.setVisibility(View.VISIBLE);
            int dp15 = DensityUtil.dip2px(context, 15);
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 25)).gravity(GradientDrawableBuilder.Gravity.START_END).colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")}).into(buyTV);
            recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each option gets a 14.5 dp gap on its trailing side: the left side in RTL,
                    // the right side in LTR.
                    int dp14d5 = DensityUtil.dip2px(context, 14.5f);
                    if (Sheng.getInstance().isDirectionRTL())//左
                    {
                        outRect.left = dp14d5;
                    } else//右
                    {
                        outRect.right = dp14d5;
                    }
                }
            });
            adapter = new QuickAdapter<ItemBean>(context) {
                @Override
                protected Object getItemViewOrId() {
                    TextView rootTV = new TextViewBuilder().context(context).minWidth(DensityUtil.dip2px(context, 75)).width(-2).height(DensityUtil.dip2px(context, 35)).gravity(Gravity.CENTER).textSize(12).build();
                    int dp10 = DensityUtil.dip2px(context, 10);
                    rootTV.setPadding(dp10, 0, dp10, 0);
                    return rootTV;
                }

                @Override
                protected Object getEmptyIdOrView() {
                    return null;
                }

                @Override
                protected void onBindViewHolder(ViewHolder holder, ItemBean bean, int position) {
                    TextView itemTV = (TextView) holder.getItemView();
                    // Selection is matched by day count, not by object, so two options with equal
                    // days would both appear selected; mSelectedItemBean is non-null here because
                    // rows exist only when beans is non-empty.
                    boolean isSelected = mSelectedItemBean.getDays() == bean.getDays();
                    itemTV.setText(bean.getDays() + getString(R.string.new_store_days_title));
                    if (isSelected) {
                        itemTV.setTextColor(Color.parseColor("#333333"));
                        itemTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        new GradientDrawableBuilder()
                            .conner(DensityUtil.dip2px(context, 17.5f))
                            .color(Color.parseColor("#33FE9D00"))
                            .storkeColor(Color.parseColor("#FFFE9D00"))
                            .storkeWidth(DensityUtil.dip2px(context, .5f))
                            .into(itemTV);
                        // Binding the selected row is what refreshes the price labels, so after a
                        // new choice and notifyDataSetChanged they show that option's price and
                        // original price.
                        valTV.setText(String.valueOf(bean.getPrice()));//设置价格
                        shellTv.setText(String.valueOf(bean.getOriginalPrice()));//设置原价的数量
                    } else {
                        itemTV.setTextColor(Color.parseColor("#999999"));
                        itemTV.getPaint().setTypeface(Typeface.DEFAULT);
                        new GradientDrawableBuilder()
                            .conner(DensityUtil.dip2px(context, 17.5f))
                            .color(Color.WHITE)
                            .storkeColor(Color.parseColor("#DDDDDD"))
                            .storkeWidth(DensityUtil.dip2px(context, .5f))
                            .into(itemTV);
                    }
                    itemTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the option that is already selected does nothing; any other
                            // option becomes selected and all rows are restyled.
                            if (!isSelected) {
                                mSelectedItemBean = bean;
                                notifyDataSetChanged();
                            }
                        }
                    });
                }
            };
            recycler.setAdapter(adapter);
            adapter.update(beans);
            UserDomain user = Sheng.getInstance().getCurrentUser();
            ImageLoader.getInstance().loadUserHead(context, 92, headCIV, user.getProfilePath());
            headUHWV.showHeadWear(mShoppingCommodityDomain.getPreviewUrl(), 120, 120);
            nameTV.setText(mShoppingCommodityDomain.getCommodityName());
            desTV.setText(mShoppingCommodityDomain.getDes());
            // Shows the preselected price right away; shellTv gets its value only when the
            // selected row is bound.
            if (mSelectedItemBean != null)
                valTV.setText(String.valueOf(mSelectedItemBean.getPrice()));
            //设置按钮点击的时候取得当前的商品信息
           buyTV.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    // Nothing to buy when the commodity has no option with a nonzero day count.
                    if(mSelectedItemBean == null){
                        return;
                    }
                    UserDomain user = Sheng.getInstance().getCurrentUser();
                    // The purchase dialog opens only when the current user's family id matches the
                    // family whose store this is.
                    if (user.getFamilyId() != familyId){
                        return;
                    }
                    // ItemBean ids are the day counts cast to int, so this passes the chosen
                    // number of days.
                    int days = mSelectedItemBean.getId();
                    //打开购买确认对话框
                   new AgencyBuyConfirmDialog(context , mShoppingCommodityDomain.getCommodityId() , days).show();
               }
           });
            // 设置钻石购买按钮点击效果
            buyDiamondTV.setVisibility(View.GONE);
            // Same checks and confirm dialog as buyTV, though this button stays hidden.
            buyDiamondTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mSelectedItemBean == null){
                        return;
                    }
                    UserDomain user = Sheng.getInstance().getCurrentUser();
                    if (user.getFamilyId() != familyId){
                        return;
                    }
                    int days = mSelectedItemBean.getId();
                    new AgencyBuyConfirmDialog(context , mShoppingCommodityDomain.getCommodityId() , days).show();
                }
            });
        }

        /**
         * One duration option: id and days carry the same number, price is the current price and
         * originalPrice is the base price.
         */
        class ItemBean implements Serializable {
            private int  id;
            private long days;
            private long price;
            private long originalPrice;

            /**
             * This constructor leaves originalPrice at 0.
             */
            public ItemBean(int id , long data , long price) {
                this.id = id;
                this.days = data;
                this.price = price;
            }

            public ItemBean(int id , long data , long price , long originalPrice) {
                this.id = id;
                this.days = data;
                this.price = price;
                this.originalPrice = originalPrice;
            }

            public long getDays() {
                return days;
            }

            public int getId() {
                return id;
            }

            public long getOriginalPrice() {
                return originalPrice;
            }

            public long getPrice() {
                return price;
            }
        }
    }
}
