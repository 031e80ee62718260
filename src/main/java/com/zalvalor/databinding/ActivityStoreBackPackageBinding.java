/*
 * Maps the activity_store_back_package layout, a LinearLayout root with three required children,
 * onto final fields. inflate builds the tree, and bind finds backIV, fragmentFL and statusView in
 * that order. The object is built only when all three exist; otherwise bind throws a
 * NullPointerException that names the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityStoreBackPackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIV;

    /**
     * Bound as a FrameLayout container; this class places nothing in it, so any content must be
     * added by the caller.
     */
    @NonNull
    public final FrameLayout fragmentFL;

    /**
     * Declared as plain View, so any view class carrying this id passes the lookup without a cast
     * failure.
     */
    @NonNull
    public final View statusView;

    private ActivityStoreBackPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIV,
            @NonNull FrameLayout fragmentFL, @NonNull View statusView) {
        this.rootView = rootView;
        this.backIV = backIV;
        this.fragmentFL = fragmentFL;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreBackPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreBackPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params; the tree stays detached until the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_store_back_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreBackPackageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.backIV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.fragmentFL;
            FrameLayout fragmentFL = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFL == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires a LinearLayout root.
            return new ActivityStoreBackPackageBinding((LinearLayout) rootView, backIV, fragmentFL,
                    statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
