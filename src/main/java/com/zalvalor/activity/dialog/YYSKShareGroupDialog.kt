/*
 * A bottom dialog for inviting contacts into a room and for sharing the room link to outside apps.
 * initViewData builds three ViewPager pages (mutual follows, follows, fans), each with a
 * RecyclerView, an InviteAdapter and an empty-state image. show() then requests the first 100
 * entries of each list, and each callback fills only its own adapter. An invite tap asks the chat
 * room service to record the share; on result 1 it sends a custom P2P IM message carrying a
 * ShareRoomAttachment through sendMessage. The share rows hand a link or text to the Facebook
 * share dialog or to an app-targeted Android intent.
 */
package com.zalvalor.activity.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.adapter.ViewPageAdapter
import com.zalvalor.databinding.LayooutGroupRoomShareBinding
import com.zalvalor.domain.SharedInfoDomain
import com.zalvalor.domain.UserFollowDomain
import com.zalvalor.im.domain.ShareRoomAttachment
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.service.impl.IPersonServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.FixLinearLayoutManager
import com.zalvalor.widget.ToastWiget
import com.zalvalor.widget.tab.CustomLineTabView

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections

/**
 * roomId is parsed with toLong when building the attachment and when inviting, so a non-numeric id
 * throws NumberFormatException at those points.
 */
