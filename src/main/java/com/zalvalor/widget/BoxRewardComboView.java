/*
 * Shows a lucky-reward banner for one chat-room message. setGiftMess fills the nickname line,
 * reward count, icon and avatar, makes the view visible and slides the root in from the left. Each
 * show restarts a single 3-second timer on handlerAnim that runs the exit animation. When that
 * animation ends, the view is hidden, mIsShow and mGiftMess are cleared, the listener's finish()
 * is called and any playing sound is stopped. A max-luck message also plays a sound, and at most
 * one MediaPlayer is held at a time.
 */
package com.zalvalor.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

public class BoxRewardComboView extends FrameLayout {
    /**
     * Created on the constructing thread, so it posts to that thread's Looper; the pending exit
     * runnable is queued here.
     */
    private final Handler handlerAnim = new Handler();
    private final Context mContext;

    private final FrameLayout mRlRoot;
    private final ImageView mIvAvatar;
    private final TextView mTvNickname;
    private final ImageView mIvIcon;
    private final TextView mTvDiamondValue;

    private GiftDomain mGiftMess;
    private AnimFinishListener mAnimFinishListener;
    private boolean mIsShow = false;

    public BoxRewardComboView(Context context) {
        this(context, null);
    }

    public BoxRewardComboView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoxRewardComboView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        View.inflate(context, R.layout.view_box_reward_combo, this);

        mRlRoot = (FrameLayout) findViewById(R.id.rl_root);
        mIvAvatar = (ImageView) findViewById(R.id.iv_avatar);
        mTvNickname = (TextView) findViewById(R.id.tv_nickname);
        mIvIcon = (ImageView) findViewById(R.id.iv_icon);
        mTvDiamondValue = (TextView) findViewById(R.id.tv_reward_num);
    }

    /**
     * One shared instance, so removeCallbacks can find and cancel the pending exit before a new
     * one is posted.
     */
    Runnable mRunablele = new Runnable() {
        @Override
        public void run() {
            animVotThsView();
        }
    };
    /**
     * Kept between shows so it can be stopped when the exit ends and released before a new
     * max-luck sound is created.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * 播放退出动画，结束后隐藏并重置状态
     */
    public void animVotThsView() {
        // Runs as a view animation on the whole widget, whereas the entry animates the
        // translationX of mRlRoot.
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.gift_combo_finish_translate);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the view's laid-out size, so the next
                // startComboVw still reads a real width for its start offset.
                setVisibility(View.INVISIBLE);
                mIsShow = false;
                mGiftMess = null;
                // Called after the state reset, so a listener that shows the next reward at once
                // already sees isShow() as false.
                if (mAnimFinishListener != null) {
                    mAnimFinishListener.finish();
                }
                // 停止播放音效，忽略异常
                if (mMediaPlayer != null) {
                    try {
                        mMediaPlayer.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(anim);
    }

    /*****
     * 从左到右平移
     */
    public ObjectAnimator createFlyFromLtoR(View view, float startX, float endX, int duration, TimeInterpolator interpolator) {
        // Animates the translationX property by name; start and end are pixel offsets from the
        // laid-out position, and the caller must start the animator.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationX", startX, endX);
        translationX.setInterpolator(interpolator);
        translationX.setDuration(duration);
        return translationX;
    }

    /**
     * Removing before posting restarts the countdown: a second reward at 1 s moves the exit to 4 s
     * instead of queuing two exits. The delay is a fixed 3000 ms.
     */
    public void postDelayedAnim(boolean isLuckMax) {
        handlerAnim.removeCallbacks(mRunablele);
        handlerAnim.postDelayed(mRunablele, 3000);
    }

    /**
     * 设置需要显示的数据
     *
     * @param giftmess
     * @param animFinishListener
     */
    public void setGiftMess(ChatRoomMsgDomain giftmess, AnimFinishListener animFinishListener) {
        // A null message returns before the listener or visibility is touched, so any earlier
        // listener stays in place.
        if (giftmess == null) return;
        mAnimFinishListener = animFinishListener;

        setVisibility(View.VISIBLE);
        mTvNickname.setText(Html.fromHtml(String.format(MyUtils.getString(R.string.lucky_bag_gift_reward_text), giftmess.getLuckRewardRate())));
        mTvDiamondValue.setText(giftmess.getBoxRewardCount());
        ImageLoader.getInstance().loadImage(mContext, 15, 15, R.drawable.trancolor, mIvIcon, giftmess.getImgUrl());
        ImageLoader.getInstance().loadUserHead(mContext, 40, mIvAvatar, giftmess.getAvator());
        startComboVw();

        if (giftmess.getIsLuckMax() == 1) {
            // Releasing the earlier player first keeps only one alive, so a max-luck reward that
            // arrives during playback cuts the old sound off and starts it again.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = MediaPlayer.create(mContext, R.raw.lucky_gift_max);
            mMediaPlayer.start();
        }
    }

    /**
     * Plays both animators together and returns the set so the caller can cancel it or listen to
     * it.
     */
    public AnimatorSet startAnimation(ObjectAnimator inObj, ObjectAnimator outObj) {
        AnimatorSet inSet = new AnimatorSet();
        inSet.play(inObj).with(outObj);
        inSet.start();
        return inSet;

    }

    public void startComboVw() {
        // Starts mRlRoot one full widget width to the left. For example, a width of 600 slides
        // from -600 to 0 over 300 ms, decelerating. Before layout, getWidth() is 0 and there is no
        // slide.
        ObjectAnimator inObj = createFlyFromLtoR(mRlRoot, -getWidth(), 0, 300, new DecelerateInterpolator());
        AnimatorSet mAnifinishSet= new AnimatorSet();
        mAnifinishSet.play(inObj);
        mAnifinishSet.start();
        postDelayedAnim(true);
    }

    /**
     * Only setIsShow sets this to true; the end of the exit animation resets it to false.
     */
    public boolean isShow() {
        return mIsShow;
    }

    public void setIsShow(boolean isShow) {
        mIsShow = isShow;
    }

    /**
     * finish() is called once per completed exit animation.
     */
    public interface AnimFinishListener {
        void finish();

        void avatarClick(long userId);
    }
}
