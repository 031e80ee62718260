package com.zalvalor.widget.soulplanet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.zalvalor.widget.soulplanet.adapter.PlanetAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Users shown as planets on a turning sphere: the adapter's views are spread evenly over a sphere
 * that turns slowly by itself and can be spun with a finger; planets at the front are drawn larger
 * and opaque, those at the back smaller and faded. A tap on a planet goes to the
 * {@link OnTagClickListener}.
 */
public class SoulPlanetsView extends ViewGroup implements Runnable {

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View itemView, int position);
    }

    private static final long FRAME_DELAY = 16L;
    private static final float AUTO_SPEED = 0.004f;

    private final List<float[]> mPoints = new ArrayList<>();
    private final int mTouchSlop;
    private PlanetAdapter mAdapter;
    private OnTagClickListener mOnTagClickListener;
    private float mAngleX = AUTO_SPEED;
    private float mAngleY = AUTO_SPEED;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;
    private boolean mRunning;

    public SoulPlanetsView(Context context) {
        this(context, null);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PlanetAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.setOnDataSetChangeListener(null);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.setOnDataSetChangeListener(this::initFromAdapter);
        }
        initFromAdapter();
    }

    public PlanetAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /** Starts the sphere turning again from its slow default speed. */
    public void restart() {
        mAngleX = AUTO_SPEED;
        mAngleY = AUTO_SPEED;
        start();
    }

    private void start() {
        if (!mRunning && mPoints.size() > 0) {
            mRunning = true;
            removeCallbacks(this);
            postDelayed(this, FRAME_DELAY);
        }
    }

    private void initFromAdapter() {
        removeAllViews();
        mPoints.clear();
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View view = mAdapter.getView(getContext(), i, this);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onItemClick(SoulPlanetsView.this, v, position);
                }
            });
            addView(view);
            // even spread over the sphere (golden spiral)
            double phi = Math.acos(-1 + (2.0 * i + 1) / count);
            double theta = Math.sqrt(count * Math.PI) * phi;
            mPoints.add(new float[]{
                    (float) (Math.cos(theta) * Math.sin(phi)),
                    (float) (Math.sin(theta) * Math.sin(phi)),
                    (float) Math.cos(phi)});
        }
        requestLayout();
        start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            w = getResources().getDisplayMetrics().widthPixels;
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            h = Math.min(h > 0 ? h : w, w);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutPlanets();
    }

    private void layoutPlanets() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float radius = Math.min(width, height) / 2f * 0.75f;
        float cx = width / 2f;
        float cy = height / 2f;
        int n = Math.min(getChildCount(), mPoints.size());
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            float[] p = mPoints.get(i);
            // depth 0 (back) .. 1 (front)
            float depth = (p[2] + 1f) / 2f;
            float popularity = mAdapter == null ? 0 : mAdapter.getPopularity(i) / 9f;
            float scale = 0.5f + depth * (0.5f + 0.2f * popularity);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            int left = (int) (cx + p[0] * radius - cw / 2f);
            int top = (int) (cy + p[1] * radius - ch / 2f);
            child.layout(left, top, left + cw, top + ch);
            if (child instanceof BasePlanetView) {
                ((BasePlanetView) child).setScale(scale);
            } else {
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            child.setAlpha(0.3f + 0.7f * depth);
            child.setTranslationZ(depth * 10f);
        }
    }

    /** One animation frame: turns the sphere. */
    @Override
    public void run() {
        if (!mRunning) {
            return;
        }
        if (!mDragging) {
            rotate(mAngleX, mAngleY);
            // a spin slows down towards the default speed
            mAngleX = AUTO_SPEED + (mAngleX - AUTO_SPEED) * 0.95f;
            mAngleY = AUTO_SPEED + (mAngleY - AUTO_SPEED) * 0.95f;
        }
        layoutPlanets();
        postDelayed(this, FRAME_DELAY);
    }

    /** Turns every point by ax round the x axis and ay round the y axis (radians). */
    private void rotate(float ax, float ay) {
        double sinX = Math.sin(ax);
        double cosX = Math.cos(ax);
        double sinY = Math.sin(ay);
        double cosY = Math.cos(ay);
        for (float[] p : mPoints) {
            double y1 = p[1] * cosX - p[2] * sinX;
            double z1 = p[1] * sinX + p[2] * cosX;
            double x2 = p[0] * cosY + z1 * sinY;
            double z2 = -p[0] * sinY + z1 * cosY;
            p[0] = (float) x2;
            p[1] = (float) y1;
            p[2] = (float) z2;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = mLastY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return Math.abs(ev.getX() - mDownX) > mTouchSlop || Math.abs(ev.getY() - mDownY) > mTouchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                mDragging = true;
                float radius = Math.max(1f, Math.min(getWidth(), getHeight()) / 2f);
                float dx = ev.getX() - mLastX;
                float dy = ev.getY() - mLastY;
                mLastX = ev.getX();
                mLastY = ev.getY();
                mAngleX = -dy / radius;
                mAngleY = dx / radius;
                rotate(mAngleX, mAngleY);
                layoutPlanets();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        mRunning = false;
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
