/*
 * Handles joining the sing queue from the main button: a result of 1 or more toasts success, and a
 * smaller result or an error toasts failure. The result must not be null.
 */
package com.zalvalor.activity.dialog

import com.zalvalor.R
import com.zalvalor.imp.ICommonListener

class JoinSingSongListener(var dialog: KTVUsersSingSongListDialog) :
    ICommonListener<Long?> {
    override fun onError(exception: Exception?) {
        dialog.showToast(R.string.fail)

    }

    override fun onSuccess(data: Long?) {
        if (data!!.toInt() >= 1) {
            dialog.showToast(R.string.success)
        } else {
            dialog.showToast(R.string.fail)
        }
    }
}
