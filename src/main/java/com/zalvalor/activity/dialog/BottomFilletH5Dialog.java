/*
 * Shows a bottom-anchored dialog that hosts a WebView inside a layout with rounded corners. The
 * page URL gets the current user's login key, a language flag and, in some paths, a crId appended
 * before it loads. The URL is built either by the five-argument constructor or by a show overload.
 * mWebView and mBox are assigned only in onCreateView, so every show overload calls super.show()
 * before it uses them. Page links to profiles, rooms, the wallet and the store are caught and
 * routed to native screens, and page script can close the dialog through the "game" bridge.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPStoreActivity;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;

import java.lang.ref.WeakReference;

/**
 * 带圆角的Web Dialog
 */

public class BottomFilletH5Dialog extends CBaseDialog {

    /**
     * Pixel height used both for the dialog window and for the rounded box.
     */
    private int mHeightPx;
    /**
     * Corner radius in pixels; zero or less turns off clipping in FilletRelativeLayout.onDraw.
     */
    private int mFilletPx;

    private FilletRelativeLayout mBox;
    private WebView mWebView;

    /**
     * Only the five-argument constructor sets this; the no-argument show() loads it when it is
     * non-empty.
     */
    private String httpUrl;

    /**
     * Leaves httpUrl null, so show() loads nothing; a show(String...) overload must supply the
     * page.
     */
    public BottomFilletH5Dialog(Context context, int mHeightPx, int mFilletPx) {
        super(context);
        this.mHeightPx = mHeightPx;
        this.mFilletPx = mFilletPx;
    }

    public BottomFilletH5Dialog(Context context, String httpUrl, long crId, int mHeightPx, int mFilletPx) {
        super(context);
        this.httpUrl = httpUrl;

        // A URL ending in "loginKey=" gets the current user's key appended directly as that
        // parameter's value.
        if (this.httpUrl.endsWith("loginKey=")) {
            this.httpUrl += Sheng.getInstance().getCurrentUserLoginKey();
        }

        {
            // lan is 2 when the current language is 2 or isYilangLan() is true, otherwise 1. It is
            // joined with "&" if a query already exists, else with "?". For example, "page.html"
            // becomes "page.html?lan=1".
            int lan = 1;
            if (Sheng.getInstance().getCurrentLanguage() == 2
                    || Sheng.getInstance().isYilangLan()) {
                lan = 2;
            }
            if (this.httpUrl.contains("?")) {
                this.httpUrl += "&lan=" + lan;
            } else {
                this.httpUrl += "?lan=" + lan;
            }
        }
        // After the lan step the URL always contains "?", so crId is joined with "&" here. For
        // example, "page.html?lan=1" becomes "page.html?lan=1&crId=5".
        if (this.httpUrl.contains("?")) {
            this.httpUrl += "&crId=" + crId;
        } else {
            this.httpUrl += "?crId=" + crId;
        }

        this.mHeightPx = mHeightPx;
        this.mFilletPx = mFilletPx;
    }

