/*
 * Applies one page of stored chat history to the chat activity. Each message is converted to a
 * display item and sorted by time. A first load replaces the list. Later pages are prepended above
 * it. It then updates pull-to-refresh, fills a missing session id and toggles the empty-chat
 * placeholders.
 */
package com.zalvalor.activity

import android.view.View
import com.zalvalor.dao.callbak.AiHostoryCallBack
import com.zalvalor.domain.AiContentDomain
import com.zalvalor.domain.AiMsgDomain
import com.zalvalor.utils.StringUtils

class HistoryLoadCallback(private val offset: Int,private val activity: LoAiChatActivity) : AiHostoryCallBack<List<AiMsgDomain>?> {
    override fun onQureySuccess(list: List<AiMsgDomain>?) {
        if (list?.isNotEmpty() == true) {
            // Sorting ascending by msgTime puts the oldest message first, so inserting at index 0
            // keeps the whole list in order.
            val cloneList = list
                .map { msg -> AiContentDomain.clone(msg) }
                .sortedBy { it.msgTime }
            // Offset 0 is the first page: replace everything and scroll to the newest message at
            // the bottom.
            if (offset == 0) {
                activity.list.clear()
                activity.list.addAll(cloneList)
                activity.adapter.notifyDataSetChanged()
                activity.binding.msgList.scrollToPosition(activity.list.size - 1)
            } else {
                activity.list.addAll(0, cloneList)
                activity.adapter.notifyItemRangeInserted(0, cloneList.size)
                if (!activity.binding.twinkRFL.isLoadingMore) {
                    activity.binding.twinkRFL.finishRefreshing()
                }
            }
            // A page shorter than 10 is treated as the last one. For example, 7 returned messages
            // disable further pull-to-refresh.
            if (list.size < 10) {
                activity.binding.twinkRFL.setEnableRefresh(false)
            }
            if (StringUtils.isEmpty(activity.aiModel!!.sessionId)) {
                // Take the session id from the first message not sent by the user
                val aiMsg = list.firstOrNull { !it.realUser }
                activity.aiModel!!.sessionId = aiMsg?.sessionId
            }
        } else {
            if (!activity.binding.twinkRFL.isLoadingMore) {
                activity.binding.twinkRFL.finishRefreshing()
            }
            activity.binding.twinkRFL.setEnableRefresh(false)
            // An empty first page shows no toast. Only paging past existing history reports no
            // more data.
            if (offset!= 0) {
                activity.showToast("no more data")
            }
        }

        // All placeholders are hidden first. They are shown again only when the list is empty, and
        // the scene and opening texts only when non-empty.
        activity.binding.noDataSceneOpeningLayout.visibility = View.GONE
        activity.binding.tvSceneMessage.visibility = View.GONE
        activity.binding.tvOpeningMessage.visibility = View.GONE
        if (activity.list.size == 0) {
            activity.binding.noDataSceneOpeningLayout.visibility = View.VISIBLE
            if (StringUtils.isNotEmpty(activity.aiModel!!.sceneMessage)) {
                activity.binding.tvSceneMessage.visibility = View.VISIBLE
                activity.binding.tvSceneMessage.text = activity.aiModel!!.sceneMessage
            }
            if (StringUtils.isNotEmpty(activity.aiModel!!.openingMessage)) {
                activity.binding.tvOpeningMessage.visibility = View.VISIBLE
                activity.binding.tvOpeningMessage.text = activity.aiModel!!.openingMessage
            }
        }
    }

}
