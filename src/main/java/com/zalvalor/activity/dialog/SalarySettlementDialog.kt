/*
 * Shows settlement figures for one "yyyy-MM" period and submits a settlement amount for the user
 * passed in. initView fills in the user header, wires the buttons, sets the period to the current
 * month and loads the figures through getSalaryValue. Picking another period through
 * showSelectTimeDialog replaces currentSelectPeroId and reloads. The amount that can be settled is
 * kept as a Long in the salaryValue view's tag, and the commit handler checks the typed amount
 * against it before sending. The numeric code returned by the commit request picks the toast, and
 * only code 1 closes the dialog.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.SalarySettlementDialogBinding
import com.zalvalor.domain.AgencySettleUserDomain
import com.zalvalor.domain.FaMemberPaymentModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.ToastWiget
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SalarySettlementDialog(context: Context, private var user: AgencySettleUserDomain) : CommonsDialog<SalarySettlementDialogBinding>(context) {


    //代表当前选择的时间
    private var currentSelectPeroId = ""


    /**
     * Resets every label to zero, greys out and disables the commit button, and sets the tag to 0
     * before the request. If the request fails or returns nothing positive, the previous period's
     * figures and enabled button do not carry over.
     */
    private fun getSalaryValue() {
        GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20f)).colors(intArrayOf(Color.parseColor("#BDBDBD"), Color.parseColor("#BDBDBD"))).into(binding.commitBtn)
        binding.commitBtn.isEnabled = false
        binding.salaryValue.text = getString(R.string.current_billable_amount) + "0$"
        // Until a response arrives, the commit handler compares typed amounts against 0, so every
        // positive amount is refused as insufficient.
        binding.salaryValue.tag = 0L
        binding.totalValue.text = getString(R.string.pp_current_billable_total_amount) + "0"
        binding.settledValue.text = getString(R.string.pp_current_billable_settled_amount) + "0"
        binding.remainingValue.text = getString(R.string.pp_current_billable_remaining_amount) + "0"
        IFamilyNewServiceImpl.getInstance().getFamilySettlementSalaryV2(currentSelectPeroId, Sheng.mInstance.currentUser.familyId, object : ICommonListener<FaMemberPaymentModel> {
            override fun onSuccess(t: FaMemberPaymentModel?) {
                if (t != null) {
                    // The button is enabled only when the remaining amount is positive and
                    // isSettled is true. A positive remainder that is not settled is shown in
                    // remainingValue, but it cannot be committed.
                    if (t.totalRemainSalary > 0 && t.isSettled) {

                        binding.salaryValue.text = getString(R.string.current_billable_amount) + t.totalRemainSalary + "$"
                        // The tag stores the remaining amount converted to Long, because the
                        // commit handler casts the tag to Long.
                        binding.salaryValue.tag = t.totalRemainSalary.toLong()
                        GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20f))
                            .colors(intArrayOf(Color.parseColor("#FFC600"), Color.parseColor("#FE9D00"))).into(binding.commitBtn)
                        binding.commitBtn.isEnabled = true
                    }

                    // Values that are zero or lower leave the "0" text written during the reset.
                    if (t.totalSalary > 0) {
                        binding.totalValue.text = getString(R.string.pp_current_billable_total_amount) + t.totalSalary
                    }

                    if (t.totalReceivedSalary > 0) {
                        binding.settledValue.text = getString(R.string.pp_current_billable_settled_amount) + t.totalReceivedSalary
                    }
                    if (t.totalRemainSalary > 0) {
                        binding.remainingValue.text = getString(R.string.pp_current_billable_remaining_amount) + t.totalRemainSalary
                    }

                }
            }

            // On error the labels keep their reset values and the button stays disabled.
            override fun onError(e: Exception?) {
                ToastWiget.makeText(getString(R.string.fail))
            }

        })
    }

    /**
     * Opens the picker with the current period preselected. A selection updates the field and
     * label first, so the reload requests the new period.
     */
    private fun showSelectTimeDialog() {
        SalarySettlementSelectYearMonthDialog(
            context,
            currentSelectPeroId,
            object : SalarySettlementSelectYearMonthDialog.SelectYearMonthListener {
                override fun selectYearMonth(peroid: String) {
                    currentSelectPeroId = peroid
                    binding.dataSelectValue.text = currentSelectPeroId

                    getSalaryValue()
                }

            }).show()
    }

    override fun initView() {

        var user = user
        ImageLoader.getInstance().loadUserHeadCircle(
            context,
            50,
            binding.includeSettlementUserItemLayout.userIcon,
            user.getProfilePath()
        )
            binding.includeSettlementUserItemLayout.nickname.text = user.getNickname()
            binding.includeSettlementUserItemLayout.username.text = "ID" + user.getUsername()

            // Checks run in order: the input must be filled in and nonzero, then it must not
            // exceed the loaded amount, and only then is the request sent.
            binding.commitBtn.setOnClickListener { view ->
                val settlementSalaryValue = binding.settlementSalary.text.toString()
                // Non-numeric text makes toLongOrNull return null, which falls back to 0, so
                // "abc", "" and "0" all get the "please input" toast.
                if (settlementSalaryValue == null || settlementSalaryValue.length == 0 || (settlementSalaryValue.toLongOrNull() ?: 0L) == 0L) {
                    showToast(R.string.PP_exchange_my_income_please_input_money)
                    return@setOnClickListener
                }

                var salaryValue = 0L
                if (binding.salaryValue.tag != null) {
                    // The tag only ever holds a Long, because getSalaryValue writes it with 0L or
                    // toLong().
                    salaryValue = binding.salaryValue.tag as Long
                }
                // For example, a tag of 150 and an input of 200 shows the insufficient-balance
                // toast, and no request is made.
                if (salaryValue < settlementSalaryValue.toLong()) {
                    ToastWiget.makeText(getString(R.string.insufficient_account_balance))
                    return@setOnClickListener
                }

                // Sends the selected period, the current user's familyId, the settled user's
                // username and the amount exactly as typed.
                IFamilyNewServiceImpl.getInstance().commitSalarySettlementV2(currentSelectPeroId, Sheng.mInstance.currentUser.familyId, user.getUsername(), settlementSalaryValue, object : ICommonListener<Long> {
                    override fun onSuccess(t: Long?) {
                        // Code 1 means success and dismisses the dialog. Codes 9, 10, 11 and 12
                        // each show their own message, and null or any other code shows the
                        // generic failure. The dialog stays open in every case except code 1.
                        if (t != null && t == 1L) {
                            ToastWiget.makeText(getString(R.string.success))
                            dismiss()
                            return
                        }
                        if (t != null && t == 9L) {
                            ToastWiget.makeText(getString(R.string.insufficient_account_balance))
                            return
                        }
                        if (t != null && t == 10L) {
                            ToastWiget.makeText(getString(R.string.Records_pending_review))
                            return
                        }

                        if (t != null && t == 11L) {
                            ToastWiget.makeText(getString(R.string.Records_pending_review_eleven))
                            return
                        }

                        if (t != null && t == 12L) {
                            ToastWiget.makeText(getString(R.string.PP_only_support_current_month_or_last_month))
                            return
                        }

                        ToastWiget.makeText(getString(R.string.fail))
                    }

                    override fun onError(e: Exception?) {
                        ToastWiget.makeText(getString(R.string.fail))
                    }
                })
            }

            binding.closeDialog.setOnClickListener { view -> dismiss() }
            binding.dataSelectValue.setOnClickListener { view -> showSelectTimeDialog() }
            binding.searchBtn.setOnClickListener { view -> showSelectTimeDialog() }

            //得到当前月份数据
            var simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            val date: Date = Date()
            var month: String = simpleDateFormat.format(date)
            currentSelectPeroId = month
            binding.dataSelectValue.text = currentSelectPeroId

            // Runs after currentSelectPeroId has been set, so the first load is for the current
            // month.
            getSalaryValue()
    }

    /**
     * CommonsDialog calls this to get the binding that the other methods read as binding.
     */
    override fun getViewBinding(inflater: LayoutInflater): SalarySettlementDialogBinding {
        return SalarySettlementDialogBinding.inflate(inflater)
    }
}
