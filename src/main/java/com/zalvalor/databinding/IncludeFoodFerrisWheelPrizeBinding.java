/*
 * Binds eight prize views of one custom type under a RelativeLayout root as prize1 to prize8. Both
 * inflate overloads produce a view from the same layout and pass it to bind, which is the single
 * construction path because the constructor is private. bind checks the eight ids in order from
 * prize1 to prize8 and stops at the first one not found, turning its id into a readable name for
 * the NullPointerException it throws.
 */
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
import com.zalvalor.widget.FoodFerrisWheelPrizeView;

public final class IncludeFoodFerrisWheelPrizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FoodFerrisWheelPrizeView prize1;

  @NonNull
  public final FoodFerrisWheelPrizeView prize2;

  @NonNull
  public final FoodFerrisWheelPrizeView prize3;

  @NonNull
  public final FoodFerrisWheelPrizeView prize4;

  @NonNull
  public final FoodFerrisWheelPrizeView prize5;

  @NonNull
  public final FoodFerrisWheelPrizeView prize6;

  @NonNull
  public final FoodFerrisWheelPrizeView prize7;

  @NonNull
  public final FoodFerrisWheelPrizeView prize8;

  /**
   * The argument order matches the field order prize1 to prize8, and because all eight share one
   * type, a swap here would cross-wire views without any type error.
   */
  private IncludeFoodFerrisWheelPrizeBinding(@NonNull RelativeLayout rootView,
      @NonNull FoodFerrisWheelPrizeView prize1, @NonNull FoodFerrisWheelPrizeView prize2,
      @NonNull FoodFerrisWheelPrizeView prize3, @NonNull FoodFerrisWheelPrizeView prize4,
      @NonNull FoodFerrisWheelPrizeView prize5, @NonNull FoodFerrisWheelPrizeView prize6,
      @NonNull FoodFerrisWheelPrizeView prize7, @NonNull FoodFerrisWheelPrizeView prize8) {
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
  public static IncludeFoodFerrisWheelPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFoodFerrisWheelPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching depends only on attachToParent. Passing a
    // parent with attachToParent false gives a detached root that still carries layout parameters
    // built for that parent.
    View root = inflater.inflate(R.layout.include_food_ferris_wheel_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFoodFerrisWheelPrizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so when the block is left, id always matches
      // the lookup that just ran.
      id = R.id.prize1;
      FoodFerrisWheelPrizeView prize1 = ViewBindings.findChildViewById(rootView, id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.prize2;
      FoodFerrisWheelPrizeView prize2 = ViewBindings.findChildViewById(rootView, id);
      if (prize2 == null) {
        break missingId;
      }

      id = R.id.prize3;
      FoodFerrisWheelPrizeView prize3 = ViewBindings.findChildViewById(rootView, id);
      if (prize3 == null) {
        break missingId;
      }

      id = R.id.prize4;
      FoodFerrisWheelPrizeView prize4 = ViewBindings.findChildViewById(rootView, id);
      if (prize4 == null) {
        break missingId;
      }

      id = R.id.prize5;
      FoodFerrisWheelPrizeView prize5 = ViewBindings.findChildViewById(rootView, id);
      if (prize5 == null) {
        break missingId;
      }

      id = R.id.prize6;
      FoodFerrisWheelPrizeView prize6 = ViewBindings.findChildViewById(rootView, id);
      if (prize6 == null) {
        break missingId;
      }

      id = R.id.prize7;
      FoodFerrisWheelPrizeView prize7 = ViewBindings.findChildViewById(rootView, id);
      if (prize7 == null) {
        break missingId;
      }

      id = R.id.prize8;
      FoodFerrisWheelPrizeView prize8 = ViewBindings.findChildViewById(rootView, id);
      if (prize8 == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed, and the cast here means bind accepts only a
      // RelativeLayout root.
      return new IncludeFoodFerrisWheelPrizeBinding((RelativeLayout) rootView, prize1, prize2, prize3,
          prize4, prize5, prize6, prize7, prize8);
    }
    // For example, if prize1 to prize6 are found and prize7 is not, id is R.id.prize7 and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
