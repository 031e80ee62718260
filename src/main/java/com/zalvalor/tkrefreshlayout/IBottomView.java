/*
 * Contract for a pull-up footer view: progress callbacks carry the pull fraction and heights, and
 * animations start, stop and reset.
 */
package com.zalvalor.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    void startAnim(float maxBottomHeight, float bottomHeight);

    void onFinish();

    void reset();

    void startAnim();

    void stopAnim();

    View getView();
}
