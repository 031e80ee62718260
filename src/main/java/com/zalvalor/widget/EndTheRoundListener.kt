/*
 * Logs each end-of-round result to the ludo file log: the returned status, possibly null, or a
 * fixed error message.
 */
package com.zalvalor.widget

import com.zalvalor.imp.ICommonListener
import com.zalvalor.utils.FileLog

/**
 * Logs the result of ending a round
 */
class EndTheRoundListener : ICommonListener<Int> {
    override fun onSuccess(status: Int?) {
        FileLog.getInstance().ludoInfo("endTheRound:$status")
    }

    override fun onError(e: Exception?) {
        FileLog.getInstance().ludoInfo("endTheRound: onError")
    }
}
