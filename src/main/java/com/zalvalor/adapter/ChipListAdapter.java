/*
 * Shows roulette chip amounts and highlights the single index selectNum, which starts at the first
 * chip. A tap only reports the row's position to OnItemCheckListener; the adapter does not change
 * the selection itself. The caller is expected to call setSelectNum, which then rebinds every row.
 * The position is stored as the item view's tag at bind time, and the click handler reads it from
 * there.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.RouletteChipBean;

import java.util.ArrayList;
import java.util.List;

public class ChipListAdapter extends RecyclerView.Adapter<ChipListAdapter.ItemViewHolder> {

    private final Context mContext;
    private List<RouletteChipBean.SsGameChipModelBean> mList = new ArrayList<>();
    /**
     * An index into mList, not a chip value. The default 0 highlights the first chip.
     */
    private int selectNum = 0;

    public ChipListAdapter(Context context, List<RouletteChipBean.SsGameChipModelBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setSelectNum(int num) {
        // Returns early when the value is unchanged, which avoids a full notifyDataSetChanged
        // rebind.
        if (num == selectNum) return;
        selectNum = num;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        RouletteChipBean.SsGameChipModelBean chipModelBean = mList.get(position);
        // The tag holds the position of the latest bind, and the click handler below reads the tag
        // rather than the captured position.
        holder.itemView.setTag(position);
        if (chipModelBean != null) {
            // The coin value is turned into text by appending an empty string. A null entry leaves
            // the text from the view's previous bind.
            holder.getPayView().setText(chipModelBean.getCoin() + "");

        }
        // Marks the container as selected only for the row at selectNum, so a recycled view drops
        // any old highlight.
        holder.getBgLayout().setSelected(position == selectNum);
        // A new listener is set on every bind. It passes the item view and the tagged position to
        // the callback, or does nothing when no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.setOnItemCheckListener(holder.itemView, (int) holder.itemView.getTag());
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_chip_list, parent, false);
        return new ItemViewHolder(inflate);
    }


    public int getSelectNum() {
        return selectNum;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPay;
        private final LinearLayout flBg;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvPay = itemView.findViewById(R.id.tv_pay);
            flBg = itemView.findViewById(R.id.fl_bg);
        }

        public LinearLayout getBgLayout() {
            return flBg;
        }

        public TextView getPayView() {
            return tvPay;
        }
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        mOnItemCheckListener = onItemCheckListener;
    }

    public interface OnItemCheckListener {
        public void setOnItemCheckListener(View view, int position);
    }

    /**
     * Stays null until setOnItemCheckListener is called, and clicks check for null before calling
     * it.
     */
    private OnItemCheckListener mOnItemCheckListener = null;

}
