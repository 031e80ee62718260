/*
 * Binds the giftnum_view layout, which holds five ImageViews with ids send_gift_num01 through
 * send_gift_num05 under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * resolves the five views one after another and builds a holder with fixed references only when
 * all five are present. The holder exposes each view as its own public field and the root through
 * getRoot.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class GiftnumViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView sendGiftNum01;

    @NonNull
    public final ImageView sendGiftNum02;

    @NonNull
    public final ImageView sendGiftNum03;

    @NonNull
    public final ImageView sendGiftNum04;

    @NonNull
    public final ImageView sendGiftNum05;

    /**
     * Private and called only from bind, so each of the five image fields is set exactly once to a
     * view that passed its null check.
     */
    private GiftnumViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView sendGiftNum01,
            @NonNull ImageView sendGiftNum02, @NonNull ImageView sendGiftNum03,
            @NonNull ImageView sendGiftNum04, @NonNull ImageView sendGiftNum05) {
        this.rootView = rootView;
        this.sendGiftNum01 = sendGiftNum01;
        this.sendGiftNum02 = sendGiftNum02;
        this.sendGiftNum03 = sendGiftNum03;
        this.sendGiftNum04 = sendGiftNum04;
        this.sendGiftNum05 = sendGiftNum05;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftnumViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftnumViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters here, because attaching is left to
        // the check below.
        View root = inflater.inflate(R.layout.giftnum_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftnumViewBinding bind(@NonNull View rootView) {
        int id;
        // The five lookups run in numeric order and stop at the first null. For instance, if
        // send_gift_num03 is missing, id equals R.id.send_gift_num03 when the block exits, and
        // send_gift_num04 and send_gift_num05 are never searched.
        missingId: {
            id = R.id.send_gift_num01;
            ImageView sendGiftNum01 = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftNum01 == null) {
                break missingId;
            }

            id = R.id.send_gift_num02;
            ImageView sendGiftNum02 = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftNum02 == null) {
                break missingId;
            }

            id = R.id.send_gift_num03;
            ImageView sendGiftNum03 = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftNum03 == null) {
                break missingId;
            }

            id = R.id.send_gift_num04;
            ImageView sendGiftNum04 = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftNum04 == null) {
                break missingId;
            }

            id = R.id.send_gift_num05;
            ImageView sendGiftNum05 = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftNum05 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new GiftnumViewBinding((LinearLayout) rootView, sendGiftNum01, sendGiftNum02,
                    sendGiftNum03, sendGiftNum04, sendGiftNum05);
        }
        // Converts the failing id to its resource name so the exception text identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
