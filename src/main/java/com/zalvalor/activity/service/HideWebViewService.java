package com.zalvalor.activity.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.zalvalor.Sheng;
import com.zalvalor.databinding.ViewFlowWindow3Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the web views of H5 games that the user left running in the background ("hidden"): an
 * automatic game's HalfSizeWebViewFragment hands its web view over here when it pauses, and takes
 * it back (removing it from its parent) when it resumes. The web views wait in the hide_web_views
 * container of a 1 x 1 window, so they stay attached and keep running; without the overlay
 * permission they wait in the detached container.
 */
public class HideWebViewService extends Service {

    /** Web views handed over before the service had its container. */
    private static final List<WebView> sPending = new ArrayList<>();
    private static HideWebViewService sInstance;

    private WindowManager mWindowManager;
    private ViewFlowWindow3Binding mBinding;
    private boolean mAttached;

    /**
     * Moves the web view out of its screen into the hidden container, starting the service when it
     * is not running yet.
     */
    public static void addHideWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        detach(webView);
        if (sInstance != null && sInstance.mBinding != null) {
            sInstance.hold(webView);
            return;
        }
        if (!sPending.contains(webView)) {
            sPending.add(webView);
        }
        Context context = Sheng.getInstance();
        try {
            context.startService(new Intent(context, HideWebViewService.class));
        } catch (IllegalStateException e) {
            // The app is in the background; the web view waits until the service can start.
        }
    }

    private static void detach(WebView webView) {
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mBinding = ViewFlowWindow3Binding.inflate(LayoutInflater.from(this));
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.START | Gravity.TOP;
            try {
                mWindowManager.addView(mBinding.getRoot(), params);
                mAttached = true;
            } catch (RuntimeException e) {
                mAttached = false;
            }
        }
        for (WebView webView : new ArrayList<>(sPending)) {
            detach(webView);
            hold(webView);
        }
        sPending.clear();
    }

    private void hold(WebView webView) {
        mBinding.hideWebViews.addView(webView, new FrameLayout.LayoutParams(1, 1));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (mAttached) {
            try {
                mWindowManager.removeView(mBinding.getRoot());
            } catch (RuntimeException ignored) {
                // Already gone with its window.
            }
        }
        mBinding.hideWebViews.removeAllViews();
        sInstance = null;
        super.onDestroy();
    }
}
