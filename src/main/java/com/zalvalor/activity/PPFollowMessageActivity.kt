/*
 * Shows the follow notifications addressed to the user and lets them follow each sender. On
 * creation, the screen clears one P2P unread count, marks stored follow-type system messages as
 * read, builds the list and then fetches follow invites from the message service. Fetched items
 * are appended first. Stored follow messages are then loaded and appended, and the fetched items
 * are saved locally, whether that load succeeds or fails. The adapter must exist before
 * getFollowList runs, because both callbacks append to it.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.zalvalor.R
import com.zalvalor.dao.callbak.SystemMessageCallback
import com.zalvalor.dao.imp.impl.UserDaoImpl
import com.zalvalor.databinding.ActivityYYSFollowMessageBinding
import com.zalvalor.domain.FollowBean
import com.zalvalor.domain.InviteBean
import com.zalvalor.domain.SystemMessageDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IMessageServiceImpl
import com.zalvalor.service.impl.IPersonServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.CircleImageView
import com.zalvalor.widget.adapters.QuickAdapter

class PPFollowMessageActivity : PPBaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PPFollowMessageActivity::class.java))
        }
    }

    private lateinit var binding: ActivityYYSFollowMessageBinding
    private lateinit var mAdapter: QuickAdapter<FollowBean>
    /**
     * One type value serves as both the invite type sent to the message service and the type of
     * locally stored system messages, so remote and local lookups stay aligned.
     */
    val FOLLOW_TYPE = 11


    /**
     * Fetches follow invites and wraps each one in a FollowBean before chaining into the local
     * load.
     */
    private fun getFollowList() {
        IMessageServiceImpl.getInstance()
            .getInviteList(FOLLOW_TYPE, object : ICommonListener<List<InviteBean>> {
                override fun onError(e: Exception) {
                    // With null, stored messages are still shown but nothing new is saved.
                    pullAllInviteMessage(null)
                }

                override fun onSuccess(inviteBeans: List<InviteBean>) {
                    val list = mutableListOf<FollowBean>()
                    inviteBeans.forEach {
                        list.add(FollowBean(it))
                    }
                    // Fetched items are appended before the stored ones, so they come first in the
                    // list.
                    mAdapter.append(list)
                    pullAllInviteMessage(list)
                }
            })
    }

    private fun initView() {
        // Clears the unread count of one fixed P2P session in the NIM message service.
        NIMClient.getService(MsgService::class.java).clearUnreadCount("pp100303334", SessionTypeEnum.P2P)
        readAllMessage()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvSystemMessage.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Gives each item a 15dp top margin and 12.5dp side margins. Only the last item also gets
        // a 15dp bottom margin: with 3 items, only position 2 gets it.
        binding.rvSystemMessage.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = DensityUtil.dip2px(mContext, 15f)
                outRect.left = DensityUtil.dip2px(mContext, 12.5f)
                outRect.right = DensityUtil.dip2px(mContext, 12.5f)
                // The adapter is assigned below, before any layout pass, so it is set when offsets
                // are requested.
                if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                    outRect.bottom = DensityUtil.dip2px(mContext, 15f)
                }
            }
        })
        mAdapter = object : QuickAdapter<FollowBean>(mContext) {
            override fun getEmptyIdOrView(): Any {
                return R.layout.adapter_empty_view_small
            }

            override fun getItemViewOrId(): Any = R.layout.item_follow_msg

            // The click listener is set again on every bind, so a recycled row always follows the
            // sender of the bean it now shows.
            override fun onBindViewHolder(holder: ViewHolder, bean: FollowBean, position: Int) {
                val timeTv: TextView = holder.getView(R.id.timeTV)
                val imgIv: CircleImageView = holder.getView(R.id.riv)
                val contentTv: TextView = holder.getView(R.id.content)
                val followTv: TextView = holder.getView(R.id.followTV)

                // Shows the publish date as month-day and hour:minute.
                timeTv.text = MyUtils.formatDate(bean.publishDate, "MM-dd HH:mm")
                ImageLoader.getInstance().loadRoomCover(
                    context, 52, 52, bean.fromProfilePath,
                    imgIv
                )
                contentTv.text = bean.content

                followTv.setOnClickListener { toFollow(bean.fromSsId) }
            }
        }
        binding.rvSystemMessage.adapter = mAdapter
        // Runs last because its callbacks append to mAdapter.
        getFollowList()
    }


    //拉取所有邀请信息
    private fun pullAllInviteMessage(inviteBeans: List<FollowBean>?) {
        // Loads every stored follow-type system message, appends the parsed ones and then saves
        // the given fetched beans.
        UserDaoImpl.getInstance().getAllSystemMessage(
            FOLLOW_TYPE, true,
            object : SystemMessageCallback() {
                override fun getAllSystemMessageSuccess(systemMessageDomains: List<SystemMessageDomain>) {
                    val list: MutableList<FollowBean> = ArrayList()
                    for (domain in systemMessageDomains) {
                        // Only records of FOLLOW_TYPE are parsed. Their content holds a FollowBean
                        // serialized as JSON by the save loop below.
                        if (domain.type != 0 && domain.type == FOLLOW_TYPE) {
                            val temp = Gson().fromJson(
                                domain.content,
                                FollowBean::class.java
                            )
                            list.add(temp!!)
                        }
                    }
                    mAdapter.append(list)

                    // Saves each fetched bean as JSON with a null callback, so the outcome of the
                    // save is ignored.
                    inviteBeans?.forEach {
                        val messageDomain = SystemMessageDomain()
                        messageDomain.content = Gson().toJson(it)
                        messageDomain.type = FOLLOW_TYPE
                        UserDaoImpl.getInstance().saveSystemMessage(messageDomain, null)
                    }


                }

                // Fetched beans are still saved when the load fails, but nothing stored is shown.
                override fun getAllSystemMessageFailed() {
                    inviteBeans?.forEach {
                        val messageDomain = SystemMessageDomain()
                        messageDomain.content = Gson().toJson(it)
                        messageDomain.type = FOLLOW_TYPE
                        UserDaoImpl.getInstance().saveSystemMessage(messageDomain, null)
                    }

                }
            })
    }


    /**
     * Marks all stored follow-type messages as read. Both outcomes are ignored.
     */
    private fun readAllMessage() {
        val dao = UserDaoImpl.getInstance()
        dao.readSystemMessageAll(
            FOLLOW_TYPE,
            object : SystemMessageCallback() {
                override fun readSystemMessageAllSuccess() {}
                override fun readSystemMessageAllFailed() {}
            })
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding must be inflated before setContentView and before initView touches its
        // views.
        binding = ActivityYYSFollowMessageBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        fullAllScreenWhite(false)
        // Sizes the status bar spacer to the device status bar height.
        findViewById<View>(R.id.statusView).layoutParams.height = MyUtils.getStatusHeight(this)
        initView()
    }

    /**
     * Asks the person service to follow the given id and reports the result in a toast.
     */
    fun toFollow(id: Long) {
        IPersonServiceImpl.getInstance().follow(id, object : ICommonListener<Any> {
            override fun onSuccess(result: Any?) {
                // Casts the result to Long, which sends it to the overload below.
                onSuccess(result as Long)
            }

            override fun onError(e: Exception) {
                Toast.makeText(mContext, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
            }

            fun onSuccess(result: Long) {
                // 1 means the follow succeeded and -1 means the user already follows. Any other
                // value shows nothing.
                if (result == 1L) {
                    showToast(R.string.recommend_follow_success)
                } else if (result == -1L) {
                    showToast(R.string.recommend_already_follow)
                }
            }
        })
    }

}
