/*
 * Binds the slot_family_point_banner layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which finds four required children and hands them to the private
 * constructor. The root must be a RelativeLayout and every looked-up child must exist, or bind
 * throws before any binding object is made. Callers reach the views through the public final
 * fields and the root through getRoot.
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

public final class SlotFamilyPointBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonGameBannerBg;

  @NonNull
  public final RoundImageView commonGameProfilePath;

  @NonNull
  public final TextView commonGameText2;

  @NonNull
  public final ImageView ivCommonGameIcon;

  /**
   * Only bind calls this, so each field is set once, from views already checked to be non-null.
   */
  private SlotFamilyPointBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonGameBannerBg, @NonNull RoundImageView commonGameProfilePath,
      @NonNull TextView commonGameText2, @NonNull ImageView ivCommonGameIcon) {
    this.rootView = rootView;
    this.commonGameBannerBg = commonGameBannerBg;
    this.commonGameProfilePath = commonGameProfilePath;
    this.commonGameText2 = commonGameText2;
    this.ivCommonGameIcon = ivCommonGameIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotFamilyPointBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotFamilyPointBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it never attaches the root itself; the parent only
    // supplies layout params, and the separate addView below does the attaching.
    View root = inflater.inflate(R.layout.slot_family_point_banner, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotFamilyPointBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so when a break leaves the block, id holds the
      // first absent view. For example, if common_game_banner_bg is found but
      // common_game_profile_path is not, the message names common_game_profile_path.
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

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new SlotFamilyPointBannerBinding((RelativeLayout) rootView, commonGameBannerBg,
          commonGameProfilePath, commonGameText2, ivCommonGameIcon);
    }
    // getResourceName turns the integer id into its resource name, so the exception message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
