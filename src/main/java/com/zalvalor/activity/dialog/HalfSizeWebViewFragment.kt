/*
 * Shows a bottom-anchored dialog that hosts one RoundWebView, loads the URL passed to newInstance,
 * and links that page to the app through URL interception and a JavaScript interface.
 * onViewCreated reads the "http" argument, sets up the WebView and the outside-tap handler, then
 * loads the URL with a language parameter; onStart styles the window, and onResume installs
 * back-key handling. The page can turn on an automatic mode, mirrored in the Sheng instance's
 * mIsAutoGashapon flag. While that mode is on, pausing hands the WebView to HideWebViewService,
 * resuming or showWebView takes it back, and tapping outside offers to hide the dialog instead of
 * closing it.
 */
package com.zalvalor.activity.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPMainTabNewActivity
import com.zalvalor.activity.PPStoreActivity
import com.zalvalor.activity.service.HideWebViewService
import com.zalvalor.databinding.FragmentHalfSizeWebViewBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.UserDomain
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.PermissionUtils
import com.zalvalor.utils.RoomUtil
import com.zalvalor.widget.RoundWebView
import com.zalvalor.widget.ToastWiget

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class HalfSizeWebViewFragment : DialogFragment() {
    /**
     * Created lazily from the Sheng instance rather than the fragment's context, on first use in
     * initWebView; the same instance is moved between mWebViewBox and HideWebViewService instead
     * of being recreated.
     */
    private val mWebView: RoundWebView by lazy {
        RoundWebView(Sheng.getInstance())
    }
    private var binding: FragmentHalfSizeWebViewBinding? = null
    /**
     * Resolved once from dialog with !!, so it may only be read after the dialog exists; onStart
     * reads it only inside its dialog != null check.
     */
    private val window: Window? by lazy {
        dialog!!.window
    }
    val mUser: UserDomain by lazy { Sheng.getInstance().currentUser }
    /**
     * Holds the argument URL exactly as passed: showH5 adds the login key and lan to a local copy
     * only, so the mHindUrls key lookups and the "capsuleToys.html" checks compare against the raw
     * value.
     */
    private var http: String? = ""
    /**
     * Not assigned in this class; MyWebViewClient is attached only when it is non-null, and the
     * link handlers and JS bridge start other screens from it.
     */
    var activity: Activity? = null
    /**
     * True only between an onPause that parked the WebView in HideWebViewService and the next
     * onResume, which uses it to move the view back into mWebViewBox.
     */
    var mIsPausing = false
    /**
     * Set by the page through automationFlag and reset in destoryWebView; it controls hide-on-tap,
     * parking the WebView on pause, and the empty-wallet prompt.
     */
    var mIsAutomatic = false
    /**
     * Keeps the award dialog currently shown, so each capsuleToysInfo call dismisses the previous
     * one before it decides whether to show another.
     */
    var capsoultToysAwardFragment: CapsoultToysAwardFragment? = null
    /**
     * True from onPause until the next onResume; capsuleToysInfo drops award data while it is set.
     */
    var mIsBack = false
    companion object {
        @JvmStatic
        fun newInstance(http: String) = HalfSizeWebViewFragment().apply {
            arguments = Bundle().apply {
                putString("http", http)
            }
        }
    }

    /**
     * Below API 23 the overlay permission cannot be checked with Settings.canDrawOverlays, so the
     * check counts as passed there.
     */
    private fun canDrawOverlaysImp(context: Context?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else true
    }
    @SuppressLint("NewApi")
    private fun initView(){
        // Every tap posts MessageEvent(9009). Outside automatic mode it closes the dialog. In
        // automatic mode without overlay permission it asks the user to open overlay settings, and
        // cancel closes the dialog. With permission it hands the dialog, callback, raw URL and
        // WebView to alertAutomaticHindDialog.
        binding?.mNullView?.setOnClickListener {
            try {
                EventBus.getDefault().post(MessageEvent(9009))
                if(mIsAutomatic){
                    if (!canDrawOverlaysImp(context)) {
                        DialogUtils.alertMsgDialog(context,context?.getString(R.string.niudanquanxian), object : DialogUtils.ClickListener{
                            override fun clickOKBtn() {
                                try {
                                    // Both branches open this app's entry in the
                                    // overlay-permission settings: when isMiPhone is true the
                                    // package URI goes into the Intent constructor, and otherwise
                                    // it is set through Uri.fromParts.
                                    val miPhone: Boolean = PermissionUtils.isMiPhone()
                                    if (miPhone) {
                                        val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context?.packageName))
                                        context?.startActivity(intent)
                                    } else {
                                        val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                                        intent.data = Uri.fromParts("package", context?.packageName, null)
                                        context?.startActivity(intent)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun cancelBtn() {
                               dismissAllowingStateLoss()
                            }

                        })
                    }else{
                        try {
                            DialogUtils.alertAutomaticHindDialog(activity,dialog,dialogHindCallBack,http,mWebView)
                        }catch (e:java.lang.Exception){
                            e.printStackTrace()
                        }
                    }
                }else{
                    dismissAllowingStateLoss()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Must run after onCreateView has inflated binding, because it adds the WebView to
     * mWebViewBox; with binding null the view is configured but never attached.
     */
    private fun initWebView() {
        mWebView.settings.javaScriptEnabled = true
        if (activity != null) {
            // Without an activity no client is set, so none of the info, person, room, wallet,
            // store or apk routes below are intercepted.
            mWebView!!.webViewClient = MyWebViewClient(this)
        }
        mWebView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        mWebView.settings.textZoom = 100
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.settings.blockNetworkImage = false
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mWebView.settings.loadsImagesAutomatically = true
        mWebView.settings.userAgentString = "mchangapp/android"
        // Assigned after the earlier LOAD_CACHE_ELSE_NETWORK, so no-cache is the mode in effect
        // for every load.
        mWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Page scripts reach WebJSInterface as the global object webJsInstence; only its
        // @JavascriptInterface methods are callable from the page.
        mWebView.addJavascriptInterface(
            WebJSInterface(this, mUser),
            "webJsInstence"
        )
        binding?.mWebViewBox?.addView(
            mWebView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Passes dp_15 for the first two radii and 0 for the last two.
        mWebView.setRadius(resources.getDimension(R.dimen.dp_15),
            resources.getDimension(R.dimen.dp_15),0f,0f)

    }
    // Back key: go back in the web history, otherwise close the dialog
    private fun monitor() {
        try {
            // The root view must be focusable and focused to receive key events through
            // OnKeyListener. Only the ACTION_DOWN of the back key is consumed, and other keys pass
            // through.
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()
            requireView().setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mWebView.canGoBack()) {
                            mWebView!!.goBack()
                        } else {
                            try {
                                // Leaving the capsuleToys page clears the global auto-gashapon
                                // flag, as destoryWebView does.
                                if (!TextUtils.isEmpty(http) && http!!.contains("capsuleToys.html")) {
                                    if (Sheng.getInstance() != null) {
                                        Sheng.getInstance().mIsAutoGashapon = false
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            dismissAllowingStateLoss()
                        }
                        return true
                    }
                    return false
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Set from outside: it is passed to alertAutomaticHindDialog, and the dismiss listener in
     * onStart calls its onDismiss with the raw URL.
     */
    var dialogHindCallBack:DialogHindCallBack? =null

    /**
     * Holds the fragment through a WeakReference, so the client does not keep it alive. A route
     * that returns true stops the WebView from loading that URL itself.
     */
    class MyWebViewClient(fragment: HalfSizeWebViewFragment) : WebViewClient() {
        val activityWeak: WeakReference<HalfSizeWebViewFragment> by lazy { WeakReference(fragment) }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Example: a URL with "/info.html?ssId=123&tab=2" splits on "=" into [..ssId,
            // "123&tab", "2"]; index 1 cut at "&" gives uid 123. A non-numeric id makes toLong
            // throw.
            if (url.contains("/info.html?ssId=")) {
                val ssId = url.split("=").toTypedArray()
                val uid = ssId[1].substringBefore("&").toLong()
                MyUtils.toUserZone(activityWeak.get()?.activity, uid)
                return true
            }
            if (url.contains("/person.html?ssId=")) {
                val ssId = url.split("=").toTypedArray()
                val uid = ssId[1].substringBefore("&").toLong()
                MyUtils.toUserZone(activityWeak.get()?.activity, uid)
                return true
            }
            // Takes everything after the first "=" without cutting at "&", so "roomId=55" enters
            // room 55, while "roomId=55&x=1" fails to parse and is swallowed. Ids of 0 or below
            // are ignored, and true is returned in every case.
            if (url.contains("/room.html?roomId=")) {
                val ssId = url.split("=").toTypedArray()
                try {
                    val uid = ssId[1].toLong()
                    if (uid > 0) {
                        RoomUtil.enterRoom(
                            activityWeak.get()?.activity,
                            uid.toString()
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
                return true
            }
            // Opens the wallet screen and moves the WebView history back one entry; the
            // intercepted URL itself is never loaded.
            if (url.contains("/beike.html")) {
                MyUtils.toWallet(activityWeak.get()?.activity)
                if (activityWeak.get() != null) {
                    activityWeak.get()!!.mWebView!!.goBack()
                }
                return true
            }
            if (url.contains("/toushi.html")) {
                PPStoreActivity.jump(activityWeak.get()?.activity, 0)
                if (activityWeak.get() != null) {
                    activityWeak.get()!!.mWebView!!.goBack()
                }
                return true
            }
            // Starts an ACTION_VIEW intent for the apk link but then falls through to return
            // false, so the WebView also handles the URL.
            if (url.endsWith("apk")) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (activityWeak.get() != null) {
                    activityWeak.get()!!.activity?.startActivity(intent)
                }
            }
            return false
        }

        override fun onPageFinished(view: WebView?, url: String) {
            try {
                // Turns image loading back on after a page finishes if something turned it off;
                // the !! calls throw if the fragment has been collected, and the catch absorbs
                // that.
                if (!activityWeak.get()!!.mWebView!!.settings.loadsImagesAutomatically) {
                    activityWeak.get()!!.mWebView!!.settings.loadsImagesAutomatically = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
    }
    interface DialogHindCallBack{
        /**
         * Receives the raw URL, the dialog and the WebView so the receiver can take over the
         * hidden page.
         */
        fun hide(url:String,dialog:Dialog,roundWebView: RoundWebView)
        /**
         * Receives the raw argument URL, which can be null if no "http" argument was set.
         */
        fun onDismiss(url:String?)
    }

    override fun onDestroy() {
        // Tears the WebView down before super.onDestroy, while the fragment is still intact.
        destoryWebView()
        super.onDestroy()
    }

    /**
     * Clears automatic mode and the capsuleToys global flag, then detaches the WebView from
     * whichever parent holds it, whether mWebViewBox or the hiding service, before destroying it.
     * After this the lazy mWebView holds a destroyed instance.
     */
    fun destoryWebView() {
        mIsAutomatic =false
        try {
            if (!TextUtils.isEmpty(http) && http!!.contains("capsuleToys.html")) {
                if (Sheng.getInstance() != null) {
                    Sheng.getInstance().mIsAutoGashapon = false
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        try {
            val parent: ViewParent? = mWebView.parent
            if (parent != null) {
                val vp = parent as ViewGroup
                vp.removeView(mWebView)
            }
            mWebView.stopLoading()
            mWebView.settings.javaScriptEnabled = false
            mWebView.clearHistory()
            mWebView.clearView()
            mWebView.removeAllViews()
            mWebView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title bar and applies the dialog_gift_detail theme before the dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.dialog_gift_detail)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHalfSizeWebViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The WebView is parked only in automatic mode and only when no mHindUrls key equals the raw
     * URL; for example, if http already appears as a key, hind stays false and the view stays in
     * the dialog.
     */
    override fun onPause() {
        if(mIsAutomatic){
            var hind =true
            Sheng.getInstance().mHindUrls!!.keys.forEach {
                if(TextUtils.equals(http,it)){
                    hind =false
                }
            }
            if(hind) {
                HideWebViewService.addHideWebView(mWebView)
                mIsPausing =true
            }
        }
        super.onPause()
        // Set after super.onPause, so award data arriving from this point on is dropped until
        // onResume.
        mIsBack =true
    }

    override fun onResume() {
        super.onResume()
        mIsBack =false
        if(mIsPausing){
            mIsPausing =false
            try {
                // Detaches the view from the hiding service's parent before re-adding it, because
                // a view can have only one parent. A null parent makes the cast throw, and the
                // catch absorbs that.
                val parent: ViewParent = mWebView.parent
                val vp = parent as ViewGroup
                vp.removeView(mWebView)
                binding?.mWebViewBox?.addView(mWebView, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        // Reinstalls the back-key listener and requests focus on every resume, since focus may
        // have moved while the fragment was paused.
        monitor()
        try {
            if(!mIsAutomatic){
                mWebView
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.setGravity(Gravity.BOTTOM)
            window!!.setWindowAnimations(R.style.luck_box_dialog_theme)
            window!!.setLayout(width, height)
            window!!.setBackgroundDrawable(ColorDrawable(0))
            val params = window!!.attributes
            params.dimAmount = 0f
            // FLAG_DIM_BEHIND with dimAmount 0 keeps the dim flag on but makes it invisible; the
            // transparent background lets the rounded corners show through.
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window!!.attributes = params
            // Replacing the dialog's dismiss listener would skip DialogFragment's own handling, so
            // the listener notifies the callback and then calls onDismiss itself.
            dialog!!.setOnDismissListener {
                dialogHindCallBack?.onDismiss(http)
                onDismiss(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL has to be read before initView's tap handler and showH5 use it, and initWebView
        // must run before showH5 so the settings and client apply to the first load.
        http = arguments?.getString("http")
        initWebView()
        initView()
        showH5(http)

    }
    /**
     * Example: a URL ending in "page.html?loginKey=" becomes "page.html?loginKey=<current
     * key>&lan=1", while one with no "?" gets "?lan=1". A null url throws at !! and nothing is
     * loaded.
     */
    private fun showH5(url: String?) {
        try {
            var http = url!!
            if (http.endsWith("loginKey=")) {
                http = http + Sheng.getInstance().currentUserLoginKey
            }
            // lan is "1" unless currentLanguage is 2 or isYilangLan is true, in which case it is
            // "2".
            val language: String = if (Sheng.getInstance().currentLanguage != 2 && !Sheng.getInstance().isYilangLan) {
                "1"
            } else {
                "2"
            }
            http += if (http.contains("?")) {
                "&lan=$language"
            } else {
                "?lan=$language"
            }
            mWebView.loadUrl(http)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Exceptions from ToastWiget are swallowed, so a failed toast never reaches the caller.
     */
    fun showToast(data: String?) {
        try {
            ToastWiget.makeText(data, Toast.LENGTH_SHORT)
        } catch (e: Exception) {

        }
    }

    /**
     * Its methods are called from page script on the WebView's JavaScript thread rather than the
     * main thread.
     */
    class WebJSInterface(
        var mFragment: HalfSizeWebViewFragment,
        var mUser: UserDomain
    ) {
        /**
         *  Turns the automatic gashapon mode on or off
         */
        @JavascriptInterface
        fun automationFlag(flag: String) {
            // An empty flag changes nothing; any other value except exactly "false" turns
            // automatic mode on, so "0" switches it on.
            if(!TextUtils.isEmpty(flag)) {
                mFragment.mIsAutomatic = !TextUtils.equals(flag,"false")
                if (Sheng.getInstance() != null) {
                    Sheng.getInstance().mIsAutoGashapon = !TextUtils.equals(flag, "false")
                }
            }
        }

        @JavascriptInterface
        fun adToActivity(destActivity: String) {
        }

        /**
         * Shows the gashapon award dialog
         */
        @JavascriptInterface
        fun capsuleToysInfo(json: String) {
            // Order matters: the previous award dialog is always dismissed first, then data is
            // dropped while paused or when the raw URL is not a key in mHindUrls. Payloads without
            // "gashaponBaseModelList", such as a bare array, are wrapped as
            // {"gashaponBaseModelList": ...}. The dialog is shown only when the host is
            // PPMainTabNewActivity.
            try {
                if(mFragment.activity!=null) {
                    if (mFragment.capsoultToysAwardFragment != null) {
                        mFragment.capsoultToysAwardFragment?.dismissAllowingStateLoss()
                        mFragment.capsoultToysAwardFragment = null
                    }
                    if(mFragment.mIsBack){
                        return
                    }
                    if(Sheng.getInstance()?.mHindUrls?.get(mFragment.http)==null){
                        return
                    }
                    val data = if (TextUtils.isEmpty(json) || json.contains("gashaponBaseModelList")) {
                        json
                    } else {
                        "{\n" +
                                "                                        \"gashaponBaseModelList\":" + json + "}"
                    }
                    mFragment.capsoultToysAwardFragment = CapsoultToysAwardFragment.newInstance(data)
                    if(mFragment.activity is PPMainTabNewActivity){
                        mFragment.capsoultToysAwardFragment?.show((mFragment.activity as PPMainTabNewActivity).supportFragmentManager,mFragment.capsoultToysAwardFragment?.tag)
                        return
                    }
                    if ( mFragment.activity is PPMainTabNewActivity) {
                        mFragment.capsoultToysAwardFragment?.show((mFragment.activity as PPMainTabNewActivity).supportFragmentManager,mFragment.capsoultToysAwardFragment?.tag)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }


        }
        /**
         * 钱包空余额提示充值
         */
        @JavascriptInterface
        fun emptyWallet(flag: String) {
            try {
                // Prompts only when flag is exactly "true" and automatic mode is on; both buttons
                // close this dialog, and the recharge button first opens the wallet.
                if(TextUtils.equals(flag,"true")&&mFragment.mIsAutomatic){
                    DialogUtils.alertDialog(mFragment.context, mFragment.context?.getString(R.string.tips),
                            mFragment.context?.getString(R.string.not_sufficient_funds),
                            mFragment.context?.getString(R.string.cancel), mFragment.context?.getString(
                                R.string.recharge_title), object : DialogUtils.ClickListener{
                        override fun clickOKBtn() {
                            MyUtils.toWallet(mFragment.activity)
                            mFragment.dismissAllowingStateLoss()
                        }

                        override fun cancelBtn() {
                            mFragment.dismissAllowingStateLoss()
                        }

                    })
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        @JavascriptInterface
        fun accreditState(accState: String, imUserId: String?) {
        }
    }

    /**
     * Moves the WebView back from wherever it is parked, reinstalls the back-key handling and
     * shows the dialog again. If the view has no parent, the cast throws and the catch swallows
     * it, so nothing is shown.
     */
    fun showWebView() {
        try {
            monitor()
            val parent = mWebView.parent as ViewGroup
            parent.removeView(mWebView)
            binding?.mWebViewBox?.addView(
                mWebView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            )
            dialog!!.show()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
