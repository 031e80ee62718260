/*
 * A dialog anchored to the bottom of the screen that shows one of three modes, chosen by the
 * constructor's type. Type 1 shows a separate H5 dialog with a help page in place of itself. Type
 * 2 shows a paged list of the player's game records and type 3 a paged rank list. The constructor
 * sets up the window, binds views, builds the adapter (which starts the first load) and attaches
 * the refresh listeners. Data flows from the ferris wheel service through getData into getRecords
 * or getRankList, whose callbacks use the shared offset to replace or append rows.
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
import com.zalvalor.service.impl.IFoodFerrisWheelServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class MonsterFerrisWheelDataDialog extends BaseDialog {
    private ImageView backIV;
    private TextView titleTV;
    private TwinklingRefreshLayout twinkRFL;
    private RecyclerView recycler;
    private ScrollView contentSV;
    private TextView bottomTV;
    /**
     * mType selects the mode (1 help, 2 records, 3 ranking). offset counts the items already
     * loaded and is sent as the start of the next page.
     */
    private int mType, offset = 0;
    private QuickAdapter adapter;
    /**
     * Page size sent with every service request.
     */
    private final int count = 20;
    /**
     * Created only in help mode. When present, show() displays it instead of this dialog.
     */
    private BottomFilletH5Dialog mH5Dialog;

    /**
     * Order matters here: onCreateView must bind the views before initialize uses recycler and
     * starts loading, so the first page is requested at construction, before show() is called.
     */
    public MonsterFerrisWheelDataDialog(Context context, int type) {
        super(context);
        this.mType = type;
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = win.getAttributes();
        // -2 is WRAP_CONTENT for both width and height, so the window takes the size of the
        // inflated layout.
        attributes.width = -2;
        attributes.height = -2;
        // A transparent window background lets only the layout's own drawable show behind the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        win.setAttributes(attributes);
        win.setWindowAnimations(R.style.AnimBottom);
        View contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        setCancelable(true);
        onCreateView(contentView);
        initialize();
        setListeners();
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
        // r is 15dp converted to pixels. In help mode it is also passed to the H5 dialog.
        int r = DensityUtil.dip2px(context, 15);
        float[] array = new float[8];
        array[0] = r;
        array[1] = r;
        array[2] = r;
        array[3] = r;
        array[4] = 0;
        array[5] = 0;
        array[6] = 0;
        array[7] = 0;
        gd.setCornerRadii(array);
        view.findViewById(R.id.rootLL).setBackgroundResource(R.drawable.bg_food_ferris_wheel_help);
        // Horizontal gradient, transparent at both ends with a teal middle, used as the backdrop
        // of bottomTV.
        gd = new GradientDrawable();
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gd.setColors(new int[]{Color.TRANSPARENT, Color.parseColor("#1CB6AE"), Color.TRANSPARENT});
        bottomTV.setBackground(gd);
        // Help shows the scroll view. Both list modes show the refresh layout, and only records
        // also shows bottomTV. Any other type sets no title and leaves the visibilities as they
        // are in the layout.
        switch (mType) {
            case 1:// 帮助
                titleTV.setText(R.string.help);
                contentSV.setVisibility(View.VISIBLE);
                twinkRFL.setVisibility(View.GONE);
                bottomTV.setVisibility(View.GONE);
                // The H5 dialog is 418.5dp tall with corner radius r. Its existence is what makes
                // show() divert in this mode.
                mH5Dialog = new BottomFilletH5Dialog(context, DensityUtil.dip2px(context, 418.5f), r);
                break;
            case 2:// 我的游戏记录
                titleTV.setText(R.string.record);
                contentSV.setVisibility(View.GONE);
                twinkRFL.setVisibility(View.VISIBLE);
                bottomTV.setVisibility(View.VISIBLE);
                break;
            case 3:// 排行榜
                titleTV.setText(R.string.game_ranking_list);
                contentSV.setVisibility(View.GONE);
                twinkRFL.setVisibility(View.VISIBLE);
                bottomTV.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Load-more fetches the next page from the current offset. Pull-to-refresh resets offset to 0
     * first, so the response replaces the list instead of being appended to it.
     */
    private void setListeners() {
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
                offset = 0;
                getData();
            }
        });
    }

    @Override
    public void show() {
        // In help mode this dialog is never shown itself: the H5 dialog opens the help page and
        // the method returns before super.show().
        if (mType == 1 && mH5Dialog != null) {
            mH5Dialog.show("https://www.gamehost.example/monster_help.html", true);
            return;
        }
        super.show();
    }

    /**
     * Only types 2 and 3 fetch anything. For help or any other type a refresh request does
     * nothing.
     */
    private void getData() {
        switch (mType) {
            case 2:
                getRecords();
                break;
            case 3:
                getRankList();
                break;
        }
    }

    private void getRecords() {
        // Requests count items starting at offset and handles the reply on the callbacks below.
        IFoodFerrisWheelServiceImpl.getInstance().getTodayMyGameRecordList(offset, count, new ICommonListener<List<IForestService.RecordBean>>() {
            @Override
            public void onError(Exception exception) {
                // On failure offset is left unchanged, so the next load-more requests the same
                // page again. finishLoadmore is called only while a load-more is active, because
                // the first load and refresh are not load-more actions.
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<IForestService.RecordBean> list) {
                // With offset 0 (first load or refresh) the list is replaced; otherwise the rows
                // are appended. Example: the first page returns 20 items, so offset becomes 20; a
                // load-more then returns 7, which are appended, and offset becomes 27.
                if (offset == 0) {
                    adapter.update(list);
                } else {
                    adapter.append(list);
                }
                // A null list does not advance offset, so the next request repeats the same start.
                if (list != null) {
                    offset += list.size();
                }
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
            }
        });
    }

    private void getRankList() {
        // Uses the same paging and animation handling as getRecords, with rank rows instead of
        // record rows.
        IFoodFerrisWheelServiceImpl.getInstance().getGameRankListWeek(offset, count, new ICommonListener<List<IForestService.RankBean>>() {
            @Override
            public void onError(Exception exception) {
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<IForestService.RankBean> list) {
                // Appending keeps adapter positions continuous, so rank numbers on later pages
                // carry on from the earlier ones.
                if (offset == 0) {
                    adapter.update(list);
                } else {
                    adapter.append(list);
                }
                if (list != null) {
                    offset += list.size();
                }
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
            }
        });
    }

    private void initialize() {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // Every row gets a 10dp gap above it. Record rows also get 12.5dp side insets, while rank
        // rows set their own internal margins.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dip2px(context, 10);
                if (mType == 2) {
                    outRect.left = outRect.right = DensityUtil.dip2px(context, 12.5f);
                }
            }
        });
        adapter = new QuickAdapter(context) {
            @Override
            protected Object getEmptyIdOrView() {
                // Layout shown when the adapter has no items.
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected Object getItemViewOrId() {
                // A new item view instance is built for the current mode. Help mode returns null
                // but never loads data.
                switch (mType) {
                    case 2://游戏记录
                        return new RecordItemView(context);
                    case 3://游戏榜单
                        return new RankItemView(context);
                }
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, Object item, int position) {
                View itemView = holder.getItemView();
                // Both the view and the item are type-checked, so a row is bound only when its
                // view class matches its bean class; otherwise it is left unchanged.
                if (itemView instanceof RecordItemView && item instanceof IForestService.RecordBean) {
                    RecordItemView recordItemView = (RecordItemView) itemView;
                    IForestService.RecordBean bean = (IForestService.RecordBean) item;
                    ImageLoader.getInstance().loadImageDp(context, 30, 30, bean.getIcon(), recordItemView.iv);
                    // String concatenation turns the result into text whatever its type.
                    recordItemView.rewardTV.setText("" + bean.getResult());
                } else if (itemView instanceof RankItemView && item instanceof IForestService.RankBean) {
                    RankItemView rankItemView = (RankItemView) itemView;
                    IForestService.RankBean bean = (IForestService.RankBean) item;
                    // Adapter positions start at 0, so position 0 becomes rank 1 and gets the
                    // first-place icon.
                    rankItemView.setRank(position + 1);
                    rankItemView.nickTV.setText(bean.getNickname());
                    ImageLoader.getInstance().loadUserHead(context, 40, rankItemView.civ, bean.getProfilePath());
                    rankItemView.countTV.setText("" + bean.getTotalResult());
                }
            }
        };
        recycler.setAdapter(adapter);
        // Initial load, run from the constructor.
        getData();
    }

    private int getLayoutId() {
        return R.layout.dialog_food_ferris_wheel_data;
    }

    /**
     * Record row: a 65dp full-width box with 20dp start padding and a translucent rounded
     * background. A vertically centred column inside it holds one horizontal line: icon, win
     * label, reward value and a diamond icon.
     */
    class RecordItemView extends RelativeLayout {
        private ImageView iv;
        private TextView rewardTV;
        private RelativeLayout.LayoutParams params;
        private GradientDrawable gd;

        public RecordItemView(Context context) {
            super(context);
            // params is reassigned for each child. Rules and margins are set on it before the
            // child is added because LinearLayout parents convert these RelativeLayout params into
            // their own type when addView runs, copying the margins at that moment.
            setLayoutParams(params = new LayoutParams(-1, DensityUtil.dip2px(context, 65)));
            setPaddingRelative(DensityUtil.dip2px(context, 20), 0, 0, 0);
            gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#30FFFFFF"));
            gd.setCornerRadius(DensityUtil.dip2px(context, 5));
            setBackground(gd);
            generateViews();
        }

        private void generateViews() {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(params = new RelativeLayout.LayoutParams(-2, -2));
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            addView(linearLayout);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout layout = new LinearLayout(context);
            layout.setLayoutParams(params = new RelativeLayout.LayoutParams(-2, -2));
            params.bottomMargin = DensityUtil.dip2px(context, 3);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.addView(layout);
            iv = new ImageView(context);
            iv.setLayoutParams(params = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 30), DensityUtil.dip2px(context, 30)));
            params.topMargin = DensityUtil.dip2px(context, 1.8f);
            layout.addView(iv);
            TextView tv = new TextView(context);
            tv.setLayoutParams(params = new LayoutParams(-2, -2));
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            tv.setText(context.getString(R.string.win));
            tv.setTextSize(12);
            tv.setTextColor(Color.WHITE);
            layout.addView(tv);
            rewardTV = new TextView(context);
            rewardTV.setLayoutParams(params = new LayoutParams(-2, -2));
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            rewardTV.setTextColor(Color.parseColor("#FFFEED3D"));
            rewardTV.setTextSize(12);
            // The reward stays on one line of at most 20 ems and ends with an ellipsis when it is
            // too long.
            rewardTV.setMaxEms(20);
            rewardTV.setMaxLines(1);
            rewardTV.setEllipsize(TextUtils.TruncateAt.END);
            layout.addView(rewardTV);
            // This local iv shadows the field. The field keeps the 30dp icon filled in
            // onBindViewHolder, while this one always shows the fixed diamond image.
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 15)));
            params.setMarginStart(DensityUtil.dip2px(context, 5));
            iv.setImageResource(R.drawable.explore_chat_banner_diamond_icon);
            layout.addView(iv);
        }
    }

    /**
     * Rank row: a 40dp horizontal line holding a 26dp slot shared by the medal icon and the number
     * badge, then a 40dp round avatar, a weighted middle column for the nickname, and the count at
     * the end.
     */
    class RankItemView extends LinearLayout {
        private LinearLayout.LayoutParams params;
        private Context context;
        private ImageView rankIV;
        private TextView rankTV;
        private CircleImageView civ;
        private TextView nickTV;
        private TextView countTV;
        private ImageView bdageIV;

        public RankItemView(Context context) {
            super(context);
            this.context = context;
            setLayoutParams(params = new LayoutParams(-1, DensityUtil.dip2px(context, 40)));
            setGravity(Gravity.CENTER_VERTICAL);
            setOrientation(LinearLayout.HORIZONTAL);
            generateViews();
        }

        private void generateViews() {
            rankIV = new ImageView(context);
            // rankIV and rankTV use the same size and margin so that switching between them in
            // setRank does not shift the rest of the row.
            rankIV.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 26), DensityUtil.dip2px(context, 26)));
            params.setMarginStart(DensityUtil.dip2px(context, 15));
            addView(rankIV);
            rankTV = new TextView(context);
            rankTV.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 26), DensityUtil.dip2px(context, 26)));
            params.setMarginStart(DensityUtil.dip2px(context, 15));
            rankTV.setGravity(Gravity.CENTER);
            rankTV.setTextSize(12);
            rankTV.setMaxLines(1);
            rankTV.setTextColor(Color.WHITE);
            // 13dp corners on a 26dp square give the number badge a circular shape.
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#55FFFFFF"));
            gd.setCornerRadius(DensityUtil.dip2px(context, 13));
            rankTV.setBackground(gd);
            // Hidden until setRank decides which of the two rank views to show.
            rankTV.setVisibility(View.GONE);
            addView(rankTV);
            civ = new CircleImageView(context);
            civ.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 40), DensityUtil.dip2px(context, 40)));
            params.setMarginStart(DensityUtil.dip2px(context, 11));
            addView(civ);

            LinearLayout linearLayout = new LinearLayout(context);
            // Zero width with weight 1 lets the middle column take the remaining space, which
            // keeps countTV pinned to the end of the row.
            linearLayout.setLayoutParams(params = new LayoutParams(0, LayoutParams.WRAP_CONTENT));
            params.weight = 1;
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            addView(linearLayout);

            LinearLayout layout = new LinearLayout(context);
            layout.setLayoutParams(params = new LayoutParams(-2, -2));
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.addView(layout);

            nickTV = new TextView(context);
            nickTV.setLayoutParams(params = new LayoutParams(0, LayoutParams.WRAP_CONTENT));
            params.weight = 1;
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(12);
            nickTV.setMaxLines(1);
            // Long nicknames stay on one line and end with an ellipsis.
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            layout.addView(nickTV);
            bdageIV = new ImageView(context);
            bdageIV.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 50), DensityUtil.dip2px(context, 16)));
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            layout.addView(bdageIV);
            countTV = new TextView(context);
            params = new LayoutParams(-2, -2);
            params.setMarginStart(DensityUtil.dip2px(context, 10));
            // The end margin keeps the count 15dp away from the row's end edge.
            params.setMarginEnd(DensityUtil.dip2px(context, 15));
            countTV.setLayoutParams(params);
            countTV.setMaxLines(1);
            countTV.setTextSize(12);
            countTV.setTextColor(Color.WHITE);
            addView(countTV);
        }

        /**
         * Ranks up to 3 show the matching medal icon; from 4 up the number is shown in the badge,
         * so position 4 displays "5". Each branch sets both visibilities, so a recycled row never
         * keeps the state of the rank it showed before.
         */
        private void setRank(int rank) {//1\2\3图标，4开始显示排名块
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
