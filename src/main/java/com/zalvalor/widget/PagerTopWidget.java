/*
 * A LinearLayout that inflates a pager and a row of dots and moves the pager forward one page
 * every 5000 ms. adapterData sets the adapter and start position, attaches the page listener, and
 * starts the loop when there is more than one real page. In the loop, ScrollTask and handler
 * repost each other: ScrollTask bumps currentItem and sends a message, and the handler moves the
 * pager there and schedules ScrollTask again. The touch listener sets isContinue and
 * isMoveWhenSleep, which pause the loop while a finger is down. onActivityDestroy ends the loop.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

import java.lang.reflect.Field;

/**
 * 轮播view
 */
public class PagerTopWidget extends LinearLayout {
	
    /**
     * Delay in milliseconds between automatic page moves, used both by startScrollTask and by each
     * repost in the handler.
     */
    private final int ROLL_DISPLAY_TIME_DURATION = 5000;

    /**
     * Scroller put into the pager by controlViewPagerSpeed; stays null if that reflection fails.
     */
    private FixedSpeedScroller mScroller = null;
    private MyViewPager pager;
    private CircleDotView circleLayout;
    private Context context;
    /**
     * Adapter position the loop moves to next; the loop increments it, and onPageSelected
     * overwrites it with the selected position while auto-scroll is on.
     */
    private int currentItem = 0;
    /**
     * Number of real pages given to adapterData, not the adapter's count.
     */
    private int slideImageCount = 0;
    
    /**
     * False while a finger is down or moving, and after onActivityDestroy; it gates both the
     * increment in ScrollTask and the page move in the handler.
     */
    private boolean isContinue = true;
    private boolean isMoveWhenSleep = false;

    /**
     * 是否需要自动轮播
     */
    private boolean neesSrcoll = true;
    
    /**
     * Start position picked by adapterData when auto-scroll is on.
     */
    private int vpStartPosition;
    
    /**
     * Last selected adapter position; onPageSelected compares against it to tell a forward move
     * from a backward one.
     */
    private int mLastPos;
    
    /**
     * Real page index kept in 0..slideImageCount-1 by stepping one at a time and wrapping; with 3
     * pages, a forward move from 2 gives 3, which wraps to 0.
     */
    private int mRealCurPos;

    public interface PageChangeListener {
    }
    
    public PagerTopWidget(Context context) {
        this(context, null);
    }

