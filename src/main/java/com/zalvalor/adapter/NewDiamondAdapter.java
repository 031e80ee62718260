/*
 * Shows rank-list rows with an avatar, a nickname, an optional VIP badge and, when type is 1, a
 * diamond total. The adapter owns its own list. setData and clearData replace or empty it without
 * notifying RecyclerView, so callers must refresh the view afterwards. Rank numbers start at 4
 * rather than 1.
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

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewDiamondAdapter extends RecyclerView.Adapter<NewDiamondAdapter.ItemViewHolder> {

    private final Context mContext;
    private final List<ChatRoomExpenseInfoBean> dataList = new ArrayList<>();
    //1 ：显示钻石数值  其他：隐藏
    private final int type;

    public void clearData() {
        dataList.clear();
    }

    public NewDiamondAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter.
     */
    public void setData(List<ChatRoomExpenseInfoBean> list) {
        dataList.clear();
        dataList.addAll(list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        ChatRoomExpenseInfoBean result = dataList.get(position);
        // With type 1 the diamond icon and the entry's summed price are shown; any other type
        // hides both. Because type is final, every row takes the same branch.
        if (type == 1) {
            holder.gotIconIV.setImageResource(R.drawable.iv_diamond);
            holder.tvGot.setText(String.valueOf(result.getSumPrice()));
        } else {
            holder.gotIconIV.setVisibility(View.GONE);
            holder.tvGot.setVisibility(View.GONE);
        }

        //头像
        ImageLoader.getInstance().loadImagePath(mContext, result.getProfilePath(), R.drawable.chat_avatar_default_ss, holder.ivHead);
        //排名
        holder.tvRankCount.setText(String.valueOf(position + 4));
        //vip
        if (result.getVipIcoUrl2() != null && result.getVipIsValid() == 1L) {
            holder.ivGrade.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(mContext, result.getVipIcoUrl2(), R.drawable.chat_avatar_default_ss, holder.ivGrade);
        } else {
            holder.ivGrade.setVisibility(View.GONE);
        }
        holder.tvNick.setText(result.getNickname());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_rank_list, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Holds the row's views, looked up once per inflated item and read directly by
     * onBindViewHolder.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvRankCount;
        CircleImageView ivHead;
        TextView tvNick;
        ImageView ivGrade;

        TextView tvGot;
        LinearLayout gotLL;
        ImageView gotIconIV;

        public ItemViewHolder(View view) {
            super(view);
            tvRankCount = view.findViewById(R.id.tv_rank_count);
            ivHead = view.findViewById(R.id.iv_rank_item_head);
            tvNick = view.findViewById(R.id.tv_rank_nick);
            ivGrade = view.findViewById(R.id.iv_rank_grade);
            tvGot = view.findViewById(R.id.tv_got);
            gotLL = view.findViewById(R.id.gotLL);

            gotIconIV = view.findViewById(R.id.gotIconIV);
        }
    }
}
