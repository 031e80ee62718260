/*
 * Full-screen progress dialog whose layout is inflated in onCreate; by default this is the loading
 * layout. An optional text label is filled from a stored message. The message can be set before
 * showing, in which case it is applied once onCreate finds the label. It can also be set later
 * through updateLoadingMessage, which refreshes the label directly.
 */
package com.zalvalor.activity.viewdomain;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvalor.R;

public class EasyProgressDialog extends Dialog {
    private final Context mContext;
    private final int mLayoutId;
    private String mMessage;
    private TextView message;

    public EasyProgressDialog(Context context, int theme, int layoutId) {
        super(context, theme);
        this.mContext = context;
        // The window is set to fill its parent here in the constructor, before any layout is
        // inflated.
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;// 设置宽度
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(wmlp);
        mLayoutId = layoutId;
    }

    /**
     * Does nothing until onCreate has found the label, and skips null or empty text, so the label
     * keeps its layout-defined state.
     */
    private void showMessage() {
        if (message != null && !TextUtils.isEmpty(mMessage)) {
            message.setVisibility(View.VISIBLE);
            message.setText(mMessage);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayoutId);
        // If the layout has no view with this id the field stays null and showMessage does
        // nothing.
        message = (TextView) findViewById(R.id.dialogStr);
        showMessage();
    }

    public void updateLoadingMessage(String message) {
        mMessage = message;
        showMessage();
    }

    public EasyProgressDialog(Context context) {
        this(context, R.style.easy_dialog_style, R.layout.load_dialog);
    }

    public EasyProgressDialog(Context context, String message) {
        this(context, R.style.easy_dialog_style, R.layout.load_dialog);
        setMessage(message);
    }

    public EasyProgressDialog(Context context, int layoutId, String message) {
        this(context, R.style.easy_dialog_style, layoutId);
        setMessage(message);
    }


    /**
     * Only stores the text; an existing label is not refreshed until updateLoadingMessage or
     * onCreate runs.
     */
    public void setMessage(String _message) {
        this.mMessage = _message;
    }
}
