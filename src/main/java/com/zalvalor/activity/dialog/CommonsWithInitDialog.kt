/*
 * Same binding-based setup as CommonsDialog, with the fixed send_gift_dialog theme. Nothing here
 * runs the setup from onCreate, though. The owner must call onDialogViewCreated before binding or
 * initView are used.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.zalvalor.R
import com.zalvalor.widget.BaseDialog

abstract class CommonsWithInitDialog<T: ViewBinding>(context: Context) :
    BaseDialog(context, R.style.send_gift_dialog) {

    /**
     * Stays uninitialised, and throws on read, until onDialogViewCreated or getDialogLayout has
     * run.
     */
    private lateinit var _binding:T

    val binding:T
        get() = _binding

    fun getDialogLayout(): View {

        _binding = getViewBinding(layoutInflater)
        return _binding.root
    }

    /**
     * Follows the same order as CommonsDialog.onCreate. Calling it twice inflates and sets a
     * second binding and runs initView again.
     */
    fun onDialogViewCreated() {
        if (window != null)
            window!!.setWindowAnimations(getDialogAnimations())
        setGravityLayout(getGravityLayout())
        setContentView(getDialogLayout())
        setCanceledOnTouchOutside(getCancelOnTouchOutside())
        setWidthDialogdp(getWidthDialogdp())
        setHeightDialogdp(getHeightDialogdp())
        initOnCreate()
        initView()
    }

    open fun getCancelOnTouchOutside(): Boolean =true

    open fun getWidthDialogdp(): Float =-2f

    open fun getHeightDialogdp(): Float =-2f

    abstract fun initView()

    open fun getGravityLayout() =2

    open fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    protected abstract fun getViewBinding(inflater: LayoutInflater): T
}
