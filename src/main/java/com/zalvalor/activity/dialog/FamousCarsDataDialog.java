/*
 * A dialog pinned to the bottom of the screen that shows one of three panels, chosen by the
 * integer type given at construction. Type 1 is a help panel whose showing is handed to a
 * BottomFilletH5Dialog loading a web page. Type 2 is a paged list of game records and type 3 is a
 * paged weekly rank list. The constructor sets up the window and then runs onCreateView,
 * initialize and setListeners, which bind views, build the list and start the first fetch. The
 * shared offset field drives paging: a refresh resets it so the next response replaces the list,
 * and load-more keeps it so the response is appended. Both row types are built in code rather than
 * inflated.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.IFamousCarsServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

/**
 * 数据弹窗（帮助、记录和排行榜）
 */

public class FamousCarsDataDialog extends BaseDialog {
    /**
     * Mode selector: 1 is help, 2 is records, 3 is ranking. Any other value sets no title, fetches
     * nothing and makes the adapter's item view null.
     */
    private final int mType;
    /**
     * Page size sent with every fetch.
     */
    private final int count = 20;
    /**
     * Number of items received so far and the start of the next page. Zero means the next response
     * replaces the adapter contents. It is advanced only by a non-null response and reset only in
     * onRefresh.
     */
    private int offset = 0;

    private ImageView backIV;
    private TextView titleTV;
    private RecyclerView recycler;
    private TextView bottomTV;
    private ScrollView contentSV;
    private TwinklingRefreshLayout twinkRFL;
    private QuickAdapter adapter;
    /**
     * Created only for type 1 in onCreateView, so it stays null for the list modes.
     */
    private BottomFilletH5Dialog mH5Dialog;

    public FamousCarsDataDialog(Context context, int type) {
        super(context);
        mType = type;

        // The window is sized and placed before the content view is set: full width, a fixed 540dp
        // height converted to pixels, and the bottom gravity with the slide animation style.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtil.dip2px(context, 540);
        // The transparent window background lets the rounded top corners painted on rootLL show
        // through.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.AnimBottom);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);
        setCancelable(true);

        // onCreateView has to run first, because initialize and setListeners use the view fields
        // it assigns. initialize also starts the first fetch, which finishes on twinkRFL.
        onCreateView(view);

        initialize();
        setListeners();
    }

    /**
     * Sends the fetch for the current mode using the current offset. Type 1 and unknown types
     * request nothing.
     */
    private void getData() {
        switch (mType) {
            case 3:
                getRankList();
                break;
            case 2:
                getRecords();
                break;
        }
    }

