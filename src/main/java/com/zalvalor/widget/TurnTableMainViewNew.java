package com.zalvalor.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.zalvalor.R;
import com.zalvalor.domain.LuckyWheelPrizeBean;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The lucky wheel of prizes: a sector wheel (TurnTableViewNew) with one prize picture per sector
 * and the prize's name beside the rim.
 * {@link #setReuslt(long)} spins the wheel so that it stops on the sector of the won prize (by
 * gift id) and then tells the {@link OnRotateAnimatorListener}; a tap on a prize picture goes to
 * the {@link OnGiftItemClickListener}.
 */
public class TurnTableMainViewNew extends RelativeLayout {

    public interface OnRotateAnimatorListener {
        void onRotateAnimatorStart();

        void onRotateAnimatorEnd(Animator animation, LuckyWheelPrizeBean windGift);

        /** The spin could not be made (no such prize on the wheel, or a spin still running). */
        void error();
    }

    public interface OnGiftItemClickListener {
        void onItemGift(LuckyWheelPrizeBean model);
    }

    private static final int DEFAULT_SECTORS = 8;
    private static final int MIN_TURNS = 5;

    private final TurnTableViewNew mTurnTableView;
    private final List<LuckyWheelPrizeBean> mPrizeList = new ArrayList<>();
    private final List<View> mPrizeViews = new ArrayList<>();
    private OnRotateAnimatorListener mOnRotateAnimatorListener;
    private OnGiftItemClickListener mItemClickListener;
    private int mRotateTime = 4000;
    private float mItemSize;
    private boolean mRunning;
    /** Wheel rotation in degrees after the last spin. */
    private float mCurrAngle;

    public TurnTableMainViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurnTableMainViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemSize = 40 * getResources().getDisplayMetrics().density;
        mTurnTableView = new TurnTableViewNew(context, attrs);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.addRule(CENTER_IN_PARENT);
        mTurnTableView.setLayoutParams(lp);
        addView(mTurnTableView);
    }

    public void setOnRotateAnimatorListener(OnRotateAnimatorListener listener) {
        mOnRotateAnimatorListener = listener;
    }

    public void setItemClickListener(OnGiftItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setRotateTime(int rotateTime) {
        mRotateTime = rotateTime;
    }

    public boolean isRunning() {
        return mRunning;
    }

    public List<LuckyWheelPrizeBean> getPrizeList() {
        return mPrizeList;
    }

    /** Puts the prizes on the wheel, one per sector, replacing the old ones if isReset. */
    public void addUserListReset(List<LuckyWheelPrizeBean> prizes, boolean isReset) {
        if (isReset) {
            mPrizeList.clear();
        }
        if (prizes != null) {
            mPrizeList.addAll(prizes);
        }
        if (getWidth() == 0) {
            post(this::resetTurnTable);
        } else {
            resetTurnTable();
        }
    }

    private void resetTurnTable() {
        if (mRunning) {
            return;
        }
        setRotation(0);
        mCurrAngle = 0;
        int sum = mPrizeList.isEmpty() ? DEFAULT_SECTORS : mPrizeList.size();
        mTurnTableView.setSum(sum);
        mTurnTableView.reset();
        for (View v : mPrizeViews) {
            removeView(v);
        }
        mPrizeViews.clear();
        int inWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int inHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int radius = mTurnTableView.getRadius() > 0 ? mTurnTableView.getRadius() : Math.min(inWidth, inHeight) / 2;
        float angle = 360f / sum;
        for (int i = 0; i < mPrizeList.size(); i++) {
            // the middle of sector i, counted clockwise from the top
            double mid = Math.toRadians(i * angle + angle / 2f - 90f);
            float distance = radius * 0.62f;
            float cx = (float) (inWidth / 2f + distance * Math.cos(mid));
            float cy = (float) (inHeight / 2f + distance * Math.sin(mid));
            ImageView iv = new ImageView(getContext());
            LayoutParams lp = new LayoutParams((int) mItemSize, (int) mItemSize);
            lp.leftMargin = (int) (cx - mItemSize / 2f + 0.5f);
            lp.topMargin = (int) (cy - mItemSize / 2f + 0.5f);
            iv.setLayoutParams(lp);
            iv.setRotation(i * angle + angle / 2f);
            final LuckyWheelPrizeBean prize = mPrizeList.get(i);
            ImageLoader.getInstance().loadImagePath(getContext(), prize.getGiftUrl(), R.drawable.trancolor, iv);
            iv.setOnClickListener(v -> {
                if (!mRunning && mItemClickListener != null) {
                    mItemClickListener.onItemGift(prize);
                }
            });
            addView(iv);
            mPrizeViews.add(iv);
            // the name across the sector near the rim, turned with it
            float nameDistance = radius * 0.89f;
            TextView name = new TextView(getContext());
            LayoutParams nameLp = new LayoutParams((int) (mItemSize * 1.75f), LayoutParams.WRAP_CONTENT);
            name.setLayoutParams(nameLp);
            name.setGravity(Gravity.CENTER);
            name.setSingleLine(true);
            name.setTextSize(10);
            name.setTextColor(0xFF3A1A00);
            name.setText(prize.getGiftName());
            name.measure(0, 0);
            nameLp.leftMargin = (int) (inWidth / 2f + nameDistance * Math.cos(mid) - nameLp.width / 2f + 0.5f);
            nameLp.topMargin = (int) (inHeight / 2f + nameDistance * Math.sin(mid) - name.getMeasuredHeight() / 2f + 0.5f);
            name.setRotation(i * angle + angle / 2f);
            addView(name);
            mPrizeViews.add(name);
        }
    }

    /** Spins the wheel to stop on the prize with the given gift id. */
    public void setReuslt(long giftId) {
        int index = -1;
        for (int i = 0; i < mPrizeList.size(); i++) {
            if (mPrizeList.get(i).getGiftId() == giftId) {
                index = i;
                break;
            }
        }
        if (index < 0 || mRunning) {
            if (mOnRotateAnimatorListener != null) {
                mOnRotateAnimatorListener.error();
            }
            return;
        }
        final LuckyWheelPrizeBean prize = mPrizeList.get(index);
        float angle = 360f / mPrizeList.size();
        // the pointer is at the top: sector index must end there, so the wheel turns back by its
        // middle angle, plus whole turns
        float target = 360f - (index * angle + angle / 2f);
        float from = mCurrAngle % 360f;
        float to = MIN_TURNS * 360f + target;
        mCurrAngle = to;
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, "rotation", from, to);
        anim.setDuration(mRotateTime);
        anim.setInterpolator(new FastOutSlowInInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mRunning = true;
                if (mOnRotateAnimatorListener != null) {
                    mOnRotateAnimatorListener.onRotateAnimatorStart();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mRunning = false;
                if (mOnRotateAnimatorListener != null) {
                    mOnRotateAnimatorListener.error();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mRunning) {
                    return;
                }
                mRunning = false;
                if (mOnRotateAnimatorListener != null) {
                    mOnRotateAnimatorListener.onRotateAnimatorEnd(animation, prize);
                }
            }
        });
        anim.start();
    }
}
