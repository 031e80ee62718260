/*
 * Binds the capsoult_toys_awrad_item_layout tree: a RelativeLayout root holding an icon, a nested
 * RelativeLayout and four TextViews. Both inflate overloads funnel into bind, which also accepts a
 * root inflated elsewhere. bind checks the six ids in declaration order and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id. All fields are final and non-null afterwards.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class CapsoultToysAwradItemLayoutBinding implements ViewBinding {
    /**
     * Holds the outer RelativeLayout given to bind; it is a different object from rlAwardBg, which
     * is looked up under it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAwardIcon;

    /**
     * The view with id rl_award_bg must itself be a RelativeLayout, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlAwardBg;

    @NonNull
    public final TextView tvAwardLevel;

    @NonNull
    public final TextView tvAwardName;

    @NonNull
    public final TextView tvAwardType;

    @NonNull
    public final TextView tvDay;

    /**
     * Private and unchecked; bind guarantees every argument is non-null before calling it.
     */
    private CapsoultToysAwradItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAwardIcon,
            @NonNull RelativeLayout rlAwardBg, @NonNull TextView tvAwardLevel, @NonNull TextView tvAwardName,
            @NonNull TextView tvAwardType, @NonNull TextView tvDay) {
        this.rootView = rootView;
        this.ivAwardIcon = ivAwardIcon;
        this.rlAwardBg = rlAwardBg;
        this.tvAwardLevel = tvAwardLevel;
        this.tvAwardName = tvAwardName;
        this.tvAwardType = tvAwardType;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CapsoultToysAwradItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes yield no LayoutParams, and the caller
        // attaches getRoot() later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CapsoultToysAwradItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes the inflater return this layout's RelativeLayout root instead
        // of parent, which is the view bind has to inspect.
        View root = inflater.inflate(R.layout.capsoult_toys_awrad_item_layout, parent, false);
        // When attaching, parent must be non-null; otherwise addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CapsoultToysAwradItemLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The order of lookups fixes which id the error names: with both iv_award_icon and
            // tv_day missing, only iv_award_icon is reported.
            id = R.id.iv_award_icon;
            ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAwardIcon == null) {
                break missingId;
            }

            id = R.id.rl_award_bg;
            RelativeLayout rlAwardBg = ViewBindings.findChildViewById(rootView, id);
            if (rlAwardBg == null) {
                break missingId;
            }

            id = R.id.tv_award_level;
            TextView tvAwardLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardLevel == null) {
                break missingId;
            }

            id = R.id.tv_award_name;
            TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardName == null) {
                break missingId;
            }

            id = R.id.tv_award_type;
            TextView tvAwardType = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardType == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            // The root cast is checked here, after all six lookups, so a non-RelativeLayout root
            // throws ClassCastException at this point.
            return new CapsoultToysAwradItemLayoutBinding((RelativeLayout) rootView, ivAwardIcon,
                    rlAwardBg, tvAwardLevel, tvAwardName, tvAwardType, tvDay);
        }
        // Yields a readable name such as "com.zalvalor:id/tv_award_type" instead of the raw
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
