/*
 * Pages through a fixed list of prebuilt views. instantiateItem inserts the view at that position
 * into the container and returns it as the page key, and destroyItem removes it again, ignoring
 * positions outside the list. Each view must have no parent when it is added.
 */
package com.zalvalor.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPageAdapter extends PagerAdapter {

    private final List<View> views;

    public ViewPageAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager never asks for items.
        return views != null ? views.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (position >= 0 && position < views.size()) {
            container.removeView(views.get(position));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inserted at index 0. Because the same view is both added and returned,
        // isViewFromObject can match it by identity.
        container.addView(views.get(position), 0);
        return views.get(position);
    }


}
