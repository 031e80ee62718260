/*
 * Binds the two-seat room layout onto the given root view and gives RoomBaseView the sub-bindings,
 * seat list and control view it asks for. The room has a normal mode and a video mode (isViewModel
 * == 1), and each mode has its own seat view and ripple control view, chosen from the presenter's
 * current room info. In video mode, a WebView is created for each video, and its script bridge
 * reports playback status back to showControlView. Owner-only actions call IChatRoomServiceImpl,
 * and only on a result of 1 do they update mPresenter.roomInfo and the visible layout.
 */
package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.EnterYoutubeAdrDialog
import com.zalvalor.activity.dialog.SwicthOneRoomVideoDialog
import com.zalvalor.activity.dialog.SwicthShowHideTwoSeatsRoomDialog
import com.zalvalor.activity.dialog.TopicShowDialog
import com.zalvalor.databinding.IncludeLayoutMusicButtonsBinding
import com.zalvalor.databinding.IncludeLayoutMusicTwoSeatsButtonsBinding
import com.zalvalor.databinding.IncludeLayoutRoomCenterBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingSongButtonsBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingUserInfoViewBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSongLyricViewBinding
import com.zalvalor.databinding.LayoutKroomTwoSeatsBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.FinalConfing
import com.zalvalor.widget.ControlRippleLayout
import com.zalvalor.widget.MyWebView
import java.lang.ref.WeakReference

class TwoSeatsRoomView(activity: Activity, presenter: GroupKRoomPresenter, val rootView : View) : RoomBaseView(activity, presenter) {

    /**
     * Assigned in init before onRoomViewCreated and initClick run, since the getters and the click
     * setup below read it.
     */
    private lateinit var binding: LayoutKroomTwoSeatsBinding

    /**
     * Holds at most one live video WebView at a time; null means no video page exists, for example
     * after switching back to normal mode.
     */
    var videoWeb: MyWebView? = null

    /**
     * Created on the first showTopic call and reused for every later call.
     */
    var mTopicDialog: TopicShowDialog? = null

    init {
        binding = LayoutKroomTwoSeatsBinding.bind(rootView)
        onRoomViewCreated()
        initClick()
    }

    /**
     * Exposed so the nested MyWebViewClient can reach the progress view through its weak
     * reference.
     */
    fun getBindingTwoSeatsRoomView(): LayoutKroomTwoSeatsBinding? {
        return binding
    }

    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    /**
     * Returns null because this layout supplies the two-seat music button binding below instead.
     */
    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding? {
        return null
    }

    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding {
        return binding.includeLayoutMusicTwoSeatsButtonsLayout
    }

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding {
        return binding.includeLayoutSingModeSingSongButtonsLayout
    }

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding {
        return binding.includeLayoutSingModeSingUserInfoViewLayout
    }

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding {
        return binding.includeLayoutSingModeSongLyricViewLayout
    }

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding {
        return binding.includeLayoutRoomCenterLayout
    }

    /**
     * Any previous WebView is cleared, destroyed and removed from the container first, so the
     * container never holds two pages. The new view fills the container and becomes videoWeb
     * inside initWebView, so callers must load a URL only after this returns.
     */
    fun createWebView() {
        if (videoWeb != null) {
            videoWeb!!.clearHistory()
            videoWeb!!.removeAllViews()
            videoWeb!!.destroy()
            videoWeb = null
            binding.webViewContainer.removeAllViews()
        }
        val web = MyWebView(mActivity)
        web.setBackgroundColor(0)
        web.setBackgroundColor(Color.parseColor("#e5101010"))
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        binding.webViewContainer.addView(web, layoutParams)
        initWebView(web)
    }

