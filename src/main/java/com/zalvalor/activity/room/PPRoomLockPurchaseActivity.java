/*
 * Lets the user pick one of up to three room-lock duration offers for a chat room and buy it.
 * onCreate runs setViews, then initialize, then setListeners. initialize reads the room id and
 * fetches the offers; the fetch callback fills the adapter and the valid-days line. Tapping an
 * offer card stores its id in selectedId and redraws all cards, and tapping confirm shows a
 * confirmation dialog and then sends the purchase. A result code of 20 or more clears the
 * selection and refetches the offers, while codes 2 to 5 show an error toast or a funds dialog.
 */
package com.zalvalor.activity.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.domain.RoomLockBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.adapters.QuickAdapter;
import com.zalvalor.widget.shape.WhiteRoundShadowShape;

import java.util.List;

public class PPRoomLockPurchaseActivity extends PPBaseActivity {

    private ImageView backIV;
    private TextView confirmTV;
    private LinearLayout contentLL;
    private RecyclerView recycler;
    private TextView validDaysTV;

    private long crId;
    /**
     * Built in initialize before the first fetch, because the fetch callback calls update on it.
     */
    private QuickAdapter<RoomLockBean.Bean> adapter;
    /**
     * Id of the tapped offer, or null when nothing is chosen; it starts null and is reset to null
     * after a successful purchase.
     */
    private Long selectedId = null;

