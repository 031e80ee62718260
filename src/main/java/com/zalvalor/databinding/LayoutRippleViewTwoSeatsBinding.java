/*
 * Wraps the two-seat ripple layout in an object whose final fields hold the root and 21 named
 * child views, so callers reach them without their own lookups. Both inflate overloads end in the
 * three-argument one, which inflates the layout resource and hands its root to bind. bind also
 * serves a view that was inflated elsewhere. It looks up every child in a fixed order, stops at
 * the first missing one and throws, so an instance exists only when all 21 views were found. The
 * instance holds nothing beyond these references.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.GifMsgView;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.WaveRippleNewView;

public final class LayoutRippleViewTwoSeatsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot, which narrows
     * the return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout centerLayout;

    @NonNull
    public final ImageView charmIcon;

    @NonNull
    public final ImageView firstPoke;

    @NonNull
    public final FrameLayout imgCricle;

    @NonNull
    public final ImageView ivCircle;

    /**
     * GifMsgView, UserHeadWearView and WaveRippleNewView fields hold com.zalvalor.widget types.
     * bind casts the generic result of findChildViewById on assignment, so the layout's view with
     * the matching id must be of that class or bind throws ClassCastException.
     */
    @NonNull
    public final GifMsgView ivGif;

    @NonNull
    public final GifMsgView ivHaveResultGif;

    @NonNull
    public final ImageView ivImgUpMai;

    @NonNull
    public final ImageView ivNobleIcon;

    @NonNull
    public final UserHeadWearView ivTireBg;

    @NonNull
    public final LinearLayout llCharm;

    @NonNull
    public final ImageView mutestate;

    @NonNull
    public final FrameLayout pokeGameStateFl;

    @NonNull
    public final ImageView readyPokeState;

    @NonNull
    public final ImageView secondPoke;

    @NonNull
    public final ImageView sitBg;

    @NonNull
    public final ImageView svgaIvMagic;

    @NonNull
    public final ImageView threePoke;

    @NonNull
    public final TextView tvCharmNum2;

    @NonNull
    public final TextView tvUpMai;

    @NonNull
    public final WaveRippleNewView wRippleView;

    /**
     * Private, so instances come only from bind after every reference has been checked non-null;
     * it only stores its arguments and validates nothing itself.
     */
    private LayoutRippleViewTwoSeatsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout centerLayout, @NonNull ImageView charmIcon,
            @NonNull ImageView firstPoke, @NonNull FrameLayout imgCricle,
            @NonNull ImageView ivCircle, @NonNull GifMsgView ivGif,
            @NonNull GifMsgView ivHaveResultGif, @NonNull ImageView ivImgUpMai,
            @NonNull ImageView ivNobleIcon, @NonNull UserHeadWearView ivTireBg,
            @NonNull LinearLayout llCharm, @NonNull ImageView mutestate,
            @NonNull FrameLayout pokeGameStateFl, @NonNull ImageView readyPokeState,
            @NonNull ImageView secondPoke, @NonNull ImageView sitBg,
            @NonNull ImageView svgaIvMagic, @NonNull ImageView threePoke, @NonNull TextView tvCharmNum2,
            @NonNull TextView tvUpMai, @NonNull WaveRippleNewView wRippleView) {
        this.rootView = rootView;
        this.centerLayout = centerLayout;
        this.charmIcon = charmIcon;
        this.firstPoke = firstPoke;
        this.imgCricle = imgCricle;
        this.ivCircle = ivCircle;
        this.ivGif = ivGif;
        this.ivHaveResultGif = ivHaveResultGif;
        this.ivImgUpMai = ivImgUpMai;
        this.ivNobleIcon = ivNobleIcon;
        this.ivTireBg = ivTireBg;
        this.llCharm = llCharm;
        this.mutestate = mutestate;
        this.pokeGameStateFl = pokeGameStateFl;
        this.readyPokeState = readyPokeState;
        this.secondPoke = secondPoke;
        this.sitBg = sitBg;
        this.svgaIvMagic = svgaIvMagic;
        this.threePoke = threePoke;
        this.tvCharmNum2 = tvCharmNum2;
        this.tvUpMai = tvUpMai;
        this.wRippleView = wRippleView;
    }

    /**
     * Satisfies ViewBinding by returning the same view object that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout attributes get no parent to
     * produce layout params, and the caller must add the root to a container.
     */
    @NonNull
    public static LayoutRippleViewTwoSeatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRippleViewTwoSeatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root, which bind
        // needs, instead of the parent. A non-null parent still supplies layout params, and the
        // explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.layout_ripple_view_two_seats, parent, false);
        // With attachToParent true and a null parent, parent.addView throws NullPointerException;
        // parent may be null only when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from this layout however it was inflated. The child lookups search below
     * rootView, and the final cast requires rootView itself to be a RelativeLayout.
     */
    @NonNull
    public static LayoutRippleViewTwoSeatsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Labelled block: when every lookup succeeds, control reaches the return inside it, while
        // any break jumps to the error path after it with id still holding the failed identifier.
        // Lookup order decides the reported name: if both charmIcon and tvUpMai are missing, the
        // break happens at charmIcon, so only that id appears in the message.
        missingId: {
            id = R.id.center_layout;
            RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.charmIcon;
            ImageView charmIcon = ViewBindings.findChildViewById(rootView, id);
            if (charmIcon == null) {
                break missingId;
            }

            id = R.id.firstPoke;
            ImageView firstPoke = ViewBindings.findChildViewById(rootView, id);
            if (firstPoke == null) {
                break missingId;
            }

            id = R.id.imgCricle;
            FrameLayout imgCricle = ViewBindings.findChildViewById(rootView, id);
            if (imgCricle == null) {
                break missingId;
            }

            id = R.id.iv_circle;
            ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_gif;
            GifMsgView ivGif = ViewBindings.findChildViewById(rootView, id);
            if (ivGif == null) {
                break missingId;
            }

            id = R.id.iv_have_result_gif;
            GifMsgView ivHaveResultGif = ViewBindings.findChildViewById(rootView, id);
            if (ivHaveResultGif == null) {
                break missingId;
            }

            id = R.id.iv_imgUpMai;
            ImageView ivImgUpMai = ViewBindings.findChildViewById(rootView, id);
            if (ivImgUpMai == null) {
                break missingId;
            }

            id = R.id.iv_noble_icon;
            ImageView ivNobleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNobleIcon == null) {
                break missingId;
            }

            id = R.id.iv_tireBg;
            UserHeadWearView ivTireBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTireBg == null) {
                break missingId;
            }

            id = R.id.ll_charm;
            LinearLayout llCharm = ViewBindings.findChildViewById(rootView, id);
            if (llCharm == null) {
                break missingId;
            }

            id = R.id.mutestate;
            ImageView mutestate = ViewBindings.findChildViewById(rootView, id);
            if (mutestate == null) {
                break missingId;
            }

            id = R.id.pokeGameStateFl;
            FrameLayout pokeGameStateFl = ViewBindings.findChildViewById(rootView, id);
            if (pokeGameStateFl == null) {
                break missingId;
            }

            id = R.id.readyPokeState;
            ImageView readyPokeState = ViewBindings.findChildViewById(rootView, id);
            if (readyPokeState == null) {
                break missingId;
            }

            id = R.id.secondPoke;
            ImageView secondPoke = ViewBindings.findChildViewById(rootView, id);
            if (secondPoke == null) {
                break missingId;
            }

            id = R.id.sit_bg;
            ImageView sitBg = ViewBindings.findChildViewById(rootView, id);
            if (sitBg == null) {
                break missingId;
            }

            id = R.id.svga_iv_magic;
            ImageView svgaIvMagic = ViewBindings.findChildViewById(rootView, id);
            if (svgaIvMagic == null) {
                break missingId;
            }

            id = R.id.threePoke;
            ImageView threePoke = ViewBindings.findChildViewById(rootView, id);
            if (threePoke == null) {
                break missingId;
            }

            id = R.id.tv_charm_num2;
            TextView tvCharmNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCharmNum2 == null) {
                break missingId;
            }

            id = R.id.tv_upMai;
            TextView tvUpMai = ViewBindings.findChildViewById(rootView, id);
            if (tvUpMai == null) {
                break missingId;
            }

            id = R.id.wRippleView;
            WaveRippleNewView wRippleView = ViewBindings.findChildViewById(rootView, id);
            if (wRippleView == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned non-null. The cast of rootView runs last,
            // so a root of the wrong type fails with ClassCastException only after every child was
            // found.
            return new LayoutRippleViewTwoSeatsBinding((RelativeLayout) rootView, centerLayout,
                    charmIcon, firstPoke, imgCricle, ivCircle, ivGif, ivHaveResultGif, ivImgUpMai,
                    ivNobleIcon, ivTireBg, llCharm, mutestate, pokeGameStateFl, readyPokeState,
                    secondPoke, sitBg, svgaIvMagic, threePoke, tvCharmNum2, tvUpMai, wRippleView);
        }
        // Turns the numeric id back into its package:type/entry name for the message. This line is
        // reached only through a break, so id is always assigned here.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null means callers get either a fully
        // populated binding or nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
