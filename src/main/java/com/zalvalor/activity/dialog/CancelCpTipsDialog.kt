/*
 * Confirmation dialog that shows a tip naming userNameCount. On OK it asks the account service to
 * unbind the current user from toSsId. It uses the base class defaults for width, height, gravity
 * and animation.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.CancelCpRelationshipLayoutBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.widget.ToastWiget

class CancelCpTipsDialog(context: Context, private val toSsId: Long, private val userNameCount: String) :

    CommonsDialog<CancelCpRelationshipLayoutBinding>(context) {

    /**
     * Sends the current user's ssId and toSsId to cpUnband. Any success callback dismisses the
     * dialog and shows the success toast, because the Long result is not inspected. Errors leave
     * the dialog open.
     */
    fun cancelCpRelation() {
        IAccountServiceImpl.getInstance()
            .cpUnband(Sheng.getInstance().currentUserSsId, toSsId, object : ICommonListener<Long> {
                override fun onSuccess(result: Long?) {
                    // When this dialog was opened by CancelCpShipDialog, this dismissal also
                    // closes that parent through its dismiss listener.
                    dismiss()
                    ToastWiget.makeText(getString(R.string.success))
                }

                override fun onError(e: Exception?) {

                }

            })
    }

    override fun initView() {
        binding.okBtn.setOnClickListener {
            cancelCpRelation()
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

        // Inserts userNameCount into the cancel_cpship_tips format string with String.format.
        binding.tipsContent.setText(String.format(getString(R.string.cancel_cpship_tips),userNameCount))

    }

    override fun getViewBinding(inflater: LayoutInflater): CancelCpRelationshipLayoutBinding {
        return CancelCpRelationshipLayoutBinding.inflate(inflater)
    }
}
