/*
 * Draws a horizontal progress bar with five evenly spaced item images over it and, optionally, a
 * label under each, mirrored for right-to-left layouts. setAdapter waits for a global layout pass,
 * because initViews needs the width that onLayout records to space the items; initViews then
 * rebuilds every child. ProgressView fills a share of its width equal to the rate with a two-color
 * gradient, reading the outer bgColor and isDirectionRTL fields. IAdapter lets the caller fill
 * each image and label from the first five list elements.
 */
package com.zalvalor.widget.integral_progresses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalvalor.utils.DensityUtil;

import java.util.List;

public class TreasureBoxProgressView extends RelativeLayout {

    /**
     * Set by the first global layout; setAdapter checks it to know whether w already holds a
     * measured width.
     */
    private boolean isLayoutOver = false;

    /**
     * Measured size stored in onLayout; w drives the item spacing in initViews and is 0 before any
     * layout.
     */
    private int w, h;

    private final int bgColor = Color.parseColor("#E8E5E9");
    private boolean isDirectionRTL = false;

    private final Context mContext;

    public TreasureBoxProgressView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // The listener removes itself, so only the first layout pass sets the flag.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                isLayoutOver = true;
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Only the first five list entries are used; extra entries are ignored.
     */
    private void initViews(float rate, List mDataList, boolean isNeedText, IAdapter iAdapter) {

        //check
        if (rate < 0 || rate > 1 || mDataList == null || iAdapter == null || mDataList.size() < 5) {
            return;
        }

        // Clearing first keeps repeated setAdapter calls from stacking duplicate bars and labels.
        removeAllViews();

        final RelativeLayout progress_old_rl = new RelativeLayout(mContext);
        progress_old_rl.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(mContext, 35)
        ));
        addView(progress_old_rl);

        // Inset each side by half the 30dp item size, so the first and last item centers fall on
        // the bar's ends.
        int start = DensityUtil.dip2px(mContext, 30) / 2;
        int end = DensityUtil.dip2px(mContext, 30) / 2;

        final ProgressView pv = new ProgressView(mContext, rate);

        final LayoutParams pvlp = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(mContext, 10)
        );
        pvlp.addRule(RelativeLayout.CENTER_VERTICAL);
        pvlp.setMarginStart(start);
        pvlp.setMarginEnd(end);
        pv.setLayoutParams(pvlp);
        progress_old_rl.addView(pv);

        // Four gaps span the inset width between the five item centers. For example, w=1000 with
        // start=end=45 gives gap=(1000-90)/4=227.
        int gap = (w - start - end) / 4;

        final int ivWH = DensityUtil.dip2px(mContext, 30);
        for (int i = 0; i < 5; i++) {
            ItemView itemView = new ItemView(mContext, ivWH);
            // Shifting by minus half the item width puts the item center at start+i*gap; with the
            // numbers above, i=2 gives -45+454+45=454. The offset is negated for RTL.
            itemView.setTranslationX((-itemView.w / 2 + i * gap + start) * (isDirectionRTL ? -1 : 1));
            progress_old_rl.addView(itemView);
            iAdapter.onItem(mDataList.get(i), itemView);

            if (isNeedText) {
                TextView textView = new TextView(mContext);
                // Each label is one gap wide so neighbouring labels do not overlap.
                LayoutParams tvlp = new LayoutParams(gap, LayoutParams.WRAP_CONTENT);
                tvlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                textView.setLayoutParams(tvlp);
                textView.setTextColor(Color.parseColor("#DBDBDB"));
                textView.setTextSize(12f);
                textView.setGravity(Gravity.CENTER);
                // Default text, shown unless onText replaces it.
                textView.setText("10000");
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // The label's left edge is ivWH/2-gap/2+i*gap, so its center is ivWH/2+i*gap,
                // which matches the item center because start equals ivWH/2.
                textView.setTranslationX((itemView.w / 2 - gap / 2 + i * gap) * (isDirectionRTL ? -1 : 1));

                addView(textView);

                iAdapter.onText(mDataList.get(i), textView);
            }

        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int layoutDirection = mContext.getResources().getConfiguration().getLayoutDirection();
        // Read again on every layout; the value 1 is View.LAYOUT_DIRECTION_RTL.
        isDirectionRTL = layoutDirection == 1;//RTL

        w = getMeasuredWidth();
        h = getMeasuredHeight();
    }

    /**
     * init
     *
     * @param rate
     * @param mDataList
     * @param iAdapter
     */
    public void setAdapter(float rate, List mDataList, boolean isNeedText, IAdapter iAdapter) {
        //check
        if (rate < 0 || rate > 1 || mDataList == null || iAdapter == null || mDataList.size() < 5) {
            return;
        }
        // Before the first layout w is 0, so gap would be 0 and all five items would stack at one
        // spot; building waits for the next global layout instead.
        if (!isLayoutOver) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    initViews(rate, mDataList, isNeedText, iAdapter);
                    isLayoutOver = true;
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            initViews(rate, mDataList, isNeedText, iAdapter);
        }
    }

    public class ItemView extends AppCompatImageView {
        /**
         * Side length in pixels, used by the outer class to center the item on its slot.
         */
        public int w;

        public ItemView(Context context, int wh) {
            super(context);
            setWillNotDraw(false);
            LayoutParams lp = new LayoutParams(wh, wh);
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
            setLayoutParams(lp);
            this.w = wh;
        }

    }

    public class ProgressView extends View {

        private int w, h;

        private final RectF progressRect, bgRect;
        private final Paint bgPaint;
        private Paint progressPaint;
        /**
         * Gradient colors, from the fill's starting edge to its leading edge.
         */
        private final int[] grantColors = {Color.parseColor("#31F4ED"), Color.parseColor("#1DB8FF")};

        private int curX;
        private final float rate;

        public ProgressView(Context context, float rate) {
            super(context);
            setWillNotDraw(false);
            progressRect = new RectF();
            bgRect = new RectF();
            progressPaint = new Paint();
            progressPaint = new Paint();
            progressPaint.setAntiAlias(true);
            progressPaint.setStyle(Paint.Style.FILL);

            bgPaint = new Paint();
            bgPaint.setColor(bgColor);
            bgPaint.setAntiAlias(true);
            bgPaint.setStyle(Paint.Style.FILL);
            this.rate = rate;
        }

        @SuppressLint("DrawAllocation")
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            canvas.drawRoundRect(bgRect, h / 2, h / 2, bgPaint);

            // An empty fill draws nothing. A corner radius of half the height keeps both ends
            // round.
            if (curX <= 0) {//nothing//no op
            } else if (curX <= w) {// 0< curX<=w
                canvas.drawRoundRect(progressRect, h / 2, h / 2, progressPaint);
            } else {// curX > w
                canvas.drawRoundRect(bgRect, h / 2, h / 2, progressPaint);
            }

        }

        @SuppressLint("DrawAllocation")
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            w = getMeasuredWidth();
            h = getMeasuredHeight();

            bgRect.set(0, 0, w, h);

            // Fill width in pixels, truncated; for example, rate 0.3 with w=900 gives 270.
            curX = (int) (rate * w);

            // In RTL the fill grows from the right edge leftward.
            if (isDirectionRTL) {
                progressRect.set(w - curX, 0, w, h);
            } else {
                progressRect.set(0, 0, curX, h);
            }

            // The gradient spans only the filled part, so the full color range shows whatever the
            // rate.
            LinearGradient lg = isDirectionRTL ?
                    new LinearGradient(
                            progressRect.right, progressRect.centerY(),
                            progressRect.left, progressRect.centerY(),
                            grantColors, null, Shader.TileMode.CLAMP) :
                    new LinearGradient(
                            progressRect.left, progressRect.centerY(),
                            progressRect.right, progressRect.centerY(),
                            grantColors, null, Shader.TileMode.CLAMP);
            progressPaint.setShader(lg);

        }

    }

    /**
     * initViews calls onItem once for each of the five items and onText only when labels are
     * requested, always after the view is added.
     */
    public abstract static class IAdapter<T> {

        protected abstract void onItem(T itemT, ItemView itemView);

        protected abstract void onText(T itemT, TextView textView);

    }

}
