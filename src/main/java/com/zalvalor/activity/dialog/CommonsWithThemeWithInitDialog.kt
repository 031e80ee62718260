/*
 * Combines the two variants: the caller supplies the theme, and setup runs only when
 * onDialogViewCreated is called explicitly, not from onCreate. Until then, binding is
 * uninitialised and initView has not run.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.zalvalor.R
import com.zalvalor.widget.BaseDialog

abstract class CommonsWithThemeWithInitDialog<T: ViewBinding>(context: Context, themeResId:Int) :
    BaseDialog(context, themeResId) {

    private lateinit var _binding:T

    val binding:T
        get() = _binding

    /**
     * Inflates a new binding on every call and replaces the stored one.
     */
    fun getDialogLayout(): View {

        _binding = getViewBinding(layoutInflater)
        return _binding.root
    }

    /**
     * Runs in the same order as the onCreate-based bases. Each further call repeats the inflation
     * and initView.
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
