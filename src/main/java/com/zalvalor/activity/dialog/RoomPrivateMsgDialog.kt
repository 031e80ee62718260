/*
 * Shows a room private-message panel that spans the full width, wraps its content height, and
 * animates in with the bottom animation. A tap outside or the root view's close callback dismisses
 * it. The background drawable is chosen by VerifyUtils.verifyAppTheme: the first lambda applies
 * bg_0a0fec_20 and the second bg_ffffff_20.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvalor.R
import com.zalvalor.databinding.RoomPrivateMsgDialogBinding
import com.zalvalor.utils.VerifyUtils

class RoomPrivateMsgDialog(mContext: Context) :
    CommonsDialog<RoomPrivateMsgDialogBinding>(mContext) {

    override fun getWidthDialogdp(): Float {
        // Passes the MATCH_PARENT constant (-1) as a float rather than a dp size.
        return LinearLayout.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeightDialogdp(): Float {
        // Passes the WRAP_CONTENT constant (-2) as a float, so the height follows the content.
        return LinearLayout.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun initView() {
        // Closing from inside the content view dismisses the whole dialog.
        binding.rootView.setOnCloseListener {
            dismiss()
        }
        VerifyUtils.verifyAppTheme({
            binding.rootView.setBackgroundResource(R.drawable.bg_0a0fec_20)
        }, {
            binding.rootView.setBackgroundResource(R.drawable.bg_ffffff_20)
        })
    }

    override fun getViewBinding(inflater: LayoutInflater): RoomPrivateMsgDialogBinding {
        return RoomPrivateMsgDialogBinding.inflate(inflater)
    }


}
