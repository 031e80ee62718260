/*
 * Confirms an income exchange and submits it. The caller opens the dialog through the custom show,
 * which stores the period, amount and target user id in fields and fills the text views. The
 * exchange button then sends those stored values to payExchangeCoinV2. A result of 1 shows a
 * success toast, calls the optional ExchangeSuccessListener and dismisses the dialog; any other
 * code, a null result or an error only shows a toast and leaves the dialog open.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.databinding.LayoutExchangeMyIncomeConfirmDialogBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.OnClickHelp
import com.zalvalor.utils.OnLimitClickListener

/**
 * 我的收益兑换确认弹窗
 */
class PPExchangeMyIncomeConfirmDialog(val mContext: Context) :
    CommonsDialog<LayoutExchangeMyIncomeConfirmDialogBinding>(mContext), View.OnClickListener,
    OnLimitClickListener {
    /**
     * Replaced on each show call and may be null; only the success code reaches it.
     */
    private var listener: ExchangeSuccessListener? = null

    // 对应时间
    private var peroId = ""

    // 工资
    private var usd: Long = 0

    // 兑换目标用户id
    private var toSsId: Long = 0

    /**
     * Both views are wrapped in OnClickHelp instead of receiving this directly; their ids are the
     * ones onClick dispatches on.
     */
    private fun initListener() {
        binding.closeImageView.setOnClickListener(OnClickHelp(this))
        binding.exchangeButton.setOnClickListener(OnClickHelp(this))
    }

    /**
     * Reads the fields that show last stored, so show must have run first.
     */
    private fun payExchangeCoin() {
        IFamilyNewServiceImpl.getInstance()
            .payExchangeCoinV2(peroId, toSsId, usd, object : ICommonListener<Long?> {
                override fun onSuccess(result: Long?) {
                    // Each listed code has its own string. Codes without an entry, such as 4, and
                    // a null result fall to else, which reuses the string for code 0.
                    when (result) {
                        1L -> {
                            // 兑换成功
                            showToast(R.string.PP_exchange_my_income_exchange_result_1)
                            listener?.updateInfo()
                            dismiss()
                        }
                        -500L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_500)
                        }
                        0L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_0)
                        }
                        2L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_2)
                        }
                        3L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_3)
                        }
                        5L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_5)
                        }
                        6L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_6)
                        }
                        7L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_7)
                        }
                        8L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_8)
                        }
                        9L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_9)
                        }
                        10L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_10)
                        }
                        11L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_11)
                        }
                        12L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_12)
                        }
                        13L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_13)
                        }
                        14L -> {
                            showToast(R.string.PP_exchange_my_income_exchange_result_14)
                        }
                        else -> {
                            // 兑换失败
                            showToast(R.string.PP_exchange_my_income_exchange_result_0)
                        }
                    }
                }

                // A failed call gets the same toast as code 0 and, like every non-success outcome,
                // keeps the dialog open.
                override fun onError(e: Exception?) {
                    showToast(R.string.PP_exchange_my_income_exchange_result_0)
                }
            })
    }

    override fun initView() {
        initView1()
        initListener()
    }

    /**
     * Tapping exchange again after a failure resends the same stored values.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.exchangeButton -> payExchangeCoin()
            R.id.close_image_view -> dismiss()
        }
    }

    /**
     * super.show() runs first and the views are filled after it. Calling show again on the same
     * instance replaces every stored value and the listener.
     */
    fun show(
        peroId: String,
        usd: Long,
        num: String,
        userName: String,
        nickName: String,
        toSsId: Long,
        listener: ExchangeSuccessListener?
    ) {
        super.show()
        this.peroId = peroId
        this.toSsId = toSsId
        this.usd = usd
        this.listener = listener
        binding.timeTextView.text = peroId
        // The amount appears as the raw Long, so 1500 becomes "1500", while num is shown exactly
        // as passed in.
        binding.moneyTextView.text = usd.toString()
        binding.numTextView.text = num
        binding.idTextView.text = userName
        binding.nickNameTextView.text = nickName
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutExchangeMyIncomeConfirmDialogBinding {
        return LayoutExchangeMyIncomeConfirmDialogBinding.inflate(inflater)
    }

    override fun getWidthDialogdp(): Float {
        return 310F
    }

    override fun getHeightDialogdp(): Float {
        return 250F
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

    private fun initView1() {

    }

    /**
     * Called only after a result of 1, just before the dialog dismisses itself.
     */
    interface ExchangeSuccessListener {
        fun updateInfo()
    }
}
