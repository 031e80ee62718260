/*
 * A banner carousel built through its Builder. build() creates a RelativeLayout holding a
 * ViewPager whose pages are made on demand and filled by the Builder's OnSelectedListener. An
 * optional PointsView indicator and a bottom gradient cover sit on top of the pager. Auto-scroll
 * is a self-reposting Runnable on a main-thread Handler: start() launches it and stop() clears it,
 * and in an AppCompatActivity the lifecycle calls them on start and stop. The shared flag what
 * gates each advance; touching the pager clears it, and releasing restores it after three seconds.
 * Page changes update currentPosition, the indicator and the listener. In endless mode the adapter
 * maps virtual page indexes onto banners by modulo.
 */
package com.zalvalor.widget;

import android.app.Activity;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cxd.banner.Banner;
import com.cxd.banner.BannerLifeCycle;
import com.cxd.banner.OnSelectedListener;
import com.cxd.banner.PointsOptions;
import com.cxd.banner.PointsView;

import java.lang.reflect.Field;
import java.util.List;

public class BannerExt extends RelativeLayout {
    private final String TAG = "Banner_TAG";

    /**
     * 布局样式常量
     */
    public static int LAYOUT_STYLE_IMAGEVIEW = 1;
    /**
     * RELATIVELAYOUT gives each page an empty RelativeLayout and IMAGEVIEW a centre-cropped
     * ImageView, both left for the listener to fill. Any other layoutStyle makes instantiateItem
     * return null.
     */
    public static int LAYOUT_STYLE_RELATIVELAYOUT = 2;

    /**
     * 播放样式常量
     */
    public static int PLAY_STYLE_JUST_ONCE = 2;

    /**
     * viewPager
     */
    private ViewPager viewPager;

    /**
     * Builder对象
     */
    private Builder builder;

    /**
     * 布局param, 可能要用两种, 所以先声明
     */
    private LayoutParams params;

    /**
     * Pager index of the current page. The auto-scroll runnable pre-increments it before calling
     * setCurrentItem, and onPageSelected overwrites it. After a manual swipe, auto-scroll
     * therefore continues from the page the user reached.
     */
    private int currentPosition = 0;

    /**
     * 上下文的Activity
     */
    private Activity context;

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Bound to the main looper so the repeating runnable moves the ViewPager on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 1 lets the auto-scroll runnable advance; -1 is set while a finger is on the pager. The
     * runnable keeps rescheduling itself while the value is -1 and only skips the advance.
     */
    private int what = 1;

