/*
 * Binds the dialog_show_max_images layout, exposing its ProgressBar, a plain View under
 * navigationBarView, an ImageView and a ViewPager as final fields over a LinearLayout root.
 * Callers get an instance from inflate, which builds and optionally attaches the tree, or from
 * bind on an existing tree. Either way, all four children must be present or no instance is made.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class DialogShowMaxImagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar loading;

    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View navigationBarView;

    @NonNull
    public final ImageView reportImage;

    @NonNull
    public final ViewPager viewPager;

    private DialogShowMaxImagesBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar loading, @NonNull View navigationBarView,
            @NonNull ImageView reportImage, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.loading = loading;
        this.navigationBarView = navigationBarView;
        this.reportImage = reportImage;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowMaxImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowMaxImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_show_max_images, parent, false);
        // attachToParent true with a null parent throws NullPointerException here; the
        // single-argument overload avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowMaxImagesBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Lookups run in the order loading, navigationBarView, report_image, viewPager, and the
        // first null stops the search. When several views are absent, only the earliest in that
        // order is reported.
        missingId: {
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.navigationBarView;
            View navigationBarView = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarView == null) {
                break missingId;
            }

            id = R.id.report_image;
            ImageView reportImage = ViewBindings.findChildViewById(rootView, id);
            if (reportImage == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new DialogShowMaxImagesBinding((LinearLayout) rootView, loading,
                    navigationBarView, reportImage, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as this exception rather than as a null field, which is why
        // every field can be marked NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
