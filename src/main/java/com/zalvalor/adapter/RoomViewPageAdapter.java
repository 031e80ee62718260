package com.zalvalor.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages are prebuilt views. instantiateItem adds the prebuilt view for the position to the
 * container and returns it, and isViewFromObject matches pages by identity.
 */
public class RoomViewPageAdapter extends PagerAdapter {
    private final List<View> views;

    public RoomViewPageAdapter(List<View> datas) {
        this.views = datas;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (position < 0 || position >= views.size()) {
            return;
        }

        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views != null ? views.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
