/*
 * Shows unread badges for three kinds of notice (system, activity and invite) and offers "read
 * all" and "clear all" actions. Each onResume calls getMsg, which reads counts from the local
 * store through UserDaoImpl and fills the three counter fields. Unless AppConfig.getBeforeReview()
 * is true, it also calls getAllMessage, which fetches new invites from the server, saves them
 * locally, then marks them read on the server. Every path that changes the counters ends in
 * setNotifyCount, which turns each counter into a badge that is hidden when zero. The clear icon
 * opens a small popup placed next to it, whose two entries call readAllMsg or clearAllMsg.
 */
package com.zalvalor.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.dao.callbak.SystemMessageCallback
import com.zalvalor.dao.imp.impl.UserDaoImpl
import com.zalvalor.databinding.ActivityYYSNotificationMessageBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.SystemMessageDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IMessageServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.MyUtils
import org.greenrobot.eventbus.EventBus

class PPNotificationMessageActivity : PPBaseActivity(), View.OnClickListener {
    /**
     * Badge counters written by the getMsg callbacks and by readAllMsg and clearAllMsg, and shown
     * by setNotifyCount.
     */
    private var sysCount = 0
    private var activityCount = 0

    private var inviteCount = 0

    private lateinit var binding: ActivityYYSNotificationMessageBinding

    private fun getAllMessage() {
        IMessageServiceImpl.getInstance()
            .getNewInviteList(object : ICommonListener<List<SystemMessageDomain>> {
                override fun onSuccess(inviteBeansOld: List<SystemMessageDomain>) {
                    val inviteBeans: MutableList<SystemMessageDomain> = ArrayList()
                    for (bean in inviteBeansOld) {
                        // Items of type 12 are left out. If every item is type 12, the else branch
                        // only refreshes the count.
                        if (bean.type != 12) {
                            inviteBeans.add(bean)
                        }
                    }
                    if (inviteBeans.size > 0) {
                        // mSystemNum takes the number of fetched items that were kept, just before
                        // setUnreadCount posts the unread event.
                        mSystemNum=inviteBeans.size
                        setUnreadCount()
                        UserDaoImpl.getInstance().saveSystemMessage(inviteBeans,
                            object : SystemMessageCallback() {
                                // The server is told these items are read only after the local
                                // save succeeds, so a failed save leaves them unread on the
                                // server.
                                override fun saveSystemMessageSuccess() {
                                    super.saveSystemMessageSuccess()
                                    refreshSystemMessageCount()
                                    // Joins the ids with commas, then drops the trailing comma.
                                    // For ids 5 and 8, "5,8," becomes "5,8". This branch runs only
                                    // when inviteBeans has at least one item, so the string is
                                    // never empty here.
                                    var messageIds = ""
                                    for (systemMessageDomain in inviteBeans) {
                                        messageIds = messageIds + systemMessageDomain.messageId + ","
                                    }
                                    IMessageServiceImpl.getInstance()
                                        .updateSystemMsgReaded(messageIds.substring(0, messageIds.length - 1), null)
                                }
                            })
                    } else {
                        refreshSystemMessageCount()
                    }
                }

                override fun onError(e: Exception) {}
            })
    }

    /**
     * Starts two separate async reads. Each callback calls setNotifyCount on its own, so the
     * badges update in whichever order the results arrive.
     */
    private fun getMsg() {
        val getAllSystemMessageCallback = object : SystemMessageCallback() {
            override fun getAllSystemMessageSuccess(maps: List<SystemMessageDomain>?) {
                if (maps != null && maps.isNotEmpty()) {
                    // These locals hide the fields of the same name and are copied into them
                    // through this@ below. For example, unread items with flags [3, 1, 3] give
                    // activityCount 2 and sysCount 1. Read items are not counted.
                    var sysCount = 0
                    var activityCount = 0
                    for (item in maps) {
                        if (!item.isRead()) {
                            if (item.flag == 3) {
                                activityCount++
                            } else {
                                sysCount++
                            }
                        }
                    }
                    this@PPNotificationMessageActivity.sysCount = sysCount
                    this@PPNotificationMessageActivity.activityCount = activityCount
                } else {
                    // A null or empty result sets both system and activity counts to zero.
                    sysCount = 0
                    activityCount = 0
                }
                setNotifyCount()
            }

            override fun getAllSystemMessageFailed() {}
        }
        //系统消息
        UserDaoImpl.getInstance().getAllSystemMessage(1, getAllSystemMessageCallback)
        //通知
        UserDaoImpl.getInstance()
            .getAllSystemMessageUnreadCount(10, object : SystemMessageCallback() {
                override fun getAllSystemMessageUnreadCountSuccess(unreadCount: Long) {
                    // The unread count for kind 10 becomes the invite badge.
                    inviteCount = unreadCount.toInt()
                    setNotifyCount()
                }
            })
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.llSystemMsg.setOnClickListener(this)
        binding.llActivityMsg.setOnClickListener(this)
        binding.llInvite.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
    }

    /**
     * Zero or negative counts hide the badge. Any positive count is shown as its plain number.
     */
    private fun setCount(unreadTV: TextView, count: Int) {
        if (count <= 0) {
            unreadTV.visibility = View.GONE
        } else {
            unreadTV.visibility = View.VISIBLE
            unreadTV.text = count.toString()
        }
    }

