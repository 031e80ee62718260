/*
 * Binds the activity_pk_room_list layout, whose root is a FrameLayout, to three child views plus a
 * second reference to that root. inflate builds the tree and calls bind, which checks the three
 * child ids in order and throws on the first one absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class ActivityPkRoomListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Refers to the same object as rootView. bind sets it by casting the root rather than by an id
     * lookup.
     */
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ViewPager viewPager;

    private ActivityPkRoomListBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout flRoot,
            @NonNull FrameLayout flTab,
            @NonNull ImageView ivBack,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.flTab = flTab;
        this.ivBack = ivBack;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPkRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pk_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkRoomListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches only among the descendants of the view it is given, so
            // the root cannot be found by its own id and is cast directly instead. A root that is
            // not a FrameLayout fails here, before any lookup.
            FrameLayout flRoot = (FrameLayout) rootView;
            id = R.id.fl_tab;
            FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
            if (flTab == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // If fl_tab and iv_back exist but view_pager does not, id ends as R.id.view_pager and
            // the exception message names it.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityPkRoomListBinding((FrameLayout) rootView, flRoot, flTab, ivBack,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
