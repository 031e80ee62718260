/*
 * Shows a bottom-anchored dialog in one of three modes chosen by an integer type: type 1 shows
 * help text through a separate H5 dialog instead of itself, type 2 pages through today's game
 * records, and type 3 pages through a weekly rank list. The constructor sizes the window, inflates
 * the layout, then calls onCreateView, initialize and setListeners in that order, because the
 * later two use the views and the H5 dialog that onCreateView sets up. Paging state is the shared
 * offset field: pull-to-refresh resets it to zero, load-more keeps it, and each successful
 * response advances it by the number of items received. List rows are the two inner view classes,
 * built entirely in code.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.IForestServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class SlotDataDialog extends BaseDialog {

    /**
     * Mode selector read by getData, the item decoration, the adapter, onCreateView and show; only
     * the values 1, 2 and 3 have branches, and any other value sends no request and gets no item
     * view.
     */
    private final int mType;
    private ScrollView contentSV;
    private TwinklingRefreshLayout twinkRFL;
    private RecyclerView recycler;
    private QuickAdapter adapter;
    private ImageView backIV;
    private TextView titleTV, bottomTV;
    /**
     * Created only in type 1, so show can open it only in that mode.
     */
    private BottomFilletH5Dialog mH5Dialog;
    /**
     * Index of the next item to request; count is the fixed page size of 20 sent with every
     * request.
     */
    private int offset = 0;
    private final int count = 20;

    public SlotDataDialog(Context context, int type) {
        super(context);
        this.mType = type;

        Window window = getWindow();
        // The window sits at the bottom edge, spans the full width and is 540dp tall; the
        // transparent background lets the rounded top corners drawn on rootLL show through.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtil.dip2px(context, 540);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(lp);

        //可自定义动画效果
        window.setWindowAnimations(R.style.AnimBottom);

        // Inflated without a parent, so the window attributes set above, not the layout's root
        // params, decide the dialog size.
        View rootView = (LayoutInflater.from(context)).inflate(getLayoutId(), null);
        setContentView(rootView);
        setCancelable(true);
        // The order matters: initialize and setListeners dereference views that onCreateView looks
        // up, and initialize also starts the first load.
        onCreateView(rootView);
        initialize();
        setListeners();
    }

    /**
     * Routes a load to the request for the current mode; type 1 and any unknown type send nothing.
     */
    private void getData() {
        switch (mType) {
            case 2:
                this.getRecords();
                break;
            case 3:
                this.getRankList();
                break;
        }
    }

    /**
     * Loads one page of the weekly rank list starting at offset. A response for offset 0 replaces
     * the adapter contents and a later page is appended; e.g. with offset 20 and 20 items
     * returned, the rows are appended and offset becomes 40. A null list leaves offset unchanged.
     * Success and error both end the refresh and any load-more animation so the layout does not
     * stay busy.
     */
    private void getRankList() {
        // Captured so the callback merges the response and computes the next offset from the
        // offset this request was sent with.
        final int requestOffset = offset;
        IForestServiceImpl.getInstance().getGameRankListWeek(requestOffset, count, new ICommonListener<List<IForestService.RankBean>>() {
            @Override
            public void onSuccess(List<IForestService.RankBean> list) {
                if (requestOffset == 0) {
                    adapter.update(list);
                } else {
                    adapter.append(list);
                }
                if (list != null) {
                    offset = requestOffset + list.size();
                }
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
            }

            @Override
            public void onError(Exception e) {
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
            }
        });
    }

    /**
     * Loads one page of today's game records with the same replace-or-append and offset rules as
     * getRankList, against the records service call.
     */
    private void getRecords() {
        final int requestOffset = offset;
        IForestServiceImpl.getInstance().getTodayMyGameRecordList(requestOffset, count, new ICommonListener<List<IForestService.RecordBean>>() {
            @Override
            public void onSuccess(List<IForestService.RecordBean> list) {
                // Offset 0 means first load or pull-to-refresh, so the old rows are replaced
                // rather than extended.
                if (requestOffset == 0) {
                    adapter.update(list);
                } else {
                    adapter.append(list);
                }
                if (list != null) {
                    offset = requestOffset + list.size();
                }
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
            }

            @Override
            public void onError(Exception e) {
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
            }
        });
    }

    /**
     * Sets up a vertical list whose adapter picks its row view and binding by mode, then calls
     * getData for the first page, which runs with offset 0 and so replaces rather than appends.
     */
    private void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 10dp above it; only record rows also get 12.5dp on each side,
                // since rank rows carry their own start and end margins.
                outRect.top = DensityUtil.dip2px(context, 10);
                if (mType == 2) {
                    outRect.left = outRect.right = DensityUtil.dip2px(context, 12.5f);
                }
            }
        });
        adapter = new QuickAdapter(context) {

            @Override
            protected Object getEmptyIdOrView() {
                // Layout shown by the adapter when it has no items.
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected Object getItemViewOrId() {
                // Returns a new row view for the mode on each call; record rows and rank rows use
                // different classes, and unknown modes get null.
                switch (mType) {
                    case 2:
                        return new RecordItemView(context);
                    case 3:
                        return new RankItemView(context);
                }
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, Object data, int position) {
                View view = holder.getItemView();

                // Both the view class and the data class are checked, so a row whose view and data
                // don't match is left unbound.
                if (view instanceof RecordItemView && data instanceof IForestService.RecordBean) {
                    RecordItemView itemView = (RecordItemView) view;
                    IForestService.RecordBean recordBean = (IForestService.RecordBean) data;
                    ImageLoader.getInstance().loadImageDp(context, 30, 30, recordBean.getIcon(), itemView.getIconView());
                    // The empty-string concatenation turns the result into text; setText with a
                    // number alone would be taken as a resource id.
                    itemView.getRewardView().setText("" + recordBean.getResult());
                } else if (view instanceof RankItemView && data instanceof IForestService.RankBean) {
                    RankItemView itemView = (RankItemView) view;
                    IForestService.RankBean rankBean = (IForestService.RankBean) data;
                    // Positions are zero-based, so the first row is rank 1; setRanking shows a
                    // medal image for ranks 1 to 3.
                    itemView.setRanking(position + 1);
                    itemView.getNickView().setText(rankBean.getNickname());
                    ImageLoader.getInstance().loadUserHead(context, 40, itemView.getAvatar(), rankBean.getProfilePath());
                    itemView.getCountView().setText("" + rankBean.getTotalResult());
                }
            }
        };
        recycler.setAdapter(adapter);
        this.getData();
    }

    /**
     * 初始化视图
     */
    private void onCreateView(View rootView) {
        // Looks up every child view used later; the casts assume these ids in dialog_slot_data
        // have these widget types.
        backIV = (ImageView) rootView.findViewById(R.id.backIV);
        titleTV = (TextView) rootView.findViewById(R.id.titleTV);
        twinkRFL = (TwinklingRefreshLayout) rootView.findViewById(R.id.twinkRFL);
        recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
        contentSV = (ScrollView) rootView.findViewById(R.id.contentSV);
        bottomTV = (TextView) rootView.findViewById(R.id.bottomTV);

        //背景
        GradientDrawable gd_background = new GradientDrawable();
        gd_background.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        // The panel background is a top-to-bottom two-color gradient.
        gd_background.setColors(new int[]{Color.parseColor("#02A4ED"), Color.parseColor("#24D7A7")});
        int cornerRadius = DensityUtil.dip2px(context, 20);
        // The eight values are x and y radii for the top-left, top-right, bottom-right and
        // bottom-left corners in turn, so only the top corners are rounded by 20dp, matching a
        // panel attached to the bottom of the screen.
        gd_background.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0});
        rootView.findViewById(R.id.rootLL).setBackground(gd_background);

        //底部文字背景
        GradientDrawable gd_btn = new GradientDrawable();
        gd_btn.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // A three-stop left-to-right gradient that fades to transparent at both ends, leaving the
        // color only in the middle behind the bottom text.
        gd_btn.setColors(new int[]{Color.TRANSPARENT, Color.parseColor("#1CB6AE"), Color.TRANSPARENT});
        bottomTV.setBackground(gd_btn);

        // The mode sets the title and picks which container is visible: the scroll view for help,
        // or the refresh layout for the two lists; only the record list shows bottomTV.
        switch (mType) {
            case 1:
                titleTV.setText(R.string.help);
                contentSV.setVisibility(View.VISIBLE);
                twinkRFL.setVisibility(View.GONE);
                bottomTV.setVisibility(View.GONE);
                // The H5 dialog gets the same 540dp height and 20dp corner radius, so it matches
                // this dialog's shape.
                mH5Dialog = new BottomFilletH5Dialog(context, DensityUtil.dip2px(context, 540), cornerRadius);
                break;
            case 2:
                titleTV.setText(R.string.record);
                contentSV.setVisibility(View.GONE);
                twinkRFL.setVisibility(View.VISIBLE);
                bottomTV.setVisibility(View.VISIBLE);
                break;
            case 3:
                titleTV.setText(R.string.game_ranking_list);
                contentSV.setVisibility(View.GONE);
                twinkRFL.setVisibility(View.VISIBLE);
                bottomTV.setVisibility(View.GONE);
                break;
        }
    }

    private void setListeners() {
        // Back only dismisses; it does not reset offset or clear the list.
        backIV.setOnClickListener(v -> dismiss());
        // Load-more requests from the current offset so the page is appended; refresh first sets
        // offset to 0 so the callback replaces the list.
        twinkRFL.setOnRefreshListener(new RefreshListenerAdapter() {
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
    public void show() {
        // In help mode this dialog itself is never shown; the H5 dialog loads the help page from
        // the configured share base URL instead. Every other mode shows this dialog normally.
        if (mType == 1 && mH5Dialog != null) {
            mH5Dialog.show(FinalConfing.api_share_url + "/h5Share/helptext.html");
        } else {
            super.show();
        }
    }

    private int getLayoutId() {
        return R.layout.dialog_slot_data;
    }

    /**
     * Record row, 65dp tall and full width, with a translucent white rounded background and 20dp
     * start padding; it holds one vertically centered line of icon, the win label, the reward
     * number and a diamond icon.
     */
    class RecordItemView extends RelativeLayout {

        private final GradientDrawable gd;
        private ImageView iv;
        private TextView rewardTV;
        private LayoutParams params;

        public RecordItemView(Context context) {
            super(context);
            // -1 is MATCH_PARENT; the params field is reassigned for each child created in
            // generateViews.
            params = new LayoutParams(-1, DensityUtil.dip2px(context, 65));
            setLayoutParams(params);
            setPaddingRelative(DensityUtil.dip2px(context, 20), 0, 0, 0);
            gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#30FFFFFF"));
            gd.setCornerRadius(DensityUtil.dip2px(context, 5));
            setBackground(gd);
            generateViews();
        }

        private void generateViews() {
            LinearLayout mainLL = new LinearLayout(context);
            // -2 is WRAP_CONTENT; the column is centered vertically inside the 65dp row.
            params = new LayoutParams(-2, -2);
            params.addRule(CENTER_VERTICAL);
            mainLL.setLayoutParams(params);
            addView(mainLL);
            mainLL.setOrientation(LinearLayout.VERTICAL);
            mainLL.setGravity(Gravity.CENTER_VERTICAL);


            LinearLayout lowerLinearLayout = new LinearLayout(context);
            params = new LayoutParams(-2, -2);
            params.bottomMargin = DensityUtil.dip2px(context, 3);
            lowerLinearLayout.setLayoutParams(params);
            lowerLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            lowerLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
            mainLL.addView(lowerLinearLayout);

            //icon
            iv = new ImageView(context);
            // The 30dp size matches the 30 by 30 dp size requested when the adapter loads the icon
            // image.
            params = new LayoutParams(DensityUtil.dip2px(context, 30), DensityUtil.dip2px(context, 30));
            params.topMargin = DensityUtil.dip2px(context, 1.8f);
            iv.setLayoutParams(params);
            lowerLinearLayout.addView(iv);

            //“赢了”文字
            TextView wordTV = new TextView(context);
            params = new LayoutParams(-2, -2);
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            wordTV.setLayoutParams(params);
            wordTV.setText(context.getString(R.string.win));
            wordTV.setTextSize(12);
            wordTV.setTextColor(Color.WHITE);
            lowerLinearLayout.addView(wordTV);

            //数字
            rewardTV = new TextView(context);
            params = new LayoutParams(-2, -2);
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            rewardTV.setLayoutParams(params);
            // Reward text is one line, at most 20 ems wide, ending with an ellipsis when longer.
            rewardTV.setTextColor(Color.parseColor("#FFFEED3D"));
            rewardTV.setTextSize(12);
            rewardTV.setMaxEms(20);
            rewardTV.setMaxLines(1);
            rewardTV.setEllipsize(TextUtils.TruncateAt.END);
            lowerLinearLayout.addView(rewardTV);

            //图标（钻石）
            ImageView iconIV = new ImageView(context);
            params = new LayoutParams(DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 15));
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            iconIV.setLayoutParams(params);
            iconIV.setImageResource(R.drawable.explore_chat_banner_diamond_icon);
            lowerLinearLayout.addView(iconIV);
        }

        /**
         * Exposed so the adapter can load each record's icon into this row.
         */
        public ImageView getIconView() {
            return iv;
        }

        public TextView getRewardView() {
            return rewardTV;
        }
    }

    /**
     * Rank row, 40dp tall, laid out left to right as rank marker, round avatar, a nickname and
     * badge line that takes the remaining width, and the total count at the end.
     */
    class RankItemView extends LinearLayout {
        private final Context context;
        private LayoutParams params;
        private ImageView rankIV, bdageIV;
        private TextView rankTV, countTV, nickTV;
        private CircleImageView civ;

        public RankItemView(Context context) {
            super(context);
            this.context = context;
            // Full width, 40dp tall; the 40dp avatar fills the row height.
            params = new LayoutParams(-1, DensityUtil.dip2px(context, 40));
            setLayoutParams(params);
            setGravity(Gravity.CENTER_VERTICAL);
            setOrientation(HORIZONTAL);
            generateViews();
        }

        private void generateViews() {
            rankIV = new ImageView(context);
            params = new LayoutParams(DensityUtil.dip2px(context, 26), DensityUtil.dip2px(context, 26));
            params.setMarginStart(DensityUtil.dip2px(context, 15));
            rankIV.setLayoutParams(params);
            addView(rankIV);

            rankTV = new TextView(context);
            params = new LayoutParams(DensityUtil.dip2px(context, 26), DensityUtil.dip2px(context, 26));
            params.setMarginStart(DensityUtil.dip2px(context, 15));
            rankTV.setLayoutParams(params);
            rankTV.setGravity(Gravity.CENTER);
            rankTV.setTextSize(12);
            rankTV.setMaxLines(1);
            rankTV.setTextColor(Color.WHITE);
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#55FFFFFF"));
            // A 13dp radius on a 26dp square turns the rank number's background into a circle.
            gd.setCornerRadius(DensityUtil.dip2px(context, 13));
            rankTV.setBackground(gd);
            // Starts hidden; setRanking decides per row whether the image or the number is shown.
            rankTV.setVisibility(GONE);
            addView(rankTV);

            civ = new CircleImageView(context);
            params = new LayoutParams(DensityUtil.dip2px(context, 40), DensityUtil.dip2px(context, 40));
            params.setMarginStart(DensityUtil.dip2px(context, 11));
            civ.setLayoutParams(params);
            addView(civ);

            LinearLayout nickLL = new LinearLayout(context);
            params = new LayoutParams(0, -2);
            // Zero width with weight 1 lets this column take all width left over, pushing countTV
            // to the row's end.
            params.weight = 1;
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            nickLL.setLayoutParams(params);
            nickLL.setGravity(Gravity.CENTER_VERTICAL);
            nickLL.setOrientation(VERTICAL);
            addView(nickLL);

            LinearLayout bottomLL = new LinearLayout(context);
            params = new LayoutParams(-2, -2);
            bottomLL.setLayoutParams(params);
            bottomLL.setOrientation(HORIZONTAL);
            bottomLL.setGravity(Gravity.CENTER_VERTICAL);
            nickLL.addView(bottomLL);

            nickTV = new TextView(context);
            params = new LayoutParams(0, -2);
            // The nickname also takes the leftover width of its line, so a long name is ellipsized
            // before it can push the badge out.
            params.weight = 1;
            nickTV.setLayoutParams(params);
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(12);
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            bottomLL.addView(nickTV);

            bdageIV = new ImageView(context);
            params = new LayoutParams(DensityUtil.dip2px(context, 50), DensityUtil.dip2px(context, 16));
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            bdageIV.setLayoutParams(params);
            bottomLL.addView(bdageIV);

            countTV = new TextView(context);
            params = new LayoutParams(-2, -2);
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            params.setMarginEnd(DensityUtil.dip2px(context, 15));
            countTV.setLayoutParams(params);
            countTV.setMaxLines(1);
            countTV.setTextSize(12);
            countTV.setTextColor(Color.WHITE);
            addView(countTV);
        }

        /**
         * Takes a one-based rank. Ranks above 3 show the number in the circle, e.g. 5 shows "5";
         * ranks 1 to 3 show the matching medal image instead. Both branches set the visibility of
         * both views, so a row bound again at a different rank shows only the right marker.
         */
        private void setRanking(int position) {
            if (position > 3) {
                rankIV.setVisibility(GONE);
                rankTV.setVisibility(VISIBLE);
                rankTV.setText(String.valueOf(position));
            } else {
                rankIV.setVisibility(VISIBLE);
                rankTV.setVisibility(GONE);
                switch (position) {
                    case 1:
                        rankIV.setImageResource(R.drawable.icon_first_new);
                        break;
                    case 2:
                        rankIV.setImageResource(R.drawable.icon_second_new);
                        break;
                    case 3:
                        rankIV.setImageResource(R.drawable.icon_third_new);
                        break;
                }
            }
        }

        /**
         * Exposed so the adapter can load the user's profile image into the round avatar.
         */
        public CircleImageView getAvatar() {
            return civ;
        }

        public TextView getCountView() {
            return countTV;
        }

        public TextView getNickView() {
            return nickTV;
        }
    }
}
