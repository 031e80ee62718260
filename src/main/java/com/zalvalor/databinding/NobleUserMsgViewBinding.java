/*
 * Wraps the noble_user_msg_view layout, whose RelativeLayout root is the only view the binding
 * holds. The inflate overloads build the tree and call bind, which performs no child lookups and
 * so cannot fail for a missing view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;

public final class NobleUserMsgViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private NobleUserMsgViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NobleUserMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NobleUserMsgViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.noble_user_msg_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NobleUserMsgViewBinding bind(@NonNull View rootView) {
        // With no child IDs to resolve, this null check is the only validation; a non-null root of
        // any other class still fails at the RelativeLayout cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NobleUserMsgViewBinding((RelativeLayout) rootView);
    }
}
