/*
 * Holds typed references to the four required child views of the activity_new_tag_label_select
 * layout, under a LinearLayout root. inflate builds the view tree and hands its root to bind. bind
 * can also be called on a tree built elsewhere. bind looks up each child by id and either returns
 * a binding with every field filled or throws, so a returned object never has a null field.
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
import com.zalvalor.widget.AutoMirroredImageView;

public final class ActivityNewTagLabelSelectBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type from View to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AutoMirroredImageView ivBack;
    @NonNull
    public final TextView labelTitle;
    @NonNull
    public final LinearLayout labels;
    @NonNull
    public final TextView next;

    /**
     * Private, so bind is the only way to get an instance, and only after every lookup has
     * succeeded.
     */
    private ActivityNewTagLabelSelectBinding(
            @NonNull LinearLayout rootView,
            @NonNull AutoMirroredImageView ivBack,
            @NonNull TextView labelTitle,
            @NonNull LinearLayout labels,
            @NonNull TextView next) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.labelTitle = labelTitle;
        this.labels = labels;
        this.next = next;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityNewTagLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewTagLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the inflater build layout
        // parameters that fit that parent without adding the view. Attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_new_tag_label_select, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent may be true only when parent is non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewTagLabelSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup. When a break leaves the labelled block, id
        // holds the first missing view in this order.
        missingId: {
            id = R.id.iv_back;
            AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.label_title;
            TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
                break missingId;
            }

            id = R.id.labels;
            LinearLayout labels = ViewBindings.findChildViewById(rootView, id);
            if (labels == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            return new ActivityNewTagLabelSelectBinding((LinearLayout) rootView, ivBack,
                    labelTitle, labels, next);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
