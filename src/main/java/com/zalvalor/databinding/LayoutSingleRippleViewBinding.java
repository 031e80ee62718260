/*
 * Wraps layout_single_ripple_view, a RelativeLayout root holding eleven required descendants.
 * Among them are the custom widgets GifMsgView (twice), CircleImageView, UserHeadWearView and
 * SpeakEffectView. inflate builds the tree and calls bind, which looks up the ids one at a time
 * and stops at the first null, so a binding exists only when all eleven are present. The fields
 * are public and final: callers read and change the views through them but cannot change which
 * view a field points to.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.GifMsgView;
import com.zalvalor.widget.SpeakEffectView;
import com.zalvalor.widget.UserHeadWearView;

public final class LayoutSingleRippleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fraimgUpMai;

  @NonNull
  public final ImageView ivCircle;

  /**
   * ivGif and ivHaveResultGif share the GifMsgView type but come from distinct ids, iv_gif and
   * iv_have_result_gif, so they are two separate views.
   */
  @NonNull
  public final GifMsgView ivGif;

  @NonNull
  public final GifMsgView ivHaveResultGif;

  @NonNull
  public final CircleImageView ivImgUpMai;

  @NonNull
  public final UserHeadWearView ivTireBg;

  /**
   * Declared as plain View, so only base View methods are available without a cast; the layout
   * decides its concrete class.
   */
  @NonNull
  public final View maskHeader;

  @NonNull
  public final ImageView singeMuit;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvUpMai;

  @NonNull
  public final SpeakEffectView wRippleView;

  /**
   * The parameter order matches the order in which bind looks up the views and the argument order
   * of the constructor call at the end of bind. Adding a view means updating both places.
   */
  private LayoutSingleRippleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fraimgUpMai, @NonNull ImageView ivCircle, @NonNull GifMsgView ivGif,
      @NonNull GifMsgView ivHaveResultGif, @NonNull CircleImageView ivImgUpMai,
      @NonNull UserHeadWearView ivTireBg, @NonNull View maskHeader, @NonNull ImageView singeMuit,
      @NonNull TextView tvInvite, @NonNull TextView tvUpMai,
      @NonNull SpeakEffectView wRippleView) {
    this.rootView = rootView;
    this.fraimgUpMai = fraimgUpMai;
    this.ivCircle = ivCircle;
    this.ivGif = ivGif;
    this.ivHaveResultGif = ivHaveResultGif;
    this.ivImgUpMai = ivImgUpMai;
    this.ivTireBg = ivTireBg;
    this.maskHeader = maskHeader;
    this.singeMuit = singeMuit;
    this.tvInvite = tvInvite;
    this.tvUpMai = tvUpMai;
    this.wRippleView = wRippleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleRippleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleRippleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true, and in that case it must
    // be non-null.
    View root = inflater.inflate(R.layout.layout_single_ripple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleRippleViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fraimgUpMai;
      FrameLayout fraimgUpMai = ViewBindings.findChildViewById(rootView, id);
      if (fraimgUpMai == null) {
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
      CircleImageView ivImgUpMai = ViewBindings.findChildViewById(rootView, id);
      if (ivImgUpMai == null) {
        break missingId;
      }

      id = R.id.iv_tireBg;
      UserHeadWearView ivTireBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTireBg == null) {
        break missingId;
      }

      id = R.id.maskHeader;
      // Because maskHeader is typed View, any view with this id passes here. The other lookups
      // assign to narrower types and throw ClassCastException if their id sits on a view of
      // another class.
      View maskHeader = ViewBindings.findChildViewById(rootView, id);
      if (maskHeader == null) {
        break missingId;
      }

      id = R.id.singe_muit;
      ImageView singeMuit = ViewBindings.findChildViewById(rootView, id);
      if (singeMuit == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_upMai;
      TextView tvUpMai = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMai == null) {
        break missingId;
      }

      id = R.id.wRippleView;
      SpeakEffectView wRippleView = ViewBindings.findChildViewById(rootView, id);
      if (wRippleView == null) {
        break missingId;
      }

      // Worked case: if every lookup up to tv_upMai succeeds but wRippleView is absent, this line
      // is never reached and the exception names the wRippleView resource.
      return new LayoutSingleRippleViewBinding((RelativeLayout) rootView, fraimgUpMai, ivCircle,
          ivGif, ivHaveResultGif, ivImgUpMai, ivTireBg, maskHeader, singeMuit, tvInvite, tvUpMai,
          wRippleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
