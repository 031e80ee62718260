package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.SlotPrizeDiamondStormView;

/**
 * The eight prizes of the diamond storm slot game (include_slot_prize_diamond_storm).
 */
public final class IncludeSlotPrizeDiamondStormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlotPrizeDiamondStormView prize1;

  @NonNull
  public final SlotPrizeDiamondStormView prize2;

  @NonNull
  public final SlotPrizeDiamondStormView prize3;

  @NonNull
  public final SlotPrizeDiamondStormView prize4;

  @NonNull
  public final SlotPrizeDiamondStormView prize5;

  @NonNull
  public final SlotPrizeDiamondStormView prize6;

  @NonNull
  public final SlotPrizeDiamondStormView prize7;

  @NonNull
  public final SlotPrizeDiamondStormView prize8;

  private IncludeSlotPrizeDiamondStormBinding(@NonNull RelativeLayout rootView,
      @NonNull SlotPrizeDiamondStormView prize1,
      @NonNull SlotPrizeDiamondStormView prize2,
      @NonNull SlotPrizeDiamondStormView prize3,
      @NonNull SlotPrizeDiamondStormView prize4,
      @NonNull SlotPrizeDiamondStormView prize5,
      @NonNull SlotPrizeDiamondStormView prize6,
      @NonNull SlotPrizeDiamondStormView prize7,
      @NonNull SlotPrizeDiamondStormView prize8) {
    this.rootView = rootView;
    this.prize1 = prize1;
    this.prize2 = prize2;
    this.prize3 = prize3;
    this.prize4 = prize4;
    this.prize5 = prize5;
    this.prize6 = prize6;
    this.prize7 = prize7;
    this.prize8 = prize8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSlotPrizeDiamondStormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlotPrizeDiamondStormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_slot_prize_diamond_storm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlotPrizeDiamondStormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.prize1;
      SlotPrizeDiamondStormView prize1 = ViewBindings.findChildViewById(rootView, id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.prize2;
      SlotPrizeDiamondStormView prize2 = ViewBindings.findChildViewById(rootView, id);
      if (prize2 == null) {
        break missingId;
      }

      id = R.id.prize3;
      SlotPrizeDiamondStormView prize3 = ViewBindings.findChildViewById(rootView, id);
      if (prize3 == null) {
        break missingId;
      }

      id = R.id.prize4;
      SlotPrizeDiamondStormView prize4 = ViewBindings.findChildViewById(rootView, id);
      if (prize4 == null) {
        break missingId;
      }

      id = R.id.prize5;
      SlotPrizeDiamondStormView prize5 = ViewBindings.findChildViewById(rootView, id);
      if (prize5 == null) {
        break missingId;
      }

      id = R.id.prize6;
      SlotPrizeDiamondStormView prize6 = ViewBindings.findChildViewById(rootView, id);
      if (prize6 == null) {
        break missingId;
      }

      id = R.id.prize7;
      SlotPrizeDiamondStormView prize7 = ViewBindings.findChildViewById(rootView, id);
      if (prize7 == null) {
        break missingId;
      }

      id = R.id.prize8;
      SlotPrizeDiamondStormView prize8 = ViewBindings.findChildViewById(rootView, id);
      if (prize8 == null) {
        break missingId;
      }

      return new IncludeSlotPrizeDiamondStormBinding((RelativeLayout) rootView, prize1, prize2, prize3, prize4, prize5, prize6, prize7, prize8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
