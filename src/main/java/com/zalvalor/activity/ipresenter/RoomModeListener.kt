/*
 * Shows the rbKTV option only when the result is 1. Any other value, a null result or an error
 * hides it.
 */
package com.zalvalor.activity.ipresenter

import android.view.View
import android.widget.RadioButton
import com.zalvalor.imp.ICommonListener

class RoomModeListener(private val rbKTV: RadioButton): ICommonListener<Long>{
    override fun onSuccess(l: Long?) {
        if (l != null && l == 1L) {
            rbKTV.visibility = View.VISIBLE
        } else {
            rbKTV.visibility = View.GONE
        }
    }

    override fun onError(e: Exception?) {
        rbKTV.visibility = View.GONE
    }

}
