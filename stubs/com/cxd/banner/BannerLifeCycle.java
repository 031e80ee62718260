// Stand-in for the com.cxd banner library (jitpack only, not served here): a ViewPager banner with indicator points.
package com.cxd.banner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/** Starts and stops a banner with its activity. */
public interface BannerLifeCycle extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop();
}