    /**
     * Posts the dismiss through a Handler on the calling thread's Looper rather than dismissing
     * inline; WebJSInterface.closePage calls this.
     */
    public void closeDialog(){
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                BottomFilletH5Dialog.this.dismiss();
            }
        });
    }

    @Override
    protected Object getLayoutIdOrView() {
        // Builds FrameLayout > FilletRelativeLayout > WebView. onCreateView depends on this exact
        // nesting and takes child 0 at each level.
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FilletRelativeLayout filletLayout = new FilletRelativeLayout(context);
        filletLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(filletLayout);

        WebView view = new WebView(context);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        filletLayout.addView(view);

        return layout;
    }

    @Override
    protected void onConfig(Config config) {
        // Anchors the window at the bottom at full width and mHeightPx tall, with the AnimBottom
        // window style.
        config.gravity = Gravity.BOTTOM;
        config.width = WindowManager.LayoutParams.MATCH_PARENT;
        config.height = mHeightPx;
        config.style = R.style.AnimBottom;
    }

    @Override
    protected void onCreateView(View view) {
        // These casts hold only as long as getLayoutIdOrView keeps its structure.
        mBox = (FilletRelativeLayout) ((FrameLayout) view).getChildAt(0);

        mWebView = (WebView) mBox.getChildAt(0);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        // Sends a fixed user-agent string and bypasses the cache, so each load goes to the
        // network.
        mWebView.getSettings().setUserAgentString("mchangapp/android");
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Page script reaches WebJSInterface as the global "game", for example game.closePage().
        mWebView.addJavascriptInterface(new WebJSInterface(this), "game");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page load. It also turns image loading back on if
                // something has switched it off.
                DialogUtils.loadAfter();
                if (!mWebView.getSettings().getLoadsImagesAutomatically()) {
                    mWebView.getSettings().setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                // Both profile link forms read ssId and open that user's zone; for example,
                // ".../info.html?ssId=42" opens user 42. Returning true keeps the WebView on the
                // current page.
                if (url.contains("/info.html?ssId=")) {

                    long uid = Long.parseLong(Uri.parse(url).getQueryParameter("ssId"));
                    MyUtils.toUserZone(context, uid);
                    return true;
                }
                if (url.contains("/person.html?ssId=")) {

                    long uid = Long.parseLong(Uri.parse(url).getQueryParameter("ssId"));
                    MyUtils.toUserZone(context, uid);
                    return true;
                }
                if (url.contains("/room.html?roomId=")) {

                    // roomId is parsed as a long and then turned back into a string for
                    // RoomUtil.enterRoom.
                    long roomId = Long.parseLong(Uri.parse(url).getQueryParameter("roomId"));

                    RoomUtil.enterRoom(context, String.valueOf(roomId));

                    return true;
                }

                // The wallet and store links open native screens and then step the WebView one
                // entry back in its history.
                if (url.contains("/beike.html")) {
                    MyUtils.toWallet(context);
                    mWebView.goBack();
                    return true;
                }
                if (url.contains("/toushi.html")) {
                    PPStoreActivity.jump(context, 0);
                    mWebView.goBack();
                    return true;
                }
                // A URL ending in "apk" with an http or https scheme is passed to an ACTION_VIEW
                // intent, and the method then falls through to return false.
                if (url.endsWith("apk")) {
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();
                    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                }
                // Any other URL loads in the WebView as usual.
                return false;
            }
        });

        // Gives the box the same height as the window and passes in the radius, which triggers a
        // redraw.
        mBox.getLayoutParams().height = mHeightPx;
        mBox.setFilletPx(mFilletPx);
    }

    @Override
    public void show() {
        // Loads the URL built by the constructor, if there is one.
        super.show();
        if (StringUtils.isNotEmpty(httpUrl)) {
            mWebView.loadUrl(httpUrl);
        }
    }

    /**
     * Loads the page like show(String). With the flag set, it shrinks the box to 300×366.5 dp,
     * centres it horizontally 52 dp above the bottom, and rounds all four corners.
     */
    public void show(String httpUrl, boolean isfoodFerrisWheelHelp) {
        show(httpUrl);
        if (isfoodFerrisWheelHelp) {
            mBox.getLayoutParams().width = DensityUtil.dip2px(context, 300);
            mBox.getLayoutParams().height = DensityUtil.dip2px(context, 366.5f);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBox.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.bottomMargin = DensityUtil.dip2px(context, 52);
            mBox.setLayoutParams(layoutParams);
            mBox.setFilletPx(mFilletPx, isfoodFerrisWheelHelp);
        }

    }

    /**
     * Adds the login key and lan the same way the constructor does, but no crId. It works on the
     * argument, not on the httpUrl field.
     */
    public void show(String httpUrl) {
        super.show();
        if (httpUrl.endsWith("loginKey=")) {
            httpUrl += Sheng.getInstance().getCurrentUserLoginKey();
        }
        {
            int lan = 1;
            if (Sheng.getInstance().getCurrentLanguage() == 2
                    || Sheng.getInstance().isYilangLan()) {
                lan = 2;
            }
            if (httpUrl.contains("?")) {
                httpUrl += "&lan=" + lan;
            } else {
                httpUrl += "?lan=" + lan;
            }
        }
        mWebView.loadUrl(httpUrl);
    }

    /**
     * Same as show(String), plus crId. Because lan always adds a "?", crId always goes in with
     * "&".
     */
    public void show(String httpUrl, long crId) {
        super.show();
        if (httpUrl.endsWith("loginKey=")) {
            httpUrl += Sheng.getInstance().getCurrentUserLoginKey();
        }
        {
            int lan = 1;
            if (Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan()) {
                lan = 2;
            }

            if (httpUrl.contains("?")) {
                httpUrl += "&lan=" + lan;
            } else {
                httpUrl += "?lan=" + lan;
            }
        }

        if (httpUrl.contains("?")) {
            httpUrl += "&crId=" + crId;
        } else {
            httpUrl += "?crId=" + crId;
        }

        mWebView.loadUrl(httpUrl);
    }

    /**
     * A RelativeLayout that clips its drawing to a rounded rectangle. setWillNotDraw(false) is
     * needed so that onDraw runs for this ViewGroup.
     */
    class FilletRelativeLayout extends RelativeLayout {

        private int mWidth;
        private int mHeight;
        private int filletPx;
        private boolean isfromFoodFerrisWheelHelp = false;

        public FilletRelativeLayout(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Clipping depends on the dialog's mFilletPx, but the radii come from this layout's
            // filletPx. The array holds x,y pairs for top-left, top-right, bottom-right and
            // bottom-left. By default only the top two corners are rounded; with the flag, all
            // four are.
            if (mFilletPx > 0) {
                Path path = new Path();
                RectF rect = new RectF(0, 0, mWidth, mHeight);
                if (isfromFoodFerrisWheelHelp) {
                    path.addRoundRect(rect, new float[]{filletPx, filletPx, filletPx, filletPx, filletPx, filletPx, filletPx, filletPx}, Path.Direction.CW);
                } else {
                    path.addRoundRect(rect, new float[]{filletPx, filletPx, filletPx, filletPx, 0, 0, 0, 0}, Path.Direction.CW);
                }
                canvas.clipPath(path);
            }
            super.onDraw(canvas);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Caches the measured size for the clip rectangle. Before the first layout it is 0×0.
            super.onLayout(changed, l, t, r, b);
            mWidth = getMeasuredWidth();
            mHeight = getMeasuredHeight();
        }

        /**
         * postInvalidate asks for a redraw so the new radius takes effect.
         */
        public void setFilletPx(int filletPx) {
            this.filletPx = filletPx;
            postInvalidate();
        }

        public void setFilletPx(int filletPx, boolean isfoodFerrisWheelHelp) {
            this.filletPx = filletPx;
            this.isfromFoodFerrisWheelHelp = isfoodFerrisWheelHelp;
            postInvalidate();
        }
    }

    /**
     * Holds the dialog only weakly, so the bridge object does not keep it reachable.
     */
    class WebJSInterface {
        WeakReference<BottomFilletH5Dialog> mWeakReference;

        public WebJSInterface(BottomFilletH5Dialog dialog) {
            mWeakReference = new WeakReference<>(dialog);
        }

        /**
         * Called from page script as game.closePage().
         */
        @JavascriptInterface
        public void closePage() {
            mWeakReference.get().closeDialog();
        }
    }

}
