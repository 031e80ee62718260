/*
 * Shows chat room spending entries as ranked rows, each with a nickname, a rank number, an avatar
 * loaded from the profile path and the summed price. The displayed rank is the list position plus
 * four, so the first entry here is labelled 4. The list is used without a null check, so it must
 * be non-null.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.utils.ImageLoader;

import java.util.List;

public class CloseListAdapter extends RecyclerView.Adapter<CloseListAdapter.ItemViewHolder> {

    private final List<ChatRoomExpenseInfoBean> chatRoomExpenseInfoBeans;
    private final Context context;

    public CloseListAdapter(Context context, List<ChatRoomExpenseInfoBean> chatRoomExpenseInfoBeans) {
        this.chatRoomExpenseInfoBeans = chatRoomExpenseInfoBeans;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // getItemCount calls size() directly, so the list passed to the constructor must not be
        // null.
        return chatRoomExpenseInfoBeans.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ChatRoomExpenseInfoBean bean = chatRoomExpenseInfoBeans.get(position);
        holder.myNickNameTV.setText(bean.getNickname());
        // Position 0 shows 4, position 1 shows 5 and position 5 shows 9, so numbering here never
        // starts below 4.
        holder.myRankingTV.setText(String.valueOf(position+4));
        ImageLoader.getInstance().loadImagePath(context, bean.getProfilePath(), R.drawable.chat_avatar_default_ss, holder.myHeadPortraitCIV);
        holder.contribute_value.setText(String.valueOf(bean.getSumPrice()));

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the constructor's context and attachToRoot false, so the parent's layout
        // params apply and RecyclerView itself attaches the row.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_close_list, viewGroup,
                false);
        return new ItemViewHolder(inflate);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView myNickNameTV;
        private final TextView myRankingTV;
        private final TextView contribute_value;
        private final ImageView myHeadPortraitCIV;

        public ItemViewHolder(View view) {
            super(view);

            this.myNickNameTV = (TextView) view.findViewById(R.id.myNickNameTV);
            this.myRankingTV = (TextView) view.findViewById(R.id.myRankingTV);
            this.myHeadPortraitCIV = (ImageView) view.findViewById(R.id.myHeadPortraitCIV);
            this.contribute_value = (TextView) view.findViewById(R.id.contribute_value);
        }
    }

}
