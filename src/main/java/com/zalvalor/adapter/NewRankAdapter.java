/*
 * Shows a ranking list whose first displayed rank is 4. Each row has an avatar, a nickname and an
 * optional VIP icon, and, when the adapter type is 1, a diamond icon beside the entry's sum price.
 * Data lives in an internal list that setData replaces and clearData empties. Neither method calls
 * a notify method, so the caller must do so for the list to redraw.
 */
package com.zalvalor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewRankAdapter extends RecyclerView.Adapter<NewRankAdapter.ItemViewHolder> {

    private final Context mContext;
    private final List<ChatRoomExpenseInfoBean> dataList = new ArrayList<>();
    /**
     * Fixed at construction: 1 shows the diamond and the sum price, and any other value hides
     * both.
     */
    private final int type;

    public NewRankAdapter(Context mContext,int type) {
        this.mContext = mContext;
        this.type = type;
    }
    public void clearData(){
        dataList.clear();
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Copies the given entries into the internal list after clearing it, so later changes to lst
     * do not reach the adapter. A null lst makes addAll throw after the list has already been
     * cleared.
     */
    public void setData(List<ChatRoomExpenseInfoBean> lst) {
        dataList.clear();
        dataList.addAll(lst);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ChatRoomExpenseInfoBean data = dataList.get(position);
        if (type == 1){
            holder.gotIconIV.setImageResource(R.drawable.iv_diamond);
            holder.tvGot.setText(String.valueOf(data.getSumPrice()));
        }else {
            holder.gotIconIV.setVisibility(View.GONE);
            holder.tvGot.setVisibility(View.GONE);
        }

        ImageLoader.getInstance().loadImagePath(mContext, data.getProfilePath(), R.drawable.chat_avatar_default_ss, holder.ivHead);
        // Rank labels start after the top three: position 0 shows "4" and position 5 shows "9".
        holder.tvRankCount.setText(String.valueOf((position + 3) + 1));
        // The VIP icon appears only with a non-null icon URL and a validity flag of 1. Otherwise
        // it is hidden, so a recycled row does not keep another entry's icon.
        if (data.getVipIcoUrl2() != null && data.getVipIsValid() == 1) {
            holder.ivGrade.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(mContext, data.getVipIcoUrl2(), R.drawable.chat_avatar_default_ss, holder.ivGrade);
        } else {
            holder.ivGrade.setVisibility(View.GONE);
        }
        holder.tvNick.setText(data.getNickname());
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_rank_list, parent, false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvRankCount;
        CircleImageView ivHead;
        TextView tvNick;
        ImageView ivGrade;
        LinearLayout gotLL;
        TextView tvGot;
        ImageView gotIconIV;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            tvRankCount = itemView.findViewById(R.id.tv_rank_count);
            ivHead = itemView.findViewById(R.id.iv_rank_item_head);
            tvNick = itemView.findViewById(R.id.tv_rank_nick);
            ivGrade = itemView.findViewById(R.id.iv_rank_grade);
            tvGot = itemView.findViewById(R.id.tv_got);
            gotLL = itemView.findViewById(R.id.gotLL);
            gotIconIV = itemView.findViewById(R.id.gotIconIV);
        }
    }
}
