/*
 * Pages settlement records into recordListData, COUNT per request, and signals each result through
 * loadDataType. Offset 0 replaces the list and posts LOAD_REFRUSH; a nonzero offset appends and
 * posts LOAD_MORE.
 */
package com.zalvalor.viewmodel

import com.zalvalor.domain.SettlementRecordDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl

class SettlementSalaryBillRecordViewModel: BaseViewModel() {

    /**
     * Page size sent with every request; calls with offset 0 and then 20 that both succeed leave
     * forty records in the list.
     */
    val COUNT = 20

    var recordListData: MutableList<SettlementRecordDomain> = mutableListOf()

    fun getAgencySettlementRecord(offset: Int){
        IFamilyNewServiceImpl.getInstance()
            .getSettlementRecord(offset, COUNT, object : ICommonListener<List<SettlementRecordDomain>>{
                override fun onError(e: Exception?) {
                    loadDataType.postValue(LoadType.LOAD_REFRUSH)
                }

                override fun onSuccess(recordDomains: List<SettlementRecordDomain>?) {
                    if (offset == 0){
                        recordListData.clear()
                    }
                    recordListData.addAll(recordDomains!!)
                    if(offset == 0 ){
                        loadDataType.postValue(LoadType.LOAD_REFRUSH)
                    } else{
                        loadDataType.postValue(LoadType.LOAD_MORE)
                    }
                }
            })
    }
}
