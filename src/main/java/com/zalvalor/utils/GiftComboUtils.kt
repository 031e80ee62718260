/*
 * Queues incoming gift messages and shows each one on a free view from a bound set of
 * GiftComboView slots. A gift that matches a combo a view is already showing is handed to that
 * view instead of being queued. bindComboView supplies the views, and addQueue feeds the FIFO
 * queue. start moves the next message into a free view and is called again when that view's
 * animation finishes, so the queue drains. sendGiftMsgProcess keeps the last sent gift to compute
 * running combo counts. All of this state lives in one lazily built singleton.
 */
package com.zalvalor.utils

import com.zalvalor.domain.ChatRoomMsgDomain
import com.zalvalor.widget.GiftComboView
import java.util.LinkedList
import java.util.Queue
import kotlin.LazyThreadSafetyMode

class GiftComboUtils private constructor() {

    private val mComboMap = hashMapOf<Long, Any>()
    private var lastGiftMsg: ChatRoomMsgDomain? = null

    private var mGiftQueue: Queue<ChatRoomMsgDomain> = LinkedList<ChatRoomMsgDomain>()


    private var mViewList = ArrayList<GiftComboView>()


    /**
     * Returns the first bound view that is not showing, or null when every view is busy or none
     * are bound.
     */
    private fun hasFreeView(): GiftComboView? {
        if (mViewList.size > 0) {
            for (childView in mViewList) {
                if (!childView.isShow()) {
                    return childView
                }
            }
        }
        return null
    }

    fun addQueue(giftDomain: ChatRoomMsgDomain) {
        for (childView in mViewList) {
            if (childView != null && childView.isShow() && childView.isSameCombo(giftDomain)) {
                childView.postDelayedAnim(giftDomain,false)
                return
            }
        }
        // Only messages that wait in the queue get their enqueue time stored in giftSendTime.
        giftDomain.giftSendTime = System.currentTimeMillis()
        this.mGiftQueue.add(giftDomain)
    }

    /**
     * Replaces the whole view list. A null or empty list leaves no views, so start does nothing
     * until views are bound.
     */
    fun bindComboView(list: ArrayList<GiftComboView>?) {
        mViewList.clear()
        if (list != null && list.size > 0) {
            this.mViewList.addAll(list)
        }
    }

    fun clearData() {
        try {
            this.mGiftQueue.clear()

        } catch (e: Exception) {
        }
    }

    //礼物连击数据继承上一个礼物消息的连击数据 新连击数据=上条连击数据+本次连击数据
    fun sendGiftMsgProcess(lastGiftMsg: ChatRoomMsgDomain?) {
        // The parameter shadows the field, so this.lastGiftMsg is the previous gift. A new combo
        // starts with comboNum = giftNum if there is no previous gift, the toSsId differs, the
        // smallGiftId differs, or 60,000 ms or more have passed. Otherwise the counts add up: a
        // previous comboNum of 5 plus a new giftNum of 3 gives 8. A null argument forgets the
        // previous gift.
        if (lastGiftMsg != null) {
            if (this.lastGiftMsg == null) {
                lastGiftMsg.comboNum = lastGiftMsg.giftNum
                lastGiftMsg.giftSendTime = System.currentTimeMillis()
                this.lastGiftMsg = lastGiftMsg
                return
            }
            // The new message is stamped first, so the 60 s check below measures the time from
            // now.
            lastGiftMsg.giftSendTime = System.currentTimeMillis()

            if (this.lastGiftMsg == null || this.lastGiftMsg!!.toSsId != lastGiftMsg.toSsId) {
                lastGiftMsg.comboNum = lastGiftMsg.giftNum
                lastGiftMsg.giftSendTime = System.currentTimeMillis()
                this.lastGiftMsg = lastGiftMsg
                return
            }
            if (this.lastGiftMsg == null || this.lastGiftMsg!!.smallGiftId != lastGiftMsg.smallGiftId || lastGiftMsg.giftSendTime - this.lastGiftMsg?.giftSendTime!! >= 60 * 1000) {
                lastGiftMsg.comboNum = lastGiftMsg.giftNum
                lastGiftMsg.giftSendTime = System.currentTimeMillis()
                this.lastGiftMsg = lastGiftMsg
                return
            }
            lastGiftMsg.comboNum = this.lastGiftMsg?.comboNum!! + lastGiftMsg.giftNum

            // Large totals wrap around: for example, 99,998 + 5 = 100,003, which becomes 4.
            if (lastGiftMsg.comboNum >= 100000) //连击数量达到上限后减去99999
            {
                lastGiftMsg.comboNum = lastGiftMsg.comboNum - 99999
            }

            lastGiftMsg.giftSendTime = System.currentTimeMillis()
            this.lastGiftMsg = lastGiftMsg
        } else {
            this.lastGiftMsg = null
        }
    }

    fun start() {
        // Returns early when every view is busy. The queue is left for a later finish callback to
        // drain.
        if (this.hasFreeView() == null) {
            return
        }
        if (this.mGiftQueue.size > 0) {
            val giftComboView = this.hasFreeView()
            synchronized(this)
            {
                if (giftComboView == null) {
                    return
                }
                // The chosen view is marked busy before polling, so hasFreeView stops offering it.
                giftComboView.setIsShow(true)
            }
            val domain = this.mGiftQueue.poll()


            //如果当前view 创建完毕后，队列中有相同的礼物 则通知当前为新
            for (childView in mViewList) {
                if (childView != null) {
                    if (childView.isShow() && childView.isSameCombo(domain)) {
                        childView.postDelayedAnim(domain,false)
                        giftComboView!!.setIsShow(false)
                        start()
                        return
                    }
                }
            }
            // The finish callback calls start, so the freed view takes the next queued message.
            giftComboView!!.setGiftMess(domain, object : GiftComboView.AnimFinishListener {
                override fun finish() {
                    start()
                }
                override fun avatarClick(userId: Long) {

                }

            })
        }
    }




    companion object {
        private val lazyInstance: GiftComboUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { GiftComboUtils() }

        fun getInstance(): GiftComboUtils = lazyInstance
    }
}
