/*
 * Shows a family's store as a paged two-column grid of commodities, loaded through
 * ShoppingServiceImpl 20 at a time, where each request's offset is the number of items already
 * loaded. Scrolling down to the last item requests the next page, and ll_loading's visibility
 * tells the scroll listener whether a request is already running. Tapping a card marks it as
 * selected and opens BuyDialog, a bottom sheet that lists the commodity's duration options with
 * non-zero day counts. The sheet shows the price of the chosen option, draws the preview image as
 * a nine-patch bubble, and opens AgencyBuyConfirmDialog only when the current user belongs to this
 * family.
 */
package com.zalvalor.activity.tabfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.AgencyBuyConfirmDialog;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ShoppingServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.ImageUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.TextViewBuilder;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AgencyStoreBubblesFragment extends LazyNewFragment {
    /**
     * Family whose store is listed, read in onBundle; the buy buttons also compare it with the
     * current user's family. getData does nothing while it is still null.
     */
    private Long familyId;

    /**
     * Page size: each request asks for 20 items, and a reply with fewer than 20 means the list has
     * ended.
     */
    private final int count = 20;
    /**
     * Set false once a page comes back short or null; from then on the scroll listener stops
     * fetching and shows a toast instead.
     */
    private boolean hasMorData = true;


    private RecyclerView recycler;
    private QuickAdapter adapter;
    /**
     * Loading row, which also serves as the in-flight flag: VISIBLE means a page request is
     * pending, so the scroll listener will not start another.
     */
    private LinearLayout ll_loading;
    /**
     * Commodity id whose card shows the selected marker; it starts at 0 and is replaced on each
     * card tap.
     */
    private long mSelectedCommodityId;

    /**
     * Fetches one page at offset index, the number of items already in the adapter; for example 0
     * for the first page and 20 for the second after a full first page.
     */
    private void getData(int index) {
        if (familyId == null) return;
        ShoppingServiceImpl.getInstance().commodityListNewFamily(familyId, 5, 1, index, count, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onError(Exception e) {
                // On failure only the loader is hidden and hasMorData is kept, so the next scroll
                // to the bottom retries the same offset.
                ll_loading.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<ShoppingCommodityDomain> list) {
                // Offset 0 replaces the whole list, and any other offset appends the next page.
                if (index == 0) {
                    adapter.update(list);
                } else {
                    adapter.append(list);
                }
                // Example: 20 items keeps paging on, while 13 items or a null list ends it.
                hasMorData = list != null && list.size() >= count;
                ll_loading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_fragment_twink_recyler;
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Bundle.getLong returns 0 when the key is absent, so familyId is non-null after this.
        familyId = getArguments().getLong("familyId");
    }

    @Override
    protected void onCreateView(View v) {
        ll_loading = (LinearLayout) v.findViewById(R.id.ll_loading);
        recycler = (RecyclerView) v.findViewById(R.id.recycler);
        recycler.setBackgroundColor(0xFFF7F7F7);
    }

    @Override
    protected void setListeners() {
        // Loads the next page when the user scrolls down onto the last item, or reports that no
        // more data exists.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls count; upward scrolls and calls with dy of 0 are ignored.
                if (dy > 0) {
                    // The cast holds because initialize installs a GridLayoutManager, which
                    // extends LinearLayoutManager.
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                    // Fetches only when no request is in flight and the last page was full.
                    if (ll_loading.getVisibility() == View.GONE && hasMorData) {
                        if (lastVisibleItemPosition == manager.getItemCount() - 1) {
                            ll_loading.setVisibility(View.VISIBLE);
                            // Because the offset equals the loaded count, the next page starts
                            // right after the last item shown.
                            getData(adapter.getItemCount());
                        }
                    } else {
                        // Reached when a request is pending or the data has ended; the toast
                        // appears only in the second case, and again on every further downward
                        // scroll at the bottom.
                        if (lastVisibleItemPosition == adapter.getItemCount() - 1) {
                            if (!hasMorData) ToastWiget.makeText("No more data");
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initialize() {
        // Two columns; the spacing rules below rely on this count.
        recycler.setLayoutManager(new GridLayoutManager(context, 2));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int padding = DensityUtil.dip2px(context, 15);
                int margin = DensityUtil.dip2px(context, 7.5f);
                // Outer edges get padding (15dp) and inner sides get margin (7.5dp), so the gap
                // between columns also totals 15dp. In LTR, position 0 gives (0+1)%2 = 1, so left
                // is 15dp and right is 7.5dp; position 1 gives 0, so left is 7.5dp and right is
                // 15dp. The RTL branch mirrors this because the first column sits on the right.
                if (!Sheng.getInstance().isDirectionRTL()) {
                    switch ((position + 1) % 2) {
                        case 0:
                            outRect.left = margin;
                            outRect.right = padding;
                            break;
                        case 1:
                            outRect.left = padding;
                            outRect.right = margin;
                            break;
                    }

                } else {
                    switch ((position + 1) % 2) {
                        case 0:
                            outRect.left = padding;
                            outRect.right = margin;
                            break;
                        case 1:
                            outRect.left = margin;
                            outRect.right = padding;
                            break;
                    }
                }
                // Only the first row (positions 0 and 1) gets top spacing, while every item gets
                // bottom spacing, so rows end up 15dp apart.
                if (position < 2) {
                    outRect.top = padding;
                }
                outRect.bottom = padding;
            }
        });
        adapter = new QuickAdapter<ShoppingCommodityDomain>(context) {
            @Override
            protected Object getItemViewOrId() {
                // Each card has a fixed height of 185dp and a white background with 11dp corners,
                // has its labelTV child removed, and is laid out LTR whatever the app's direction.
                ViewGroup itemView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_store_bubbles, null, false);
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 185)));
                new GradientDrawableBuilder().color(0xFFFFFFFF).conner(DensityUtil.dip2px(context, 11)).into(itemView);
                itemView.removeView(itemView.findViewById(R.id.labelTV));
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                return itemView;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, ShoppingCommodityDomain bean, int position) {
                ImageView carIV = (ImageView) holder.getView(R.id.carIV);
                ImageView selectedIV = (ImageView) holder.getView(R.id.selectedIV);
                TextView nameTV = (TextView) holder.getView(R.id.nameTV);
                TextView valTV = (TextView) holder.getView(R.id.valTV);
                TextView daysNewTV = (TextView) holder.getView(R.id.daysNewTV);
                ImageView shellIcon = (ImageView) holder.getView(R.id.shell_icon);

                shellIcon.setImageResource(R.drawable.jifen_icon);

                ImageLoader.getInstance().loadImageDp(context, 61, 61, bean.getPreviewUrl(), carIV);
                nameTV.setText(bean.getCommodityName());
                valTV.setText(String.valueOf(bean.getOriginalShellPrice()));
                // The card shows the base duration (getDays) and its original shell price, not the
                // 7-day or 2-day variants that BuyDialog also offers.
                daysNewTV.setText(bean.getDays() + AgencyStoreBubblesFragment.this.getString(R.string.new_store_days_title));
                // INVISIBLE rather than GONE keeps the marker's space, so card contents don't
                // shift when the selection changes.
                selectedIV.setVisibility(mSelectedCommodityId == bean.getCommodityId() ? View.VISIBLE : View.INVISIBLE);
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Selection is stored by commodity id; notifyDataSetChanged rebinds every
                        // card so the earlier marker is hidden, and then the dialog opens.
                        mSelectedCommodityId = bean.getCommodityId();
                        notifyDataSetChanged();
                        new BuyDialog(context, bean).show();
                    }
                });
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }
        };
        recycler.setAdapter(adapter);
        // First page load; lazyLoad is empty, so loading starts only here.
        getData(0);
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Bottom sheet for one commodity, built from that commodity's fields; the purchase itself is
     * passed to AgencyBuyConfirmDialog.
     */
    private class BuyDialog extends CBaseDialog {
        private final ShoppingCommodityDomain mShoppingCommodityDomain;

        public BuyDialog(Context context, ShoppingCommodityDomain bean) {
            super(context);
            this.mShoppingCommodityDomain = bean;
            // Options are added in this order: the 7-day slot, the 2-day slot, then the base slot,
            // skipping any whose day count is 0. Each option's id is its day count cast to int,
            // and the buy button sends that as dayId.
            beans = new ArrayList<>();
            if (bean.getDays7() != 0) {
                beans.add(new ItemBean((int) bean.getDays7(), bean.getDays7(), bean.getShellPrice7(), bean.getOriginalShellPrice7()));
            }
            if (bean.getDays2() != 0) {
                beans.add(new ItemBean((int) bean.getDays2(), bean.getDays2(), bean.getShellPrice2(), bean.getOriginalShellPrice2()));
            }
            if (bean.getDays() != 0) {
                beans.add(new ItemBean((int) bean.getDays(), bean.getDays(), bean.getShellPrice(), bean.getOriginalShellPrice()));
            }

            // The first option is preselected. If every day count is 0 the list stays empty,
            // mSelectedItemBean stays null, and both buy buttons ignore taps.
            if (!beans.isEmpty()) mSelectedItemBean = beans.get(0);

        }

        private FrameLayout bubbleEffectFl;
        private TextView nameTV;
        private TextView desTV;
        private TextView valTV;
        private TextView buyTV;
        private RecyclerView recycler;
        private TextView buyDiamondTV;
        private TextView shellTv;
        private ImageView shell;

        private final List<ItemBean> beans;
        private QuickAdapter adapter;
        private ItemBean mSelectedItemBean;

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.dialog_store_bubbles_buy;
        }

        @Override
        protected void onConfig(Config config) {
            config.gravity = Gravity.BOTTOM;
            config.style = R.style.AnimBottom;
            config.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Full-width sheet anchored to the bottom, 340dp tall, using the AnimBottom style.
            config.height = DensityUtil.dip2px(context, 340);
        }

        @Override
        protected void onCreateView(View v) {
            bubbleEffectFl = (FrameLayout) v.findViewById(R.id.bubbleEffectFl);
            nameTV = (TextView) v.findViewById(R.id.nameTV);
            desTV = (TextView) v.findViewById(R.id.desTV);
            valTV = (TextView) v.findViewById(R.id.valTV);
            buyTV = (TextView) v.findViewById(R.id.buyTV);
            recycler = (RecyclerView) v.findViewById(R.id.recycler);
            buyDiamondTV = (TextView) v.findViewById(R.id.buyDiamondTV);
            shellTv = (TextView) v.findViewById(R.id.shellTV);
            shell = (ImageView) v.findViewById(R.id.shell);
            DensityUtil.dip2px(context, 15);
            // The shell price label and shell icon are shown, and the diamond buy button is
            // hidden.
            shellTv.setVisibility(View.VISIBLE);
            buyDiamondTV.setVisibility(View.GONE);
            shell.setVisibility(View.VISIBLE);
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 25)).gravity(GradientDrawableBuilder.Gravity.START_END).colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")}).into(buyTV);
            recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Leaves 14.5dp after each chip: on the right in LTR and on the left in RTL,
                    // following the reading direction of the horizontal list.
                    int right = DensityUtil.dip2px(context, 14.5f);
                    if (Sheng.getInstance().isDirectionRTL()) {
                        outRect.left = right;
                    } else {
                        outRect.right = right;
                    }
                }
            });
            adapter = new QuickAdapter<ItemBean>(context) {
                @Override
                protected Object getItemViewOrId() {
                    // Each chip is a centred TextView at least 75dp wide and 35dp tall; it grows
                    // with its text, with 10dp padding on each side.
                    TextView itemView = new TextViewBuilder().context(context)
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
                protected void onBindViewHolder(ViewHolder holder, ItemBean bean, int position) {
                    TextView itemView = (TextView) holder.getItemView();
                    // mSelectedItemBean is non-null here, because items exist only when beans is
                    // non-empty, and then the constructor preselected the first. Matching uses the
                    // day count, so two options with equal days would both be highlighted.
                    final boolean isSelected = mSelectedItemBean.getDays() == bean.getDays();
                    itemView.setText(bean.getDays() + AgencyStoreBubblesFragment.this.getString(R.string.new_store_days_title));
                    if (isSelected) {
                        itemView.setTextColor(Color.parseColor("#333333"));
                        itemView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        new GradientDrawableBuilder()
                                .conner(DensityUtil.dip2px(context, 17.5f))
                                .color(Color.parseColor("#33FE9D00"))
                                .storkeColor(Color.parseColor("#FFFE9D00"))
                                .storkeWidth(DensityUtil.dip2px(context, 0.5f))
                                .into(itemView);
                        // Binding the selected chip also refreshes valTV with its price and
                        // shellTv with its original price, so both labels follow every change of
                        // selection.
                        valTV.setText(String.valueOf(bean.getPrice()));
                        shellTv.setText(String.valueOf(bean.getOriginalPrice()));
                    } else {
                        itemView.setTextColor(Color.parseColor("#999999"));
                        itemView.getPaint().setTypeface(Typeface.DEFAULT);
                        new GradientDrawableBuilder()
                                .conner(DensityUtil.dip2px(context, 17.5f))
                                .color(Color.parseColor("#FFFFFFFF"))
                                .storkeColor(Color.parseColor("#DDDDDD"))
                                .storkeWidth(DensityUtil.dip2px(context, 0.5f))
                                .into(itemView);
                    }

                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the selected chip does nothing. Tapping another chip makes
                            // it the selection, and the rebind restyles all chips and updates the
                            // prices.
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
            showBubbleEffect(mShoppingCommodityDomain.getPreviewUrl());
            nameTV.setText(mShoppingCommodityDomain.getCommodityName());
            desTV.setText(mShoppingCommodityDomain.getDes());
            // Sets the price before any binding as well; shellTv is filled only when the selected
            // chip binds.
            if (mSelectedItemBean != null) valTV.setText(String.valueOf(mSelectedItemBean.getPrice()));
            buyTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The purchase goes ahead only when an option is selected and the current
                    // user's family id equals this fragment's familyId; otherwise the tap is
                    // ignored without feedback.
                    if (mSelectedItemBean != null && Sheng.getInstance().getCurrentUser().getFamilyId() == familyId.longValue()) {
                        int dayId = mSelectedItemBean.getId();
                        AgencyBuyConfirmDialog dialog = new AgencyBuyConfirmDialog(context, mShoppingCommodityDomain.getCommodityId(),
                                dayId);
                        dialog.show();
                    }
                }
            });
            buyDiamondTV.setVisibility(View.GONE);
            // Same guard and action as buyTV, on a button that stays hidden.
            buyDiamondTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectedItemBean != null && Sheng.getInstance().getCurrentUser().getFamilyId() == familyId.longValue()) {
                        int dayId = mSelectedItemBean.getId();
                        AgencyBuyConfirmDialog dialog = new AgencyBuyConfirmDialog(context, mShoppingCommodityDomain.getCommodityId(),
                                dayId);
                        dialog.show();
                    }
                }
            });
        }

        private void showBubbleEffect(String previewUrl) {
            // Downloads the preview to a file, passing message_text_bg_shape as the default
            // drawable, and in bitmapListener turns that file into a nine-patch background for
            // bubbleEffectFl. onStart and onError are empty, so a failed load leaves the
            // background unchanged.
            ImageLoader.getInstance().loadPathToFileDefaultDrawable(context, previewUrl, context.getDrawable(R.drawable.message_text_bg_shape), new ImageLoader.LoadFileListener() {
                @Override
                public void bitmapListener(File file) {
                    try {
                        if (file == null) return;
                        Rect rect = new Rect();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        options.inPurgeable = true;
                        options.inInputShareable = true;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        // With inTargetDensity set to the screen dpi and inDensity set to 760,
                        // BitmapFactory scales the decoded bitmap by densityDpi/760; for example
                        // 480/760 ≈ 0.63 on a 480 dpi screen.
                        options.inDensity = 760;
                        NinePatchDrawable patchDrawable;
                        // try-with-resources closes the stream once decoding finishes, before the
                        // drawable is applied; an IOException is printed and the background is
                        // left as it was.
                        try (FileInputStream in = new FileInputStream(file)) {
                            patchDrawable = ImageUtil.getNinePatchDrawableFromBitmap(BitmapFactory.decodeStream(in, rect, options));
                        }
                        bubbleEffectFl.setBackgroundDrawable(patchDrawable);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onError() {
                }
            });
        }

        /**
         * One duration option. In this dialog, id and days hold the same value, price feeds valTV
         * and originalPrice feeds shellTv; the three-argument constructor leaves originalPrice at
         * 0.
         */
        class ItemBean implements Serializable {
            private final long days;
            private final long price;
            private long originalPrice;
            private final int id;

            public ItemBean(int id, long days, long price) {
                this.id = id;
                this.days = days;
                this.price = price;
            }

            public ItemBean(int id, long days, long price, long originalPrice) {
                this.id = id;
                this.days = days;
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
