/*
 * Shows a full-width help dialog that is 465.5 tall. When it initialises it loads help text from
 * the chat-room dictionary config, and a close button dismisses it.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager

import com.zalvalor.databinding.LuckBoxHelpDialogBinding
import com.zalvalor.domain.SSDictModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl

class LuckBoxHelpDialog(context: Context) : CommonsDialog<LuckBoxHelpDialogBinding>(context) {


    private fun getHelp() {
        // Only the first returned entry's dictValue is shown; an empty list leaves the text as
        // laid out.
        IChatRoomServiceImpl.getInstance().getDictConfig(15, 2, object : ICommonListener<List<SSDictModel>> {
            override fun onSuccess(ssDictModels: List<SSDictModel>) {
                if (ssDictModels.size > 0) {
                    val info = ssDictModels[0]
                    binding.helpContent.text = info.dictValue
                }
            }

            // Errors are ignored, so the help text stays as laid out.
            override fun onError(e: Exception) {

            }

        })

    }


    override fun initView() {
        getHelp()
        binding.closeDialog.setOnClickListener({ this.dismiss() })
    }

    override fun getViewBinding(inflater: LayoutInflater): LuckBoxHelpDialogBinding {
        return LuckBoxHelpDialogBinding.inflate(inflater)
    }

    override fun getGravityLayout(): Int {
        return 0
    }


    override fun getWidthDialogdp(): Float {
        return WindowManager.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeightDialogdp(): Float {
        return 465.5f
    }

}