    private fun setNotifyCount() {
        setCount(binding.tvSystemMsgUnread, sysCount)
        setCount(binding.tvActivityMsgUnread, activityCount)
        setCount(binding.tvInviteUnread, inviteCount)
    }

    private fun setUnreadCount() {
        if (mPrivateNum + mOrderNum + mSystemNum + mAiMsgNum > 0) {
            // Posts MessageEvent.HAS_NEW_UNREAD_MSG on the default EventBus for subscribers
            // outside this screen.
            EventBus.getDefault()
                .post(MessageEvent(MessageEvent.HAS_NEW_UNREAD_MSG))
        } else {
            EventBus.getDefault()
                .post(MessageEvent(MessageEvent.HAS_NEW_UNREAD_MSG))
        }
    }


    //清空所有
    fun clearAllMsg() {
        NIMClient.getService(MsgService::class.java)
            .clearUnreadCount("pp100091348", SessionTypeEnum.P2P) //pp100091348 hello消息
        //清除通知消息
        UserDaoImpl.getInstance()
            .deleteAllSystemMessage(10, object : SystemMessageCallback() {
                override fun deleteAllSystemMessageSuccess() {
                }
            })
        //删除系统消息
        UserDaoImpl.getInstance().deleteAllSystemMessage(1, object : SystemMessageCallback() {
            override fun readSystemMessageAllFailed() {}
            override fun readSystemMessageAllSuccess() {}
        })
        //更新界面
        sysCount = 0
        activityCount = 0
        inviteCount = 0
        setNotifyCount()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_system_msg -> {
                // Both message rows open PPOldSystemMessageActivity. "MESSAGE_KIND" is 1 for
                // system and 0 for activity.
                val intent = Intent(mContext, PPOldSystemMessageActivity::class.java)
                intent.putExtra("MESSAGE_KIND", 1)
                startActivity(intent)
            }
            R.id.ll_activity_msg -> {
                val intent = Intent(mContext, PPOldSystemMessageActivity::class.java)
                intent.putExtra("MESSAGE_KIND", 0)
                startActivity(intent)
            }
            R.id.ll_invite -> PPInviteListActivity.jump(context)
            R.id.iv_clear -> {

                // The popup is placed by hand. START|TOP gravity makes x and y offsets from the
                // window's top-start corner, taken from the clear icon's getLocationInWindow
                // position.
                val dialog = AlertDialog.Builder(context, R.style.dialog_tran).show()
                val window = dialog.window
                window!!.setContentView(R.layout.alite_south_asia_msg_cls)
                val windowAttributes = dialog.window!!.attributes
                val location = IntArray(2)
                v.getLocationInWindow(location)
                windowAttributes.gravity = Gravity.START or Gravity.TOP
                // When the layout is not RTL, the popup is moved 84dp toward the start of the
                // icon's left edge. In RTL, it uses the icon's x as it is.
                if (!Sheng.getInstance().isDirectionRTL) {
                    windowAttributes.x = location[0] - MyUtils.dip2px(84f)
                } else {
                    windowAttributes.x = location[0]
                }
                windowAttributes.y = location[1]
                window.attributes = windowAttributes
                // A transparent background leaves only the inflated layout visible.
                window.setBackgroundDrawable(ColorDrawable(0))
                window.findViewById<TextView>(R.id.haveRead).setOnClickListener {
                    readAllMsg()
                    dialog.dismiss()
                }
                window.findViewById<TextView>(R.id.clearAll).setOnClickListener {
                    clearAllMsg()
                    dialog.dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYYSNotificationMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        // The status spacer takes the status bar height so content starts below it.
        findViewById<View>(R.id.statusView).layoutParams.height =
            MyUtils.getStatusHeight(mContext)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so counts are refreshed after returning from the detail screens.
        getMsg()
        if (!AppConfig.getBeforeReview()) {
            getAllMessage()
        }
    }

    //已读所有
    fun readAllMsg() {
        // One callback with empty bodies serves both kinds. The badges are cleared right away and
        // do not depend on it.
        val callback = object : SystemMessageCallback() {
            override fun readSystemMessageAllFailed() {}
            override fun readSystemMessageAllSuccess() {}
        }
        //系统消息
        UserDaoImpl.getInstance().readSystemMessageAll(1, callback)
        //hello信息
        NIMClient.getService(MsgService::class.java)
            .clearUnreadCount("pp100091348", SessionTypeEnum.P2P) //pp100091348 hello消息
        UserDaoImpl.getInstance().readSystemMessageAll(10, callback)
        //更新界面
        sysCount = 0
        activityCount = 0
        inviteCount = 0
        setNotifyCount()
    }

    companion object {
        /**
         * Launches the screen with the three counts as extras. The badges themselves are filled by
         * getMsg in onResume.
         */
        fun start(context: Context, sysCount: Int, activityCount: Int, inviteCount: Int) {
            val intent = Intent(context, PPNotificationMessageActivity::class.java)
            intent.putExtra("sysCount", sysCount)
            intent.putExtra("activityCount", activityCount)
            intent.putExtra("inviteCount", inviteCount)
            context.startActivity(intent)
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, PPNotificationMessageActivity::class.java))
        }
    }
}
