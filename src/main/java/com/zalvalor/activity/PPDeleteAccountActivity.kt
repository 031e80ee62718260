/*
 * Shows an account-deletion screen where the user must tick an acknowledgement before the delete
 * button does anything. A tap on delete checks the tick, offers to quit an active Ludo game, then
 * asks for confirmation. When AppConfig.getBeforeReview() is true, the server cancellation call
 * must return 1 before exitAppToDo runs; otherwise exitAppToDo runs directly. exitAppToDo leaves
 * the room, logs out, clears stored user state only on a logout result of 1, and in both logout
 * callbacks opens the phone login screen and finishes this activity. The platform description text
 * is requested once during view setup.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.login.PPLoginInputPhoneActivity
import com.zalvalor.activity.service.util.FlowWindowUtil
import com.zalvalor.databinding.DeleteAccountLayoutBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.ILoginServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.utils.RoomManager
import com.zalvalor.widget.ludo.LudoManager
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class PPDeleteAccountActivity : PPBaseActivity() {
    companion object {
        fun jump(context: Context) {
            context.startActivity<PPDeleteAccountActivity>()
        }
    }

    private lateinit var binding: DeleteAccountLayoutBinding
    /**
     * Acknowledgement state, false on each new instance; flipped by the select row and checked
     * before any deletion step.
     */
    var isSelectTips: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteAccountLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(false)
        // The status bar placeholder is made visible and given the status bar's height, so content
        // sits below the system bar.
        val statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.visibility = View.VISIBLE
        val layoutParams = statusBarView.layoutParams
        layoutParams.height = MyUtils.getStatusHeight(mContext)
        initView()
    }

    private fun initView() {
        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.deleteAccountTextView.setOnClickListener {
            // Without the tick, only a hint toast is shown and no dialog opens.
            if (!isSelectTips) {
                showToast(R.string.zalvalor_delete_account_tips_text)
                return@setOnClickListener
            }

            // While in a Ludo game, deletion goes ahead only after the user agrees to quit it.
            // quitLudo runs before delectAccount. Cancel leaves everything unchanged.
            if (LudoManager.getInstance().isJoinTheLudo) {
                NewDialogUtils.alertContentDialog(mContext, getString(R.string.ludoing_join_other_roon), object : NewDialogUtils.DialogListener() {
                    override fun clickOk() {
                        LudoManager.getInstance().quitLudo()
                        delectAccount()
                    }

                    override fun clickCancel() {
                    }
                })
            } else {
                delectAccount()
            }
        }

        binding.deleteAccountSelectLayout.setOnClickListener {
            // Each tap flips the flag, and the icon is swapped to match, so the image always
            // reflects isSelectTips.
            isSelectTips = !isSelectTips
            if (isSelectTips){
                binding.deleteAccountSelectImageView.setImageResource(R.drawable.zalvalor_delete_account_select)
            }else{
                binding.deleteAccountSelectImageView.setImageResource(R.drawable.zalvalor_delete_account_no_select)
            }
        }
        // Failures are ignored, so the detail text keeps whatever the layout defines.
        getPlatFormDes()
    }


    fun delectAccount(){
        DialogUtils.settingAlertDialog(this, resources.getString(R.string.tips), resources.getString(R.string.zalvalor_delete_account_confirm_text), resources.getString(R.string.btn_cancel), resources.getString(R.string.confirm), object : DialogUtils.ClickListener{
            override fun clickOKBtn() {
                // The loading dialog opened here is closed either by the failure branches below or
                // by the logout callbacks in exitAppToDo.
                DialogUtils.loadBefore(mContext, getString(R.string.loading))
                val beforeReview = AppConfig.getBeforeReview()
                // When this is false, no server cancellation request is made at all.
                if (beforeReview) {
                    IAccountServiceImpl.getInstance().userCancellation(object : ICommonListener<Long> {
                        override fun onSuccess(result: Long) {
                            // Only exactly 1 counts as success. Any other value hides the loader,
                            // shows a toast and keeps the user on this screen.
                            if (result == 1L) {
                                exitAppToDo()
                            } else {
                                DialogUtils.loadAfter()
                                showToast("Account cancellation failed")
                            }
                        }

                        // Errors only hide the loader, with no message to the user.
                        override fun onError(e: Exception) {
                            DialogUtils.loadAfter()
                        }
                    })
                } else {
                    exitAppToDo()
                }
            }

            override fun cancelBtn() {
            }
        })
    }

    fun exitAppToDo() {
        // The room exit and the success toast happen before the logout result is known.
        RoomManager.instance.exitRoom()
        showToast("Account cancellation succeeded")
        ILoginServiceImpl.getInstance().logout(object : ICommonListener<Long> {
            override fun onSuccess(result: Long?) {
                DialogUtils.loadAfter()
                // A null result or any value other than 1 skips all local cleanup and shows a
                // failure toast. Navigation below still happens.
                if (result != null && result.toInt() == 1) {
                    registerOnlineStatue(false)
                    Sheng.getInstance().unregisterPush(Sheng.getInstance().currentUser)
                    Sheng.getInstance().currentUser = null
                    // -1 marks the stored session id, and later the login method, as unset.
                    AppConfig.setUserSsId(-1)

                    val messageEvent = MessageEvent(MessageEvent.USERLOGINGOUT)
                    EventBus.getDefault().post(messageEvent)
                    FlowWindowUtil.dismissFlowWindow()
                    AppConfig.setKeepPassword(false)
                    disConectChatRoom()
                    AppConfig.setLoginMethod(-1)
                    // The messaging SDK session is closed last, after the app-level state has been
                    // reset.
                    NIMClient.getService(AuthService::class.java).logout()
                } else {
                    showToast(resources.getString(R.string.logout_failed))
                }
                val intent = Intent(context, PPLoginInputPhoneActivity::class.java)
                // Runs whether or not cleanup happened, so the user always lands on the phone
                // login screen and this activity is finished.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }

            // Same navigation as the success path, after a failure toast and hiding the loader.
            override fun onError(e: Exception) {
                showToast(resources.getString(R.string.logout_failed))
                DialogUtils.loadAfter()
                val intent = Intent(context, PPLoginInputPhoneActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        })
    }

    private fun getPlatFormDes() {
        IAccountServiceImpl.getInstance().getPlatFormDes(object : ICommonListener<String> {
            override fun onSuccess(content: String) {
                binding.detailTextView.text = content
            }

            override fun onError(e: Exception) {

            }

        })
    }
}
