/*
 * Lays out broadcast rooms as cards, optionally preceded by a "more" card at position 0 when
 * showMore is set. With that header, adapter position p maps to broadcasts index p - 1; without
 * it, positions map directly. Each card gets one of six background images by adapter position,
 * cycling every six, and the room's profile path is loaded into both the avatar and the image
 * beneath. Clicks go to the constructor's listener: the header calls onMoreClick and room cards
 * call onRoomClick with their broadcast.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.SSUserRoomBroadcastDomain;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.CircleImageView;

import java.util.ArrayList;

public class TopRoomListAdapter extends RecyclerView.Adapter<TopRoomListAdapter.TopRoomViewHolder> {
    //创建数据源
    private ArrayList<SSUserRoomBroadcastDomain> broadcasts;
    private Context context;
    /**
     * Fixed at construction; it decides both the extra header row in getItemCount and the index
     * offset in onBindViewHolder.
     */
    private boolean showMore;
    /**
     * Six backgrounds, picked by adapter position modulo 6.
     */
    private final int[] bgResIds = {
            R.drawable.bg_private_item_first,
            R.drawable.bg_private__item_two,
            R.drawable.bg_private_item_three,
            R.drawable.bg_private_item_four,
            R.drawable.bg_private_item_five,
            R.drawable.bg_private_item_six
    };

    private TopRoomListener listener;

    public interface TopRoomListener {
        void onRoomClick(SSUserRoomBroadcastDomain broadcast);

        void onMoreClick();

    }

    public TopRoomListAdapter(ArrayList<SSUserRoomBroadcastDomain> ss, Context mContext,
                              boolean showMore, TopRoomListener listener) {
        super();
        this.broadcasts = ss;
        this.context = mContext;
        this.showMore = showMore;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (showMore) {
            // One extra row for the header. A null list gives zero rows in this mode, while the
            // branch below reads the size without a null check.
            return broadcasts != null ? broadcasts.size() + 1 : 0;
        } else {
            return broadcasts.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base type for every position, so the header and room cards share one layout.
        // They are told apart only by toggling visibility in onBindViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(TopRoomViewHolder holder, int position) {
        if (showMore) {
            // The header hides the room content and shows the first-item layout; the room branch
            // reverses this. Both are needed because holders are recycled between header and room
            // positions.
            if (position == 0) {
                holder.firstItemLayout.setVisibility(View.VISIBLE);
                holder.commentLayout.setVisibility(View.GONE);
                holder.underImage.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onMoreClick();
                        }
                    }
                });

            } else {
                // Shifts past the header: position 1 binds broadcasts.get(0).
                SSUserRoomBroadcastDomain data = broadcasts.get(position - 1);
                holder.firstItemLayout.setVisibility(View.GONE);
                holder.commentLayout.setVisibility(View.VISIBLE);
                holder.underImage.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context,
                        data.getProfilePath(),
                        R.drawable.chat_avatar_default_ss,
                        holder.avatarView);
                ImageLoader.getInstance().loadImage(context,
                        data.getProfilePath(),
                        R.drawable.chat_avatar_default_ss,
                        holder.underImage);
                holder.titleView.setText(data.getRoomTitle());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Uses the position captured at bind time, so the reported room is the
                            // one that was at that index when the row was bound.
                            listener.onRoomClick(broadcasts.get(position - 1));
                        }
                    }
                });
            }

            // Both branches use bgResIds[position % 6], since position % 6 equals position below
            // 6; position 7 uses index 1. In header mode the position counts the header, so the
            // first room card gets the second background.
            if (position >= 0 && position < 6) {
                holder.backgroundImage.setImageResource(bgResIds[position]);
            } else if (position >= 6) {
                holder.backgroundImage.setImageResource(bgResIds[position % 6]);
            }
        } else {
            SSUserRoomBroadcastDomain data = broadcasts.get(position);
            holder.firstItemLayout.setVisibility(View.GONE);
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.underImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context,
                    data.getProfilePath(),
                    R.drawable.chat_avatar_default_ss,
                    holder.avatarView);
            ImageLoader.getInstance().loadImage(context,
                    data.getProfilePath(),
                    R.drawable.chat_avatar_default_ss,
                    holder.underImage);
            holder.titleView.setText(data.getRoomTitle());

            // Without the header, room 0 gets the first background and room 6 cycles back to it.
            if (position >= 0 && position < 6) {
                holder.backgroundImage.setImageResource(bgResIds[position]);
            } else if (position >= 6) {
                holder.backgroundImage.setImageResource(bgResIds[position % 6]);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Like the header-mode handler, this reads the broadcast at the position
                        // captured when the row was bound.
                        listener.onRoomClick(broadcasts.get(position));
                    }
                }
            });
        }
    }

    @Override
    public TopRoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.activity_private_more_top_list_item, parent, false);
        return new TopRoomViewHolder(v);
    }

    public class TopRoomViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout choosePrivatesItem;
        private final TextView titleView;
        private final CircleImageView avatarView;
        private final RelativeLayout firstItemLayout;
        private final RelativeLayout commentLayout;
        private final ImageView underImage;
        private final ImageView backgroundImage;

        public TopRoomViewHolder(View itemView) {
            super(itemView);
            choosePrivatesItem = itemView.findViewById(R.id.fl_privates_item);
            titleView = (TextView) itemView.findViewById(R.id.tv_item_words);
            avatarView = (CircleImageView) itemView.findViewById(R.id.iv_private_user_head);
            firstItemLayout = itemView.findViewById(R.id.rl_item_first);
            commentLayout = itemView.findViewById(R.id.rl_item_comment);
            underImage = itemView.findViewById(R.id.iv_under_img);
            backgroundImage = itemView.findViewById(R.id.iv_top_list_item_bg);
        }
    }


}
