/*
 * Binds the item_greedy_prize_view layout, whose root is a RelativeLayout, so getRoot returns that
 * narrower type. Both inflate overloads inflate the layout and call bind. bind fetches six
 * required views by id, including a nested RelativeLayout, and constructs the binding once all six
 * are found. If one is absent, the lookup stops at that id and a NullPointerException carrying its
 * resource name is thrown.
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

public final class ItemGreedyPrizeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivState;

  /**
   * A RelativeLayout nested inside the root; the view under rl_bet_mask must be a RelativeLayout
   * for the assignment in bind.
   */
  @NonNull
  public final RelativeLayout rlBetMask;

  @NonNull
  public final TextView tvBetLayout;

  @NonNull
  public final TextView tvMultipleLayout;

  private ItemGreedyPrizeViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hotIcon,
      @NonNull ImageView ivIcon, @NonNull ImageView ivState, @NonNull RelativeLayout rlBetMask,
      @NonNull TextView tvBetLayout, @NonNull TextView tvMultipleLayout) {
    this.rootView = rootView;
    this.hotIcon = hotIcon;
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
  public static ItemGreedyPrizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-based layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreedyPrizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root's layout params suit it. Attachment is left to the check below
    // so this call returns the root.
    View root = inflater.inflate(R.layout.item_greedy_prize_view, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreedyPrizeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run hot_icon, iv_icon, iv_state, rl_bet_mask, tv_bet_layout, tv_multiple_layout. With
    // iv_state and tv_bet_layout both missing, iv_state is the one reported.
    missingId: {
      id = R.id.hot_icon;
      ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      // R.id.iv_icon is also used by item_greedy_game_result. Ids are shared across layouts, but
      // the lookup searches only under this rootView, so it finds this layout's view.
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
      TextView tvBetLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBetLayout == null) {
        break missingId;
      }

      id = R.id.tv_multiple_layout;
      TextView tvMultipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleLayout == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, matching getRoot's return type; a FrameLayout or
      // other root fails this cast.
      return new ItemGreedyPrizeViewBinding((RelativeLayout) rootView, hotIcon, ivIcon, ivState,
          rlBetMask, tvBetLayout, tvMultipleLayout);
    }
    // Converts the id held at the break into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
