package com.zalvalor.tkrefreshlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.zalvalor.tkrefreshlayout.footer.LoadingView;
import com.zalvalor.utils.DensityUtil;

/**
 * Pull-to-refresh and pull-up-to-load-more around one content view (the first child). Pulling
 * the content down past the header height starts a refresh, pulling it up past the bottom height
 * at the end of its scroll starts a load-more; the listener set with
 * {@link #setOnRefreshListener(PullListener)} is told, and the caller ends either with
 * {@link #finishRefreshing()} or {@link #finishLoadmore()}.
 */
public class TwinklingRefreshLayout extends RelativeLayout {

    private static final float DAMPING = 0.5f;
    private static final long ANIM_DURATION = 250;

    private final float headHeight;
    private final float maxHeadHeight;
    private final float bottomHeight;
    private final float maxBottomHeight;
    private final int touchSlop;

    private IHeaderView headerView;
    private IBottomView bottomView;
    private FrameLayout headerContainer;
    private FrameLayout bottomContainer;
    private View contentView;
    private PullListener pullListener;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean floatRefresh = false;
    private boolean refreshing = false;
    private boolean loadingMore = false;

    /** Current pull distance: positive when the header shows, negative when the footer shows. */
    private float offset = 0;
    private float downY;
    private float lastY;
    private boolean dragging = false;
    private ValueAnimator animator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headHeight = DensityUtil.dip2px(context, 60f);
        maxHeadHeight = DensityUtil.dip2px(context, 120f);
        bottomHeight = DensityUtil.dip2px(context, 60f);
        maxBottomHeight = DensityUtil.dip2px(context, 120f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerView = new DefaultHeaderView(context);
        bottomView = new LoadingView(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setup();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setup();
    }

    private void setup() {
        if (headerContainer != null) {
            return;
        }
        contentView = getChildCount() > 0 ? getChildAt(0) : null;

        headerContainer = new FrameLayout(getContext());
        LayoutParams headParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) maxHeadHeight);
        headParams.addRule(ALIGN_PARENT_TOP);
        headerContainer.setLayoutParams(headParams);
        headerContainer.addView(headerView.getView());
        addView(headerContainer);

