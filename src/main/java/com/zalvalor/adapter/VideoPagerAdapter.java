package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvalor.R;
import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.video.TikTokView;
import com.zalvalor.widget.RoundImageView;

import java.util.List;

/**
 * Pager of short videos, one page per item (item_tik_tok). Each page carries its
 * {@link PagerHolder} as its tag, so the screen finds the page of a position, its player container
 * and its control view; the page's buttons report to the {@link ItemViewListener}.
 */
public class VideoPagerAdapter extends PagerAdapter {

    private final List<DynamicListDomain> videos;
    private ItemViewListener itemViewListener;

    public VideoPagerAdapter(List<DynamicListDomain> videos) {
        this.videos = videos;
    }

    public void setItemViewListener(ItemViewListener itemViewListener) {
        this.itemViewListener = itemViewListener;
    }

    /** Shows the present list, e.g. after a page of items was appended. */
    public void notifyListChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return videos == null ? 0 : videos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
        PagerHolder holder = new PagerHolder(view);
        holder.position = position;
        DynamicListDomain bean = videos.get(position);
        ImageLoader.getInstance().loadImagePath(context, bean.getVideoIcon(), R.color.black, holder.thumb);
        ImageLoader.getInstance().loadUserHeadCircle(context, 40, holder.head, bean.getProfilePathPriority());
        holder.nickname.setText(bean.getNickName());
        holder.content.setText(bean.getWorkDes());
        holder.heart.setText(bean.getPointNum() + "");
        holder.praise.setSelected("1".equals(bean.getPraiseFlag()));
        holder.comment.setText(bean.getCommentNum() + "");
        holder.follow.setVisibility(bean.getFollowFlag() == 1 ? View.GONE : View.VISIBLE);
        holder.inRoom.setVisibility(bean.getInRoomId() > 0 ? View.VISIBLE : View.GONE);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt on notifyListChanged, so a changed list shows at once.
        return POSITION_NONE;
    }

    public class PagerHolder implements View.OnClickListener {
        public int position;
        public final FrameLayout container;
        public final TikTokView controlView;
        private final ImageView thumb;
        private final RoundImageView head;
        private final TextView nickname;
        private final TextView content;
        private final TextView heart;
        private final ImageView praise;
        private final TextView comment;
        private final View follow;
        private final View inRoom;

        PagerHolder(View itemView) {
            itemView.setTag(this);
            container = itemView.findViewById(R.id.container);
            controlView = itemView.findViewById(R.id.tiktok_View);
            thumb = controlView.findViewById(R.id.iv_thumb);
            head = itemView.findViewById(R.id.rd_im_head);
            nickname = itemView.findViewById(R.id.tv_nickname);
            content = itemView.findViewById(R.id.tv_content);
            heart = itemView.findViewById(R.id.tv_heart);
            praise = itemView.findViewById(R.id.im_isPraise);
            comment = itemView.findViewById(R.id.tv_comment_list);
            follow = itemView.findViewById(R.id.tv_follow);
            inRoom = itemView.findViewById(R.id.inRoomLL);
            head.setOnClickListener(this);
            follow.setOnClickListener(this);
            praise.setOnClickListener(this);
            inRoom.setOnClickListener(this);
            itemView.findViewById(R.id.im_comment).setOnClickListener(this);
            itemView.findViewById(R.id.im_reward).setOnClickListener(this);
            itemView.findViewById(R.id.iv_forward).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemViewListener != null) {
                itemViewListener.onItemViewClick(view, position);
            }
        }
    }

    public interface ItemViewListener {
        void onItemViewClick(View view, int position);
    }
}
