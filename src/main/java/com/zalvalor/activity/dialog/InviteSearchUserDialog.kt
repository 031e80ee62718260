/*
 * Lets the user search accounts by keyword and invite a chosen one into the family given by
 * familyId. The search button calls searchUser with 0, which refills mUserLists (the list the
 * adapter was built from) and refreshes the adapter. A row tap passes that user's fields to
 * sendFamilyApply. That method asks the family service for an invite and, only on result code 1,
 * sends a custom P2P IM message carrying a BroadCastInviteAttachment, then closes the dialog.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.SearchInviteUserAdapter
import com.zalvalor.databinding.InviteMemberDialogBinding
import com.zalvalor.domain.InviteBroadDomain
import com.zalvalor.domain.UserDomain
import com.zalvalor.im.domain.BroadCastInviteAttachment
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.NimHelper
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.ToastWiget
import java.util.ArrayList
import java.util.HashMap

/**
 * familyId is only read when building the invite attachment, as a string.
 */
class InviteSearchUserDialog(context: Context, var familyId: Long) :
    CommonsDialog<InviteMemberDialogBinding>(context) {

    /**
     * Shared with userAdapter: searchUser clears it on a first-page call and appends otherwise,
     * then notifies the adapter.
     */
    var mUserLists = ArrayList<UserDomain>()
    /**
     * Built on first access in initView, so the adapter always wraps this dialog's mUserLists.
     */
    val userAdapter by lazy {
        SearchInviteUserAdapter(context, mUserLists)
    }

    override fun initView() {

        // Paints the search button with a left-to-right gradient between the two colours and 30dp
        // rounded corners.
        GradientDrawableBuilder()
            .colors(
                intArrayOf(
                    Color.parseColor("#FFC600"),
                    Color.parseColor("#FE9D00")
                )
            )
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .conner(MyUtils.dip2px(30f).toFloat())
            .into(binding.searchBtn)

        binding.closeDialog.setOnClickListener {
            dismiss()
        }
        binding.searchBtn.setOnClickListener {
            val text = binding.searchEdit.text.toString()
            // A blank query returns without calling the account service, so existing results stay
            // shown.
            if (StringUtils.isEmpty(text)) {
                return@setOnClickListener
            }
            // Passing 0 makes searchUser replace the list instead of appending to it.
            searchUser(text, 0)
        }

        binding.userList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = userAdapter
        }
        userAdapter.setOnItemClickListener { user, pos ->
            val nickname = user.nickname
            val ssId = user.ssId
            val username = user.username
            val profilePath = user.profilePath
            sendFamilyApply(nickname, ssId, username, profilePath)
        }
    }

    /**
     * The result code from inviteFamilyMember picks the outcome; only code 1 sends the IM message
     * and dismisses, while codes 21, 20 and 3 show their own toasts and leave the dialog open.
     */
    private fun sendFamilyApply(
        nickName: String,
        ssId: Long,
        userName: String,
        profilePath: String
    ) {
        val iFamilyNewService = IFamilyNewServiceImpl.getInstance()
        iFamilyNewService.inviteFamilyMember(ssId.toString(), object : ICommonListener<InviteBroadDomain> {
            override fun onSuccess(t: InviteBroadDomain) {
                when (t.code) {
                    1 -> {
                        val currentUser = Sheng.getInstance().currentUser
                        val attachment = BroadCastInviteAttachment(
                            currentUser.ssId,
                            userName,
                            nickName,
                            profilePath,
                            familyId.toString()
                        )

                        // The recipient account is the invited user's ssId prefixed with "pp",
                        // matching the prefixed sender id put in the payload below.
                        val message = MessageBuilder.createCustomMessage("pp$ssId", SessionTypeEnum.P2P, attachment)
                        message.pushContent = "You have received a host invitation, please confirm as soon as possible~"
                        val payload = HashMap<String, String>()
                        payload["sessionId"] = "pp${currentUser.ssId}"
                        payload["nickName"] = "pp${currentUser.nickname}"
                        message.pushPayload = payload

                        message.remoteExtension = NimHelper.getBaseExtension()

                        // The callback only acts on failures; success and exceptions are ignored.
                        NIMClient.getService(MsgService::class.java)
                            .sendMessage(message, true).setCallback(object : RequestCallback<Void?> {
                                override fun onSuccess(result: Void?) {
                                }

                                override fun onFailed(code: Int) {
                                    // On failure code 7101 the local copy is marked success and
                                    // its stored status updated; other failure codes leave the
                                    // message as it is.
                                    if (code == 7101) {
                                        message.status = MsgStatusEnum.success
                                        NIMClient.getService(MsgService::class.java)
                                            .updateIMMessageStatus(
                                                message
                                            )
                                    }
                                }

                                override fun onException(exception: Throwable) {

                                }
                            })

                        // Runs right after sendMessage is called, without waiting for its
                        // callback, so the success toast appears even if delivery later fails.
                        ToastWiget.makeText(getString(R.string.success))
                        dismiss()
                    }
                    21 -> {
                        ToastWiget.makeText(getString(R.string.send_agency_invite_result_21))
                    }
                    20 -> {
                        ToastWiget.makeText(getString(R.string.family_xxx_aaaa), 3000)
                    }
                    3 -> {
                        ToastWiget.makeText(getString(R.string.send_agency_invite_result_3))
                    }
                    else -> ToastWiget.makeText(getString(R.string.fail))
                }
            }

            override fun onError(e: Exception) {
                ToastWiget.makeText(getString(R.string.fail))
            }
        })
    }

    /**
     * i goes to getSearchUsers as the first argument with 50 as the second; i equal to 0 clears
     * old results. Example: a call with 0 returning 3 users leaves 3 rows, and a later call with a
     * nonzero i returning 2 more leaves 5.
     */
    fun searchUser(key: String, i: Int) {
        val iAccountService = IAccountServiceImpl.getInstance()
        iAccountService.getSearchUsers(i, 50, key, object : ICommonListener<List<UserDomain>> {
            override fun onSuccess(userList: List<UserDomain>) {
                if (i == 0) {
                    mUserLists.clear()
                }
                // An empty result on a first-page call still ends with an empty list, because the
                // clear above already ran.
                if (userList.size > 0) {
                    mUserLists.addAll(userList)
                }
                userAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Exception) {
                // On error, a first-page call empties the list so results from an earlier query do
                // not remain; other calls keep what is shown.
                if (i == 0) {
                    mUserLists.clear()
                    userAdapter.notifyDataSetChanged()
                }
                ToastWiget.makeText(getString(R.string.fail))
            }
        })
    }

    override fun getViewBinding(inflater: LayoutInflater): InviteMemberDialogBinding {
        return InviteMemberDialogBinding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    /**
     * WRAP_CONTENT is -2, handed over as a float.
     */
    override fun getHeightDialogdp(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getWidthDialogdp(): Float {
        // MATCH_PARENT is -1, handed over as a float.
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }
}
