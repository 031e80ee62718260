/*
 * Shows the Facebook accounts the server returns for the current user's username, lets the user
 * pick one, and either binds it or skips. onCreate inflates the layout and builds the adapter and
 * buttons, and onResume loads the accounts into userlist. The adapter reads userlist, and each
 * item's isSelect flag drives both the row highlight and what the confirm button sends. A binding
 * reply of exactly 1 ends the session and opens phone login in a cleared task.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.login.PPLoginInputPhoneActivity
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.FacebookBindingActivityBinding
import com.zalvalor.databinding.FacebookBindingUserItemBinding
import com.zalvalor.domain.FacebookLoginUserDomain
import com.zalvalor.domain.MessageEvent
import com.zalvalor.im.account.AccountCache
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

class FacebookBindingAccount : PPBaseActivity() {

    companion object {
        /**
         * Starts this screen with no extras.
         */
        fun jump(context: Context) {
            AnkoInternals.internalStartActivity(context, FacebookBindingAccount::class.java, emptyArray())
        }
    }

    private lateinit var binding: FacebookBindingActivityBinding

    private lateinit var userAdapter: ViewBindingAdapter<FacebookBindingUserItemBinding>

    /**
     * Holds the rows for both the adapter and the callbacks, and each item's isSelect is the only
     * selection state kept.
     */
    private var userlist = arrayListOf<FacebookLoginUserDomain>()


    //old account binding new FB id
    private fun bindingFaceOldUser(chosenUsername: String) {
        // Sends the current user's username and the chosen username, and a null reply or any value
        // other than 1 leaves the screen unchanged.
        IAccountServiceImpl.getInstance().bindingFacebookToOldAccount(Sheng.getInstance().currentUser.username, chosenUsername, object : ICommonListener<Int> {
            override fun onSuccess(t: Int?) {
                if (t != null && t == 1) {

                    // registerOnlineStatue(false) runs while currentUser is still set, before it
                    // is nulled. Then the stored session settings are reset, USERLOGINGOUT is
                    // posted, and the NIM login is ended.
                    registerOnlineStatue(false)
                    Sheng.getInstance().currentUser = null
                    AppConfig.setUserSsId(-1)
                    var eventType = MessageEvent(MessageEvent.USERLOGINGOUT)
                    EventBus.getDefault().post(eventType)
                    AppConfig.setKeepPassword(false)
                    AppConfig.setLoginMethod(-1)
                    NIMClient.getService(AuthService::class.java).logout()
                    startActivity(Intent(context, PPLoginInputPhoneActivity::class.java).apply {
                        // CLEAR_TASK with CLEAR_TOP drops this screen and the ones under it, so
                        // Back cannot reach the logged-out session.
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                    finish()
                }
            }

            override fun onError(e: Exception?) {

            }
        })
    }


    private fun getDeviceUserList() {
        // Runs on every onResume, so the list refreshes each time the screen returns. The server
        // items replace the old ones along with their own isSelect values.
        IAccountServiceImpl.getInstance().getFacebookUserByMachineCode(Sheng.getInstance().currentUser.username, object : ICommonListener<List<FacebookLoginUserDomain>> {
            override fun onSuccess(t: List<FacebookLoginUserDomain>?) {
                // A null result keeps the current rows as they are.
                t?: return
                userlist.clear()
                userlist.addAll(t)
                userAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Exception?) {

            }
        })
    }


    private fun initView1() {

        userAdapter = object : ViewBindingAdapter<FacebookBindingUserItemBinding>() {
            override fun onBindViewHolder(holder: BaseViewHolder<FacebookBindingUserItemBinding>, position: Int) {
                // The position indexes userlist directly, which matches because getItemCount
                // returns userlist.size.
                var data = userlist[position]
                holder.binding.run {
                    nickname.text = data.nickname
                    username.text = data.username
                    ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, userIcon, data.profilePth)
                    // A selected row shows the check mark and an orange-tinted bordered
                    // background, and every other row gets a plain grey one.
                    if (data.isSelect) {
                        checkSelect.visibility = View.VISIBLE
                        GradientDrawableBuilder().conner(DensityUtil.dip2px(mContext, 6f).toFloat()).color(Color.parseColor("#55FE9D00")).storkeColor(Color.parseColor("#FE9D00")).storkeWidth(DensityUtil.dip2px(mContext, .5f)).into(viewItem)
                    } else {
                        checkSelect.visibility = View.GONE
                        GradientDrawableBuilder().conner(DensityUtil.dip2px(mContext, 6f).toFloat()).color(Color.parseColor("#F7F7F7")).into(viewItem)
                    }
                    viewItem.setOnClickListener {

                        // Marks only the clicked position as selected and clears all the others.
                        // notifyDataSetChanged sits inside the loop, so three rows mean three full
                        // refreshes.
                        userlist.forEachIndexed { index, _ ->
                            if (index == position) {
                                userlist[index].isSelect = true
                            } else
                                userlist[index].isSelect = false
                            notifyDataSetChanged()
                        }
                    }

                }
            }

            override fun getItemCount(): Int {

                return userlist.size
            }

        }
        binding.userListView.layoutManager = LinearLayoutManager(mContext)
        binding.userListView.adapter = userAdapter
        GradientDrawableBuilder().conner(DensityUtil.dip2px(mContext, 30f).toFloat()).colors(intArrayOf(Color.parseColor("#FFC600"), Color.parseColor("#FE9D00"))).into(binding.sureBtn)
        GradientDrawableBuilder().conner(DensityUtil.dip2px(mContext, 30f).toFloat()).color(Color.parseColor("#F0F0F0")).into(binding.skipBtn)

        binding.sureBtn.setOnClickListener {

            try {
                // first throws when no item is selected, including when the list is empty. The
                // catch turns that into the "please select" toast.
                var data = userlist.first { it.isSelect == true }
                DialogUtils.settingAlertDialog(mContext, getString(R.string.dialog_title_login_out), getString(R.string.PP_settlable_agency_bind_message_already_agree) + "?",
                        resources.getString(R.string.btn_cancel), resources.getString(R.string.confirm), object : DialogUtils.ClickListener {
                    override fun clickOKBtn() {
                        // Uses the row captured when the dialog opened, even if the selection
                        // changes while the dialog is showing.
                        bindingFaceOldUser(data.username)
                    }

                    override fun cancelBtn() {

                    }

                })
            } catch (e: Exception) {
                showToast(R.string.pp_please_select_a_account_tips)
            }


        }

        binding.skipBtn.setOnClickListener {
            // The skip choice is recorded in AccountCache before the screen closes.
            AccountCache.setIsFaceBindingSkip(true)
            finish()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FacebookBindingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(true)
        // Runs after binding is assigned, because initView1 uses binding.userListView and the
        // button views.
        initView1()
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreate, so userAdapter already exists when the fetch callback calls
        // notifyDataSetChanged.
        getDeviceUserList()
    }

}
