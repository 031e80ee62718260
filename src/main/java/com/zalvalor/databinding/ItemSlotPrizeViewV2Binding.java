/*
 * Binds the second prize cell layout: a RelativeLayout root with the hot_icon image, a bet mask
 * image and container, icon and state images, and two LinearLayout containers. Inflation is always
 * detached, with an optional manual addView, before bind takes over. bind resolves children in
 * field order and any absent one aborts with a NullPointerException naming it, so a constructed
 * binding never holds a null view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemSlotPrizeViewV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final ImageView ivBetMask;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout rlBetMask;

  /**
   * Typed as LinearLayout: the view with id tv_bet_layout must be a LinearLayout, or the cast in
   * bind fails.
   */
  @NonNull
  public final LinearLayout tvBetLayout;

  @NonNull
  public final LinearLayout tvMultipleLayout;

  private ItemSlotPrizeViewV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView hotIcon,
      @NonNull ImageView ivBetMask, @NonNull ImageView ivIcon, @NonNull ImageView ivState,
      @NonNull RelativeLayout rlBetMask, @NonNull LinearLayout tvBetLayout,
      @NonNull LinearLayout tvMultipleLayout) {
    this.rootView = rootView;
    this.hotIcon = hotIcon;
    this.ivBetMask = ivBetMask;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.rlBetMask = rlBetMask;
    this.tvBetLayout = tvBetLayout;
    this.tvMultipleLayout = tvMultipleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotPrizeViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotPrizeViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_slot_prize_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotPrizeViewV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups run in this sequence; with several views absent, only the earliest one in it is
      // reported.
      id = R.id.hot_icon;
      ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.iv_bet_mask;
      ImageView ivBetMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBetMask == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.rl_bet_mask;
      RelativeLayout rlBetMask = ViewBindings.findChildViewById(rootView, id);
      if (rlBetMask == null) {
        break missingId;
      }

      id = R.id.tv_bet_layout;
      LinearLayout tvBetLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBetLayout == null) {
        break missingId;
      }

      id = R.id.tv_multiple_layout;
      LinearLayout tvMultipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleLayout == null) {
        break missingId;
      }

      // The root is cast without a lookup: bind expects the view it is given to be the
      // RelativeLayout root itself, not a parent containing it.
      return new ItemSlotPrizeViewV2Binding((RelativeLayout) rootView, hotIcon, ivBetMask, ivIcon,
          ivState, rlBetMask, tvBetLayout, tvMultipleLayout);
    }
    // Example: if tv_multiple_layout is absent but the six earlier views exist, id equals
    // R.id.tv_multiple_layout here and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
