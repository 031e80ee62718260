/*
 * Binds a ranking list in one of two modes. Room mode shows only an icon, a title and a rank; user
 * mode adds a VIP grade icon, a total amount and an optional currency block. setData copies
 * entries into an internal list and clearData empties it; neither notifies the RecyclerView, so
 * the caller must trigger the redraw. The mode, display type and currency type are all read at
 * bind time, so a change to roomMode shows from the next bind.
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

public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.RankViewHolder> {
    private boolean roomMode = false;//默认是用户列表；
    /**
     * In user mode, display type 1 hides the currency block; any other value shows it.
     */
    private int displayType = 0;
    /**
     * Only 1 and 2 set the currency icon; other values leave whatever icon the layout or an
     * earlier bind put there.
     */
    private int currencyType = 1;

    private final Context context;
    private final List<ChatRoomExpenseInfoBean> items = new ArrayList<>();

    public RankListAdapter(Context context, int displayType, int currencyType) {
        this.context = context;
        this.displayType = displayType;
        this.currencyType = currencyType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        ChatRoomExpenseInfoBean info = items.get(position);
        // Room mode hides the grade, amount and currency block. The user branch makes grade and
        // amount visible again, because holders are recycled between rows of either mode.
        if (roomMode) {
            ImageLoader.getInstance().loadImage(context, info.getRoomIcon(), R.drawable.icon_default_room, holder.avatarView);
            holder.nicknameView.setText(info.getRoomTitle());
            // Ranks are offset by 4: position 0 shows 4 and position 5 shows 9. The user branch
            // numbers rows the same way.
            holder.rankView.setText(String.valueOf(position + 4));
            holder.gradeView.setVisibility(View.GONE);
            holder.goldView.setVisibility(View.GONE);
            holder.gotLayout.setVisibility(View.GONE);
        } else {
            holder.gradeView.setVisibility(View.VISIBLE);
            holder.goldView.setVisibility(View.VISIBLE);
            if (displayType == 1) {
                holder.gotLayout.setVisibility(View.GONE);
            } else {
                holder.gotLayout.setVisibility(View.VISIBLE);
                if (currencyType == 1) {
                    holder.gotIcon.setImageResource(R.drawable.iv_diamond);
                } else if (currencyType == 2) {
                    holder.gotIcon.setImageResource(R.drawable.iv_diamond);
                }
            }
            ImageLoader.getInstance().loadImage(context, info.getProfilePath(), R.drawable.chat_avatar_default_ss, holder.avatarView);
            holder.rankView.setText(String.valueOf(position + 4));
            // The grade icon shows only when a VIP icon URL exists and the VIP flag equals 1;
            // otherwise it is hidden again after being made visible above.
            if (info.getVipIcoUrl2() != null && info.getVipIsValid() == 1) {
                ImageLoader.getInstance().loadImage(context, info.getVipIcoUrl2(), R.drawable.chat_avatar_default_ss, holder.gradeView);
            } else {
                holder.gradeView.setVisibility(View.GONE);
            }
            holder.nicknameView.setText(info.getNickname());
            // String.valueOf shows the sum as plain text, with no number formatting.
            holder.goldView.setText(String.valueOf(info.getSumPrice()));
        }
    }

    public void clearData() {
        this.items.clear();
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(context).inflate(R.layout.item_fragment_rank_list, parent, false);

        return new RankViewHolder(v);
    }

    class RankViewHolder extends RecyclerView.ViewHolder {
        TextView rankView;
        CircleImageView avatarView;
        TextView nicknameView;
        ImageView gradeView;
        LinearLayout gotLayout;
        TextView goldView;
        ImageView gotIcon;

        public RankViewHolder(View itemView) {
            super(itemView);
            this.rankView = itemView.findViewById(R.id.tv_rank_count);
            this.avatarView = itemView.findViewById(R.id.iv_rank_item_head);
            this.nicknameView = itemView.findViewById(R.id.tv_rank_nick);
            this.gradeView = itemView.findViewById(R.id.iv_rank_grade);
            this.goldView = itemView.findViewById(R.id.tv_got);
            this.gotLayout = itemView.findViewById(R.id.gotLL);
            this.gotIcon = itemView.findViewById(R.id.gotIconIV);

        }
    }

    public void setRoomMode(boolean useRoomMode) {
        this.roomMode = useRoomMode;
    }

    /**
     * Copies the entries, so later changes to the caller's list do not reach the adapter; a null
     * list makes addAll throw.
     */
    public void setData(List<ChatRoomExpenseInfoBean> list) {
        this.items.clear();
        this.items.addAll(list);
    }
}
