/*
 * Supports creating a poster activity. It loads the selectable tags into tagListData and submits a
 * new activity, reporting the status code through commitResult. Tag loads announce completion
 * through loadDataType, while publish results go only to commitResult.
 */
package com.zalvalor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalvalor.domain.ActivityTagDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PosterServiceImpl

class PosterViewModel : BaseViewModel() {

    var tagListData: MutableList<ActivityTagDomain> = mutableListOf()
    /**
     * Holds the service's status code on success, or -4 when the request fails.
     */
    val commitResult: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * 获取活动标签列表
     */
    fun getActivityTagList() {
        PosterServiceImpl.getInstance().getActivityTagList(object : ICommonListener<List<ActivityTagDomain>>{
            override fun onSuccess(list: List<ActivityTagDomain>?) {
                // Each load replaces the tag list entirely rather than appending to it.
                tagListData.clear()
                tagListData.addAll(list!!)
                loadDataType.postValue(LoadType.LOAD_REFRUSH)
            }

            override fun onError(e: Exception?) {

            }
        })
    }

    /**
     * 发布活动
     */
    fun publishActivity(
        pageType: Int,
        crId: String,
        activityStartTime: Long,
        activityEndTime: Long,
        r_tag_id: Int,
        title: String,
        des: String,
        background: String
    ) {
        // Every argument is forwarded to createActivity unchanged, in the same order as this
        // method's parameters.
        PosterServiceImpl.getInstance().createActivity(pageType,
            crId, activityStartTime, activityEndTime, r_tag_id, title, des,
            background,object : ICommonListener<Int> {
                override fun onError(e: Exception?) {
                    commitResult.postValue(-4)
                }

                override fun onSuccess(status: Int?) {
                    commitResult.postValue(status)
                }
            }
        )
    }
}
