/*
 * Wraps the gift_box_show_award_dialog_layout view tree in a typed holder. Both inflate overloads
 * end in bind, which looks up four required children by id under a RelativeLayout root. It either
 * returns a holder whose references never change or throws, naming the first id it could not find.
 * Callers reach the views through the public fields and the whole tree through getRoot.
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

public final class GiftBoxShowAwardDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAwardIcon;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvPrizeAmount;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only views that have
     * already passed their null checks.
     */
    private GiftBoxShowAwardDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAwardIcon, @NonNull ImageView ivClose, @NonNull TextView tvOpen,
            @NonNull TextView tvPrizeAmount) {
        this.rootView = rootView;
        this.ivAwardIcon = ivAwardIcon;
        this.ivClose = ivClose;
        this.tvOpen = tvOpen;
        this.tvPrizeAmount = tvPrizeAmount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftBoxShowAwardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftBoxShowAwardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here, so the parent only supplies layout parameters.
        // Attaching is done by hand below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.gift_box_show_award_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftBoxShowAwardDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out of this block while id still holds the id that
        // failed, so the code after the block can report exactly that view. For example, if
        // iv_close is absent, the message names iv_close and tv_open and tv_prize_amount are never
        // looked up.
        missingId: {
            id = R.id.iv_award_icon;
            ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAwardIcon == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_prize_amount;
            TextView tvPrizeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeAmount == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
            return new GiftBoxShowAwardDialogLayoutBinding((RelativeLayout) rootView, ivAwardIcon,
                    ivClose, tvOpen, tvPrizeAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
