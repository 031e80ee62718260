/*
 * Wraps the item_monster_ferris_wheel_prize_view layout: a RelativeLayout root with four
 * ImageViews, two TextViews and one LinearLayout. Callers obtain a binding from inflate or bind,
 * and inflate ends in bind. bind resolves the seven ids in declaration order and throws
 * NullPointerException naming the first one it cannot find. Only when all are present does it call
 * the private constructor.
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

public final class ItemMonsterFerrisWheelPrizeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivZhezhao;

  @NonNull
  public final TextView oddsTv;

  /**
   * Typed as LinearLayout, so the view with id rl_bet_mask in the layout must be a LinearLayout
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlBetMask;

  @NonNull
  public final TextView tvBetLayout;

  /**
   * Stores the references unchanged; bind guarantees none is null before calling.
   */
  private ItemMonsterFerrisWheelPrizeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hotIcon, @NonNull ImageView ivIcon, @NonNull ImageView ivState,
      @NonNull ImageView ivZhezhao, @NonNull TextView oddsTv, @NonNull LinearLayout rlBetMask,
      @NonNull TextView tvBetLayout) {
    this.rootView = rootView;
    this.hotIcon = hotIcon;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.ivZhezhao = ivZhezhao;
    this.oddsTv = oddsTv;
    this.rlBetMask = rlBetMask;
    this.tvBetLayout = tvBetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonsterFerrisWheelPrizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until some container
    // adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonsterFerrisWheelPrizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root; attaching through the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_monster_ferris_wheel_prize_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonsterFerrisWheelPrizeViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the view to report.
    int id;
    // Every lookup is a single id search under rootView; the result must match the declared type
    // or the assignment throws ClassCastException.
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
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_zhezhao;
      ImageView ivZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhezhao == null) {
        break missingId;
      }

      // Example: with hot_icon, iv_icon, iv_state and iv_zhezhao present but oddsTv absent, the
      // break leaves id set to R.id.oddsTv, and the rl_bet_mask and tv_bet_layout lookups never
      // run.
      id = R.id.oddsTv;
      TextView oddsTv = ViewBindings.findChildViewById(rootView, id);
      if (oddsTv == null) {
        break missingId;
      }

      id = R.id.rl_bet_mask;
      LinearLayout rlBetMask = ViewBindings.findChildViewById(rootView, id);
      if (rlBetMask == null) {
        break missingId;
      }

      id = R.id.tv_bet_layout;
      TextView tvBetLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBetLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException for a root of any other type.
      return new ItemMonsterFerrisWheelPrizeViewBinding((RelativeLayout) rootView, hotIcon, ivIcon,
          ivState, ivZhezhao, oddsTv, rlBetMask, tvBetLayout);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
