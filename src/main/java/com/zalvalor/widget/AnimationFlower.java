/*
 * A fixed-size image view that flies along a quadratic Bézier curve from a start point to an end
 * point, grows and then shrinks and fades, and finally removes itself from its parent. Callers set
 * the start, control (centre) and end points, then call startBeizerAnimation. An AnimatorSet runs
 * a position animator, whose updates move the view through onAnimationUpdate, together with scale
 * and alpha animators that act on the view itself.
 */
package com.zalvalor.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public class AnimationFlower extends ImageView implements ValueAnimator.AnimatorUpdateListener{
    protected Context mContext;
    protected Point startPosition;
    protected Point endPosition;
    protected Point centerPosition;
    protected int radius;

    public AnimationFlower(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Scales by densityDpi / 160, so 91 dp is 182 px on a 320 dpi screen.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * 动画实现方法
     **/
    public class BezierEvaluator implements TypeEvaluator<Point> {

        private Point controllPoint;

        public BezierEvaluator(Point controlPoint) {
            controllPoint = controlPoint;
        }

        public BezierEvaluator() {
        }

        @Override
        public Point evaluate(float t, Point p0, Point p2) {
            // Quadratic Bézier (1-t)²·p0 + 2t(1-t)·control + t²·p2, truncated to int. At t = 0.5
            // with p0 = (0,0), control = (100,0) and p2 = (100,100), it gives (75,25).
            int x = (int) (p0.x * ((1 - t) * (1 - t)) + controllPoint.x * (2 * t * (1 - t))
                    + p2.x * (t * t));
            int y = (int) (p0.y * ((1 - t) * (1 - t)) + controllPoint.y * (2 * t * (1 - t))
                    + p2.y * (t * t));
            // 二阶贝塞尔曲线上的点
            return new Point(x, y);
        }
    }



    public void setCenterPosition(Point centerPosition) {
        this.centerPosition = centerPosition;
    }
    public void setEndPosition(Point endPosition) {
        this.endPosition = endPosition;
    }

    public void setStartPosition(Point startPosition) {
        this.startPosition = startPosition;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Places the view so that the animated point sits 45 dp right of and 58 dp below its
        // top-left corner, near the middle of the 91×116 dp box. setX and setY are relative to the
        // parent.
        Point point = (Point) animation.getAnimatedValue();
        setX(point.x - convertDpToPixel(45,getContext()));
        setY(point.y - convertDpToPixel(58,getContext()));

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and always reports 91×116 dp. radius is half the pixel width.
        int width = (int)convertDpToPixel(91,mContext);
        int height = (int)convertDpToPixel(116,mContext);
        setMeasuredDimension(width, height);
        radius = width / 2;
    }

    public AnimationFlower(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public AnimationFlower(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void startBeizerAnimation(){
        // Does nothing unless start and end are set. centerPosition is read as the control point,
        // so it must be set as well.
        if (startPosition != null && endPosition != null) {
            Point pointControl = new Point(centerPosition.x, centerPosition.y);
            // 开始执行动画
            ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(pointControl), startPosition,
                    endPosition);
            valueAnimator.setDuration(1000);

            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f);
            objectAnimator.setDuration(1000);
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(this, "scaleY", 0.5f,1f);
            objectAnimator1.setDuration(1000);


            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.2f);
            objectAnimator2.setDuration(500);
            ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(this, "scaleY", 1f,0.2f);
            objectAnimator3.setDuration(500);

            ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
            objectAnimator4.setDuration(500);

            AnimatorSet set = new AnimatorSet();
            // Only the flight animator reports to onAnimationUpdate. Scale and alpha change the
            // view's own properties.
            valueAnimator.addUpdateListener(this);
            // 执行动画集合
            set.play(objectAnimator).with(objectAnimator1);
            set.play(objectAnimator1).with(valueAnimator);
            set.play(objectAnimator2).after(objectAnimator1);
            set.play(objectAnimator2).with(objectAnimator3);
            set.play(objectAnimator4).with(objectAnimator2);
            set.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The view detaches itself on completion, so it must still have a ViewGroup
                    // parent then.
                    super.onAnimationEnd(animation);
                    // 释放 ImageView
                    ((ViewGroup)getParent()).removeView(AnimationFlower.this);
                }
            });
            // The set's interpolator is applied to every child animator.
            set.setInterpolator(new AccelerateDecelerateInterpolator());
            // 执行动画
            set.start();
        }
    }

}
