/*
 * Lets the user pick a sex filter in a radio group and passes it to the click lambda when OK is
 * pressed: 1 for man, 0 for woman, -1 for no limit.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.databinding.SoulFilterSexDialogBinding

/**
 * 交友大厅 筛选性別dialog
 */
class SoulSelectSexDialog(context: Context, private val click: (sex: Int) -> Unit) : CommonsDialog<SoulFilterSexDialogBinding>(context) {

    /**
     * -1未选择 不限
     * 1 男
     * 0 女
     */
    private var selectSex = -1
    override fun initView() {

        binding.sexOptionRg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.check_man) {
                selectSex = 1
            } else if (checkedId == R.id.check_no_rule) {
                selectSex = -1
            } else if (checkedId == R.id.check_woman) {
                selectSex = 0
            }

        }
        // Checking this after the listener is attached runs the listener, so selectSex and the
        // checked button both start at no limit (-1).
        binding.checkNoRule.isChecked = true

        binding.okBtn.setOnClickListener {
            click.invoke(selectSex)
            dismiss()
        }
    }

    override fun getViewBinding(inflate: LayoutInflater): SoulFilterSexDialogBinding {
        return SoulFilterSexDialogBinding.inflate(inflate)
    }

    override fun getHeightDialogdp() = 215f

    override fun getWidthDialogdp() = 305f
}
