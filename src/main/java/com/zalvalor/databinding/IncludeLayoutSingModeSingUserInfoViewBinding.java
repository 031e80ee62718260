package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * The current singer of a room in sing mode (include_layout_sing_mode_sing_user_info_view): the
 * singer's avatar under its effect frame.
 */
public final class IncludeLayoutSingModeSingUserInfoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView singModeCurrentSingSongUserAvator;

  @NonNull
  public final ImageView singModeCurrentSingSongUserEffect;

  @NonNull
  public final RelativeLayout singModeCurrentSingSongUserInfoLayout;

  @NonNull
  public final RelativeLayout singModeCurrentSingSongUserLayout;

  private IncludeLayoutSingModeSingUserInfoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView singModeCurrentSingSongUserAvator,
      @NonNull ImageView singModeCurrentSingSongUserEffect,
      @NonNull RelativeLayout singModeCurrentSingSongUserInfoLayout,
      @NonNull RelativeLayout singModeCurrentSingSongUserLayout) {
    this.rootView = rootView;
    this.singModeCurrentSingSongUserAvator = singModeCurrentSingSongUserAvator;
    this.singModeCurrentSingSongUserEffect = singModeCurrentSingSongUserEffect;
    this.singModeCurrentSingSongUserInfoLayout = singModeCurrentSingSongUserInfoLayout;
    this.singModeCurrentSingSongUserLayout = singModeCurrentSingSongUserLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutSingModeSingUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutSingModeSingUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_sing_mode_sing_user_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutSingModeSingUserInfoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.sing_mode_current_sing_song_user_avator;
      ImageView singModeCurrentSingSongUserAvator = ViewBindings.findChildViewById(rootView, id);
      if (singModeCurrentSingSongUserAvator == null) {
        break missingId;
      }

      id = R.id.sing_mode_current_sing_song_user_effect;
      ImageView singModeCurrentSingSongUserEffect = ViewBindings.findChildViewById(rootView, id);
      if (singModeCurrentSingSongUserEffect == null) {
        break missingId;
      }

      id = R.id.sing_mode_current_sing_song_user_info_layout;
      RelativeLayout singModeCurrentSingSongUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (singModeCurrentSingSongUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.sing_mode_current_sing_song_user_layout;
      RelativeLayout singModeCurrentSingSongUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (singModeCurrentSingSongUserLayout == null) {
        break missingId;
      }

      return new IncludeLayoutSingModeSingUserInfoViewBinding((RelativeLayout) rootView, singModeCurrentSingSongUserAvator, singModeCurrentSingSongUserEffect, singModeCurrentSingSongUserInfoLayout, singModeCurrentSingSongUserLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
