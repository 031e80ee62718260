/*
 * Listener for a TwinklingRefreshLayout's pull-down and pull-up progress, releases, triggered
 * refresh and load-more, their cancellation, and their completion; most calls pass the layout and
 * the pull fraction.
 */
package com.zalvalor.tkrefreshlayout;

public interface PullListener {
    void onPullingDown(TwinklingRefreshLayout tkRefreshLayout, float fraction);

    void onPullingUp(TwinklingRefreshLayout tkRefreshLayout, float fraction);

    void onPullDownReleasing(TwinklingRefreshLayout tkRefreshLayout, float fraction);

    void onPullUpReleasing(TwinklingRefreshLayout tkRefreshLayout, float fraction);

    void onRefresh(TwinklingRefreshLayout tkRefreshLayout);

    void onLoadMore(TwinklingRefreshLayout tkRefreshLayout);

    void onRefreshCanceled();

    void onLoadmoreCanceled();

    void onFinishRefresh();

    void onFinishLoadMore();
}
