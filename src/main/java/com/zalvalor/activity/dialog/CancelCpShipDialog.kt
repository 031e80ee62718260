/*
 * First step of a two-dialog confirmation. Its button opens a CancelCpTipsDialog built with the
 * same tossId and userNameCount. Whenever that tips dialog is dismissed, whether confirmed or
 * cancelled, this dialog dismisses itself as well.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.databinding.UnrelationshipDialogBinding

class CancelCpShipDialog constructor(context: Context,private val tossId: Long,private val userNameCount: String) :
    CommonsDialog<UnrelationshipDialogBinding>(context) {

    /**
     * Set only in initView, so it exists only once the base onCreate has run; reading it earlier
     * throws.
     */
    private lateinit var tipsDialog: CancelCpTipsDialog


    override fun initView() {
        tipsDialog = CancelCpTipsDialog(context,tossId,userNameCount)
        // This listener closes the two dialogs together. Without it, this sheet would stay on
        // screen after the tips dialog finishes.
        tipsDialog.setOnDismissListener {
            this@CancelCpShipDialog.dismiss()
        }
        binding.cancelRelationShip.setOnClickListener {
            tipsDialog.show()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): UnrelationshipDialogBinding {
        return UnrelationshipDialogBinding.inflate(inflater)
    }

    override fun getGravityLayout(): Int =0

    override fun getWidthDialogdp(): Float =-1f

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

}
