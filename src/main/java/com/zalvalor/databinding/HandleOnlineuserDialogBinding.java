/*
 * Binds the handle_onlineuser_dialog layout, whose root must be a LinearLayout, to typed fields
 * for the root and five text views. inflate builds the tree, optionally adds it to parent, and
 * passes the root to bind. bind searches for tv_banPost, tv_cancle, tv_defriend, tv_kickRoom and
 * tv_setAdmin in that order and throws a NullPointerException naming the first absent one.
 * dialogLayout is the cast root, so it is the same object that getRoot returns.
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

public final class HandleOnlineuserDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the cast root, not from a lookup, so it is never reported as missing.
     */
    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final TextView tvBanPost;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvDefriend;

    @NonNull
    public final TextView tvKickRoom;

    @NonNull
    public final TextView tvSetAdmin;

    /**
     * Private, so instances exist only after bind has found all five text views.
     */
    private HandleOnlineuserDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogLayout, @NonNull TextView tvBanPost, @NonNull TextView tvCancle,
            @NonNull TextView tvDefriend, @NonNull TextView tvKickRoom, @NonNull TextView tvSetAdmin) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.tvBanPost = tvBanPost;
        this.tvCancle = tvCancle;
        this.tvDefriend = tvDefriend;
        this.tvKickRoom = tvKickRoom;
        this.tvSetAdmin = tvSetAdmin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HandleOnlineuserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HandleOnlineuserDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root is what reaches bind; parent must be
        // non-null if attachToParent is true, and the root is added before binding.
        View root = inflater.inflate(R.layout.handle_onlineuser_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HandleOnlineuserDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends the block
        // and its id is reported in the exception below.
        int id;
        missingId: {
            // A root that is not a LinearLayout throws ClassCastException here, before any child
            // id is searched for.
            LinearLayout dialogLayout = (LinearLayout) rootView;

            id = R.id.tv_banPost;
            TextView tvBanPost = ViewBindings.findChildViewById(rootView, id);
            if (tvBanPost == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_defriend;
            TextView tvDefriend = ViewBindings.findChildViewById(rootView, id);
            if (tvDefriend == null) {
                break missingId;
            }

            id = R.id.tv_kickRoom;
            TextView tvKickRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvKickRoom == null) {
                break missingId;
            }

            id = R.id.tv_setAdmin;
            TextView tvSetAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvSetAdmin == null) {
                // Example: if the first four views are found and tv_setAdmin is not, the break
                // leaves id at R.id.tv_setAdmin, so the message names that resource.
                break missingId;
            }

            return new HandleOnlineuserDialogBinding((LinearLayout) rootView, dialogLayout, tvBanPost, tvCancle,
                    tvDefriend, tvKickRoom, tvSetAdmin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need not catch it; it reports a layout that lacks one
        // of the views this class requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
