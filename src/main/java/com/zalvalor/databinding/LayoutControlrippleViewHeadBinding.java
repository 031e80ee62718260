/*
 * Binds the children of the layout_controlripple_view_head layout to typed public final fields, so
 * callers can use each view without their own lookups. Callers either call inflate, which builds
 * the layout, optionally adds it to a parent and hands the root to bind, or call bind on a view
 * they already inflated from that layout. bind looks up all 25 child views by id in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name. Only when
 * every lookup succeeds does it call the private constructor, and the fields never change after
 * that.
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
 * Every instance comes from bind, so any binding a caller holds has all 25 child fields set and a
 * RelativeLayout root.
 */
public final class LayoutControlrippleViewHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and can be treated as non-null, because bind
   * will not build the object if any of these views is missing.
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
   * The lookup for this field and for ivHaveResultGif returns whatever view holds the id; if the
   * layout puts a view of another class there, the assignment in bind throws ClassCastException
   * instead of the missing-view exception.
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
   * Private so that bind is the only way in, and bind has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private LayoutControlrippleViewHeadBinding(@NonNull RelativeLayout rootView,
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
   * Returns the same RelativeLayout on every call, the view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false, so the returned root is in no view hierarchy until the
   * caller adds it.
   */
  @NonNull
  public static LayoutControlrippleViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlrippleViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent is used only to build
    // layout params for the root, and inflate then returns the layout's own root instead of the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_controlripple_view_head, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be inflated from this layout and must be a RelativeLayout, or the cast in the
   * final constructor call throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static LayoutControlrippleViewHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the failed one; for
      // example, if center_layout is found but charmIcon is not, the block exits with id equal to
      // R.id.charmIcon and no later lookups run.
      id = R.id.center_layout;
      // A view missing from the tree comes back as null rather than throwing, and the check below
      // turns that into a break.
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

      // Arguments must follow the constructor's parameter order exactly; many share a type, so
      // swapping firstPoke and secondPoke would still compile but give each field the other's
      // view.
      return new LayoutControlrippleViewHeadBinding((RelativeLayout) rootView, centerLayout,
          charmIcon, controlMask, firstPoke, followControl, imgCricle, ivCircle, ivGif,
          ivHaveResultGif, ivImgUpMai, ivImgUpMaiMas, ivNobleIcon, ivTireBg, llCharm, mutestate,
          outIcon, pokeGameStateFl, readyPokeState, secondPoke, sitBg, svgaIvMagic, threePoke,
          tvCharmNum2, tvUpMai, wRippleView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name in
    // the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception also leaves both inflate methods, since they return bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
