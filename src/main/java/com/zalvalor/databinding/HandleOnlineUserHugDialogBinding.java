/*
 * Binds the handle_online_user_hug_dialog layout, whose root must be a LinearLayout, to typed
 * fields for the root and five text views. Both inflate overloads inflate without attaching,
 * optionally add the root to parent, then call bind. bind checks the five child ids in a fixed
 * order and throws a NullPointerException naming the first absent one. dialogLayout is the root
 * itself, cast rather than looked up, so it matches getRoot.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class HandleOnlineUserHugDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView; bind assigns it from the cast root, so it is never the missing
     * view.
     */
    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvHugOnlineUserHugDialog;

    @NonNull
    public final TextView tvKickRoom;

    @NonNull
    public final TextView tvLockOnlineUserHugDialog;

    @NonNull
    public final TextView tvSwitchMicOnlineUserHugDialog;

    /**
     * Private; bind is the only caller, and it passes the root for both rootView and dialogLayout.
     */
    private HandleOnlineUserHugDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogLayout, @NonNull TextView tvCancle,
            @NonNull TextView tvHugOnlineUserHugDialog, @NonNull TextView tvKickRoom,
            @NonNull TextView tvLockOnlineUserHugDialog,
            @NonNull TextView tvSwitchMicOnlineUserHugDialog) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.tvCancle = tvCancle;
        this.tvHugOnlineUserHugDialog = tvHugOnlineUserHugDialog;
        this.tvKickRoom = tvKickRoom;
        this.tvLockOnlineUserHugDialog = tvLockOnlineUserHugDialog;
        this.tvSwitchMicOnlineUserHugDialog = tvSwitchMicOnlineUserHugDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root handed to bind; after the one-argument inflate it has no parent until
        // the caller adds it.
        return rootView;
    }

    @NonNull
    public static HandleOnlineUserHugDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no parent-based layout parameters are generated for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HandleOnlineUserHugDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout root instead of parent, and bind
        // needs that root; attaching is then done by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.handle_online_user_hug_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HandleOnlineUserHugDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends the block
        // and its id is reported in the exception below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong class fails with
            // ClassCastException before any missing-view check.
            LinearLayout dialogLayout = (LinearLayout) rootView;

            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_hug_online_user_hug_dialog;
            TextView tvHugOnlineUserHugDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvHugOnlineUserHugDialog == null) {
                break missingId;
            }

            id = R.id.tv_kickRoom;
            // The tv_kickRoom id is also used by HandleOnlineuserDialogBinding, but this lookup
            // only searches the tree under this rootView.
            TextView tvKickRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvKickRoom == null) {
                break missingId;
            }

            id = R.id.tv_lock_online_user_hug_dialog;
            TextView tvLockOnlineUserHugDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvLockOnlineUserHugDialog == null) {
                break missingId;
            }

            id = R.id.tv_switch_mic_online_user_hug_dialog;
            TextView tvSwitchMicOnlineUserHugDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchMicOnlineUserHugDialog == null) {
                break missingId;
            }

            return new HandleOnlineUserHugDialogBinding((LinearLayout) rootView, dialogLayout, tvCancle,
                    tvHugOnlineUserHugDialog, tvKickRoom, tvLockOnlineUserHugDialog,
                    tvSwitchMicOnlineUserHugDialog);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
