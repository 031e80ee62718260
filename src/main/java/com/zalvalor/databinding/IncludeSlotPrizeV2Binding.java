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
import com.zalvalor.widget.SlotPrizeV2View;

/**
 * The eight prizes of the slot game, second version (include_slot_prize_v2).
 */
public final class IncludeSlotPrizeV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlotPrizeV2View prize1;

  @NonNull
  public final SlotPrizeV2View prize2;

  @NonNull
  public final SlotPrizeV2View prize3;

  @NonNull
  public final SlotPrizeV2View prize4;

  @NonNull
  public final SlotPrizeV2View prize5;

  @NonNull
  public final SlotPrizeV2View prize6;

  @NonNull
  public final SlotPrizeV2View prize7;

  @NonNull
  public final SlotPrizeV2View prize8;

  private IncludeSlotPrizeV2Binding(@NonNull RelativeLayout rootView,
      @NonNull SlotPrizeV2View prize1,
      @NonNull SlotPrizeV2View prize2,
      @NonNull SlotPrizeV2View prize3,
      @NonNull SlotPrizeV2View prize4,
      @NonNull SlotPrizeV2View prize5,
      @NonNull SlotPrizeV2View prize6,
      @NonNull SlotPrizeV2View prize7,
      @NonNull SlotPrizeV2View prize8) {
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
  public static IncludeSlotPrizeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlotPrizeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_slot_prize_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlotPrizeV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.prize1;
      SlotPrizeV2View prize1 = ViewBindings.findChildViewById(rootView, id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.prize2;
      SlotPrizeV2View prize2 = ViewBindings.findChildViewById(rootView, id);
      if (prize2 == null) {
        break missingId;
      }

      id = R.id.prize3;
      SlotPrizeV2View prize3 = ViewBindings.findChildViewById(rootView, id);
      if (prize3 == null) {
        break missingId;
      }

      id = R.id.prize4;
      SlotPrizeV2View prize4 = ViewBindings.findChildViewById(rootView, id);
      if (prize4 == null) {
        break missingId;
      }

      id = R.id.prize5;
      SlotPrizeV2View prize5 = ViewBindings.findChildViewById(rootView, id);
      if (prize5 == null) {
        break missingId;
      }

      id = R.id.prize6;
      SlotPrizeV2View prize6 = ViewBindings.findChildViewById(rootView, id);
      if (prize6 == null) {
        break missingId;
      }

      id = R.id.prize7;
      SlotPrizeV2View prize7 = ViewBindings.findChildViewById(rootView, id);
      if (prize7 == null) {
        break missingId;
      }

      id = R.id.prize8;
      SlotPrizeV2View prize8 = ViewBindings.findChildViewById(rootView, id);
      if (prize8 == null) {
        break missingId;
      }

      return new IncludeSlotPrizeV2Binding((RelativeLayout) rootView, prize1, prize2, prize3, prize4, prize5, prize6, prize7, prize8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
