/*
 * Binds the item_slot_bet_view_famous_cars layout: a FrameLayout root with six required children,
 * one ImageView, two TextViews and three LinearLayouts. inflate builds the tree and passes the
 * root to bind. bind resolves the ids one at a time in a fixed order and stops at the first that
 * is absent, so a returned binding holds all six views. Because the fields are final and set only
 * by the private constructor, callers get a fixed snapshot of the view references.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemSlotBetViewFamousCarsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ivIconOut;

  @NonNull
  public final LinearLayout rlBetMask;

  @NonNull
  public final TextView tvBetLayout;

  @NonNull
  public final TextView tvMultipleLayout;

  @NonNull
  public final LinearLayout tvMultipleLayoutOut;

  private ItemSlotBetViewFamousCarsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout ivIconOut,
      @NonNull LinearLayout rlBetMask, @NonNull TextView tvBetLayout,
      @NonNull TextView tvMultipleLayout, @NonNull LinearLayout tvMultipleLayoutOut) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconOut = ivIconOut;
    this.rlBetMask = rlBetMask;
    this.tvBetLayout = tvBetLayout;
    this.tvMultipleLayout = tvMultipleLayout;
    this.tvMultipleLayoutOut = tvMultipleLayoutOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotBetViewFamousCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotBetViewFamousCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attaching is left to addView below. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_slot_bet_view_famous_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotBetViewFamousCarsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the failure path after the labeled block reports
    // exactly which of the six ids was missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_out;
      // The declared LinearLayout type drives the generic cast. A different widget class under
      // iv_icon_out throws ClassCastException here rather than being reported as missing.
      LinearLayout ivIconOut = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOut == null) {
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

      id = R.id.tv_multiple_layout;
      TextView tvMultipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleLayout == null) {
        break missingId;
      }

      // Last lookup. Reaching it means the first five were all found.
      id = R.id.tv_multiple_layout_out;
      LinearLayout tvMultipleLayoutOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleLayoutOut == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root class throws ClassCastException.
      return new ItemSlotBetViewFamousCarsBinding((FrameLayout) rootView, ivIcon, ivIconOut,
          rlBetMask, tvBetLayout, tvMultipleLayout, tvMultipleLayoutOut);
    }
    // For example, if iv_icon through tv_bet_layout exist but tv_multiple_layout does not, the
    // break leaves id as R.id.tv_multiple_layout. Its resource name goes into the message, and
    // tv_multiple_layout_out is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
