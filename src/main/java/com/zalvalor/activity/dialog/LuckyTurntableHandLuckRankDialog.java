/*
 * Shows a bottom-sheet dialog with a "hand luck" ranking from the lucky-wheel service. Yesterday's
 * first entry goes in a header, and today's entries go in a paged list. Showing the dialog and
 * pull-to-refresh both reset the offset to 0 and request the first page, while load-more requests
 * from the current offset. Each response replaces the list when its request offset was 0 and
 * appends otherwise, then advances the offset and stops the refresh and load-more indicators. List
 * rows are built in code by the inner ItemView.
 */
package com.zalvalor.activity.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.LuckyTurntableHandLuckRankBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ILuckyWheelServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class LuckyTurntableHandLuckRankDialog extends CBaseDialog {

    private ImageView closeIV;

    private TwinklingRefreshLayout twinklingRFL;

    private CircleImageView top1CIV;

    private TextView top1NicknameTV;

    private TextView top1SumPriceTV;

    private RecyclerView recycler;

    private QuickAdapter<LuckyTurntableHandLuckRankBean.DataBean> adapter;

    /**
     * Index of the next row to request. It goes back to 0 on show and refresh, and after a
     * successful response it becomes request offset plus rows received: 0 + 20 = 20, then 20 + 20
     * = 40.
     */
    private int offset = 0;

    /**
     * Page size sent with every request; the next offset comes from the rows actually returned,
     * not from this value.
     */
    private final int count = 20;

    public LuckyTurntableHandLuckRankDialog(Activity context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_lucky_turntable_hand_luck;
    }

    @Override
    protected void onConfig(Config config) {
        // The sheet is anchored to the bottom, uses the AnimBottom style, spans the full width and
        // is 551dp tall.
        config.gravity = Gravity.BOTTOM;
        config.style = R.style.AnimBottom;
        config.width = LinearLayout.LayoutParams.MATCH_PARENT;
        config.height = dp2px(551f);
    }

    @Override
    protected void onCreateView(View mRootView) {
        closeIV = mRootView.findViewById(R.id.closeIV);
        twinklingRFL = mRootView.findViewById(R.id.twinklingRFL);
        recycler = mRootView.findViewById(R.id.recycler);
        top1CIV = mRootView.findViewById(R.id.top1CIV);
        top1NicknameTV = mRootView.findViewById(R.id.top1NicknameTV);
        top1SumPriceTV = mRootView.findViewById(R.id.top1SumPriceTV);

        // Runs after every view lookup above, because initialize attaches the adapter to recycler
        // and setListeners binds closeIV and twinklingRFL.
        initialize();
        setListeners();
    }

    @Override
    public void show() {
        super.show();

        // Each showing starts again from the first page, so reopening the dialog replaces old rows
        // instead of appending to them.
        offset = 0;
        getHandLuckRankList();
    }

    //获取拼手气排行的数据
    private void getHandLuckRankList() {
        // The offset is copied at request time. The callback then decides between replace and
        // append, and computes the next offset, from the value this request used, even if a
        // refresh resets the field while it is in flight.
        final int requestOffset = offset;
        ILuckyWheelServiceImpl.getInstance().getLuckyTurntableHandLuckRankList(requestOffset, count, new ICommonListener<LuckyTurntableHandLuckRankBean>() {
            @Override
            public void onSuccess(LuckyTurntableHandLuckRankBean bean) {
                if(bean != null) {
                    // Only a first-page response refreshes the header and replaces the adapter's
                    // rows; later pages are appended below.
                    if (requestOffset == 0) {
                        // The header is touched only when yesterday's list has at least one entry;
                        // otherwise it keeps whatever it showed before.
                        if (bean.getYesterdayList() != null && bean.getYesterdayList().size() > 0) {//初始化第一名数据
                            LuckyTurntableHandLuckRankBean.DataBean data = bean.getYesterdayList().get(0);

                            ImageLoader.getInstance().loadUserHead(context, 40, top1CIV, data.getProfilePath());
                            top1NicknameTV.setText(data.getNickname());
                            top1SumPriceTV.setText(data.getSumPrice());
                        }

                        adapter.update(bean.getTodayList());
                    } else {
                        adapter.append(bean.getTodayList());
                    }
                }

                // If the bean or today's list is null, the offset stays put, so the next load-more
                // asks for the same page again.
                if(bean != null && bean.getTodayList() != null) {
                    offset = requestOffset + bean.getTodayList().size();
                }

                // Both indicators are stopped here and in onError, so a failed or empty response
                // does not leave a spinner running.
                twinklingRFL.finishRefreshing();
                if(twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }

            @Override
            public void onError(Exception exception) {
                twinklingRFL.finishRefreshing();
                if(twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }
        });
    }

    private void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Rows are built in code by ItemView rather than inflated from a layout; the small empty
        // view shows when there are no rows.
        adapter = new QuickAdapter<LuckyTurntableHandLuckRankBean.DataBean>(context) {
            @Override
            protected Object getItemViewOrId() {
                return new ItemView(context);
            }

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            @SuppressLint("ClickableViewAccessibility")
            protected void onBindViewHolder(ViewHolder holder, LuckyTurntableHandLuckRankBean.DataBean data, int position) {
                // This cast holds because getItemViewOrId above returns an ItemView for every row.
                ItemView itemView = (ItemView) holder.getItemView();

                // The adapter position sets the rank badge: positions 0 to 2 get icons and the
                // rest get a number.
                itemView.setPosition(position);

                ImageLoader.getInstance().loadUserHead(context, 40, itemView.civ, data.getProfilePath());
                itemView.nickNameTV.setText(data.getNickname());
                itemView.sumPriceTV.setText(data.getSumPrice());

                // The VIP badge is loaded with Glide into a 16dp-high view whose width follows the
                // image.
                Glide.with(context).load(data.getVipIcoUrl()).into(itemView.vipIV);

                itemView.setGifts(data.getList());
            }
        };

        recycler.setAdapter(adapter);
    }

    private void setListeners() {
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-down restarts paging at the first page, so the response replaces the list
                // rather than appending to it.
                offset = 0;
                getHandLuckRankList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more keeps the current offset, which the last successful response advanced.
                getHandLuckRankList();
            }
        });
    }

    /**
     * A 70dp row laid out with fixed start margins: rank box at 9dp, 40dp avatar at 47dp, text
     * column at 97dp, total pinned to the end and a divider along the bottom.
     */
    class ItemView extends RelativeLayout {

        private CircleImageView civ;

        private TextView nickNameTV;

        private ImageView vipIV;

        private LinearLayout giftLL;

        private TextView sumPriceTV;

        /**
         * A scratch field that each child step assigns a new LayoutParams to before applying it,
         * so no two children share one instance.
         */
        private LayoutParams params;

        private RelativeLayout rankRL;

        public ItemView(Context context) {
            super(context);

            setLayoutParams(params = new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(70f)));

            generateViews();
        }

        private void generateViews() {
            rankRL = new RelativeLayout(context);
            // A 30dp box that holds the rank badge; setPosition replaces its contents on every
            // bind.
            params = new LayoutParams(dp2px(30f), dp2px(30f));
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMarginStart(dp2px(9f));
            rankRL.setLayoutParams(params);
            addView(rankRL);

            civ = new CircleImageView(context);
            params = new LayoutParams(dp2px(40f), dp2px(40f));
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMarginStart(dp2px(47f));
            civ.setLayoutParams(params);
            addView(civ);

            // A vertical column that stacks the nickname row above the gift row, centred within
            // the full row height.
            LinearLayout displayLL = new LinearLayout(context);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.setMarginStart(dp2px(97f));
            displayLL.setLayoutParams(params);
            displayLL.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            displayLL.setOrientation(LinearLayout.VERTICAL);
            addView(displayLL);

            LinearLayout nikNameLL = new LinearLayout(context);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            nikNameLL.setLayoutParams(params);
            nikNameLL.setGravity(Gravity.CENTER_VERTICAL);
            nikNameLL.setOrientation(LinearLayout.HORIZONTAL);
            displayLL.addView(nikNameLL);

            nickNameTV = new TextView(context);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            nickNameTV.setLayoutParams(params);
            nickNameTV.setTextSize(12f);
            nickNameTV.setTextColor(Color.WHITE);
            // The nickname is cut to one line of at most 10 ems, and longer names end in an
            // ellipsis.
            nickNameTV.setMaxEms(10);
            nickNameTV.setMaxLines(1);
            nickNameTV.setSingleLine(true);
            nickNameTV.setEllipsize(TextUtils.TruncateAt.END);
            nikNameLL.addView(nickNameTV);

            vipIV = new ImageView(context);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, dp2px(16f));
            params.setMarginStart(dp2px(10f));
            vipIV.setLayoutParams(params);
            nikNameLL.addView(vipIV);

            // A 21dp-high strip that setGifts refills with prize icons and counts.
            giftLL = new LinearLayout(context);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, dp2px(21f));
            giftLL.setLayoutParams(params);
            giftLL.setOrientation(LinearLayout.HORIZONTAL);
            giftLL.setGravity(Gravity.CENTER_VERTICAL);
            displayLL.addView(giftLL);

            sumPriceTV = new TextView(context);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The total aligns to the row's end with a 15dp margin, independent of the text
            // column's width.
            params.addRule(ALIGN_PARENT_END);
            params.addRule(CENTER_VERTICAL);
            params.setMarginEnd(dp2px(15f));
            sumPriceTV.setLayoutParams(params);
            sumPriceTV.setTextSize(12f);
            sumPriceTV.setTextColor(Color.WHITE);
            addView(sumPriceTV);

            View line = new View(context);
            // A half-dp divider inset 15dp on both sides at the bottom of the row.
            params = new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(0.5f));
            params.setMarginEnd(dp2px(15f));
            params.setMarginStart(dp2px(15f));
            params.addRule(ALIGN_PARENT_BOTTOM);
            line.setLayoutParams(params);
            line.setBackgroundColor(Color.parseColor("#22EDEDED"));
            addView(line);
        }

        public void setPosition(int position) {
            // Rows are reused by the RecyclerView, so the previous badge is removed before a new
            // one is added.
            rankRL.removeAllViews();
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            switch (position) {
                case 0:
                    ImageView topIV = new ImageView(context);
                    topIV.setLayoutParams(params);
                    topIV.setImageResource(R.drawable.lucky_turntable_hand_luck_rank_icon_1);
                    rankRL.addView(topIV);
                    break;
                case 1:
                    ImageView is = new ImageView(context);
                    is.setLayoutParams(params);
                    is.setImageResource(R.drawable.lucky_turntable_hand_luck_rank_icon_2);
                    rankRL.addView(is);
                    break;
                case 2:
                    ImageView isth = new ImageView(context);
                    isth.setLayoutParams(params);
                    isth.setImageResource(R.drawable.lucky_turntable_hand_luck_rank_icon_3);
                    rankRL.addView(isth);
                    break;
                // From the fourth row on, the rank is text: position 3 shows "4" on a 25dp
                // translucent badge centred in the 30dp box. A 13dp corner radius on a 25dp square
                // makes the badge round.
                default:
                    TextView textView = new TextView(context);
                    params = new LayoutParams(dp2px(25f), dp2px(25f));
                    params.addRule(CENTER_IN_PARENT);
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.CENTER);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setCornerRadius(dp2px(13f));
                    gd.setColor(Color.parseColor("#44FFFFFF"));
                    textView.setBackground(gd);
                    textView.setTextSize(12f);
                    textView.setTextColor(Color.WHITE);
                    rankRL.addView(textView);

                    textView.setText((position + 1) + "");
            }
        }

        public void setGifts(List<LuckyTurntableHandLuckRankBean.DataBean.GiftBean> gifts) {
            // Clears gifts left over from the row's previous binding before new ones are added.
            giftLL.removeAllViews();

            if(gifts != null && gifts.size() > 0) {
                // At most two gifts are shown: with five gifts only the first two appear, and each
                // adds an icon plus a count, so the strip holds up to four children.
                for (int i = 0; i < Math.min(2, gifts.size()); i++) {
                    LuckyTurntableHandLuckRankBean.DataBean.GiftBean gift = gifts.get(i);
                    ImageView iv = new ImageView(context);
                    params = new LayoutParams(dp2px(21f), dp2px(21f));

                    // Only the second icon gets a 5dp left gap, so it is spaced from the previous
                    // gift's count text.
                    if (i > 0) {
                        params.leftMargin = dp2px(5f);
                    }
                    iv.setLayoutParams(params);

                    ImageLoader.getInstance().loadImageDp(context, 21, 21, gift.getPrizeIcon(), iv);
                    giftLL.addView(iv);

                    TextView number = new TextView(context);
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    params.setMarginStart(dp2px(5f));
                    number.setLayoutParams(params);
                    number.setTextSize(12f);
                    number.setTextColor(Color.parseColor("#FCBC3C"));
                    // The count reads as "x" followed by the gift number, for example "x3".
                    number.setText("x" + gift.getGiftNum());
                    giftLL.addView(number);
                }
            }
        }
    }

}
