/*
 * Loads the settlement detail list for the current user's family through IFamilyNewServiceImpl and
 * replaces recordListData on each success. Success and failure both post LOAD_REFRUSH, so the view
 * always redraws the whole list and never receives LOAD_MORE from here.
 */
package com.zalvalor.viewmodel

import com.zalvalor.Sheng
import com.zalvalor.domain.SalaryDetailDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl

class SettlementDetailViewModel : BaseViewModel() {

    var recordListData: MutableList<SalaryDetailDomain> = mutableListOf()

    /**
     * 获取 结算明细
     */
    fun getAgencySettlementDetail() {
        // The family id is read through Sheng.mInstance, whereas the income detail model uses
        // Sheng.getInstance().
        IFamilyNewServiceImpl.getInstance().getSettleMentDetail(Sheng.mInstance.currentUser.familyId,
            object : ICommonListener<List<SalaryDetailDomain>> {
                override fun onError(e: Exception?) {
                    loadDataType.postValue(LoadType.LOAD_REFRUSH)
                }

                override fun onSuccess(list: List<SalaryDetailDomain>?) {
                    recordListData.clear()
                    recordListData.addAll(list!!)
                    loadDataType.postValue(LoadType.LOAD_REFRUSH)
                }
            })
    }
}
