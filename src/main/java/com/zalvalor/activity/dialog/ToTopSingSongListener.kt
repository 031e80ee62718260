package com.zalvalor.activity.dialog

import com.zalvalor.R
import com.zalvalor.imp.ICommonListener

class ToTopSingSongListener(var dialog: KTVUsersSingSongListDialog) :
    ICommonListener<Long?> {
    override fun onError(exception: Exception?) {
        dialog.showToast(R.string.fail)
    }

    /**
     * Succeeds only when the result is exactly 1; null, any other value, or an error shows
     * failure.
     */
    override fun onSuccess(data: Long?) {
        if (data == null || data != 1L) {
            dialog.showToast(R.string.fail)
        } else {
            dialog.showToast(R.string.success)
        }
    }
}
