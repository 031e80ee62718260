/*
 * Loads the salary detail entries for one id in a single request, replaces dataList with them and
 * then posts LOAD_REFRUSH.
 */
package com.zalvalor.viewmodel

import com.zalvalor.domain.SalaryDetailDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl

class SaleryDetailViewModel : BaseViewModel() {

    var dataList: MutableList<SalaryDetailDomain> = mutableListOf()

    /**
     * 获取 结算明细
     */
    fun getSalaryDetail(id: Long) {
        // A fixed offset of 0 and limit of 1000 make this a single request with no paging state. A
        // failure also posts LOAD_REFRUSH and leaves dataList unchanged.
        IFamilyNewServiceImpl.getInstance().getSalaryDetail(id,0,1000,
            object : ICommonListener<List<SalaryDetailDomain>> {
                override fun onError(e: Exception?) {
                    loadDataType.postValue(LoadType.LOAD_REFRUSH)
                }

                override fun onSuccess(list: List<SalaryDetailDomain>?) {
                    dataList.clear()
                    dataList.addAll(list!!)
                    loadDataType.postValue(LoadType.LOAD_REFRUSH)
                }
            })
    }
}