    /**
     * Stops start() from launching a second loop when it is called again, for example on repeated
     * lifecycle onStart.
     */
    private boolean isRunning = false;
    /**
     * The first advance comes one stayDuration after the call, and each run reposts itself with
     * the current builder.stayDuration. With stayDuration left at its default of 0, the runnable
     * is reposted with no delay on every pass.
     */
    public void start() {
        if (!isRunning) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (what == 1) {
                        viewPager.setCurrentItem(++currentPosition, true);
                    }
                    handler.postDelayed(this, builder.stayDuration);
                }
            };
            handler.postDelayed(runnable, builder.stayDuration);
            isRunning = true;
        }
    }

    /**
     * removeCallbacksAndMessages(null) drops everything queued on this handler, including the
     * auto-scroll loop. Clearing isRunning lets a later start() begin a new loop.
     */
    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler.removeCallbacksAndMessages(null);
        }

        isRunning = false;
    }

    /**
     * Reached only through Builder.build(). Only an AppCompatActivity host gets the lifecycle
     * observer that calls start and stop; with any other Activity, the caller must call them.
     */
    private BannerExt(Activity context, Builder builder) {
        super(context);
        this.context = context;
        this.builder = builder;

        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(new BannerLifeCycle() {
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

        // 初始化 ViewPager
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The same params object is set on both the pager and this view. The field is later
        // reassigned for the indicator and the cover, which leaves these two views unaffected.
        viewPager = new ViewPager(context);
        viewPager.setLayoutParams(params);
        setLayoutParams(params);

        // 反射设置动画时间
        try {
            // Replaces the pager's private mScroller with a Scroller that keeps the pager's own
            // sInterpolator but ignores the duration it is asked for, using builder.animDuration
            // for every page scroll. If a field lookup or assignment throws, the exception is
            // caught and the pager keeps its default scroll timing.
            Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolator.setAccessible(true);
            Scroller customDuration = new Scroller(context, (Interpolator) sInterpolator.get(viewPager)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, builder.animDuration);
                }
            };
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(viewPager, customDuration);
        } catch (Exception e) {
            new RuntimeException("给viewpager设置动画时间时出错：" + e.getMessage());
        }

        // The pager is added first, so the indicator and the cover added after it draw on top of
        // it.
        adapter = new BannerAdapter();
        viewPager.setAdapter(adapter);
        addView(viewPager);

        // 初始化PointsView
        if (builder.isDisplayPoints && builder.pointsOptions != null && builder.banners.size() > 1) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.addRule(CENTER_HORIZONTAL);
            params.setMargins(0, 0, 0, builder.pointsOptions.marginBottom);
            PointsView pv = new PointsView(context, builder.pointsOptions);
            pv.setLayoutParams(params);
            pv.setSelected(0);
            addView(pv);

            if (builder.isNeedBottomCover) {
                View bottomCoverView = new View(context);
                // The cover height is twice the bottom margin plus the dot width, in PointsOptions
                // units. For example, marginBottom 10 and width 8 give a 28-unit strip. The
                // default top-to-bottom gradient runs from transparent at the top to translucent
                // dark at the bottom.
                params = new LayoutParams(LayoutParams.MATCH_PARENT, builder.pointsOptions.marginBottom * 2 + builder.pointsOptions.width);
                params.addRule(ALIGN_PARENT_BOTTOM);
                bottomCoverView.setLayoutParams(params);
                GradientDrawable gradientDrawable = new GradientDrawable();
                int[] colors = new int[2];
                colors[0] = Color.parseColor("#00000000");
                colors[1] = Color.parseColor("#50111111");
                gradientDrawable.setColors(colors);
                bottomCoverView.setBackground(gradientDrawable);
                addView(bottomCoverView);
            }

            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The virtual position is reduced modulo the banner count to get the dot to
                    // highlight. For example, with 3 banners, position 7 selects dot 1.
                    if (pv != null)
                        pv.setSelected(position % builder.banners.size());
                    currentPosition = position;
                    if (builder.onSelectedListener != null) {
                        // The listener receives the raw pager position, not the modulo index that
                        // instantiateItem passes.
                        builder.onSelectedListener.onPageSelected(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                    if (builder.onSelectedListener != null) {
                        builder.onSelectedListener.onPageSelected(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // 触摸时暂停自动滚动, 抬起3秒后恢复
        viewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN, MOVE and any other action except UP or CANCEL pause advancing. UP or
                // CANCEL schedules the resume 3000 ms later.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    viewPager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            what = 1;
                        }
                    }, 3000);
                } else {
                    what = -1;
                }
                // Returning false leaves the event to the ViewPager, so swiping still works.
                return false;
            }
        });
    }



    /**
     * Each page is a new view built in instantiateItem and removed in destroyItem; no views are
     * recycled.
     */
    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Only PLAY_STYLE_JUST_ONCE (2) bounds the page count to the banner count. Any other
            // playStyle, including the default, reports Integer.MAX_VALUE pages, so banners repeat
            // while paging forward.
            if (builder.playStyle == PLAY_STYLE_JUST_ONCE) {
                return builder.banners.size();
            } else {
                if (builder.playStyle == PLAY_STYLE_JUST_ONCE) {

                }
            }
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem returned as the page key.
            container.removeView((View) object);
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // onSelectedListener must be set here; it is called with the new page view, the banner
            // item and its real index. A layoutStyle other than the two constants skips both
            // branches and returns null.
            if (builder.layoutStyle == LAYOUT_STYLE_RELATIVELAYOUT) {
                RelativeLayout view = new RelativeLayout(context);
                view.setLayoutParams(params);

                // Maps the virtual page index onto the list, so with 3 banners, page 5 shows item
                // 2. An empty banners list makes this a division by zero and throws
                // ArithmeticException.
                position = position % builder.banners.size();
                builder.onSelectedListener.onSelectedListener(view, builder.banners.get(position), position);
                container.addView(view);
                return view;
            } else if (builder.layoutStyle == LAYOUT_STYLE_IMAGEVIEW) {
                ImageView view = new ImageView(context);
                view.setLayoutParams(params);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);

                position = position % builder.banners.size();
                builder.onSelectedListener.onSelectedListener(view, builder.banners.get(position), position);
                container.addView(view);
                return view;
            }
            return null;
        }
    }

    private PagerAdapter adapter;

    /**
     * A fluent builder whose setters return this. context, banners and onSelectedListener must be
     * set before build(), since the banner uses them. stayDuration and animDuration default to 0.
     */
    public static class Builder {
        // 布局样式, 默认用图片整个作为背景
        private int layoutStyle = BannerExt.LAYOUT_STYLE_IMAGEVIEW;
        // 播放样式, 默认可以无限滚动
        private int playStyle = Banner.PLAY_STYLE_JUST_GO;

        /**
         * Its size drives the indicator, the modulo mapping and the JUST_ONCE page count. It is
         * read each time a page is built, so the list must stay non-empty while the banner is in
         * use.
         */
        private List<? extends Object> banners;
        private OnSelectedListener onSelectedListener;
        /**
         * Milliseconds each page stays before auto-advancing. It is read on every run of the loop
         * rather than copied at build time.
         */
        private int stayDuration;
        private int animDuration;

        private boolean isDisplayPoints = true;
        private PointsOptions pointsOptions;
        private boolean isNeedBottomCover = true;
        private Activity context;

        public Builder context(Activity context) {
            this.context = context;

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

        public Builder banners(List<? extends Object> list) {
            this.banners = list;

            return this;
        }

        public Builder onSelectedListener(OnSelectedListener listener) {
            this.onSelectedListener = listener;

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

        public Builder pointsOptions(PointsOptions pointsOptions) {
            this.pointsOptions = pointsOptions;

            return this;
        }

        public Builder isNeedBottomCover(boolean isNeedBottomCover) {
            this.isNeedBottomCover = isNeedBottomCover;

            return this;
        }

        /**
         * The Builder is kept by reference in the new banner, so fields read at run time, such as
         * stayDuration, animDuration and banners, follow any later changes made through this
         * builder.
         */
        public BannerExt build() {
            return new BannerExt(this.context, this);
        }

    }
}
