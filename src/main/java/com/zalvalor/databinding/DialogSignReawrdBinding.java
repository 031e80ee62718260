/*
 * Binds the dialog_sign_reawrd layout, whose root is a FrameLayout rather than a LinearLayout. It
 * exposes an ok TextView and two parallel reward groups, each a LinearLayout plus its own
 * ImageView and TextView. inflate creates the tree and delegates to bind, which resolves all seven
 * children in declaration order and builds the instance through the private constructor. A tree
 * missing any of the seven makes bind throw, so a partly matching layout yields no binding at all.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogSignReawrdBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as FrameLayout, so callers get the concrete root
     * type without casting.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView okButton;

    /**
     * The container, image and name of each reward group are three separate fields. Each is found
     * by its own ID search from the root rather than from the container.
     */
    @NonNull
    public final LinearLayout signSevenOneRewards;

    @NonNull
    public final ImageView signSevenOneRewardsImage;

    @NonNull
    public final TextView signSevenOneRewardsName;

    @NonNull
    public final LinearLayout signSevenTwoRewards;

    @NonNull
    public final ImageView signSevenTwoRewardsImage;

    @NonNull
    public final TextView signSevenTwoRewardsName;

    private DialogSignReawrdBinding(@NonNull FrameLayout rootView, @NonNull TextView okButton,
            @NonNull LinearLayout signSevenOneRewards,
            @NonNull ImageView signSevenOneRewardsImage,
            @NonNull TextView signSevenOneRewardsName,
            @NonNull LinearLayout signSevenTwoRewards,
            @NonNull ImageView signSevenTwoRewardsImage,
            @NonNull TextView signSevenTwoRewardsName) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.signSevenOneRewards = signSevenOneRewards;
        this.signSevenOneRewardsImage = signSevenOneRewardsImage;
        this.signSevenOneRewardsName = signSevenOneRewardsName;
        this.signSevenTwoRewards = signSevenTwoRewards;
        this.signSevenTwoRewardsImage = signSevenTwoRewardsImage;
        this.signSevenTwoRewardsName = signSevenTwoRewardsName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSignReawrdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSignReawrdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but attaching only below lets bind run on the same root whether
        // or not it was added; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_sign_reawrd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSignReawrdBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Worked case: if sign_seven_two_rewards_image is absent, the first five lookups succeed
        // and id equals R.id.sign_seven_two_rewards_image at the break. The name view after it is
        // never searched, and the exception reports that image ID.
        missingId: {
            id = R.id.ok_button;
            TextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.sign_seven_one_rewards;
            LinearLayout signSevenOneRewards = ViewBindings.findChildViewById(rootView, id);
            if (signSevenOneRewards == null) {
                break missingId;
            }

            id = R.id.sign_seven_one_rewards_image;
            ImageView signSevenOneRewardsImage = ViewBindings.findChildViewById(rootView, id);
            if (signSevenOneRewardsImage == null) {
                break missingId;
            }

            id = R.id.sign_seven_one_rewards_name;
            TextView signSevenOneRewardsName = ViewBindings.findChildViewById(rootView, id);
            if (signSevenOneRewardsName == null) {
                break missingId;
            }

            id = R.id.sign_seven_two_rewards;
            LinearLayout signSevenTwoRewards = ViewBindings.findChildViewById(rootView, id);
            if (signSevenTwoRewards == null) {
                break missingId;
            }

            id = R.id.sign_seven_two_rewards_image;
            ImageView signSevenTwoRewardsImage = ViewBindings.findChildViewById(rootView, id);
            if (signSevenTwoRewardsImage == null) {
                break missingId;
            }

            id = R.id.sign_seven_two_rewards_name;
            TextView signSevenTwoRewardsName = ViewBindings.findChildViewById(rootView, id);
            if (signSevenTwoRewardsName == null) {
                break missingId;
            }

            // Casting to FrameLayout means a root of any other type throws ClassCastException
            // here, after all seven children were already found.
            return new DialogSignReawrdBinding((FrameLayout) rootView, okButton, signSevenOneRewards,
                    signSevenOneRewardsImage, signSevenOneRewardsName, signSevenTwoRewards,
                    signSevenTwoRewardsImage, signSevenTwoRewardsName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
