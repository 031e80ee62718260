/*
 * Binds the layout_ripple_view_anim layout, a RelativeLayout root with twenty child views, to one
 * holder. Its public fields expose each child with its concrete class, including GifMsgView,
 * UserHeadWearView and WaveRippleNewView. inflate produces the tree and always defers to bind,
 * which resolves the children one by one in a fixed order and builds the holder only once every
 * lookup succeeds. If any child is absent, no holder is created and a NullPointerException names
 * the first missing ID. The fields are final, so a holder never has an unset reference.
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

public final class LayoutRippleViewAnimBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as RelativeLayout because bind casts the root it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView charmIcon;

  @NonNull
  public final ImageView firstPoke;

  @NonNull
  public final FrameLayout imgCricle;

  @NonNull
  public final ImageView ivCircle;

  /**
   * ivGif and ivHaveResultGif share the GifMsgView type but come from different IDs, iv_gif and
   * iv_have_result_gif, so each refers to its own view.
   */
  @NonNull
  public final GifMsgView ivGif;

  @NonNull
  public final GifMsgView ivHaveResultGif;

  @NonNull
  public final ImageView ivImgUpMai;

  @NonNull
  public final ImageView ivNobleIcon;

  /**
   * Typed as UserHeadWearView, not ImageView, so its own methods are callable through this field
   * without a cast.
   */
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

  /**
   * tvCharmNum2 and tvUpMai are the only TextViews bound here, and llCharm is the only
   * LinearLayout.
   */
  @NonNull
  public final TextView tvCharmNum2;

  @NonNull
  public final TextView tvUpMai;

  @NonNull
  public final WaveRippleNewView wRippleView;

  /**
   * Private, so holders come only from bind, after all twenty references have been checked for
   * null. Many parameters share the ImageView type, so reordering them here or in bind would still
   * compile and would silently swap fields.
   */
  private LayoutRippleViewAnimBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView charmIcon, @NonNull ImageView firstPoke, @NonNull FrameLayout imgCricle,
      @NonNull ImageView ivCircle, @NonNull GifMsgView ivGif, @NonNull GifMsgView ivHaveResultGif,
      @NonNull ImageView ivImgUpMai, @NonNull ImageView ivNobleIcon,
      @NonNull UserHeadWearView ivTireBg, @NonNull LinearLayout llCharm,
      @NonNull ImageView mutestate, @NonNull FrameLayout pokeGameStateFl,
      @NonNull ImageView readyPokeState, @NonNull ImageView secondPoke, @NonNull ImageView sitBg,
      @NonNull ImageView svgaIvMagic, @NonNull ImageView threePoke, @NonNull TextView tvCharmNum2,
      @NonNull TextView tvUpMai, @NonNull WaveRippleNewView wRippleView) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRippleViewAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRippleViewAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other overload: the parent only supplies layout parameters. Attachment,
    // if requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ripple_view_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRippleViewAnimBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump straight to the error code, with id still set
    // to the ID just tried.
    int id;
    missingId: {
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

      // pokeGameStateFl and imgCricle are FrameLayouts. findChildViewById's generic return is cast
      // to the declared type, so a view of another class under these IDs fails with
      // ClassCastException rather than the missing-view message.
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

      // This is the last check. If the nineteen earlier views are present but wRippleView is
      // absent, the break leaves id as R.id.wRippleView, and the thrown message ends with that
      // resource name.
      id = R.id.wRippleView;
      WaveRippleNewView wRippleView = ViewBindings.findChildViewById(rootView, id);
      if (wRippleView == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all twenty lookups. A root of another
      // class raises ClassCastException even though every child was found.
      return new LayoutRippleViewAnimBinding((RelativeLayout) rootView, charmIcon, firstPoke,
          imgCricle, ivCircle, ivGif, ivHaveResultGif, ivImgUpMai, ivNobleIcon, ivTireBg, llCharm,
          mutestate, pokeGameStateFl, readyPokeState, secondPoke, sitBg, svgaIvMagic, threePoke,
          tvCharmNum2, tvUpMai, wRippleView);
    }
    // getResources is taken from rootView, so the name is resolved against the resources of the
    // view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
