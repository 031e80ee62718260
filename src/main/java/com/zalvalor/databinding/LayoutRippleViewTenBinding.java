/*
 * Wraps an inflated layout_ripple_view_ten hierarchy so callers reach its twenty-one named child
 * views through final fields instead of repeated id lookups. Both inflate overloads funnel into
 * bind, which resolves each child by resource id in a fixed order and only then calls the private
 * constructor, so every instance holds a full set of non-null references. The root must be a
 * RelativeLayout because bind casts it before storing it. If any child is absent, no binding is
 * made and bind throws a NullPointerException naming that id.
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
 * A view binding class for the layout layout_ripple_view_ten.xml.
 */
public final class LayoutRippleViewTenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once, from a lookup in bind, so it is never null on a
   * constructed binding.
   */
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
   * Private, so bind is the only path that creates a binding; it stores the references without
   * checks, relying on bind having rejected nulls first.
   */
  private LayoutRippleViewTenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerLayout, @NonNull ImageView charmIcon,
      @NonNull ImageView firstPoke, @NonNull FrameLayout imgCricle, @NonNull ImageView ivCircle,
      @NonNull GifMsgView ivGif, @NonNull GifMsgView ivHaveResultGif,
      @NonNull ImageView ivImgUpMai, @NonNull ImageView ivNobleIcon,
      @NonNull UserHeadWearView ivTireBg, @NonNull LinearLayout llCharm,
      @NonNull ImageView mutestate, @NonNull FrameLayout pokeGameStateFl,
      @NonNull ImageView readyPokeState, @NonNull ImageView secondPoke, @NonNull ImageView sitBg,
      @NonNull ImageView svgaIvMagic, @NonNull ImageView threePoke,
      @NonNull TextView tvCharmNum2, @NonNull TextView tvUpMai,
      @NonNull WaveRippleNewView wRippleView) {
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
   * Inflates layout_ripple_view_ten.xml without attaching it to a parent.
   */
  public static LayoutRippleViewTenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the root's layout_
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates layout_ripple_view_ten.xml and optionally adds it to the given parent.
   */
  public static LayoutRippleViewTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachToRoot
    // stays false so the call returns the inflated root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.layout_ripple_view_ten, parent, false);
    // When attachToParent is true the parent must be non-null, since a null parent reaches addView
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing child still throws while the root is already
    // attached to the parent.
    return bind(root);
  }

  // Looks up every required child; throws naming the first missing ID.
  @NonNull
  public static LayoutRippleViewTenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each break jumps past the return to the exception code below and skips every later lookup;
    // reaching the return means all twenty-one lookups succeeded.
    missingId: {
      // Lookups stop at the first null, so if center_layout and wRippleView were both absent the
      // message would name only center_layout.
      id = R.id.center_layout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      // The generic result is cast to the declared type at the assignment above, so a view with
      // this id but an unrelated class throws ClassCastException rather than reaching this null
      // check.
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

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new LayoutRippleViewTenBinding((RelativeLayout) rootView, centerLayout, charmIcon,
          firstPoke, imgCricle, ivCircle, ivGif, ivHaveResultGif, ivImgUpMai, ivNobleIcon, ivTireBg,
          llCharm, mutestate, pokeGameStateFl, readyPokeState, secondPoke, sitBg, svgaIvMagic,
          threePoke, tvCharmNum2, tvUpMai, wRippleView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
