/*
 * Binds the new_loading_progress layout, a FrameLayout root holding one required ImageView,
 * loadingIcon. Both inflate overloads end in bind, which finds that view by ID and either returns
 * a binding holding it or throws a NullPointerException naming the missing ID.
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

public final class NewLoadingProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView loadingIcon;

    private NewLoadingProgressBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView loadingIcon) {
        this.rootView = rootView;
        this.loadingIcon = loadingIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching, then adding with addView when requested,
        // gives the root layout parameters for that parent while bind still receives the root
        // itself.
        View root = inflater.inflate(R.layout.new_loading_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewLoadingProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loading_icon;
            ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (loadingIcon == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed; the single lookup above is
            // the only check that can send control to the exception below.
            return new NewLoadingProgressBinding((FrameLayout) rootView, loadingIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
