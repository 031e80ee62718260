/*
 * Gives typed access to the views of the fragment_tab_south_asia_message layout, whose root is a
 * FrameLayout. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * fifteen child views by id and builds an instance only if all are present. The first id not found
 * stops the search and raises a NullPointerException that names that id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * All fields are final and set once in the private constructor, which only bind calls.
 */
public final class FragmentTabSouthAsiaMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot as FrameLayout, matching the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout contactLayout;

    @NonNull
    public final TextView contactTv;

    @NonNull
    public final ImageView followIcon;

    @NonNull
    public final TextView followTv;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout llFollowMsg;

    @NonNull
    public final LinearLayout llSystemMsg;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final LinearLayout noDataLayout;

    /**
     * Declared as TwinklingRefreshLayout; the view with this id must be that class or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final ImageView systemIcon;

    @NonNull
    public final TextView systemTv;

    @NonNull
    public final TextView tvFollowMsgUnread;

    @NonNull
    public final TextView tvSystemMsgUnread;

    @NonNull
    public final TextView viewRoom;

    /**
     * Several parameters share the TextView or ImageView type, so the order in bind's constructor
     * call must match this list exactly or fields would silently hold the wrong views.
     */
    private FragmentTabSouthAsiaMessageBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout contactLayout, @NonNull TextView contactTv,
            @NonNull ImageView followIcon, @NonNull TextView followTv, @NonNull ImageView icon,
            @NonNull LinearLayout llFollowMsg, @NonNull LinearLayout llSystemMsg,
            @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout noDataLayout,
            @NonNull TwinklingRefreshLayout refreshLayout, @NonNull ImageView systemIcon,
            @NonNull TextView systemTv, @NonNull TextView tvFollowMsgUnread,
            @NonNull TextView tvSystemMsgUnread, @NonNull TextView viewRoom) {
        this.rootView = rootView;
        this.contactLayout = contactLayout;
        this.contactTv = contactTv;
        this.followIcon = followIcon;
        this.followTv = followTv;
        this.icon = icon;
        this.llFollowMsg = llFollowMsg;
        this.llSystemMsg = llSystemMsg;
        this.mRecyclerView = mRecyclerView;
        this.noDataLayout = noDataLayout;
        this.refreshLayout = refreshLayout;
        this.systemIcon = systemIcon;
        this.systemTv = systemTv;
        this.tvFollowMsgUnread = tvFollowMsgUnread;
        this.tvSystemMsgUnread = tvSystemMsgUnread;
        this.viewRoom = viewRoom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabSouthAsiaMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabSouthAsiaMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value as the layout root; the parent only supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_tab_south_asia_message, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent. The root is attached before bind, so it
            // stays attached if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabSouthAsiaMessageBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the error path can name the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.contact_layout;
            // Stops at the first null. If contactLayout is missing, no later view is looked up.
            RelativeLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactLayout == null) {
                break missingId;
            }

            id = R.id.contactTv;
            TextView contactTv = ViewBindings.findChildViewById(rootView, id);
            if (contactTv == null) {
                break missingId;
            }

            id = R.id.followIcon;
            ImageView followIcon = ViewBindings.findChildViewById(rootView, id);
            if (followIcon == null) {
                break missingId;
            }

            id = R.id.followTv;
            TextView followTv = ViewBindings.findChildViewById(rootView, id);
            if (followTv == null) {
                break missingId;
            }

            id = R.id.icon;
            // The cast to ImageView happens at this assignment, so a non-ImageView with this id
            // throws ClassCastException instead of reaching the null check.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ll_follow_msg;
            LinearLayout llFollowMsg = ViewBindings.findChildViewById(rootView, id);
            if (llFollowMsg == null) {
                break missingId;
            }

            id = R.id.ll_system_msg;
            LinearLayout llSystemMsg = ViewBindings.findChildViewById(rootView, id);
            if (llSystemMsg == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.systemIcon;
            ImageView systemIcon = ViewBindings.findChildViewById(rootView, id);
            if (systemIcon == null) {
                break missingId;
            }

            id = R.id.systemTv;
            TextView systemTv = ViewBindings.findChildViewById(rootView, id);
            if (systemTv == null) {
                break missingId;
            }

            id = R.id.tv_follow_msg_unread;
            TextView tvFollowMsgUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowMsgUnread == null) {
                break missingId;
            }

            id = R.id.tv_system_msg_unread;
            TextView tvSystemMsgUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMsgUnread == null) {
                break missingId;
            }

            id = R.id.viewRoom;
            TextView viewRoom = ViewBindings.findChildViewById(rootView, id);
            // This is the last required view; past this check every lookup has succeeded.
            if (viewRoom == null) {
                break missingId;
            }

            // The FrameLayout cast of the root happens only after all children are found.
            return new FragmentTabSouthAsiaMessageBinding((FrameLayout) rootView, contactLayout,
                    contactTv, followIcon, followTv, icon, llFollowMsg, llSystemMsg, mRecyclerView,
                    noDataLayout, refreshLayout, systemIcon, systemTv, tvFollowMsgUnread,
                    tvSystemMsgUnread, viewRoom);
        }
        // The error uses the resource entry name, not the field name. For example, a missing
        // contactLayout field is reported as "com.zalvalor:id/contact_layout".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning, so no binding exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
