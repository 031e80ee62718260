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
import com.zalvalor.widget.SlotBetFamousCarsView;

/**
 * The ten betting cars of the famous cars game (include_slot_bet_famous_cars).
 */
public final class IncludeSlotBetFamousCarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlotBetFamousCarsView bet1;

  @NonNull
  public final SlotBetFamousCarsView bet10;

  @NonNull
  public final SlotBetFamousCarsView bet2;

  @NonNull
  public final SlotBetFamousCarsView bet3;

  @NonNull
  public final SlotBetFamousCarsView bet4;

  @NonNull
  public final SlotBetFamousCarsView bet5;

  @NonNull
  public final SlotBetFamousCarsView bet6;

  @NonNull
  public final SlotBetFamousCarsView bet7;

  @NonNull
  public final SlotBetFamousCarsView bet8;

  @NonNull
  public final SlotBetFamousCarsView bet9;

  private IncludeSlotBetFamousCarsBinding(@NonNull RelativeLayout rootView,
      @NonNull SlotBetFamousCarsView bet1,
      @NonNull SlotBetFamousCarsView bet10,
      @NonNull SlotBetFamousCarsView bet2,
      @NonNull SlotBetFamousCarsView bet3,
      @NonNull SlotBetFamousCarsView bet4,
      @NonNull SlotBetFamousCarsView bet5,
      @NonNull SlotBetFamousCarsView bet6,
      @NonNull SlotBetFamousCarsView bet7,
      @NonNull SlotBetFamousCarsView bet8,
      @NonNull SlotBetFamousCarsView bet9) {
    this.rootView = rootView;
    this.bet1 = bet1;
    this.bet10 = bet10;
    this.bet2 = bet2;
    this.bet3 = bet3;
    this.bet4 = bet4;
    this.bet5 = bet5;
    this.bet6 = bet6;
    this.bet7 = bet7;
    this.bet8 = bet8;
    this.bet9 = bet9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSlotBetFamousCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlotBetFamousCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_slot_bet_famous_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlotBetFamousCarsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bet1;
      SlotBetFamousCarsView bet1 = ViewBindings.findChildViewById(rootView, id);
      if (bet1 == null) {
        break missingId;
      }

      id = R.id.bet10;
      SlotBetFamousCarsView bet10 = ViewBindings.findChildViewById(rootView, id);
      if (bet10 == null) {
        break missingId;
      }

      id = R.id.bet2;
      SlotBetFamousCarsView bet2 = ViewBindings.findChildViewById(rootView, id);
      if (bet2 == null) {
        break missingId;
      }

      id = R.id.bet3;
      SlotBetFamousCarsView bet3 = ViewBindings.findChildViewById(rootView, id);
      if (bet3 == null) {
        break missingId;
      }

      id = R.id.bet4;
      SlotBetFamousCarsView bet4 = ViewBindings.findChildViewById(rootView, id);
      if (bet4 == null) {
        break missingId;
      }

      id = R.id.bet5;
      SlotBetFamousCarsView bet5 = ViewBindings.findChildViewById(rootView, id);
      if (bet5 == null) {
        break missingId;
      }

      id = R.id.bet6;
      SlotBetFamousCarsView bet6 = ViewBindings.findChildViewById(rootView, id);
      if (bet6 == null) {
        break missingId;
      }

      id = R.id.bet7;
      SlotBetFamousCarsView bet7 = ViewBindings.findChildViewById(rootView, id);
      if (bet7 == null) {
        break missingId;
      }

      id = R.id.bet8;
      SlotBetFamousCarsView bet8 = ViewBindings.findChildViewById(rootView, id);
      if (bet8 == null) {
        break missingId;
      }

      id = R.id.bet9;
      SlotBetFamousCarsView bet9 = ViewBindings.findChildViewById(rootView, id);
      if (bet9 == null) {
        break missingId;
      }

      return new IncludeSlotBetFamousCarsBinding((RelativeLayout) rootView, bet1, bet10, bet2, bet3, bet4, bet5, bet6, bet7, bet8, bet9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
