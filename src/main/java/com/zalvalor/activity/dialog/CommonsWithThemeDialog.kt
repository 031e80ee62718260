/*
 * Binding-based dialog base that runs its setup in onCreate, like CommonsDialog. The difference is
 * that the caller chooses the theme through themeResId instead of the fixed send_gift_dialog
 * style.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.zalvalor.R
import com.zalvalor.widget.BaseDialog

abstract class CommonsWithThemeDialog<T: ViewBinding>(context: Context,themeResId:Int) :
    BaseDialog(context, themeResId) {

    /**
     * Filled by getDialogLayout during onCreate; reading binding earlier throws.
     */
    private lateinit var _binding:T

    val binding:T
        get() = _binding

    fun getDialogLayout(): View {

        _binding = getViewBinding(layoutInflater)
        return _binding.root
    }

    /**
     * Animation first, then content, then touch-outside and size settings, then initOnCreate, and
     * initView last. initView depends on binding, so it must stay after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
