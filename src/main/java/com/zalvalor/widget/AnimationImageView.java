/*
 * An image view of fixed 90 dp size that travels between points while scaling and fading, then
 * removes itself from its parent. Callers set the start, centre and end points, then start one of
 * two sequences. startBeizerAnimation moves from start to centre, grows there, moves from centre
 * to end while shrinking, and ends with a fade and a pulse. startBeizerMagicAnimation goes
 * straight from start to end while scaling up and down, then notifies an optional listener. In
 * both sequences, position comes from ValueAnimators whose updates call onAnimationUpdate, while
 * scale and alpha are ObjectAnimators on the view's own properties.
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
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

public class AnimationImageView extends ImageView implements ValueAnimator.AnimatorUpdateListener{
    protected Context mContext;
    protected PointF startPosition;
    protected PointF endPosition;
    protected PointF centerPosition;
    protected int radius;

    public AnimationImageView(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Scales by densityDpi / 160, so 90 dp is 180 px on a 320 dpi screen.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * 动画实现方法
     **/
    public class BezierEvaluator implements TypeEvaluator<PointF> {

        private final PointF controllPoint;

        public BezierEvaluator(PointF controllPoint) {
            this.controllPoint = controllPoint;
        }

        /**
         * Each leg is a straight segment. At t = 0.25 from (0,0) to (200,100), the point is
         * (50,25).
         */
        @Override
        public PointF evaluate(float t, PointF startValue, PointF endValue) {
            // 在起点与终点之间线性插值
            float x = startValue.x +(endValue.x-startValue.x)*t;
            float y = startValue.y +(endValue.y-startValue.y)*t;
            return new PointF(x, y);
        }
    }

    public void setCenterPosition(PointF centerPosition) {
        this.centerPosition = centerPosition;
    }
    public void setEndPosition(PointF endPosition) {
        this.endPosition = endPosition;
    }

    public void setStartPosition(PointF startPosition) {
        this.startPosition = startPosition;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Offsets by 45 dp on both axes, which is half the 90 dp size, so the animated point is
        // the view's centre.
        PointF point = (PointF) animation.getAnimatedValue();
        setX(point.x - convertDpToPixel(45,getContext()));
        setY(point.y - convertDpToPixel(45,getContext()));

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and always reports a 90 dp square.
        int size = (int)convertDpToPixel(90,mContext);
        setMeasuredDimension(size, size);
        radius = size / 2;
    }

    public AnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void startBeizerAnimation(){
        // Needs start and end set. centerPosition is the waypoint of both legs, so it must be set
        // as well.
        if (startPosition != null && endPosition != null) {
            ValueAnimator anim1 = ValueAnimator.ofObject(new BezierEvaluator(centerPosition), startPosition,centerPosition);
            anim1.setDuration(1200);

            ValueAnimator anim2 = ValueAnimator.ofObject(new BezierEvaluator(centerPosition), centerPosition,endPosition);
            anim2.setDuration(1200);
            anim2.setInterpolator(new AccelerateInterpolator());

            final ObjectAnimator objectAnim1 = ObjectAnimator.ofFloat(this,"scaleX",0.5f,1.0f);
            objectAnim1.setDuration(1200);
            final ObjectAnimator objectAnim2 = ObjectAnimator.ofFloat(this,"scaleY",0.5f,1.0f);
            objectAnim2.setDuration(1200);

            final ObjectAnimator objectAnim31 = ObjectAnimator.ofFloat(this,"scaleX",1.0f,2.0f);
            objectAnim31.setDuration(1200);
            final ObjectAnimator objectAnim41 = ObjectAnimator.ofFloat(this,"scaleY",1.0f,2.0f);
            objectAnim41.setDuration(1200);

            final ObjectAnimator objectAnim51 = ObjectAnimator.ofFloat(this,"scaleX",2.0f,0.5f);
            objectAnim51.setDuration(1200);
            final ObjectAnimator objectAnim61 = ObjectAnimator.ofFloat(this,"scaleY",2.0f,0.5f);
            objectAnim61.setDuration(1200);

            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
            alphaAnimator.setDuration(300);
            ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(this, "alpha", 0f, 1.0f);
            alphaAnimator2.setDuration(300);
            ObjectAnimator objectAnim = ObjectAnimator.ofFloat(this, "scaleX", 0.25f, 0.5f);
            objectAnim.setDuration(300);
            ObjectAnimator objectAnimY = ObjectAnimator.ofFloat(this, "scaleY", 0.25f,0.5f);
            objectAnimY.setDuration(300);

            ObjectAnimator alphaAnimator3 = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.5f);
            alphaAnimator3.setDuration(700);
            ObjectAnimator objectAnim3 = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 0.25f);
            objectAnim3.setDuration(700);
            ObjectAnimator objectAnim4 = ObjectAnimator.ofFloat(this, "scaleY", 0.5f,0.25f);
            objectAnim4.setDuration(700);

            AnimatorSet set = new AnimatorSet();
            // Both legs feed onAnimationUpdate, so the view follows whichever leg is running.
            anim2.addUpdateListener(this);
            anim1.addUpdateListener(this);

            // Timeline in ms: 0–1200 scale 0.5→1 and flight start→centre; 1200–2400 scale 1→2 at
            // the centre with no movement; 2400–3600 flight centre→end with an accelerating
            // interpolator and scale 2→0.5; 3600–3900 alpha 1→0; 3900–4200 alpha 0→1 while scale
            // restarts at 0.25 and rises to 0.5; 4200–4900 alpha 1→0.5 and scale 0.5→0.25.
            set.play(objectAnim1).with(objectAnim2);
            set.play(objectAnim2).with(anim1);

            set.play(objectAnim31).with(objectAnim41);
            set.play(objectAnim41).after(anim1);

            set.play(anim2).after(objectAnim41);
            set.play(objectAnim51).with(anim2);
            set.play(objectAnim51).with(objectAnim61);

            set.play(alphaAnimator).after(objectAnim51);
            set.play(alphaAnimator2).after(alphaAnimator);
            set.play(alphaAnimator2).with(objectAnim);
            set.play(alphaAnimator2).with(objectAnimY);
            set.play(alphaAnimator3).after(alphaAnimator2);
            set.play(alphaAnimator3).with(objectAnim3);
            set.play(alphaAnimator3).with(objectAnim4);
            set.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The view detaches after the last step, so it must still have a ViewGroup
                    // parent then.
                    super.onAnimationEnd(animation);
                    // 释放 ImageView
                    ((ViewGroup) getParent()).removeView(AnimationImageView.this);
                }
            });
            // 执行动画
            set.start();

        }
    }

    /**
     * Callback for startBeizerMagicAnimation. It runs once when that set ends, before the view is
     * removed.
     */
    public interface AnimatorEedListener{
       public void animaEnd();
    }


    public void startBeizerMagicAnimation(final AnimatorEedListener animatorEedListener){
        // Needs start and end set. centerPosition is only handed to the evaluator here.
        if (startPosition != null && endPosition != null) {

            ValueAnimator anim1 = ValueAnimator.ofObject(new BezierEvaluator(centerPosition), startPosition,endPosition);
            anim1.setDuration(3000);
            final ObjectAnimator objectAnim1 = ObjectAnimator.ofFloat(this,"scaleX",0.5f,1.0f);
            objectAnim1.setDuration(1500);
            final ObjectAnimator objectAnim2 = ObjectAnimator.ofFloat(this,"scaleY",0.5f,1.0f);
            objectAnim2.setDuration(1500);

            final ObjectAnimator objectAnim31 = ObjectAnimator.ofFloat(this,"scaleX",1.0f,0.5f);
            objectAnim31.setDuration(1500);
            final ObjectAnimator objectAnim41 = ObjectAnimator.ofFloat(this,"scaleY",1.0f,0.5f);
            objectAnim41.setDuration(1500);


            AnimatorSet set = new AnimatorSet();
            anim1.addUpdateListener(this);

            // Timeline: the 3000 ms flight and a 1500 ms scale-up from 0.5 to 1 start together. At
            // 1500 ms the scale turns to 1→0.5, so everything finishes at 3000 ms.
            set.play(objectAnim1).with(objectAnim2);
            set.play(objectAnim2).with(anim1);

            set.play(objectAnim31).after(objectAnim2);
            set.play(objectAnim31).with(objectAnim41);

            set.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // A null listener is allowed. The callback runs before the view removes
                    // itself.
                    if (animatorEedListener != null) {
                        animatorEedListener.animaEnd();
                    }
                    // 释放 ImageView
                    ((ViewGroup) getParent()).removeView(AnimationImageView.this);
                }
            });
            // Applies to every child, so the flight eases in and out just like the scale.
            set.setInterpolator(new AccelerateDecelerateInterpolator());
            // 执行动画
            set.start();

        }
    }

}
