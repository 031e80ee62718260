/*
 * Pages through one of three poster activity lists, chosen by PAGE_LOAD_TYPE, asking for 20 items
 * on every request. Each call builds one listener, and whichever service method runs uses it. The
 * listener clears the private list on offset 0, appends the page and then sets loadDataType.
 * getActivityList hands out that same backing list, so views see updates in place after each
 * signal.
 */
package com.zalvalor.viewmodel

import com.zalvalor.domain.PosterDetailBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PosterServiceImpl

class EventActivityViewModel : BaseViewModel() {

    private val activityList: MutableList<PosterDetailBean> = mutableListOf()
    enum class PAGE_LOAD_TYPE {
        LOAD_NEW_ACTIVITY,
        LOAD_MINE_CREATE_ACTIVITY,
        LOAD_VIEWED_ACTIVITY
    }

    fun loadActivityList(offset: Int, pageType: PAGE_LOAD_TYPE) {
        // This listener uses setValue, so LiveData requires its callbacks to arrive on the main
        // thread.
        val resultListener = object : ICommonListener<ArrayList<PosterDetailBean>> {
            override fun onError(e: Exception?) {
                if (offset == 0) {
                    loadDataType.value = LoadType.LOAD_REFRUSH
                } else {
                    loadDataType.value = LoadType.LOAD_MORE
                }
            }

            // For example, offset 0 replaces the list with the first page, while offset 20 appends
            // after the entries already held.
            override fun onSuccess(posters: ArrayList<PosterDetailBean>) {
                if (offset == 0) {
                    activityList.clear()
                }
                activityList.addAll(posters)
                if (offset == 0) {
                    loadDataType.value = LoadType.LOAD_REFRUSH
                } else {
                    loadDataType.value = LoadType.LOAD_MORE
                }
            }
        }
        if (pageType == PAGE_LOAD_TYPE.LOAD_NEW_ACTIVITY) {
            PosterServiceImpl.getInstance()
                .getRoomDiscoveryPageActivityList(offset, 20, resultListener)
        } else if (pageType == PAGE_LOAD_TYPE.LOAD_MINE_CREATE_ACTIVITY) {
            PosterServiceImpl.getInstance().getCreateActivityList(offset, 20, resultListener)
        } else if (pageType == PAGE_LOAD_TYPE.LOAD_VIEWED_ACTIVITY) {
            PosterServiceImpl.getInstance().getViewedActivityList(offset, 20, resultListener)
        }
    }

    /**
     * Returns the live backing list behind a read-only type, so its contents change with each
     * later load.
     */
    fun getActivityList(): List<PosterDetailBean> {
        return activityList
    }
}
