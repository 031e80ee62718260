/*
 * Gives typed access to the views of the fragment_tab_video layout, whose root is a LinearLayout.
 * bind casts the root and looks up three children by id, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentTabVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as the root returned by getRoot, since bind passes the cast root for
     * both.
     */
    @NonNull
    public final LinearLayout rootLL;

    /**
     * Typed only as View, so any view class with this id is accepted.
     */
    @NonNull
    public final View topCoverView;

    @NonNull
    public final RecyclerView videoRecycler;

    @NonNull
    public final TwinklingRefreshLayout videoTwink;

    private FragmentTabVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLL,
            @NonNull View topCoverView, @NonNull RecyclerView videoRecycler,
            @NonNull TwinklingRefreshLayout videoTwink) {
        this.rootView = rootView;
        this.rootLL = rootLL;
        this.topCoverView = topCoverView;
        this.videoRecycler = videoRecycler;
        this.videoTwink = videoTwink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tab_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No id lookup is done for this field; the root itself is used. The cast runs before
            // any child lookup, so a root that is not a LinearLayout throws ClassCastException
            // before a missing child is reported.
            LinearLayout rootLL = (LinearLayout) rootView;

            // Lookups stop at the first null, and id keeps that value for the error message.
            id = R.id.topCoverView;
            View topCoverView = ViewBindings.findChildViewById(rootView, id);
            if (topCoverView == null) {
                break missingId;
            }

            id = R.id.videoRecycler;
            RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
            if (videoRecycler == null) {
                break missingId;
            }

            id = R.id.videoTwink;
            TwinklingRefreshLayout videoTwink = ViewBindings.findChildViewById(rootView, id);
            if (videoTwink == null) {
                break missingId;
            }

            // The root is passed twice: once as the private root and once as rootLL.
            return new FragmentTabVideoBinding((LinearLayout) rootView, rootLL, topCoverView,
                    videoRecycler, videoTwink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning, so a binding never holds a null child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
