/*
 * Builds a typed holder for the item_tab_groups_topic_room layout, with a RelativeLayout root and
 * seventeen descendant views held in final public fields. It follows the same inflate-then-bind
 * path as the normal-room binding but needs four fewer IDs: realLL, roomNameTV, tempLL and
 * tempRootRL are neither looked up nor held. bind checks the IDs in declaration order and throws a
 * NullPointerException naming the first one it cannot find, so a returned holder never has an
 * unset field.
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
import com.zalvalor.widget.WebpImageView;

public final class ItemTabGroupsTopicRoomBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is typed as RelativeLayout to match the cast at the end
     * of bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomRL;

    @NonNull
    public final RelativeLayout coverRL;

    /**
     * The view with R.id.heatIV must be a WebpImageView or a subclass. Any other class fails with
     * ClassCastException at the assignment in bind, not with the missing-view exception.
     */
    @NonNull
    public final WebpImageView heatIV;

    @NonNull
    public final TextView heatTV;

    @NonNull
    public final ImageView hornLBView;

    @NonNull
    public final ImageView hornLTView;

    @NonNull
    public final ImageView hornRBView;

    @NonNull
    public final ImageView hornRTView;

    @NonNull
    public final ImageView labelIV;

    @NonNull
    public final ImageView lockIV;

    @NonNull
    public final ImageView ludoIV;

    /**
     * realRootRL is required here even though realLL and tempRootRL are not, so removing it from
     * the layout makes bind throw.
     */
    @NonNull
    public final RelativeLayout realRootRL;

    @NonNull
    public final ImageView redPacketIV;

    @NonNull
    public final ImageView roomMedalIV;

    @NonNull
    public final LinearLayout signboardLL;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final ImageView wheelIV;

    /**
     * Reached only from bind after every argument has been checked for null. Arguments must keep
     * this order, because neighbouring ImageView parameters would accept a swapped view without a
     * compile error.
     */
    private ItemTabGroupsTopicRoomBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomRL, @NonNull RelativeLayout coverRL,
            @NonNull WebpImageView heatIV, @NonNull TextView heatTV,
            @NonNull ImageView hornLBView, @NonNull ImageView hornLTView,
            @NonNull ImageView hornRBView, @NonNull ImageView hornRTView,
            @NonNull ImageView labelIV, @NonNull ImageView lockIV, @NonNull ImageView ludoIV,
            @NonNull RelativeLayout realRootRL, @NonNull ImageView redPacketIV,
            @NonNull ImageView roomMedalIV, @NonNull LinearLayout signboardLL,
            @NonNull TextView titleTV, @NonNull ImageView wheelIV) {
        this.rootView = rootView;
        this.bottomRL = bottomRL;
        this.coverRL = coverRL;
        this.heatIV = heatIV;
        this.heatTV = heatTV;
        this.hornLBView = hornLBView;
        this.hornLTView = hornLTView;
        this.hornRBView = hornRBView;
        this.hornRTView = hornRTView;
        this.labelIV = labelIV;
        this.lockIV = lockIV;
        this.ludoIV = ludoIV;
        this.realRootRL = realRootRL;
        this.redPacketIV = redPacketIV;
        this.roomMedalIV = roomMedalIV;
        this.signboardLL = signboardLL;
        this.titleTV = titleTV;
        this.wheelIV = wheelIV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabGroupsTopicRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout parameters and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabGroupsTopicRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters during inflation; attachment happens afterwards
        // through addView, so a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.item_tab_groups_topic_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabGroupsTopicRoomBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // break jumps past the constructor call to the error path, and id keeps the ID of the
        // lookup that failed. The return is reached only if all seventeen lookups succeed.
        missingId: {
            id = R.id.bottomRL;
            // findChildViewById searches under rootView, not rootView itself, and finds nothing if
            // rootView is not a ViewGroup. For example, passing a plain View makes this first
            // lookup fail, and bottomRL is named in the exception.
            RelativeLayout bottomRL = ViewBindings.findChildViewById(rootView, id);
            if (bottomRL == null) {
                break missingId;
            }

            id = R.id.coverRL;
            RelativeLayout coverRL = ViewBindings.findChildViewById(rootView, id);
            if (coverRL == null) {
                break missingId;
            }

            id = R.id.heatIV;
            WebpImageView heatIV = ViewBindings.findChildViewById(rootView, id);
            if (heatIV == null) {
                break missingId;
            }

            id = R.id.heatTV;
            TextView heatTV = ViewBindings.findChildViewById(rootView, id);
            if (heatTV == null) {
                break missingId;
            }

            id = R.id.hornLBView;
            ImageView hornLBView = ViewBindings.findChildViewById(rootView, id);
            if (hornLBView == null) {
                break missingId;
            }

            id = R.id.hornLTView;
            ImageView hornLTView = ViewBindings.findChildViewById(rootView, id);
            if (hornLTView == null) {
                break missingId;
            }

            id = R.id.hornRBView;
            ImageView hornRBView = ViewBindings.findChildViewById(rootView, id);
            if (hornRBView == null) {
                break missingId;
            }

            id = R.id.hornRTView;
            ImageView hornRTView = ViewBindings.findChildViewById(rootView, id);
            if (hornRTView == null) {
                break missingId;
            }

            id = R.id.labelIV;
            ImageView labelIV = ViewBindings.findChildViewById(rootView, id);
            if (labelIV == null) {
                break missingId;
            }

            id = R.id.lockIV;
            ImageView lockIV = ViewBindings.findChildViewById(rootView, id);
            if (lockIV == null) {
                break missingId;
            }

            id = R.id.ludoIV;
            ImageView ludoIV = ViewBindings.findChildViewById(rootView, id);
            if (ludoIV == null) {
                break missingId;
            }

            id = R.id.realRootRL;
            RelativeLayout realRootRL = ViewBindings.findChildViewById(rootView, id);
            if (realRootRL == null) {
                break missingId;
            }

            id = R.id.redPacketIV;
            ImageView redPacketIV = ViewBindings.findChildViewById(rootView, id);
            if (redPacketIV == null) {
                break missingId;
            }

            id = R.id.roomMedalIV;
            ImageView roomMedalIV = ViewBindings.findChildViewById(rootView, id);
            if (roomMedalIV == null) {
                break missingId;
            }

            id = R.id.signboardLL;
            LinearLayout signboardLL = ViewBindings.findChildViewById(rootView, id);
            if (signboardLL == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            id = R.id.wheelIV;
            ImageView wheelIV = ViewBindings.findChildViewById(rootView, id);
            if (wheelIV == null) {
                break missingId;
            }

            // A root that holds all seventeen IDs but is not a RelativeLayout gets past every null
            // check and throws ClassCastException at this cast.
            return new ItemTabGroupsTopicRoomBinding((RelativeLayout) rootView, bottomRL, coverRL,
                    heatIV, heatTV, hornLBView, hornLTView, hornRBView, hornRTView, labelIV, lockIV,
                    ludoIV, realRootRL, redPacketIV, roomMedalIV, signboardLL, titleTV, wheelIV);
        }
        // The message names the view as package:id/entry, for example com.zalvalor:id/titleTV.
        String missingId = rootView.getResources().getResourceName(id);
        // With signboardLL and titleTV both absent, the block breaks at signboardLL, which is
        // checked earlier, so titleTV is never looked up or reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
