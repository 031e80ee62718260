/*
 * Binds the dialog_show_max_image layout: a LinearLayout root holding a GestureImageView, a back
 * ImageButton, a ProgressBar and a name TextView, exposed as final fields. inflate builds the view
 * tree and hands it to bind, which looks up each child in a fixed order and either returns a
 * filled instance or throws, naming the first ID it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.gesture.GestureImageView;

public final class DialogShowMaxImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GestureImageView gestureImageView;

    @NonNull
    public final ImageButton ibtBack;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView tvName;

    private DialogShowMaxImageBinding(@NonNull LinearLayout rootView,
            @NonNull GestureImageView gestureImageView, @NonNull ImageButton ibtBack,
            @NonNull ProgressBar loading, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.gestureImageView = gestureImageView;
        this.ibtBack = ibtBack;
        this.loading = loading;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowMaxImageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout attributes are not turned into layout
        // parameters, so callers that add the view later supply their own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowMaxImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_show_max_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowMaxImageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the failing ID. For example, if ibt_back is absent, gestureImageView is found,
        // id becomes R.id.ibt_back and the break leaves the block. The message then names
        // ibt_back, and loading and tv_name are never searched.
        missingId: {
            id = R.id.gestureImageView;
            GestureImageView gestureImageView = ViewBindings.findChildViewById(rootView, id);
            if (gestureImageView == null) {
                break missingId;
            }

            id = R.id.ibt_back;
            ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
            if (ibtBack == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new DialogShowMaxImageBinding((LinearLayout) rootView, gestureImageView, ibtBack,
                    loading, tvName);
        }
        // getResourceName turns the integer ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
