/*
 * Binds the twenty-five required child views of the activity_yyscountry_rank layout, plus its
 * RelativeLayout root, to public final fields. Instances come from bind, either called directly on
 * an inflated tree or through the inflate overloads, which inflate the layout, optionally add it
 * to a parent and then bind it. bind searches for each id in a fixed order and throws a
 * NullPointerException naming the first one absent. Several fields use the app's own widget
 * classes, so a view found under the right id but of another class fails with ClassCastException
 * instead. Each of top1, top2 and top3 has the same four views: a background View, a
 * RoundImageView, a LinearLayout and a TextView.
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RadiusRecyclerView;
import com.zalvalor.widget.RoundImageView;

public final class ActivityYyscountryRankBinding implements ViewBinding {
    /**
     * The layout root. It is exposed only through getRoot and typed as RelativeLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the first lookup in bind, so a layout missing arrowAIV reports this id before any
     * other.
     */
    @NonNull
    public final AutoMirroredImageView arrowAIV;

    @NonNull
    public final ImageView backIV;

    /**
     * rankCIV1 to rankCIV3 are three separately named fields, not an array, so any code touching
     * all three must name each one.
     */
    @NonNull
    public final CircleImageView rankCIV1;

    @NonNull
    public final CircleImageView rankCIV2;

    @NonNull
    public final CircleImageView rankCIV3;

    @NonNull
    public final LinearLayout rankImgsLL;

    @NonNull
    public final RelativeLayout rankRL;

    /**
     * Unlike the plain RecyclerView in the other two bindings, this field is a RadiusRecyclerView,
     * so the layout must declare that class or a subclass for this id.
     */
    @NonNull
    public final RadiusRecyclerView recycler;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView titleTV;

    /**
     * A RelativeLayout under the id toolbar. bind requires that class here, not any other toolbar
     * widget.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * This field, like the other BgView fields and statusView, is declared as plain View, so bind
     * accepts any view class under these ids.
     */
    @NonNull
    public final View top1BgView;

    @NonNull
    public final RoundImageView top1HeadRIV;

    @NonNull
    public final LinearLayout top1LL;

    @NonNull
    public final TextView top1NickTV;

    @NonNull
    public final View top2BgView;

    @NonNull
    public final RoundImageView top2HeadRIV;

    @NonNull
    public final LinearLayout top2LL;

    @NonNull
    public final TextView top2NickTV;

    @NonNull
    public final View top3BgView;

    @NonNull
    public final RoundImageView top3HeadRIV;

    @NonNull
    public final LinearLayout top3LL;

    @NonNull
    public final TextView top3NickTV;

    @NonNull
    public final View topBgView;

    @NonNull
    public final TwinklingRefreshLayout twinkRFL;

    /**
     * Only bind calls this, after every lookup has passed. The parameters include five View, four
     * LinearLayout, four TextView, three RoundImageView and three CircleImageView parameters, so
     * an order mismatch with bind would compile silently and put views in the wrong fields.
     */
    private ActivityYyscountryRankBinding(@NonNull RelativeLayout rootView, @NonNull AutoMirroredImageView arrowAIV,
                                          @NonNull ImageView backIV, @NonNull CircleImageView rankCIV1,
                                          @NonNull CircleImageView rankCIV2, @NonNull CircleImageView rankCIV3,
                                          @NonNull LinearLayout rankImgsLL, @NonNull RelativeLayout rankRL,
                                          @NonNull RadiusRecyclerView recycler, @NonNull View statusView,
                                          @NonNull TextView titleTV, @NonNull RelativeLayout toolbar,
                                          @NonNull View top1BgView, @NonNull RoundImageView top1HeadRIV,
                                          @NonNull LinearLayout top1LL, @NonNull TextView top1NickTV,
                                          @NonNull View top2BgView, @NonNull RoundImageView top2HeadRIV,
                                          @NonNull LinearLayout top2LL, @NonNull TextView top2NickTV,
                                          @NonNull View top3BgView, @NonNull RoundImageView top3HeadRIV,
                                          @NonNull LinearLayout top3LL, @NonNull TextView top3NickTV,
                                          @NonNull View topBgView, @NonNull TwinklingRefreshLayout twinkRFL) {
        this.rootView = rootView;
        this.arrowAIV = arrowAIV;
        this.backIV = backIV;
        this.rankCIV1 = rankCIV1;
        this.rankCIV2 = rankCIV2;
        this.rankCIV3 = rankCIV3;
        this.rankImgsLL = rankImgsLL;
        this.rankRL = rankRL;
        this.recycler = recycler;
        this.statusView = statusView;
        this.titleTV = titleTV;
        this.toolbar = toolbar;
        this.top1BgView = top1BgView;
        this.top1HeadRIV = top1HeadRIV;
        this.top1LL = top1LL;
        this.top1NickTV = top1NickTV;
        this.top2BgView = top2BgView;
        this.top2HeadRIV = top2HeadRIV;
        this.top2LL = top2LL;
        this.top2NickTV = top2NickTV;
        this.top3BgView = top3BgView;
        this.top3HeadRIV = top3HeadRIV;
        this.top3LL = top3LL;
        this.top3NickTV = top3NickTV;
        this.topBgView = topBgView;
        this.twinkRFL = twinkRFL;
    }

    /**
     * Returns the root given to bind, the same object on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYyscountryRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches afterwards only on request. A null parent with
     * attachToParent true throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityYyscountryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_yyscountry_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if both top2HeadRIV and top3NickTV are missing, the search stops at the seventeenth
     * lookup with id set to R.id.top2HeadRIV, and top3NickTV is never checked.
     */
    @NonNull
    public static ActivityYyscountryRankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId:
        {
            id = R.id.arrowAIV;
            AutoMirroredImageView arrowAIV = ViewBindings.findChildViewById(rootView, id);
            if (arrowAIV == null) {
                break missingId;
            }

            id = R.id.backIV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.rankCIV1;
            // The three CircleImageView lookups differ only in id. Swapping these ids in the
            // layout would swap which field gets which view, with no error.
            CircleImageView rankCIV1 = ViewBindings.findChildViewById(rootView, id);
            if (rankCIV1 == null) {
                break missingId;
            }

            id = R.id.rankCIV2;
            CircleImageView rankCIV2 = ViewBindings.findChildViewById(rootView, id);
            if (rankCIV2 == null) {
                break missingId;
            }

            id = R.id.rankCIV3;
            CircleImageView rankCIV3 = ViewBindings.findChildViewById(rootView, id);
            if (rankCIV3 == null) {
                break missingId;
            }

            id = R.id.rankImgsLL;
            LinearLayout rankImgsLL = ViewBindings.findChildViewById(rootView, id);
            if (rankImgsLL == null) {
                break missingId;
            }

            id = R.id.rankRL;
            RelativeLayout rankRL = ViewBindings.findChildViewById(rootView, id);
            if (rankRL == null) {
                break missingId;
            }

            id = R.id.recycler;
            // The assignment fails with ClassCastException if the view under this id is a plain
            // RecyclerView rather than a RadiusRecyclerView.
            RadiusRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top1BgView;
            View top1BgView = ViewBindings.findChildViewById(rootView, id);
            if (top1BgView == null) {
                break missingId;
            }

            // Each topNHeadRIV must be the app's RoundImageView or a subclass of it.
            id = R.id.top1HeadRIV;
            RoundImageView top1HeadRIV = ViewBindings.findChildViewById(rootView, id);
            if (top1HeadRIV == null) {
                break missingId;
            }

            id = R.id.top1LL;
            LinearLayout top1LL = ViewBindings.findChildViewById(rootView, id);
            if (top1LL == null) {
                break missingId;
            }

            id = R.id.top1NickTV;
            TextView top1NickTV = ViewBindings.findChildViewById(rootView, id);
            if (top1NickTV == null) {
                break missingId;
            }

            id = R.id.top2BgView;
            View top2BgView = ViewBindings.findChildViewById(rootView, id);
            if (top2BgView == null) {
                break missingId;
            }

            id = R.id.top2HeadRIV;
            RoundImageView top2HeadRIV = ViewBindings.findChildViewById(rootView, id);
            if (top2HeadRIV == null) {
                break missingId;
            }

            id = R.id.top2LL;
            LinearLayout top2LL = ViewBindings.findChildViewById(rootView, id);
            if (top2LL == null) {
                break missingId;
            }

            id = R.id.top2NickTV;
            TextView top2NickTV = ViewBindings.findChildViewById(rootView, id);
            if (top2NickTV == null) {
                break missingId;
            }

            id = R.id.top3BgView;
            View top3BgView = ViewBindings.findChildViewById(rootView, id);
            if (top3BgView == null) {
                break missingId;
            }

            id = R.id.top3HeadRIV;
            RoundImageView top3HeadRIV = ViewBindings.findChildViewById(rootView, id);
            if (top3HeadRIV == null) {
                break missingId;
            }

            id = R.id.top3LL;
            LinearLayout top3LL = ViewBindings.findChildViewById(rootView, id);
            if (top3LL == null) {
                break missingId;
            }

            id = R.id.top3NickTV;
            TextView top3NickTV = ViewBindings.findChildViewById(rootView, id);
            if (top3NickTV == null) {
                break missingId;
            }

            id = R.id.topBgView;
            View topBgView = ViewBindings.findChildViewById(rootView, id);
            if (topBgView == null) {
                break missingId;
            }

            // This is the last lookup, reached only if all twenty-four earlier views were found.
            id = R.id.twinkRFL;
            TwinklingRefreshLayout twinkRFL = ViewBindings.findChildViewById(rootView, id);
            if (twinkRFL == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups succeed. The root cast is the final
            // check.
            return new ActivityYyscountryRankBinding((RelativeLayout) rootView, arrowAIV, backIV, rankCIV1,
                    rankCIV2, rankCIV3, rankImgsLL, rankRL, recycler, statusView, titleTV, toolbar, top1BgView,
                    top1HeadRIV, top1LL, top1NickTV, top2BgView, top2HeadRIV, top2LL, top2NickTV, top3BgView,
                    top3HeadRIV, top3LL, top3NickTV, topBgView, twinkRFL);
        }
        // Runs only after a break. id then holds the first missing id, which getResourceName turns
        // into its package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure appears at bind time rather than on later use of a field, and being
        // unchecked it needs no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
