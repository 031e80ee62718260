/*
 * Click handler for a dialog button view: every click hands the dialog given at construction, the
 * stored listener and the clicked view to DialogUtils.dismissAndInvokeFun2.
 */
package com.zalvalor.utils;

import android.app.AlertDialog;
import android.view.View;

public final class DialogPositiveClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    private final DialogUtils.Action3Listener listener;

    public DialogPositiveClickListener(AlertDialog dialog , DialogUtils.Action3Listener listener) {
        this.dialog = dialog;
        this.listener = listener;

    }

    @Override
    public final void onClick(View v) {
        DialogUtils.dismissAndInvokeFun2(dialog, listener, v);
    }

}
