/*
 * Click handler for a dialog button view: each click passes the dialog fixed at construction, the
 * shared listener and the clicked view to DialogUtils.dismissAndInvokeFun3.
 */
package com.zalvalor.utils;

import android.app.AlertDialog;
import android.view.View;

public final class DialogNeutralClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    private final DialogUtils.Action3Listener listener;

    public DialogNeutralClickListener(AlertDialog dialog , DialogUtils.Action3Listener listener) {
        this.dialog = dialog;
        this.listener = listener;

    }

    @Override
    public final void onClick(View v) {
        DialogUtils.dismissAndInvokeFun3(dialog, listener, v);
    }

}
