/*
 * Binds the two children of the dialog_message_speak layout, an ImageView and a TextView under a
 * RelativeLayout root, into final fields. inflate builds the tree and passes its root to bind.
 * bind searches for iv_anim_speak and then tv_speak_time, and throws on the first one missing, so
 * a returned binding always holds both.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogMessageSpeakBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAnimSpeak;

    @NonNull
    public final TextView tvSpeakTime;

    /**
     * Only bind calls this, after both views are found; it stores the references and does nothing
     * else.
     */
    private DialogMessageSpeakBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAnimSpeak, @NonNull TextView tvSpeakTime) {
        this.rootView = rootView;
        this.ivAnimSpeak = ivAnimSpeak;
        this.tvSpeakTime = tvSpeakTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageSpeakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageSpeakBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching, and addView below does the
        // attaching only when asked, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_message_speak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If iv_anim_speak is found but tv_speak_time is not, id still holds R.id.tv_speak_time at the
     * break, and the message names that resource.
     */
    @NonNull
    public static DialogMessageSpeakBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_anim_speak;
            ImageView ivAnimSpeak = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimSpeak == null) {
                break missingId;
            }

            id = R.id.tv_speak_time;
            TextView tvSpeakTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakTime == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new DialogMessageSpeakBinding((RelativeLayout) rootView, ivAnimSpeak,
                    tvSpeakTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
