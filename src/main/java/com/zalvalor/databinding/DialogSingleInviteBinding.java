/*
 * Binds the dialog_single_invite layout, exposing two TextViews and a dialogLayout field under a
 * LinearLayout root. Unlike the other children, dialogLayout is not searched for: bind takes it
 * from the root itself. It then looks up tv_broadcast and tv_invite_friends and throws, naming the
 * first one absent.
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

public final class DialogSingleInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, so dialogLayout and getRoot() return the same view.
     */
    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final TextView tvBroadcast;

    @NonNull
    public final TextView tvInviteFriends;

    private DialogSingleInviteBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogLayout, @NonNull TextView tvBroadcast,
            @NonNull TextView tvInviteFriends) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.tvBroadcast = tvBroadcast;
        this.tvInviteFriends = tvInviteFriends;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSingleInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSingleInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_single_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSingleInviteBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        missingId: {
            // This step runs before id is first set, and the cast cannot yield null, so it never
            // reaches the error path; a root that is not a LinearLayout throws ClassCastException
            // here instead.
            LinearLayout dialogLayout = (LinearLayout) rootView;

            id = R.id.tv_broadcast;
            // The first possible break comes only after id is set here, which keeps id definitely
            // assigned for the resource lookup after the block.
            TextView tvBroadcast = ViewBindings.findChildViewById(rootView, id);
            if (tvBroadcast == null) {
                break missingId;
            }

            id = R.id.tv_invite_friends;
            TextView tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteFriends == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as dialogLayout.
            return new DialogSingleInviteBinding((LinearLayout) rootView, dialogLayout, tvBroadcast,
                    tvInviteFriends);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
