/*
 * Builds a typed holder for the item_tab_groups_normal_room layout, whose root must be a
 * RelativeLayout, and exposes twenty-one of its descendant views as final public fields. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves each child by
 * resource ID in a fixed order and throws a NullPointerException naming the first one that is
 * missing. As a result, a returned holder has every field set, and the private constructor is
 * reached from nowhere else.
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

public final class ItemTabGroupsNormalRoomBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is typed as RelativeLayout to match the cast in
     * bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomRL;

    @NonNull
    public final RelativeLayout coverRL;

    /**
     * Declared as WebpImageView, so the view with R.id.heatIV must be that class or a subclass.
     * Any other class makes the generic lookup in bind throw ClassCastException at the assignment,
     * before the null check is reached.
     */
    @NonNull
    public final WebpImageView heatIV;

    @NonNull
    public final TextView heatTV;

    /**
     * The four horn views have separate IDs and each is checked on its own. Removing any one of
     * them from the layout makes bind throw, even if the other three remain.
     */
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
     * realLL, roomNameTV, tempLL and tempRootRL are required only by this binding, not by the
     * topic-room one, so this layout must define all four IDs.
     */
    @NonNull
    public final LinearLayout realLL;

    @NonNull
    public final RelativeLayout realRootRL;

    @NonNull
    public final ImageView redPacketIV;

    @NonNull
    public final ImageView roomMedalIV;

    @NonNull
    public final TextView roomNameTV;

    @NonNull
    public final LinearLayout signboardLL;

    @NonNull
    public final LinearLayout tempLL;

    @NonNull
    public final RelativeLayout tempRootRL;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final ImageView wheelIV;

    /**
     * Called only from bind. The parameter order must match that call: many neighbouring
     * parameters share a type, such as the four horn ImageViews, so a swap would still compile but
     * bind the wrong views.
     */
    private ItemTabGroupsNormalRoomBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomRL, @NonNull RelativeLayout coverRL,
            @NonNull WebpImageView heatIV, @NonNull TextView heatTV,
            @NonNull ImageView hornLBView, @NonNull ImageView hornLTView,
            @NonNull ImageView hornRBView, @NonNull ImageView hornRTView,
            @NonNull ImageView labelIV, @NonNull ImageView lockIV, @NonNull ImageView ludoIV,
            @NonNull LinearLayout realLL, @NonNull RelativeLayout realRootRL,
            @NonNull ImageView redPacketIV, @NonNull ImageView roomMedalIV,
            @NonNull TextView roomNameTV, @NonNull LinearLayout signboardLL,
            @NonNull LinearLayout tempLL, @NonNull RelativeLayout tempRootRL,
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
        this.realLL = realLL;
        this.realRootRL = realRootRL;
        this.redPacketIV = redPacketIV;
        this.roomMedalIV = roomMedalIV;
        this.roomNameTV = roomNameTV;
        this.signboardLL = signboardLL;
        this.tempLL = tempLL;
        this.tempRootRL = tempRootRL;
        this.titleTV = titleTV;
        this.wheelIV = wheelIV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabGroupsNormalRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root gets no container layout
        // parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabGroupsNormalRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards keeps inflation and attachment as
        // two steps. The parent still supplies layout parameters, and a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_tab_groups_normal_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabGroupsNormalRoomBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // break leaves this block and falls through to the error path. The return below is reached
        // only when all twenty-one lookups returned non-null, and id then holds the last ID tried.
        missingId: {
            id = R.id.bottomRL;
            // findChildViewById looks through the children of rootView and their subtrees, so
            // rootView's own ID is never matched. It returns null for a root that is not a
            // ViewGroup, in which case bottomRL is the view reported.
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

            id = R.id.realLL;
            LinearLayout realLL = ViewBindings.findChildViewById(rootView, id);
            if (realLL == null) {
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

            id = R.id.roomNameTV;
            TextView roomNameTV = ViewBindings.findChildViewById(rootView, id);
            if (roomNameTV == null) {
                break missingId;
            }

            id = R.id.signboardLL;
            LinearLayout signboardLL = ViewBindings.findChildViewById(rootView, id);
            if (signboardLL == null) {
                break missingId;
            }

            id = R.id.tempLL;
            LinearLayout tempLL = ViewBindings.findChildViewById(rootView, id);
            if (tempLL == null) {
                break missingId;
            }

            id = R.id.tempRootRL;
            RelativeLayout tempRootRL = ViewBindings.findChildViewById(rootView, id);
            if (tempRootRL == null) {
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

            // The RelativeLayout cast comes after every child lookup. A root of another class that
            // contains all the IDs still throws ClassCastException here rather than the
            // missing-view exception.
            return new ItemTabGroupsNormalRoomBinding((RelativeLayout) rootView, bottomRL, coverRL,
                    heatIV, heatTV, hornLBView, hornLTView, hornRBView, hornRTView, labelIV, lockIV,
                    ludoIV, realLL, realRootRL, redPacketIV, roomMedalIV, roomNameTV, signboardLL,
                    tempLL, tempRootRL, titleTV, wheelIV);
        }
        // Reported as package:id/entry, for example com.zalvalor:id/wheelIV when only that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // If lockIV and wheelIV are both absent, the block breaks at lockIV because it is checked
        // earlier. The message then names only lockIV, and wheelIV is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
