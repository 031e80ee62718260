/*
 * Shows a confirmation dialog that, on OK, asks the chat room service to cancel the current user's
 * KTV singing in room crId, while the close and cancel controls only dismiss. The outcome comes
 * back through an ICommonListener, and the dialog closes itself only when the service reports
 * success.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.EndKtvSingSongLayoutBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl

class EndKTVSingSongDialog(context: Context, private var crId: Long) :
    CommonsDialog<EndKtvSingSongLayoutBinding>(context) {

    override fun initView() {
        binding.closeDialog.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            // The current user's id is read from the Sheng singleton and converted with toLong
            // before the call, and the dialog stays open while the request is pending.
            IChatRoomServiceImpl.getInstance()
                .cancelKTVModeSingSongUser(
                    crId,
                    Sheng.getInstance().currentUserSsId.toLong(),
                    object : ICommonListener<Long?> {
                        override fun onError(e: Exception) {
                            showToast(R.string.fail)
                        }

                        override fun onSuccess(result: Long?) {
                            // Only an exact 1 counts as success. Null or any other value, such as
                            // 0, shows the fail toast and leaves the dialog open, so the user can
                            // press OK again or cancel.
                            if (result == null || result != 1L) {
                                showToast(R.string.fail)
                            } else {
                                showToast(R.string.success)
                                dismiss()
                            }
                        }

                    })
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): EndKtvSingSongLayoutBinding {
        return EndKtvSingSongLayoutBinding.inflate(inflater)
    }

    override fun getGravityLayout(): Int {
        return 2
    }

    override fun getHeightDialogdp(): Float {
        return 236.5f
    }

    override fun getWidthDialogdp(): Float {
        return 280f
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }
}
