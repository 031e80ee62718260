/*
 * Shows small dialogs with custom layouts and HTML-formatted text, and routes button taps to a
 * DialogListener. Each method returns early for a null context or a finishing activity. Each shows
 * an AlertDialog first and then replaces its window content with a layout, so the view lookups
 * happen only after show(). The two-button and OK-only variants share dialog_new_content, and the
 * OK-only one hides the cancel button. The single-confirm variant uses
 * dialog_onecontent_oneconfirm. Every tap dismisses the dialog before calling the listener, and
 * with a null listener a tap only closes it.
 */
package com.zalvalor.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;

public class NewDialogUtils {
    /**
     * Shows a two-button dialog. content goes through Html.fromHtml, so tags such as <b> are
     * rendered, and a literal < or & in plain text must be escaped. Touching outside closes the
     * dialog without calling either listener method.
     */
    public static void alertContentDialog(Context context, String content, final DialogListener listener) {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }

        // The layout is set on the window of the dialog once it has been shown, so every
        // findViewById below runs against that layout.
        final AlertDialog dlg = new AlertDialog.Builder(context).show();
        final Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_new_content);
        window.setGravity(Gravity.CENTER);
        // The fully transparent background removes the default dialog backdrop, so only the
        // layout's own drawing is visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        dlg.setCanceledOnTouchOutside(true);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) window.findViewById(R.id.tv_content);
        TextView tvOk = (TextView) window.findViewById(R.id.tv_ok);
        TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        tvContent.setText(Html.fromHtml(content));
        tvOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dlg.dismiss();
                if (listener != null) {
                    listener.clickOk();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dlg.dismiss();
                if (listener != null) {
                    listener.clickCancel();
                }
            }
        });
    }


    /**
     * Both callbacks do nothing by default, so a caller overrides only the ones it needs.
     */
    public static abstract class DialogListener {
        public void clickOk() {
        }

        public void clickCancel() {
        }
    }

    /**
     * Passes a null listener, so OK only dismisses the dialog.
     */
    public static void alertContentJustOkDialog(Context context, String content) {
        alertContentJustOkDialog(context, content, null);
    }

    public static void alertContentJustOkDialog(Context context, String content, final DialogListener listener) {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }

        final AlertDialog dlg = new AlertDialog.Builder(context).show();
        final Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_new_content);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));

        dlg.setCanceledOnTouchOutside(true);
        TextView tvContent = (TextView) window.findViewById(R.id.tv_content);
        TextView tvOk = (TextView) window.findViewById(R.id.tv_ok);
        TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        // The cancel view is hidden, so the click handler set on it below cannot be reached while
        // it stays GONE.
        tvCancel.setVisibility(View.GONE);
        tvContent.setText(Html.fromHtml(content));
        tvOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dlg.dismiss();
                if (listener != null) {
                    listener.clickOk();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dlg.dismiss();
                if (listener != null) {
                    listener.clickCancel();
                }
            }
        });
    }

    /**
     * Uses a layout whose OK control is a RelativeLayout, which is why the cast differs. There is
     * no cancel button, so this method never calls clickCancel. Touching outside closes the dialog
     * with no callback.
     */
    public static void alertOneContentOneConfirm(Context context, String content, final DialogListener listener) {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }

        final AlertDialog dlg = new AlertDialog.Builder(context).show();
        final Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_onecontent_oneconfirm);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));

        dlg.setCanceledOnTouchOutside(true);
        TextView tvContent = (TextView) window.findViewById(R.id.tv_content);
        RelativeLayout tvOk = (RelativeLayout) window.findViewById(R.id.tv_ok);
        tvContent.setText(Html.fromHtml(content));
        tvOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dlg.dismiss();
                if (listener != null) {
                    listener.clickOk();
                }
            }
        });
    }
}
