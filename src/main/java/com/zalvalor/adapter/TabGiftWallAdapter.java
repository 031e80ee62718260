/*
 * Supplies the pages of a ViewPager that shows gift-wall entries, each page with a gift icon, the
 * sender's and receiver's round avatars and names, and a coin total. With more than one entry,
 * getCount reports Integer.MAX_VALUE and every page maps its pager position onto the list by
 * modulo, so swiping wraps around the entries without end. Each page is inflated fresh in
 * instantiateItem and dropped in destroyItem, with no view reuse. Taps on the page, the room strip
 * and either avatar go to the optional OnClickListener set through setOnClickListener, with the
 * wrapped list index where one is passed.
 */
package com.zalvalor.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvalor.R;
import com.zalvalor.domain.SSGiftWallModel;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.RoundImageView;

import java.util.List;

/**
 * 礼物的adapter
 */

public class TabGiftWallAdapter extends PagerAdapter {

    /**
     * Built once in the constructor. It scales around the view's center from 1.0 to 1.1 over 3000
     * ms at a constant rate, repeating forever and reversing on each pass, so a view pulses
     * between normal size and 10% larger.
     */
    private final ScaleAnimation animation;
    /**
     * Kept as passed, not copied, so changes made by the caller show up in getCount and in later
     * pages.
     */
    private final List<SSGiftWallModel> mGiftWallList;
    private final Context mContext;
    /**
     * Stays null until setOnClickListener is called. Every click handler checks for null, so taps
     * before that do nothing.
     */
    private OnClickListener mOnClickListener = null;

    public TabGiftWallAdapter(List<SSGiftWallModel> giftWallList, Context context) {
        mGiftWallList = giftWallList;
        this.mContext = context;
        animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画持续时间
        animation.setDuration(3000);
        /**
         * 常用方法：
         *  setRepeatCount:设置重复次数
         *  fillAfter:动画执行完后是否停留在执行完的状态
         *  setStartOffset:执行前的等待时间
         */
        animation.setFillAfter(true);
        // The ValueAnimator constants have the same values as Animation.INFINITE and
        // Animation.REVERSE, so this view Animation repeats endlessly and plays backward on every
        // other pass.
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatMode(ValueAnimator.REVERSE);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object returned by instantiateItem is the page view itself, so identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One entry gives a single page with no wrapping. Otherwise the pager sees
        // Integer.MAX_VALUE positions, so with 3 entries position 7 shows entry 7 % 3 = 1. An
        // empty list also reports Integer.MAX_VALUE, but instantiateItem then leaves those pages
        // unfilled.
        return mGiftWallList.size() == 1 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(mContext, R.layout.item_tab_gift_wall, null);
        RoundImageView riv_bg = (RoundImageView) view.findViewById(R.id.riv_bg);
        ImageView sendAvatar = (ImageView) view.findViewById(R.id.sendAvator);
        TextView sendName = (TextView) view.findViewById(R.id.sendName);
        ImageView receiverAvatar = (ImageView) view.findViewById(R.id.receiverAvator);
        TextView receiverName = (TextView) view.findViewById(R.id.receiverName);
        TextView totalCoin = (TextView) view.findViewById(R.id.totalCoin);
        ImageView giftIcon = (ImageView) view.findViewById(R.id.giftIcon);
        LinearLayout ll_room_bg = (LinearLayout) view.findViewById(R.id.ll_room_bg);
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.wallLayout);
        // This guard keeps the modulo below from dividing by zero when the list is empty.
        if (mGiftWallList.size() > 0) {
            // Turns the virtual pager position into a real list index.
            SSGiftWallModel ssGiftWallModel = mGiftWallList.get(position % mGiftWallList.size());
            ImageLoader.getInstance().loadImagePath(mContext, ssGiftWallModel.getGiftUrl(), 0, giftIcon);
            // The sender's profile path goes through COSClient.pullSizeImagePath with 55 and 50
            // before it is loaded as a circle, using default_head_bg as the placeholder. The
            // receiver's avatar below is handled the same way.
            String pullSizeImagePath = COSClient.pullSizeImagePath(mContext, ssGiftWallModel.getSsIdProfilePath(), 55, 50);
            ImageLoader.getInstance().loadCircleImage(mContext, pullSizeImagePath, R.drawable.default_head_bg, sendAvatar);

            String pullSizeImagePath2 = COSClient.pullSizeImagePath(mContext, ssGiftWallModel.getToSsIdProfilePath(), 55, 50);
            ImageLoader.getInstance().loadCircleImage(mContext, pullSizeImagePath2, R.drawable.default_head_bg, receiverAvatar);

            sendName.setText(ssGiftWallModel.getSsIdNickname());
            receiverName.setText(ssGiftWallModel.getToSsIdNickname());
            totalCoin.setText(ssGiftWallModel.getSsIdMoney());
        }

        // A tap anywhere on the page calls the listener's no-argument method, with no index.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.setOnClickListener();
                }
            }
        });

        ll_room_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check comes before the modulo because the list can be empty while
                // the pager still has pages.
                if (!mGiftWallList.isEmpty()) {
                    if (mOnClickListener != null) {
                        mOnClickListener.goItemRoomListener(position % mGiftWallList.size());
                    }
                }
            }
        });
        sendAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mGiftWallList.isEmpty() && mOnClickListener!= null) {
                    // true marks the sender's avatar. The receiver handler below passes false with
                    // the same wrapped index.
                    mOnClickListener.onUserAvatorClickListener(true,position % mGiftWallList.size());
                }
            }
        });

        receiverAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mGiftWallList.isEmpty() && mOnClickListener!= null) {
                    mOnClickListener.onUserAvatorClickListener(false,position % mGiftWallList.size());
                }
            }
        });
        // The page must be attached to the container before it is returned, because the pager
        // matches children to keys through isViewFromObject.
        container.addView(view, 0);
        return view;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Callbacks for whole-page taps, avatar taps (with a sender flag) and room-strip taps, each
     * indexed by the wrapped list position where one is passed.
     */
    public interface OnClickListener {
        void setOnClickListener();

        void onUserAvatorClickListener(boolean isSender, int position);
        void goItemRoomListener(int position);
    }
}
