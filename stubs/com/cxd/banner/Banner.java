// Stand-in for the com.cxd banner library (jitpack only, not served here): a ViewPager banner with indicator points.
package com.cxd.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * An auto-playing banner built through {@link Builder}: a ViewPager whose pages the
 * {@link OnSelectedListener} fills, with optional indicator points. Each page stays
 * stayDuration ms and slides over animDuration ms; PLAY_STYLE_JUST_ONCE stops at the last page.
 */
public class Banner extends RelativeLayout {
    public static final int LAYOUT_STYLE_IMAGEVIEW = 1;
    public static final int LAYOUT_STYLE_RELATIVELAYOUT = 2;
    public static final int PLAY_STYLE_JUST_GO = 1;
    public static final int PLAY_STYLE_JUST_ONCE = 2;

    private final Builder builder;
    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PointsView pointsView;
    private int currentPosition;
    private boolean running;
    private boolean touching;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!touching) {
                int next = currentPosition + 1;
                if (builder.playStyle == PLAY_STYLE_JUST_ONCE && next >= builder.banners.size()) {
                    stop();
                    return;
                }
                viewPager.setCurrentItem(next, true);
            }
            handler.postDelayed(this, builder.stayDuration);
        }
    };

    private Banner(Context context, final Builder builder) {
        super(context);
        this.builder = builder;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new BannerLifeCycle() {
                @Override
                public void onStart() {
                    start();
                }

                @Override
                public void onStop() {
                    stop();
                }
            });
        }
        LayoutParams match = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(match);
        viewPager = new ViewPager(context);
        viewPager.setLayoutParams(match);
        setScrollDuration(context);
        viewPager.setAdapter(new Adapter());
        addView(viewPager);

        if (builder.isDisplayPoints && builder.pointsOptions != null && builder.banners.size() > 1) {
            if (builder.isNeedBottomCover) {
                View cover = new View(context);
                LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT,
                        builder.pointsOptions.marginBottom * 2 + builder.pointsOptions.width);
                p.addRule(ALIGN_PARENT_BOTTOM);
                cover.setLayoutParams(p);
                GradientDrawable g = new GradientDrawable();
                g.setColors(new int[]{Color.parseColor("#00000000"), Color.parseColor("#50111111")});
                cover.setBackground(g);
                addView(cover);
            }
            LayoutParams p = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            p.addRule(ALIGN_PARENT_BOTTOM);
            p.addRule(CENTER_HORIZONTAL);
            p.setMargins(0, 0, 0, builder.pointsOptions.marginBottom);
            pointsView = new PointsView(context, builder.pointsOptions);
            pointsView.setLayoutParams(p);
            pointsView.setSelected(0);
            addView(pointsView);
        }

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                int index = builder.banners.isEmpty() ? 0 : position % builder.banners.size();
                if (pointsView != null) {
                    pointsView.setSelected(index);
                }
                if (builder.onSelectedListener != null) {
                    builder.onSelectedListener.onPageSelected(index);
                }
            }
        });
        viewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                touching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                return false;
            }
        });
    }

    private void setScrollDuration(Context context) {
        try {
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            Scroller scroller = new Scroller(context, (Interpolator) interpolator.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, builder.animDuration);
                }
            };
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, scroller);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // keeps the ViewPager's own scroll duration
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Starts auto-play; a second call while running does nothing. */
    public void start() {
        if (!running && builder.banners.size() > 1) {
            running = true;
            handler.postDelayed(tick, builder.stayDuration);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private final class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            if (builder.banners.isEmpty()) {
                return 0;
            }
            return builder.playStyle == PLAY_STYLE_JUST_ONCE || builder.banners.size() == 1
                    ? builder.banners.size() : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int index = position % builder.banners.size();
            View page;
            if (builder.layoutStyle == LAYOUT_STYLE_RELATIVELAYOUT) {
                page = new RelativeLayout(container.getContext());
            } else {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page = image;
            }
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (builder.onSelectedListener != null) {
                ((OnSelectedListener<View, Object>) builder.onSelectedListener)
                        .onSelectedListener(page, builder.banners.get(index), index);
            }
            container.addView(page);
            return page;
        }
    }

    public static class Builder {
        private Context context;
        private List<?> banners = new ArrayList<>();
        private int layoutStyle = LAYOUT_STYLE_IMAGEVIEW;
        private int playStyle = PLAY_STYLE_JUST_GO;
        private int stayDuration = 3000;
        private int animDuration = 800;
        private boolean isDisplayPoints = true;
        private boolean isNeedBottomCover = true;
        private PointsOptions pointsOptions;
        private OnSelectedListener<?, ?> onSelectedListener;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder banners(List<?> banners) {
            this.banners = banners == null ? new ArrayList<>() : banners;
            return this;
        }

        public Builder layoutStyle(int layoutStyle) {
            this.layoutStyle = layoutStyle;
            return this;
        }

        public Builder playStyle(int playStyle) {
            this.playStyle = playStyle;
            return this;
        }

        public Builder stayDuration(int stayDuration) {
            this.stayDuration = stayDuration;
            return this;
        }

        public Builder animDuration(int animDuration) {
            this.animDuration = animDuration;
            return this;
        }

        public Builder isDisplayPoints(boolean isDisplayPoints) {
            this.isDisplayPoints = isDisplayPoints;
            return this;
        }

        public Builder isNeedBottomCover(boolean isNeedBottomCover) {
            this.isNeedBottomCover = isNeedBottomCover;
            return this;
        }

        public Builder pointsOptions(PointsOptions pointsOptions) {
            this.pointsOptions = pointsOptions;
            return this;
        }

        public Builder onSelectedListener(OnSelectedListener<?, ?> listener) {
            this.onSelectedListener = listener;
            return this;
        }

        public Banner build() {
            if (context == null) {
                throw new IllegalStateException("Banner needs a context");
            }
            return new Banner(context, this);
        }
    }
}
