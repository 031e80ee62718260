/*
 * Pages through a fixed, public list of prebuilt views. instantiateItem attaches the view at a
 * position only if it is in range and has no parent, then returns it as its page key. destroyItem
 * detaches the view when the position is still in range.
 */
package com.zalvalor.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Viewpager进行页面间切换的Adapter
 */
public class ViewPagerAdapter extends PagerAdapter {
    public List<View> mViews;

    public ViewPagerAdapter(List<View> views) {
        mViews = views;
    }

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public int getCount() {
        return mViews.size();
    }

    public void destroyItem(ViewGroup container, int position, Object object) {

        if (mViews.size() > position)
            container.removeView(mViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        if (mViews.size() > position)
            if (mViews.get(position).getParent() == null) {
                container.addView(mViews.get(position));
            }
        return mViews.get(position);
    }
}
