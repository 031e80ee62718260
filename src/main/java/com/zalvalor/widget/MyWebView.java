package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that tells a {@link DisplayFinish} listener when a loaded page has first been drawn with
 * content.
 */
public class MyWebView extends WebView {

    /** Called once after a loaded page is first drawn. */
    public interface DisplayFinish {
        void After();
    }

    private DisplayFinish mDisplayFinish;
    private boolean mNotified;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDf(DisplayFinish df) {
        mDisplayFinish = df;
    }

    @Override
    public void loadUrl(String url) {
        if (url != null && !url.startsWith("javascript:")) {
            mNotified = false;
        }
        super.loadUrl(url);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mNotified && mDisplayFinish != null && getContentHeight() > 0) {
            mNotified = true;
            mDisplayFinish.After();
        }
    }
}
