/*
 * Keeps one notice queue per kind string in a single shared instance and passes notices to each
 * kind's listener one at a time. A queue exists only after the first addNoticeToQueue for its
 * kind. Adding never dispatches: getNoticeByKind passes the polled notice to the listener and
 * marks the queue running. flagNoticeStateByKind with false clears that mark and dispatches the
 * next notice.
 */
package com.zalvalor.activity.ipresenter

import com.zalvalor.domain.BaseRoomNoticeQueue
import kotlin.LazyThreadSafetyMode

/**
 * 通用消息队列工具类
 * */
class RoomNoticeQueueUtil private constructor(){


    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RoomNoticeQueueUtil()
        }
    }

    private val allNoticeQueue : HashMap<String,BaseRoomNoticeQueue> = HashMap()
    /**
     * 像指定队列中加入数据
     * */
    fun addNoticeToQueue(noticeKind:String,model : Any): RoomNoticeQueueUtil {
        // A new kind's queue starts not running and has no listener, so nothing is sent until a
        // listener is set and getNoticeByKind is called.
        if (allNoticeQueue.containsKey(noticeKind)){
            allNoticeQueue[noticeKind]?.add(model)
        }else{
            //初始化队列
            val tempQueue = BaseRoomNoticeQueue(false)
            tempQueue.add(model)
            tempQueue.isRunning = false
            allNoticeQueue[noticeKind] = tempQueue
        }

        return instance
    }

    /**
     * 清空所有队列数据
     * */
    fun clearAllNotice(){
        // Drops whole queues, listeners included, so listeners must be set again after new notices
        // are added.
        allNoticeQueue.clear()
    }


    /**
     * 清空指定队列
     * */
    fun clearNoticeByKind(noticeKind:String){
        if (allNoticeQueue[noticeKind]!=null)
            allNoticeQueue[noticeKind]!!.clear()
    }

    /**
     * @param state 备注当前队列的执行状态，true-执行中，false-完成或待机
     * 标记指定队列的状态
     * */
    fun flagNoticeStateByKind(noticeKind:String,state:Boolean){
        if (allNoticeQueue[noticeKind]!=null)
            allNoticeQueue[noticeKind]!!.isRunning = state
        // Marking a kind finished immediately tries to dispatch its next queued notice.
        if (!state){
            getNoticeByKind(noticeKind)
        }
    }
    /**
     * 获取指定队列的消息
     * */
    fun getNoticeByKind(noticeKind:String): RoomNoticeQueueUtil {
        if (allNoticeQueue[noticeKind]!=null){
            // Nothing is sent if the queue is empty, has no listener, or is already running, so at
            // most one notice per kind is in progress.
            if (allNoticeQueue[noticeKind]!!.size>0&&allNoticeQueue[noticeKind]!!.listener!=null&&!allNoticeQueue[noticeKind]!!.isRunning){
                allNoticeQueue[noticeKind]!!.isRunning = true
                allNoticeQueue[noticeKind]!!.listener!!.disposeNotice(allNoticeQueue[noticeKind]!!.poll())
            }
        }
        return instance
    }

    /**
     * 设置指定队列的监听对象
     * */
    fun setNoticeListenerByKind(noticeKind:String, listener: BaseNoticeQueueListener): RoomNoticeQueueUtil {
        // A listener is never replaced once set, and is ignored if the kind has no queue yet.
        if (allNoticeQueue[noticeKind]!=null&&allNoticeQueue[noticeKind]!!.listener==null){
            allNoticeQueue[noticeKind]!!.listener= listener
        }

        return instance
    }




}
