package com.zalvalor.widget.banner;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.cxd.banner.Banner;
import com.cxd.banner.OnSelectedListener;
import com.cxd.banner.PointsOptions;

import java.util.List;

/**
 * An auto-playing banner (com.cxd Banner) that the finger can page inside scrolling pages: while
 * a drag goes sideways, the parents (a list, a ViewPager2 of tabs) are kept from taking the
 * gesture, so the banner pages instead. Built with {@link Builder}, whose options are the
 * banner's own.
 */
public class FingerMoveBanner extends FrameLayout {

    private final Banner mBanner;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    private FingerMoveBanner(Context context, Banner banner) {
        super(context);
        mBanner = banner;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner getBanner() {
        return mBanner;
    }

    public void start() {
        mBanner.start();
    }

    public void stop() {
        mBanner.stop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                if (dy > mTouchSlop && dy > dx) {
                    // an up/down drag belongs to the scrolling parent
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public static class Builder {
        private Context context;
        private final Banner.Builder banner = new Banner.Builder();

        public Builder context(Context context) {
            this.context = context;
            banner.context(context);
            return this;
        }

        public Builder banners(List<?> banners) {
            banner.banners(banners);
            return this;
        }

        public Builder layoutStyle(int layoutStyle) {
            banner.layoutStyle(layoutStyle);
            return this;
        }

        public Builder playStyle(int playStyle) {
            banner.playStyle(playStyle);
            return this;
        }

        public Builder stayDuration(int stayDuration) {
            banner.stayDuration(stayDuration);
            return this;
        }

        public Builder animDuration(int animDuration) {
            banner.animDuration(animDuration);
            return this;
        }

        public Builder isDisplayPoints(boolean isDisplayPoints) {
            banner.isDisplayPoints(isDisplayPoints);
            return this;
        }

        public Builder isNeedBottomCover(boolean isNeedBottomCover) {
            banner.isNeedBottomCover(isNeedBottomCover);
            return this;
        }

        public Builder pointsOptions(PointsOptions pointsOptions) {
            banner.pointsOptions(pointsOptions);
            return this;
        }

        public Builder onSelectedListener(OnSelectedListener<?, ?> listener) {
            banner.onSelectedListener(listener);
            return this;
        }

        public FingerMoveBanner build() {
            if (context == null) {
                throw new IllegalStateException("FingerMoveBanner needs a context");
            }
            return new FingerMoveBanner(context, banner.build());
        }
    }
}
