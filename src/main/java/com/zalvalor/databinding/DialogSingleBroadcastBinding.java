/*
 * Binds the dialog_single_broadcast layout, pairing an EditText with cancel and done TextViews
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which confirms all
 * three children exist before returning an instance whose fields never change.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogSingleBroadcastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed EditText, so callers can read and set the entered text directly.
     */
    @NonNull
    public final EditText edtContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDone;

    private DialogSingleBroadcastBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtContent, @NonNull TextView tvCancel, @NonNull TextView tvDone) {
        this.rootView = rootView;
        this.edtContent = edtContent;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSingleBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attach, so the caller decides
        // where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSingleBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_single_broadcast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSingleBroadcastBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Checked in the order edt_content, tv_cancel, tv_done; the first one absent is the one
        // named in the exception, even if later ones are missing too.
        missingId: {
            id = R.id.edt_content;
            EditText edtContent = ViewBindings.findChildViewById(rootView, id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null, so every field holds a real
            // view.
            return new DialogSingleBroadcastBinding((LinearLayout) rootView, edtContent, tvCancel,
                    tvDone);
        }
        // Only reached through a break, so id is the last ID tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
