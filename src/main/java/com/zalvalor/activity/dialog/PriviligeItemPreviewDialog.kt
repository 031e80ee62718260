/*
 * Shows a centered preview of one noble privilege, with its preview image, its name and an OK
 * button that closes the dialog.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.databinding.NobleItemDataPreviewBinding
import com.zalvalor.domain.SSNoblePrivilegeV2Domain
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class PriviligeItemPreviewDialog(
    context: Context,
    private var domain: SSNoblePrivilegeV2Domain?
) : CommonsDialog<NobleItemDataPreviewBinding>(context) {
    /**
     * The dimensions are read in pixels and converted back to dp, because these overrides return
     * dp values.
     */
    override fun getHeightDialogdp() = MyUtils.px2dip(context.resources.getDimensionPixelOffset(R.dimen.dp_295).toFloat()).toFloat()
    override fun getWidthDialogdp() = MyUtils.px2dip(context.resources.getDimensionPixelOffset(R.dimen.dp_287).toFloat()).toFloat()
    override fun initView() {
        // domain may be null. In that case a null path goes to the image loader and the name text
        // is set to null.
        ImageLoader.getInstance().loadImagePath(context, domain?.previewUrl, 0, binding.previewBg)
        binding.des.text = domain?.privilegeName
        binding.okBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater) =
        NobleItemDataPreviewBinding.inflate(inflater)

    override fun getCancelOnTouchOutside() = true
    override fun getGravityLayout() = 2
    override fun getDialogAnimations() = R.style.AnimCenterScale
}
