/*
 * Click handler for a dialog button view: on each click it passes the dialog given at
 * construction, the stored listener and the clicked view to DialogUtils.dismissAndInvokeFun1.
 */
package com.zalvalor.utils;

import android.app.AlertDialog;
import android.view.View;

public final class DialogNegativeClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    private final DialogUtils.Action3Listener listener;

    public DialogNegativeClickListener(AlertDialog dialog, DialogUtils.Action3Listener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        DialogUtils.dismissAndInvokeFun1(dialog, listener, v);
    }
}
