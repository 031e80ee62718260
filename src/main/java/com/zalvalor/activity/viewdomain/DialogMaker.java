/*
 * Keeps one shared instance of each of three dialogs in static fields, so every caller in the
 * process works with the same enter-room dialog, the same loading dialog and the same older
 * progress dialog. Each show method reuses the cached dialog when it belongs to the caller's
 * context. Otherwise it dismisses the cached dialog and builds a new one, then applies the cancel
 * settings and shows it. Each dismiss method drops its cached instance only after a showing dialog
 * is dismissed without an exception. setMessage, updateLoadingMessage and isShowing act only on
 * the older progress dialog.
 */
package com.zalvalor.activity.viewdomain;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.TextUtils;

public class DialogMaker {
    /**
     * Each slot holds at most one dialog, and a null slot makes the next show call build a fresh
     * instance.
     */
    private static EasyProgressDialog progressDialog;
    private static EasyProgressDialogExt progressDialogext;
    private static ZalvaLorLoadingDialog zalvaLorLoadingDialog;
    //正常进入房间loading框
    public static void dismissEnterRoomProgressDialog(){
        // A dialog that exists but is not showing stays cached, so the next show with the same
        // context reuses it.
        if (progressDialogext == null) {
            return;
        } else {
            if (progressDialogext.isShowing())
                try {
                    // The field is cleared only after dismiss returns; if dismiss throws, the
                    // exception is swallowed and the stale instance stays cached.
                    progressDialogext.dismiss();
                    progressDialogext = null;
                } catch (Exception ee) {
                }
        }
    }

    //进入房间loading框
    public static EasyProgressDialogExt showEnterRoomProgressDialog(Context context, boolean cancelable) {
        return showEnterRoomProgressDialog(context, cancelable, null);
    }

    //进入房间loading框
    public static EasyProgressDialogExt showEnterRoomProgressDialog(Context context, boolean cancelable,
                                                                    DialogInterface.OnCancelListener cancelListener) {
        // A cached dialog from another context is dismissed and replaced, and one from the same
        // context is reused as is.
        if (progressDialogext == null) {
            progressDialogext = new EasyProgressDialogExt(context);
        } else if (progressDialogext != null && progressDialogext.getContext() != context) {
            dismissEnterRoomProgressDialog();
            progressDialogext = new EasyProgressDialogExt(context);
        }
        progressDialogext.setCancelable(cancelable);
        // A null listener replaces any listener set by an earlier call, because the cached
        // instance is reused.
        progressDialogext.setOnCancelListener(cancelListener);
        progressDialogext.show();
        return progressDialogext;
    }

    //新loading框
    public static void dismissLoadingDialog(){
        // Same rule as the enter-room dialog: the slot is only emptied after a showing dialog is
        // dismissed cleanly.
        if (zalvaLorLoadingDialog == null) {
            return;
        } else {
            if (zalvaLorLoadingDialog.isShowing())
                try {
                    zalvaLorLoadingDialog.dismiss();
                    zalvaLorLoadingDialog = null;
                } catch (Exception ee) {
                }
        }
    }

    public static ZalvaLorLoadingDialog showLoadingDialog(Context context, boolean cancelable){
        return showLoadingDialog(context,cancelable,null);
    }


    public static ZalvaLorLoadingDialog showLoadingDialog(Context context, boolean cancelable,
                                                         DialogInterface.OnCancelListener cancelListener) {
        if (zalvaLorLoadingDialog == null) {
            zalvaLorLoadingDialog = new ZalvaLorLoadingDialog(context);
        } else if (zalvaLorLoadingDialog != null) {
            // When the dialog's stored context is a wrapper, its base context is compared with the
            // caller's context; otherwise the stored context itself is compared. A mismatch in
            // either case dismisses and rebuilds the dialog.
            if(zalvaLorLoadingDialog.getContext() instanceof ContextWrapper){
                if(((ContextWrapper)zalvaLorLoadingDialog.getContext()).getBaseContext() != context){
                    dismissLoadingDialog();
                    zalvaLorLoadingDialog = new ZalvaLorLoadingDialog(context);
                }
            } else {
                if(zalvaLorLoadingDialog.getContext() != context){
                    dismissLoadingDialog();
                    zalvaLorLoadingDialog = new ZalvaLorLoadingDialog(context);
                }
            }


        }
        zalvaLorLoadingDialog.setCancelable(cancelable);
        zalvaLorLoadingDialog.setOnCancelListener(cancelListener);
        zalvaLorLoadingDialog.show();
        return zalvaLorLoadingDialog;
    }





    /**
     * 旧loading框

     */
    public static void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        } else {
            if (progressDialog.isShowing())
                try {
                    progressDialog.dismiss();
                    progressDialog = null;
                } catch (Exception ee) {
                }
        }
    }

    public static EasyProgressDialog showProgressDialog(Context context, String message) {
        // Defaults to a cancelable dialog with no cancel listener.
        return showProgressDialog(context, message, true);
    }

    public static EasyProgressDialog showProgressDialog(Context context, String message, boolean cancelable) {
        return showProgressDialog(context, message, cancelable, null);
    }

    public static EasyProgressDialog showProgressDialog(Context context, String message, boolean cancelable,
                                                        DialogInterface.OnCancelListener cancelListener) {
        // Same reuse rule as the enter-room dialog: the same context reuses the cached dialog and
        // another context rebuilds it.
        if (progressDialog == null) {
            progressDialog = new EasyProgressDialog(context, message);
        } else if (progressDialog != null && progressDialog.getContext() != context) {
            dismissProgressDialog();
            progressDialog = new EasyProgressDialog(context, message);
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.setOnCancelListener(cancelListener);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Reports only the older progress dialog; the enter-room and loading dialogs are not checked.
     */
    public static boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    public static void setMessage(String message) {
        // The text is only stored on the dialog, so unlike updateLoadingMessage this does not
        // refresh a label that already exists. A hidden dialog or empty text is ignored.
        if (progressDialog != null && progressDialog.isShowing()) {
            if (!TextUtils.isEmpty(message))
                progressDialog.setMessage(message);
        }
    }

    public static void updateLoadingMessage(String message) {
        // Pushes the text to the visible label at once; empty text or a hidden dialog leaves the
        // label unchanged.
        if (progressDialog != null && progressDialog.isShowing()) {
            if (!TextUtils.isEmpty(message))
                progressDialog.updateLoadingMessage(message);
        }
    }

}
