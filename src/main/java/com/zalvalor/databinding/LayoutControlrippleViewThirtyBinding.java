/*
 * Binds the views of R.layout.layout_controlripple_view_thirty, a RelativeLayout root with
 * twenty-five descendant views found by id, into one object whose final fields give typed access
 * to each. The inflate overloads build the view tree and hand it to bind, which looks up every
 * view in a fixed order and either returns a fully populated instance or throws. bind can also
 * take a root inflated elsewhere, as long as that root is a RelativeLayout holding all the ids.
 * Nothing is static or shared, so each call builds a new binding around the views it is given.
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

public final class LayoutControlrippleViewThirtyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned through getRoot, so callers add or remove
   * the whole layout through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and non-null on any constructed instance, because bind throws
   * before the constructor runs if a single lookup fails, so callers never need null checks.
   */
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
   * Declared as GifMsgView, so the view with id iv_gif must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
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
  public final TextView tvCharmNum2;

  @NonNull
  public final TextView tvUpMai;

  @NonNull
  public final WaveRippleNewView wRippleView;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores the references and checks nothing.
   */
  private LayoutControlrippleViewThirtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerLayout, @NonNull ImageView charmIcon,
      @NonNull ImageView controlMask, @NonNull ImageView firstPoke,
      @NonNull FrameLayout followControl, @NonNull FrameLayout imgCricle,
      @NonNull ImageView ivCircle, @NonNull GifMsgView ivGif, @NonNull GifMsgView ivHaveResultGif,
      @NonNull ImageView ivImgUpMai, @NonNull ImageView ivImgUpMaiMas,
      @NonNull ImageView ivNobleIcon, @NonNull UserHeadWearView ivTireBg,
      @NonNull LinearLayout llCharm, @NonNull ImageView mutestate, @NonNull TextView outIcon,
      @NonNull FrameLayout pokeGameStateFl, @NonNull ImageView readyPokeState,
      @NonNull ImageView secondPoke, @NonNull ImageView sitBg, @NonNull ImageView svgaIvMagic,
      @NonNull ImageView threePoke, @NonNull TextView tvCharmNum2, @NonNull TextView tvUpMai,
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
    this.llCharm = llCharm;
    this.mutestate = mutestate;
    this.outIcon = outIcon;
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
   * Returns the same RelativeLayout on every call and narrows ViewBinding's View return type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent's LayoutParams
   * are not applied; use the three-argument form when the parent is known.
   */
  @NonNull
  public static LayoutControlrippleViewThirtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlrippleViewThirtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root, and
    // attachment is always false, so the returned View is the layout's own root rather than the
    // parent; attaching happens just below.
    View root = inflater.inflate(R.layout.layout_controlripple_view_thirty, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with a null parent this line throws
      // NullPointerException, so callers that attach must pass a parent.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up the views in field order and returns a binding only when all are found; for example,
   * if tv_charm_num2 and tv_upMai were both absent, the walk stops at tv_charm_num2 and only that
   * id is reported.
   */
  @NonNull
  public static LayoutControlrippleViewThirtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed;
      // every view below follows the same pattern.
      id = R.id.center_layout;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and its generic result is cast to the declared type, so a view of another class
      // with this id throws ClassCastException here instead of breaking out.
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new LayoutControlrippleViewThirtyBinding((RelativeLayout) rootView, centerLayout,
          charmIcon, controlMask, firstPoke, followControl, imgCricle, ivCircle, ivGif,
          ivHaveResultGif, ivImgUpMai, ivImgUpMaiMas, ivNobleIcon, ivTireBg, llCharm, mutestate,
          outIcon, pokeGameStateFl, readyPokeState, secondPoke, sitBg, svgaIvMagic, threePoke,
          tvCharmNum2, tvUpMai, wRippleView);
    }
    // Resolves the id to "package:type/entry" form, for example "com.zalvalor:id/wRippleView", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; throwing instead of returning null keeps the @NonNull contract
    // of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
