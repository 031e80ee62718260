/*
 * Bottom-anchored dialog that shows one of three screens for a ferris wheel game, chosen by the
 * type passed in: a help page, the user's game records for today, or the weekly ranking. The
 * constructor sets up the window and then calls onCreateView, initialize and setListeners in that
 * order, because each step uses views or state set by the one before. For the help type, show()
 * opens a separate H5 dialog instead of this one. The other two types load pages of 20 items from
 * IFoodFerrisWheelServiceImpl into one QuickAdapter, and the offset field is shared by refresh,
 * load-more and the service callbacks. The two inner classes build the record and ranking rows in
 * code.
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
import com.zalvalor.service.impl.IFoodFerrisWheelServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class FoodFerrisWheelDataDialog extends BaseDialog {
    private ImageView backIV;
    private TextView titleTV;
    private TwinklingRefreshLayout twinkRFL;
    private RecyclerView recycler;
    private ScrollView contentSV;
    private TextView bottomTV;

    private BottomFilletH5Dialog mH5Dialog;

    /**
     * mType is set before anything else because onCreateView, initialize and the item decoration
     * all branch on it. onCreateView has to run before initialize and setListeners, since both use
     * the views it looks up, and initialize also starts the first fetch.
     */
    public FoodFerrisWheelDataDialog(Context context, int type) {
        super(context);
        this.mType = type;
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With WRAP_CONTENT on both sides, zero decor padding and a transparent background, the
        // window sizes itself to the inflated layout and the default dialog frame does not show.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        final View contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        setCancelable(true);
        onCreateView(contentView);
        initialize();
        setListeners();
    }

    @Override
    public void show() {
        // For type 1 this dialog never appears. The H5 dialog built in onCreateView loads the help
        // page under FinalConfing.api_share_url. Any other case, or a missing H5 dialog, falls
        // back to the normal show.
        if (mType == 1 && mH5Dialog != null) {
            mH5Dialog.show(FinalConfing.api_share_url + "/h5Share/helptext-v3.html", true);
        } else {
            super.show();
        }
    }

    /**
     * Index of the next item to request. It grows by the size of each successful page and goes
     * back to 0 on pull-to-refresh. The callbacks also read it to decide whether to replace the
     * list or append to it.
     */
    private int offset = 0;
    /**
     * Page size sent with every request.
     */
    private final int count = 20;
    private QuickAdapter adapter;
    // 1 = help page, 2 = game records, 3 = ranking list
    private int mType;

    private void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Every row gets a 10dp gap above it. Record rows also get 12.5dp on each side, while
        // ranking rows span the full width and keep their own start and end margins.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dip2px(context, 10f);
                if (mType == 2) {
                    outRect.left = outRect.right = DensityUtil.dip2px(context, 12.5f);
                }
            }
        });
        adapter = new QuickAdapter(context) {
            @Override
            protected Object getItemViewOrId() {
                // Returns a new row view on each call. Type 1 gets null here, but its list is
                // hidden and never loaded.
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
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected void onBindViewHolder(QuickAdapter.ViewHolder holder, Object object, int position) {
                View view = holder.getItemView();
                // Both instanceof checks must pass before anything is bound, so an empty-view
                // holder or a bean of the other type is left untouched.
                if (view instanceof RecordItemView && object instanceof IForestService.RecordBean) {
                    RecordItemView recordView = (RecordItemView) view;
                    IForestService.RecordBean bean = (IForestService.RecordBean) object;
                    ImageLoader.getInstance().loadImageDp(context, 30, 30,
                            bean.getIcon(), recordView.iv);
                    // Concatenating with an empty string makes setText get a CharSequence. A bare
                    // int passed to setText would be looked up as a string resource id instead.
                    recordView.rewardTV.setText("" + bean.getResult());
                } else if (view instanceof RankItemView && object instanceof IForestService.RankBean) {
                    RankItemView rankView = (RankItemView) view;
                    IForestService.RankBean bean = (IForestService.RankBean) object;
                    // Adapter positions start at 0 and ranks at 1, so position 0 shows rank 1 (the
                    // first-place icon) and position 4 shows the text "5".
                    rankView.setRanking(position + 1);
                    rankView.nickTV.setText(bean.getNickname());
                    ImageLoader.getInstance().loadUserHead(context, 40, rankView.civ, bean.getProfilePath());
                    rankView.countTV.setText("" + bean.getTotalResult());
                }
            }
        };
        recycler.setAdapter(adapter);
        // offset is 0 here, so the first response replaces the adapter contents.
        getData();
    }

    private void getData() {
        // Type 1 has no list and fetches nothing.
        switch (mType) {
            case 2:
                getRecords();
                break;
            case 3:
                getRankList();
                break;
            default:
                break;
        }
    }

    private void getRankList() {
        // Requests the weekly ranking starting at offset. On error offset stays the same, so the
        // next load-more asks for the same page again.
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
                // A response counts as a fresh list only when offset is 0. For example, a first
                // page of 20 sets offset to 20, a load-more then asks for 20 items from offset 20,
                // and if it returns 7 they are appended and offset becomes 27.
                if (offset == 0) {
                    adapter.update(list);
                } else {
                    adapter.append(list);
                }
                // A null list leaves offset unchanged, so the next request repeats the same
                // position.
                if (list != null) {
                    offset += list.size();
                }
                // Both spinners are stopped here because the same callback serves pull-to-refresh
                // and load-more.
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
            }
        });
    }

    private void getRecords() {
        // Same paging and spinner handling as getRankList, but for today's game records of the
        // current user.
        IFoodFerrisWheelServiceImpl.getInstance().getTodayMyGameRecordList(offset, count, new ICommonListener<List<IForestService.RecordBean>>() {
            @Override
            public void onError(Exception exception) {
                twinkRFL.finishRefreshing();
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<IForestService.RecordBean> list) {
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

    private void onCreateView(View contentView) {
        backIV = contentView.findViewById(R.id.backIV);
        titleTV = contentView.findViewById(R.id.titleTV);
        twinkRFL = contentView.findViewById(R.id.twinkRFL);
        recycler = contentView.findViewById(R.id.recycler);

        contentSV = contentView.findViewById(R.id.contentSV);
        bottomTV = contentView.findViewById(R.id.bottomTV);

        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        bgDrawable.setColors(new int[]{Color.parseColor("#02A4ED"), Color.parseColor("#24D7A7")});
        // 15dp converted to pixels. It is also passed to the H5 dialog as its second size
        // argument.
        int radiusDP = DensityUtil.dip2px(context, 15f);
        bgDrawable.setCornerRadii(new float[]{radiusDP, radiusDP, radiusDP, radiusDP, 0, 0, 0, 0});

        contentView.findViewById(R.id.rootLL).setBackgroundResource(R.drawable.bg_food_ferris_wheel_help);

        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Horizontal gradient from transparent through teal back to transparent, so the bottom
        // strip fades out at both edges.
        gd.setColors(new int[]{0x0, Color.parseColor("#1CB6AE"), 0x0});
        bottomTV.setBackground(gd);

        // Each type shows either the scrolling content or the refresh list, never both. Only the
        // record screen shows the bottom strip.
        switch (mType) {
            case 1:
                titleTV.setText(R.string.help);
                contentSV.setVisibility(View.VISIBLE);
                twinkRFL.setVisibility(View.GONE);
                bottomTV.setVisibility(View.GONE);
                // Created only for the help type. show() checks for it before redirecting.
                mH5Dialog = new BottomFilletH5Dialog(context, DensityUtil.dip2px(context, 418.5f), radiusDP);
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
            default:
                break;
        }
    }

    private void setListeners() {
        // The back icon simply dismisses the dialog.
        backIV.setOnClickListener(v -> dismiss());

        twinkRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout twinklingRefreshLayout) {
                super.onLoadMore(twinklingRefreshLayout);
                // Load-more keeps the current offset, so it continues after the items already
                // shown.
                getData();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout twinklingRefreshLayout) {
                super.onRefresh(twinklingRefreshLayout);
                // Refresh resets offset first, which makes the response replace the list instead
                // of extending it.
                offset = 0;
                getData();
            }
        });
    }


    /**
     * Record row: a 65dp rounded card with a translucent white background. It holds an icon, a
     * fixed "win" label, the reward amount and a diamond icon in one horizontal line. The params
     * field is reassigned for each child, so it only ever refers to the most recently created one.
     */
    class RecordItemView extends RelativeLayout {
        private RelativeLayout.LayoutParams params;
        private ImageView iv;
        private TextView rewardTV;
        private GradientDrawable gd;

        public RecordItemView(Context context) {
            super(context);
            setLayoutParams(params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 65f)));
            setPaddingRelative(DensityUtil.dip2px(context, 20f), 0, 0, 0);
            gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#30FFFFFF"));
            gd.setCornerRadius(DensityUtil.dip2px(context, 5f));
            setBackground(gd);

            generateViews();
        }

        private void generateViews() {
            // This class declares no context field, so context here is the enclosing dialog's.
            LinearLayout layout = new LinearLayout(context);
            layout.setLayoutParams(params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Keeps the inner column vertically centred in the 65dp row whatever its own height.
            params.addRule(CENTER_VERTICAL);
            addView(layout);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);

            // Params are set before adding so the LinearLayout parent converts them, margins included
            LinearLayout layout2 = new LinearLayout(context);
            layout2.setLayoutParams(params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            params.bottomMargin = DensityUtil.dip2px(context, 3f);
            layout2.setOrientation(LinearLayout.HORIZONTAL);
            layout2.setGravity(Gravity.CENTER_VERTICAL);
            layout.addView(layout2);

            iv = new ImageView(context);
            iv.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 30f), DensityUtil.dip2px(context, 30f)));
            // The 1.8dp top margin is copied when iv is added to layout2, because the parameters
            // are set before addView.
            params.topMargin = DensityUtil.dip2px(context, 1.8f);
            layout2.addView(iv);

            TextView winTV = new TextView(context);
            winTV.setLayoutParams(params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            params.setMarginStart(DensityUtil.dip2px(context, 5f));
            winTV.setText(context.getString(R.string.win));
            winTV.setTextSize(12f);
            winTV.setTextColor(Color.WHITE);
            layout2.addView(winTV);

            rewardTV = new TextView(context);
            rewardTV.setLayoutParams(params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            params.setMarginStart(DensityUtil.dip2px(context, 5f));
            rewardTV.setTextColor(Color.parseColor("#FFFEED3D"));
            rewardTV.setTextSize(12f);
            // The reward stays on one line of at most 20 ems and ends with an ellipsis if it is
            // longer.
            rewardTV.setMaxEms(20);
            rewardTV.setMaxLines(1);
            rewardTV.setEllipsize(TextUtils.TruncateAt.END);
            layout2.addView(rewardTV);

            ImageView diamondIV = new ImageView(context);
            diamondIV.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 15f), DensityUtil.dip2px(context, 15f)));
            params.setMarginStart(DensityUtil.dip2px(context, 5f));
            diamondIV.setImageResource(R.drawable.explore_chat_banner_diamond_icon);
            layout2.addView(diamondIV);
        }
    }

    /**
     * Ranking row, 40dp tall: a rank icon or numbered badge, avatar, nickname, a badge image and
     * the total count. Unlike RecordItemView, it keeps its own context field.
     */
    class RankItemView extends LinearLayout {
        private Context context;
        private LinearLayout.LayoutParams params;
        private ImageView rankIV;
        private TextView rankTV;
        private CircleImageView civ;
        private TextView nickTV;
        private ImageView bdageIV;
        private TextView countTV;

        public RankItemView(Context context) {
            super(context);
            this.context = context;
            setLayoutParams(params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 40f)));
            setGravity(Gravity.CENTER_VERTICAL);
            setOrientation(LinearLayout.HORIZONTAL);

            generateViews();
        }

        private void generateViews() {
            // Each child is added first and given its parameters afterwards. The margin set on the
            // next line still takes effect because the view holds that same parameter object until
            // it is laid out.
            addView(rankIV = new ImageView(context));
            rankIV.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 26f), DensityUtil.dip2px(context, 26f)));
            params.setMarginStart(DensityUtil.dip2px(context, 15f));

            addView(rankTV = new TextView(context));
            rankTV.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 26f), DensityUtil.dip2px(context, 26f)));
            params.setMarginStart(DensityUtil.dip2px(context, 15f));
            rankTV.setGravity(Gravity.CENTER);
            rankTV.setTextSize(12f);
            rankTV.setMaxLines(1);
            rankTV.setTextColor(Color.WHITE);
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#55FFFFFF"));
            // A 13dp radius is half of the 26dp size, which makes the badge a circle.
            gd.setCornerRadius(DensityUtil.dip2px(context, 13f));
            rankTV.setBackground(gd);
            // Starts hidden. setRanking decides on each bind whether the icon or the badge shows.
            rankTV.setVisibility(GONE);

            addView(civ = new CircleImageView(context));
            civ.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 40f), DensityUtil.dip2px(context, 40f)));
            params.setMarginStart(DensityUtil.dip2px(context, 11f));

            LinearLayout linearLayout;
            addView(linearLayout = new LinearLayout(context));
            // Zero width with weight 1 makes the name column take all the space left between the
            // avatar and the count.
            linearLayout.setLayoutParams(params = new LayoutParams(0, LayoutParams.WRAP_CONTENT));
            params.weight = 1;
            params.setMarginStart(DensityUtil.dip2px(context, 10f));
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout layout2;
            linearLayout.addView(layout2 = new LinearLayout(context));
            layout2.setLayoutParams(params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            layout2.setOrientation(LinearLayout.HORIZONTAL);
            layout2.setGravity(Gravity.CENTER_VERTICAL);
            layout2.addView(nickTV = new TextView(context));
            nickTV.setLayoutParams(params = new LayoutParams(0, LayoutParams.WRAP_CONTENT));
            params.weight = 1;
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(12f);
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            layout2.addView(bdageIV = new ImageView(context));
            bdageIV.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 50f), DensityUtil.dip2px(context, 16f)));
            params.setMarginStart(DensityUtil.dip2px(context, 10f));

            // The count sits last with a 15dp end margin, pushed right by the weighted column
            // before it.
            addView(countTV = new TextView(context));
            countTV.setLayoutParams(params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            params.setMarginStart(DensityUtil.dip2px(context, 10f));
            params.setMarginEnd(DensityUtil.dip2px(context, 15f));
            countTV.setMaxLines(1);
            countTV.setTextSize(12f);
            countTV.setTextColor(Color.WHITE);
        }

        /**
         * Ranks 1 to 3 show a medal icon and everything else shows the number in the badge. Both
         * visibilities are set every time, so a recycled row that showed a medal switches cleanly
         * to text when rebound to rank 5. A rank of 0 or below would show the icon with whatever
         * image it had before, but adapter positions always give 1 or more.
         */
        private void setRanking(int ranking) {
            if (ranking <= 3) {
                rankIV.setVisibility(VISIBLE);
                rankTV.setVisibility(GONE);
                switch (ranking) {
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
                rankTV.setText(String.valueOf(ranking));
            }
        }
    }

    /**
     * The layout inflated by the constructor. Its view ids must match the lookups in onCreateView.
     */
    private int getLayoutId() {
        return R.layout.dialog_food_ferris_wheel_data;
    }
}
