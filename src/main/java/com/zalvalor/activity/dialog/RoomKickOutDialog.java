/*
 * Shows a centred, 300dp-wide dialog that lists kick-out options as selectable rows and reports
 * the chosen one to a CallBack when OK is pressed. onCreateView finds the views, paints the
 * background, then runs initialize before setListeners, because the listeners rely on the views it
 * has just found. mSelectCount is shared state. The adapter reads it to mark the matching row and
 * writes it when a row is tapped. The OK handler maps it to black() for -1 or to kickOut for a
 * listed duration. Cancel only dismisses.
 */
package com.zalvalor.activity.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.TextViewBuilder;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoomKickOutDialog extends CBaseDialog {

    private final CallBack callBack;
    private TextView titleTV;
    private RecyclerView recycler;
    private TextView cancelTV;
    private TextView okTV;

    private QuickAdapter adapter;
    /**
     * Value of the selected row: a duration in minutes, or -1 for the permanent option. It is
     * compared by value against each bound item and read by the OK handler.
     */
    private int mSelectCount = 0;
    /**
     * Only the value 2 adds the permanent option to the list.
     */
    private final int adminType;

    public RoomKickOutDialog(Context context, CallBack callBack, int adminType) {
        super(context);
        this.adminType = adminType;
        this.callBack = callBack;
    }

    private void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Adds 20dp below every row except the last, so the spacing sits only between rows.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) < parent.getAdapter().getItemCount() - 1)
                    outRect.bottom = DensityUtil.dip2px(context, 20);
            }
        });
        // Each item is an Integer in minutes, or -1. Rows are ItemView instances built in code
        // rather than inflated.
        adapter = new QuickAdapter(context) {
            @Override
            protected Object getItemViewOrId() {
                return new ItemView(context);
            }

            @SuppressLint("StringFormatMatches")
            @Override
            protected void onBindViewHolder(ViewHolder holder, Object o, int position) {
                ItemView item = (ItemView) holder.getItemView();
                Integer count = (Integer) o;

                // -1 marks the permanent kick-out-and-block row; any other value is shown as a
                // duration.
                if (count == -1) {
                    item.tv.setText(R.string.Permanently_kicked_out_new_blocked);
                } else {

                    String durationText = "";
                    // The first test that holds picks the unit. For the default 5, 5 % 60 is 5, so
                    // the text reads 5 minutes; 120 would give 2 hours and 1440 would give 1 day.
                    if (count % 60 != 0) {
                        durationText = String.format(context.getString(R.string.Kicked_out_the_room_for_XXXX_minutes), count % 60);
                    } else if (count % (60 * 24) != 0) {
                        durationText = String.format(context.getString(R.string.Kicked_out_the_room_for_XXXX_hours), count / 60);
                    } else {
                        durationText = String.format(context.getString(R.string.Kicked_out_the_room_for_XXXX_days), count / (60 * 24));
                    }
                    item.tv.setText(durationText);
                }
                // Evaluated on every bind, so only the row whose value equals mSelectCount shows
                // the filled marker.
                item.setSelected(count == mSelectCount);

                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The full refresh that follows rebinds every row, which is what clears
                        // the previously selected row's marker.
                        mSelectCount = count;
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            protected Object getEmptyIdOrView() {
                // null means no empty-state view is supplied.
                return null;
            }
        };

        recycler.setAdapter(adapter);

        // The value 5 is always offered; -1 is added only when adminType is 2.
        List<Integer> datas = new ArrayList<>();
        datas.add(5);
        if(adminType == 2){
            datas.add(-1);
        }


        // Preselects 5 before the data is handed over, so the first bind already marks that row.
        mSelectCount = 5;
        adapter.update(datas);
    }

    private void setListeners() {
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        okTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback, OK does nothing.
                if (callBack == null) return;
                // Only -1 and the listed values reach the callback; any other value leaves OK
                // without effect. The value passed to kickOut is minutes times 60, so the default
                // 5 yields kickOut(300).
                switch (mSelectCount) {
                    case -1:
                        callBack.black();
                        break;
                    case 5:
                    case 60:
                    case 60 * 24:
                    case 15 * 60 * 24:
                    case 30 * 60 * 24:
                        callBack.kickOut(mSelectCount * 60);
                        break;
                }
            }
        });
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_room_switch_black;
    }

    @Override
    protected void onConfig(Config config) {
        config.width = DensityUtil.dip2px(context, 300);
        config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.style = R.style.AnimCenter;
        config.gravity = Gravity.CENTER;
    }

    @Override
    protected void onCreateView(View contentView) {
        titleTV = contentView.findViewById(R.id.titleTV);
        recycler = contentView.findViewById(R.id.recycler);
        cancelTV = contentView.findViewById(R.id.cancelTV);
        okTV = contentView.findViewById(R.id.okTV);

        int co = DensityUtil.dip2px(context, 15);
        // Dark background with 15dp rounded corners, applied to the whole content view.
        new GradientDrawableBuilder().color(Color.parseColor("#323249")).conner(co).into(contentView);

        titleTV.setText(R.string.kick_out_of_the_room);

        initialize();
        setListeners();
    }

    /**
     * Row with a white 12sp label at the start and a 16dp selection marker at the end, each inset
     * 25dp from its edge.
     */
    class ItemView extends RelativeLayout {

        private final View view;
        private final TextView tv;
        private RelativeLayout.LayoutParams lp;

        public ItemView(Context context) {
            super(context);
            // lp is reassigned for each child; this first value sizes the row itself to full
            // width.
            setLayoutParams(lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            (lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)).setMarginStart(DensityUtil.dip2px(context, 25));
            lp.addRule(RelativeLayout.ALIGN_PARENT_START);
            this.tv = new TextViewBuilder().context(context).textColor(Color.WHITE).textSize(12).params(lp).build();
            addView(tv);

            view = new View(context);


            int w = DensityUtil.dip2px(context, 16);
            (lp = new LayoutParams(w, w)).addRule(RelativeLayout.ALIGN_PARENT_END);
            lp.setMarginEnd(DensityUtil.dip2px(context, 25));
            view.setLayoutParams(lp);
            addView(view);
        }

        @Override
        public void setSelected(boolean selected) {
            GradientDrawableBuilder bg = new GradientDrawableBuilder()
                    .storkeColor(Color.WHITE)
                    .conner(DensityUtil.dip2px(context, 8))
                    .storkeWidth(DensityUtil.dip2px(context, 0.5f));
            if (selected) {
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                        bg.build(),
                        new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 8)).color(Color.WHITE).build()
                });
                int padding = DensityUtil.dip2px(context, 4.5f);
                // Insets layer 1, the fill, by 4.5dp on every side, leaving a gap between the fill
                // and the outer ring.
                layerDrawable.setLayerInset(1, padding, padding, padding, padding);
                this.view.setBackground(layerDrawable);
            } else {
                this.view.setBackground(bg.build());
            }
        }
    }

    /**
     * black() is sent for the permanent option; kickOut receives the selected minutes multiplied
     * by 60.
     */
    public interface CallBack {

        void black();

        void kickOut(int count);
    }
}
