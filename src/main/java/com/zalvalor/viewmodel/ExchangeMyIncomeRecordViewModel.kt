/*
 * Fetches the host exchange payment records from IFamilyNewServiceImpl and holds them in
 * recordListData. Each finished load is signalled through loadDataType with postValue, so the
 * service may answer on any thread.
 */
package com.zalvalor.viewmodel

import com.zalvalor.domain.FaMemberHostPaymentModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl

class ExchangeMyIncomeRecordViewModel : BaseViewModel() {
    var recordListData: MutableList<FaMemberHostPaymentModel> = mutableListOf()

    /**
     * 获取我的收益记录
     */
    fun getAgencySettlementRecord(offset: Int) {
        // No paging arguments go to the service; each result replaces the existing records and
        // offset only decides which load type is posted.
        IFamilyNewServiceImpl.getInstance()
            .getHostExchangeRecordList(
                object : ICommonListener<List<FaMemberHostPaymentModel>> {
                    // Errors post LOAD_REFRUSH even when offset is non-zero, and the existing
                    // records stay in place.
                    override fun onError(e: Exception?) {
                        loadDataType.postValue(LoadType.LOAD_REFRUSH)
                    }

                    override fun onSuccess(list: List<FaMemberHostPaymentModel>?) {
                        // Because the list is cleared first, two calls with offset 20 still show
                        // one copy of the records, even though LOAD_MORE is posted.
                        recordListData.clear()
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
