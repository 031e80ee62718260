/*
 * Offers a share sheet for a room link with two targets, WhatsApp and Facebook, plus a close
 * button. show(roomId) displays the dialog and then builds urlContent from
 * SharedInfoDomain.SHARED_WEB_URL_ROOM2, using the current user's ssId and the room id. onClick
 * reads that field later, so the link is only filled in once show(roomId) has run. Every click
 * first dismisses the dialog and then hands urlContent to the chosen target.
 */
package com.zalvalor.activity.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.LayoutShareEventDialogBinding
import com.zalvalor.domain.SharedInfoDomain
import com.zalvalor.utils.OnClickHelp
import com.zalvalor.utils.OnLimitClickListener
import com.zalvalor.widget.ToastWiget

class PPShareEventDialog(val mContext: Context) :
    CommonsDialog<LayoutShareEventDialogBinding>(mContext), View.OnClickListener,
    OnLimitClickListener {

    /**
     * Empty until show(roomId) formats it; both share paths send whatever value it holds at click
     * time.
     */
    private var urlContent: String = ""

    private fun initListener() {

        // All three clickable views route through OnClickHelp wrapping this dialog, so onClick
        // below tells them apart by view id.
        binding.whatsappLayout.setOnClickListener(OnClickHelp(this));
        binding.facebookLayout.setOnClickListener(OnClickHelp(this))

        binding.ivClose.setOnClickListener(OnClickHelp(this))

    }

    private fun initView1() {}

    override fun getViewBinding(inflater: LayoutInflater): LayoutShareEventDialogBinding {
        return LayoutShareEventDialogBinding.inflate(inflater);
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    override fun getWidthDialogdp(): Float {
        return -1f
    }

    override fun getHeightDialogdp(): Float {
        return 155f
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        initView1()
        initListener()

    }

    override fun onClick(v: View) {
        if (v.id == R.id.whatsapp_layout) {
            dismiss()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, " " + urlContent)
            intent.type = "text/plain"
            intent.setPackage("com.whatsapp")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // resolveActivity returns null when no installed app handles this package-restricted
            // send intent. In that case the user gets the toast instead of startActivity throwing
            // ActivityNotFoundException.
            if (intent.resolveActivity(mContext.packageManager) != null) {
                mContext.startActivity(intent)
            } else {
                ToastWiget.makeText("not found whatsApp")
            }
        } else if (v.id == R.id.facebook_layout) {
            dismiss()
            val content: ShareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(urlContent))
                .setQuote(" " + urlContent).build()

            val callbackManager = CallbackManager.Factory.create()
            // The cast requires the dialog to be built with an Activity context; any other Context
            // throws ClassCastException here.
            val facebookDialog: ShareDialog = ShareDialog(context as Activity)
            facebookDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
                override fun onSuccess(result: Sharer.Result) {
                }

                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {

                }
            })
            facebookDialog.show(content)
        } else if (v.id == R.id.iv_close) {
            dismiss()
        }
    }

    /**
     * The dialog is shown before urlContent is assigned. This order still works because the field
     * is only read on a later click.
     */
    fun show(roomId: String) {
        super.show()
        urlContent = String.format(
            SharedInfoDomain.SHARED_WEB_URL_ROOM2,
            Sheng.getInstance().currentUser.ssId,
            roomId
        )

    }
}
