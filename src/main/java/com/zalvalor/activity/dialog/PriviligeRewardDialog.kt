/*
 * Lists the coin reward for each noble level and lets the user claim it, or shows a help text when
 * there is nothing to list. initView picks one of these two layouts from the size of dataList. It
 * puts up to three reward widgets in the first row and the rest in the second. It sends the claim
 * through IVipServiceImpl and closes the dialog only when the claim returns status 1.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalvalor.R
import com.zalvalor.databinding.PriviligeRewardLayoutBinding
import com.zalvalor.domain.SSNobleCoinDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IVipServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.widget.PriviligeRewardItemWidget
import com.zalvalor.widget.ToastWiget

class PriviligeRewardDialog(context: Context, var dataList: List<SSNobleCoinDomain>, private var textHelp:String) :
    CommonsDialog<PriviligeRewardLayoutBinding>(context) {
    override fun getViewBinding(inflater: LayoutInflater) =
        PriviligeRewardLayoutBinding.inflate(inflater)

    override fun getWidthDialogdp() = 287f
    override fun getHeightDialogdp() = -2f
    override fun getCancelOnTouchOutside() = true
    override fun getDialogAnimations() = R.style.AnimCenterScale
    override fun getGravityLayout() = 2
    override fun initView() {
        // Empty list: hide the reward rows and the claim button, then show textHelp with its own
        // close control.
        if (dataList.size == 0){
            binding.title.visibility = View.GONE
            binding.row1.visibility = View.GONE
            binding.row2.visibility = View.GONE
            binding.receiverReward.visibility = View.GONE

            binding.closeLayout.visibility = View.VISIBLE
            binding.desc.visibility = View.VISIBLE
            binding.closeDialog.setOnClickListener { dismiss() }
            binding.desc.setText(textHelp)
        }else{
            binding.title.visibility = View.VISIBLE
            binding.row1.visibility = View.VISIBLE
            binding.row2.visibility = View.VISIBLE
            binding.receiverReward.visibility = View.VISIBLE

            binding.closeLayout.visibility = View.GONE
            binding.desc.visibility = View.GONE
            // The threshold of 4 matches the loop below, which moves items to row2 from the fourth
            // one (index 3) onward. For example, 2 items fill row1 only and row2 stays hidden,
            // while 5 items put 3 in row1 and 2 in row2.
            if (dataList.size >= 4) {
                binding.row1.visibility = View.VISIBLE
                binding.row2.visibility = View.VISIBLE
            } else {
                binding.row1.visibility = View.VISIBLE
                binding.row2.visibility = View.GONE
            }
            var index = 0
            // One LayoutParams instance, 85dp wide with wrapped height, is reused for every
            // widget.
            val params = LinearLayout.LayoutParams(
                DensityUtil.dip2px(context, 85f), LinearLayout.LayoutParams.WRAP_CONTENT
            )
            for (noble in dataList) {
                // row1 holds at most three widgets, while row2 takes every later item with no
                // limit.
                if (index < 3) {
                    val priviligeRewardItemWidget = PriviligeRewardItemWidget(context)
                    priviligeRewardItemWidget.layoutParams = params
                    priviligeRewardItemWidget.setData(noble.newNobleName, noble.coin)
                    binding.row1.addView(priviligeRewardItemWidget)
                } else {
                    val priviligeRewardItemWidget = PriviligeRewardItemWidget(context)
                    priviligeRewardItemWidget.layoutParams = params
                    priviligeRewardItemWidget.setData(noble.newNobleName, noble.coin)
                    binding.row2.addView(priviligeRewardItemWidget)
                }
                index++
            }

            // Each tap sends a new claim request.
            binding.receiverReward.setOnClickListener {
                IVipServiceImpl.getInstance()
                    .receiveCoin(object : ICommonListener<Int> {
                        override fun onSuccess(status: Int?) {
                            if (status != null) {
                                // Only status 1 shows the success toast and closes the dialog. A
                                // null status, any other status or an error leaves the dialog open
                                // with no message.
                                if (status == 1) {
                                    ToastWiget.makeText(getString(R.string.success))
                                    dismiss()
                                }
                            }
                        }

                        override fun onError(e: Exception?) {
                        }
                    })
            }
        }
    }
}
