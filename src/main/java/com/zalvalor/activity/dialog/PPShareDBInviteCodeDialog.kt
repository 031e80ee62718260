/*
 * Shows a user's invite text and offers three ways to share it: plain text to a chat app through
 * ACTION_SEND, a link through the SDK ShareDialog, or a copy of the link on the clipboard.
 * show(inviteCode) has to be used to open it, because it fills frontContent and backContent, which
 * every share action reads; until then both are empty strings. Each click handler dismisses the
 * dialog first and then starts its share.
 */
package com.zalvalor.activity.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.LayoutShareDbInviteCodeDialogBinding
import com.zalvalor.domain.SharedInfoDomain
import com.zalvalor.utils.OnClickHelp
import com.zalvalor.utils.OnLimitClickListener
import com.zalvalor.widget.ToastWiget

class PPShareDBInviteCodeDialog(val mContext: Context) : CommonsDialog<LayoutShareDbInviteCodeDialogBinding>(
    mContext
), View.OnClickListener, OnLimitClickListener {

    /**
     * Invite message formatted from a string resource with the current user's nickname and the
     * invite code.
     */
    private var frontContent: String = ""
    /**
     * Link formatted from the SharedInfoDomain template with the current user's username and
     * current language. It is used as the shared URL and as the copied text.
     */
    private var backContent: String = ""

    private fun initListener() {
        binding.whatsappLayout.setOnClickListener(OnClickHelp(this))
        binding.facebookLayout.setOnClickListener(OnClickHelp(this))
        binding.copyLinkLayout.setOnClickListener(OnClickHelp(this))
    }

    override fun initView() {
        initView1()
        initListener()
    }

    override fun onClick(v: View) {
        val nId = v.id
        when (nId) {
            R.id.whatsapp_layout -> {
                dismiss()
                val intend = Intent()
                intend.action = Intent.ACTION_SEND
                // Message and link are joined with one space into a single text body.
                intend.putExtra(Intent.EXTRA_TEXT, frontContent + " " + backContent)
                intend.type = "text/plain"
                intend.setPackage("com.whatsapp")
                intend.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The intent is started only when an activity in the targeted package can handle
                // it; otherwise a toast reports that the app is missing.
                if (intend.resolveActivity(mContext.packageManager) != null) {
                    mContext.startActivity(intend)
                } else {
                    ToastWiget.makeText("not found whatsApp")
                }
            }
            R.id.facebook_layout -> {
                dismiss()
                // backContent becomes the link URL, and the full message becomes the quote.
                val content: ShareContent<*, *> = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(backContent))
                    .setQuote(frontContent + " " + backContent)
                    .build()
                val callbackManager: CallbackManager = CallbackManager.Factory.create()
                // The dialog's context is cast to Activity, so this dialog must be created with an
                // Activity context.
                val shareDialog = ShareDialog(context as Activity)
                shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
                    override fun onSuccess(result: Sharer.Result) {
                    }
                    override fun onCancel() {
                    }
                    override fun onError(error: FacebookException) {
                    }
                })
                shareDialog.show(content)
            }
            R.id.copy_link_layout -> {
                dismiss()
                try {
                    // Any exception here is printed, and the success toast is then skipped.
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Label", backContent)
                    clipboard.setPrimaryClip(clip)
                    showToast("copy success")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun show(inviteCode: String) {
        super.show()
        frontContent = String.format(
            getString(R.string.zalvalor_db_invite_info_front_content),
            Sheng.getInstance().currentUser.nickname,
            inviteCode
        )
        backContent = String.format(
            SharedInfoDomain.SHARED_BD_INVITE_CODE,
            Sheng.getInstance().currentUser.username,
            Sheng.getInstance().currentLanguage
        )
        // Only the front content is shown, because the second format argument is an empty string.
        // The result is parsed as HTML.
        binding.shareContent.text = Html.fromHtml(String.format(getString(R.string.zalvalor_db_invite_info_detail), frontContent, ""))
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutShareDbInviteCodeDialogBinding {
        return LayoutShareDbInviteCodeDialogBinding.inflate(inflater)
    }

    private fun initView1() {}

    override fun getDialogAnimations(): Int = R.style.AnimCenter
    override fun getGravityLayout(): Int = 2
    override fun getWidthDialogdp(): Float = 340f
    override fun getHeightDialogdp(): Float = 397f
    override fun getCancelOnTouchOutside(): Boolean = true

}
