/*
 * Shows a list of rooms with an avatar, a title and a cycling background, and can put an extra
 * "create room" row in front of them. When isTop is true, every row after the first reads the list
 * at its position minus one. When isTop is false, the list maps straight onto positions. Row taps
 * go to the PrivateAdapterListener: the first row calls createRoom, and the other rows call
 * enterRoom with their room. Holders are reused, so each bind sets the visibility of every part in
 * both directions.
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

public class PrivateMoreTopListAdapter extends RecyclerView.Adapter<PrivateMoreTopListAdapter.ItemViewHolder> {

    /**
     * Held by reference, not copied. Rooms are read from it at bind time and again when a row is
     * tapped.
     */
    private final ArrayList<SSUserRoomBroadcastDomain> listTop;
    private final Context context;
    /**
     * Chosen once in the constructor. It decides whether position 0 is the create-room row and
     * whether list indexes are shifted by one.
     */
    private final boolean isTop;
    //背景
    private final int[] bgs = { R.drawable.bg_private_item_first,
            R.drawable.bg_private__item_two, R.drawable.bg_private_item_three,
            R.drawable.bg_private_item_four, R.drawable.bg_private_item_five,
            R.drawable.bg_private_item_six };
    private final PrivateAdapterListener listener;

    /**
     * Only delegates, so every row shares one view type and the one layout inflated below.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public PrivateMoreTopListAdapter(ArrayList<SSUserRoomBroadcastDomain> listTop, Context context, boolean isTop, PrivateAdapterListener listener) {
        super();
        this.listTop = listTop;
        this.context = context;
        this.isTop = isTop;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // In top mode the count is the list size plus one, so 3 rooms give 4 rows. A null list
        // gives 0 rows, not even the create entry.
        if (isTop) {
            // the first item is the "create room" entry
            if (listTop != null)
                return listTop.size() + 1;
            return 0;
        } else {
            return listTop.size();
        }

    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, final int position) {
        if (isTop) {
            // Position 0 is the create-room entry. It hides the room layout and the under image,
            // which a reused holder may still show from a room row.
            if (position == 0) {
                //创建房间
                itemViewHolder.rlItemFirst.setVisibility(View.VISIBLE);
                itemViewHolder.rlItemComment.setVisibility(View.GONE);
                itemViewHolder.imageUnder.setVisibility(View.GONE);
                itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.createRoom();
                        }
                    }
                });
            } else {
                // Shifted by one to skip the create entry: position 3 reads listTop index 2.
                final SSUserRoomBroadcastDomain info = listTop.get(position - 1);

                itemViewHolder.rlItemFirst.setVisibility(View.GONE);
                itemViewHolder.rlItemComment.setVisibility(View.VISIBLE);
                itemViewHolder.imageUnder.setVisibility(View.VISIBLE);
                // The same profile path is loaded into both the round avatar and the under image.
                // The default avatar drawable is the placeholder for each.
                ImageLoader.getInstance().loadImagePath(context,
                        info.getProfilePath(),
                        R.drawable.chat_avatar_default_ss, itemViewHolder.itemHead);
                ImageLoader.getInstance().loadImagePath(context,
                        info.getProfilePath(),
                        R.drawable.chat_avatar_default_ss, itemViewHolder.imageUnder);
                itemViewHolder.tvWords.setText(info.getRoomTitle());

                itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // The room is looked up at tap time using the position captured at
                            // bind time.
                            listener.enterRoom(listTop.get(position - 1));
                        }
                    }
                });

            }
            // The background is bgs[position] for positions 0 to 5 and wraps after that, so
            // position 8 uses bgs[2]. In top mode the create entry takes bgs[0], so the first room
            // gets bgs[1].
            if (position >= 0 && position < 6) {
                itemViewHolder.imageBg.setImageResource(bgs[position]);
            } else if (position >= 6) {
                itemViewHolder.imageBg.setImageResource(bgs[position % 6]);
            }
        } else {
            // Without the create entry, the adapter position is the list index, and the binding
            // below mirrors the room branch above.
            final SSUserRoomBroadcastDomain info = listTop.get(position);
            itemViewHolder.rlItemFirst.setVisibility(View.GONE);
            itemViewHolder.rlItemComment.setVisibility(View.VISIBLE);
            itemViewHolder.imageUnder.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(context,
                    info.getProfilePath(),
                    R.drawable.chat_avatar_default_ss, itemViewHolder.itemHead);
            ImageLoader.getInstance().loadImagePath(context,
                    info.getProfilePath(),
                    R.drawable.chat_avatar_default_ss, itemViewHolder.imageUnder);
            itemViewHolder.tvWords.setText(info.getRoomTitle());
            if (position >= 0 && position < 6) {
                itemViewHolder.imageBg.setImageResource(bgs[position]);
            } else if (position >= 6) {
                itemViewHolder.imageBg.setImageResource(bgs[position % 6]);
            }

            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.enterRoom(listTop.get(position));
                    }
                }
            });
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The parent is passed so layout params resolve, while attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(
                R.layout.activity_private_more_top_list_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout rlItemBg;
        private final TextView tvWords;
        private final CircleImageView itemHead;
        private final RelativeLayout rlItemFirst;
        private final RelativeLayout rlItemComment;
        private final ImageView imageUnder;
        private final ImageView imageBg;

        public ItemViewHolder(View view) {
            super(view);
            rlItemBg = (FrameLayout) view.findViewById(R.id.fl_privates_item);
            tvWords = (TextView) view.findViewById(R.id.tv_item_words);
            itemHead = (CircleImageView) view.findViewById(R.id.iv_private_user_head);
            rlItemFirst = (RelativeLayout) view.findViewById(R.id.rl_item_first);
            rlItemComment = (RelativeLayout) view.findViewById(R.id.rl_item_comment);
            imageUnder = (ImageView) view.findViewById(R.id.iv_under_img);
            imageBg = (ImageView) view.findViewById(R.id.iv_bg);
        }
    }

    /**
     * Supplied by the host. Both calls are skipped when it is null.
     */
    public interface PrivateAdapterListener {
        abstract void enterRoom(SSUserRoomBroadcastDomain item);

        abstract void createRoom();
    }

}