    private fun initClick() {
        // The visible layout decides the target mode: if the video layout is showing, confirming
        // switches to 0 (normal), otherwise to 1 (video). Nothing changes until the dialog's
        // confirm callback runs.
        binding.switchVideoModelFl.setOnClickListener {
            // 视频模式
            if (binding.oneVideoModel.visibility == View.VISIBLE) {
                val pictureTextDialog = SwicthOneRoomVideoDialog(mActivity, getString(R.string.tips_switch_model_2)) {
                    switchTwoSeatModel(0)
                }
                pictureTextDialog.show()
            } else {
                val pictureTextDialog = SwicthOneRoomVideoDialog(mActivity, getString(R.string.tips_switch_model_1)) {
                    switchTwoSeatModel(1)
                }
                pictureTextDialog.show()
            }

        }

        binding.includeLayoutMusicTwoSeatsButtonsLayout.showHideRoombutton.setOnClickListener {

            // A status of -1 is treated as hidden, so confirming here shows the room (1); any
            // other status offers hiding (-1).
            if (mPresenter.getRoomInfo().status == -1L) {
                // 显示房间
                val pictureTextDialog = SwicthShowHideTwoSeatsRoomDialog(mActivity, getString(R.string.new_two_seats_room_to_show_tips_text)) {
                    switchTwoSeatShowHide(1)
                }
                pictureTextDialog.show()
            } else {
                val pictureTextDialog = SwicthShowHideTwoSeatsRoomDialog(mActivity, getString(R.string.new_two_seats_room_to_hide_tips_text)) {
                    switchTwoSeatShowHide(-1)
                }
                pictureTextDialog.show()
            }
        }
        // Both seat views get mic id 1 and open seat 1, so a seat tap behaves the same in either
        // mode.
        binding.sit1Ext.setMicPhoneId(1)
        binding.sit1.setMicPhoneId(1)
        binding.sit1Ext.setOnClickListener { mViewClickListener?.clickSeat(1) }
        binding.sit1.setOnClickListener { mViewClickListener?.clickSeat(1) }

        binding.enterVideoUrl.setOnClickListener {
            EnterYoutubeAdrDialog(mActivity) {
                createWebView()
                // The URL is the video page prefix plus the encoded entered text. That lets playVideo on
                // other clients pass its prefix check for the URL sent by sendStartPlayVideo.
                val url = videoPageUrlPrefix() + Uri.encode(it)
                videoWeb?.loadUrl(url)
                // After loading locally, the entry button and mask are hidden on this client
                // before the URL is broadcast to the others.
                binding.enterVideoUrl.visibility = View.GONE
                binding.videoMask.visibility = View.GONE
                mPresenter.sendStartPlayVideo(url)
            }.show()
        }
        // Only restores the mask and the entry button; the WebView is left loaded and is not
        // destroyed.
        binding.closeVideo.setOnClickListener {
            binding.videoMask.visibility = View.VISIBLE
            binding.enterVideoUrl.visibility = View.VISIBLE
        }
    }

    /**
     * The WebView is stored in videoWeb before it is configured. Where a setting is assigned twice
     * below, the later assignment is the one in effect.
     */
    private fun initWebView(web: MyWebView) {
        videoWeb = web
        val mWebSettings = web.settings
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        mWebSettings.textZoom = 100
        mWebSettings.javaScriptEnabled = true
        mWebSettings.setDomStorageEnabled(true)
        mWebSettings.setBlockNetworkImage(false)
        // 设置混合内容模式
        mWebSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // 确保加载图片
        mWebSettings.loadsImagesAutomatically = true
        mWebSettings.userAgentString = "mchangapp/android"

        mWebSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        mWebSettings.loadsImagesAutomatically = true

        // This later assignment replaces LOAD_CACHE_ELSE_NETWORK, so pages load without the cache.
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Page scripts reach WebJSInterface under the name "sgapp". Android calls these methods on
        // a WebView background thread, not the UI thread.
        web.addJavascriptInterface(WebJSInterface(this), "sgapp")

        web.setDf { }

        // The client shows the progress animation while a page loads.
        web.webViewClient = MyWebViewClient(this)
    }

    /**
     * Reaches the room view through a WeakReference, so each callback silently does nothing once
     * the view has been collected.
     */
    class MyWebViewClient(view: TwoSeatsRoomView) : WebViewClient() {
        val activityWeak: WeakReference<TwoSeatsRoomView> by lazy {
            WeakReference(view)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            activityWeak.get()?.getBindingTwoSeatsRoomView()?.progressView?.visibility = View.VISIBLE
            (activityWeak.get()?.getBindingTwoSeatsRoomView()?.progressView?.drawable as AnimationDrawable).start()
        }

