/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, and exposes that
 * child as a field so callers skip their own lookups. Both inflate overloads end in bind, which
 * finds the child by ID and builds the instance. Root and child stay fixed for the instance's
 * lifetime. A missing child aborts with a NullPointerException naming its resource.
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

public final class LayooutOpenCreateAiHelperHongbaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOpen;

    private LayooutOpenCreateAiHelperHongbaoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvOpen) {
        this.rootView = rootView;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayooutOpenCreateAiHelperHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayooutOpenCreateAiHelperHongbaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here: the parent only supplies layout parameters, and
        // attachment, when asked for, is done by addView just after. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.layoout_open_create_ai_helper_hongbao, parent, false)
        ;
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayooutOpenCreateAiHelperHongbaoBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block to report the missing view's ID.
        int id;
        missingId: {
            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new LayooutOpenCreateAiHelperHongbaoBinding((LinearLayout) rootView, tvOpen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
