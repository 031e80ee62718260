/*
 * Writes each reconnect outcome to the ludo file log: the received status, which may be null, or a
 * fixed error message.
 */
package com.zalvalor.widget

import com.zalvalor.imp.ICommonListener
import com.zalvalor.utils.FileLog

/**
 * Reconnect callback
 */
class ConnectAgainListener : ICommonListener<Int> {
    override fun onSuccess(status: Int?) {
        FileLog.getInstance().ludoInfo("connectAgain: $status")
        if (status != null && status == 1) {

        }
    }

    override fun onError(e: Exception?) {
        FileLog.getInstance().ludoInfo("connectAgain: onError")
    }
}
