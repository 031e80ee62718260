/*
 * Gives typed access to the views of the dialog_lucky_wheel_rule layout. inflate builds the layout
 * detached, optionally adds it to a parent, and then passes the root to bind. bind looks up the
 * two required children by ID and builds the object only if both are found, otherwise it throws.
 * The constructor is private, so every instance comes from bind and all fields are non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class DialogLuckyWheelRuleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AutoMirroredImageView ivCancel;

    @NonNull
    public final TextView tvRule;

    private DialogLuckyWheelRuleBinding(@NonNull FrameLayout rootView, @NonNull AutoMirroredImageView ivCancel,
                                        @NonNull TextView tvRule) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.tvRule = tvRule;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLuckyWheelRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLuckyWheelRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing the parent while attaching false lets the parent supply layout params for the
        // root, and bind always receives the inflated root rather than the parent. Calling with
        // attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_lucky_wheel_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLuckyWheelRuleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup so that, when the block is left early, it holds the
            // first ID not found. The lookup order decides which ID is reported when several are
            // missing.
            id = R.id.iv_cancel;
            AutoMirroredImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a FrameLayout.
            return new DialogLuckyWheelRuleBinding((FrameLayout) rootView, ivCancel, tvRule);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
