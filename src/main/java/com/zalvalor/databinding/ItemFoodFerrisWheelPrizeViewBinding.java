/*
 * Binds the item_food_ferris_wheel_prize_view layout, a RelativeLayout root with seven required
 * children: four images (one an AutoMirroredImageView), a RelativeLayout, a text view and a
 * LinearLayout. inflate turns the layout into views and passes the root to bind, which resolves
 * the children one at a time in declaration order. The first child that cannot be found stops the
 * walk and is reported by resource name in a NullPointerException. Otherwise all seven are handed
 * to the private constructor together with the cast root.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class ItemFoodFerrisWheelPrizeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as the custom AutoMirroredImageView, so the view under iv_state must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final AutoMirroredImageView ivState;

  @NonNull
  public final ImageView ivZhezhao;

  @NonNull
  public final RelativeLayout rlBetMask;

  @NonNull
  public final TextView tvBetLayout;

  /**
   * Holds a LinearLayout container; bind expects that class under tv_multiple_layout.
   */
  @NonNull
  public final LinearLayout tvMultipleLayout;

  private ItemFoodFerrisWheelPrizeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hotIcon, @NonNull ImageView ivIcon, @NonNull AutoMirroredImageView ivState,
      @NonNull ImageView ivZhezhao, @NonNull RelativeLayout rlBetMask,
      @NonNull TextView tvBetLayout, @NonNull LinearLayout tvMultipleLayout) {
    this.rootView = rootView;
    this.hotIcon = hotIcon;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.ivZhezhao = ivZhezhao;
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
  public static ItemFoodFerrisWheelPrizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodFerrisWheelPrizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only shapes layout params; attaching, if
    // asked for, happens below.
    View root = inflater.inflate(R.layout.item_food_ferris_wheel_prize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodFerrisWheelPrizeViewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block and reports its ID.
    int id;
    // The order of checks sets which ID is reported: with iv_state and rl_bet_mask both missing,
    // the walk breaks at iv_state and rl_bet_mask is never looked up.
    missingId: {
      id = R.id.hot_icon;
      ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AutoMirroredImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_zhezhao;
      ImageView ivZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhezhao == null) {
        break missingId;
      }

      id = R.id.rl_bet_mask;
      RelativeLayout rlBetMask = ViewBindings.findChildViewById(rootView, id);
      if (rlBetMask == null) {
        break missingId;
      }

      id = R.id.tv_bet_layout;
      TextView tvBetLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBetLayout == null) {
        break missingId;
      }

      id = R.id.tv_multiple_layout;
      LinearLayout tvMultipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleLayout == null) {
        break missingId;
      }

      return new ItemFoodFerrisWheelPrizeViewBinding((RelativeLayout) rootView, hotIcon, ivIcon,
          ivState, ivZhezhao, rlBetMask, tvBetLayout, tvMultipleLayout);
    }
    // Turns the numeric ID back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
