package com.zalvalor.widget

import com.zalvalor.imp.ICommonListener
import com.zalvalor.utils.FileLog

/**
 * Logs the result of ending a round
 */
class EndTheRoundListener : ICommonListener<Int> {
    override fun onSuccess(integer: Int?) {
        // Only logs; the result code never changes view state.
        FileLog.getInstance().ludoInfo("endTheRound:$integer")
    }

    override fun onError(e: Exception?) {
        FileLog.getInstance().ludoInfo("endTheRound: onError")
    }
}
