// Stand-in for the com.cxd banner library (jitpack only, not served here): a ViewPager banner with indicator points.
package com.cxd.banner;

import android.view.View;

/** Fills each page of a banner and hears page changes. */
public interface OnSelectedListener<V extends View, T> {
    /** Fills the page view for the banner item at position. */
    void onSelectedListener(V container, T item, int position);

    void onPageSelected(int position);
}
