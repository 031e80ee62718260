package com.zalvalor.widget

import com.zalvalor.imp.ICommonListener

/**
 * Callback used when the count-down finishes
 */
class CountDownFinishListener :ICommonListener<Int>{
    /**
     * Both the result and any error are ignored.
     */
    override fun onSuccess(status: Int?) {

    }

    override fun onError(e: Exception?) {

    }
}