        /**
         * Hides the progress view when the page finishes; the visibility change is enough to
         * remove it from sight.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            activityWeak.get()?.getBindingTwoSeatsRoomView()?.progressView?.visibility = View.GONE
        }
    }

    /**
     * Forwards the status integer from the page to showControlView, which decides what to show.
     */
    class WebJSInterface(var view: TwoSeatsRoomView) {
        @JavascriptInterface
        fun postYoutubeStatus(status: Int) {
            view.showControlView(status)
        }
    }

    /**
     * Ignores any URL that was not built with videoPageUrlPrefix. For example, prefix + "abc" is
     * loaded, while a URL on another host returns before super.playVideo or createWebView runs.
     */
    override fun playVideo(url: String) {
        if (!url.startsWith(videoPageUrlPrefix())) {
            return
        }
        super.playVideo(url)
        createWebView()
        videoWeb?.loadUrl(url)
    }

    /**
     * Both building the URL in initClick and checking it in playVideo use this function, so the
     * two agree whenever api_share_url is the same on both clients.
     */
    private fun videoPageUrlPrefix(): String {
        return FinalConfing.api_share_url + "/activities/webapp/#/youtube?url="
    }

    /**
     * Acts only for the room owner, that is, when the current user's ssId is non-null and equals
     * the room's ssId. Status 1 or 2 shows the controls; any other value hides the controls, the
     * entry button and the mask. The work is posted to the UI thread because the script bridge
     * calls this from a background thread.
     */
    fun showControlView(status: Int) {
        val ownerSSID: Long = mPresenter.getRoomInfo().ssId
        val userSSID: Long? = Sheng.getInstance().currentUserSsId
        if (userSSID != null && ownerSSID == userSSID) {
            mActivity.runOnUiThread {
                if (status == 1 || status == 2) {
                    binding.controlVideoLayout?.visibility = View.VISIBLE
                } else {
                    binding.controlVideoLayout?.visibility = View.GONE
                    binding.enterVideoUrl?.visibility = View.GONE
                    binding.videoMask?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The dialog is shown first and then filled with the current room info.
     */
    fun showTopic() {
        if (mTopicDialog == null) {
            mTopicDialog = TopicShowDialog(mActivity)
        }
        mTopicDialog?.show()
        if (mPresenter != null && mPresenter.getRoomInfo() != null) {
            val roomInfo = mPresenter.getRoomInfo()
            mTopicDialog?.showTopic(roomInfo)
        }
    }

    /**
     * The base update runs first, then initSeat rebuilds the seat list from the presenter's room
     * info; a null domain only rebuilds the seats. Mode 1 shows the video layout, and any other
     * value shows the normal layout and destroys the WebView. A non-owner loses the show/hide, URL
     * entry and mode switch buttons. For the owner, only the show/hide button is changed here: it
     * is made visible and its icon follows the status.
     */
    override fun updateRoomInfo(domain: ChatRoomInfoDomain?, chid: Int) {
        super.updateRoomInfo(domain, chid)
        initSeat()

        if (domain != null) {
            binding.tvRoomFamilyEnter.visibility = View.GONE

            if (domain.isViewModel == 1) {
                binding.oneNormalModel.visibility = View.GONE
                binding.oneVideoModel.visibility = View.VISIBLE
            } else {
                binding.oneNormalModel.visibility = View.VISIBLE
                binding.oneVideoModel.visibility = View.GONE
                if (videoWeb != null) {
                    videoWeb!!.clearHistory()
                    videoWeb!!.removeAllViews()
                    videoWeb!!.destroy()
                    videoWeb = null
                    binding.webViewContainer.removeAllViews()
                }
            }

            val userSSID: Long = domain.ssId
            val mSSID: Long? = Sheng.getInstance().currentUserSsId
            if (mSSID == null || userSSID != mSSID) {
                binding.includeLayoutMusicTwoSeatsButtonsLayout.showHideRoombutton.visibility = View.GONE
                binding.enterVideoUrl.visibility = View.GONE
                binding.switchVideoModelFl.visibility = View.GONE
            } else {
                binding.includeLayoutMusicTwoSeatsButtonsLayout.showHideRoombutton.visibility = View.VISIBLE

                if (domain.status == -1L) {
                    binding.includeLayoutMusicTwoSeatsButtonsLayout.showHideRoombutton.setImageResource(R.drawable.new_two_seats_hide_room_icon)
                } else {
                    binding.includeLayoutMusicTwoSeatsButtonsLayout.showHideRoombutton.setImageResource(R.drawable.new_two_seats_show_room_icon)
                }

            }
        }
    }

    /**
     * Rebuilds mSits with exactly one seat view: sit1Ext in video mode and sit1 otherwise. If the
     * room info is null, the list is left empty.
     */
    override fun initSeat() {
        mSits.clear()
        val roomInfo = mPresenter.getRoomInfo()
        roomInfo?.let {
            when(it.isViewModel) {
                1 -> {
                    mSits.add(binding.sit1Ext)
                    binding.sit1Ext.setMicPhoneId(1)
                }
                else -> {
                    mSits.add(binding.sit1)
                    binding.sit1.setMicPhoneId(1)
                }
            }
        }
    }

    /**
     * Picks the ripple layout that matches the current mode, and falls back to controlImg when
     * there is no room info.
     */
    override fun getControlView(): ControlRippleLayout {
        val roomInfo = mPresenter.getRoomInfo()
        roomInfo?.apply {
            return if (isViewModel == 1) {
                binding.controlImgExt
            } else {
                binding.controlImg
            }
        }
        return binding.controlImg
    }

    /**
     * Pattern 0 is normal mode and 1 is video mode. Only a service result of 1 changes anything;
     * other results and errors are ignored. isViewModel is written before onRoomMicPhones and
     * initSeat so that both see the new mode; initSeat reads it to choose the seat view.
     */
    fun switchTwoSeatModel(pattern: Int) {
        IChatRoomServiceImpl.getInstance().switchTwoSeatModel(mPresenter.roomInfo.crId, pattern, object : ICommonListener<Int?> {
            override fun onError(e: java.lang.Exception?) {

            }

            override fun onSuccess(t: Int?) {
                if (t == 1) {
                    if (pattern == 0) {
                        // 普通模式
                        binding.oneNormalModel.visibility = View.VISIBLE
                        binding.oneVideoModel.visibility = View.GONE
                        binding.oneNormalModel.visibility = View.VISIBLE
                        binding.oneVideoModel.visibility = View.GONE

                        if (videoWeb != null) {
                            videoWeb!!.clearHistory()
                            videoWeb!!.removeAllViews()
                            videoWeb!!.destroy()
                            videoWeb = null
                            binding.webViewContainer.removeAllViews()
                        }
                    } else {
                        // 视频模式
                        binding.oneNormalModel.visibility = View.GONE
                        binding.oneVideoModel.visibility = View.VISIBLE
                        binding.oneNormalModel.visibility = View.GONE
                        binding.oneVideoModel.visibility = View.VISIBLE
                        // Entering video mode shows the URL entry button so the owner can start a
                        // video.
                        binding.enterVideoUrl.visibility = View.VISIBLE
                    }
                    mPresenter.roomInfo.isViewModel = pattern
                    mPresenter.onRoomMicPhones()
                    initSeat()
                }

            }
        })
    }

    /**
     * 切换二麦展示或隐藏
     */
    fun switchTwoSeatShowHide(status : Int) {
        // Status 1 shows the room and -1 hides it. A result of 1 stores the status and updates the
        // icon, with -1 getting the hide icon. An error or any other result shows a failure toast
        // and leaves the stored status as it was.
        IChatRoomServiceImpl.getInstance().switchTwoSeatShowHide(mPresenter.roomInfo.crId, status, object : ICommonListener<Int?> {
            override fun onError(e: java.lang.Exception?) {
                showToast(getString(R.string.fail))
            }

            override fun onSuccess(t: Int?) {
                if (t == 1) {

                    if (status == 1) {
                        // 展示隐藏
                        mPresenter.roomInfo.status = 1L
                    } else {
                        // 隐藏
                        mPresenter.roomInfo.status = -1L
                    }

                    if (mPresenter.roomInfo.status == -1L) {
                        binding.includeLayoutMusicTwoSeatsButtonsLayout.showHideRoombutton.setImageResource(R.drawable.new_two_seats_hide_room_icon)
                    } else {
                        binding.includeLayoutMusicTwoSeatsButtonsLayout.showHideRoombutton.setImageResource(R.drawable.new_two_seats_show_room_icon)
                    }
                } else {
                    showToast(getString(R.string.fail))
                }
            }
        })
    }
}
