/*
 * Binds the activity_single_kroom layout, whose root is treated as a FrameLayout, to one required
 * ImageView field, wholeLayout. inflate builds the tree and passes its root to bind, which either
 * returns an instance or throws a NullPointerException naming the missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivitySingleKroomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView wholeLayout;

    private ActivitySingleKroomBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView wholeLayout) {
        this.rootView = rootView;
        this.wholeLayout = wholeLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySingleKroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySingleKroomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, not parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_single_kroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySingleKroomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, id is always R.id.wholeLayout whenever the block is left by break,
        // so the error message names that id.
        missingId: {
            id = R.id.wholeLayout;
            ImageView wholeLayout = ViewBindings.findChildViewById(rootView, id);
            if (wholeLayout == null) {
                break missingId;
            }

            return new ActivitySingleKroomBinding((FrameLayout) rootView, wholeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
