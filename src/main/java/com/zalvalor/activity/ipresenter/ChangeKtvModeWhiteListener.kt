package com.zalvalor.activity.ipresenter

import android.view.View
import android.widget.RadioButton
import com.zalvalor.imp.ICommonListener

/**
 * Answer of getChangeKTVModeIsWhite in the room mode dialog: the KTV mode button is offered only
 * to rooms on the KTV white list (answer 1). On an error the button stays as it is.
 */
class ChangeKtvModeWhiteListener(private val rbKtv: RadioButton?) : ICommonListener<Long> {
    override fun onSuccess(result: Long?) {
        rbKtv?.visibility = if (result != null && result == 1L) View.VISIBLE else View.GONE
    }

    override fun onError(e: Exception) {
    }
}
