/*
 * Shows the current user's worn badges in a three-column grid and lets them change the set through
 * a bottom dialog. getMyWearBadges fetches the worn list, pads it to five cells with nulls and
 * hands it to the activity's adapter, where each null becomes an "Empty" slot. Tapping any cell
 * opens a SelectDialog, which loads all of the user's badges and keeps the chosen ids and types in
 * two sets. Saving sends those ids to wearBadge. On result code 1 the dialog refreshes local user
 * info, calls refreshWearBadges to reload the grid, and closes.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.BadgeBean;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IBadgeServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.TextViewBuilder;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.adapters.QuickAdapter;
import com.zalvalor.widget.shape.WhiteRoundShadowShape;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

//徽章
public class PPBadgeWearActivity extends PPBaseActivity {

    private ImageView backIV;
    private RecyclerView recycler;
    /**
     * Shared by getAdapter and by refreshWearBadges, whose reload calls update on it; it is null
     * until initialize runs.
     */
    private QuickAdapter adapter;

    /**
     * Starts the screen with a plain explicit intent, so no extras are passed and the user comes
     * from Sheng's current user.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, PPBadgeWearActivity.class);
        context.startActivity(intent);
    }

    /**
     * setViews must run before initialize and setListeners, because both use the views it looks
     * up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_badge_wear);
        fullAllScreen(false);

        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        // Sets the spacer's height to the status-bar height so the header content begins below it.
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);

        setViews();
        initialize();
        setListeners();
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sets up the three-column grid of worn badges, then requests the data; the adapter stays
     * empty until that request returns.
     */
    private void initialize() {
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Splits the 12.5dp gap so each column loses about the same width. If dip2px
                // returns 25, spaceK is (int)(25*0.333…) = 8 and spaceL is 17. Column 1 loses 17,
                // column 2 loses 8+8 = 16 and column 3 loses 17, and each gap between neighbours
                // is 17+8 = 25.
                int spaceR = DensityUtil.dip2px(mContext, 12.5f);
                float spaceKe = 0.333333333333333f;
                int spaceK = (int) (spaceR * spaceKe);
                int spaceL = spaceR - spaceK;
                int position = parent.getChildAdapterPosition(view);

                // Maps a position to its column. Position 0 gives 1 (first column, right inset
                // only), position 1 gives 2 (middle, both sides) and position 2 gives 0 (last
                // column, left inset only).
                int ig = (position + 1) % 3;
                switch (ig) {
                    case 1: {
                        outRect.right = spaceL;
                    }
                    break;
                    case 0: {
                        outRect.left = spaceL;
                    }
                    break;
                    case 2: {
                        outRect.left = spaceK;
                        outRect.right = spaceK;
                    }
                    break;
                }
                // Positions 0 to 2 form the first row; every later row gets the same 12.5dp gap
                // above it.
                if (position > 2) {
                    outRect.top = DensityUtil.dip2px(mContext, 12.5f);
                }
            }
        });
        adapter = new QuickAdapter<BadgeBean>(mContext) {
            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected Object getItemViewOrId() {
                // Inside the activity this is the RelativeLayout ItemView below, not the dialog's
                // nested class of the same name.
                return new ItemView(context);
            }

            @Override
            protected void onBindViewHolder(ViewHolder vh, final BadgeBean bean, int position) {
                // Child indexes depend on the order in which the activity's ItemView adds views:
                // the edit icon first, then a vertical layout holding the icon and the name.
                ItemView iv = (ItemView) vh.getItemView();
                ImageView markView = (ImageView) iv.getChildAt(0);
                LinearLayout ll = (LinearLayout) iv.getChildAt(1);
                ImageView iconIV = (ImageView) ll.getChildAt(0);
                TextView nameTV = (TextView) ll.getChildAt(1);
                // Null entries are the padding slots added by getMyWearBadges. Only they show the
                // edit mark, the "Empty" text and the empty-badge image.
                if (bean == null) {
                    markView.setVisibility(View.VISIBLE);
                    nameTV.setText(R.string.Empty);
                    iconIV.setImageResource(R.drawable.icon_badge_empty_new);
                } else {
                    ImageLoader.getInstance().loadImageDp(context, 54, 54, bean.getIconUrl(), iconIV);
                    nameTV.setText(bean.getName());
                    markView.setVisibility(View.GONE);
                }
                // Every cell, filled or empty, opens a new SelectDialog. The dialog loads its own
                // badge list, so nothing from this cell is passed to it.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog(context);
                        dialog.show();
                        MyUtils.viewClickCheck(v);
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        getMyWearBadges();
    }

    /**
     * Also used as the refresh after a successful save. DialogUtils.loadAfter closes the loading
     * indicator that wearBadge opened.
     */
    private void getMyWearBadges() {
        IBadgeServiceImpl.getInstance().getUserWearBadges(Sheng.getInstance().getCurrentUser().getSsId(), new ICommonListener<List<BadgeBean>>() {
            @Override
            public void onSuccess(List<BadgeBean> badgeBeans) {
                if (badgeBeans != null) {
                    if (badgeBeans.size() <= 5) {
                        // Pads the list to five entries. With 2 badges it adds nulls at i = 5, 4
                        // and 3, giving 5 items; with 5 or more it adds none.
                        for (int i = 5, size = badgeBeans.size(); i > size; i--) {
                            badgeBeans.add(null);
                        }
                    }
                }
                adapter.update(badgeBeans);
                DialogUtils.loadAfter();
            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
                ToastWiget.makeText(getString(R.string.Please_try_later));
            }
        });
    }

    /**
     * Bottom sheet for choosing badges. badgeIds and badgeTypes start from the server's worn flags
     * in show() and change as Wear and Cancel are tapped. Inside this class, ItemView means the
     * nested LinearLayout class, not the activity's.
     */
    private class SelectDialog extends CBaseDialog {
        private ImageView closeIV;
        private TextView saveTV;
        private RecyclerView recycler;
        private QuickAdapter adapter;
        /**
         * badgeTypes allows one worn badge per type. Both sets change together in every handler,
         * so an id and its type are added or removed as a pair.
         */
        private final Set<Long> badgeIds = new HashSet<>();
        private final Set<Integer> badgeTypes = new HashSet<>();

        public SelectDialog(Context context) {
            super(context);
        }

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.dialog_badge_wear_select;
        }

        @Override
        protected void onConfig(Config cfg) {
            cfg.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Full width and 65% of the screen height, anchored to the bottom with the AnimBottom
            // style. Tapping outside or pressing back can close it.
            cfg.height = (int) (MyUtils.getHeightInPx(context) * 0.65f);
            cfg.cancelAble = true;
            cfg.gravity = Gravity.BOTTOM;
            cfg.style = R.style.AnimBottom;
        }


        @Override
        protected void onCreateView(View root) {
            closeIV = root.findViewById(R.id.closeIV);
            saveTV = root.findViewById(R.id.saveTV);
            recycler = root.findViewById(R.id.recycler);

            int cn = DensityUtil.dip2px(context, 15);
            // only the top corners are rounded
            float[] radii = new float[]{cn, cn, cn, cn, 0, 0, 0, 0};
            new GradientDrawableBuilder()
                    .color(Color.WHITE)
                    .conners(radii)
                    .into(root);
            // The save button gets a two-colour horizontal gradient drawn start to end.
            new GradientDrawableBuilder()
                    .colors(new int[]{Color.parseColor("#B628FF"), Color.parseColor("#1FD9FF")})
                    .gravity(GradientDrawableBuilder.Gravity.START_END)
                    .into(saveTV);

            initialize();
            setListeners();
        }


        private void setListeners() {
            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            saveTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Builds a comma-separated id list and skips ids equal to 0. For ids {12, 7}
                    // the result is "12,7", though the order follows HashSet iteration.
                    if (badgeIds.size() > 0) {
                        for (long id : badgeIds) {
                            if (id != 0) {
                                stringBuilder.append(id)
                                        .append(",");
                            }
                        }
                        // drop the trailing comma
                        if (stringBuilder.length() > 0) {
                            stringBuilder.setLength(stringBuilder.length() - 1);
                        }
                    } else {
                        // An empty selection is sent as "-1" rather than as an empty string.
                        stringBuilder.append("-1");
                    }
                    wearBadge(stringBuilder.toString());
                }
            });

        }

        /**
         * A loading indicator is shown before the request, and both callbacks close it before
         * handling the result.
         */
        private void wearBadge(String ids) {
            DialogUtils.loadBefore(PPBadgeWearActivity.this.mContext, "loading...");
            IBadgeServiceImpl.getInstance().wearBadge(ids, new ICommonListener<Integer>() {
                @Override
                public void onSuccess(Integer code) {
                    DialogUtils.loadAfter();
                    // A null code, or any code not listed, ends with only the loading indicator
                    // closed and no message.
                    if (code != null) {
                        switch (code) {
                            // On success it updates the local user info, reloads the activity's
                            // grid and then closes the dialog.
                            case 1: {
                                UserDomainUtil.updateLocalUserInfo();
                                refreshWearBadges(PPBadgeWearActivity.this);
                                dismiss();
                            }
                            break;
                            case 5: {
                                ToastWiget.makeText(context.getString(R.string.Please_try_later));
                            }
                            break;
                            // Codes 0, 3 and 4 show the raw code in a toast. Code 2 shows the
                            // maximum-worn message instead.
                            case 0:
                            case 3:
                            case 4:
                                showToast("error:" + code);
                                break;
                            case 2: {
                                showToast(R.string.Have_reached_the_maximum_number_of_badges_worn);
                            }
                            break;
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    DialogUtils.loadAfter();
                    ToastWiget.makeText(context.getString(R.string.Please_try_later));
                }
            });
        }

        private void initialize() {
            recycler.setLayoutManager(new GridLayoutManager(context, 3));
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    // The insets keep the three columns about the same width. The first column
                    // gets 20 + 14.7 = 34.7dp, the middle gets 17.3 + 17.3 = 34.6dp and the last
                    // gets 14.7 + 20 = 34.7dp. Each inner gap is 14.7 + 17.3 = 32dp.
                    int spaceL = DensityUtil.dip2px(PPBadgeWearActivity.this.mContext, 20);
                    int spaceM = DensityUtil.dip2px(PPBadgeWearActivity.this.mContext, 14.7f);
                    int spaceR = DensityUtil.dip2px(PPBadgeWearActivity.this.mContext, 17.3f);
                    int position = parent.getChildAdapterPosition(view);
                    int ig = (position + 1) % 3;
                    switch (ig) {
                        case 0: {
                            outRect.right = spaceL;
                            outRect.left = spaceM;
                        }
                        break;
                        case 1: {
                            outRect.right = spaceM;
                            outRect.left = spaceL;
                        }
                        break;
                        case 2: {
                            outRect.right = spaceR;
                            outRect.left = spaceR;
                        }
                        break;
                    }
                    // Every cell gets 15dp above and below; the bottom is then enlarged for the
                    // cells the next check selects.
                    int k = DensityUtil.dip2px(context, 15);
                    outRect.top = outRect.bottom = k;
                    // ig becomes the item count in the final row, with 0 treated as 3. The check
                    // then selects positions whose distance from the end is less than ig. With 7
                    // items ig is 1 and no position qualifies; with 6 items ig is 3 and positions
                    // 4 and 5 get the 65dp bottom.
                    RecyclerView.Adapter adapter = parent.getAdapter();
                    ig = adapter.getItemCount() % 3;
                    if (ig == 0) {
                        ig = 3;
                    }
                    if (parent.getAdapter().getItemCount() - position < ig) {
                        outRect.bottom = DensityUtil.dip2px(context, 65);
                    }
                }
            });
            adapter = new QuickAdapter<BadgeBean>(context) {
                @Override
                protected Object getEmptyIdOrView() {
                    // The empty view spans the screen width and is shifted up 15dp and left 20dp.
                    // Those amounts match the top and first-column left insets the decoration
                    // applies.
                    View emptyV = LayoutInflater.from(context).inflate(R.layout.adapter_empty_view_small, null);
                    emptyV.setLayoutParams(new ViewGroup.LayoutParams(MyUtils.getWidthInPx(context), ViewGroup.LayoutParams.WRAP_CONTENT));
                    emptyV.setTranslationY(-DensityUtil.dip2px(context, 15));
                    emptyV.setTranslationX(-DensityUtil.dip2px(context, 20));
                    return emptyV;
                }

                @Override
                protected Object getItemViewOrId() {
                    return new ItemView(context);
                }

                // Binding calls getIconUrl on bean directly, so it expects a list without null
                // entries, unlike the activity's padded list.
                @Override
                protected void onBindViewHolder(ViewHolder vh, final BadgeBean bean, int position) {
                    ItemView itemView = (ItemView) vh.getItemView();
                    ImageView iconIV = (ImageView) itemView.getChildAt(0);
                    final TextView actionTV = (TextView) itemView.getChildAt(1);
                    ImageLoader.getInstance().loadImageDp(context, 90, 90, bean.getIconUrl(), iconIV);
                    // Both buttons change the bean's own existWear flag and rebind every row, so
                    // the label shown always follows the flag.
                    if (bean.getExistWear() == 1) {
                        actionTV.setText(R.string.Cancel_wearing);
                        new GradientDrawableBuilder()
                                .conner(DensityUtil.dip2px(context, 15))
                                .color(0xFFF8BE1C)
                                .into(actionTV);
                        actionTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                badgeIds.remove(bean.getId());
                                badgeTypes.remove(bean.getType());
                                bean.setExistWear(0);
                                notifyDataSetChanged();
                            }
                        });
                    } else {
                        actionTV.setText(R.string.Wear);
                        new GradientDrawableBuilder()
                                .conner(DensityUtil.dip2px(context, 15))
                                .color(0xFF34EBDD)
                                .into(actionTV);
                        actionTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Wearing is refused when the type is already in badgeTypes, which
                                // covers both server-worn badges and ones chosen in this session.
                                if (badgeTypes.contains(bean.getType())) {
                                    showToast(context.getString(R.string.Only_one_medal_of_the_same_type_can_be_worn));
                                    return;
                                }
                                badgeIds.add(bean.getId());
                                badgeTypes.add(bean.getType());
                                bean.setExistWear(1);
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            };
            recycler.setAdapter(adapter);
        }

        /**
         * The fetch starts after the sheet is visible. Rows appear only when the response arrives.
         */
        @Override
        public void show() {
            super.show();
            IBadgeServiceImpl.getInstance().
                    getUserBadges(Sheng.getInstance().getCurrentUserSsId(), new ICommonListener<List<BadgeBean>>() {
                        @Override
                        public void onSuccess(List<BadgeBean> badgeBeans) {
                            // Ignores a late response after the dialog has been closed.
                            if (!isShowing()) {
                                return;
                            }
                            // Rebuilds both sets from the server's worn flags, which drops any
                            // choices made against an earlier response.
                            badgeIds.clear();
                            badgeTypes.clear();
                            // The save button is shown only when the user owns at least one badge.
                            if (badgeBeans != null && !badgeBeans.isEmpty()) {
                                for (BadgeBean bean : badgeBeans) {
                                    if (bean.getExistWear() == 1) {
                                        badgeIds.add(bean.getId());
                                        badgeTypes.add(bean.getType());
                                    }
                                }
                                saveTV.setVisibility(View.VISIBLE);
                            } else {
                                saveTV.setVisibility(View.GONE);
                            }
                            adapter.update(badgeBeans);
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
        }

        /**
         * Dialog cell: a square icon of side w, with a 68×30dp action label 10dp below it. Index 0
         * is the icon and index 1 is the label, as onBindViewHolder expects.
         */
        private class ItemView extends LinearLayout {
            public final int w;
            private LayoutParams lp;

            public ItemView(Context context) {
                super(context);
                // Screen width minus 105dp, split three ways. For a 1080px screen where 105dp is
                // 315px, w is (1080 - 315) / 3 = 255.
                w = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 75 + 15 * 2)) / 3;
                lp = new LayoutParams(w, LayoutParams.WRAP_CONTENT);
                setLayoutParams(lp);
                setOrientation(VERTICAL);
                // Gravity value 1 is Gravity.CENTER_HORIZONTAL, so the icon and label are centred
                // across the cell.
                setGravity(1);
                ImageView iconIV = new ImageView(context);
                lp = new LayoutParams(w, w);
                iconIV.setLayoutParams(lp);
                addView(iconIV);
                lp = new LayoutParams(DensityUtil.dip2px(context, 68), DensityUtil.dip2px(context, 30));
                lp.topMargin = DensityUtil.dip2px(context, 10);
                TextView textView = new TextViewBuilder()
                        .context(context)
                        .params(lp)
                        .gravity(Gravity.CENTER)
                        .maxLines(1)
                        .ellipsize(TextUtils.TruncateAt.MIDDLE)
                        .textColor(0xffffffff)
                        .textSize(12)
                        .build();
                addView(textView);

            }


        }
    }

    /**
     * Lets SelectDialog reload this activity's worn-badge grid after a successful save.
     */
    static void refreshWearBadges(PPBadgeWearActivity activity) {
        activity.getMyWearBadges();
    }

    /**
     * Gives outside callers the activity's worn-badge adapter.
     */
    static QuickAdapter getAdapter(PPBadgeWearActivity activity) {
        return activity.adapter;
    }

    /**
     * Paints the header with a horizontal gradient of the two theme colours, and gives the card a
     * white rounded shape with a shadow (15dp radius, 3dp shadow).
     */
    private void setViews() {
        backIV = findViewById(R.id.backIV);
        recycler = findViewById(R.id.recycler);
        new GradientDrawableBuilder()
                .gravity(GradientDrawableBuilder.Gravity.START_END)
                .colors(new int[]{getResources().getColor(R.color.ss_color), getResources().getColor(R.color.ee_color)})
                .into(findViewById(R.id.topBgView));
        WhiteRoundShadowShape shape = new WhiteRoundShadowShape(DensityUtil.dip2px(mContext, 15), DensityUtil.dip2px(mContext, 3));
        findViewById(R.id.cardLL).setBackground(new ShapeDrawable(shape));
    }

    /**
     * Activity cell: a rounded light-grey card with an edit icon at the top end and a centred
     * column holding the icon and the name. Child order is fixed because onBindViewHolder reads
     * children by index.
     */
    private class ItemView extends RelativeLayout {

        public final int w;
        private RelativeLayout.LayoutParams rp;

        public ItemView(Context context) {
            super(context);
            // Each cell is a third of the screen width after 75dp is removed, set as a fixed width
            // before the decoration insets are applied.
            w = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 75)) / 3;
            rp = new RelativeLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
            setLayoutParams(rp);
            new GradientDrawableBuilder()
                    .color(0xfff7f7f7)
                    .conner(DensityUtil.dip2px(context, 10))
                    .into(this);

            int k = DensityUtil.dip2px(context, 20);
            int kMargin = DensityUtil.dip2px(context, 5);
            // Added first, so it is child 0 (the mark toggled in binding). It is placed at the
            // parent's end with 5dp margins at the top and the end.
            ImageView editIV = new ImageView(context);
            rp = new RelativeLayout.LayoutParams(k, k);
            rp.addRule(RelativeLayout.ALIGN_PARENT_END);
            rp.topMargin = kMargin;
            rp.setMarginEnd(kMargin);
            editIV.setLayoutParams(rp);
            editIV.setImageResource(R.drawable.icon_badge_edit_grey);
            addView(editIV);

            // Added second, as child 1. It fills the cell width and centres its children
            // horizontally, so it lies over the card's top area together with the edit icon.
            LinearLayout linearLayout = new LinearLayout(context);
            rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(rp);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(1);
            addView(linearLayout);

            // A 54dp icon with a 30dp top margin, followed by a single-line grey name that is cut
            // off at the end when too long.
            ImageView iconIV = new ImageView(context);
            k = DensityUtil.dip2px(context, 54);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(k, k);
            lp.topMargin = DensityUtil.dip2px(context, 30);
            iconIV.setLayoutParams(lp);
            linearLayout.addView(iconIV);
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = DensityUtil.dip2px(context, 12);
            lp.bottomMargin = DensityUtil.dip2px(context, 8);
            TextView nameTV = new TextViewBuilder()
                    .context(context)
                    .params(lp)
                    .maxLines(1)
                    .ellipsize(TextUtils.TruncateAt.END)
                    .textSize(12)
                    .textColor(0xff999999)
                    .build();
            linearLayout.addView(nameTV);
        }
    }
}
