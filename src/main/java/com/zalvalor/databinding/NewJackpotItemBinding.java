/*
 * Binds the new_jackpot_item layout, whose root is a LinearLayout, to final fields for one image
 * view and two text views, plus llItem, which is the root itself. The inflate overloads create the
 * tree and hand it to bind, which looks up the three child views by ID and throws if any is
 * missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class NewJackpotItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imPrize;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvPrizeName;

    @NonNull
    public final TextView tvPrizeValue;

    private NewJackpotItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPrize,
            @NonNull LinearLayout llItem, @NonNull TextView tvPrizeName,
            @NonNull TextView tvPrizeValue) {
        this.rootView = rootView;
        this.imPrize = imPrize;
        this.llItem = llItem;
        this.tvPrizeName = tvPrizeName;
        this.tvPrizeValue = tvPrizeValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewJackpotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewJackpotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the layout parameters suit it; attachment, when requested,
        // happens through addView, and bind receives the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.new_jackpot_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewJackpotItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.im_prize;
            ImageView imPrize = ViewBindings.findChildViewById(rootView, id);
            if (imPrize == null) {
                break missingId;
            }

            // llItem is not looked up: it is the root view cast to LinearLayout, so llItem and
            // getRoot() return the same object and this step can never trigger the missing-view
            // error.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_prize_name;
            TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeName == null) {
                break missingId;
            }

            id = R.id.tv_prize_value;
            TextView tvPrizeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeValue == null) {
                break missingId;
            }

            return new NewJackpotItemBinding((LinearLayout) rootView, imPrize, llItem, tvPrizeName,
                    tvPrizeValue);
        }
        // Reached only by a break, with id set to the last attempted lookup. For example, it holds
        // R.id.tv_prize_value when the image and name views were found but the value view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