    private void buyRoomLock() {
        // The confirm button stays enabled after a successful purchase clears the selection, so
        // this check turns such a tap into a no-op instead of sending a purchase with no offer.
        if (selectedId == null) return;
        DialogUtils.alertMsgDialog(mContext, mContext.getString(R.string.room_lock_dialog_tips), new DialogUtils.ClickListener() {
            @Override
            public void clickOKBtn() {
                // Runs only after the user confirms the dialog; declining it, or an error
                // callback, leaves the screen unchanged.
                IChatRoomServiceImpl.getInstance().buyRoomLock(crId, selectedId, new ICommonListener<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (integer != null) {
                            // Any code of 20 or more counts as success; clearing selectedId before
                            // the refetch means the rebound cards all show as unselected.
                            if (integer >= 20) {
                                selectedId = null;
                                getRoomLockData();
                                return;
                            }
                            // Codes not listed here, such as 0, 1 or 6 to 19, and a null result
                            // give no feedback at all.
                            switch (integer) {
                                case 2:
                                    showToast(R.string.room_permission_denied);
                                    break;
                                case 3:
                                    // When funds are too low, the confirm button of this second
                                    // dialog opens the wallet screen and cancelling just closes
                                    // it.
                                    DialogUtils.alertMsgDialog(mContext, mContext.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                                        @Override
                                        public void clickOKBtn() {
                                            MyUtils.toWallet(mContext);
                                        }

                                        @Override
                                        public void cancelBtn() {

                                        }
                                    });
                                    break;
                                case 4:
                                case 5:
                                    showToast("error:" + integer);
                                    break;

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

    /**
     * Fetches the offers for crId and shows at most the first three. It is called once from
     * initialize and again after each successful purchase, and a failed fetch leaves the previous
     * cards and text in place.
     */
    private void getRoomLockData(){
        IChatRoomServiceImpl.getInstance().getRoomLockData(crId, new ICommonListener<RoomLockBean>() {

            @Override
            public void onSuccess(RoomLockBean bean) {
                if (bean != null){
                    // The effective-day count is wrapped in a colored font tag, inserted into the
                    // localized string with String.format, then parsed as HTML so only the number
                    // is highlighted.
                    validDaysTV.setText(Html.fromHtml(String.format(mContext.getString(R.string.valid_for_x_days), "<font color='#FFC02C' weight='bold'>" + bean.getEffectiveDays() + "</font>")));
                    List<RoomLockBean.Bean> rtList = bean.getRtList();
                    List<RoomLockBean.Bean> shortList = null;
                    // Three is the cap because the item decoration only handles positions 0 to 2
                    // and each card is a third of the usable width; with five offers the first
                    // three show, and subList gives a view of the original list rather than a
                    // copy.
                    if (rtList != null && rtList.size() > 3){
                        shortList = rtList.subList(0, 3);
                    }else {
                        shortList = rtList;
                    }
                    // When rtList has three or fewer entries, or is null, update receives it
                    // unchanged.
                    adapter.update(shortList);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void initialize() {
        // Defaults to 0 when the launcher passed no room id; jump always sets it.
        crId = getIntent().getLongExtra("crId", 0);
        // Horizontal scrolling is switched off so the three cards stay fixed in place.
        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);

                // In right-to-left layouts the adapter positions are mirrored so the wide outer
                // margin still lands on the screen edges: position 0 becomes 2, 1 stays 1, and 2
                // becomes 0.
                if (Sheng.getInstance().isDirectionRTL()) {
                    int abs = Math.abs(pos - 2);
                    pos = abs;
                }

                int topMargin = DensityUtil.dip2px(mContext, 12.5f);
                int bigMargin = DensityUtil.dip2px(mContext, 17);
                int margin = DensityUtil.dip2px(mContext, 5);
                // The first and last slots get the 17dp outer margin on their outside and 5dp
                // inside, and the middle slot gets 5dp on both sides. Any other position, such as
                // the NO_POSITION value of -1, gets no side margins.
                switch (pos) {
                    case 0:
                        outRect.left = bigMargin;
                        outRect.right = margin;
                        break;
                    case 1:
                        outRect.left = margin;
                        outRect.right = margin;
                        break;
                    case 2:
                        outRect.left = margin;
                        outRect.right = bigMargin;
                        break;

                }
                outRect.top = topMargin;
            }
        });

        // Each card is a freshly built ItemView rather than an inflated layout, and no empty view
        // is supplied.
        adapter = new QuickAdapter<RoomLockBean.Bean>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                return new ItemView(mContext);
            }

            @Override
            protected void onBindViewHolder(QuickAdapter<RoomLockBean.Bean>.ViewHolder holder, RoomLockBean.Bean bean, int position) {
                ItemView view = (ItemView) holder.getItemView();
                view.setSelected(position == 0);
                view.valTV.setText(String.valueOf(bean.getDays()));
                view.diaCountTV.setText(String.valueOf(bean.getCoin()));
                // The highlighted card is the one whose id equals selectedId, so with no selection
                // every card is drawn unselected.
                view.setSelected(selectedId != null && selectedId.longValue() == bean.getId());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Storing the id and redrawing every card moves the highlight to this
                        // card; enabling confirm here is the only place the button becomes usable.
                        selectedId = bean.getId();
                        notifyDataSetChanged();
                        confirmTV.setEnabled(true);
                    }
                });
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }
        };
        recycler.setAdapter(adapter);

        getRoomLockData();
    }

    private void setViews() {
        backIV = findViewById(R.id.backIV);
        confirmTV = findViewById(R.id.confirmTV);
        // Disabled until an offer card is tapped.
        confirmTV.setEnabled(false);
        contentLL = findViewById(R.id.contentLL);
        recycler = findViewById(R.id.recycler);
        validDaysTV = findViewById(R.id.validDaysTV);

        // The gradient runs right to left in RTL layouts so the start color always sits at the
        // reading-start edge.
        new GradientDrawableBuilder()
                .orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT :
                        GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#B83AF3"), Color.parseColor("#8C46F7")})
                .into(findViewById(R.id.topBgView));
        int conner = DensityUtil.dip2px(mContext, 15);
        new GradientDrawableBuilder()
                .color(Color.WHITE)
                .conners(new float[]{(float) conner, (float) conner, (float) conner, (float) conner,
                        (float) 0, (float) 0, (float) 0, (float) 0})
                .into(contentLL);

        new GradientDrawableBuilder()
                .orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT :
                        GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#B628FF"), Color.parseColor("#1FD9FF")})
                .conner(DensityUtil.dip2px(mContext, 25))
                .into(confirmTV);

        recycler.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        recycler.setBackground(new ShapeDrawable(new WhiteRoundShadowShape(DensityUtil.dip2px(mContext, 15), DensityUtil.dip2px(mContext, 3))));
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyRoomLock();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysroom_lock_purchase);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams statusViewLayoutParams = statusView.getLayoutParams();
        // Sizes the placeholder view to the status bar height so the content starts below it.
        statusViewLayoutParams.height = MyUtils.getStatusHeight(mContext);
        // setViews must run first because initialize and setListeners both use the views it looks
        // up.
        setViews();
        initialize();
        setListeners();
    }

    /**
     * A fixed-size offer card built in code, with a check icon in the corner, a day label, the day
     * count, and a bottom row holding the coin price and a diamond icon; setSelected restyles it.
     */
    class ItemView extends RelativeLayout {

        private TextView valTV;
        private TextView diaCountTV;
        private ImageView choiceIV;
        private LayoutParams params;

        public ItemView(Context context) {
            super(context);

            // three items share the screen width minus the horizontal margins
            int itemWidth = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 79f)) / 3;
            // Each card is 115dp tall. On a 1080px-wide screen where 79dp converts to 237px, the
            // width is (1080 - 237) / 3 = 281px, and integer division drops any remainder.
            params = new LayoutParams(itemWidth, DensityUtil.dip2px(context, 115f));
            setLayoutParams(params);

            generateViews();
        }

