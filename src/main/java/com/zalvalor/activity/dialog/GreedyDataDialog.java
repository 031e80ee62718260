/*
 * Shows a bottom sheet whose content depends on the type passed to the constructor. Type 1 hands
 * off to a BottomFilletH5Dialog. Types 2 and 3 list paged rows from IGreedyServiceImpl in a
 * RecyclerView inside a pull-to-refresh layout. The constructor sizes the window, inflates the
 * layout, binds views and sets per-type titles and visibility, then builds the adapter, starts the
 * first load and wires listeners. Both service callbacks share the offset field: they replace the
 * adapter contents on the first page and append later pages. Two inner view classes build the
 * record and rank rows in code.
 */
package com.zalvalor.activity.dialog;

import android.annotation.SuppressLint;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.IGreedyServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class GreedyDataDialog extends BaseDialog {

    /**
     * Number of rows already loaded, sent to the service as the paging start. A refresh resets it
     * to 0, and each successful load adds the returned list size; for example, a full page of 20
     * followed by 7 more gives 27.
     */
    private int offset = 0;
    /**
     * Page size requested on every load.
     */
    private final int count = 20;

    private ImageView backIV;
    private TextView titleTV;
    private TwinklingRefreshLayout twinkRFL;
    private RecyclerView recycler;
    private ScrollView contentSV;
    private TextView bottomTV;

    /**
     * Selects the mode. 1 defers to mH5Dialog in show, while 2 and 3 load and list data. Any other
     * value leaves the layout's default title and visibility, loads nothing and has no row view.
     */
    private final int mType;
    /**
     * Created in onCreateView only for type 1, so it stays null for every other type.
     */
    private BottomFilletH5Dialog mH5Dialog;
    private QuickAdapter adapter;

    public GreedyDataDialog(Context context, int type) {
        super(context);
        mType = type;
        // Pins the window to the bottom edge at full width and a fixed 540dp height. The
        // transparent background lets the rounded top corners of rootLL show through.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtil.dip2px(context, 540);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.AnimBottom);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);
        setCancelable(true);
        // Order matters here. onCreateView fills the view fields and mH5Dialog, which initialize
        // and setListeners then use, and initialize also fires the first getData.
        onCreateView(view);
        initialize();
        setListeners();
    }

    private int getLayoutId() {
        return R.layout.dialog_slot_data;
    }

    private void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Adds 10dp above every row. Record rows (type 2) also get a 12.5dp inset on both sides,
        // while rank rows span the full width.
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
        // The row view comes from mType. onBindViewHolder checks both the view class and the data
        // class, so a row is filled only when they belong to the same mode.
        adapter = new QuickAdapter(context) {
            @Override
            protected Object getItemViewOrId() {
                switch (mType) {
                    case 2:
                        return new RecordItemView(context);
                    case 3:
                        return new RankItemView(context);
                }
                // Type 1 and unknown types never request data, so they supply no row view.
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, Object data, int position) {
                View view = holder.getItemView();
                if (view instanceof RecordItemView && data instanceof IForestService.RecordBean) {
                    RecordItemView recordItemView = (RecordItemView) view;
                    IForestService.RecordBean bean = (IForestService.RecordBean) data;
                    // The 30dp size matches the iv box built in RecordItemView.
                    ImageLoader.getInstance().loadImageDp(context, 30, 30, bean.getIcon(), recordItemView.iv);
                    // Concatenating with an empty string turns the value into text, so setText
                    // never receives a bare int, which it would read as a resource id.
                    recordItemView.rewardTV.setText("" + bean.getResult());
                } else if (view instanceof RankItemView && data instanceof IForestService.RankBean) {
                    RankItemView rankItemView = (RankItemView) view;
                    IForestService.RankBean bean = (IForestService.RankBean) data;
                    // Adapter positions start at 0, so the first row shows rank 1.
                    rankItemView.setRanking(position + 1);
                    rankItemView.nickTV.setText(bean.getNickname());
                    // The size 40 matches the 40dp civ built in RankItemView.
                    ImageLoader.getInstance().loadUserHead(context, 40, rankItemView.civ, bean.getProfilePath());
                    rankItemView.countTV.setText("" + bean.getTotalResult());
                }
            }

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }
        };
        recycler.setAdapter(adapter);
        // Loads the first page only after the adapter is attached, so the results have somewhere
        // to go.
        getData();
    }

    private void onCreateView(View view) {
        backIV = view.findViewById(R.id.backIV);
        titleTV = view.findViewById(R.id.titleTV);
        twinkRFL = view.findViewById(R.id.twinkRFL);
        recycler = view.findViewById(R.id.recycler);
        contentSV = view.findViewById(R.id.contentSV);
        bottomTV = view.findViewById(R.id.bottomTV);
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gd.setColors(new int[]{Color.parseColor("#02A4ED"), Color.parseColor("#24D7A7")});
        int px20 = DensityUtil.dip2px(context, 20);
        // Eight radii in x,y pairs for top-left, top-right, bottom-right and bottom-left. Only the
        // top corners are rounded by 20dp, which suits a sheet anchored to the bottom edge.
        gd.setCornerRadii(new float[]{px20, px20, px20, px20, 0, 0, 0, 0});
        view.findViewById(R.id.rootLL).setBackground(gd);
        GradientDrawable p2pGD = new GradientDrawable();
        p2pGD.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Colour 0 is fully transparent, so the bar fades out at both ends and shows the solid
        // colour only in the middle.
        p2pGD.setColors(new int[]{0, Color.parseColor("#1CB6AE"), 0});
        bottomTV.setBackground(p2pGD);
        switch (mType) {
            case 1:
                titleTV.setText(R.string.help);
                contentSV.setVisibility(View.VISIBLE);
                twinkRFL.setVisibility(View.GONE);
                bottomTV.setVisibility(View.GONE);
                // The H5 dialog gets the same 540dp height and 20dp corner radius as this sheet.
                mH5Dialog = new BottomFilletH5Dialog(context, DensityUtil.dip2px(context, 540), px20);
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

    private void setListeners(){
        backIV.setOnClickListener(v -> dismiss());
        // Pulling down restarts from offset 0. Load more keeps the current offset, so the next
        // page continues after the rows already shown.
        twinkRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                offset = 0;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getData();
            }
        });
    }

    /**
     * Type 1 and any other type fall through without a request.
     */
    private void getData() {
        switch (mType){
            case 2:
                getRecords();
                break;
            case 3:
                getRankList();
                break;
        }
    }

    private void getRecords() {
        IGreedyServiceImpl.getInstance().getTodayMyGameRecordList(offset, count, new ICommonListener<List<IForestService.RecordBean>>() {
            @Override
            public void onError(@Nullable Exception e) {
                // An error leaves offset unchanged, so the next refresh or load more asks for the
                // same page again. Both indicators are stopped so the layout does not keep
                // spinning.
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()){
                    twinkRFL.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<IForestService.RecordBean> list) {
                // An offset of 0 means a refresh or the first load, so the returned page replaces
                // the list instead of extending it.
                if (offset == 0) {
                    adapter.update(list);
                } else {
                    adapter.append(list);
                }

                // A null list leaves offset unchanged. Otherwise the next load more starts at the
                // new end; for example, after a full first page it asks from 20.
                if (list != null) offset += list.size();
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) twinkRFL.finishLoadmore();
            }
        });
    }

    private void getRankList() {
        IGreedyServiceImpl.getInstance().getGameRankListWeek(offset, count, new ICommonListener<List<IForestService.RankBean>>() {
            @Override
            public void onError(@Nullable Exception e) {
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()){
                    twinkRFL.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<IForestService.RankBean> list) {
                // Same paging as getRecords: replace the list on offset 0, append otherwise, then
                // advance offset by the number of rows received.
                if (offset == 0) {
                    adapter.update(list);
                } else {
                    adapter.append(list);
                }

                if (list != null) offset += list.size();
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) twinkRFL.finishLoadmore();
            }
        });
    }

    @Override
    public void show() {
        // For type 1, the H5 dialog is shown with the help page URL instead, so this sheet itself
        // never appears.
        if (mType == 1 && mH5Dialog != null){
            mH5Dialog.show(FinalConfing.api_share_url + "/h5Share/helptext-v2.html");
        } else {
            super.show();
        }
    }

    @SuppressLint("ViewConstructor")
    class RecordItemView extends RelativeLayout{

        private final GradientDrawable gd;
        private ImageView iv;
        private TextView rewardTV;
        /**
         * Used as scratch storage: each child gets a new params object, assigned here before it is
         * applied.
         */
        private LayoutParams params;

        public RecordItemView(Context context) {
            super(context);
            params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 65));
            setLayoutParams(params);
            setPaddingRelative(DensityUtil.dip2px(context, 20), 0, 0, 0);
            gd = new GradientDrawable();
            // An ARGB colour with a low alpha, so the card tints whatever lies behind it rather
            // than hiding it.
            gd.setColor(Color.parseColor("#30FFFFFF"));
            gd.setCornerRadius(DensityUtil.dip2px(context, 5));
            setBackground(gd);
            generateViews();
        }

        private void generateViews() {
            LinearLayout columnLL = new LinearLayout(context);
            params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Centres the column vertically within the 65dp row.
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            columnLL.setLayoutParams(params);
            addView(columnLL);
            columnLL.setOrientation(LinearLayout.VERTICAL);
            columnLL.setGravity(Gravity.CENTER_VERTICAL);

            LinearLayout rowLL = new LinearLayout(context);
            params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = DensityUtil.dip2px(context, 3);
            rowLL.setLayoutParams(params);
            rowLL.setOrientation(LinearLayout.HORIZONTAL);
            rowLL.setGravity(Gravity.CENTER_VERTICAL);
            columnLL.addView(rowLL);

            iv = new ImageView(context);
            params = new LayoutParams(DensityUtil.dip2px(context, 30), DensityUtil.dip2px(context, 30));
            // A small top margin nudges the icon down to sit level with the text beside it.
            params.topMargin = DensityUtil.dip2px(context, 1.8f);
            iv.setLayoutParams(params);
            rowLL.addView(iv);

            TextView winTV = new TextView(context);
            params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            winTV.setLayoutParams(params);
            winTV.setText(context.getString(R.string.win));
            winTV.setTextSize(12);
            winTV.setTextColor(Color.WHITE);
            rowLL.addView(winTV);

            rewardTV = new TextView(context);
            params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            rewardTV.setLayoutParams(params);
            rewardTV.setTextColor(Color.parseColor("#FFFEED3D"));
            rewardTV.setTextSize(12);
            // Reward text is limited to one line of at most 20 ems and cut with an ellipsis when
            // longer.
            rewardTV.setMaxEms(20);
            rewardTV.setMaxLines(1);
            rewardTV.setEllipsize(TextUtils.TruncateAt.END);
            rowLL.addView(rewardTV);

            ImageView dIV = new ImageView(context);
            params = new LayoutParams(DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 15));
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            dIV.setLayoutParams(params);
            dIV.setImageResource(R.drawable.explore_chat_banner_diamond_icon);
            rowLL.addView(dIV);
        }
    }

    @SuppressLint("ViewConstructor")
    class RankItemView extends LinearLayout{

        private final Context context;
        private LayoutParams params;
        private ImageView rankIV;
        private TextView rankTV;
        private CircleImageView civ;
        private TextView nickTV;
        private ImageView bdageIV;
        private TextView countTV;

        public RankItemView(Context context) {
            super(context);
            this.context = context;
            params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 40));
            setLayoutParams(params);
            setGravity(Gravity.CENTER_VERTICAL);
            setOrientation(HORIZONTAL);
            generateViews();
        }

        private void generateViews() {
            // rankIV and rankTV share the same 26dp slot and margin. setRanking shows exactly one
            // of them, and rankTV starts hidden.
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
            // A 13dp radius is half of the 26dp size, which makes the background a circle behind
            // the number.
            gd.setCornerRadius(DensityUtil.dip2px(context, 13));
            rankTV.setBackground(gd);
            rankTV.setVisibility(View.GONE);
            addView(rankTV);

            civ = new CircleImageView(context);
            params = new LayoutParams(DensityUtil.dip2px(context, 40), DensityUtil.dip2px(context, 40));
            params.setMarginStart(DensityUtil.dip2px(context, 11));
            civ.setLayoutParams(params);
            addView(civ);

            LinearLayout columnLL = new LinearLayout(context);
            params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            // Zero width with weight 1 makes this column take all leftover space, which pushes
            // countTV to the far end.
            params.weight = 1;
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            columnLL.setLayoutParams(params);
            columnLL.setGravity(Gravity.CENTER_VERTICAL);
            columnLL.setOrientation(VERTICAL);
            addView(columnLL);

            LinearLayout rowLL = new LinearLayout(context);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            rowLL.setLayoutParams(params);
            rowLL.setOrientation(HORIZONTAL);
            rowLL.setGravity(Gravity.CENTER_VERTICAL);
            columnLL.addView(rowLL);

            nickTV = new TextView(context);
            params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            // Zero width with weight 1 inside the row lets the nickname take the space beside the
            // fixed 50dp badge, and the ellipsis trims long names.
            params.weight = 1;
            nickTV.setLayoutParams(params);
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(12);
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            rowLL.addView(nickTV);

            bdageIV = new ImageView(context);
            params = new LayoutParams(DensityUtil.dip2px(context, 50), DensityUtil.dip2px(context, 16));
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            bdageIV.setLayoutParams(params);
            rowLL.addView(bdageIV);

            countTV = new TextView(context);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            params.setMarginEnd(DensityUtil.dip2px(context, 15));
            countTV.setLayoutParams(params);
            countTV.setMaxLines(1);
            countTV.setTextSize(12);
            countTV.setTextColor(Color.WHITE);
            addView(countTV);
        }

        /**
         * pos is the 1-based rank. Ranks 1 to 3 show their own image, and higher ranks show the
         * number in the circle, for example 4 gives "4". Both visibilities are set on every call
         * because RecyclerView reuses rows across positions.
         */
        private void setRanking(int pos) {
            if (pos <= 3) {
                rankIV.setVisibility(VISIBLE);
                rankTV.setVisibility(GONE);
                switch (pos) {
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
                rankTV.setText(String.valueOf(pos));
            }
        }
    }
}
