/*
 * Holds typed references to the two views the dialog_group_apply layout must contain, a
 * LinearLayout and a ViewPager, under a LinearLayout root. inflate inflates the layout, adds it to
 * the parent only when asked, then hands the root to bind. bind looks both ids up among the root's
 * descendants and either builds the holder or throws a NullPointerException naming the first
 * missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class DialogGroupApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout tabFL;

    @NonNull
    public final ViewPager viewPager;

    private DialogGroupApplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabFL,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabFL = tabFL;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_group_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGroupApplyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tabFL;
            LinearLayout tabFL = ViewBindings.findChildViewById(rootView, id);
            if (tabFL == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; otherwise this cast throws
            // ClassCastException after both lookups have succeeded.
            return new DialogGroupApplyBinding((LinearLayout) rootView, tabFL, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