        bottomContainer = new FrameLayout(getContext());
        LayoutParams bottomParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) maxBottomHeight);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        bottomContainer.setLayoutParams(bottomParams);
        bottomContainer.addView(bottomView.getView());
        addView(bottomContainer);

        applyOffset(0);
    }

    public void setOnRefreshListener(PullListener listener) {
        this.pullListener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** With float refresh the header shows over the content, which stays in place. */
    public void setFloatRefresh(boolean floatRefresh) {
        this.floatRefresh = floatRefresh;
        applyOffset(offset);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** Opens the header and refreshes, as if the user had pulled. */
    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                setup();
                if (refreshing || loadingMore) {
                    return;
                }
                headerView.startAnim(maxHeadHeight, headHeight);
                animateTo(headHeight, new Runnable() {
                    @Override
                    public void run() {
                        beginRefresh();
                    }
                });
            }
        });
    }

    public void autoRefresh() {
        startRefresh();
    }

    /** Opens the footer and loads more, as if the user had pulled up. */
    public void startLoadMore() {
        post(new Runnable() {
            @Override
            public void run() {
                setup();
                if (refreshing || loadingMore) {
                    return;
                }
                animateTo(-bottomHeight, new Runnable() {
                    @Override
                    public void run() {
                        beginLoadMore();
                    }
                });
            }
        });
    }

    public void finishRefreshing() {
        if (!refreshing && offset <= 0) {
            return;
        }
        refreshing = false;
        headerView.onFinish(new OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                animateTo(0, new Runnable() {
                    @Override
                    public void run() {
                        headerView.reset();
                    }
                });
            }
        });
        if (pullListener != null) {
            pullListener.onFinishRefresh();
        }
    }

    public void finishLoadmore() {
        if (!loadingMore && offset >= 0) {
            return;
        }
        loadingMore = false;
        bottomView.onFinish();
        bottomView.stopAnim();
        animateTo(0, new Runnable() {
            @Override
            public void run() {
                bottomView.reset();
            }
        });
        if (pullListener != null) {
            pullListener.onFinishLoadMore();
        }
    }

    public void finishLoadMore() {
        finishLoadmore();
    }

    public void onFinishLoadMore() {
        finishLoadmore();
    }

    private void beginRefresh() {
        refreshing = true;
        headerView.startAnim(maxHeadHeight, headHeight);
        if (pullListener != null) {
            pullListener.onRefresh(this);
        }
    }

    private void beginLoadMore() {
        loadingMore = true;
        bottomView.startAnim(maxBottomHeight, bottomHeight);
        if (pullListener != null) {
            pullListener.onLoadMore(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (refreshing || loadingMore) {
                    break;
                }
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !canChildScrollUp()) {
                    dragging = true;
                } else if (dy < -touchSlop && enableLoadmore && !canChildScrollDown()) {
                    dragging = true;
                }
                if (dragging) {
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float dy = (event.getY() - lastY) * DAMPING;
                lastY = event.getY();
                float next = offset + dy;
                if ((offset > 0 || (offset == 0 && (dy > 0 || !enableLoadmore))) && enableRefresh) {
                    next = Math.max(0, Math.min(maxHeadHeight, next));
                } else if (offset <= 0 && enableLoadmore) {
                    next = Math.min(0, Math.max(-maxBottomHeight, next));
                }
                applyOffset(next);
                if (offset > 0) {
                    float fraction = offset / headHeight;
                    headerView.onPullingDown(fraction, maxHeadHeight, headHeight);
                    if (pullListener != null) {
                        pullListener.onPullingDown(this, fraction);
                    }
                } else if (offset < 0) {
                    float fraction = -offset / bottomHeight;
                    bottomView.onPullingUp(fraction, maxBottomHeight, bottomHeight);
                    if (pullListener != null) {
                        pullListener.onPullingUp(this, fraction);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (offset > 0) {
            float fraction = offset / headHeight;
            headerView.onPullReleasing(fraction, maxHeadHeight, headHeight);
            if (pullListener != null) {
                pullListener.onPullDownReleasing(this, fraction);
            }
            if (offset >= headHeight) {
                animateTo(headHeight, new Runnable() {
                    @Override
                    public void run() {
                        beginRefresh();
                    }
                });
            } else {
                animateTo(0, null);
                if (pullListener != null) {
                    pullListener.onRefreshCanceled();
                }
            }
        } else if (offset < 0) {
            float fraction = -offset / bottomHeight;
            bottomView.onPullReleasing(fraction, maxBottomHeight, bottomHeight);
            if (pullListener != null) {
                pullListener.onPullUpReleasing(this, fraction);
            }
            if (-offset >= bottomHeight) {
                animateTo(-bottomHeight, new Runnable() {
                    @Override
                    public void run() {
                        beginLoadMore();
                    }
                });
            } else {
                animateTo(0, null);
                if (pullListener != null) {
                    pullListener.onLoadmoreCanceled();
                }
            }
        }
    }

    private void animateTo(float target, final Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIM_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void applyOffset(float value) {
        offset = value;
        if (headerContainer != null) {
            headerContainer.setTranslationY(Math.max(0, offset) - maxHeadHeight);
            headerContainer.setVisibility(offset > 0 ? VISIBLE : GONE);
        }
        if (bottomContainer != null) {
            bottomContainer.setTranslationY(maxBottomHeight + Math.min(0, offset));
            bottomContainer.setVisibility(offset < 0 ? VISIBLE : GONE);
        }
        if (contentView != null) {
            contentView.setTranslationY(offset > 0 && floatRefresh ? 0 : offset);
        }
    }

    private boolean canChildScrollUp() {
        View target = scrollTarget(contentView);
        return target != null && target.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        View target = scrollTarget(contentView);
        return target == null || target.canScrollVertically(1);
    }

    /** The view that scrolls: the content itself, or its first scrolling descendant. */
    private static View scrollTarget(View view) {
        if (view == null) {
            return null;
        }
        if (isScrollingView(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollTarget(group.getChildAt(i));
                if (isScrollingView(found)) {
                    return found;
                }
            }
        }
        return view;
    }

    private static boolean isScrollingView(View view) {
        return view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView;
    }

    /** The header used until a caller sets another: the loading animation, centred. */
    private static class DefaultHeaderView extends FrameLayout implements IHeaderView {
        private final LoadingView loadingView;

        DefaultHeaderView(Context context) {
            super(context);
            loadingView = new LoadingView(context);
            addView(loadingView);
            setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public void startAnim(float maxHeaderHeight, float headerHeight) {
            loadingView.startAnim();
        }

        @Override
        public void onFinish(OnAnimEndListener animEndListener) {
            reset();
            if (animEndListener != null) {
                animEndListener.onAnimEnd();
            }
        }

        @Override
        public void reset() {
            loadingView.stopAnim();
        }

        @Override
        public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        }

        @Override
        public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
