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
import com.zalvalor.widget.SlotPrizeFamousCarsView;

/**
 * The sixteen prize cells of the famous cars game (include_slot_prize_famous_cars).
 */
public final class IncludeSlotPrizeFamousCarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlotPrizeFamousCarsView prize1;

  @NonNull
  public final SlotPrizeFamousCarsView prize10;

  @NonNull
  public final SlotPrizeFamousCarsView prize11;

  @NonNull
  public final SlotPrizeFamousCarsView prize12;

  @NonNull
  public final SlotPrizeFamousCarsView prize13;

  @NonNull
  public final SlotPrizeFamousCarsView prize14;

  @NonNull
  public final SlotPrizeFamousCarsView prize15;

  @NonNull
  public final SlotPrizeFamousCarsView prize16;

  @NonNull
  public final SlotPrizeFamousCarsView prize2;

  @NonNull
  public final SlotPrizeFamousCarsView prize3;

  @NonNull
  public final SlotPrizeFamousCarsView prize4;

  @NonNull
  public final SlotPrizeFamousCarsView prize5;

  @NonNull
  public final SlotPrizeFamousCarsView prize6;

  @NonNull
  public final SlotPrizeFamousCarsView prize7;

  @NonNull
  public final SlotPrizeFamousCarsView prize8;

  @NonNull
  public final SlotPrizeFamousCarsView prize9;

  private IncludeSlotPrizeFamousCarsBinding(@NonNull RelativeLayout rootView,
      @NonNull SlotPrizeFamousCarsView prize1,
      @NonNull SlotPrizeFamousCarsView prize10,
      @NonNull SlotPrizeFamousCarsView prize11,
      @NonNull SlotPrizeFamousCarsView prize12,
      @NonNull SlotPrizeFamousCarsView prize13,
      @NonNull SlotPrizeFamousCarsView prize14,
      @NonNull SlotPrizeFamousCarsView prize15,
      @NonNull SlotPrizeFamousCarsView prize16,
      @NonNull SlotPrizeFamousCarsView prize2,
      @NonNull SlotPrizeFamousCarsView prize3,
      @NonNull SlotPrizeFamousCarsView prize4,
      @NonNull SlotPrizeFamousCarsView prize5,
      @NonNull SlotPrizeFamousCarsView prize6,
      @NonNull SlotPrizeFamousCarsView prize7,
      @NonNull SlotPrizeFamousCarsView prize8,
      @NonNull SlotPrizeFamousCarsView prize9) {
    this.rootView = rootView;
    this.prize1 = prize1;
    this.prize10 = prize10;
    this.prize11 = prize11;
    this.prize12 = prize12;
    this.prize13 = prize13;
    this.prize14 = prize14;
    this.prize15 = prize15;
    this.prize16 = prize16;
    this.prize2 = prize2;
    this.prize3 = prize3;
    this.prize4 = prize4;
    this.prize5 = prize5;
    this.prize6 = prize6;
    this.prize7 = prize7;
    this.prize8 = prize8;
    this.prize9 = prize9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSlotPrizeFamousCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlotPrizeFamousCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_slot_prize_famous_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlotPrizeFamousCarsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.prize1;
      SlotPrizeFamousCarsView prize1 = ViewBindings.findChildViewById(rootView, id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.prize10;
      SlotPrizeFamousCarsView prize10 = ViewBindings.findChildViewById(rootView, id);
      if (prize10 == null) {
        break missingId;
      }

      id = R.id.prize11;
      SlotPrizeFamousCarsView prize11 = ViewBindings.findChildViewById(rootView, id);
      if (prize11 == null) {
        break missingId;
      }

      id = R.id.prize12;
      SlotPrizeFamousCarsView prize12 = ViewBindings.findChildViewById(rootView, id);
      if (prize12 == null) {
        break missingId;
      }

      id = R.id.prize13;
      SlotPrizeFamousCarsView prize13 = ViewBindings.findChildViewById(rootView, id);
      if (prize13 == null) {
        break missingId;
      }

      id = R.id.prize14;
      SlotPrizeFamousCarsView prize14 = ViewBindings.findChildViewById(rootView, id);
      if (prize14 == null) {
        break missingId;
      }

      id = R.id.prize15;
      SlotPrizeFamousCarsView prize15 = ViewBindings.findChildViewById(rootView, id);
      if (prize15 == null) {
        break missingId;
      }

      id = R.id.prize16;
      SlotPrizeFamousCarsView prize16 = ViewBindings.findChildViewById(rootView, id);
      if (prize16 == null) {
        break missingId;
      }

      id = R.id.prize2;
      SlotPrizeFamousCarsView prize2 = ViewBindings.findChildViewById(rootView, id);
      if (prize2 == null) {
        break missingId;
      }

      id = R.id.prize3;
      SlotPrizeFamousCarsView prize3 = ViewBindings.findChildViewById(rootView, id);
      if (prize3 == null) {
        break missingId;
      }

      id = R.id.prize4;
      SlotPrizeFamousCarsView prize4 = ViewBindings.findChildViewById(rootView, id);
      if (prize4 == null) {
        break missingId;
      }

      id = R.id.prize5;
      SlotPrizeFamousCarsView prize5 = ViewBindings.findChildViewById(rootView, id);
      if (prize5 == null) {
        break missingId;
      }

      id = R.id.prize6;
      SlotPrizeFamousCarsView prize6 = ViewBindings.findChildViewById(rootView, id);
      if (prize6 == null) {
        break missingId;
      }

      id = R.id.prize7;
      SlotPrizeFamousCarsView prize7 = ViewBindings.findChildViewById(rootView, id);
      if (prize7 == null) {
        break missingId;
      }

      id = R.id.prize8;
      SlotPrizeFamousCarsView prize8 = ViewBindings.findChildViewById(rootView, id);
      if (prize8 == null) {
        break missingId;
      }

      id = R.id.prize9;
      SlotPrizeFamousCarsView prize9 = ViewBindings.findChildViewById(rootView, id);
      if (prize9 == null) {
        break missingId;
      }

      return new IncludeSlotPrizeFamousCarsBinding((RelativeLayout) rootView, prize1, prize10, prize11, prize12, prize13, prize14, prize15, prize16, prize2, prize3, prize4, prize5, prize6, prize7, prize8, prize9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
