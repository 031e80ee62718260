/*
 * Shows a bottom sheet that lists who received coins from one red packet, with a layout built
 * entirely in code. getLayoutIdOrView builds a frame holding a vertical gradient panel with a
 * title and a RecyclerView. onCreateView finds that RecyclerView again by child position, then
 * attaches row spacing and an adapter whose rows are ItemView instances. show() then requests the
 * records for hbId and hands the returned list to the adapter. That callback relies on the adapter
 * field having already been set by onCreateView.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.HBRecordDomain;
import com.zalvalor.domain.HBRecordRobDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IHBServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

/**
 * 打开红包雨的,点进去看领取列表
 */
public class RedPacketRainRecordsDialog extends CBaseDialog {
    /**
     * Assigned only in onCreateView; the local of the same name in getLayoutIdOrView shadows it
     * and leaves this field untouched.
     */
    private RecyclerView recycler;
    /**
     * Red packet id passed to receiveRecord when the dialog is shown.
     */
    private final long hbId;

    public RedPacketRainRecordsDialog(@NonNull Context context, long hbId) {
        super(context);
        this.hbId = hbId;
    }

    @Override
    protected Object getLayoutIdOrView() {
        // Root container; onCreateView expects its first child to be the content LinearLayout
        // added just below.
        LikeDouYinFrameLayout likeDouYinFrameLayout = new LikeDouYinFrameLayout(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        likeDouYinFrameLayout.setLayoutParams(lp);

        LinearLayout layout = new LinearLayout(context);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(flp);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        likeDouYinFrameLayout.addView(layout);

        int dip = DensityUtil.dip2px(context, 15);
        GradientDrawableBuilder radiusGDBuilder = new GradientDrawableBuilder();
        // Eight radius values in x/y pairs, with the first four at 15dp and the rest zero; in
        // GradientDrawable's corner order this rounds only the top two corners, which suits a
        // sheet anchored to the bottom.
        radiusGDBuilder.conners(new float[]{dip,dip,dip,dip,0,0,0,0}).orientation(GradientDrawable.Orientation.TOP_BOTTOM).colors(new int[]{Color.parseColor("#FFC671"),Color.parseColor("#EE544C")}).into(layout);

        TextView tipTV = new TextView(context);
        LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tlp.topMargin = DensityUtil.dip2px(context, 15);
        tlp.bottomMargin = DensityUtil.dip2px(context,15);
        tipTV.setLayoutParams(tlp);
        tipTV.setTextSize(15);
        tipTV.setTextColor(Color.WHITE);
        tipTV.setText(R.string.Red_envelope_list);
        // The title is added first, so the RecyclerView ends up at index 1; onCreateView depends
        // on this order.
        layout.addView(tipTV);

        // Only the position of this view in the tree matters; onCreateView retrieves it again by
        // index rather than through this local.
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(recycler);
        return likeDouYinFrameLayout;
    }

    @Override
    protected void onConfig(Config config) {
        config.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The sheet takes 60% of the screen height in pixels; for example, a 2000px screen gives a
        // 1200px sheet.
        config.height = (int) (0.6f*MyUtils.getHeightInPx(context));
        config.gravity = Gravity.BOTTOM;
        config.style = R.style.AnimBottom;
    }

    @Override
    protected void onCreateView(View view) {
        // The casts follow the tree built above: child 0 of the root is the panel, and child 1 of
        // the panel is the list. Reordering the addView calls would throw a ClassCastException
        // here.
        LinearLayout rootContentLayout = (LinearLayout) ((ViewGroup)view).getChildAt(0);
        recycler = (RecyclerView) rootContentLayout.getChildAt(1);
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 15dp gap above every row except the first and 30dp below the last. With
                // three rows, rows 1 and 2 get the top gap and row 2 also gets the bottom gap.
                int position = parent.getChildAdapterPosition(view);
                if (position != 0){
                    outRect.top = DensityUtil.dip2px(context, 15);
                }
                // getAdapter() is the QuickAdapter installed at the end of this method, so the
                // item count reflects the current list.
                if (position == (parent.getAdapter().getItemCount()-1)){
                    outRect.bottom = DensityUtil.dip2px(context,30);
                }
            }
        });
        adapter = new QuickAdapter<HBRecordRobDomain>(context) {
            @Override
            protected Object getEmptyIdOrView() {
                // Layout the adapter returns for its empty state, which is what remains visible if
                // the records request fails or returns nothing.
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected Object getItemViewOrId() {
                // Each row is a code-built ItemView rather than an inflated layout.
                return new ItemView(context);
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, HBRecordRobDomain bean, int position) {
                ItemView itemView = (ItemView) holder.getItemView();
                // Binds the avatar, the nickname and the received coin count from the record.
                ImageLoader.getInstance().loadUserHead(context, 50, itemView.civ, bean.getProfilePath());
                itemView.nickTV.setText(bean.getNickName());
                itemView.numTV.setText(String.valueOf(bean.getReceiveCoin()));

                // The listener is reset on every bind, so a recycled row opens the zone of the
                // user it currently shows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(context, bean.getSsId());
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
    }

    /**
     * A fixed 50dp-high horizontal row: avatar, then a nickname that fills the spare width, then
     * an icon with the coin count. onBindViewHolder reads the three view fields directly.
     */
    private class ItemView extends LinearLayout{
        private CircleImageView civ;
        private TextView nickTV;
        private TextView numTV;
        /**
         * Reused as a scratch variable for each child's params; every child receives a fresh
         * instance, so no params object is shared.
         */
        private LinearLayout.LayoutParams lp;

        public ItemView(Context context) {
            super(context);
            lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 50));
            setLayoutParams(lp);
            setOrientation(LinearLayout.HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            generateViews(context);
        }

        private void generateViews(Context context) {
            civ = new CircleImageView(context);
            int dip50 = DensityUtil.dip2px(context, 50);
            lp = new LinearLayout.LayoutParams(dip50, dip50);
            lp.setMarginStart(DensityUtil.dip2px(context, 20));
            civ.setLayoutParams(lp);
            addView(civ);

            nickTV = new TextView(context);
            // Zero width with weight 1 makes the nickname absorb the leftover width and ellipsize
            // at the end, keeping the count block in place.
            lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 15));
            lp.weight = 1;
            nickTV.setLayoutParams(lp);
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(15);
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            addView(nickTV);

            LinearLayout medalLayout = new LinearLayout(context);
            lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 20));
            lp.setMarginEnd(DensityUtil.dip2px(context, 20));
            medalLayout.setLayoutParams(lp);
            medalLayout.setOrientation(LinearLayout.HORIZONTAL);
            medalLayout.setGravity(Gravity.CENTER_VERTICAL);
            // A 60dp minimum width keeps short counts from shrinking their block, so nicknames end
            // at a similar point across rows.
            medalLayout.setMinimumWidth(DensityUtil.dip2px(context, 60));
            addView(medalLayout);

            ImageView medalIcon = new ImageView(context);
            int dip22 = DensityUtil.dip2px(context, 22);
            lp = new LinearLayout.LayoutParams(dip22,dip22);
            medalIcon.setLayoutParams(lp);
            medalIcon.setImageResource(R.drawable.zuan_icon);
            medalLayout.addView(medalIcon);

            numTV = new TextView(context);
            lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 5));
            numTV.setLayoutParams(lp);
            numTV.setTextColor(Color.WHITE);
            numTV.setTextSize(15);
            numTV.setMaxLines(1);
            numTV.setEllipsize(TextUtils.TruncateAt.END);
            medalLayout.addView(numTV);
        }
    }

    /**
     * Created in onCreateView and read in the show() callback.
     */
    private QuickAdapter<HBRecordRobDomain> adapter;

    @Override
    public void show() {
        super.show();
        // The fetch starts after super.show(). A non-null result's list replaces the adapter data,
        // while errors are ignored and leave the list as it was.
        IHBServiceImpl.getInstance().receiveRecord(hbId, new ICommonListener<HBRecordDomain>() {
            @Override
            public void onSuccess(HBRecordDomain result) {
                if (result != null){
                    adapter.update(result.getList());
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
