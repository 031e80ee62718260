/*
 * Shows the store's commodities in a two-column card grid that pages through results from
 * ShoppingServiceImpl, with pull-to-refresh and load-more driven by a TwinklingRefreshLayout. The
 * offset field is shared by getData and the refresh listener: a refresh resets it to zero so the
 * next page replaces the list, while load-more keeps it so the page is appended. Tapping a card
 * marks it with a tick and opens BuyDialog, a bottom sheet where the user picks one of the
 * commodity's priced day options and confirms a purchase. initialize uses the views found in
 * onCreateView, so it has to run after it.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPStoreActivity;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ShoppingServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.ImageUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.TextViewBuilder;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StoreBubblesFragment extends LazyNewFragment {

    private TwinklingRefreshLayout twinklingRFL;
    private RecyclerView recycler;
    private QuickAdapter adapter;
    /**
     * Id of the card that shows the tick. It starts at 0, so no card is ticked until one is
     * tapped, and it outlives refreshes, so the tick comes back if the same commodity is loaded
     * again.
     */
    private long mSelectedCommodityId;

    /**
     * Number of items already loaded, sent as the start index of the next request; getData
     * advances it by each page's size and onRefresh sets it back to 0.
     */
    private int offset = 0;
    /**
     * Page size asked for on every request.
     */
    private final int count = 20;
    /**
     * The layout has to contain the twinklingRFL and recycler ids that onCreateView looks up.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_twink_recyler;
    }

    @Override
    protected void onCreateView(View v) {
        twinklingRFL = v.findViewById(R.id.twinklingRFL);
        recycler = v.findViewById(R.id.recycler);
        recycler.setBackgroundColor(0xfff7f7f7);
    }


    /**
     * 初始化
     */
    @Override
    protected void initialize() {
        // Two columns; the decoration below tells which column an item is in from the parity of
        // its adapter position.
        recycler.setLayoutManager(new GridLayoutManager(context, 2));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int p = parent.getChildAdapterPosition(view);
                int outGap = DensityUtil.dip2px(context, 15);
                int inGap = DensityUtil.dip2px(context, 7.5f);
                if (!Sheng.getInstance().isDirectionRTL()) {
                    // For an even position p, (p + 1) % 2 is 1 and the item is in the first
                    // column: p = 0 gets 15dp on the left and 7.5dp on the right, p = 1 gets 7.5dp
                    // left and 15dp right, so the two inner halves add up to the same 15dp as the
                    // outer edges.
                    switch ((p + 1) % 2) {
                        case 1:
                            outRect.left = outGap;
                            outRect.right = inGap;
                            break;
                        case 0:
                            outRect.left = inGap;
                            outRect.right = outGap;
                            break;
                    }
                } else {
                    // In RTL the first column is laid out on the right, so the same parity cases
                    // get mirrored insets that keep 15dp at both screen edges.
                    switch ((p + 1) % 2) {
                        case 1:
                            outRect.left = inGap;
                            outRect.right = outGap;
                            break;
                        case 0:
                            outRect.left = outGap;
                            outRect.right = inGap;
                            break;
                    }
                }
                // Only the first row (positions 0 and 1) gets a top gap; every item gets a bottom
                // gap, which also spaces the rows 15dp apart.
                if (p < 2) {
                    outRect.top = outGap;
                }
                outRect.bottom = outGap;
            }
        });
        adapter = new QuickAdapter<ShoppingCommodityDomain>(context) {

            @Override
            protected Object getItemViewOrId() {
                // Inflating with a null root ignores the root's XML layout params, so each card is
                // given explicit full-width, 185dp-high params here.
                ViewGroup item = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_store_bubbles, null, false);
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 185)));
                // Draws a white background with 11dp rounded corners onto the card.
                new GradientDrawableBuilder()
                        .color(0xffffffff)
                        .conner(DensityUtil.dip2px(context, 11))
                        .into(item);
                item.removeView(item.findViewById(R.id.labelTV));
                // Forces LTR inside the card so its own arrangement stays the same in RTL locales;
                // only the grid insets above are mirrored.
                item.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                return item;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, ShoppingCommodityDomain bean, int position) {
                ImageView carIV = (ImageView) holder.getView(R.id.carIV);
                ImageView selectedIV = (ImageView) holder.getView(R.id.selectedIV);
                TextView nameTV = (TextView) holder.getView(R.id.nameTV);
                TextView valTV = (TextView) holder.getView(R.id.valTV);
                TextView daysNewTV = (TextView) holder.getView(R.id.daysNewTV);
                //设置左侧ic
                ImageLoader.getInstance().loadImageDp(context, 61, 61, bean.getPreviewUrl(), carIV);
                nameTV.setText(bean.getCommodityName());
                valTV.setText(String.valueOf(bean.getShellPrice()));
                daysNewTV.setText(bean.getDays() + ""+ StoreBubblesFragment.this.getString(R.string.new_store_days_title));
                // Only the card whose id equals mSelectedCommodityId shows the tick; INVISIBLE
                // rather than GONE keeps the card's layout the same in both states.
                if (mSelectedCommodityId == bean.getCommodityId()) {
                    selectedIV.setVisibility(View.VISIBLE);
                } else {
                    selectedIV.setVisibility(View.INVISIBLE);
                }
                // A new listener is set on every bind so it captures the bean that this recycled
                // holder now shows.
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Stores the tapped id and rebinds every card so the previous tick is
                        // cleared, then opens a new BuyDialog for this bean on each tap.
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

        // Requests the first page straight away, with offset still 0.
        getData();
    }

    /**
     * Fetches one page of count items starting at offset, passing 5 and 1 as the first two
     * arguments.
     */
    private void getData() {
        ShoppingServiceImpl.getInstance().commodityListNew(5, 1, offset, count, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onSuccess(List<ShoppingCommodityDomain> data) {
                // An offset of 0 means a first load or a refresh, so the adapter contents are
                // replaced; otherwise the page is appended. Example: after two pages of 20, offset
                // is 40 and the next page is appended.
                if (offset == 0) {
                    adapter.update(data);
                } else {
                    adapter.append(data);
                }
                // A null page leaves offset unchanged, so the next load-more asks for the same
                // range again.
                if (data != null) {
                    offset += data.size();
                }
                // Both the success and the error path end the refresh animation and any load-more
                // in progress, so the indicators stop in either outcome.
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

    @Override
    protected void setListeners() {
        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Reset before fetching so onSuccess takes the replace branch.
                offset = 0;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Leaves offset as it is so the request continues where the last page ended.
                getData();
            }
        });
    }

    /**
     * No bundle arguments are read.
     */
    @Override
    protected void onBundle(Bundle bundle) {

    }

    /**
     * Loading starts in initialize, so nothing happens here.
     */
    @Override
    protected void lazyLoad() {

    }


    /**
     * Bottom sheet for one commodity: builds the list of day options from the domain, shows them
     * as selectable chips with the chosen option's price in valTV, draws the preview effect as a
     * nine-patch background, and runs the confirm-and-purchase flow from the buy button.
     */
    private class BuyDialog extends CBaseDialog {
        private final ShoppingCommodityDomain mShoppingCommodityDomain;
        /**
         * The chosen option; it stays null only when the domain has no nonzero day value, and then
         * the buy button does nothing.
         */
        private ItemBean mSelectedItemBean;
        private FrameLayout bubbleEffectFl;
        private TextView nameTV;
        private TextView desTV;
        private TextView valTV;
        private TextView buyTV;
        private RecyclerView recycler;
        private QuickAdapter adapter;
        private final List<ItemBean> beans;

        /**
         * Options are added in the order getDays1, getDays7, getDays2, getDays, skipping any with
         * a zero day value; each option's id is its day count cast to int and its price comes from
         * the matching shell price getter. The first option kept is preselected.
         */
        public BuyDialog(Context context, ShoppingCommodityDomain domain) {
            super(context);
            mShoppingCommodityDomain = domain;
            beans = new ArrayList<>();
            if (domain.getDays1() != 0) {
                beans.add(new ItemBean(((int)domain.getDays1()), domain.getDays1(), domain.getShellPrice1()));
            }
            if (domain.getDays7() != 0) {
                beans.add(new ItemBean(((int)domain.getDays7()), domain.getDays7(), domain.getShellPrice7()));
            }
            if (domain.getDays2() != 0) {
                beans.add(new ItemBean(((int)domain.getDays2()), domain.getDays2(), domain.getShellPrice2()));
            }
            if (domain.getDays() != 0) {
                beans.add(new ItemBean(((int)domain.getDays()), domain.getDays(), domain.getShellPrice()));
            }
            if (!beans.isEmpty()) {
                mSelectedItemBean = beans.get(0);
            }
        }

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.dialog_store_bubbles_buy;
        }

        /**
         * Full width, 340dp high, pinned to the bottom with the AnimBottom style.
         */
        @Override
        protected void onConfig(Config config) {
            config.gravity = Gravity.BOTTOM;
            config.style = R.style.AnimBottom;
            config.width = ViewGroup.LayoutParams.MATCH_PARENT;
            config.height = DensityUtil.dip2px(context, 340);
        }

        @Override
        protected void onCreateView(View v) {
            bubbleEffectFl = v.findViewById(R.id.bubbleEffectFl);
            nameTV = v.findViewById(R.id.nameTV);
            desTV = v.findViewById(R.id.desTV);
            valTV = v.findViewById(R.id.valTV);
            buyTV = v.findViewById(R.id.buyTV);
            recycler = v.findViewById(R.id.recycler);
            DensityUtil.dip2px(context, 15);

            // Gives the buy button rounded 25dp corners and a two-color gradient running from
            // start to end.
            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 25))
                    .gravity(GradientDrawableBuilder.Gravity.START_END)
                    .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                    .into(buyTV);
            recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // Each chip gets a 14.5dp gap on its trailing side, left in RTL and right in LTR,
            // including after the last chip.
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int gap = DensityUtil.dip2px(context, 14.5f);
                    if (Sheng.getInstance().isDirectionRTL()) {
                        outRect.left = gap;
                    } else {
                        outRect.right = gap;
                    }
                }
            });
            adapter = new QuickAdapter<ItemBean>(context) {
                @Override
                protected Object getItemViewOrId() {
                    // Chips are at least 75dp wide and 35dp high, with 10dp horizontal padding,
                    // and widen to fit their text.
                    TextView tv = new TextViewBuilder()
                            .context(context)
                            .minWidth(DensityUtil.dip2px(context, 75))
                            .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .height(DensityUtil.dip2px(context, 35))
                            .gravity(Gravity.CENTER)
                            .textSize(12)
                            .build();
                    int px = DensityUtil.dip2px(context, 10);
                    tv.setPadding(px, 0, px, 0);
                    return tv;
                }

                @Override
                protected void onBindViewHolder(ViewHolder holder, ItemBean bean, int position) {
                    TextView itemView = (TextView) holder.getItemView();
                    // Selection is matched by day count, not by object, so options with equal days
                    // highlight together. Items exist only when beans is non-empty, and then the
                    // constructor has already set a selected option.
                    boolean isSelected = getSelectedItemBean().getDays() == bean.getDays();

                    itemView.setText(bean.getDays() + ""+ StoreBubblesFragment.this.getString(R.string.new_store_days_title));
                    if (isSelected) {
                        itemView.setTextColor(Color.parseColor("#333333"));
                        itemView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        // Selected chip: dark bold text, tinted fill and thin outline, with a
                        // radius of half the 35dp height for a pill shape. Binding it also writes
                        // its price into valTV, so the price follows the selection on every
                        // rebind.
                        new GradientDrawableBuilder()
                                .conner(DensityUtil.dip2px(context, 35 / 2f))
                                .color(Color.parseColor("#33FE9D00"))
                                .storkeColor(Color.parseColor("#FFFE9D00"))
                                .storkeWidth(DensityUtil.dip2px(context, 0.5f))
                                .into(itemView);
                        getValTV().setText(String.valueOf(bean.getPrice()));
                    } else {
                        // Unselected chip: grey text, white fill and light outline in the same
                        // pill shape; the typeface is reset because a recycled view may have been
                        // bold.
                        itemView.setTextColor(Color.parseColor("#999999"));
                        itemView.getPaint().setTypeface(Typeface.DEFAULT);
                        new GradientDrawableBuilder()
                                .conner(DensityUtil.dip2px(context, 35 / 2f))
                                .color(0xffffffff)
                                .storkeColor(Color.parseColor("#DDDDDD"))
                                .storkeWidth(DensityUtil.dip2px(context, 0.5f))
                                .into(itemView);
                    }
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the chip that is already selected does nothing; otherwise
                            // the selection changes and every chip rebinds, moving the highlight
                            // and the price.
                            if (!isSelected) {
                                setSelectedItemBean(bean);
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
            // valTV is also set below from the preselected option, so the price shows without
            // waiting for the chips to bind.
            adapter.update(beans);
            showBubbleEffect(mShoppingCommodityDomain.getPreviewUrl());
            nameTV.setText(mShoppingCommodityDomain.getCommodityName());
            desTV.setText(mShoppingCommodityDomain.getDes());
            if (mSelectedItemBean != null) {
                valTV.setText(String.valueOf(mSelectedItemBean.getPrice()));
            }
            buyTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getSelectedItemBean() != null) {
                        // The day count sent with the purchase is the option's id, read when buy
                        // is tapped, before the confirm alert opens.
                        final int days = getSelectedItemBean().getId();
                        DialogUtils.newAlertDialog(context, StoreBubblesFragment.this.getResources().getString(R.string.shop_buy_tips_title), StoreBubblesFragment.this.getResources().getString(R.string.shop_buy_bubbles_tips), StoreBubblesFragment.this.getResources().getString(R.string.shop_buy_cancel),
                                StoreBubblesFragment.this.getResources().getString(R.string.shop_buy), new DialogUtils.ClickListener() {
                                    @Override
                                    public void clickOKBtn() {
                                        // Buys this dialog's commodity, passing 1 and the chosen
                                        // day count.
                                        ShoppingServiceImpl.getInstance().purchaseCommodityV2(getShoppingCommodityDomain().getCommodityId(), 1, days, new ICommonListener<Long>() {
                                            @Override
                                            public void onSuccess(Long ret) {
                                                // Result handling: 1 closes the dialog and toasts
                                                // success; 3 shows the recharge tip and a dialog
                                                // whose confirm button opens the wallet; 4 shows the
                                                // purchase failure text; any other code is shown as
                                                // "error:" plus the code. A null result or a request
                                                // error shows nothing.
                                                if (ret != null) {
                                                    if (1 == ret) {
                                                        if (context instanceof PPStoreActivity) {
                                                            PPStoreActivity pps = (PPStoreActivity) context;
                                                        }
                                                        dismiss();
                                                        showToast("success");
                                                    } else if (3 == ret) {
                                                        showToast(getOuterFragment().getString(R.string.tips_recharge));
                                                        DialogUtils.newAlertDialog(context, StoreBubblesFragment.this.getString(R.string.tips), StoreBubblesFragment.this.getString(R.string.not_sufficient_funds), StoreBubblesFragment.this.getString(R.string.btn_cancel), StoreBubblesFragment.this.getString(R.string.recharge_title), new DialogUtils.ClickListener() {
                                                            @Override
                                                            public void clickOKBtn() {
                                                                MyUtils.toWallet(context);
                                                            }
                                                            @Override
                                                            public void cancelBtn() {
                                                            }
                                                        });
                                                    } else if (4 == ret) {
                                                        showToast(getOuterFragment().getString(R.string.purchase_failure));
                                                    } else {
                                                        showToast("error:" + ret);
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
         * Gives the dialog's nested listeners the enclosing fragment, used here for resource
         * strings.
         */
        private final StoreBubblesFragment getOuterFragment() {
            return StoreBubblesFragment.this;
        }

        public TextView getValTV() {
            return valTV;
        }

        public ShoppingCommodityDomain getShoppingCommodityDomain() {
            return mShoppingCommodityDomain;
        }

        public FrameLayout getBubbleEffectFl() {
            return bubbleEffectFl;
        }

        public ItemBean getSelectedItemBean() {
            return mSelectedItemBean;
        }

        public void setSelectedItemBean(ItemBean selectedItemBean) {
            mSelectedItemBean = selectedItemBean;
        }

        /**
         * Loads url to a local file, with a default drawable passed to the loader; when a file
         * arrives it is decoded, turned into a nine-patch and set as the background of
         * bubbleEffectFl. A null file, onStart and onError leave the background as it is.
         */
        private void showBubbleEffect(final String url) {
            ImageLoader.getInstance().loadPathToFileDefaultDrawable(context, url, context.getDrawable(R.drawable.message_text_bg_shape), new ImageLoader.LoadFileListener() {
                @Override
                public void bitmapListener(File f) {
                    if (f != null) {
                        // try-with-resources closes the stream even if decoding throws; an
                        // IOException is only printed and the background stays unchanged.
                        try (FileInputStream in = new FileInputStream(f)) {
                            Rect rect = new Rect();
                            BitmapFactory.Options opts = new BitmapFactory.Options();
                            // ARGB_8888 keeps the alpha channel of the bubble image.
                            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            opts.inPurgeable = true;
                            opts.inInputShareable = true;
                            // With both inDensity and inTargetDensity set, BitmapFactory scales
                            // the bitmap by inTargetDensity / inDensity; for example on a 380 dpi
                            // screen a 760px-wide image decodes 380px wide.
                            int screenDensity = context.getResources().getDisplayMetrics().densityDpi;
                            opts.inTargetDensity = screenDensity;
                            opts.inDensity = 760;
                            // rect is the outPadding argument, which the decoder fills from the
                            // image's nine-patch padding when it has one.
                            Bitmap bitmap = BitmapFactory.decodeStream(in, rect, opts);
                            NinePatchDrawable ninePatchDrawable = ImageUtil.getNinePatchDrawableFromBitmap(bitmap);
                            getBubbleEffectFl().setBackgroundDrawable(ninePatchDrawable);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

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
         * One day option: id is the day count cast to int and is what the buy request sends, days
         * drives the chip label and the selection match, and price is shown in valTV while the
         * option is selected.
         */
        class ItemBean implements Serializable {
            public ItemBean(int id, long days, long price) {
                this.id = id;
                this.days = days;
                this.price = price;
            }

            private final long days;
            private final long price;
            private final int id;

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
