/*
 * Binds the noble_item_data_preview layout, a RelativeLayout root, to two TextViews and a
 * RoundImageView from the app's widget package. The inflate overloads build the tree and call
 * bind. bind finds des, okBtn and previewBg by ID in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class NobleItemDataPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView des;

    /**
     * Declared as TextView, so the view under this ID must be a TextView or a subclass for the
     * lookup's assignment to succeed.
     */
    @NonNull
    public final TextView okBtn;

    @NonNull
    public final RoundImageView previewBg;

    private NobleItemDataPreviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView des,
            @NonNull TextView okBtn, @NonNull RoundImageView previewBg) {
        this.rootView = rootView;
        this.des = des;
        this.okBtn = okBtn;
        this.previewBg = previewBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NobleItemDataPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NobleItemDataPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes the layout parameters here; attachment is done by addView below when
        // requested, so bind always gets the inflated root.
        View root = inflater.inflate(R.layout.noble_item_data_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NobleItemDataPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.des;
            TextView des = ViewBindings.findChildViewById(rootView, id);
            if (des == null) {
                break missingId;
            }

            id = R.id.okBtn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.previewBg;
            // The lookup's return type follows this local variable, so the view under previewBg
            // must be a RoundImageView or a subclass; a plain ImageView there throws
            // ClassCastException rather than the missing-view error.
            RoundImageView previewBg = ViewBindings.findChildViewById(rootView, id);
            if (previewBg == null) {
                break missingId;
            }

            return new NobleItemDataPreviewBinding((RelativeLayout) rootView, des, okBtn, previewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
