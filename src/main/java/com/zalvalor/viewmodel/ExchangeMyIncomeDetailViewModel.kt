/*
 * Loads the family's income breakdown by country for the current user and keeps it in
 * recordListData. The view reads the list after loadDataType fires.
 */
package com.zalvalor.viewmodel

import com.zalvalor.Sheng
import com.zalvalor.domain.FamilyScaleCountryModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl

class ExchangeMyIncomeDetailViewModel : BaseViewModel() {
    var recordListData: MutableList<FamilyScaleCountryModel> = mutableListOf()

    /**
     * 获取收入明细
     */
    fun getFamilyScaleCountryList(offset: Int) {
        // offset is not sent to the service. It only chooses between clearing the list and posting
        // LOAD_REFRUSH, or appending and posting LOAD_MORE. Any error posts LOAD_REFRUSH whatever
        // the offset.
        IFamilyNewServiceImpl.getInstance()
            .getFamilyScaleCountryList(
                Sheng.getInstance().currentUser.familyId,
                object : ICommonListener<List<FamilyScaleCountryModel>> {
                override fun onError(e: Exception?) {
                    loadDataType.postValue(LoadType.LOAD_REFRUSH)
                }

                override fun onSuccess(list: List<FamilyScaleCountryModel>?) {
                    if (offset==0){
                        recordListData.clear()
                    }
                    recordListData.addAll(list!!)
                    if (offset == 0) {
                        loadDataType.postValue(LoadType.LOAD_REFRUSH)
                    } else {
                        loadDataType.postValue(LoadType.LOAD_MORE)
                    }
                }
            })
    }
}
