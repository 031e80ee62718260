/*
 * Shows a list of followed users, each row filled with a nickname, an avatar, a gender background
 * and an age. The constructor's list is used directly: its size gives the item count, and its
 * entries are read by position on each bind. Taps on a row's price view go to the listener set
 * through setOnItemClickListener, along with the row's user and its position at tap time.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FollowListAdapter extends RecyclerView.Adapter<FollowListAdapter.AvatarBoxViewHolder> {

    private final Activity activity;

    /**
     * The constructor replaces this empty list, so it never holds the adapter's data.
     */
    private List<UserFollowDomain> follows = new ArrayList<>();

    public FollowListAdapter(Activity activity, List<UserFollowDomain> follows) {
        this.activity = activity;
        this.follows = follows;
    }

    @Override
    public AvatarBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_send_avatar_box, parent, false);
        return new AvatarBoxViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final AvatarBoxViewHolder holder, int position) {
        // A null entry leaves the recycled row's views as they were last bound.
        final UserFollowDomain bean = follows.get(position);
        if (bean != null) {

            String nick = bean.getNickname();
            if (!TextUtils.isEmpty(nick)) holder.nicknameView.setText(nick);
            ImageLoader.getInstance().loadImage(activity, bean.getProfilePath(), R.drawable.circle_head_default, holder.avatarImage);
            // Only a sex value of 1 picks the first background; 0, 2 or any other value gets the
            // second.
            if (bean.getSex() == 1) {
                holder.genderLayout.setBackgroundResource(R.drawable.bg_nan_img);
            } else {
                holder.genderLayout.setBackgroundResource(R.drawable.bg_nv_img);

            }
            // String concatenation turns the int age into text, so an age of 25 shows as 25.
            holder.ageView.setText("" + bean.getAge());

            holder.priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after binding still gets
                    // taps. getLayoutPosition gives the row's position at the moment of the tap,
                    // not at bind.
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(bean, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.follows.size();
    }

    public class AvatarBoxViewHolder extends RecyclerView.ViewHolder {

        private final ImageView avatarImage;
        private final TextView nicknameView;
        private final LinearLayout genderLayout;
        private final TextView priceView;
        private final TextView ageView;

        public AvatarBoxViewHolder(View itemView) {
            super(itemView);
            this.avatarImage = itemView.findViewById(R.id.iv_avatar_box);
            this.nicknameView = itemView.findViewById(R.id.tv_avatar_box_nickname);
            this.genderLayout = itemView.findViewById(R.id.view_send_box_gender);
            this.ageView = itemView.findViewById(R.id.tv_age);
            this.priceView = itemView.findViewById(R.id.tv_avatar_box_price_send);

        }
    }

    /**
     * Null until setOnItemClickListener is called; taps before then are ignored.
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(UserFollowDomain object, int position);
    }
}