        private void generateViews() {
            // The check icon is 27dp square, pinned to the right edge in both layout directions,
            // and shown only while the card is selected.
            choiceIV = new ImageView(mContext);
            params = new LayoutParams(DensityUtil.dip2px(mContext, 27f), DensityUtil.dip2px(mContext, 27f));
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            choiceIV.setLayoutParams(params);
            choiceIV.setImageResource(R.drawable.icon_room_lock_choice);
            addView(choiceIV);

            // The label and the value below it are centered horizontally, at 25dp and 45dp from
            // the top of the card.
            TextView dayTV = new TextView(mContext);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.topMargin = DensityUtil.dip2px(mContext, 25f);
            dayTV.setLayoutParams(params);
            dayTV.setTextColor(Color.parseColor("#FDD43A"));
            dayTV.setTextSize(15f);
            dayTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            dayTV.setText(mContext.getString(R.string.Day));
            addView(dayTV);

            valTV = new TextView(mContext);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.topMargin = DensityUtil.dip2px(mContext, 45f);
            valTV.setLayoutParams(params);
            valTV.setTextColor(Color.parseColor("#FDD43A"));
            valTV.setTextSize(12f);
            valTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            addView(valTV);

            // The price row is centered 20dp above the bottom edge, with the count text first and
            // the diamond icon 5dp after it.
            LinearLayout diaLayout = new LinearLayout(mContext);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.bottomMargin = DensityUtil.dip2px(mContext, 20f);

            diaLayout.setLayoutParams(params);
            diaLayout.setOrientation(LinearLayout.HORIZONTAL);
            diaLayout.setGravity(Gravity.CENTER_VERTICAL);
            addView(diaLayout);

            diaCountTV = new TextView(mContext);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            diaCountTV.setLayoutParams(params);
            diaCountTV.setTextColor(Color.parseColor("#646464"));
            diaCountTV.setTextSize(12f);
            diaCountTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            diaLayout.addView(diaCountTV);

            ImageView diaIconIV = new ImageView(mContext);
            params = new LayoutParams(DensityUtil.dip2px(mContext, 15f), DensityUtil.dip2px(mContext, 15f));
            params.setMarginStart(DensityUtil.dip2px(mContext, 5));
            diaIconIV.setLayoutParams(params);
            diaIconIV.setImageResource(R.drawable.img_diamond_yellow);
            diaLayout.addView(diaIconIV);

        }

        @Override
        public void setSelected(boolean selected) {
            // The background is rebuilt on every call, with 15dp corners and a 0.5dp border in
            // both states. Selected cards are filled with the border's yellow at alpha 0x1A (about
            // 10% opacity), and unselected cards are white.
            new GradientDrawableBuilder()
                    .color(selected ? Color.parseColor("#1AFDD43A") : Color.WHITE)
                    .conner(DensityUtil.dip2px(mContext, 15f))
                    .storkeWidth(DensityUtil.dip2px(mContext, .5f))
                    .storkeColor(Color.parseColor("#FDD43A"))
                    .into(this);
            // choiceIV is created in the constructor, so this must not run before generateViews.
            choiceIV.setVisibility(selected ? VISIBLE : GONE);
        }
    }

    /**
     * Starts the purchase screen for the given room id, which travels as the crId extra read in
     * initialize.
     */
    public static void jump(Context mContext, long crId) {
        Intent intent = new Intent(mContext, PPRoomLockPurchaseActivity.class);
        intent.putExtra("crId", crId);
        mContext.startActivity(intent);
    }
}
