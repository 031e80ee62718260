/*
 * Shows one web page in a MyWebView, with the URL, share mode, zoom mode and back-navigation rules
 * all read from Intent extras in onCreate. Before the WebView loads a link,
 * shouldOverrideUrlLoading checks it against known path fragments and may instead open a native
 * screen, a dialog, an external app or an album save. loadWebView adds the login key, language and
 * app parameters to the URL before the first load. After each page finishes, injected script sends
 * document.title back through the WebJSInterface bridge to the title bar. When the page asks for a
 * file, the activity launches an image picker and onActivityResult returns the choice to whichever
 * ValueCallback MyWebChromeClient stored.
 */
package com.zalvalor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.PPShareDBInviteCodeDialog;
import com.zalvalor.activity.dialog.RuShareDialog;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.activity.screenshot.BitmapUtils;
import com.zalvalor.domain.SharedInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.MyWebView;
import com.zalvalor.widget.PPSaveNetworkPhotoToPhoneAlbum;

import java.util.List;
import java.util.Locale;

/**
 * The onClick switch handles only the save-image and help views; the back button and the share
 * button have their own listeners.
 */
public class PPWebViewActivity extends PPBaseActivity implements View.OnClickListener {
    private MyWebView mWebView;
    private TextView mTvTitle, mTvSavaPng, mTvIdentify, mTvVipHelp;
    private LinearLayout mLlVoice, mLlShareQQ, mLlshareWxfriend;
    private ImageButton mIbtBack, mIbtShare;
    /**
     * loadWebView appends query parameters to url itself, so later readers such as
     * showShareDialog's fallback see the extended URL, not the extra as passed in.
     */
    private String url, title, endText;
    /**
     * isJustFinish, isStart and isAdDownload decide what back does; isFirst makes sure the page
     * loads only once in just-finish mode.
     */
    private boolean isAdDownload, isStart, isJustFinish, isFirst;
    /**
     * shareType above 0 shows the share button, -1 shows the voice panel, -2 shows the VIP help
     * link, and 0 or any other value shows none of them.
     */
    private int shareType, loginMethod;
    private int mCurrentPageType;
    private long singerPublishNum = 0;
    private long singerListnerNum = 0;
    private String singerIcon = "";
    private String singerName = "";
    private String shareUrl;
    private String shareImgUrl;
    private String loginkey;
    private RuShareDialog mShareDialog;
    private UserDomain mUser;
    private boolean isSingerSelef = false;
    /**
     * When true, the page uses a single-column layout with built-in zoom; when false, it uses a
     * wide viewport fitted to the screen.
     */
    private boolean zoomTag;
    /**
     * Set to true each time a page finishes loading; together with isAdDownload it sends the back
     * key to the main screen.
     */
    private boolean hasJumpAd;
    // 广告deeplink
    private String deeplink;

    /**
     * Matches the suffix without regard to case, so "A.MP4" counts, but a URL that ends in a query
     * such as "a.mp4?x=1" does not.
     */
    private boolean isVideoUrl(String vedioUrl) {
        return vedioUrl.toLowerCase().endsWith(".mp4")
                || vedioUrl.toLowerCase().endsWith(".3gp")
                || vedioUrl.toLowerCase().endsWith(".mov")
                || vedioUrl.toLowerCase().endsWith(".wmv");
    }

    /**
     * The share button sets this; every link that shouldOverrideUrlLoading intercepts clears it
     * again.
     */
    private boolean isClickShare;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        fullAllScreen(true);
        // The loading dialog stays up until onPageFinished or onDestroy calls
        // DialogUtils.loadAfter.
        DialogUtils.loadBefore(this, getString(R.string.loading));
        mUser = Sheng.getInstance().getCurrentUser();
        title = getIntent().getStringExtra("webtitletag");
        // Required: loadWebView calls url.endsWith, so a launch without "weburltag" fails there.
        url = getIntent().getStringExtra("weburltag");
        deeplink = getIntent().getStringExtra("webdeeplink");
        isAdDownload = getIntent().getBooleanExtra("webdownloadtag", false);
        zoomTag = getIntent().getBooleanExtra("webzoomtag", false);
        shareType = getIntent().getIntExtra("websharetag", 0);
        shareImgUrl = getIntent().getStringExtra("webshare_imgurl");
        shareUrl = getIntent().getStringExtra("webshare_url");
        singerPublishNum = getIntent().getLongExtra("singerpublishnum", 0);
        singerListnerNum = getIntent().getLongExtra("singerlistenernum", 0);
        isStart = getIntent().getBooleanExtra("isstart", false);
        isJustFinish = getIntent().getBooleanExtra("isjustfinish", false);
        loginMethod = getIntent().getIntExtra("user_login", 0);
        singerName = getIntent().getStringExtra("singerselefname");
        isSingerSelef = getIntent().getBooleanExtra("issingerselefpager", false);
        singerIcon = getIntent().getStringExtra("singericon");
        mCurrentPageType = getIntent().getIntExtra("formType", 0);
        // Appended as-is after "&fromApp=1", so it should start with its own "&".
        endText = getIntent().getStringExtra("weburlendtext");

