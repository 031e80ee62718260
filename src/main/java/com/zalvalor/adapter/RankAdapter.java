/*
 * Shows ranking rows, either rooms or users, numbered from 4 upward by position. The adapter keeps
 * its own list, filled by setData and emptied by clearData. Each bind reads isRoom to choose the
 * room or user layout. The two ints from the constructor and the isRoom flag are read at bind time
 * to decide which views are shown.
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

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ItemViewHolder> {

    private final Context mContext;
    /**
     * Final and created here, so it is never null; the null check in getItemCount never triggers.
     */
    private final List<ChatRoomExpenseInfoBean> dataList = new ArrayList<>();

    /**
     * The constructor stores rankingType here and queryType in rankType, so each name holds the
     * other argument.
     */
    private int type;
    private int rankType;
    private boolean isRoom = false;

    public RankAdapter(Context context, int queryType, int rankingType) {
        mContext = context;
        rankType = queryType;
        type = rankingType;
    }

    /**
     * Does not notify the RecyclerView, so the caller must refresh the view for the change to
     * show.
     */
    public void clearData() {
        dataList.clear();
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Copies the given items into the adapter's own list, so later edits to the caller's list are
     * not seen. No refresh is triggered here.
     */
    public void setData(List<ChatRoomExpenseInfoBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, final int position) {
        ChatRoomExpenseInfoBean info = dataList.get(position);
        // Room mode shows the room icon and title and hides the grade, the amount and its row.
        if (isRoom) {
            ImageLoader.getInstance().loadImagePath(mContext, info.getRoomIcon(), R.drawable.icon_default_room, itemViewHolder.ivHead);
            itemViewHolder.tvNick.setText(info.getRoomTitle());
            // The number is the position plus four: position 0 shows "4".
            itemViewHolder.tvRankCount.setText(String.valueOf(position + 4));
            itemViewHolder.ivGrade.setVisibility(View.GONE);
            itemViewHolder.tvGot.setVisibility(View.GONE);
            itemViewHolder.gotLL.setVisibility(View.GONE);
        } else {
            // Set visible again because a reused holder may have had these hidden by room mode or
            // by the VIP check below.
            itemViewHolder.ivGrade.setVisibility(View.VISIBLE);
            itemViewHolder.tvGot.setVisibility(View.VISIBLE);
            // A rankType of 1 hides the amount row.
            if (rankType == 1) {
                itemViewHolder.gotLL.setVisibility(View.GONE);
            } else {
                itemViewHolder.gotLL.setVisibility(View.VISIBLE);
                // Types 1 and 2 set the same icon, and any other value leaves the icon as it was.
                if (type == 1) {
                    itemViewHolder.gotIconIV.setImageResource(R.drawable.iv_diamond);
                } else if (type == 2) {
                    itemViewHolder.gotIconIV.setImageResource(R.drawable.iv_diamond);
                }
            }

            //头像
            ImageLoader.getInstance().loadImagePath(mContext, info.getProfilePath(), R.drawable.chat_avatar_default_ss, itemViewHolder.ivHead);
            //排名
            itemViewHolder.tvRankCount.setText(String.valueOf(position + 4));
            // The grade icon loads only when the URL is non-null and the valid flag equals 1.
            // Otherwise it is hidden.
            if (info.getVipIcoUrl2() != null && info.getVipIsValid() == 1L) {
                ImageLoader.getInstance().loadImagePath(mContext, info.getVipIcoUrl2(), R.drawable.chat_avatar_default_ss, itemViewHolder.ivGrade);
            } else {
                itemViewHolder.ivGrade.setVisibility(View.GONE);
            }
            itemViewHolder.tvNick.setText(info.getNickname());
            // String.valueOf turns the number into text, so it is not mistaken for a resource id.
            itemViewHolder.tvGot.setText(String.valueOf(info.getSumPrice()));

        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_rank_list, viewGroup, false);
        return new ItemViewHolder(view);
    }

    /**
     * Takes effect on the next bind, and nothing here triggers one.
     */
    public void setRoom(boolean room) {
        isRoom = room;
    }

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
            tvRankCount = (TextView) view.findViewById(R.id.tv_rank_count);
            ivHead = (CircleImageView) view.findViewById(R.id.iv_rank_item_head);
            tvNick = (TextView) view.findViewById(R.id.tv_rank_nick);
            ivGrade = (ImageView) view.findViewById(R.id.iv_rank_grade);
            tvGot = (TextView) view.findViewById(R.id.tv_got);
            gotLL = (LinearLayout) view.findViewById(R.id.gotLL);
            gotIconIV = (ImageView) view.findViewById(R.id.gotIconIV);
        }
    }

}