    /**
     * Requests one page of the weekly rank list starting at offset.
     */
    private void getRankList() {
        IFamousCarsServiceImpl.getInstance().getGameRankListWeek(offset, count, new ICommonListener<List<IForestService.RankBean>>() {
            @Override
            public void onError(Exception err) {
                // On failure only the refresh and load-more indicators are stopped. Offset and the
                // list stay as they were, so the next pull asks for the same page again.
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore())
                    twinkRFL.finishLoadmore();
            }

            @Override
            public void onSuccess(List<IForestService.RankBean> rankBeans) {
                // Offset 0 means a first load or a pull-to-refresh, so the page replaces the rows;
                // any other offset means load-more, so the page is appended.
                if (offset == 0) {
                    adapter.update(rankBeans);
                } else {
                    adapter.append(rankBeans);
                }

                // Offset moves forward by the items actually received, not by count. For example,
                // pages of 20 and then 7 give an offset of 20 and then 27; a null response leaves
                // it unchanged.
                if (rankBeans != null)
                    offset += rankBeans.size();

                // The refresh indicator is always finished, and load-more is finished only when
                // one is running.
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore())
                    twinkRFL.finishLoadmore();
            }
        });
    }

    /**
     * Requests one page of the record list with the same paging and indicator handling as
     * getRankList.
     */
    private void getRecords() {
        IFamousCarsServiceImpl.getInstance().getTodayMyGameRecordList(offset, count,
                new ICommonListener<List<IForestService.RecordBean>>() {
                    @Override
                    public void onError(Exception err) {
                        twinkRFL.finishRefreshing();
                        if (twinkRFL.isLoadingMore())
                            twinkRFL.finishLoadmore();
                    }

                    @Override
                    public void onSuccess(List<IForestService.RecordBean> rBeans) {
                        if (offset == 0) {
                            adapter.update(rBeans);
                        } else {
                            adapter.append(rBeans);
                        }

                        if (rBeans != null)
                            offset += rBeans.size();
                        twinkRFL.finishRefreshing();
                        if (twinkRFL.isLoadingMore())
                            twinkRFL.finishLoadmore();
                    }
                });
    }

    private void initialize() {
        // Every row gets a 10dp gap above it. Only record rows also get a 12.5dp inset on the left
        // and right, so rank rows span the full width.
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dip2px(context, 10);
                if (mType == 2) {
                    outRect.left = outRect.right = DensityUtil.dip2px(context, 12.5f);
                }
            }
        });
        // The adapter shows a small empty-state layout when there is no data. For each item view
        // it builds a new row of the type that matches the mode.
        adapter = new QuickAdapter(context) {
            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected Object getItemViewOrId() {
                switch (mType) {
                    case 2:
                        return new RecordItemView(context);
                    case 3:
                        return new RankItemView(context);
                    default:
                        return null;
                }
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, Object dataObj, int position) {
                // The row's view type and the data's type are both checked, so a row paired with
                // the wrong bean is left unbound.
                View v = holder.getItemView();
                if (v instanceof RecordItemView && dataObj instanceof IForestService.RecordBean) {
                    RecordItemView itemView = (RecordItemView) v;
                    IForestService.RecordBean record = (IForestService.RecordBean) dataObj;
                    ImageLoader.getInstance().loadImageDp(context, 30, 30, record.getIcon(), itemView.iconIV);
                    // Appending an empty string turns the result into display text whatever its
                    // type.
                    itemView.rewardTV.setText(record.getResult() + "");
                } else if (v instanceof RankItemView && dataObj instanceof IForestService.RankBean) {
                    RankItemView itemView = (RankItemView) v;
                    IForestService.RankBean rank = (IForestService.RankBean) dataObj;
                    // The rank shown comes from the list position, not from a field of the bean.
                    // For example, the third row has position 2 and so shows rank 3 with the
                    // third-place icon.
                    itemView.setRanking(position + 1);
                    itemView.nickTV.setText(rank.getNickname());
                    ImageLoader.getInstance().loadUserHead(context, 40, itemView.avatarCIV, rank.getProfilePath());
                    itemView.countTV.setText(rank.getTotalResult() + "");
                }
            }
        };
        recycler.setAdapter(adapter);

        // First fetch; offset is still 0 here, so the response fills the list with update.
        getData();
    }

    private void onCreateView(View view) {
        backIV = (ImageView) view.findViewById(R.id.backIV);
        titleTV = (TextView) view.findViewById(R.id.titleTV);
        twinkRFL = (TwinklingRefreshLayout) view.findViewById(R.id.twinkRFL);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        contentSV = (ScrollView) view.findViewById(R.id.contentSV);
        bottomTV = (TextView) view.findViewById(R.id.bottomTV);

        // Top-to-bottom two-colour gradient for the root. The radii array holds x,y pairs for the
        // top-left, top-right, bottom-right and bottom-left corners, so only the top two corners
        // are rounded by 20dp.
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gd.setColors(new int[]{Color.parseColor("#02A4ED"), Color.parseColor("#24D7A7")});
        int r = DensityUtil.dip2px(context, 20);
        gd.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        view.findViewById(R.id.rootLL).setBackground(gd);

        // A horizontal fade that is transparent at both ends with a solid colour in the middle.
        gd = new GradientDrawable();
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gd.setColors(new int[]{Color.TRANSPARENT, Color.parseColor("#1CB6AE"), Color.TRANSPARENT});
        bottomTV.setBackground(gd);

        // Only one of the content scroll view and the refresh list is visible in each mode.
        // bottomTV is shown only for records.
        switch (mType) {
            case 1:
                titleTV.setText(R.string.help);
                contentSV.setVisibility(View.VISIBLE);
                twinkRFL.setVisibility(View.GONE);
                bottomTV.setVisibility(View.GONE);

                // The help dialog gets the same 540dp height and the same corner radius r as this
                // dialog's root, so both look alike.
                mH5Dialog = new BottomFilletH5Dialog(context, DensityUtil.dip2px(context, 540), r);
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
                bottomTV.setVisibility(View.GONE);
                twinkRFL.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setListeners() {
        // The back icon closes the dialog; the refresh listener below drives paging.
        backIV.setOnClickListener(v -> dismiss());

        twinkRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getData();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Offset is reset before the fetch so that onSuccess sees 0 and replaces the list
                // instead of appending.
                offset = 0;
                getData();
            }
        });
    }

    @Override
    public void show() {
        if (mType == 1 && mH5Dialog != null) {
            mH5Dialog.show(FinalConfing.api_share_url + "/activities/webapp/#/famousCarPartyHelp");
            return;
        }
        super.show();
    }

    private int getLayoutId() {
        return R.layout.dialog_slot_data;
    }

    /**
     * A 65dp record row with a translucent white rounded background. A vertically centred line
     * holds an icon, a fixed "win" label, the reward amount and a diamond icon. onBindViewHolder
     * fills iconIV and rewardTV.
     */
    class RecordItemView extends RelativeLayout {
        private RelativeLayout.LayoutParams params;
        private ImageView iconIV;
        private TextView rewardTV;

        private final GradientDrawable gd;

        public RecordItemView(Context context) {
            super(context);

            // params is reused as scratch layout params for each child created in generateViews.
            setLayoutParams(params = new RelativeLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(context, 65)));
            setPaddingRelative(DensityUtil.dip2px(context, 20), 0, 0, 0);

            gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#30FFFFFF"));
            gd.setCornerRadius(DensityUtil.dip2px(context, 5));
            setBackground(gd);

            generateViews();
        }

        private void generateViews() {
            LinearLayout wrapperLL = new LinearLayout(context);
            params = new LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            // Centres the content line vertically within the fixed 65dp row height.
            params.addRule(CENTER_VERTICAL);
            wrapperLL.setLayoutParams(params);
            addView(wrapperLL);

            wrapperLL.setOrientation(LinearLayout.VERTICAL);
            wrapperLL.setGravity(Gravity.CENTER_VERTICAL);


            LinearLayout rewardAmountLL = new LinearLayout(context);
            params = new LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = DensityUtil.dip2px(context, 3);
            rewardAmountLL.setLayoutParams(params);
            rewardAmountLL.setOrientation(LinearLayout.HORIZONTAL);
            rewardAmountLL.setGravity(Gravity.CENTER_VERTICAL);
            wrapperLL.addView(rewardAmountLL);

            // 记录图标
            iconIV = new ImageView(context);
            params = new LayoutParams(
                    DensityUtil.dip2px(context, 30),
                    DensityUtil.dip2px(context, 30));
            params.topMargin = DensityUtil.dip2px(context, 1.8f);
            iconIV.setLayoutParams(params);
            rewardAmountLL.addView(iconIV);

            // 赢
            TextView tv = new TextView(context);
            params = new RelativeLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            tv.setLayoutParams(params);
            tv.setText(context.getString(R.string.win));
            tv.setTextSize(12);
            tv.setTextColor(Color.WHITE);
            rewardAmountLL.addView(tv);

            // 获得奖励数量
            rewardTV = new TextView(context);
            params = new RelativeLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            rewardTV.setLayoutParams(params);
            rewardTV.setTextColor(Color.parseColor("#FFFEED3D"));
            rewardTV.setTextSize(12);
            // The reward text stays on one line with an end ellipsis and a width limit of 20 ems,
            // so a long value cannot push the diamond icon out of the row.
            rewardTV.setMaxEms(20);
            rewardTV.setMaxLines(1);
            rewardTV.setEllipsize(TextUtils.TruncateAt.END);
            rewardAmountLL.addView(rewardTV);

            // 钻石图标
            ImageView diamondIconIV = new ImageView(context);
            params = new RelativeLayout.LayoutParams(
                    DensityUtil.dip2px(context, 15),
                    DensityUtil.dip2px(context, 15));
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            diamondIconIV.setLayoutParams(params);
            diamondIconIV.setImageResource(R.drawable.explore_chat_banner_diamond_icon);
            rewardAmountLL.addView(diamondIconIV);

        }
    }

    /**
     * A 40dp horizontal rank row: a rank slot, an avatar, a weighted column with the nickname and
     * a badge image, and the total at the end. setRanking and onBindViewHolder fill it for each
     * position.
     */
    class RankItemView extends LinearLayout {
        private LinearLayout.LayoutParams params;
        private ImageView rankIV;
        private TextView rankTV;
        private CircleImageView avatarCIV;
        private TextView nickTV;
        private ImageView bdageIV;
        private TextView countTV;
        /**
         * Keeps the constructor's context so that generateViews can create the child views with
         * it.
         */
        private final Context context;

        public RankItemView(Context context) {
            super(context);
            this.context = context;

            setLayoutParams(params = new LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(context, 40)));
            setGravity(Gravity.CENTER_VERTICAL);
            setOrientation(LinearLayout.HORIZONTAL);

            generateViews();
        }

        private void generateViews() {
            // rankIV and rankTV take the same 26dp slot, and setRanking makes exactly one of them
            // visible. rankTV starts hidden.
            rankIV = new ImageView(context);
            params = new LayoutParams(
                    DensityUtil.dip2px(context, 26),
                    DensityUtil.dip2px(context, 26));
            params.setMarginStart(DensityUtil.dip2px(context, 15));
            rankIV.setLayoutParams(params);
            addView(rankIV);

            rankTV = new TextView(context);
            params = new LayoutParams(
                    DensityUtil.dip2px(context, 26),
                    DensityUtil.dip2px(context, 26));
            params.setMarginStart(DensityUtil.dip2px(context, 15));
            rankTV.setLayoutParams(params);
            rankTV.setGravity(Gravity.CENTER);
            rankTV.setTextSize(12);
            rankTV.setMaxLines(1);
            rankTV.setTextColor(Color.WHITE);
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#55FFFFFF"));
            // A corner radius of 13dp is half the 26dp size, so the number badge is drawn as a
            // circle.
            gd.setCornerRadius(DensityUtil.dip2px(context, 13));
            rankTV.setBackground(gd);
            rankTV.setVisibility(GONE);
            addView(rankTV);

            avatarCIV = new CircleImageView(context);
            params = new LayoutParams(
                    DensityUtil.dip2px(context, 40),
                    DensityUtil.dip2px(context, 40));
            params.setMarginStart(DensityUtil.dip2px(context, 11));
            avatarCIV.setLayoutParams(params);
            addView(avatarCIV);

            LinearLayout wrapperLL = new LinearLayout(context);
            // A zero width with weight 1 lets this column take whatever space is left after the
            // fixed-width views and the count text.
            params = new LayoutParams(
                    0,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            wrapperLL.setLayoutParams(params);
            wrapperLL.setGravity(Gravity.CENTER_VERTICAL);
            wrapperLL.setOrientation(LinearLayout.VERTICAL);
            addView(wrapperLL);

            LinearLayout nickLL = new LinearLayout(context);
            nickLL.setLayoutParams(params = new LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            nickLL.setOrientation(LinearLayout.HORIZONTAL);
            nickLL.setGravity(Gravity.CENTER_VERTICAL);
            wrapperLL.addView(nickLL);

            nickTV = new TextView(context);
            params = new LayoutParams(
                    0,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            nickTV.setLayoutParams(params);
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(12);
            nickTV.setMaxLines(1);
            // The nickname stays on one line with an end ellipsis, so long names do not wrap the
            // 40dp row.
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            nickLL.addView(nickTV);

            bdageIV = new ImageView(context);
            params = new LayoutParams(
                    DensityUtil.dip2px(context, 50),
                    DensityUtil.dip2px(context, 16));
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            bdageIV.setLayoutParams(params);
            nickLL.addView(bdageIV);


            countTV = new TextView(context);
            params = new LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            // The end margin keeps the total 15dp from the row's edge, matching the 15dp start
            // margin of the rank slot.
            params.setMarginEnd(DensityUtil.dip2px(context, 15));
            countTV.setLayoutParams(params);
            countTV.setMaxLines(1);
            countTV.setTextSize(12);
            countTV.setTextColor(Color.WHITE);
            addView(countTV);
        }

        /**
         * Ranks 1 to 3 show a medal image; higher ranks show the number in the circle, for example
         * rank 4 shows "4". Both branches set the visibility of both views, so a recycled row that
         * showed the other kind before is corrected.
         */
        private void setRanking(int rank) {
            if (rank <= 3) {
                rankIV.setVisibility(VISIBLE);
                rankTV.setVisibility(GONE);
                switch (rank) {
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
            } else {
                rankIV.setVisibility(GONE);
                rankTV.setVisibility(VISIBLE);
                rankTV.setText(String.valueOf(rank));
            }
        }
    }
}
