/*
 * A LinearLayout of dice views that records when the last child was added through addView(child).
 * It can also clear all its children one second after a request.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * 骰子列表，可延迟清空所有子View
 */
class LudoDiceListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only the single-argument addView updates this time; the three-argument overload leaves it
     * unchanged.
     */
    var mLastAddViewTime:Long = 0
    var removing: Boolean = false

    override fun addView(child: View?) {
        super.addView(child)
        mLastAddViewTime = System.currentTimeMillis()
    }

    fun removeAllViewByDelay(){
        // An empty list does nothing. While a clear is pending, further requests are ignored, so
        // repeated calls within the second lead to one clear.
        if(removing || childCount < 1){
            return
        }
        removing = true
        this.postDelayed(Runnable {
            removing = false
            // This removes every child present when the delay ends, including any added during the
            // wait.
            removeAllViews()
        },1000)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
    }

}
