/*
 * Contract for a pull-down header view: progress callbacks plus a finish step that reports
 * completion through OnAnimEndListener.
 */
package com.zalvalor.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    void startAnim(float maxHeaderHeight, float headerHeight);

    void onFinish(OnAnimEndListener animEndListener);

    void reset();

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    View getView();
}
