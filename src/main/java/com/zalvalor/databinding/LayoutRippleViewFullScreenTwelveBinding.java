/*
 * Builds a typed set of references to the children of the layout_ripple_view_full_screen_twelve
 * layout, so callers reach each child through a final field instead of repeated lookups. A binding
 * comes either from inflate, which inflates the layout and passes the root to bind, or straight
 * from bind on a root that is already inflated. bind looks up twenty-two children by ID in a fixed
 * order and calls the private constructor only after every one is found, so every public field is
 * non-null for the life of the object. If any child is absent, bind throws instead of returning a
 * partial binding.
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

public final class LayoutRippleViewFullScreenTwelveBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and handed out through getRoot so the ViewBinding
   * contract returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public child fields are final and set once in the constructor; bind builds an instance only
   * after finding all of them, so callers can use them without null checks.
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

  /**
   * Required here but not in LayoutRippleViewHeadBinding, so a layout lacking
   * iv_tire_default_image fails this binding even if every other child matches.
   */
  @NonNull
  public final ImageView ivTireDefaultImage;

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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references.
   */
  private LayoutRippleViewFullScreenTwelveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerLayout, @NonNull ImageView charmIcon,
      @NonNull ImageView firstPoke, @NonNull FrameLayout imgCricle, @NonNull ImageView ivCircle,
      @NonNull GifMsgView ivGif, @NonNull GifMsgView ivHaveResultGif, @NonNull ImageView ivImgUpMai,
      @NonNull ImageView ivNobleIcon, @NonNull UserHeadWearView ivTireBg,
      @NonNull ImageView ivTireDefaultImage, @NonNull LinearLayout llCharm,
      @NonNull ImageView mutestate, @NonNull FrameLayout pokeGameStateFl,
      @NonNull ImageView readyPokeState, @NonNull ImageView secondPoke, @NonNull ImageView sitBg,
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
    this.ivTireDefaultImage = ivTireDefaultImage;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that bind received, and it is the one to add to a container when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutRippleViewFullScreenTwelveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is not placed in any container, and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRippleViewFullScreenTwelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // is false so the root view itself comes back; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.layout_ripple_view_full_screen_twelve, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRippleViewFullScreenTwelveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the ID that was being searched; the only normal exit is the return at the end of the
    // block.
    missingId: {
      id = R.id.center_layout;
      // The lookup is generic and typed by the assignment, so a view with this ID but another
      // class fails with a ClassCastException rather than a null.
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

      // The cast assumes bind was given a RelativeLayout root; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new LayoutRippleViewFullScreenTwelveBinding((RelativeLayout) rootView, centerLayout,
          charmIcon, firstPoke, imgCricle, ivCircle, ivGif, ivHaveResultGif, ivImgUpMai,
          ivNobleIcon, ivTireBg, ivTireDefaultImage, llCharm, mutestate, pokeGameStateFl,
          readyPokeState, secondPoke, sitBg, svgaIvMagic, threePoke, tvCharmNum2, tvUpMai,
          wRippleView);
    }
    // Example: if center_layout and charmIcon are found but firstPoke is not, id equals
    // R.id.firstPoke, and getResourceName yields its full package:id/firstPoke name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and so out of both inflate overloads; no path returns a binding with
    // some children unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
