/*
 * Binds the handle_audio_visib_dialog layout, whose root must be a LinearLayout, to typed fields
 * for the root and three text views. bind is reached directly or through either inflate overload.
 * It looks up tv_cancle, tv_public and tv_toAdmin in that order and throws a NullPointerException
 * naming the first absent one. dialogLayout is the root cast to LinearLayout, not a lookup.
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

public final class HandleAudioVisibDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object that getRoot returns, because bind assigns the root to it without a lookup.
     */
    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvPublic;

    @NonNull
    public final TextView tvToAdmin;

    /**
     * Private, so only bind builds instances, and only after all three text views were found.
     */
    private HandleAudioVisibDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogLayout,
            @NonNull TextView tvCancle, @NonNull TextView tvPublic, @NonNull TextView tvToAdmin) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.tvCancle = tvCancle;
        this.tvPublic = tvPublic;
        this.tvToAdmin = tvToAdmin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HandleAudioVisibDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HandleAudioVisibDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the layout root; when attaching
        // is asked for, it happens before bind, and parent must be non-null.
        View root = inflater.inflate(R.layout.handle_audio_visib_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HandleAudioVisibDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends the block
        // and its id is reported in the exception below.
        int id;
        missingId: {
            // A root of any other class fails here with ClassCastException before any id is looked
            // up.
            LinearLayout dialogLayout = (LinearLayout) rootView;

            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_public;
            TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
            if (tvPublic == null) {
                break missingId;
            }

            id = R.id.tv_toAdmin;
            TextView tvToAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvToAdmin == null) {
                break missingId;
            }

            return new HandleAudioVisibDialogBinding((LinearLayout) rootView, dialogLayout, tvCancle, tvPublic,
                    tvToAdmin);
        }
        // Example: with tv_cancle present and tv_public absent, id holds R.id.tv_public, and its
        // package-qualified name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
