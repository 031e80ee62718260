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
import com.zalvalor.widget.SlotPrizeView;

/**
 * The eight prizes of the slot game (include_slot_prize_new).
 */
public final class IncludeSlotPrizeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlotPrizeView prize1;

  @NonNull
  public final SlotPrizeView prize2;

  @NonNull
  public final SlotPrizeView prize3;

  @NonNull
  public final SlotPrizeView prize4;

  @NonNull
  public final SlotPrizeView prize5;

  @NonNull
  public final SlotPrizeView prize6;

  @NonNull
  public final SlotPrizeView prize7;

  @NonNull
  public final SlotPrizeView prize8;

  private IncludeSlotPrizeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull SlotPrizeView prize1,
      @NonNull SlotPrizeView prize2,
      @NonNull SlotPrizeView prize3,
      @NonNull SlotPrizeView prize4,
      @NonNull SlotPrizeView prize5,
      @NonNull SlotPrizeView prize6,
      @NonNull SlotPrizeView prize7,
      @NonNull SlotPrizeView prize8) {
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
  public static IncludeSlotPrizeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlotPrizeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_slot_prize_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlotPrizeNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.prize1;
      SlotPrizeView prize1 = ViewBindings.findChildViewById(rootView, id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.prize2;
      SlotPrizeView prize2 = ViewBindings.findChildViewById(rootView, id);
      if (prize2 == null) {
        break missingId;
      }

      id = R.id.prize3;
      SlotPrizeView prize3 = ViewBindings.findChildViewById(rootView, id);
      if (prize3 == null) {
        break missingId;
      }

      id = R.id.prize4;
      SlotPrizeView prize4 = ViewBindings.findChildViewById(rootView, id);
      if (prize4 == null) {
        break missingId;
      }

      id = R.id.prize5;
      SlotPrizeView prize5 = ViewBindings.findChildViewById(rootView, id);
      if (prize5 == null) {
        break missingId;
      }

      id = R.id.prize6;
      SlotPrizeView prize6 = ViewBindings.findChildViewById(rootView, id);
      if (prize6 == null) {
        break missingId;
      }

      id = R.id.prize7;
      SlotPrizeView prize7 = ViewBindings.findChildViewById(rootView, id);
      if (prize7 == null) {
        break missingId;
      }

      id = R.id.prize8;
      SlotPrizeView prize8 = ViewBindings.findChildViewById(rootView, id);
      if (prize8 == null) {
        break missingId;
      }

      return new IncludeSlotPrizeNewBinding((RelativeLayout) rootView, prize1, prize2, prize3, prize4, prize5, prize6, prize7, prize8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