class YYSKShareGroupDialog(
    val mContext: Context,
    val roomId: String,
    val roomName: String,
    val sharedInfoDomain: SharedInfoDomain,
    val kRoomPresenter: GroupKRoomPresenter,
    val roomRoleType: Int,
) :
    CommonsDialog<LayooutGroupRoomShareBinding>(mContext), View.OnClickListener {
    /**
     * One adapter per tab, created with the dialog's context; being inner-class instances, they
     * read roomId and call sendShareRoom directly.
     */
    val friendAdapter = InviteAdapter(context)
    val followAdapter = InviteAdapter(context)
    val fansAdapter = InviteAdapter(context)
    /**
     * Empty-state images, null until initViewData assigns them; the list callbacks dereference
     * them with !!, so a callback arriving before that throws.
     */
    var friendNoDataView: ImageView? = null
    var followNoDataView: ImageView? = null
    var fansNoDataView: ImageView? = null

    override fun initView() {
        initViewData()
    }

    /**
     * Ids not matched here fall through the else branch and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_share_facebook -> {
                shareFacebook()
                return
            }

            R.id.ll_share_whatsapp -> {
                shareWhatsApp()
                return
            }

            R.id.ll_share_ins -> {
                shareIns()
                return
            }

            else -> {}
        }
    }

    /**
     * Shares sharedInfoDomain.webUrl as link content with a fixed quote; the cast requires the
     * dialog to be built with an Activity context, otherwise it throws ClassCastException.
     */
    private fun shareFacebook() {
        val content = ShareLinkContent.Builder().setContentUrl(Uri.parse(sharedInfoDomain.webUrl))
            .setQuote("this app is very fun")
            .build()
        val shareDialog = ShareDialog(context as Activity)
        val callbackManager = CallbackManager.Factory.create()
        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
            }
        })
        // The share dialog is shown before this dialog is dismissed, so the share UI opens while
        // the dialog is still attached to its Activity.
        shareDialog.show(content)
        dismiss()
    }

    /**
     * The bundled asset image is first written into MediaStore so that a content URI can be passed
     * as EXTRA_STREAM; if the asset cannot be opened, uri is null and the intent carries no
     * stream.
     */
    private fun shareIns() {
        dismiss()
        val uri = getUriFromAssets(mContext, "share_ins_content.jpg")
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/* "
        intent.setPackage("com.instagram.android")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // resolveActivity returns null when no installed activity in that package handles the
        // intent; checking it avoids ActivityNotFoundException and shows a toast instead.
        if (intent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(Intent.createChooser(intent, "Share to"))
        } else {
            ToastWiget.makeText("not found Instagram")
        }
    }

    private fun shareWhatsApp() {
        dismiss()
        // WhatsApp
        val waIntent = Intent()
        waIntent.action = Intent.ACTION_SEND
        waIntent.putExtra(
            Intent.EXTRA_TEXT,
            sharedInfoDomain.text + "        " + sharedInfoDomain.webUrl
        )
        waIntent.type = "text/plain"
        waIntent.setPackage("com.whatsapp")
        waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (waIntent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(waIntent)
        } else {
            ToastWiget.makeText("not found whatsApp")
        }
    }

    /**
     * Rebuilt on every read from the current user, so nickname and avatar reflect whoever is
     * logged in at send time; the other keys always hold the fixed values -1, "-1", 0 and empty
     * strings.
     */
    private val baseExtension: Map<String, Any?>
        get() {
            val user = Sheng.getInstance().currentUser
            val map: MutableMap<String, Any?> = HashMap()
            map["nickName"] = user.nickname
            map["userPrifileUrl"] = user.profilePath
            map["vip"] = -1
            map["vipIcoUrl"] = ""
            map["vipIcoUrl2"] = ""
            map["vip_valid"] = 0
            map["familyid"] = "-1"
            map["familyname"] = ""
            return map
        }

    /**
     * Sets the sender extension on the message, then sends it through the IM MsgService; resend is
     * passed through unchanged.
     */
    fun sendMessage(message: IMMessage, resend: Boolean) {
        val extension = baseExtension
        message.remoteExtension = extension

        NIMClient.getService(
            MsgService::class.java
        ).sendMessage(message, resend)
            .setCallback(object : RequestCallback<Void> {
                // Any exception ends in the generic msg_failed toast; the composed msg text is not
                // shown.
                override fun onException(throwable: Throwable) {
                    val msg: String = "私信发送异常" + throwable.localizedMessage
                    ToastWiget.makeText(mContext.getString(R.string.msg_failed))
                }

                override fun onFailed(code: Int) {
                    val msg: String = "私信发送失败 code : $code"
                    // For failure code 7101 the message is marked success and that status is saved
                    // locally with updateIMMessageStatus; every other failure code is silent.
                    if (code == 7101) {
                        message.status = MsgStatusEnum.success
                        NIMClient.getService(MsgService::class.java).updateIMMessageStatus(message)
                    }
                }

                override fun onSuccess(param: Void?) {
                }
            })
    }

    /**
     * account is the IM account of the recipient, which the invite handler builds as "pp" plus the
     * user's ssId.
     */
    fun sendShareRoom(account: String) {
        val userInfo = Sheng.getInstance().currentUser
        // When the presenter has no roomInfo yet, the attachment carries showId 0 and an empty
        // image instead of failing.
        val attachment = ShareRoomAttachment(
            userInfo.ssId,
            roomId.toLong(),
            (if (kRoomPresenter.roomInfo == null) 0L else kRoomPresenter.roomInfo.showId),
            roomName,
            (if (kRoomPresenter.roomInfo == null) "" else kRoomPresenter.roomInfo.roomImage),
            "",
            1
        )

        val message = MessageBuilder.createCustomMessage(
            account,
            SessionTypeEnum.P2P,
            attachment
        )
        // Push is disabled in the config, while pushContent and pushPayload are still set on the
        // message.
        val customMessageConfig = CustomMessageConfig()
        customMessageConfig.enablePush = false
        message.config = customMessageConfig
        message.pushContent = "You receive a room invitation, click enter"
        val key: MutableMap<String, Any> = HashMap()
        // The payload sessionId uses the same "pp" prefix, applied to the sender's ssId.
        key["sessionId"] = "pp" + userInfo.ssId
        key["nickName"] = userInfo.nickname
        message.pushPayload = key
        sendMessage(message!!, false)
    }

    override fun getViewBinding(inflater: LayoutInflater): LayooutGroupRoomShareBinding {
        return LayooutGroupRoomShareBinding.inflate(inflater)
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getWidthDialogdp(): Float {
        return 0f
    }

    override fun getHeightDialogdp(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getGravityLayout(): Int {
        return Gravity.NO_GRAVITY
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    /**
     * Every show re-fetches page 0 of all three lists after the base show, so reopening refreshes
     * them; the three requests complete in no fixed order.
     */
    override fun show() {
        super.show()
        pullFriendList(0)
        pullAttentionList(0)
        getFansList(0)
    }

    /**
     * Requests one page of up to 100 fans for the current user; null or empty results clear the
     * adapter and show the empty image, otherwise clearAddAll replaces the contents. Errors leave
     * the previous contents untouched.
     */
    private fun getFansList(page: Int) {
        IPersonServiceImpl.getInstance()
            .getFansList(
                Sheng.getInstance().currentUser.ssId,
                page,
                100,
                object : ICommonListener<List<UserFollowDomain?>?> {
                    public override fun onSuccess(
                        userFollowDomains: List<UserFollowDomain?>?,
                    ) {
                        if (userFollowDomains == null || userFollowDomains.size <= 0) {
                            fansAdapter.clear()
                            fansNoDataView!!.visibility = View.VISIBLE
                            return
                        }
                        fansAdapter.clearAddAll(userFollowDomains)
                        fansNoDataView!!.visibility = View.GONE
                    }

                    public override fun onError(e: Exception) {
                    }
                })
    }

    /**
     * insertImage stores the bitmap in the device image collection under the title "Title" and
     * returns its content URI as a string, which is parsed here.
     */
    private fun getImageUri(context: Context, inImage: Bitmap): Uri {
        val baos = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Opens the asset, decodes it, and stores it through getImageUri; only IOException is caught,
     * and it yields null. The stream is closed in finally whether decoding succeeded or not.
     */
    fun getUriFromAssets(context: Context, fileName: String?): Uri? {
        var uri: Uri? = null
        var inputStream: InputStream? = null
        try {
            inputStream = context.assets.open(fileName!!)
            val bitmap: Bitmap? = BitmapFactory.decodeStream(inputStream)
            uri = getImageUri(context, bitmap!!)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return uri
    }

    private val SHARED_DEFAULT_ICON =
        "https://cdn.example/props/sj_share.png"

    /**
     * Row adapter shared by all three tabs; it binds avatar, nickname, online state and an invite
     * button.
     */
    inner class InviteAdapter(context: Context?) : EasyRecyclerAdapter<UserFollowDomain>(context) {
        override fun getItemLayoutId(position: Int): Int {
            return R.layout.item_room_share_invte
        }

        /**
         * Null entries, which the service lists may contain, are left unbound.
         */
        override fun bindData(holder: RecyclerViewHolder, position: Int, data: UserFollowDomain?) {
            if (null == data) {
                return
            }
            ImageLoader.getInstance().loadUserHead(
                this@YYSKShareGroupDialog.context,
                50,
                holder.getImageView(R.id.ivAvatar),
                data.profilePath
            )
            holder.setText(R.id.tvNick, data.nickname)
            // Only the exact string "1" counts as online; any other value, including null, shows
            // "offline".
            if (data.onlineSate == "1") {
                holder.setText(R.id.tvState, "Online")
            } else {
                holder.setText(R.id.tvState, "offline")
            }
            val invite = holder.getTextView(R.id.tvInvite)
            // Enablement and background are reset on every bind because holders are recycled
            // between rows.
            invite.isEnabled = true
            invite.background = GradientDrawableBuilder()
                .conner(MyUtils.dip2px(20f))
                .color(-0x232d0)
                .build()
            // Result codes from the service: 1 shows success, sends the IM invite to "pp"+ssId and
            // records the share in AppConfig; 3 shows the too-many toast; null or anything else
            // shows "invite fail !". onError shows nothing.
            invite.setOnClickListener { _: View? ->
                IChatRoomServiceImpl.getInstance()
                    .shareRoomToFriendV3(
                        data.ssId, roomId.toLong(), object : ICommonListener<Long?> {
                            public override fun onSuccess(result: Long?) {
                                if (result != null && result == 1L) {
                                    showToast(mContext.getString(R.string.room_invite_success))
                                    sendShareRoom("pp" + data.ssId)
                                    AppConfig.roomShareRecord(roomId, data.ssId.toString())
                                } else if (result != null && result == 3L) {
                                    showToast(mContext.getString(R.string.room_invite_too_much))
                                } else {
                                    showToast("invite fail !")
                                }
                            }

                            public override fun onError(e: Exception) {
                            }
                        })
            }
        }
    }

    /**
     * Inflates the same layout three times, so each page has its own recycler_view and iv_no_data;
     * each page gets an adapter, a layout manager and an item click that opens that user's zone.
     */
    private fun initViewData() {
        val list: ArrayList<View> = ArrayList()
        val viewFriend =
            View.inflate(context, R.layout.layout_recycler_with_no_data_view, null)
        val viewAttention =
            View.inflate(context, R.layout.layout_recycler_with_no_data_view, null)
        val viewFans =
            View.inflate(context, R.layout.layout_recycler_with_no_data_view, null)
        (viewFriend.findViewById<View>(R.id.recycler_view) as RecyclerView).adapter = friendAdapter
        (viewFriend.findViewById<View>(R.id.recycler_view) as RecyclerView).layoutManager =
            FixLinearLayoutManager(context)
        // position indexes the adapter's current data, so it must match the list that was last bound.
        friendAdapter.setOnItemClickListener { _: View?, position: Int ->
            MyUtils.toUserZone(
                mContext,
                friendAdapter.data[position].ssId
            )
        }
        (viewAttention.findViewById<View>(R.id.recycler_view) as RecyclerView).adapter =
            followAdapter
        (viewAttention.findViewById<View>(R.id.recycler_view) as RecyclerView).layoutManager =
            FixLinearLayoutManager(context)
        // Same handler pattern as the friend tab, bound to the follow adapter's data.
        followAdapter.setOnItemClickListener { _: View?, position: Int ->
            MyUtils.toUserZone(
                mContext,
                followAdapter.data[position].ssId
            )
        }
        (viewFans.findViewById<View>(R.id.recycler_view) as RecyclerView).adapter = fansAdapter
        (viewFans.findViewById<View>(R.id.recycler_view) as RecyclerView).layoutManager =
            FixLinearLayoutManager(context)
        fansAdapter.setOnItemClickListener { _: View?, position: Int ->
            MyUtils.toUserZone(
                mContext,
                fansAdapter.data[position].ssId
            )
        }
        // Assigned here, before show() starts the list requests, since the callbacks require them
        // to be non-null.
        friendNoDataView = viewFriend.findViewById(R.id.iv_no_data)
        followNoDataView = viewAttention.findViewById(R.id.iv_no_data)
        fansNoDataView = viewFans.findViewById(R.id.iv_no_data)
        list.add(viewFriend)
        list.add(viewAttention)
        list.add(viewFans)
        val title: MutableList<String> = ArrayList()
        title.add(getString(R.string.fragment_related_title_friend))
        title.add(getString(R.string.follow))
        title.add(getString(R.string.activity_link_man_fans))
        // Pages and titles are reversed together so that each title stays paired with its page.
        if (Sheng.getInstance().isDirectionRTL) {
            Collections.reverse(list)
            Collections.reverse(title)
        }
        var defaultPos = 0
        // After reversal the friend page is last, so in RTL the start position is list.size - 1,
        // which is 2 for three pages, keeping friends as the first tab shown.
        if (Sheng.getInstance().isDirectionRTL) {
            defaultPos = list.size - 1
        }
        binding.viewPager.adapter = ViewPageAdapter(list)
        binding.viewPager.currentItem = defaultPos
        val cTLineTabView = CustomLineTabView.Builder()
            .context(mContext)
            .viewPager(binding.viewPager)
            .space(DensityUtil.dip2px(mContext, 20f))
            .lineColor(-0x1)
            .lineConnerRadius(DensityUtil.dip2px(mContext, 2f))
            .lineMarginTop(8)
            .lineHeight(DensityUtil.dip2px(mContext, 2f))
            .lineWidth(DensityUtil.dip2px(mContext, 8f))
            .textSelectedColor(-0x1)
            .textSize(14)
            .textUnSelectedColor(-0x1)
            .tabs(title)
            .textSelectedBold(true)
            .defaultPos(defaultPos)
            .build()
        // Forced to LTR because the tab order was already reversed by hand; without this, a
        // mirrored layout would reverse it a second time.
        binding.flTab.layoutDirection = View.LAYOUT_DIRECTION_LTR
        binding.flTab.removeAllViews()
        binding.flTab.addView(cTLineTabView)
        binding.llShareFacebook.setOnClickListener(this)
        binding.llShareShengjian.setOnClickListener(this)
        binding.llShareWhatsapp.setOnClickListener(this)
        binding.llShareIns.setOnClickListener(this)
        // The copy row is set up only if roomInfo exists when the view is built; the click copies
        // the captured showId as plain text, and any exception is printed instead of crashing the
        // dialog.
        val info = kRoomPresenter.roomInfo
        if (info != null) {
            binding.tvCopy.text =
                "ID：" + java.lang.String.valueOf(info.showId) + " " + context.getString(R.string.click_to_copy)
            binding.tvCopy.setOnClickListener { view: View ->
                try {
                    val cm =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Label", info.showId.toString())
                    cm.setPrimaryClip(clip)
                    showToast("copy success")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The share icon row is hidden while this AppConfig flag returns true and shown otherwise.
        if (AppConfig.getBeforeReview()) {
            binding.llShareIcon.visibility = View.GONE
        } else {
            binding.llShareIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Same flow as getFansList, but it fetches the current user's follow list into followAdapter.
     */
    private fun pullAttentionList(page: Int) {
        IPersonServiceImpl.getInstance()
            .getFollowList(
                Sheng.getInstance().currentUser.ssId,
                page,
                100,
                object : ICommonListener<List<UserFollowDomain?>?> {
                    public override fun onSuccess(
                        userFollowDomains: List<UserFollowDomain?>?,
                    ) {
                        if (userFollowDomains == null || userFollowDomains.size <= 0) {
                            followAdapter.clear()
                            followNoDataView!!.visibility = View.VISIBLE
                            return
                        }
                        followAdapter.clearAddAll(userFollowDomains)
                        followNoDataView!!.visibility = View.GONE
                    }

                    public override fun onError(e: Exception) {}
                })
    }

    /**
     * Mutual follows are requested without a user id, unlike the other two lists; the results fill
     * the friend tab.
     */
    private fun pullFriendList(page: Int) {
        IPersonServiceImpl.getInstance()
            .getMutualFollowList(page, 100, object : ICommonListener<List<UserFollowDomain?>?> {
                public override fun onSuccess(
                    userFollowDomains: List<UserFollowDomain?>?,
                ) {
                    if (userFollowDomains == null || userFollowDomains.size <= 0) {
                        friendAdapter.clear()
                        friendNoDataView!!.visibility = View.VISIBLE
                        return
                    }
                    friendAdapter.clearAddAll(userFollowDomains)
                    friendNoDataView!!.visibility = View.GONE
                }

                public override fun onError(e: Exception) {}
            })
    }
}
