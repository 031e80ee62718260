/*
 * A LinkedList of untyped entries that also carries a running flag and an optional listener.
 */
package com.zalvalor.domain

import com.zalvalor.activity.ipresenter.BaseNoticeQueueListener
import java.util.LinkedList

class BaseRoomNoticeQueue(var isRunning: Boolean, var listener: BaseNoticeQueueListener? = null) :
    LinkedList<Any?>() {

    /**
     * Plain delegation to LinkedList, with no extra behaviour on removal.
     */
    override fun removeAt(index: Int): Any? {
        return super.removeAt(index)
    }

}
