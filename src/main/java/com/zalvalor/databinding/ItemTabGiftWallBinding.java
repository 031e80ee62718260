/*
 * Builds a typed holder for the views of the item_tab_gift_wall layout, whose root must be a
 * CardView. Both inflate overloads create the view tree and pass its root to bind. bind resolves
 * ten descendant views by resource ID and throws a NullPointerException naming the first one it
 * cannot find. Each public field is final and set once by the private constructor, so a holder
 * exists only after every lookup has succeeded.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemTabGiftWallBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, as ViewBinding requires; it is typed as CardView
     * so callers get the concrete root without a cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView giftIcon;

    @NonNull
    public final FrameLayout giftZoneLayout;

    @NonNull
    public final LinearLayout llRoomBg;

    @NonNull
    public final ImageView receiverAvator;

    @NonNull
    public final TextView receiverName;

    @NonNull
    public final RoundImageView rivBg;

    @NonNull
    public final ImageView sendAvator;

    @NonNull
    public final TextView sendName;

    @NonNull
    public final TextView totalCoin;

    @NonNull
    public final ConstraintLayout wallLayout;

    private ItemTabGiftWallBinding(@NonNull CardView rootView, @NonNull ImageView giftIcon,
            @NonNull FrameLayout giftZoneLayout, @NonNull LinearLayout llRoomBg,
            @NonNull ImageView receiverAvator, @NonNull TextView receiverName,
            @NonNull RoundImageView rivBg, @NonNull ImageView sendAvator,
            @NonNull TextView sendName, @NonNull TextView totalCoin,
            @NonNull ConstraintLayout wallLayout) {
        this.rootView = rootView;
        this.giftIcon = giftIcon;
        this.giftZoneLayout = giftZoneLayout;
        this.llRoomBg = llRoomBg;
        this.receiverAvator = receiverAvator;
        this.receiverName = receiverName;
        this.rivBg = rivBg;
        this.sendAvator = sendAvator;
        this.sendName = sendName;
        this.totalCoin = totalCoin;
        this.wallLayout = wallLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabGiftWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes are resolved against it, but
        // attaching is a separate step below. A true attachToParent therefore needs a non-null
        // parent, or the addView call fails.
        View root = inflater.inflate(R.layout.item_tab_gift_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabGiftWallBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Any failed lookup uses break to leave this labeled block, which skips the constructor
        // call and falls through to the error path. id always holds the ID of the last lookup
        // tried, so the error path knows which view was missing.
        missingId: {
            id = R.id.giftIcon;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when no descendant has the ID. If rootView is not a ViewGroup it finds nothing, so
            // giftIcon is reported.
            ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.gift_zone_layout;
            FrameLayout giftZoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftZoneLayout == null) {
                break missingId;
            }

            id = R.id.ll_room_bg;
            LinearLayout llRoomBg = ViewBindings.findChildViewById(rootView, id);
            if (llRoomBg == null) {
                break missingId;
            }

            id = R.id.receiverAvator;
            ImageView receiverAvator = ViewBindings.findChildViewById(rootView, id);
            if (receiverAvator == null) {
                break missingId;
            }

            id = R.id.receiverName;
            TextView receiverName = ViewBindings.findChildViewById(rootView, id);
            if (receiverName == null) {
                break missingId;
            }

            id = R.id.riv_bg;
            RoundImageView rivBg = ViewBindings.findChildViewById(rootView, id);
            if (rivBg == null) {
                break missingId;
            }

            id = R.id.sendAvator;
            ImageView sendAvator = ViewBindings.findChildViewById(rootView, id);
            if (sendAvator == null) {
                break missingId;
            }

            id = R.id.sendName;
            TextView sendName = ViewBindings.findChildViewById(rootView, id);
            if (sendName == null) {
                break missingId;
            }

            id = R.id.totalCoin;
            TextView totalCoin = ViewBindings.findChildViewById(rootView, id);
            if (totalCoin == null) {
                break missingId;
            }

            id = R.id.wallLayout;
            ConstraintLayout wallLayout = ViewBindings.findChildViewById(rootView, id);
            if (wallLayout == null) {
                break missingId;
            }

            // The cast is the last check: a root that is not a CardView passes all ten child
            // lookups and then throws ClassCastException here.
            return new ItemTabGiftWallBinding((CardView) rootView, giftIcon, giftZoneLayout,
                    llRoomBg, receiverAvator, receiverName, rivBg, sendAvator, sendName,
                    totalCoin, wallLayout);
        }
        // The name has the form package:id/entry, for example com.zalvalor:id/giftIcon.
        String missingId = rootView.getResources().getResourceName(id);
        // The lookup order decides which ID is reported. If sendName and totalCoin are both
        // absent, sendName is checked first, so only its ID appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
