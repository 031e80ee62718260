/*
 * Binds the group_memberlist_item layout, whose root must be a LinearLayout, to typed view fields.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up five child views
 * by id and throws a NullPointerException naming the first absent one. itemView is not looked up:
 * it is the root itself, so it and getRoot return the same object.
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
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class GroupMemberlistItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView; it has no lookup of its own, so it can never be the view
     * reported as missing.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final AgeGenderView llAge;

    @NonNull
    public final ImageView meiliIcon;

    @NonNull
    public final CircleImageView memberIcon;

    @NonNull
    public final TextView memberNick;

    @NonNull
    public final TextView privateBtn;

    /**
     * Private, so instances come only from bind, after every child has passed its null check.
     */
    private GroupMemberlistItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
            @NonNull AgeGenderView llAge, @NonNull ImageView meiliIcon, @NonNull CircleImageView memberIcon,
            @NonNull TextView memberNick, @NonNull TextView privateBtn) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.llAge = llAge;
        this.meiliIcon = meiliIcon;
        this.memberIcon = memberIcon;
        this.memberNick = memberNick;
        this.privateBtn = privateBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so that the layout root, not parent, is returned and bound; parent only
        // shapes the root's layout parameters, and it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.group_memberlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberlistItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends the block
        // and its id is reported in the exception below.
        int id;
        missingId: {
            // Casting before any lookup means a root that is not a LinearLayout fails with
            // ClassCastException before any id is searched for.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.ll_age;
            AgeGenderView llAge = ViewBindings.findChildViewById(rootView, id);
            if (llAge == null) {
                break missingId;
            }

            id = R.id.meiliIcon;
            ImageView meiliIcon = ViewBindings.findChildViewById(rootView, id);
            if (meiliIcon == null) {
                break missingId;
            }

            id = R.id.member_icon;
            // Declared as CircleImageView, so a view of another class under member_icon raises
            // ClassCastException at this assignment rather than the missing-view error.
            CircleImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
            if (memberIcon == null) {
                break missingId;
            }

            id = R.id.member_nick;
            TextView memberNick = ViewBindings.findChildViewById(rootView, id);
            if (memberNick == null) {
                break missingId;
            }

            id = R.id.privateBtn;
            TextView privateBtn = ViewBindings.findChildViewById(rootView, id);
            if (privateBtn == null) {
                break missingId;
            }

            return new GroupMemberlistItemBinding((LinearLayout) rootView, itemView, llAge, meiliIcon, memberIcon,
                    memberNick, privateBtn);
        }
        // Example: if ll_age and meiliIcon are found but member_icon is not, id still holds
        // R.id.member_icon, and its package-qualified name from getResourceName ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
