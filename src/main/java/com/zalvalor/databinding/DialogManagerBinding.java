/*
 * Gives typed access to the dialog_manager layout's two ImageViews and one TextView. inflate
 * builds the layout detached, optionally adds it to a parent, and hands the root to bind. bind
 * finds each child by ID and returns an instance only when all three exist. Otherwise it throws
 * NullPointerException naming the first missing ID, so callers can rely on every field being
 * non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dialogIcon;

    @NonNull
    public final ImageView dialogVoice;

    @NonNull
    public final TextView recorderDialogtext;

    private DialogManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogIcon,
                                 @NonNull ImageView dialogVoice, @NonNull TextView recorderDialogtext) {
        this.rootView = rootView;
        this.dialogIcon = dialogIcon;
        this.dialogVoice = dialogVoice;
        this.recorderDialogtext = recorderDialogtext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with the parent but not attaching lets it provide layout params while bind
        // still receives the inflated root. attachToParent true requires a non-null parent, or
        // addView fails.
        View root = inflater.inflate(R.layout.dialog_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogManagerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id tracks the lookup in progress, so breaking out leaves the missing view's ID for
            // the message below. For example, if dialog_icon is absent, the message ends with
            // id/dialog_icon.
            id = R.id.dialog_icon;
            ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (dialogIcon == null) {
                break missingId;
            }

            id = R.id.dialog_voice;
            ImageView dialogVoice = ViewBindings.findChildViewById(rootView, id);
            if (dialogVoice == null) {
                break missingId;
            }

            id = R.id.recorder_dialogtext;
            TextView recorderDialogtext = ViewBindings.findChildViewById(rootView, id);
            if (recorderDialogtext == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new DialogManagerBinding((LinearLayout) rootView, dialogIcon, dialogVoice, recorderDialogtext);
        }
        // This point is reached only by a break, with id holding the missing view's ID.
        // getResourceName throws Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
