/*
 * Shows ranked chat rooms by room icon and room title, numbered from 4 upward. A VIP icon is
 * loaded when the entry carries one marked as valid. setData copies a new list in after clearing
 * the old one, and clearData empties it. Neither method notifies the RecyclerView, so the caller
 * must trigger the redraw.
 */
package com.zalvalor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewTabRoomAdapter extends RecyclerView.Adapter<NewTabRoomAdapter.ItemViewHolder> {
    private final Context mContext;

    private final List<ChatRoomExpenseInfoBean> dataList = new ArrayList<>();

    public void clearData() {
        dataList.clear();
    }

    public NewTabRoomAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Replaces the contents with a copy of lst. A null lst makes addAll throw, leaving the list
     * already cleared.
     */
    public void setData(List<ChatRoomExpenseInfoBean> lst) {
        dataList.clear();
        dataList.addAll(lst);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ChatRoomExpenseInfoBean data = dataList.get(position);
        ImageLoader.getInstance().loadImagePath(mContext, data.getRoomIcon(), R.drawable.chat_avatar_default_ss, holder.ivHead);
        // Numbering continues after the top three, so position 0 shows rank "4" and position 2
        // shows "6".
        holder.tvRankCount.setText(String.valueOf((position + 3) + 1));

        // Needs both a non-null URL and a validity flag of 1. The GONE branch keeps recycled rows
        // from showing a previous room's icon.
        if (data.getVipIcoUrl2() != null && data.getVipIsValid() == 1) {
            holder.ivGrade.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(mContext, data.getVipIcoUrl2(), R.drawable.chat_avatar_default_ss, holder.ivGrade);
        } else {
            holder.ivGrade.setVisibility(View.GONE);
        }
        holder.tvNick.setText(data.getRoomTitle());
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_rank_room_list, parent, false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvRankCount;
        CircleImageView ivHead;
        TextView tvNick;
        ImageView ivGrade;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            tvRankCount = itemView.findViewById(R.id.tv_rank_count);
            ivHead = itemView.findViewById(R.id.iv_rank_item_head);
            tvNick = itemView.findViewById(R.id.tv_rank_nick);
            ivGrade = itemView.findViewById(R.id.iv_rank_grade);
        }
    }
}
