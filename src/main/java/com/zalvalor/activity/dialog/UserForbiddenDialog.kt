/*
 * Collects a ban type, a ban duration and a written reason for the account toSsId, then submits
 * them through the account service. Radio-group listeners keep banType and banDurationDays in step
 * with the checked buttons. When confirm is pressed, forBiddenUser reads those fields together
 * with the reason text. A positive result opens a ForbiddenUserSuccessDialog naming userName and
 * the day count and closes this dialog; any other outcome leaves it open.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.databinding.ForbiddenUserDialogBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.ToastWiget

/**
 * 封禁用户
 * */
class UserForbiddenDialog(context: Context, private val toSsId: Long, private val userName: String) :
    CommonsDialog<ForbiddenUserDialogBinding>(context) {
    /**
     * These starting values equal those set by the forbiddenId and forbidden1Day branches, so
     * submitting without touching either group sends type 2 for one day.
     */
    private var banType = 2
    private var banDurationDays = 1
    override fun initView() {
        GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20f) * 1f)
            .colors(intArrayOf(Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(binding.confirmBtn)
        GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20f) * 1f)
            .color(Color.parseColor("#A8A8A8"))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(binding.cancelBtn)
        GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 8f) * 1f)
            .color(Color.parseColor("#f3f3f3"))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(binding.forbiddenReason)

        binding.confirmBtn.setOnClickListener {
            forBiddenUser()
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // A checked id outside the listed branches falls through the when and leaves banType
        // unchanged; the duration group below behaves the same way.
        binding.banTypeRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.forbiddenId -> {
                    banType = 2
                }
                R.id.forbiddenDevice -> {
                    banType = 1
                }
            }
        }
        binding.banDurationRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.forbidden1Day -> {
                    banDurationDays = 1
                }
                R.id.forbidden7Day -> {
                    banDurationDays = 7
                }
                R.id.forbidden15Day -> {
                    banDurationDays = 15
                }
                R.id.forbidden30Day -> {
                    banDurationDays = 30
                }
            }
        }
    }

    fun forBiddenUser() {
        var forbiddenReason=binding.forbiddenReason.text.toString()
        // An empty reason stops here with a toast, before any request is sent.
        if(StringUtils.isEmpty(forbiddenReason)){
            ToastWiget.makeText(getString(R.string.ban_reason_fill))
            return
        }
        // banDurationDays is widened to Long for the service, and the arguments go in the order
        // type, days, reason, target id, listener.
        IAccountServiceImpl.getInstance()
            .banAccount(banType,banDurationDays.toLong(),forbiddenReason,
                toSsId, object: ICommonListener<Long> {
                    override fun onSuccess(result: Long?) {
                        // Only a result above zero counts as success; zero or a negative value
                        // leaves the dialog open with no message.
                        if (result!! > 0) {
                           // The format string receives the user name and the day count as text,
                           // for example userName and "7" after forbidden7Day was checked.
                           var succesDialogText=String.format(getString(R.string.forbidden_account_tips),userName,banDurationDays.toString())
                            ForbiddenUserSuccessDialog(context,succesDialogText).showNormalActivity()
                            dismiss()
                        }
                    }

                    // Errors are shown in a toast, and the dialog stays open.
                    override fun onError(e: Exception?) {
                        ToastWiget.makeText(getString(R.string.operation_failed))
                    }

                })
    }

    override fun getViewBinding(inflater: LayoutInflater) = ForbiddenUserDialogBinding.inflate(inflater)
}
