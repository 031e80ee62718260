/*
 * Holds typed references to the views of the activity_yysactivities_detail layout: a
 * RelativeLayout root and twenty-one required children. A caller gets an instance from one of the
 * inflate overloads, which build the view tree and pass it to bind, or by calling bind on a tree
 * already inflated from that layout. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The private constructor is only called
 * after every lookup has succeeded, so a returned binding never holds a null view. All fields are
 * final and are set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.RoundImageView;

public final class ActivityYysactivitiesDetailBinding implements ViewBinding {
    /**
     * The layout root. It is private and exposed only through getRoot, and its type is
     * RelativeLayout because bind casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final LinearLayout bottomLL;

    @NonNull
    public final LinearLayout cardBottomCoverLL;

    @NonNull
    public final TextView cardContentTV;

    @NonNull
    public final TextView cardDateTV;

    @NonNull
    public final RoundImageView cardRIV;

    @NonNull
    public final RelativeLayout cardRL;

    @NonNull
    public final TextView cardRoomTV;

    @NonNull
    public final TextView cardTitleTV;

    @NonNull
    public final LinearLayout enterRoomLL;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout saveLocallyLL;

    @NonNull
    public final LinearLayout shareLL;

    @NonNull
    public final TextView shareTimesTV;

    @NonNull
    public final View statusView;

    @NonNull
    public final LinearLayout subscribeLL;

    @NonNull
    public final TextView subscribeTV;

    @NonNull
    public final TextView subscribeTimesTV;

    @NonNull
    public final LinearLayout titleLL;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final TwinklingRefreshLayout twinkRFL;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null. The parameter order must match the argument list in bind: many parameters share a
     * type, so a swap would still compile but would put views in the wrong fields.
     */
    private ActivityYysactivitiesDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
                                               @NonNull LinearLayout bottomLL, @NonNull LinearLayout cardBottomCoverLL,
                                               @NonNull TextView cardContentTV, @NonNull TextView cardDateTV,
                                               @NonNull RoundImageView cardRIV, @NonNull RelativeLayout cardRL,
                                               @NonNull TextView cardRoomTV, @NonNull TextView cardTitleTV,
                                               @NonNull LinearLayout enterRoomLL, @NonNull RecyclerView recycler,
                                               @NonNull LinearLayout saveLocallyLL, @NonNull LinearLayout shareLL,
                                               @NonNull TextView shareTimesTV, @NonNull View statusView,
                                               @NonNull LinearLayout subscribeLL, @NonNull TextView subscribeTV,
                                               @NonNull TextView subscribeTimesTV, @NonNull LinearLayout titleLL,
                                               @NonNull TextView titleTV, @NonNull TwinklingRefreshLayout twinkRFL) {
        this.rootView = rootView;
        this.backIV = backIV;
        this.bottomLL = bottomLL;
        this.cardBottomCoverLL = cardBottomCoverLL;
        this.cardContentTV = cardContentTV;
        this.cardDateTV = cardDateTV;
        this.cardRIV = cardRIV;
        this.cardRL = cardRL;
        this.cardRoomTV = cardRoomTV;
        this.cardTitleTV = cardTitleTV;
        this.enterRoomLL = enterRoomLL;
        this.recycler = recycler;
        this.saveLocallyLL = saveLocallyLL;
        this.shareLL = shareLL;
        this.shareTimesTV = shareTimesTV;
        this.statusView = statusView;
        this.subscribeLL = subscribeLL;
        this.subscribeTV = subscribeTV;
        this.subscribeTimesTV = subscribeTimesTV;
        this.titleLL = titleLL;
        this.titleTV = titleTV;
        this.twinkRFL = twinkRFL;
    }

    /**
     * Returns the same root object that was passed to bind, on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container
     * from which to build layout parameters for the root.
     */
    @NonNull
    public static ActivityYysactivitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYysactivitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root that suit that
        // container, while false stops it from attaching. The explicit addView below does the
        // attaching instead.
        View root = inflater.inflate(R.layout.activity_yysactivities_detail, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException
        // before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups behave the same whether or not the root was attached, because they only
        // search below root.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout, but the root must be a RelativeLayout or the
     * cast at the end throws ClassCastException. Example: if cardDateTV is absent, id holds
     * R.id.cardDateTV at the break, and the message names that resource even when later views such
     * as recycler are also missing.
     */
    @NonNull
    public static ActivityYysactivitiesDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId:
        {
            id = R.id.backIV;
            // findChildViewById is generic, so each assignment checks the class of the found view.
            // A view with the right id but the wrong type throws ClassCastException instead of
            // being reported as missing.
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.bottomLL;
            LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
            if (bottomLL == null) {
                break missingId;
            }

            id = R.id.cardBottomCoverLL;
            LinearLayout cardBottomCoverLL = ViewBindings.findChildViewById(rootView, id);
            if (cardBottomCoverLL == null) {
                break missingId;
            }

            id = R.id.cardContentTV;
            TextView cardContentTV = ViewBindings.findChildViewById(rootView, id);
            if (cardContentTV == null) {
                break missingId;
            }

            id = R.id.cardDateTV;
            TextView cardDateTV = ViewBindings.findChildViewById(rootView, id);
            if (cardDateTV == null) {
                break missingId;
            }

            id = R.id.cardRIV;
            // This id must hold the app's RoundImageView or a subclass of it; any other ImageView
            // fails the assignment.
            RoundImageView cardRIV = ViewBindings.findChildViewById(rootView, id);
            if (cardRIV == null) {
                break missingId;
            }

            id = R.id.cardRL;
            RelativeLayout cardRL = ViewBindings.findChildViewById(rootView, id);
            if (cardRL == null) {
                break missingId;
            }

            id = R.id.cardRoomTV;
            TextView cardRoomTV = ViewBindings.findChildViewById(rootView, id);
            if (cardRoomTV == null) {
                break missingId;
            }

            id = R.id.cardTitleTV;
            TextView cardTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (cardTitleTV == null) {
                break missingId;
            }

            id = R.id.enterRoomLL;
            LinearLayout enterRoomLL = ViewBindings.findChildViewById(rootView, id);
            if (enterRoomLL == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.saveLocallyLL;
            LinearLayout saveLocallyLL = ViewBindings.findChildViewById(rootView, id);
            if (saveLocallyLL == null) {
                break missingId;
            }

            id = R.id.shareLL;
            LinearLayout shareLL = ViewBindings.findChildViewById(rootView, id);
            if (shareLL == null) {
                break missingId;
            }

            id = R.id.shareTimesTV;
            TextView shareTimesTV = ViewBindings.findChildViewById(rootView, id);
            if (shareTimesTV == null) {
                break missingId;
            }

            id = R.id.statusView;
            // statusView is declared as plain View, so any view class under this id is accepted.
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.subscribeLL;
            LinearLayout subscribeLL = ViewBindings.findChildViewById(rootView, id);
            if (subscribeLL == null) {
                break missingId;
            }

            id = R.id.subscribeTV;
            TextView subscribeTV = ViewBindings.findChildViewById(rootView, id);
            if (subscribeTV == null) {
                break missingId;
            }

            id = R.id.subscribeTimesTV;
            TextView subscribeTimesTV = ViewBindings.findChildViewById(rootView, id);
            if (subscribeTimesTV == null) {
                break missingId;
            }

            id = R.id.titleLL;
            LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
            if (titleLL == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            id = R.id.twinkRFL;
            // This is the last lookup, so a missing twinkRFL is reported only if all twenty
            // earlier views were found.
            TwinklingRefreshLayout twinkRFL = ViewBindings.findChildViewById(rootView, id);
            if (twinkRFL == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The cast of rootView is the only
            // check made on the root itself.
            return new ActivityYysactivitiesDetailBinding((RelativeLayout) rootView, backIV, bottomLL,
                    cardBottomCoverLL, cardContentTV, cardDateTV, cardRIV, cardRL, cardRoomTV, cardTitleTV,
                    enterRoomLL, recycler, saveLocallyLL, shareLL, shareTimesTV, statusView, subscribeLL,
                    subscribeTV, subscribeTimesTV, titleLL, titleTV, twinkRFL);
        }
        // Runs only after a break. At that point id holds the first missing id, and
        // getResourceName turns it into the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces when bind is called, rather than later when a null field is used,
        // and being unchecked it needs no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
