/*
 * Shows a dialog for opening a red packet. Tapping tv_open asks the account service to open the
 * packet, and the returned number decides what happens next. A positive value closes this dialog
 * and opens the result dialog with that value. Zero and negative values leave the dialog open and
 * show a toast.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvalor.R
import com.zalvalor.databinding.LayooutOpenCreateAiHelperHongbaoBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl

/**
 * Create AI Helper Hongbao红包 开红包弹窗
 */
class PPOpenCreateAIHelperHongbaoDialog(val mContext: Context) : CommonsDialog<LayooutOpenCreateAiHelperHongbaoBinding>(
    mContext), View.OnClickListener{

    private  fun initViewData() {
        // The dialog itself is the click listener, so onClick routes taps by view id.
        binding.tvOpen.setOnClickListener(this)
    }

     //开红包
    private   fun openCreateAIHelperHongbao() {

        IAccountServiceImpl.getInstance().openCreateAIHelperHongbao(object :
            ICommonListener<Long> {
            // A failed request shows the same generic failure text as a zero result.
            override fun onError(e: Exception) {
                showToast(R.string.fail)
            }

            override fun onSuccess(result: Long) {
                // Branches on the result. Values above 0 go to the result dialog. Values from -1
                // to -4 each map to their own string, so -3 shows the negative_three text. Zero
                // and any other value show the generic failure text.
                if (result > 0) {
                    dismiss()
                    PPCreateAIHelperHongbaoResultDialog(mContext, result).show()
                }else if (result == 0L){
                    showToast(R.string.fail)
                }else if (result == -1L){
                    showToast(R.string.new_create_ai_helper_get_hammer_result_negative_one_text)
                }else if (result == -2L){
                    showToast(R.string.new_create_ai_helper_get_hammer_result_negative_two_text)
                }else if (result == -3L){
                    showToast(R.string.new_create_ai_helper_get_hammer_result_negative_three_text)
                }else if (result == -4L){
                    showToast(R.string.new_create_ai_helper_get_hammer_result_negative_four_text)
                }else{
                    showToast(R.string.fail)
                }
            }
        })
}


    override fun initView() {
        initViewData()
    }

    override fun onClick(view: View?) {
        // A null view gives a null id and matches no branch.
        when (view?.id) {
            R.id.tv_open -> {
                openCreateAIHelperHongbao()
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): LayooutOpenCreateAiHelperHongbaoBinding {
        return LayooutOpenCreateAiHelperHongbaoBinding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    override fun getGravityLayout(): Int {
        return 2
    }

    override fun getHeightDialogdp(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getWidthDialogdp(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }
}