        mIbtBack = (ImageButton) findViewById(R.id.ibt_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIbtShare = (ImageButton) findViewById(R.id.ibt_web_share);
        mWebView = (MyWebView) findViewById(R.id.webView);
        mLlVoice = (LinearLayout) findViewById(R.id.ll_voice_about);//语音助手
        mTvIdentify = (TextView) findViewById(R.id.tv_reidentify);
        mTvIdentify.setOnClickListener(this);
        mTvSavaPng = (TextView) findViewById(R.id.tv_save_image);
        mTvSavaPng.setOnClickListener(this);
        mLlShareQQ = (LinearLayout) findViewById(R.id.ll_voice_qq);
        mLlShareQQ.setOnClickListener(this);
        mLlshareWxfriend = (LinearLayout) findViewById(R.id.ll_voice_wxfriend);
        mLlshareWxfriend.setOnClickListener(this);
        mTvVipHelp = getViewById(R.id.tv_help);
        mTvVipHelp.setOnClickListener(this);
        if (shareType > 0) {
            mIbtShare.setVisibility(View.VISIBLE);
            mIbtShare.setOnClickListener(shareListener);
        } else {
            mIbtShare.setVisibility(View.GONE);
            switch (shareType) {
                case -1:
                    mLlVoice.setVisibility(View.VISIBLE);
                    break;
                case -2:
                    mTvVipHelp.setVisibility(View.VISIBLE);
                    break;
            }
        }
        isFirst = true;
        mIbtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Just-finish mode closes the screen even if the WebView has history. Otherwise
                // web history is walked back first, and only then does isStart choose between the
                // main screen and a plain finish.
                if (isJustFinish) {
                    finish();
                } else {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        if (isStart) {
                            turnMainActivity();
                        } else {
                            finish();
                        }
                    }
                }
            }
        });

        // LOAD_NO_CACHE is set further down, and that later call is the mode in effect.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        if (zoomTag) {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            mWebView.getSettings().setSupportZoom(true);
            mWebView.getSettings().setBuiltInZoomControls(true);
        } else {
            mWebView.getSettings().setUseWideViewPort(true);//关键点
            mWebView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        }
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setJavaScriptEnabled(true); // 设置支持javascript脚本
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        // This replaces the whole default user agent, so pages see only this fixed string.
        mWebView.getSettings().setUserAgentString("mchangapp/android");
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The bridge name must match the name used in the javascript: URL run in onPageFinished.
        mWebView.addJavascriptInterface(new WebJSInterface(this), "webJsInstence");
        mWebView.setDf(new MyWebView.DisplayFinish() {

            @Override
            public void After() {
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            // Runs after every page, including back navigation, so the title bar follows the page
            // now showing.
            public void onPageFinished(WebView view, String url) {
                DialogUtils.loadAfter();
                if (!mWebView.getSettings().getLoadsImagesAutomatically()) {
                    mWebView.getSettings().setLoadsImagesAutomatically(true);
                }
                hasJumpAd = true;
                // 加载完成后，js获取标题，通过jsbridge 设置标题
                mWebView.loadUrl("javascript:(function(){webJsInstence.title(document.title);})()");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                isClickShare = false;
                try {
                    // For example, ".../info.html?ssId=123" parses to 123 and opens that user's
                    // zone.
                    if (url.contains("/info.html?ssId=")) {
                        String ssId = Uri.parse(url).getQueryParameter("ssId");
                        long a = Long.parseLong(ssId);
                        MyUtils.toUserZone(mContext, a);
                        return true;
                    } else if (url.contains("/person.html?ssId=")) {
                        String ssId = Uri.parse(url).getQueryParameter("ssId");
                        long a = Long.parseLong(ssId);
                        MyUtils.toUserZone(mContext, a);
                        return true;
                    } else if (url.contains("/room.html?roomId=")) {
                        // The id is the text between the first and second '=', so roomId must be
                        // the last parameter. "room.html?roomId=88" gives 88.
                        String roomid = url.split("=")[1];
                        long a = Long.parseLong(roomid);
                        enterRoomIn(a, null);
                        return true;
                    } else if (url.contains("/beike.html")) {
                        MyUtils.toWallet(mContext);
                        // The link itself is not loaded; the WebView also steps back one entry in
                        // its history.
                        mWebView.goBack();
                        return true;
                    } else if (url.contains("/toushi.html")) { // store
                        PPStoreActivity.jump(mContext, 0);
                        mWebView.goBack();
                        return true;
                    } else if (isVideoUrl(url)) {
                        // The MIME type is built from the matched suffix, for example ".mov" gives
                        // "video/mov", and the video is handed to whatever app handles
                        // ACTION_VIEW.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        String type = "";

                        if (url.toLowerCase().endsWith(".mp4")) {
                            type = "mp4";
                        } else if (url.toLowerCase().endsWith(".3gp")) {
                            type = "3gp";
                        } else if (url.toLowerCase().endsWith(".mov")) {
                            type = "mov";
                        } else if (url.toLowerCase().endsWith(".wmv")) {
                            type = "wmv";
                        }

                        Uri uri = Uri.parse(url);
                        intent.setDataAndType(uri, "video/" + type);
                        startActivity(intent);
                        return true;
                    } else if (url.endsWith("apk")) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    } else if (isDeepLink(url)) {
                        // Any scheme other than http: or https: lands here. It opens only if some
                        // activity resolves it; otherwise it is dropped silently, and true still
                        // stops the WebView from trying it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (deviceCanHandleIntent(getApplicationContext(), intent)) {
                            startActivity(intent);
                        }
                        return true;
                    } else if (url.contains("/accomplish.html")) {
                        Intent i = new Intent(mContext, PPMainTabNewActivity.class);
                        startActivity(i);
                        // Finishing after starting the main tab means back does not return to this
                        // page.
                        finish();
                        return true;
                    } else if (url.contains("/shareSoftware.html")) {
                        int index = url.indexOf("url=");
                        String url_share = url.substring(index + 4);
                        showShareDialog(url_share);
                        return true;
                    } else if (url.contains("/shareBDInviteCode.html?BDInviteCode=")) {
                        // The invite code is the text after the first '=' and before any second
                        // '='.
                        String invite_code = url.split("=")[1];
                        new PPShareDBInviteCodeDialog(mContext).show(invite_code);
                        return true;
                    } else if (url.contains("/savesalarylist.html")) {
                        // These ids come from the launching Intent, as set by jumpWithId, not from
                        // the link.
                        String familyid = getIntent().getStringExtra("familyid");
                        String peroid = getIntent().getStringExtra("peroid");
                        saveToPhoneAlbum(familyid, peroid);
                        return true;
                    } else if (url.contains("/savebssalarylist.html")) {
                        // "…?familyid=7&peroid=3" splits into "7" and "3". If either marker is
                        // missing, nothing is saved, but the link is still consumed.
                        String[] res = url.split("familyid=");
                        if (res.length >= 2) {
                            String[] result = res[1].split("&peroid=");
                            if (result.length >= 2) {
                                String familyid = result[0];
                                String peroid = result[1];
                                saveToPhoneAlbum(familyid, peroid);
                            }
                        }
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return false;
            }
        });

        // If a deeplink extra is present and the device can open it, it launches in a new task
        // first; the page-loading logic after that matches the else branch.
        if (deeplink != null && !deeplink.equals("")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
            if (deviceCanHandleIntent(mContext, intent)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            if (isJustFinish) {
                if (isFirst) {
                    loadWebView();
                    isFirst = false;
                }
            } else {
                // Without the ad jump, history is cleared and the page loads, unless the share
                // button has already set isClickShare.
                if (isAdDownload && hasJumpAd) {
                    turnMainActivity();
                } else {
                    if (!isClickShare) {
                        mWebView.clearHistory();
                        loadWebView();
                    }
                }
            }
        } else {
            if (isJustFinish) {
                if (isFirst) {
                    loadWebView();
                    isFirst = false;
                }
            } else {
                if (isAdDownload && hasJumpAd) {
                    turnMainActivity();
                } else {
                    if (!isClickShare) {
                        mWebView.clearHistory();
                        loadWebView();
                    }
                }
            }
        }
    }

    private void loadWebView() {
        try {
            // A failed lookup is only logged, and loginkey keeps whatever value it had before.
            loginkey = IAccountServiceImpl.getInstance().getLoginKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 登录选择
        if (url.endsWith("loginKey=") && !Sheng.getInstance().isLogin()) {
            Intent intent = new Intent(this, PPLoginInputPhoneActivity.class);
            startActivity(intent);
        } else {
            if (url.endsWith("loginKey=")) {
                url += loginkey;
            }
            // The page gets lan=2 when the app language is 2 or isYilangLan is true, and lan=1
            // otherwise.
            int currentAppLan = 1;
            if (Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan()) {
                currentAppLan = 2;
            }
            // The first added parameter uses "?" or "&" depending on whether the URL already has a
            // query; fromApp can always use "&" because lan comes before it.
            if (url.contains("?")) {
                url += "&lan=" + currentAppLan;
            } else {
                url += "?lan=" + currentAppLan;
            }
            url += "&fromApp=1";
            if (endText != null) {
                url += endText;
            }
            mWebView.loadUrl(url);
        }
    }

    /**
     * Asks the PackageManager for activities matching the intent; an empty list, or a
     * NullPointerException during the lookup, gives false.
     */
    public boolean deviceCanHandleIntent(Context context, Intent intent) {
        try {
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
            return !activities.isEmpty();
        } catch (NullPointerException e) {
            return false;
        }
    }

    public boolean isDeepLink(String url) {
        return !isHttpUrl(url);
    }

    public boolean isHttpUrl(String url) {
        if (url == null) {
            return false;
        }
        return url.startsWith("http:") || url.startsWith("https:");
    }

    /**
     * Sets only the URL, so every other extra takes its default: no share button, and back
     * finishes.
     */
    public static void jump(Context context, String url) {
        Intent i = new Intent(context, PPWebViewActivity.class);
        i.putExtra("weburltag", url);
        context.startActivity(i);
    }

    /**
     * Supplies the familyid and peroid extras that the "/savesalarylist.html" link reads.
     */
    public static void jumpWithId(Context context, String url, String id, String peroid) {
        Intent i = new Intent(context, PPWebViewActivity.class);
        i.putExtra("weburltag", url);
        i.putExtra("familyid", id);
        i.putExtra("peroid", peroid);
        context.startActivity(i);
    }

    private void saveToPhoneAlbum(String id, String period) {
        PPSaveNetworkPhotoToPhoneAlbum.start(mContext, id, period);
    }

    public static void start(Context context, String url) {
        Intent i = new Intent(context, PPWebViewActivity.class);
        i.putExtra("weburltag", url);
        context.startActivity(i);
    }

    private final View.OnClickListener shareListener = new View.OnClickListener() {//点击分享事件

        @Override
        public void onClick(View v) {
            // Marked before the dialog opens, so the load check in onCreate and the next
            // intercepted link both see it.
            isClickShare = true;
            showShareDialog("");
        }
    };

    /**
     * Dismisses any open share dialog before building a new one, so only one is shown. The share
     * URL comes from voiceShare if it is non-empty, then the "webshare_url" extra, then the
     * current url. For example, "…?share_type=3&x=1" gives "3&x=1", cut to "3", so type 3; a
     * missing or non-numeric value gives 1.
     */
    private void showShareDialog(String voiceShare) {
        if (mShareDialog != null) {
            mShareDialog.dismiss();
        }
        SharedInfoDomain mSharedInfo = new SharedInfoDomain();
        mSharedInfo.setTitle("ZalvaLor");
        mSharedInfo.setText(" ");
        if (StringUtils.isNotEmpty(shareImgUrl)) {
            mSharedInfo.setImageUrl(shareImgUrl);
        }
        if (StringUtils.isNotEmpty(voiceShare)) {
            mSharedInfo.setWebUrl(voiceShare);
        } else {
            if (!TextUtils.isEmpty(shareUrl)) {
                mSharedInfo.setWebUrl(shareUrl);
            } else {
                mSharedInfo.setWebUrl(url);
            }
        }
        String sharedWebUrl = mSharedInfo.getWebUrl();
        int share_type;
        // Both callers pass a non-null string, an empty one or a substring, so contains is never
        // called on null. When voiceShare is non-empty it equals sharedWebUrl, so the parse reads
        // the same text.
        if (voiceShare.contains("share_type=")) {
            String share_type_result = sharedWebUrl.substring(sharedWebUrl.indexOf("share_type=") + 11);
            if (share_type_result.contains("&")) {
                share_type_result = share_type_result.substring(0, share_type_result.indexOf("&"));
            }
            try {
                share_type = Integer.valueOf(share_type_result);
            } catch (Exception e) {
                e.printStackTrace();
                share_type = 1;
            }
        } else {
            share_type = 1;
        }
        mShareDialog = new RuShareDialog(mContext, mSharedInfo, 5, share_type);
        mShareDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (requestCode == 1) {
                Uri result = intent.getData();
                if (mUploadMessage != null) {
                    // old version
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                } else {
                    mUploadMessageArray.onReceiveValue(new Uri[]{result});
                    mUploadMessageArray = null;
                }
            }
        } else {
            if (mUploadMessage != null)
                // old version
                mUploadMessage.onReceiveValue(null);
            else if (mUploadMessageArray != null)
                mUploadMessageArray.onReceiveValue(null);
            mUploadMessage = null;
            mUploadMessageArray = null;
        }
    }

    /**
     * Each picker request stores exactly one of these: the single-Uri form from openFileChooser,
     * or the array form from onShowFileChooser.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageArray;

    final class MyWebChromeClient extends WebChromeClient {
        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType) {
            mUploadMessage = uploadMsg;
            startActivityForResult(createDefaultOpenableIntent(), 1);
        }

        /**
         * Uses the app's own dialog instead of the WebView's, and confirms at once, so the script
         * continues without waiting for the user.
         */
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            sendMessResultDialog(message);
            result.confirm();
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType, String capture) {
            openFileChooser(uploadMsg, acceptType);
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true promises the WebView that this callback will be called, which
            // onActivityResult does.
            mUploadMessageArray = filePathCallback;
            startActivityForResult(createDefaultOpenableIntent(), 1);
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Only openable images can be picked, whatever the page's accept types say.
     */
    private Intent createDefaultOpenableIntent() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        return i;
    }


    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent and stopped before destroy, and the loading
        // dialog is dismissed in case the page never finished.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
        DialogUtils.loadAfter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save_image:
                // The bitmap is captured on the UI thread, written on the cache pool, and then the
                // toast is posted back to the UI thread only if the activity is still alive. The
                // file name uses the current user's ssId, so ssId 42 gives "share_voice_42".
                final Bitmap webBitmap = BitmapUtils.getViewBitmap(mWebView);
                Sheng.getInstance().getCacheThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        BitmapUtils.saveBitmapGetPath(mContext, webBitmap, String.format(Locale.CHINA, "share_voice_%d", Sheng.getInstance().getCurrentUser().getSsId()));
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mContext != null && !mContext.isFinishing()) {
                                    showToast("ZalvaLor:保存图片成功");
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.tv_help:
                // Opens another instance of this activity on the VIP info page, with no share
                // button.
                Intent helpIntent = new Intent(mContext, PPWebViewActivity.class);
                helpIntent.putExtra("weburltag", FinalConfing.VIP_INFO);
                helpIntent.putExtra("websharetag", 0);
                startActivity(helpIntent);
                break;
        }
    }

    public void sendMessResultDialog(String res) {
        // Returns early when the activity is finishing, since a dialog cannot be attached to a
        // closing window.
        if (isFinishing()) {
            return;
        }
        // The dialog must be shown before its window content can be replaced with the alter_dialog
        // layout.
        final AlertDialog dlg = new AlertDialog.Builder(this).show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.alter_dialog);
        TextView content = (TextView) window
                .findViewById(R.id.content);
        Button button = (Button) window
                .findViewById(R.id.dialog_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        content.setText(res);
    }

    public class WebJSInterface {

        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        public WebJSInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void adToActivity(String action) {
            if (TextUtils.equals("vipShop", action)) {
                PPStoreActivity.jump(mContext, 0);
            } else if (TextUtils.equals("shareJump", action) || TextUtils.equals("agreeJump", action)) {

            } else {
                MyUtils.toWallet(mContext);
            }
        }

        @JavascriptInterface
        public void title(final String title) {
            // Empty titles and titles starting with "http" are ignored, so the title bar keeps its
            // previous text.
            if (StringUtils.isNotEmpty(title) && !title.startsWith("http")) {
                PPWebViewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvTitle.setText(title);
                    }
                });
            }

        }

    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isJustFinish) {
                finish();
            } else {
                // 最后优先判断是否需要进行返回操作
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                    return false;
                } else {
                    if (isAdDownload && hasJumpAd) {
                        turnMainActivity();
                    } else {
                        if (isStart) {
                            turnMainActivity();
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens PPMainTabNewActivity and then finishes this activity, so back from the main screen
     * does not return here.
     */
    private void turnMainActivity() {
        if (loginMethod != 0) {
            startActivity(new Intent(this, PPMainTabNewActivity.class));
        } else {
            startActivity(new Intent(this, PPMainTabNewActivity.class));
        }
        finish();

    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
