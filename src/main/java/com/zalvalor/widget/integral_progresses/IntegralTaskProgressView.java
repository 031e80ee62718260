/*
 * Builds a five-stop reward track. It has a rounded bar filled with a gradient up to a fraction
 * rate of its length, five round icons spaced evenly along the bar, a text badge near the bottom
 * under each stop, and a bubble that shows adapter text above a tapped icon. Callers pass a rate,
 * a list and an IAdapter to setAdapter, which waits for the first global layout so the measured
 * width is known. initViews then rebuilds every child and hands each icon and badge to
 * IAdapter.onItem for styling. The width and layout direction recorded in the outer onLayout are
 * shared with the inner view classes to compute x offsets, which are negated in right-to-left
 * layouts.
 */
package com.zalvalor.widget.integral_progresses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;

import java.util.List;

public class IntegralTaskProgressView extends RelativeLayout {

    private final Context mContext;
    /**
     * Measured size recorded on each layout pass; initViews divides width among the stops, so it
     * must run after a layout has set it.
     */
    private int width;

    private int height;
    /**
     * Set once the first global layout has finished; setAdapter uses it to choose between building
     * now and waiting for a layout.
     */
    private boolean isLayoutOver = false;
    /**
     * Refreshed in onLayout and read by initViews and the inner views' constructors and layouts,
     * so its value depends on a layout pass having already run.
     */
    private boolean isDirectionRTL = false;
    /**
     * Grey used for the empty part of the bar and for the dark state of icons and badges.
     */
    private final int bgColor = Color.parseColor("#E8E5E9");

    public IntegralTaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        setWillNotDraw(false);
        // Children are placed by translationX, so clipping is turned off to let them draw past
        // their parents' edges.
        setClipChildren(false);
        setClipToPadding(false);

        // One-shot listener: it marks the first layout as done, then removes itself.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                isLayoutOver = true;
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isDirectionRTL = mContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    /**
     * Returns silently for a rate outside 0..1, a null list or adapter, or fewer than five
     * elements, and only the first five elements are used. For example, rate 0.5 with seven items
     * gives five stops and a half-filled bar.
     */
    public void setAdapter(final float rate, final List list, final IAdapter iAdapter) {

        if (rate < 0 || rate > 1)
            return;

        if (null == list || null == iAdapter || list.size() < 5)
            return;

        // Before the first layout width is still 0, so building is deferred to a listener that
        // runs initViews once and then removes itself.
        if (!isLayoutOver)
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    initViews(rate, list, iAdapter);

                    isLayoutOver = true;
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        else
            initViews(rate, list, iAdapter);
    }

