/*
 * Binds the third prize cell layout: a RelativeLayout root with four image views, a bet mask
 * RelativeLayout and two text views. Each inflate path inflates detached, optionally attaches to
 * the supplied parent, and ends in bind, which fetches the seven children in field order and
 * builds the binding only when none is missing.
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

public final class ItemSlotPrizeViewV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBetMask;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout rlBetMask;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvMultiple;

  private ItemSlotPrizeViewV3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBetMask,
      @NonNull ImageView ivBg, @NonNull ImageView ivIcon, @NonNull ImageView ivState,
      @NonNull RelativeLayout rlBetMask, @NonNull TextView tvBet, @NonNull TextView tvMultiple) {
    this.rootView = rootView;
    this.ivBetMask = ivBetMask;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.rlBetMask = rlBetMask;
    this.tvBet = tvBet;
    this.tvMultiple = tvMultiple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotPrizeViewV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Path for callers with no container: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotPrizeViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, which bind casts to
    // RelativeLayout; attachment, if asked for, follows.
    View root = inflater.inflate(R.layout.item_slot_prize_view_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotPrizeViewV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_bet_mask;
      ImageView ivBetMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBetMask == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // Lookups only search beneath rootView; a matching id elsewhere in the window does not
      // satisfy them.
      id = R.id.tv_bet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      // Arguments follow the field declaration order; all seven children are non-null by this
      // point.
      return new ItemSlotPrizeViewV3Binding((RelativeLayout) rootView, ivBetMask, ivBg, ivIcon,
          ivState, rlBetMask, tvBet, tvMultiple);
    }
    // Example: with iv_bg absent, the first break happens at the second lookup, id holds
    // R.id.iv_bg, and no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
