/*
 * Binds the notification_layout_item layout, a LinearLayout root, to six required children: the
 * ImageViews agree and disagree, a plain View dd, a CircleImageView head from the app's widget
 * package, and two TextViews. Either inflate overload builds the tree and calls bind. bind
 * resolves the six IDs in a fixed order and builds the binding only if all are present; otherwise
 * it throws with the resource name of the first absent view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class NotificationLayoutItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView agree;

    /**
     * Typed as plain View, so any view class under this ID is accepted.
     */
    @NonNull
    public final View dd;

    @NonNull
    public final ImageView disagree;

    @NonNull
    public final CircleImageView head;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView username;

    private NotificationLayoutItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView agree,
            @NonNull View dd, @NonNull ImageView disagree, @NonNull CircleImageView head,
            @NonNull TextView text, @NonNull TextView username) {
        this.rootView = rootView;
        this.agree = agree;
        this.dd = dd;
        this.disagree = disagree;
        this.head = head;
        this.text = text;
        this.username = username;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only; addView performs the attachment when requested,
        // so bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.notification_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationLayoutItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.agree;
            ImageView agree = ViewBindings.findChildViewById(rootView, id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.dd;
            View dd = ViewBindings.findChildViewById(rootView, id);
            if (dd == null) {
                break missingId;
            }

            id = R.id.disagree;
            ImageView disagree = ViewBindings.findChildViewById(rootView, id);
            if (disagree == null) {
                break missingId;
            }

            id = R.id.head;
            // The view under this ID must be a CircleImageView or a subclass, since the lookup's
            // generic return is cast to this local variable's type.
            CircleImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            return new NotificationLayoutItemBinding((LinearLayout) rootView, agree, dd, disagree,
                    head, text, username);
        }
        // Example: with agree, dd and disagree found but head missing, id equals R.id.head here
        // and the message ends with its resource name; text and username are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
