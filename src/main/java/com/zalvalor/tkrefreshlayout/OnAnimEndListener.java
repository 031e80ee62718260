/*
 * Callback run once a header's finishing animation has ended.
 */
package com.zalvalor.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
