package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout that also keeps the list of the views added to it (search history, user tags);
 * {@link #clearList()} forgets them, as callers do together with removeAllViews().
 */
public class MyFlowLayout extends FlowLayout {

    private final List<View> mViews = new ArrayList<>();

    public MyFlowLayout(Context context) {
        super(context);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        mViews.add(child);
    }

    public List<View> getList() {
        return mViews;
    }

    public void clearList() {
        mViews.clear();
    }
}
