/*
 * Adapts a dialog cancel event to the shared listener: when the dialog is cancelled, the stored
 * listener and that dialog are passed to DialogUtils.notifyDialogCancel.
 */
package com.zalvalor.utils;

import android.content.DialogInterface;

public final class DialogCancelClickListener implements DialogInterface.OnCancelListener {



    private final DialogUtils.Action3Listener listener;

    public DialogCancelClickListener(DialogUtils.Action3Listener listener) {
        this.listener = listener;


    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogUtils.notifyDialogCancel(this.listener, dialog);
    }

}
