/*
 * Maps the activity_tag_item layout, a FrameLayout root with one required TextView, onto a final
 * field; inflate builds the tree, and bind finds tagName or throws a NullPointerException naming
 * its id.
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

public final class ActivityTagItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only child bound; it is non-null in every instance because bind builds none without it.
     */
    @NonNull
    public final TextView tagName;

    private ActivityTagItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tagName) {
        this.rootView = rootView;
        this.tagName = tagName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; addView below attaches the root and needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTagItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.tagName;
            TextView tagName = ViewBindings.findChildViewById(rootView, id);
            if (tagName == null) {
                break missingId;
            }

            // Needs a FrameLayout root; another root type fails this cast with ClassCastException.
            return new ActivityTagItemBinding((FrameLayout) rootView, tagName);
        }
        // Only one lookup exists, so a failure here always reports tagName, in the form
        // package:id/tagName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
