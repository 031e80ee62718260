/*
 * Shows a banner carousel: it inflates a layout holding a PagerTopWidget, sets up its indicator,
 * and initBannerList copies the banners into this view's own list before handing a new adapter and
 * the banner count to the widget. The adapter reports one page for a single banner and
 * Integer.MAX_VALUE otherwise, and maps each page position to a banner by modulo, so positions
 * wrap round the list. Each page's click listener resolves its banner by the same modulo against
 * this view's list and forwards it to the listener set through setOnIconClickListener.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.zalvalor.R;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomBannerPageView extends FrameLayout implements View.OnClickListener {

    /**
     * This view's own copy of the banners; the adapter and every page click listener read this
     * same list object, so refilling it changes what both resolve.
     */
    private final List<BannerDomain> mLists;
    private final Context mContext;
    private PagerTopWidget mPagerTopWidget;
    private int minTouchSlop;
    private final int mRootTopY;
    private final int mRootMeasuredWidth;
    private final int mRootMeasuredHeight;
    private OnClickListener onClickListener;

    public RoomBannerPageView(Context context) {
        this(context, null);
    }

    public RoomBannerPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBannerPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRootTopY = 0;
        mRootMeasuredWidth = 0;
        mRootMeasuredHeight = 0;
        mLists = new ArrayList<>();
        this.mContext = context;
        initView();
    }

    private void initView() {
        this.minTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.room_banner_page_view, this);
        this.mPagerTopWidget = inflate.findViewById(R.id.pagerTopWidget);
        mPagerTopWidget.setCustomCircleView(R.drawable.img_white_oval_select, R.drawable.img_white_oval_unselect, 5, 5, 5);
        // Places the indicator at bottom centre; the 5 dp value goes through MyUtils.dip2px before
        // use.
        mPagerTopWidget.setProgressLayout(0, 0, MyUtils.dip2px(5.0F), 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A null or empty list is ignored, leaving the previous banners and adapter in place;
     * otherwise a fresh adapter is built on each call.
     */
    public void initBannerList(List<BannerDomain> lists) {
        if (lists != null && lists.size() > 0) {
            mLists.clear();
            mLists.addAll(lists);
            BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(mLists);
            mPagerTopWidget.adapterData(pagerAdapter, mLists.size());
        }
    }


    @Override
    public void onClick(View view) {
    }


    private class BannerPagerAdapter extends PagerAdapter {

        private final List<BannerDomain> mBannerLists;

        public BannerPagerAdapter(List<BannerDomain> bannerLists) {
            this.mBannerLists = bannerLists;
        }

        @Override
        public int getCount() {
            // With one banner there is nothing to wrap to, so only one page exists; with more, the
            // huge count lets positions run on while modulo keeps indices in range.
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
            View itemView = View.inflate(mContext, R.layout.layout_room_banner, null);
            View layout = itemView.findViewById(R.id.fl_layout);

            ImageView iconView = itemView.findViewById(R.id.iv_icon);
            // Example: with 3 banners, position 7 gives 7 % 3 = 1, the second banner.
            BannerDomain bannerDomain = mBannerLists.get(position % mBannerLists.size());
            ImageLoader.getInstance().loadImagePath(mContext, bannerDomain.getImgUrl2(), R.drawable.trancolor, iconView);
            // The listener keeps the raw pager position and applies the modulo only when clicked.
            layout.setOnClickListener(new AdOnClickListener(position));
            // The returned view is the page key, which isViewFromObject matches by identity.
            container.addView(itemView, 0);

            return itemView;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem returned for this page.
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
            // With no listener set, the click is dropped.
            if (onClickListener == null) {
                return;
            }
            // Resolved against the current list at click time, using the same modulo as the
            // adapter.
            BannerDomain roomGameBean = mLists.get(position % mLists.size());
            String actionUrl = roomGameBean.getActionUrl();
            onClickListener.clickBtn(roomGameBean);
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /**
     * Returns the internal list itself, not a copy, so caller changes affect what the adapter and
     * click listeners read.
     */
    public List<BannerDomain> getBannerList() {
        return mLists;
    }

    /**
     * Read at click time, so it can be set before or after initBannerList; null stops forwarding.
     */
    public void setOnIconClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public interface OnClickListener {
        void clickBtn(BannerDomain roomGameBean);
    }
}
