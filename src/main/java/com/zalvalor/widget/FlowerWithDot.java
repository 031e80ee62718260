/*
 * Draws a ring of twelve round dots around the view's center and animates it outward like a burst.
 * startAnimator drives a float from 20 to 70. onAnimationUpdate stores that value as the ring
 * radius, maps it to a dot size and invalidates, so onDraw repaints with both values. Alongside
 * this, the view's alpha rises slightly and then fades to zero, so the burst disappears when the
 * animation ends. The dot color comes from layout attributes read once in init, and the center
 * point is refreshed whenever the size changes.
 */
package com.zalvalor.widget;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.zalvalor.R;

public class FlowerWithDot extends ImageView implements ValueAnimator.AnimatorUpdateListener {

    private Context mContext;
    private Paint mArcPaint;
    private int mArcColor;
    private float mArcWidth;
    private boolean mAntiAlias;
    private Point mCenterPoint;
    private ObjectAnimator mAnimator;

    /**
     * Distance in pixels from the center to each dot; starts at 40 from initPaint and then follows
     * the animated value.
     */
    private float mRadius;

    private final long mAnimatorDuration = 500;

    /**
     * Used as the paint's stroke width, which with a round cap sets each dot's diameter; it is
     * reapplied to the paint on every draw because the animation keeps changing it.
     */
    private float mDotRadius = 5f;

    public FlowerWithDot(Context context) {
        super(context);
        init(context, null);
    }

    public FlowerWithDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FlowerWithDot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(21)
    public FlowerWithDot(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setWillNotDraw(false);
        mContext = context;
        mAnimator = new ObjectAnimator();
        mCenterPoint = new Point();

        // Attributes must be read before the paint is built, because initPaint copies mArcColor
        // into the paint.
        initAttrs(attrs);
        initPaint();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CircleProgressLayout);
        mArcColor = typedArray.getColor(R.styleable.CircleProgressLayout_arcColor,
                mContext.getResources().getColor(R.color.color_input_violat));
        // Falls back to 2 pixels when the attribute is absent; it only feeds the padding math in
        // onSizeChanged.
        mArcWidth = typedArray.getDimension(R.styleable.CircleProgressLayout_arcWidth, 2);
        typedArray.recycle();
    }

    private void initPaint() {
        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(mAntiAlias);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mDotRadius);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(mArcColor);

        mRadius = 40;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        mRadius = value;
        // Dot size grows slowly while the ring expands and shrinks once the value passes 60: value
        // 40 gives 10 + 20/4 = 15, value 59 gives 19.75, value 60 gives 20 and value 70 gives 10.
        if (value >= 20 && value < 60) {
            mDotRadius = 10 + (value - 20) / 4f;
        } else {
            mDotRadius = 20 - (value - 60);
        }
        // Requests a redraw so onDraw picks up the new radius and dot size.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and always reports a fixed 30 by 31 dp box.
        int width = (int) AnimationFlower.convertDpToPixel(30, mContext);
        int height = (int) AnimationFlower.convertDpToPixel(31, mContext);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int height = h - paddingTop - paddingBottom - ((int) mArcWidth << 1);
        int width = w - paddingLeft - paddingRight - ((int) mArcWidth << 1);

        height = Math.min(width, height);

        // Center in view coordinates, halved by shifting; padding does not move it.
        mCenterPoint.x = w >> 1;
        mCenterPoint.y = h >> 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        mArcPaint.setStrokeWidth(mDotRadius);

        // 12 dots spaced 30 degrees apart around the center
        float startAngle = 0;
        // Screen y grows downward, so the angles run clockwise. Angle 0 is right of center, and
        // angle 90 lies directly below the center at mRadius pixels.
        for (int i = 0; i < 12; i++, startAngle += 30f) {
            canvas.drawPoint((float) (mCenterPoint.x + mRadius * Math.cos(Math.toRadians(startAngle)))
                    , (float) (mCenterPoint.y + mRadius * Math.sin(Math.toRadians(startAngle)))
                    , mArcPaint);
        }

        canvas.restore();
    }


    public void startAnimator(long duration) {

        // A negative duration falls back to 500 ms; zero is accepted as is.
        if (duration < 0) {
            duration = mAnimatorDuration;
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(20, 70);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(this);

        ObjectAnimator alpha0to1 = ObjectAnimator.ofFloat(this, "alpha", 0.9f, 1.0f);
        alpha0to1.setDuration(duration);

        ObjectAnimator alpha1to0 = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
        // The fade-out keeps a fixed 500 ms no matter which duration was passed.
        alpha1to0.setDuration(500);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(valueAnimator).with(alpha0to1);
        // The radius sweep and the small alpha rise run together, and the fade-out starts only
        // when the alpha rise ends. The whole sequence therefore lasts the duration plus 500 ms.
        animatorSet.play(alpha1to0).after(alpha0to1);
        animatorSet.addListener(new AnimatorListenerAdapter() {
        });

        // Setting the interpolator on the set applies it to each child, so the radius changes at a
        // constant rate.
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }

}
