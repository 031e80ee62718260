/*
 * Shows gifts as rows with a circular image, a name and a price, and lets the user mark one row at
 * a time. A click clears the previously marked view, marks the clicked row and records its
 * position, then passes the view and position to the registered listener. Each bind recomputes a
 * row's selected state from the stored position, so recycled views do not keep an old highlight.
 * setLastItemUnselect clears both the view reference and the stored position, leaving no gift
 * chosen.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.utils.ImageLoader;

import java.util.List;

/**
 * Single-choice gift list. The selected row is tracked by position in selectedPosition; lastItem
 * holds the llItem view currently showing it.
 */
public class ChooseGiftAdapter extends RecyclerView.Adapter<ChooseGiftAdapter.MyHolder> {

    private final Context mContext;
    private final List<GiftDomain> giftDomainList;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the highlighted row's view. onBindViewHolder sets or clears the selected flag from
     * selectedPosition, so the flag follows the item rather than the view object.
     */
    private View lastItem=null ;
    /**
     * NO_POSITION is -1, which never equals a bound position (these start at 0), so no row binds
     * as selected until a click sets this.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public ChooseGiftAdapter(Context mContext, List<GiftDomain> giftDomainList) {
        this.mContext = mContext;
        this.giftDomainList = giftDomainList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows zero rows instead of failing.
        return this.giftDomainList != null ? this.giftDomainList.size() : 0;
    }

    public void setLastItemUnselect() {
        if (lastItem != null) {
            lastItem.setSelected(false);
        }
        lastItem = null;
        selectedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        if (this.onItemClickListener != null) {
            // The click handler is attached only when a listener was set before this bind. Rows
            // bound earlier get click behaviour only after they are bound again.
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the click happens rather than taken from the bind
                // argument, so it is still correct if rows moved after this holder was bound.
                int pos = holder.getLayoutPosition();
                if (lastItem != null) {
                    lastItem.setSelected(false);
                }
                holder.llItem.setSelected(true);
                lastItem = holder.llItem;
                selectedPosition = pos;

                // The listener runs after the selection state is updated, so it sees the new
                // choice.
                this.onItemClickListener.onItemClick(holder.itemView, pos);
            });
        }
        holder.llItem.setSelected(position == selectedPosition);
        if (position == selectedPosition) {
            // Points lastItem at the view that now shows the selected item, so the next click
            // clears the right view even after recycling.
            lastItem = holder.llItem;
        }
        GiftDomain giftDomain = this.giftDomainList.get(position);
        // Stores the gift id on the row view as a Long tag, so code that receives the view from
        // onItemClick can read which gift it shows.
        holder.itemView.setTag(Long.valueOf(giftDomain.getGiftId()));
        ImageLoader.getInstance().loadCircleImage(holder.itemView.getContext(), giftDomain.getUrl(), R.drawable.circle_head_default, holder.imageView);

        holder.tv_giftName.setText(giftDomain.getGiftName());

        holder.giftPriceTV.setText(String.valueOf(giftDomain.getPrice()));

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gift, viewGroup, false);
        return new MyHolder(inflate);
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private final LinearLayout llItem;
        private final ImageView imageView;
        private final TextView tv_giftName;
        private final TextView giftPriceTV;


        public MyHolder(View view) {
            super(view);
            this.llItem = (LinearLayout) view.findViewById(R.id.ll_itemView);
            this.imageView = (ImageView) view.findViewById(R.id.iv_giftIcon);
            this.tv_giftName = (TextView) view.findViewById(R.id.tv_giftName);
            this.giftPriceTV = (TextView) view.findViewById(R.id.choose_gift_num);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
