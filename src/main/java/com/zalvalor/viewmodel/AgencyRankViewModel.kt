/*
 * Fetches the agency ranking in pages of COUNT items from the IFamilyNewServiceImpl singleton and
 * collects them in recordListData. Every reply, success or failure, posts a LoadType on
 * loadDataType. Observers use it to decide whether to redraw the whole list or only the appended
 * tail.
 */
package com.zalvalor.viewmodel

import com.zalvalor.domain.FamilyInfoBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl

class AgencyRankViewModel : BaseViewModel() {
    var recordListData: MutableList<FamilyInfoBean> = mutableListOf()

    /**
     * Page size passed to the service with offset on every request.
     */
    val COUNT = 20

    /**
     * 获取公会排行榜
     */
    fun getAgencyRankData(offset: Int) {
        IFamilyNewServiceImpl.getInstance()
            .getAgencyRankList(
                offset,COUNT,
                object : ICommonListener<List<FamilyInfoBean>> {
                    // Errors report LOAD_REFRUSH for the first page and LOAD_MORE for a later page.
                    override fun onError(e: Exception?) {
                        if (offset == 0) {
                            loadDataType.postValue(LoadType.LOAD_REFRUSH)
                        } else {
                            loadDataType.postValue(LoadType.LOAD_MORE)
                        }
                    }

                    override fun onSuccess(list: List<FamilyInfoBean>?) {
                        if (offset==0){
                            // A first page clears the old ranking before adding, so a refresh
                            // keeps no stale rows. postValue lets this callback run on any thread.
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
