/*
 * Feeds a ViewPager with one video page per DynamicListDomain: thumbnail, author head, counts,
 * nickname, description, follow button, publish time and an optional in-room banner. destroyItem
 * moves a page's view into mViewPool, and instantiateItem takes views from that pool before
 * inflating new ones; each view carries its ViewHolder as its tag, so a reused view skips the id
 * lookups. It keeps PreloadManager in step with the pager: it adds a task for each page's video
 * when the page is created and removes that task when the page is destroyed. setPrimaryItem
 * records the page on screen for getPrimaryItem, and every clickable control reports to one
 * ItemViewListener with the page position.
 */
package com.zalvalor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvalor.R;
import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.video.TikTokView;
import com.zalvalor.video.cache.PreloadManager;
import com.zalvalor.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class TiktokAdapter extends PagerAdapter {

    /**
     * Held by reference. Positions passed by the pager index straight into this list.
     */
    private List<DynamicListDomain> mVideoBeans;
    /**
     * Detached page views that are waiting to be reused. Each destroyItem adds one and each
     * instantiateItem that finds one removes it.
     */
    private List<View> mViewPool = new ArrayList<>();
    private ItemViewListener mItemViewListener;
    /**
     * Null until the pager first calls setPrimaryItem. After that it is the view returned by
     * instantiateItem for the current page.
     */
    private View mCurrentView;
    private Boolean isMainTab = false;

    public TiktokAdapter(List<DynamicListDomain> beans) {
        mVideoBeans = beans;
    }

    public TiktokAdapter(List<DynamicListDomain> beans, Boolean bool) {
        mVideoBeans = beans;
        isMainTab = bool;
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls this each time the current page settles, so this field always tracks the
        // latest primary page.
        mCurrentView = (View) object;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        Context context = container.getContext();
        View view = null;
        if (mViewPool.size() > 0) {
            // Takes the oldest pooled view first. Its old content is overwritten by the binding
            // below.
            view = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder holder;
        if (view == null) {
            // Inflating with the container but without attaching gives the root the container's
            // LayoutParams type, which the FrameLayout.LayoutParams casts below rely on. The view
            // is attached later, by addView.
            view = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            holder = new ViewHolder(view);
        } else {
            // A pooled view already carries its holder, because the ViewHolder constructor stores
            // itself with setTag.
            holder = (ViewHolder) view.getTag();
        }
        DynamicListDomain bean = mVideoBeans.get(position);

        // Registers this page's video URL and position with the preloader. destroyItem removes the
        // same URL.
        PreloadManager.getInstance(context).addPreloadTask(bean.getWorkVideo(), position);

        ImageLoader.getInstance().loadImagePath(context,bean.getVideoIcon(), R.color.black, holder.mThumb);
        ImageLoader.getInstance().loadUserHeadCircle(context,40, holder.mRd_im_head, bean.getProfilePathPriority());
        // Appending "" makes the count a String, so setText cannot treat the number as a string
        // resource id. The comment and collection counts below do the same.
        holder.mTv_heart.setText(bean.getPointNum() + "");
        holder.mTv_nickname.setText(bean.getNickName());
        holder.mTv_content.setText(bean.getWorkDes());
        // The praise flag is compared as the string "1" (a null flag leaves it unselected), while
        // the collect flag below is compared as the int 1.
        holder.mIm_isPraise.setSelected("1".equals(bean.getPraiseFlag()));
        holder.mTvComment.setText(bean.getCommentNum() + "");
        holder.mIvCollection.setSelected(bean.getCollectFlag() == 1);
        holder.mTvCollection.setText(bean.getCollectNum() + "");

        // The follow button hides only when the flag equals 1. Any other value shows it, and both
        // branches are needed because the view may be reused.
        if (1 == bean.getFollowFlag()) {
            holder.mTvFollow.setVisibility(View.GONE);
        } else {
            holder.mTvFollow.setVisibility(View.VISIBLE);
        }

        holder.tv_publishtime.setText(MyUtils.dateLongToStringForChatGiftWall(bean.getAddDate()));

        // A positive room id shows the banner, placed below the status bar plus 60 dp and inset 20
        // dp from the right. Otherwise the banner is hidden and its text cleared, so a reused view
        // does not keep the previous item's room.
        if (bean.getInRoomId() > 0) {
            FrameLayout.LayoutParams rlp = (FrameLayout.LayoutParams) holder.inRoomLL.getLayoutParams();
            rlp.setMargins(0, DensityUtil.getStatusBarHeight(context) + DensityUtil.dip2px(context, 60), DensityUtil.dip2px(context, 20), 0);

            holder.inRoomLL.setVisibility(View.VISIBLE);
            // The format string takes the room id as text, then the room title.
            String liveInfo = String.format(context.getString(R.string.video_in_room_id_and_name), String.valueOf(bean.getInRoomId()), bean.getRoomTitle());
            holder.inRoomInfoTV.setText(liveInfo);
        } else {
            holder.inRoomLL.setVisibility(View.GONE);
            holder.inRoomInfoTV.setText(null);
        }

        // The content block's top margin is status bar height + 60 dp + 159.5 dp. It is set again
        // on every bind, and because the LayoutParams are changed in place before addView, the
        // next layout applies it.
        FrameLayout.LayoutParams rlp = (FrameLayout.LayoutParams) holder.ll_content.getLayoutParams();
        rlp.setMargins(0, DensityUtil.getStatusBarHeight(context) + DensityUtil.dip2px(context, 60) + DensityUtil.dip2px(context, 159.5f), 0, 0);

        // onClick reports this value, so it must be updated on every bind of a reused holder.
        holder.mPosition = position;
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        // Looks up the bean by position again to find which video's preload task to cancel. The
        // view then goes back to the pool for the next instantiateItem.
        DynamicListDomain videoBean = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(videoBean.getWorkVideo());
        mViewPool.add(view);
    }

    /**
     * An inner class, so onClick reads the adapter's current mItemViewListener and a listener set
     * after binding still takes effect.
     */
    public class ViewHolder implements View.OnClickListener {
        public TextView mTv_content;
        public TextView mTv_nickname;
        public ImageView mIm_reward;
        public ImageView mIm_comment;
        public TextView mTv_heart;
        public RoundImageView mRd_im_head;
        public ImageView mIm_isPraise;
        public TikTokView mTikTokView;
        public ImageView mThumb;
        public FrameLayout mPlayerContainer;
        public int mPosition;
        public View mLlPraise;
        public TextView mTvOnline;
        public TextView mTvComment;
        public ImageView mTvFollow;
        public ImageView mIvForward;
        public LinearLayout inRoomLL;
        public TextView inRoomInfoTV;
        public ImageView mIvCollection;
        public TextView mTvCollection;
        public FrameLayout rl_whole;
        public LinearLayout ll_content;
        private TextView tv_publishtime;

        ViewHolder(View itemView) {
            rl_whole = itemView.findViewById(R.id.rl_whole);
            ll_content = itemView.findViewById(R.id.ll_content);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            // The thumbnail is looked up inside the TikTokView rather than the whole item.
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);

            // Stored so instantiateItem can get this holder back from a pooled view.
            itemView.setTag(this);
            mTv_content = itemView.findViewById(R.id.tv_content);
            mTv_nickname = itemView.findViewById(R.id.tv_nickname);
            mIm_reward = itemView.findViewById(R.id.im_reward);
            mIm_comment = itemView.findViewById(R.id.im_comment);
            mTv_heart = itemView.findViewById(R.id.tv_heart);
            mRd_im_head = itemView.findViewById(R.id.rd_im_head);
            mIm_isPraise = itemView.findViewById(R.id.im_isPraise);
            mTvFollow = itemView.findViewById(R.id.tv_follow);
            mLlPraise = itemView.findViewById(R.id.ll_praise);
            mTvOnline = itemView.findViewById(R.id.tv_online);
            mTvComment = itemView.findViewById(R.id.tv_comment);
            mIvForward = itemView.findViewById(R.id.iv_forward);
            inRoomLL = itemView.findViewById(R.id.inRoomLL);
            inRoomInfoTV = itemView.findViewById(R.id.inRoomInfoTV);
            mIvCollection = itemView.findViewById(R.id.im_Collection);
            mTvCollection = itemView.findViewById(R.id.tv_Collection);
            tv_publishtime = itemView.findViewById(R.id.tv_publishtime);

            // Gives the in-room banner a left-to-right two-color gradient background with 12.5 dp
            // rounded corners.
            new GradientDrawableBuilder().colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .conner(DensityUtil.dip2px(itemView.getContext(), 12.5f))
                    .into(inRoomLL);

            // All eight controls share this onClick, and the listener tells them apart by the View
            // it receives.
            mIm_reward.setOnClickListener(this);
            mIm_comment.setOnClickListener(this);
            mRd_im_head.setOnClickListener(this);
            mTvFollow.setOnClickListener(this);
            mIm_isPraise.setOnClickListener(this);
            mIvForward.setOnClickListener(this);
            inRoomLL.setOnClickListener(this);
            mIvCollection.setOnClickListener(this);
            inRoomInfoTV.setSelected(true);
        }

        @Override
        public void onClick(View view) {
            if (mItemViewListener != null) {
                mItemViewListener.onItemClick(view, mPosition);
            }
        }


    }

    public void setItemViewListener(ItemViewListener itemViewListener) {
        this.mItemViewListener = itemViewListener;
    }

    /**
     * Gets the clicked View and the page position of the holder it belongs to.
     */
    public interface ItemViewListener {
        void onItemClick(View view, int position);

    }

}
