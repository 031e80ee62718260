/*
 * Lays out up to eight prize views around the centre of the view, one per 45-degree slot, and
 * spins the whole layout through its "rotation" property so that a chosen prize lands at a fixed
 * spot. addUserListReset stores the prize list and, when asked, resetTurnTable rebuilds the prize
 * views from the current size. setResult maps an award id to a 1-based slot, and startResultAnim
 * spins to that slot. mCurrAngle and mLastPosition carry the total rotation and the last slot
 * between spins, and mIsRunning blocks a new spin while one is running. The listener hears of a
 * spin's start, of its end together with the prize, and of an id that is not in the list.
 */
package com.zalvalor.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.zalvalor.domain.StormAwardModel;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class PPDiamondsStormTurnTableView extends RelativeLayout {

    //单次旋转总时间
    private final int mRotateTime = 5 * 1000;

    private Context mContext;
    // 转盘是否正在旋转
    private boolean mIsRunning = false;

    /**
     * Held by reference: addUserListReset stores the caller's list itself, so later changes to
     * that list change what findPrize and resetTurnTable see.
     */
    private List<StormAwardModel.AwardModel> mPrizeList = new ArrayList<>();

    List<PPDiamondsStormPrizeView> mAvatarList = new ArrayList<>();

    private int mRadius = 0; // 半径

    /**
     * Degrees per slot: 45 × 8 = 360, which is why lists longer than eight are refused.
     */
    private final float mAngle = 45.0f;

    /**
     * Total rotation applied so far. It keeps growing by about 3600 per spin instead of wrapping
     * back into 0–360.
     */
    private float mCurrAngle = 0.0f;

    /**
     * The 1-based slot the wheel last landed on. It is 0 only between the start of resetTurnTable
     * and the rotationToDefault call at its end, which sets it to 1.
     */
    private int mLastPosition = 0;

    private final int mMinTimes = 10;

    private OnRotateAnimatorListener mOnRotateAnimatorListener = null;

    public PPDiamondsStormTurnTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PPDiamondsStormTurnTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Prize centres are placed at 35/48 of this radius, not at the full radius.
        mRadius = MyUtils.dip2px(130.5f);

    }

    /**
     * 转盘归位
     */
    private void rotationToDefault() {


        float start = mCurrAngle;

        // After a reset (mCurrAngle 0, mLastPosition 0) this is 3600 − 22.5 = 3577.5, which
        // becomes 3577 once truncated to an int: ten turns less about half a slot. The 10 ms
        // duration makes this effectively a jump.
        float i = 3600 - 0 * mAngle + mCurrAngle + (mLastPosition == 0 ? -mAngle / 2.0f : (mLastPosition - 1) * mAngle);

        int end = (int) i;
        float target = end;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", start, target);
        mCurrAngle = target;
        // With 1 here, the (mLastPosition − 1) * 45 term in the next startResultAnim is 0, so that
        // spin starts from this baseline.
        mLastPosition = 1;

        animator.setDuration(10);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.start();

    }

    public void addUserListReset(List<StormAwardModel.AwardModel> itemList, boolean isReset) {

        // A null list, or one longer than eight, is ignored and the previous list stays in place.
        if (itemList == null || itemList.size() > 8) return;

        mPrizeList = itemList;

        if (isReset) resetTurnTable();
    }

    public int findPrize(long dataId) {
        if (mPrizeList == null) return -1;

        for (int i = 0; i < mPrizeList.size(); ++i) {
            // With duplicate ids the first match wins.
            if (mPrizeList.get(i).getStormAwardId() == dataId) return i;
        }

        return -1;
    }

    public void resetTurnTable() {

        setRotation(0);
        mCurrAngle = 0;
        mLastPosition = 0;

        // The old prize views are removed first so that repeated resets don't stack copies.
        for (PPDiamondsStormPrizeView view : mAvatarList) {
            removeView(view);
        }

        mAvatarList.clear();

        // This depends on the view already being laid out. Before layout, getWidth and getHeight
        // are 0 and every position is computed from an empty content area.
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        // −90 points straight up because view y grows downward. Each prize is centred at cellAngle
        // + 22.5, so the first sits at −67.5°, in the middle of the top-right slot.
        float cellAngle = -90.0f; // 起始角
        float radius = mRadius * 35.0f / 48.0f;


        for (int i = 0; i < mPrizeList.size(); ++i) {

            PPDiamondsStormPrizeView view = new PPDiamondsStormPrizeView(mContext);

            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            double radians = (float) Math.toRadians(cellAngle + mAngle / 2.0f);

            // Integer division drops half a pixel on odd sizes. For i = 0, cos(−67.5°) ≈ 0.383 and
            // sin ≈ −0.924, so the first centre is right of and well above the middle.
            double x = contentWidth / 2
                    + radius * Math.cos(radians);

            double y = contentHeight / 2
                    + radius * Math.sin(radians);

            float width = MyUtils.dip2px(51);
            float height = MyUtils.dip2px(66);

            param.width = (int) (width + 0.5f);
            param.height = (int) (height + 0.5f);
            // Subtracting half the size makes (x, y) the view's centre, and + 0.5 rounds to the
            // nearest pixel.
            param.leftMargin = (int) ((float) x - width / 2.0f + 0.5f);
            param.topMargin = (int) ((float) y - height / 2.0f + 0.5f);
            view.setLayoutParams(param);
            view.setPrizeInfo(mPrizeList.get(i));
            if (mPrizeList.size() != 1) {
                // The tilt is the slot angle plus 90. For i = 0 it is 45 − 22.5 = 22.5 = −67.5 +
                // 90, so each prize's top faces away from the centre. A lone prize is left
                // upright.
                float temp = (i + 1) * mAngle - (mAngle / 2.0f);
                view.setRotation(temp);
            }
            addView(view);
            mAvatarList.add(view);

            cellAngle += mAngle;
        }

        rotationToDefault();
    }

    /**
     * 确定动画结束点
     */
    public void setResult(long rewardId) {

        // The listener must be set beforehand, because error() is called on it directly. An
        // unknown id reports an error and does not spin.
        int position = findPrize(rewardId);
        if (position < 0 || position >= mPrizeList.size()) {
            mOnRotateAnimatorListener.error();
            return;
        }


        StormAwardModel.AwardModel userItem = mPrizeList.get(position);
        // Converts the 0-based list index into the 1-based slot that startResultAnim expects.
        int finalPosition = position + 1;

        startResultAnim(finalPosition, userItem);
    }

    public void startResultAnim(final int position, final StormAwardModel.AwardModel prizeBean) {
        if (mIsRunning) {
            return;
        }

        // Only slots 1..size are accepted. A call made during a spin, or one that is out of range,
        // is dropped without any callback.
        if (position <= 0 || position > mPrizeList.size()) return;

        mIsRunning = true;

        float start = mCurrAngle;
        // Trace: from 3577 with mLastPosition 1, slot 3 gives 3600 − 90 + 3577 + 0 = 7087. Adding
        // (mLastPosition − 1) * 45 undoes the previous spin's offset, so the final angle modulo
        // 360 depends only on the new slot: the reset baseline minus (position − 1) * 45.
        float target = 3600 - (position - 1) * mAngle + mCurrAngle + (mLastPosition == 0 ? -mAngle / 2.0f : (mLastPosition - 1) * mAngle);
        int end = (int) target;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", start, end);
        // The state is updated before the animation plays, so after a cancel the next spin is
        // computed from this target, not from where the wheel stopped.
        mCurrAngle = end;
        mLastPosition = position;

        animator.setDuration(mRotateTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

            }
        });
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);

                // Android's animators follow onAnimationCancel with onAnimationEnd, so
                // onRotateAnimatorEnd still fires with the prize after a cancel.
                mIsRunning = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if (mOnRotateAnimatorListener != null) {
                    mOnRotateAnimatorListener.onRotateAnimatorEnd(animation, prizeBean);
                }

                // This is cleared only after the callback returns, so a startResultAnim call made
                // from inside onRotateAnimatorEnd is ignored.
                mIsRunning = false;

            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (mOnRotateAnimatorListener != null) {
                    mOnRotateAnimatorListener.onRotateAnimatorStart();
                }
            }
        });
        animator.start();
    }


    public void destroy() {


    }

    public void setOnRotateAnimatorListener(OnRotateAnimatorListener listener) {
        mOnRotateAnimatorListener = listener;
    }


    /**
     * Callbacks for a spin: start when it begins, end with the prize at the landed slot, and error
     * when setResult gets an id that is not in the list.
     */
    public interface OnRotateAnimatorListener {


        void onRotateAnimatorStart();

        void onRotateAnimatorEnd(Animator animation, StormAwardModel.AwardModel result);

        void error();

    }

}
