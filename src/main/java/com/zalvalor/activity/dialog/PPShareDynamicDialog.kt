/*
 * Share menu for a post described by a SharedInfoDomain. onClick hands each option to one helper:
 * a link share of webUrl through the SDK ShareDialog, a text share of text plus webUrl to a chat
 * app, or an image share of a bundled asset to a photo app through a chooser. For the image,
 * getUriFromAssets decodes the asset and getImageUri inserts it into MediaStore to get a Uri that
 * other apps can read. Every path closes the dialog.
 */
package com.zalvalor.activity.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.zalvalor.R
import com.zalvalor.databinding.LayooutDynamicShareBinding
import com.zalvalor.domain.SharedInfoDomain
import com.zalvalor.widget.ToastWiget

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 分享动态弹窗
 */
class PPShareDynamicDialog(
    val mContext: Context,
    /**
     * 分享内容
     */
    val sharedInfoDomain: SharedInfoDomain
) : CommonsDialog<LayooutDynamicShareBinding>(mContext), View.OnClickListener {
    /**
     * Saves the bitmap into the shared image collection with MediaStore.insertImage and parses the
     * returned location string into a Uri.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    private fun initViewData() {
        binding.cancelButton.setOnClickListener(this)
        binding.llShareFacebook.setOnClickListener(this)
        binding.llShareWhatsapp.setOnClickListener(this)
        binding.llShareIns.setOnClickListener(this)
    }

    /**
     * Shares webUrl as a link with a fixed quote, and closes this dialog only after the content
     * has been handed to ShareDialog.
     */
    private fun shareFacebook() {
        // 支持分享链接
        val content: ShareContent<*, *> = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(sharedInfoDomain.webUrl))
            .setQuote("this app is very fun")
            .build()
        val callbackManager: CallbackManager = CallbackManager.Factory.create()
        // The context is cast to Activity, so the dialog needs an Activity context.
        val shareDialog = ShareDialog(context as Activity)
        shareDialog.registerCallback(
            callbackManager,
            object : FacebookCallback<Sharer.Result> {
                override fun onSuccess(result: Sharer.Result) {}
                override fun onCancel() {}
                override fun onError(error: FacebookException) {}
            })
        shareDialog.show(content)
        dismiss()
    }

    /**
     * Dismisses first, then loads the asset image; the Uri is null if the asset could not be read.
     */
    private fun shareIns() {
        dismiss()
        val uri: Uri? = getUriFromAssets(mContext, "share_ins_content.jpg")
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = "image/* "
        sharingIntent.setPackage("com.instagram.android")
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // The chooser is shown only when the targeted package can handle the send; otherwise a
        // toast reports that the app is missing.
        if (sharingIntent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(Intent.createChooser(sharingIntent, "Share to"))
        } else {
            ToastWiget.makeText("not found Instagram")
        }
    }

    private fun shareWhatsApp() {
        dismiss()
        val intend = Intent()
        intend.action = Intent.ACTION_SEND
        // The post text and its web URL go out together as one plain-text body, separated by
        // spaces.
        intend.putExtra(Intent.EXTRA_TEXT, sharedInfoDomain.text + "        " + sharedInfoDomain.webUrl)
        intend.type = "text/plain"
        intend.setPackage("com.whatsapp")
        intend.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intend.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(intend)
        } else {
            ToastWiget.makeText("not found whatsApp")
        }
    }

    //assets转为uri
    fun getUriFromAssets(context: Context, assetsName: String?): Uri? {
        // An IOException from opening or decoding is printed and leaves the result null. The
        // stream is closed in finally whether or not reading succeeded.
        var `is`: InputStream? = null
        var uri: Uri? = null
        val assetManager = context.assets
        try {
            `is` = assetManager.open(assetsName!!)
            val bitmap = BitmapFactory.decodeStream(`is`)
            uri = getImageUri(context, bitmap!!)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                if (`is` != null) {
                    `is`.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return uri
    }

    override fun initView() {
        initViewData()
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, so the click does nothing.
        val clickedId = view?.id
        clickedId?.let {
            when (it) {
                R.id.ll_share_facebook -> {
                    shareFacebook()
                }
                R.id.ll_share_whatsapp -> {
                    shareWhatsApp()
                }
                R.id.ll_share_ins -> {
                    shareIns()
                }
                R.id.cancelButton -> {
                    dismiss()
                }
            }
        }
    }

    override fun getDialogAnimations(): Int = R.style.AnimBottom

    override fun show() {
        super.show()
    }

    override fun getViewBinding(inflater: LayoutInflater): LayooutDynamicShareBinding {
        return LayooutDynamicShareBinding.inflate(inflater)
    }

    override fun getGravityLayout(): Int = 0
    override fun getWidthDialogdp(): Float = 0f
    override fun getHeightDialogdp(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    override fun getCancelOnTouchOutside(): Boolean = true
}