    private void initViews(float rate, final List list, final IAdapter iAdapter) {

        // Same guard as setAdapter, since this can also run later from the deferred listener.
        if (rate < 0 || rate > 1 || null == list || null == iAdapter || list.size() < 5)
            return;

        // Each call starts from scratch, dropping the earlier bubble, track and badges.
        removeAllViews();

        final int startSpace = DensityUtil.dip2px(mContext, 17);
        final int endSpace = DensityUtil.dip2px(mContext, 17);
        // The bar is inset by half the first and last icon widths, so the centers of the end icons
        // sit on its ends.
        final int startProgressSpace = iAdapter.getItemWidth(list.get(0)) / 2;
        final int endProgressSpace = iAdapter.getItemWidth(list.get(4)) / 2;

        /*
         * add pop
         * */
        final PopView pop = new PopView(mContext);
        pop.setVisibility(GONE);
        addView(pop);
        // A click that no child handles hides the bubble.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.setVisibility(GONE);
            }
        });

        /*
         * add progress
         * */
        RelativeLayout progressLayout = new RelativeLayout(mContext);
        LayoutParams progressParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 30));
        progressParams.topMargin = DensityUtil.dip2px(mContext, 35);
        progressParams.setMarginStart(startSpace);
        progressParams.setMarginEnd(endSpace);
        progressLayout.setLayoutParams(progressParams);
        addView(progressLayout);


        ProgressView progressView = new ProgressView(mContext, rate);
        LayoutParams pvParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 10));
        pvParams.addRule(CENTER_VERTICAL);
        pvParams.setMarginStart(startProgressSpace);
        pvParams.setMarginEnd(endProgressSpace);
        progressView.setLayoutParams(pvParams);
        progressLayout.addView(progressView);

        /*
         * add item view
         * */

        final int progressSpace = (width - startSpace - endSpace - startProgressSpace - endProgressSpace) / 4;
        for (int i = 0; i < 5; i++) {
            int itemWidth = iAdapter.getItemWidth(list.get(i));

            /*
             * add item view to progress
             * */
            final ItemView itemView = new ItemView(mContext, itemWidth);
            // Centers icon i on its stop: half its width back, then i gaps plus the start inset.
            // Example: w 40, gap 81, i 2 gives -20+162+20 = 162, negated for right-to-left.
            itemView.setTranslationX(((-itemView.w / 2 + progressSpace * i + startProgressSpace) * (isDirectionRTL ? -1 : 1)));
            progressLayout.addView(itemView);

            final int itemIndex = i;
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stop center measured from the outer view's start, less
                    // DensityUtil.dip2px(35), where 35 is half the 70 given to the bubble's width,
                    // so the bubble sits centered over the icon. Repeat taps on one icon toggle it
                    // in PopView.action.
                    int translationX = (-DensityUtil.dip2px(mContext, 17 + 18) + startSpace + startProgressSpace + progressSpace * itemIndex) * (isDirectionRTL ? -1 : 1);
                    pop.action(translationX, iAdapter.getPopText(list.get(itemIndex)));
                }
            });

            /*
             * add receive text
             * */
            ItemTextView textView = new ItemTextView(mContext);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setText(mContext.getString(R.string.receive));
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // Badges are added to the outer view, not the track, so their offset also includes
            // startSpace; subtracting half of w centers them under stop i.
            textView.setTranslationX(((startSpace + startProgressSpace - textView.w / 2 + progressSpace * i) * (isDirectionRTL ? -1 : 1)));
            addView(textView);

            // Called after placement so the adapter can style each pair, for example by calling
            // dark or lightUp.
            iAdapter.onItem(list.get(i), itemView, textView, i);
        }
    }

    /**
     * Supplies per-element data. getItemWidth is used as both the width and height of the icon,
     * and also sets the bar's end insets for elements 0 and 4.
     */
    public abstract static class IAdapter<T> {

        /*
         * return the item view width
         * */
        protected abstract int getItemWidth(T t);

        /*
         * return the pop text
         * */
        protected abstract String getPopText(T t);

        /*
         * if the itemview is dark or lightUp
         * you can do your stuff here
         * */
        protected abstract void onItem(T t, ItemView itemView, ItemTextView itemTextView, int index);

    }

    class PopView extends RelativeLayout {
        /**
         * VISIBLE is 0 and GONE is 8, so XOR with this value swaps one for the other.
         */
        final int visAction = View.GONE ^ VISIBLE;

        /**
         * Reused as scratch while building children.
         */
        private RelativeLayout.LayoutParams params;
        private final Context context;
        private final RectF rect;
        private final Path path;
        private final Paint paint;
        /**
         * width and height bound the whole bubble including its arrow; popHeight is the rounded
         * body, so the arrow is height minus popHeight tall.
         */
        private final int width;
        private final int height;
        private final int popHeight;
        private final int arrowWidth;
        private final int radius;
        private final int[] grantColors = new int[]{
                Color.parseColor("#31F4ED"),
                Color.parseColor("#1DB8FF")
        };
        private TextView textView;

        public PopView(Context context) {
            super(context);
            this.context = context;
            setWillNotDraw(false);

            width = DensityUtil.dip2px(context, 70);
            height = DensityUtil.dip2px(context, 30);
            this.popHeight = DensityUtil.dip2px(context, 25);
            this.arrowWidth = DensityUtil.dip2px(context, 7);
            // Half of popHeight, so the body's ends are semicircles.
            this.radius = DensityUtil.dip2px(context, 25f / 2);

            rect = new RectF();
            path = new Path();
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);

            // The gradient direction is flipped for right-to-left, using the flag as it stood when
            // this bubble was constructed.
            paint.setShader(isDirectionRTL ?
                    new LinearGradient(width, popHeight / 2, 0, popHeight / 2, grantColors, null, Shader.TileMode.CLAMP)
                    :
                    new LinearGradient(0, popHeight / 2, width, popHeight / 2, grantColors, null, Shader.TileMode.CLAMP)
            );

            setLayoutParams(params = new LayoutParams(width, height));
            int boardSize = DensityUtil.dip2px(context, 2);
            setPadding(boardSize, 0, boardSize, 0);

            generateViews();
        }

        private void generateViews() {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(params = new LayoutParams(width, popHeight));
            linearLayout.setGravity(Gravity.CENTER);
            addView(linearLayout);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params = new LayoutParams(DensityUtil.dip2px(context, 20), DensityUtil.dip2px(context, 20)));
            imageView.setImageResource(R.drawable.icon_integral_new);
            linearLayout.addView(imageView);

            textView = new TextView(context);
            params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DensityUtil.dip2px(context, 3));
            textView.setLayoutParams(params);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(12);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            linearLayout.addView(textView);
        }

        @SuppressLint("WrongConstant")
        public void action(int transX, String msg) {
            // A tap at the position the bubble already has toggles it, and a tap at another stop
            // moves it there and shows it. The text is replaced either way.
            if (getTranslationX() == transX) {
                setVisibility(getVisibility() ^ visAction);
            } else {
                setVisibility(VISIBLE);
                setTranslationX(transX);
            }

            textView.setText(msg);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Clips to the bubble outline before filling it, so the gradient takes that shape.
            canvas.clipPath(path);
            canvas.drawPath(path, paint);
            super.onDraw(canvas);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);

            // Traces the outline: left cap from the bottom up, top edge, right cap down, then a
            // bottom edge broken by an arrow whose tip is at (width/2, height). Example: width 70,
            // radius 12 and arrowWidth 7 give spaceWidth 19, so the arrow base runs from x 39 to
            // 31.
            path.reset();
            path.moveTo(radius, popHeight);
            rect.set(0, 0, popHeight, popHeight);
            path.arcTo(rect, 90, 180);
            path.lineTo(width - radius - radius, 0);
            rect.set(width - popHeight, 0, width, popHeight);
            path.arcTo(rect, 270, 180);
            int spaceWidth = (width - radius - radius - arrowWidth) / 2;
            path.lineTo(width - radius - spaceWidth, popHeight);
            path.lineTo(width / 2, height);
            path.lineTo(radius + spaceWidth, popHeight);
            path.close();

        }
    }

    /**
     * Rounded bar whose gradient fill covers the fraction rate of its width, starting from the
     * layout's start side.
     */
    public class ProgressView extends View {

        private final float rate;
        private int width;
        private int height;
        private int curX;
        private final RectF progressRect;
        private final RectF backgroundRect;
        private final int[] grantColors = new int[]{
                Color.parseColor("#31F4ED"),
                Color.parseColor("#1DB8FF")
        };
        private Paint progressPaint;
        private final Paint backgroundPaint;

        public ProgressView(Context context, float rate) {
            super(context);
            setWillNotDraw(false);
            progressRect = new RectF();
            backgroundRect = new RectF();
            progressPaint = new Paint();
            progressPaint = new Paint();
            progressPaint.setAntiAlias(true);
            progressPaint.setStyle(Paint.Style.FILL);

            backgroundPaint = new Paint();
            backgroundPaint.setColor(bgColor);
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setStyle(Paint.Style.FILL);
            this.rate = rate;
        }

        @SuppressLint("DrawAllocation")
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // The grey track is always drawn; the fill is skipped when curX is 0.
            canvas.drawRoundRect(backgroundRect, height / 2, height / 2, backgroundPaint);
            if (curX > 0 && curX <= width)
                canvas.drawRoundRect(progressRect, height / 2, height / 2, progressPaint);
            else if (curX > width)
                canvas.drawRoundRect(backgroundRect, height / 2, height / 2, progressPaint);
        }

        @SuppressLint("DrawAllocation")
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);

            width = getMeasuredWidth();
            height = getMeasuredHeight();
            backgroundRect.set(0, 0, width, height);

            // Example: rate 0.3 and width 300 give curX 90, filling x 0..90, or 210..300 in
            // right-to-left.
            curX = (int)(rate * width);
            if (isDirectionRTL)
                progressRect.set(width - curX, 0, width, height);
            else
                progressRect.set(0, 0, curX, height);
            // The gradient spans only the filled part, so both colors appear whatever the rate.
            LinearGradient linearGradient = isDirectionRTL ?
                    new LinearGradient(progressRect.right, progressRect.centerY(), progressRect.left, progressRect.centerY(), grantColors, null, Shader.TileMode.CLAMP) :
                    new LinearGradient(progressRect.left, progressRect.centerY(), progressRect.right, progressRect.centerY(), grantColors, null, Shader.TileMode.CLAMP);
            progressPaint.setShader(linearGradient);
        }
    }


    /**
     * Square icon of the adapter's width, centered vertically in the track. w keeps that width for
     * offsets and corner radius.
     */
    public class ItemView extends AppCompatImageView {

        public int w;

        public ItemView(Context context, int width) {
            super(context);

            setWillNotDraw(false);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            setLayoutParams(params);

            // Inset of one eighth of the width on every side, e.g. 5 px for a 40 px icon.
            int space = (int) (width * (1f / 8));
            setPadding(space, space, space, space);

            setImageResource(R.drawable.icon_integral_new);
            this.w = width;
        }

        public void dark() {
            // A corner radius of half the square side makes the grey background a circle.
            new GradientDrawableBuilder()
                    .conner(w / 2)
                    .color(bgColor)
                    .into(ItemView.this);
        }

        public void lightUp() {
            GradientDrawableBuilder gradientDrawableBuilder = new GradientDrawableBuilder();
            gradientDrawableBuilder.conner(w / 2)
                    .orientation(Sheng.getInstance().isDirectionRTL() ?
                            GradientDrawable.Orientation.RIGHT_LEFT :
                            GradientDrawable.Orientation.LEFT_RIGHT)
                    .colors(new int[]{
                            Color.parseColor("#31F4ED"),
                            Color.parseColor("#1DB8FF")})
                    .into(ItemView.this);
        }
    }

    /**
     * Pill-shaped badge at the bottom of the outer view. w holds its width so initViews can center
     * it under a stop.
     */
    public class ItemTextView extends AppCompatTextView {

        public int w;

        public ItemTextView(Context context) {
            super(context);

            // Width depends on the layout direction at construction: 50 for right-to-left and 60
            // otherwise.
            w = DensityUtil.dip2px(context, isDirectionRTL ? 50 : 60);
            LayoutParams params = new RelativeLayout.LayoutParams(w, DensityUtil.dip2px(context, 30));
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            setLayoutParams(params);
        }

        public void dark() {

            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(mContext, 15))
                    .color(bgColor)
                    .into(ItemTextView.this);
        }

        public void lightUp() {
            GradientDrawableBuilder gradientDrawableBuilder = new GradientDrawableBuilder();
            gradientDrawableBuilder.conner(DensityUtil.dip2px(mContext, 15))
                    .orientation(Sheng.getInstance().isDirectionRTL() ?
                            GradientDrawable.Orientation.RIGHT_LEFT :
                            GradientDrawable.Orientation.LEFT_RIGHT)
                    .colors(new int[]{
                            Color.parseColor("#31F4ED"),
                            Color.parseColor("#1DB8FF")})
                    .into(ItemTextView.this);
        }
    }
}
