/*
 * Buys a commodity for the current user's family with points or diamonds. The checked radio button
 * picks payment type 1 or 2, and buy sends that type with commdyId and param to
 * ShoppingServiceImpl. The returned status code then either closes the dialog or shows a toast.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.AgencyBuyShopDialogBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.ShoppingServiceImpl

/**
 * @function: 代理购买对话框
 */
class AgencyBuyConfirmDialog(mContext: Context, private var commdyId: Long, private var param:Long): CommonsDialog<AgencyBuyShopDialogBinding>(mContext) {

    /**
     * Status 1 dismisses. Status 3 picks the points or balance shortage message by type. Status 4
     * is a general failure, and any other code is shown raw, so 7 gives "error:7". A null result
     * and onError both leave the dialog open with no message.
     */
    fun buy(type:Int) {
        ShoppingServiceImpl.getInstance().purchaseCommodityV2Family(Sheng.getInstance().currentUser.familyId, commdyId, type, 1, param.toInt(), object : ICommonListener<Long?> {
            override fun onSuccess(l: Long?) {
                if (l != null) {
                    if (l == 1L) {
                        dismiss()
                        showToast("success")
                    } else if (l == 3L) {
                        if (type==1) {
                            showToast(getString(R.string.point_not_enough)) // 积分不足
                        } else {
                            showToast(getString(R.string.bablance_not_enough)) //余额不足
                        }
                    } else if (l == 4L) {
                        showToast(getString(R.string.purchase_failure)) //购买失败
                    } else {
                        showToast("error:$l")
                    }
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    override fun initView() {
        binding.selectRg.setOnCheckedChangeListener { group, checkedId ->

        }
        binding.buy.setOnClickListener {
            // If neither jifenSelect nor diamondsSelect is checked, neither branch runs and no
            // request is sent.
            val select = binding.selectRg.checkedRadioButtonId
            if (select==R.id.jifenSelect) {
                buy(1)
            } else if (select==R.id.diamondsSelect) {
                buy(2)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): AgencyBuyShopDialogBinding {
        return AgencyBuyShopDialogBinding.inflate(inflater)
    }
}
