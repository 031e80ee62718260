/*
 * Shows a pager of game icons inside a view that the user can drag around within its parent.
 * initBannerList fills the list and installs a wrap-around adapter, built as in the banner view,
 * that loads each item's icon. onInterceptTouchEvent records the down point, caches the parent's
 * measured size on the first down that finds a parent, and takes over the gesture once the finger
 * passes the touch slop on either axis. onTouchEvent then moves the whole view by the finger's
 * offset, clamped so it stays inside the cached parent bounds.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.zalvalor.R;
import com.zalvalor.domain.RoomGameBean;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RoomGamePagerView extends FrameLayout implements View.OnClickListener {
    private PagerTopWidget mPagerTopWidget;
    private CircleDotView mDotView;
    private final List<RoomGameBean> mLists = new ArrayList<>();
    /**
     * The parent size is read once, at the first ACTION_DOWN with a parent; later resizes of the
     * parent are not picked up.
     */
    private boolean mHasMeasuredParent;
    private int mRootTopY = 0;
    private int mRootMeasuredWidth = 0;
    /**
     * These stay 0 until the parent is measured, which limits the drag check in onTouchEvent to a
     * down point at exactly 0,0.
     */
    private int mRootMeasuredHeight = 0;
    /**
     * Down point in this view's own coordinates. It is not updated while dragging, because the
     * view follows the finger and so keeps the finger near the same local point.
     */
    private float mDownX;
    private float mDownY;
    /**
     * System distance a finger may move before the gesture counts as a drag, scaled for screen
     * density.
     */
    private int minTouchSlop;
    private final Context mContext;

    public RoomGamePagerView(Context context) {
        this(context, null);
    }

    public RoomGamePagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomGamePagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        this.minTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_drag_top_pager_view, this);
        this.mPagerTopWidget = inflate.findViewById(R.id.pagerTopWidget);
        this.mDotView = inflate.findViewById(R.id.dotView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public void initBannerList(List<RoomGameBean> lists) {
        if (lists != null && lists.size() > 0) {
            mLists.clear();
            mLists.addAll(lists);
            BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(mLists);
            mPagerTopWidget.adapterData(pagerAdapter, mLists.size());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Caches the parent size here because the drag clamp in onTouchEvent needs it and
                // a down is the first event of every gesture.
                if (!mHasMeasuredParent) {
                    ViewGroup viewGroup = (ViewGroup) getParent();
                    if (viewGroup != null) {
                        mRootMeasuredHeight = viewGroup.getMeasuredHeight();
                        mRootMeasuredWidth = viewGroup.getMeasuredWidth();
                        int top = viewGroup.getTop();
                        mRootTopY = viewGroup.getTop();
                        mHasMeasuredParent = true;
                    }

                }
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX() - mDownX;
                float moveY = ev.getY() - mDownY;
                // Example: with a slop of 8, a move of 5 px across and 9 px down passes on the
                // vertical axis. Once this returns true, the children get a cancel and the rest of
                // the gesture comes to onTouchEvent.
                if (Math.abs(moveX) > minTouchSlop || Math.abs(moveY) > minTouchSlop) {
                    intercept = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                boolean checkParent = false;
                if (mDownX >= 0) {
                    // Only drags when the down point, in this view's coordinates, lies within 0 to
                    // the parent's width and height.
                    if (mDownY >= 0 && mDownY <= mRootMeasuredHeight &&
                            mDownX >= 0 && mDownX <= mRootMeasuredWidth) {
                        checkParent = true;
                    }
                }
                if (checkParent) {
                    // Drag the view with the finger, clamped inside the parent's bounds
                    float moveX = event.getX() - mDownX;
                    float moveY = event.getY() - mDownY;
                    float leftX = getX() + moveX;
                    float leftY = getY() + moveY;
                    // Largest left edge that keeps the view inside the parent: a parent 1080 wide
                    // and a view 300 wide allow x from 0 to 780.
                    float maxMoveX = mRootMeasuredWidth - getWidth();
                    float maxMoveY = mRootMeasuredHeight - getHeight();
                    if (leftX < 0) {
                        leftX = 0;
                    } else if (leftX > maxMoveX) {
                        leftX = maxMoveX;
                    }
                    if (leftY < 0) {
                        leftY = 0;
                    } else if (leftY > maxMoveY) {
                        leftY = maxMoveY;
                    }
                    // setX and setY place the view in parent coordinates by changing its
                    // translation, so the layout position itself stays the same.
                    setX(leftX);
                    setY(leftY);
                }
                break;
        }
        super.onTouchEvent(event);
        // Always claims the event, so this view keeps getting the rest of the gesture even when no
        // child took the down.
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public void onClick(View view) {
    }


    private class BannerPagerAdapter extends PagerAdapter {

        private final List<RoomGameBean> mBannerLists;

        public BannerPagerAdapter(List<RoomGameBean> bannerLists) {
            this.mBannerLists = bannerLists;
        }

        @Override
        public int getCount() {
            if (mBannerLists.size() == 1) {
                return 1;
            }
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = View.inflate(mContext, R.layout.layout_drag_top_page_item, null);
            View layout = itemView.findViewById(R.id.fl_layout);

            ImageView iconView = itemView.findViewById(R.id.iv_icon);

            // The same modulo mapping as the banner view, so pager positions wrap round the game
            // list.
            RoomGameBean bannerDomain = mBannerLists.get(position % mBannerLists.size());
            ImageLoader.getInstance().loadImagePath(mContext, bannerDomain.getIcon(), 0, iconView);
            layout.setOnClickListener(new AdOnClickListener(position));
            container.addView(itemView, 0);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private class AdOnClickListener implements View.OnClickListener {
        private final int position;

        public AdOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Returns the internal list itself, so caller changes affect what the adapter reads.
     */
    public List<RoomGameBean> getBannerList() {
        return mLists;
    }

    public void setOnIconClickListener(OnClickListener listener) {
    }

    public interface OnClickListener {
    }
}
