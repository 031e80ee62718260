/*
 * Binds the agora_quality_layout view tree to typed fields for its confirm button, back icon and
 * quality list. inflate inflates the layout, optionally attaches the root, then hands it to bind.
 * bind looks the three views up in a fixed order and builds the instance only if all of them
 * exist. The private constructor means every instance comes from bind with all fields set.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class AgoraQualityLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final AutoMirroredImageView ivBack;

    @NonNull
    public final RecyclerView qualityList;

    private AgoraQualityLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView confirmButton, @NonNull AutoMirroredImageView ivBack,
            @NonNull RecyclerView qualityList) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.ivBack = ivBack;
        this.qualityList = qualityList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgoraQualityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no parent layout params and stays detached
        // for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgoraQualityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.agora_quality_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgoraQualityLayoutBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The resource id iv_back is spelled differently from the field ivBack, and the lookup
            // goes by the resource id.
            id = R.id.iv_back;
            AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.qualityList;
            RecyclerView qualityList = ViewBindings.findChildViewById(rootView, id);
            if (qualityList == null) {
                break missingId;
            }

            // Lookups run confirmButton, iv_back, qualityList in that order. If confirmButton is
            // missing, the other two are never looked up, and the exception names confirmButton
            // even if they are also absent.
            return new AgoraQualityLayoutBinding((LinearLayout) rootView, confirmButton, ivBack,
                    qualityList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
