/*
 * Shows a gift-combo banner with the sender and receiver names and avatars, the gift icon and a
 * combo count. setGiftMess fills the views, slides the banner and icon in from the left and hands
 * off to postDelayedAnim. That method sets the count and schedules an exit animation three seconds
 * later. While the banner is up, a caller can test a new message with isSameCombo and pass a match
 * to postDelayedAnim, which raises the count and restarts the three-second timer. When the exit
 * animation ends, the view hides itself, clears the current message and calls the finish listener.
 */
package com.zalvalor.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.utils.ImageLoader;

public class GiftComboView extends FrameLayout {

    ImageView mIvBg;
    private final RoundImageView mIvSender;
    private final RoundImageView mIvReceiver;
    private final RelativeLayout gift_amimator;
    private final TextView mTvSenderName;
    private final TextView mTvReceiveName;
    private final ComboNumView mComboView;
    private final ImageView giftImg;
    private final int comboNum = 0;
    private final Handler handlerAnim = new Handler();
    private final Context mContext;
    /**
     * Cleared when the exit animation ends; it is set to true only through setIsShow.
     */
    private boolean mIsShow = false;
    /**
     * Message currently on screen; null before setGiftMess and again after the exit animation.
     */
    private ChatRoomMsgDomain mGiftMess;
    private AnimFinishListener mAnimFinishListener;

    public GiftComboView(Context context) {
        this(context, null);
    }

    public GiftComboView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftComboView(final Context context,
                         AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View rootView;
        mContext = context;

        // Inflated with no parent and attached below through addView.
        rootView = LayoutInflater.from(context).inflate(R.layout.play_live_gift_view, null);
        mIvBg = (ImageView) rootView.findViewById(R.id.iv_combo_bg);
        mIvSender = (RoundImageView) rootView.findViewById(R.id.iv_sender_avatar);
        mIvReceiver = (RoundImageView) rootView.findViewById(R.id.iv_receiver_avatar);
        gift_amimator = (RelativeLayout) rootView.findViewById(R.id.rlay_gift_amimator);
        mTvSenderName = (TextView) rootView.findViewById(R.id.tv_sender_name);
        mTvReceiveName = (TextView) rootView.findViewById(R.id.tv_receive_name);
        mComboView = (ComboNumView) rootView.findViewById(R.id.combo_num_view);
        giftImg = (ImageView) rootView.findViewById(R.id.iv_gift_icon);

        try {
            // If the Activity is already finishing, the layout is never added and the view stays
            // empty.
            if (((Activity) context).isFinishing()) {
                return;
            }
            ImageLoader.getInstance().loadResImage(context, R.drawable.img_gift_combo_bg, mIvBg);
            addView(rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void animVotThsView() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.gift_combo_finish_translate);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationRepeat(Animation animation) {

            }

            // Ends the banner's lifetime: hides it and forgets the message, so isSameCombo returns
            // false until setGiftMess runs again, then lets the owner show the next one.
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.INVISIBLE);
                mIsShow = false;
                mGiftMess = null;
                if (mAnimFinishListener != null) {
                    mAnimFinishListener.finish();
                }
            }
        });
        // This is View.startAnimation with a view Animation, not the two-animator overload
        // declared below.
        startAnimation(animation);
    }

    public ObjectAnimator createFlyFromLtoR(View view, float valueFrom, float valueTo, int duration, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", valueFrom, valueTo);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    public boolean isSameCombo(ChatRoomMsgDomain gifts) {
        // Matches only when both messages exist, the sender id, receiver id and image url agree,
        // and the new count is strictly higher.
        return gifts != null && mGiftMess != null
                && gifts.getSsId() == mGiftMess.getSsId()
                && gifts.getToSsId() == mGiftMess.getToSsId()
                && gifts.getImgUrl().equals(mGiftMess.getImgUrl())
                && gifts.getComboNum() > mGiftMess.getComboNum();
    }

    public void postDelayedAnim(ChatRoomMsgDomain gifts, boolean playAnim) {
        // Requires setGiftMess to have run so that mGiftMess is set. Lower counts are dropped and
        // equal ones pass: with a current count of 5, incoming 3 is ignored, while incoming 7
        // shows 7 and restarts the timer.
        if (mGiftMess.getComboNum() > gifts.getComboNum()) return;

        mGiftMess = gifts;
        showCombo(gifts);

        // Removing before posting keeps a single pending exit, so each accepted combo pushes the
        // exit three seconds further out.
        handlerAnim.removeCallbacks(mRunablele);
        handlerAnim.postDelayed(mRunablele, 3000);
    }


    public void setGiftMess(ChatRoomMsgDomain gifts, AnimFinishListener listener) {
        mAnimFinishListener = listener;
        mGiftMess = gifts;
        setVisibility(View.VISIBLE);
        mTvSenderName.setText(gifts.getNickName());
        mTvReceiveName.setText(gifts.getToName());
        long vipId = gifts.getVipId();
        // The background is chosen by vipId band, and 9 to 15, 16 to 22, 23 to 29 and 30 to 36
        // each get their own image. A vipId of 8 or lower, or above 36, uses the default, so vipId
        // 16 picks the third image.
        if (vipId > 8 && vipId <= 15) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.img_gift_combo_bg2, mIvBg);
        } else if (vipId > 15 && vipId <= 22) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.img_gift_combo_bg3, mIvBg);
        } else if (vipId > 22 && vipId <= 29) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.img_gift_combo_bg4, mIvBg);
        } else if (vipId > 29 && vipId <= 36) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.img_gift_combo_bg5, mIvBg);
        } else {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.img_gift_combo_bg, mIvBg);
        }
        ImageLoader.getInstance().loadUserHeadCircle(mContext, 40, mIvSender, gifts.getAvator());
        ImageLoader.getInstance().loadUserHeadCircle(mContext, 40, mIvReceiver, gifts.getToAvator());
        ImageLoader.getInstance().loadImage(mContext, 45, 45,
                R.drawable.default_head_bg, giftImg, gifts.getImgUrl());

        startComboVw(gifts);
    }

    public void showCombo(ChatRoomMsgDomain gifts) {
        mComboView.setComboNum(gifts.getComboNum());
    }

    public AnimatorSet startAnimation(ObjectAnimator animator, ObjectAnimator animator2) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Both animators start together; the set is returned so a caller can cancel or observe it.
        animatorSet.play(animator).with(animator2);
        animatorSet.start();
        return animatorSet;
    }

    public void startComboVw(ChatRoomMsgDomain gifts){
        // Each view slides from one view width left of its place to its rest position. The icon
        // takes 450 ms against 300 ms for the banner, so it arrives later. If the view has no
        // width yet, both start at 0 and do not move.
        startAnimation(createFlyFromLtoR(gift_amimator, -getWidth(), 0, 300, new DecelerateInterpolator())
                , createFlyFromLtoR(giftImg, -getWidth(), 0, 450, new DecelerateInterpolator()));
        // Passes the message just stored, so the equal-count check in postDelayedAnim lets it
        // through.
        postDelayedAnim(gifts, true);
    }


    public boolean isShow() {
        return mIsShow;
    }

    public void setIsShow(boolean isShow) {
        mIsShow = isShow;
    }

    /**
     * Posted by postDelayedAnim to run the exit animation on the handler's thread.
     */
    Runnable mRunablele = new Runnable() {
        @Override
        public void run() {
            animVotThsView();
        }
    };

    public interface AnimFinishListener {
        void finish();

        void avatarClick(long userId);
    }
}
