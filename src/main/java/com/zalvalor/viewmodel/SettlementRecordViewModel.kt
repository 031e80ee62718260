/*
 * Loads settlement records in pages of twenty into recordListData and reports each result through
 * loadDataType. Offset 0 clears the list and posts LOAD_REFRUSH; any other offset appends and
 * posts LOAD_MORE.
 */
package com.zalvalor.viewmodel

import com.zalvalor.domain.SettlementRecordDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl

class SettlementRecordViewModel: BaseViewModel() {

    var recordListData: MutableList<SettlementRecordDomain> = mutableListOf()

    fun getAgencySettlementRecord(offset: Int){
        IFamilyNewServiceImpl.getInstance()
            .getSettlementRecord(
                offset,
                20,
                object : ICommonListener<List<SettlementRecordDomain>>{
                override fun onError(e: Exception?) {
                    loadDataType.postValue(LoadType.LOAD_REFRUSH)
                }

                override fun onSuccess(recordDomains: List<SettlementRecordDomain>?) {
                    // Clearing happens only in the success callback, so a failed refresh keeps the
                    // old rows; onError posts LOAD_REFRUSH and does not touch the list.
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
