/*
 * Maps the activity_start_new layout onto final fields: a FrameLayout root holding two ImageViews,
 * a SurfaceView and a TextView. Either inflate overload builds the tree and passes it to bind,
 * which looks each id up in order. It calls the private constructor only when all four exist, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityStartNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivStart;

    /**
     * Binding yields the SurfaceView itself, not its drawing surface, which becomes usable only
     * later through the SurfaceHolder callbacks.
     */
    @NonNull
    public final SurfaceView svStart;

    /**
     * Declared and looked up as ImageView, so it cannot be used where a SurfaceView is expected.
     */
    @NonNull
    public final ImageView svStartTest;

    @NonNull
    public final TextView tvTimeStart;

    private ActivityStartNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivStart,
            @NonNull SurfaceView svStart, @NonNull ImageView svStartTest,
            @NonNull TextView tvTimeStart) {
        this.rootView = rootView;
        this.ivStart = ivStart;
        this.svStart = svStart;
        this.svStartTest = svStartTest;
        this.tvTimeStart = tvTimeStart;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the layout params here; attaching is left to the addView
        // call below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_start_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartNewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // If sv_start is missing, id holds R.id.sv_start at the break and tv_time_start is never
        // searched.
        missingId: {
            id = R.id.iv_start;
            ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
            if (ivStart == null) {
                break missingId;
            }

            id = R.id.sv_start;
            SurfaceView svStart = ViewBindings.findChildViewById(rootView, id);
            if (svStart == null) {
                break missingId;
            }

            id = R.id.sv_start_test;
            ImageView svStartTest = ViewBindings.findChildViewById(rootView, id);
            if (svStartTest == null) {
                break missingId;
            }

            id = R.id.tv_time_start;
            TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeStart == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a FrameLayout.
            return new ActivityStartNewBinding((FrameLayout) rootView, ivStart, svStart, svStartTest,
                    tvTimeStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
