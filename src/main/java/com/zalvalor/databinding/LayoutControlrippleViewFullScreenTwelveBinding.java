/*
 * Exposes the required child views of one inflated layout resource as typed fields, so callers can
 * reach them without their own findViewById calls. Control runs from either inflate overload into
 * bind. Inflate builds the view tree and may attach it to a parent. Bind looks up each required id
 * under the given root, stops at the first id it cannot find and throws with that resource's name,
 * and otherwise passes every view it found to the private constructor. The binding holds only
 * final references, so its fields always point into the tree that bind was given.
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

/**
 * The private constructor leaves inflate and bind as the only ways to get an instance, and the
 * class cannot be subclassed.
 */
public final class LayoutControlrippleViewFullScreenTwelveBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is kept private and returned through getRoot, whose
     * RelativeLayout return type spares callers a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout centerLayout;

    @NonNull
    public final ImageView charmIcon;

    @NonNull
    public final ImageView controlMask;

    @NonNull
    public final ImageView firstPoke;

    @NonNull
    public final FrameLayout followControl;

    @NonNull
    public final FrameLayout imgCricle;

    @NonNull
    public final ImageView ivCircle;

    /**
     * The type check for custom widgets like this one happens at the assignment in bind. If a view
     * of another class carries this id, bind fails with ClassCastException there rather than with
     * the missing-view error.
     */
    @NonNull
    public final GifMsgView ivGif;

    @NonNull
    public final GifMsgView ivHaveResultGif;

    @NonNull
    public final ImageView ivImgUpMai;

    @NonNull
    public final ImageView ivImgUpMaiMas;

    @NonNull
    public final ImageView ivNobleIcon;

    @NonNull
    public final UserHeadWearView ivTireBg;

    @NonNull
    public final ImageView ivTireDefaultImage;

    @NonNull
    public final LinearLayout llCharm;

    @NonNull
    public final ImageView mutestate;

    @NonNull
    public final TextView outIcon;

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
    public final ImageView topCenterBg;

    @NonNull
    public final TextView tvCharmNum2;

    @NonNull
    public final TextView tvUpMai;

    @NonNull
    public final WaveRippleNewView wRippleView;

    /**
     * Assigns its arguments without checking them. They are non-null only because bind calls this
     * constructor after every lookup has succeeded.
     */
    private LayoutControlrippleViewFullScreenTwelveBinding(@NonNull RelativeLayout rootView,
                                                           @NonNull RelativeLayout centerLayout, @NonNull ImageView charmIcon,
                                                           @NonNull ImageView controlMask, @NonNull ImageView firstPoke,
                                                           @NonNull FrameLayout followControl, @NonNull FrameLayout imgCricle,
                                                           @NonNull ImageView ivCircle, @NonNull GifMsgView ivGif,
                                                           @NonNull GifMsgView ivHaveResultGif, @NonNull ImageView ivImgUpMai,
                                                           @NonNull ImageView ivImgUpMaiMas, @NonNull ImageView ivNobleIcon,
                                                           @NonNull UserHeadWearView ivTireBg,
                                                           @NonNull ImageView ivTireDefaultImage, @NonNull LinearLayout llCharm,
                                                           @NonNull ImageView mutestate, @NonNull TextView outIcon,
                                                           @NonNull FrameLayout pokeGameStateFl,
                                                           @NonNull ImageView readyPokeState, @NonNull ImageView secondPoke,
                                                           @NonNull ImageView sitBg, @NonNull ImageView svgaIvMagic,
                                                           @NonNull ImageView threePoke, @NonNull ImageView topCenterBg,
                                                           @NonNull TextView tvCharmNum2, @NonNull TextView tvUpMai,
                                                           @NonNull WaveRippleNewView wRippleView) {
        this.rootView = rootView;
        this.centerLayout = centerLayout;
        this.charmIcon = charmIcon;
        this.controlMask = controlMask;
        this.firstPoke = firstPoke;
        this.followControl = followControl;
        this.imgCricle = imgCricle;
        this.ivCircle = ivCircle;
        this.ivGif = ivGif;
        this.ivHaveResultGif = ivHaveResultGif;
        this.ivImgUpMai = ivImgUpMai;
        this.ivImgUpMaiMas = ivImgUpMaiMas;
        this.ivNobleIcon = ivNobleIcon;
        this.ivTireBg = ivTireBg;
        this.ivTireDefaultImage = ivTireDefaultImage;
        this.llCharm = llCharm;
        this.mutestate = mutestate;
        this.outIcon = outIcon;
        this.pokeGameStateFl = pokeGameStateFl;
        this.readyPokeState = readyPokeState;
        this.secondPoke = secondPoke;
        this.sitBg = sitBg;
        this.svgaIvMagic = svgaIvMagic;
        this.threePoke = threePoke;
        this.topCenterBg = topCenterBg;
        this.tvCharmNum2 = tvCharmNum2;
        this.tvUpMai = tvUpMai;
        this.wRippleView = wRippleView;
    }

    /**
     * Returns the same instance on every call. When inflate was not asked to attach it, this is
     * the view the caller must place in a hierarchy itself.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is left unattached.
     */
    @NonNull
    public static LayoutControlrippleViewFullScreenTwelveBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. Attaching happens before bind, so if a required view is
     * missing, the root is already inside parent when the exception is thrown.
     */
    @NonNull
    public static LayoutControlrippleViewFullScreenTwelveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when parent is given. The inflater then uses parent only to
        // build the root's layout params and returns the layout root itself. Attaching here
        // instead would return parent, which is not the tree bind expects.
        View root = inflater.inflate(R.layout.layout_controlripple_view_full_screen_twelve, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the required ids. The lookups search the descendants of
     * rootView. Only after all of them succeed is rootView cast to RelativeLayout, so a wrong root
     * type shows up as ClassCastException, while a missing child shows up as the
     * NullPointerException at the end.
     */
    @NonNull
    public static LayoutControlrippleViewFullScreenTwelveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below while id
        // still holds the failing resource id. Normal flow never falls out of the block, because
        // its last statement returns.
        missingId: {
            id = R.id.center_layout;
            // Lookups run in a fixed order and stop at the first null, so when several views are
            // absent only the earliest is reported. For example, if control_mask and iv_gif are
            // both missing, the message names control_mask.
            RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.charmIcon;
            ImageView charmIcon = ViewBindings.findChildViewById(rootView, id);
            if (charmIcon == null) {
                break missingId;
            }

            id = R.id.control_mask;
            ImageView controlMask = ViewBindings.findChildViewById(rootView, id);
            if (controlMask == null) {
                break missingId;
            }

            id = R.id.firstPoke;
            ImageView firstPoke = ViewBindings.findChildViewById(rootView, id);
            if (firstPoke == null) {
                break missingId;
            }

            id = R.id.follow_control;
            FrameLayout followControl = ViewBindings.findChildViewById(rootView, id);
            if (followControl == null) {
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

            id = R.id.iv_imgUpMai_mas;
            ImageView ivImgUpMaiMas = ViewBindings.findChildViewById(rootView, id);
            if (ivImgUpMaiMas == null) {
                break missingId;
            }

            id = R.id.iv_noble_icon;
            ImageView ivNobleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNobleIcon == null) {
                break missingId;
            }

            id = R.id.iv_tireBg;
            // Like the other custom widget lookups, this one matches by id only; the declared type
            // is enforced by the implicit cast when the result is stored.
            UserHeadWearView ivTireBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTireBg == null) {
                break missingId;
            }

            id = R.id.iv_tire_default_image;
            ImageView ivTireDefaultImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTireDefaultImage == null) {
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

            id = R.id.out_icon;
            TextView outIcon = ViewBindings.findChildViewById(rootView, id);
            if (outIcon == null) {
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

            id = R.id.top_center_bg;
            ImageView topCenterBg = ViewBindings.findChildViewById(rootView, id);
            if (topCenterBg == null) {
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
            // This is the last lookup, so reaching the return below means every required view was
            // found.
            WaveRippleNewView wRippleView = ViewBindings.findChildViewById(rootView, id);
            if (wRippleView == null) {
                break missingId;
            }

            // The root cast happens here, after all children are known, and the locals are passed
            // in the same order as the constructor's parameters. A swap between two arguments of
            // the same type, such as two ImageViews, would still compile but would wire the wrong
            // fields.
            return new LayoutControlrippleViewFullScreenTwelveBinding((RelativeLayout) rootView,
                    centerLayout, charmIcon, controlMask, firstPoke, followControl, imgCricle,
                    ivCircle, ivGif, ivHaveResultGif, ivImgUpMai, ivImgUpMaiMas, ivNobleIcon,
                    ivTireBg, ivTireDefaultImage, llCharm, mutestate, outIcon, pokeGameStateFl,
                    readyPokeState, secondPoke, sitBg, svgaIvMagic, threePoke, topCenterBg,
                    tvCharmNum2, tvUpMai, wRippleView);
        }
        // getResourceName turns the numeric id into a package:type/entry string that ends in, for
        // example, id/iv_gif, so the message names the view. If rootView's resources do not know
        // the id, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
