/*
 * Loads one activity's detail and pages through the users who viewed a room, both through the
 * PosterServiceImpl singleton. The detail arrives as the activityDetail LiveData value. Viewed
 * users build up in a plain list, which observers of loadDataType read after each signal. Offset 0
 * restarts that list, and any other offset appends a page. Both callbacks use setValue, and
 * LiveData requires setValue to be called on the main thread.
 */
package com.zalvalor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalvalor.domain.PosterDetailBean
import com.zalvalor.domain.ViewedActivityUserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PosterServiceImpl

class ActivityDetailViewModel : BaseViewModel() {

    val activityDetail: MutableLiveData<PosterDetailBean> by lazy { MutableLiveData() }
    var viewedUsers: MutableList<ViewedActivityUserDomain> = mutableListOf()

    fun getViewedActivityUser(offset: Int, pageSize: Int, roomId: Long) {
        // The service takes roomId, offset, pageSize in that order, which differs from this
        // method's own parameter order.
        PosterServiceImpl.getInstance().getViewedActivityUsrList(
            roomId, offset, pageSize,
            object : ICommonListener<List<ViewedActivityUserDomain>> {
                override fun onError(e: Exception?) {
                    // A failure still emits the load type that matches the request, and the list
                    // is left as it was.
                    if (offset == 0) {
                        loadDataType.value = LoadType.LOAD_REFRUSH
                    } else {
                        loadDataType.value = LoadType.LOAD_MORE
                    }
                }

                override fun onSuccess(users: List<ViewedActivityUserDomain>) {
                    // For example, offset 0 with 15 users leaves exactly those 15, and a later
                    // call with offset 20 appends its page after them.
                    if (offset == 0) {
                        viewedUsers.clear()
                    }
                    viewedUsers.addAll(users)
                    if (offset == 0) {
                        loadDataType.value = LoadType.LOAD_REFRUSH
                    } else {
                        loadDataType.value = LoadType.LOAD_MORE
                    }
                }

            })
    }

    fun getActivityDetail(activityId: Long) {
        PosterServiceImpl.getInstance().getActivityDetail(activityId,
            object : ICommonListener<PosterDetailBean> {
                override fun onSuccess(bean: PosterDetailBean?) {
                    activityDetail.value = bean
                }

                override fun onError(e: Exception?) {

                }
            })
    }
}
