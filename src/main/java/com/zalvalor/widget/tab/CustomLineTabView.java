package com.zalvalor.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs with a short line under the selected one, bound to a ViewPager or ViewPager2:
 * a tap on a tab turns to its page, and paging moves the line and the selected text style. Built
 * with {@link Builder}; {@link OnViewDrawListener} tells when the tabs have been laid out, after
 * which {@link #setSelected(int)} can place the line.
 */
public class CustomLineTabView extends LinearLayout {

    public interface OnViewDrawListener {
        void onViewFinishedDrawListener();
    }

    /** Hears a tap on a tab, with the tab's position, before the pager turns to it. */
    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    private final List<TextView> mTabViews = new ArrayList<>();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final Rect mDrawableBounds = new Rect();
    private Builder mBuilder;
    private OnViewDrawListener mOnViewDrawListener;
    private OnTabClickListener mOnTabClickListener;
    private boolean mLaidOut;
    private int mSelected;
    /** Line position as a fractional tab index while paging. */
    private float mLinePosition;

    private CustomLineTabView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
    }

    private void setup(Builder builder) {
        mBuilder = builder;
        mLinePaint.setColor(builder.lineColor);
        mSelected = Math.max(0, builder.defaultPos);
        mLinePosition = mSelected;
        int count = builder.tabs.isEmpty() ? builder.count : builder.tabs.size();
        // Titles of their own width need room between them: 20dp when the builder sets no space.
        int space = builder.space > 0 || builder.tabWidth > 0 ? builder.space
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(i < builder.tabs.size() ? builder.tabs.get(i) : "");
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setPadding(0, 0, 0, builder.lineMarginTop + builder.lineHeight);
            LayoutParams lp = new LayoutParams(builder.tabWidth > 0 ? builder.tabWidth : LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                lp.setMarginStart(space);
            }
            tv.setOnClickListener(v -> onTabClick(position));
            addView(tv, lp);
            mTabViews.add(tv);
        }
        updateTextStyle();
        if (builder.viewPager != null) {
            builder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    onScrolled(position, positionOffset);
                }

                @Override
                public void onPageSelected(int position) {
                    setSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        if (builder.viewPager2 != null) {
            builder.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    onScrolled(position, positionOffset);
                }

                @Override
                public void onPageSelected(int position) {
                    setSelected(position);
                }
            });
        }
    }

    private void onTabClick(int position) {
        if (mOnTabClickListener != null) {
            mOnTabClickListener.onTabClick(position);
        }
        if (mBuilder.viewPager != null) {
            mBuilder.viewPager.setCurrentItem(position);
        } else if (mBuilder.viewPager2 != null) {
            mBuilder.viewPager2.setCurrentItem(position);
        }
        setSelected(position);
    }

    private void onScrolled(int position, float offset) {
        mLinePosition = position + offset;
        invalidate();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    public void setViewFinishedDrawListener(OnViewDrawListener listener) {
        mOnViewDrawListener = listener;
        if (mLaidOut && listener != null) {
            listener.onViewFinishedDrawListener();
        }
    }

    /** Selects the tab at position: its text style and the line under it. */
    public void setSelected(int position) {
        if (position < 0 || position >= mTabViews.size()) {
            return;
        }
        mSelected = position;
        mLinePosition = position;
        updateTextStyle();
        invalidate();
    }

    public int getSelectedPosition() {
        return mSelected;
    }

    public int getTabCount() {
        return mTabViews.size();
    }

    public TextView getTabView(int position) {
        return position >= 0 && position < mTabViews.size() ? mTabViews.get(position) : null;
    }

    private void updateTextStyle() {
        for (int i = 0; i < mTabViews.size(); i++) {
            TextView tv = mTabViews.get(i);
            boolean selected = i == mSelected;
            tv.setTextColor(selected ? mBuilder.textSelectedColor : mBuilder.textUnSelectedColor);
            int size = selected && mBuilder.textSelectedSize > 0 ? mBuilder.textSelectedSize : mBuilder.textSize;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            tv.setTypeface(selected && mBuilder.textSelectedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!mLaidOut && !mTabViews.isEmpty()) {
            mLaidOut = true;
            if (mOnViewDrawListener != null) {
                post(() -> {
                    if (mOnViewDrawListener != null) {
                        mOnViewDrawListener.onViewFinishedDrawListener();
                    }
                });
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mTabViews.isEmpty() || mBuilder.lineHeight <= 0) {
            return;
        }
        int index = (int) Math.floor(mLinePosition);
        float fraction = mLinePosition - index;
        index = Math.max(0, Math.min(index, mTabViews.size() - 1));
        int next = Math.min(index + 1, mTabViews.size() - 1);
        float center = centerOf(mTabViews.get(index)) * (1 - fraction) + centerOf(mTabViews.get(next)) * fraction;
        float lineWidth = mBuilder.lineWidth > 0 ? mBuilder.lineWidth : mTabViews.get(index).getWidth();
        float bottom = getHeight() - getPaddingBottom();
        mLineRect.set(center - lineWidth / 2f, bottom - mBuilder.lineHeight, center + lineWidth / 2f, bottom);
        if (mBuilder.lineBackground != null) {
            mLineRect.roundOut(mDrawableBounds);
            mBuilder.lineBackground.setBounds(mDrawableBounds);
            mBuilder.lineBackground.draw(canvas);
        } else {
            float r = mBuilder.lineConnerRadius;
            canvas.drawRoundRect(mLineRect, r, r, mLinePaint);
        }
    }

    private static float centerOf(View v) {
        return v.getLeft() + v.getWidth() / 2f;
    }

    public static class Builder {
        private Context context;
        private ViewPager viewPager;
        private ViewPager2 viewPager2;
        private final List<String> tabs = new ArrayList<>();
        private int count;
        private int defaultPos;
        private int space;
        private int tabWidth;
        private int lineHeight;
        private int lineWidth;
        private int lineColor = Color.WHITE;
        private int lineConnerRadius;
        private int lineMarginTop;
        private Drawable lineBackground;
        private int textSize = 14;
        private int textSelectedSize;
        private int textSelectedColor = Color.BLACK;
        private int textUnSelectedColor = Color.GRAY;
        private boolean textSelectedBold;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder viewPager(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder viewPager2(ViewPager2 viewPager2) {
            this.viewPager2 = viewPager2;
            return this;
        }

        public Builder tabs(List<String> tabs) {
            this.tabs.clear();
            if (tabs != null) {
                this.tabs.addAll(tabs);
            }
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder defaultPos(int defaultPos) {
            this.defaultPos = defaultPos;
            return this;
        }

        public Builder space(int space) {
            this.space = space;
            return this;
        }

        public Builder tabWidth(int tabWidth) {
            this.tabWidth = tabWidth;
            return this;
        }

        public Builder lineHeight(int lineHeight) {
            this.lineHeight = lineHeight;
            return this;
        }

        public Builder lineWidth(int lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public Builder lineColor(int lineColor) {
            this.lineColor = lineColor;
            return this;
        }

        public Builder lineConnerRadius(int lineConnerRadius) {
            this.lineConnerRadius = lineConnerRadius;
            return this;
        }

        public Builder lineMarginTop(int lineMarginTop) {
            this.lineMarginTop = lineMarginTop;
            return this;
        }

        public Builder lineBackground(Drawable lineBackground) {
            this.lineBackground = lineBackground;
            return this;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textSelectedSize(int textSelectedSize) {
            this.textSelectedSize = textSelectedSize;
            return this;
        }

        public Builder textSelectedColor(int textSelectedColor) {
            this.textSelectedColor = textSelectedColor;
            return this;
        }

        public Builder textUnSelectedColor(int textUnSelectedColor) {
            this.textUnSelectedColor = textUnSelectedColor;
            return this;
        }

        public Builder textSelectedBold(boolean textSelectedBold) {
            this.textSelectedBold = textSelectedBold;
            return this;
        }

        public CustomLineTabView build() {
            if (context == null) {
                if (viewPager != null) {
                    context = viewPager.getContext();
                } else if (viewPager2 != null) {
                    context = viewPager2.getContext();
                } else {
                    throw new IllegalStateException("CustomLineTabView.Builder needs a context");
                }
            }
            CustomLineTabView view = new CustomLineTabView(context);
            view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view.setup(this);
            return view;
        }
    }
}
