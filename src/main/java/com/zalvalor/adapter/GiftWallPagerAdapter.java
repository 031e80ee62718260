/*
 * Feeds a ViewPager with gift wall cards, each showing a gift image, sender and receiver avatars
 * and names, and a price. With more than one gift, the page count is made practically endless and
 * each page position is wrapped onto the list with modulo, so swiping keeps cycling through the
 * same gifts. Each card wires four click targets to the listener installed through
 * setOnClickListener: the whole card, the room area, the sender avatar and the receiver avatar.
 * Pages are plain inflated views that act as their own keys, added in instantiateItem and removed
 * in destroyItem.
 */
package com.zalvalor.adapter;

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

public class GiftWallPagerAdapter extends PagerAdapter {

    public interface GiftWallListener {
        void onItemClick(int position);
        void onAvatarClick(boolean isSender, int position);
        void onWallClick();
    }

    private final List<SSGiftWallModel> gifts;
    private final Context context;
    private final ScaleAnimation pulseAnimation;
    /**
     * Stays null until setOnClickListener is called; every click handler checks it, so taps before
     * then do nothing.
     */
    private GiftWallListener listener = null;

    public GiftWallPagerAdapter(List<SSGiftWallModel> gifts, Context context) {
        this.gifts = gifts;
        this.context = context;
        this.pulseAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        this.pulseAnimation.setDuration(3000);
        this.pulseAnimation.setFillAfter(true);
        this.pulseAnimation.setRepeatCount(-1);
        this.pulseAnimation.setInterpolator(new LinearInterpolator());
        this.pulseAnimation.setRepeatMode(Animation.REVERSE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A single gift gives exactly one page, which cannot be swiped. Any other size, including
        // an empty list, reports Integer.MAX_VALUE pages for cyclic paging.
        if (this.gifts.size() == 1) {
            return 1;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View model = View.inflate(this.context, R.layout.item_tab_gift_wall, null);
        RoundImageView riv_bg = (RoundImageView) model.findViewById(R.id.riv_bg);
        ImageView imageView = (ImageView) model.findViewById(R.id.sendAvator);
        TextView sendName = (TextView) model.findViewById(R.id.sendName);
        ImageView sendHost = (ImageView) model.findViewById(R.id.receiverAvator);
        TextView receiverName = (TextView) model.findViewById(R.id.receiverName);
        TextView gift_price = (TextView) model.findViewById(R.id.gift_price);
        ImageView gift_img = (ImageView) model.findViewById(R.id.gift_img);
        LinearLayout ll_room_bg = (LinearLayout) model.findViewById(R.id.ll_room_bg);
        ConstraintLayout wallLayout = model.findViewById(R.id.wallLayout);

        // Keeps the modulo below from dividing by zero on an empty list; the card is then left
        // unfilled but still gets its click handlers.
        if (this.gifts.size() > 0) {
            // Wraps the pager position onto the list: position 7 with 3 gifts binds gift 1.
            SSGiftWallModel gift = gifts.get(position % gifts.size());

            ImageLoader.getInstance().loadImage(this.context, gift.getGiftUrl(), 0, gift_img);

            // Avatar paths pass through COSClient.pullSizeImagePath with 55 and 50 before loading,
            // here for the sender and below for the receiver.
            String ssUrl = COSClient.pullSizeImagePath(this.context, gift.getSsIdProfilePath(), 55, 50);
            ImageLoader.getInstance().loadAvatar(this.context, ssUrl,
                    R.drawable.default_head_bg,
                    imageView);

            String hostUrl = COSClient.pullSizeImagePath(this.context, gift.getToSsIdProfilePath(), 55, 50);
            ImageLoader.getInstance().loadAvatar(this.context, hostUrl,
                    R.drawable.default_head_bg,
                    sendHost);

            sendName.setText(gift.getSsIdNickname());
            receiverName.setText(gift.getToSsIdNickname());
            gift_price.setText(gift.getSsIdMoney());
        }

        // The card-wide click needs no gift, so it skips the empty-list check that the other
        // handlers make.
        wallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onWallClick();
                }
            }
        });

        ll_room_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check runs first, so the modulo never sees a zero divisor.
                if (!GiftWallPagerAdapter.this.gifts.isEmpty() && listener != null) {
                    listener.onItemClick(position % gifts.size());
                }
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!GiftWallPagerAdapter.this.gifts.isEmpty() && listener != null) {
                    // true marks the sender avatar; the receiver handler below passes false with
                    // the same wrapped index.
                    listener.onAvatarClick(true, position % gifts.size());
                }
            }
        });
        sendHost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!GiftWallPagerAdapter.this.gifts.isEmpty() && listener != null) {
                    listener.onAvatarClick(false, position % gifts.size());
                }
            }
        });
        // Adding at index 0 puts the new page beneath those already in the container. Returning
        // the view itself makes it the key that isViewFromObject compares.
        container.addView(model, 0);
        return model;
    }

    public void setOnClickListener(GiftWallListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view as its key.
        return view == object;
    }
}
