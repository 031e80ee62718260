/*
 * Binds the cancel_cp_relationship_layout view tree, a LinearLayout root with three TextViews: two
 * act as buttons and one holds the tip text. The inflate overloads inflate the layout and call
 * bind, and bind looks up each of the three ids in turn. bind returns a fully filled instance or
 * throws a NullPointerException that names the first id it could not find.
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

public final class CancelCpRelationshipLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final TextView tipsContent;

    /**
     * Reached only from bind once cancelBtn, okBtn and tipsContent are all non-null.
     */
    private CancelCpRelationshipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
            @NonNull TextView okBtn, @NonNull TextView tipsContent) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.okBtn = okBtn;
        this.tipsContent = tipsContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelCpRelationshipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelCpRelationshipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as the returned view; parent, if non-null, is used
        // only for LayoutParams until addView below.
        View root = inflater.inflate(R.layout.cancel_cp_relationship_layout, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelCpRelationshipLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // cancelBtn is checked first, so if it is missing, the message names it even when the
            // other two are missing too.
            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.okBtn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.tipsContent;
            TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
            if (tipsContent == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout, even though all
            // three children were found.
            return new CancelCpRelationshipLayoutBinding((LinearLayout) rootView, cancelBtn, okBtn,
                    tipsContent);
        }
        // Converts the failing id into its name, e.g. "com.zalvalor:id/tipsContent", for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
