/*
 * Gives typed access to the gift_choose_item layout: a LinearLayout root holding two TextViews and
 * an ImageView. inflate builds the tree, optionally adds it to a parent and passes it to bind.
 * bind resolves the three children in the order giftName, giftimage, giftnum and throws on the
 * first one it does not find.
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

public final class GiftChooseItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView giftName;

    @NonNull
    public final ImageView giftimage;

    @NonNull
    public final TextView giftnum;

    private GiftChooseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView giftName,
            @NonNull ImageView giftimage, @NonNull TextView giftnum) {
        this.rootView = rootView;
        this.giftName = giftName;
        this.giftimage = giftimage;
        this.giftnum = giftnum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent and attachToParent false leaves the root without layout
        // parameters from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftChooseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gift_choose_item, parent, false);
        // When this is true, parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftChooseItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.giftName;
            TextView giftName = ViewBindings.findChildViewById(rootView, id);
            if (giftName == null) {
                break missingId;
            }

            id = R.id.giftimage;
            ImageView giftimage = ViewBindings.findChildViewById(rootView, id);
            if (giftimage == null) {
                break missingId;
            }

            id = R.id.giftnum;
            TextView giftnum = ViewBindings.findChildViewById(rootView, id);
            if (giftnum == null) {
                break missingId;
            }

            return new GiftChooseItemBinding((LinearLayout) rootView, giftName, giftimage, giftnum);
        }
        // id still holds the last id tried, which is the missing one; getResourceName turns it
        // into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
