/*
 * Binds the common_game_reward_banner layout, exposing its RelativeLayout root, two ImageViews, a
 * RoundImageView and two TextViews as final fields. Callers either inflate a fresh tree or pass an
 * existing root to bind. Both paths end in the same five id lookups, done in field order. A
 * complete set yields a binding whose fields never change, while the first missing view stops the
 * lookups and becomes a NullPointerException carrying that view's resource name.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * a binding exists.
 */
public final class CommonGameRewardBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonGameBannerBg;

  @NonNull
  public final RoundImageView commonGameProfilePath;

  @NonNull
  public final TextView commonGameText1;

  @NonNull
  public final TextView commonGameText2;

  @NonNull
  public final ImageView ivCommonGameIcon;

  private CommonGameRewardBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonGameBannerBg, @NonNull RoundImageView commonGameProfilePath,
      @NonNull TextView commonGameText1, @NonNull TextView commonGameText2,
      @NonNull ImageView ivCommonGameIcon) {
    this.rootView = rootView;
    this.commonGameBannerBg = commonGameBannerBg;
    this.commonGameProfilePath = commonGameProfilePath;
    this.commonGameText1 = commonGameText1;
    this.commonGameText2 = commonGameText2;
    this.ivCommonGameIcon = ivCommonGameIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to the constructor; no new view is made per call.
    return rootView;
  }

  @NonNull
  public static CommonGameRewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGameRewardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view the banner's own root. With true and a parent,
    // inflate would return the parent instead, and the cast in bind would see the wrong view.
    View root = inflater.inflate(R.layout.common_game_reward_banner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGameRewardBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break skips the return and falls through to the throw, giving a single exit for all five
    // failures.
    missingId: {
      id = R.id.common_game_banner_bg;
      ImageView commonGameBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (commonGameBannerBg == null) {
        break missingId;
      }

      id = R.id.common_game_profile_path;
      RoundImageView commonGameProfilePath = ViewBindings.findChildViewById(rootView, id);
      if (commonGameProfilePath == null) {
        break missingId;
      }

      id = R.id.common_game_text1;
      TextView commonGameText1 = ViewBindings.findChildViewById(rootView, id);
      if (commonGameText1 == null) {
        break missingId;
      }

      id = R.id.common_game_text2;
      TextView commonGameText2 = ViewBindings.findChildViewById(rootView, id);
      if (commonGameText2 == null) {
        break missingId;
      }

      id = R.id.iv_common_game_icon;
      ImageView ivCommonGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonGameIcon == null) {
        break missingId;
      }

      // All five views were found; the cast needs the layout's top-level view to be a
      // RelativeLayout.
      return new CommonGameRewardBannerBinding((RelativeLayout) rootView, commonGameBannerBg,
          commonGameProfilePath, commonGameText1, commonGameText2, ivCommonGameIcon);
    }
    // For example, if iv_common_game_icon is absent after the other four succeed, id is
    // R.id.iv_common_game_icon and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
