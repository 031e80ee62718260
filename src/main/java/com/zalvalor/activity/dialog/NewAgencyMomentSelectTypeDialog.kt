/*
 * Shows a two-option picker where type 1 is the "new" option and type 2 is the "hot" option, and
 * reports the chosen type to a listener. The caller uses show(listener, type). That call stores
 * the listener and the current type, then refreshes the two selection icons. Tapping the option
 * that is not current updates mType and the icons, then notifies the listener and closes the
 * dialog. Tapping the option already selected does nothing and leaves the dialog open.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.zalvalor.R
import com.zalvalor.databinding.LayoutNewAgencyMomentSelectTypeDialogBinding

class NewAgencyMomentSelectTypeDialog(val mContext: Context) :
    CommonsDialog<LayoutNewAgencyMomentSelectTypeDialogBinding>(mContext) {

    /**
     * Set only by show(listener, type). It stays null if the dialog is shown by some other route,
     * and then taps change the selection without notifying anyone.
     */
    private var clickAgencyMomentSelectType: ClickAgencyMomentSelectType? = null

    private var mType = 1

    interface ClickAgencyMomentSelectType {
        fun agencyMomentSelectType(type: Int)
    }

    /**
     * show() runs before the listener and type are stored and before changeType() reads binding.
     * So the icons are set on the views of the dialog that is being displayed.
     */
    fun show(listener: ClickAgencyMomentSelectType, mType: Int) {
        show()
        this.clickAgencyMomentSelectType = listener
        this.mType = mType
        changeType()
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutNewAgencyMomentSelectTypeDialogBinding =
        LayoutNewAgencyMomentSelectTypeDialogBinding.inflate(inflater)

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getWidthDialogdp(): Float {
        return WindowManager.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeightDialogdp(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun initView() {
        initView1()
        initListener()

    }

    /**
     * Only the value 1 highlights the "new" icon. Every other value highlights "hot", so
     * show(listener, 0) or show(listener, 5) both appear as "hot" selected.
     */
    private fun changeType() {
        if (mType == 1) {
            binding.agencyMomentNewSelect.setImageResource(R.drawable.new_agency_moment_select_icon)
            binding.agencyMomentHotSelect.setImageResource(R.drawable.new_agency_moment_no_select_icon)
        } else {
            binding.agencyMomentNewSelect.setImageResource(R.drawable.new_agency_moment_no_select_icon)
            binding.agencyMomentHotSelect.setImageResource(R.drawable.new_agency_moment_select_icon)
        }
    }

    private fun initView1() {

    }

    private fun initListener() {
        binding.agencyMomentNewLayout.setOnClickListener {
            // Returning early keeps the dialog open and skips the callback, so the listener never
            // hears about a type it already has.
            if (mType == 1) {
                return@setOnClickListener
            }
            mType = 1
            changeType()
            clickAgencyMomentSelectType?.agencyMomentSelectType(mType)
            dismiss()
        }
        binding.agencyMomentHotLayout.setOnClickListener {
            if (mType == 2) {
                return@setOnClickListener
            }
            mType = 2
            changeType()
            clickAgencyMomentSelectType?.agencyMomentSelectType(mType)
            dismiss()
        }
    }

}