    public PagerTopWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this view, so the pager and dot row are found by id just below.
        inflater.inflate(R.layout.layout_cp_info_scroll_pager_top, this);
        pager = (MyViewPager) findViewById(R.id.pager);
        circleLayout = (CircleDotView) findViewById(R.id.circleimages);
        circleLayout.setCircleViewType(0);
        // 控制滚动速度
        controlViewPagerSpeed();
        // The listener returns false, so the pager still handles the gesture; it only sets the
        // pause flags.
        pager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        isContinue = false;
                        isMoveWhenSleep = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        isContinue = true;
                        isMoveWhenSleep = false;
                        break;
                    // Any other action, such as ACTION_CANCEL, resumes the loop just as ACTION_UP
                    // does.
                    default:
                        isContinue = true;
                        isMoveWhenSleep = false;
                        break;
                }
                return false;
            }
        });
    }

    public void setPageChangeListener(PageChangeListener pageChangeListener) {
    }

    /**
     * 设置适配器和真实页数，页数大于1时开始自动轮播
     * 
     * @param adapter
     * @param mRealCount
     */
    public void adapterData(PagerAdapter adapter, int mRealCount) {
        slideImageCount = mRealCount;
        // With auto-scroll the start is count*1000, so 5 real pages start at 5000, and mLastPos is
        // seeded with it so the first page change is compared against the start.
        if (neesSrcoll) {
            currentItem = slideImageCount * 1000;
            vpStartPosition = currentItem;
            pager.setAdapter(adapter);
            mLastPos = currentItem;
            pager.setCurrentItem(currentItem);
        } else {
            currentItem = 0;
            pager.setAdapter(adapter);
            pager.setCurrentItem(currentItem);
        }
        // The listener is attached after the first setCurrentItem, so the start position is not
        // reported to it.
        pager.setOnPageChangeListener(new ImagePageChangeListener());
        // With zero or one real page no dots are drawn and the loop is not started.
        if (slideImageCount > 1) {
            circleLayout.initCircleDot(slideImageCount);
            startScrollTask();
        } else {
            circleLayout.initCircleDot(0);
        }

    }

    /**
     * 设置触摸翻页开关，参数直接传给 setNoScroll
     * 
     * @param isTouch
     */
    public void setScrollTouch(boolean isTouch) {
        pager.setNoScroll(isTouch);
    }

    /**
     * 设置是否可以滑动界面
     * 
     * @param enabled
     */
    public void enableSlip(boolean enabled) {
        // The inverse of setScrollTouch: enableSlip(true) passes the same value as
        // setScrollTouch(false).
        pager.setNoScroll(!enabled);
    }

    /**
     * 进度点布局
     * 
     * @param count
     */
    public void initProgressView(int count) {
        circleLayout.initCircleDot(count);
    }

    /**
     * 设置自定义进度点参数
     */
    public void setCustomCircleView(int normalBgresId, int normalRedRes,
            int w, int h, int hmargin) {
        circleLayout.setCustomCircleView(normalBgresId, normalRedRes, w, h,
                hmargin);
    }

    /**
     * 设置进度点的外边距和对齐方式
     * 
     * @param l
     *            左边距
     * @param r
     *            右边距
     * @param t
     *            上边距
     * @param b
     *            下边距
     * @param showLayout
     *            gravity
     */
    public void setProgressLayout(int l, int r, int t,int b, int showLayout) {
        // The cast needs the dot row's parent in the inflated layout to be a FrameLayout; any
        // other parent throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.circleLayout
                .getLayoutParams();
        params.leftMargin =  l;
        params.rightMargin = r;
        params.topMargin = t;
        params.bottomMargin = b;
        params.gravity = showLayout;
        this.circleLayout.setLayoutParams(params);
    }

    /**
     * 隐藏进度点
     */
    public void hideCircleLayout() {
        circleLayout.setVisibility(View.GONE);
    }

    /**
     * 开启控制每页滚动过渡时间
     */
    private void controlViewPagerSpeed() {
        // Reflection swaps ViewPager's private mScroller for a scroller with a 600 ms transition.
        // On any failure the stack trace is printed and the pager keeps its own scroller.
        try {
            Field mField;
            mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            mScroller = new FixedSpeedScroller(context,
                    new AccelerateInterpolator());
            mScroller.setmDuration(600);
            mField.set(pager, mScroller);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 指示pager切换到当前第index页
     * 
     * @param index
     */
    public void showPageAtIndex(int index) {
        if (index >= 0 && (index < slideImageCount || slideImageCount != 0
                || pager != null)) {
            // Moves by index pages past currentItem, so index is an offset from the current
            // position, not an absolute page number.
            pager.setCurrentItem(currentItem + index);
        }
    }
    
    /**
     * 平移到下一个位置
     */
    public void moveNext() {
    	PagerAdapter apt = pager.getAdapter();
    	int count = 0;
    	if (apt != null) {
    		count = apt.getCount();
    	}
    	// Advances only when the adapter exists and reports more than one page; the bumped
    	// currentItem is also where the loop continues from.
    	if (apt != null && count>1) {
	    	currentItem ++;
	    	pager.setCurrentItem(currentItem);
    	}
    }

    private class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int pos) {
            // While auto-scroll is on, currentItem follows the selection, so the next tick goes on
            // from where the user swiped.
            if (neesSrcoll) {
                currentItem = pos;
            }
            if (pos > mLastPos) {
                mRealCurPos++;
                if (mRealCurPos == slideImageCount) {
                    mRealCurPos = 0;
                }
            } else if (pos < mLastPos) {
                mRealCurPos--;
                if (mRealCurPos == -1) {
                    mRealCurPos = slideImageCount - 1;
                }
            }
            mLastPos = pos;
            // The dot row is given the adapter position pos.
            circleLayout.selectDotView(pos);
        }

    }

    /**
     * Runs on the handler's thread after each delay. It increments only when not paused, but
     * always sends a message, so the loop keeps going during a touch.
     */
    private final Runnable ScrollTask = new Runnable() {
        @Override
        public void run() {
            if (isContinue && !isMoveWhenSleep) {
                currentItem++;
            }
            handler.sendMessage(Message.obtain());
        }
    };

    /**
     * Each message moves the pager to currentItem when not paused and the adapter is non-empty,
     * then reposts ScrollTask. The cycle runs until removeCallbacksAndMessages clears it.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isContinue) {
                if (pager.getAdapter() != null) {
                    if (pager.getAdapter().getCount() != 0) {
                        pager.setCurrentItem(currentItem);
                    }
                }
            }
            handler.postDelayed(ScrollTask, ROLL_DISPLAY_TIME_DURATION);
        }
    };

    /**
     * 开始轮播
     */
    public void startScrollTask() {
        if (slideImageCount > 1 && neesSrcoll) {
            // Clearing first keeps repeated calls from running two loops at once.
            stopScrollTask();
            handler.postDelayed(ScrollTask, ROLL_DISPLAY_TIME_DURATION);
        }
    }

    /**
     * 停止轮播(在activity destroy中调用)
     */
    public void onActivityDestroy() {
        // With the flag off, startScrollTask will not restart the loop and adapterData starts at
        // position 0.
        neesSrcoll = false;
        if (handler != null) {
            isContinue = false;
            // A null token removes both the pending ScrollTask posts and any queued messages.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 停止轮播
     */
    public void stopScrollTask() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public int getRealCount() {
        return slideImageCount;
    }
}
