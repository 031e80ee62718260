/*
 * Wraps the new_jackpot_head_item layout, whose root is a RelativeLayout, in an object holding
 * direct references to its three image views, three linear layouts and six text views. Callers
 * reach it through an inflate overload, which builds the view tree and passes it to bind, or they
 * call bind on a tree inflated elsewhere. bind looks up each child by ID once, so later access
 * needs no view search. It builds a binding only when all twelve views are present. Every field is
 * final and set only by the private constructor, so a binding stays tied to the tree it was built
 * from.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class NewJackpotHeadItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view object that was passed to
     * bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The plain, Left and Right variants come in matching sets of image, name text and value text,
     * each found by its own ID in bind; nothing here ties a set to a particular linear layout.
     */
    @NonNull
    public final ImageView imPrize;

    @NonNull
    public final ImageView imPrizeLeft;

    @NonNull
    public final ImageView imPrizeRight;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llMiddle;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final TextView tvPrizeName;

    @NonNull
    public final TextView tvPrizeNameLeft;

    @NonNull
    public final TextView tvPrizeNameRight;

    @NonNull
    public final TextView tvPrizeValue;

    @NonNull
    public final TextView tvPrizeValueLeft;

    @NonNull
    public final TextView tvPrizeValueRight;

    /**
     * Private so that bind is the only way to create an instance; it stores the references without
     * checking them, relying on bind to have rejected any missing view.
     */
    private NewJackpotHeadItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imPrize,
            @NonNull ImageView imPrizeLeft, @NonNull ImageView imPrizeRight,
            @NonNull LinearLayout llLeft, @NonNull LinearLayout llMiddle,
            @NonNull LinearLayout llRight, @NonNull TextView tvPrizeName,
            @NonNull TextView tvPrizeNameLeft, @NonNull TextView tvPrizeNameRight,
            @NonNull TextView tvPrizeValue, @NonNull TextView tvPrizeValueLeft,
            @NonNull TextView tvPrizeValueRight) {
        this.rootView = rootView;
        this.imPrize = imPrize;
        this.imPrizeLeft = imPrizeLeft;
        this.imPrizeRight = imPrizeRight;
        this.llLeft = llLeft;
        this.llMiddle = llMiddle;
        this.llRight = llRight;
        this.tvPrizeName = tvPrizeName;
        this.tvPrizeNameLeft = tvPrizeNameLeft;
        this.tvPrizeNameRight = tvPrizeNameRight;
        this.tvPrizeValue = tvPrizeValue;
        this.tvPrizeValueLeft = tvPrizeValueLeft;
        this.tvPrizeValueRight = tvPrizeValueRight;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's XML layout parameters are not
     * resolved against any container; use the three-argument form when the target parent is known.
     */
    @NonNull
    public static NewJackpotHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewJackpotHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always passing false lets the inflater build layout parameters that
        // fit the parent. The attach step is left to the explicit addView below, so the value
        // handed to bind is the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.new_jackpot_head_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewJackpotHeadItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so after a failed lookup leaves the labelled
        // block it still names that view.
        int id;
        // Each lookup leaves the block with break on null, so the first absent view stops the
        // search and later views are never looked up; the return at the end is reached only when
        // all twelve exist.
        missingId: {
            id = R.id.im_prize;
            ImageView imPrize = ViewBindings.findChildViewById(rootView, id);
            if (imPrize == null) {
                break missingId;
            }

            id = R.id.im_prize_left;
            ImageView imPrizeLeft = ViewBindings.findChildViewById(rootView, id);
            if (imPrizeLeft == null) {
                break missingId;
            }

            id = R.id.im_prize_right;
            ImageView imPrizeRight = ViewBindings.findChildViewById(rootView, id);
            if (imPrizeRight == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_middle;
            LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
            if (llMiddle == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.tv_prize_name;
            TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeName == null) {
                break missingId;
            }

            id = R.id.tv_prize_name_left;
            TextView tvPrizeNameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeNameLeft == null) {
                break missingId;
            }

            id = R.id.tv_prize_name_right;
            TextView tvPrizeNameRight = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeNameRight == null) {
                break missingId;
            }

            id = R.id.tv_prize_value;
            TextView tvPrizeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeValue == null) {
                break missingId;
            }

            id = R.id.tv_prize_value_left;
            TextView tvPrizeValueLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeValueLeft == null) {
                break missingId;
            }

            id = R.id.tv_prize_value_right;
            TextView tvPrizeValueRight = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeValueRight == null) {
                break missingId;
            }

            // The cast requires the root of the bound tree to be a RelativeLayout; any other root
            // type throws ClassCastException here, after all lookups have passed.
            return new NewJackpotHeadItemBinding((RelativeLayout) rootView, imPrize, imPrizeLeft,
                    imPrizeRight, llLeft, llMiddle, llRight, tvPrizeName, tvPrizeNameLeft,
                    tvPrizeNameRight, tvPrizeValue, tvPrizeValueLeft, tvPrizeValueRight);
        }
        // Example: if the first six views are found but tv_prize_name is not, id still equals
        // R.id.tv_prize_name. getResourceName turns it into the package:id/tv_prize_name form, and
        // the exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
