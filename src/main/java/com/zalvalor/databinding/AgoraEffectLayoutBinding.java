/*
 * Wraps the agora_effect_layout view tree and exposes its single required RecyclerView as a field.
 * The inflate overloads feed into bind, which is the only way to reach the private constructor, so
 * every instance holds a non-null effect list under a LinearLayout root.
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

public final class AgoraEffectLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView effectList;

    private AgoraEffectLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView effectList) {
        this.rootView = rootView;
        this.effectList = effectList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgoraEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgoraEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater size the root with the parent's layout params. The
        // false argument leaves attaching to the attachToParent check below, which needs a
        // non-null parent when true.
        View root = inflater.inflate(R.layout.agora_effect_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgoraEffectLayoutBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.effectList;
            RecyclerView effectList = ViewBindings.findChildViewById(rootView, id);
            if (effectList == null) {
                break missingId;
            }

            return new AgoraEffectLayoutBinding((LinearLayout) rootView, effectList);
        }
        // Reached only when effectList is absent, so id is always R.id.effectList here.
        // getResourceName turns it into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
