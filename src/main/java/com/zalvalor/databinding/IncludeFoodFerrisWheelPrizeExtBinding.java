/*
 * Binds eight prize views under a RelativeLayout root, using the same custom view type as the
 * prize1 to prize8 binding but with its own layout and the ids prizeExt1 to prizeExt8. inflate
 * builds the tree and calls bind. bind resolves the ids in numeric order and returns a binding
 * only when all eight resolve; otherwise it throws an error naming the first absent id. The root
 * is kept so getRoot can hand the whole tree to a caller.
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

public final class IncludeFoodFerrisWheelPrizeExtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FoodFerrisWheelPrizeView prizeExt1;

  @NonNull
  public final FoodFerrisWheelPrizeView prizeExt2;

  @NonNull
  public final FoodFerrisWheelPrizeView prizeExt3;

  @NonNull
  public final FoodFerrisWheelPrizeView prizeExt4;

  @NonNull
  public final FoodFerrisWheelPrizeView prizeExt5;

  @NonNull
  public final FoodFerrisWheelPrizeView prizeExt6;

  @NonNull
  public final FoodFerrisWheelPrizeView prizeExt7;

  @NonNull
  public final FoodFerrisWheelPrizeView prizeExt8;

  /**
   * The fields take the arguments in the same order bind passes them, so prizeExtN is the view
   * looked up by R.id.prizeExtN.
   */
  private IncludeFoodFerrisWheelPrizeExtBinding(@NonNull RelativeLayout rootView,
      @NonNull FoodFerrisWheelPrizeView prizeExt1, @NonNull FoodFerrisWheelPrizeView prizeExt2,
      @NonNull FoodFerrisWheelPrizeView prizeExt3, @NonNull FoodFerrisWheelPrizeView prizeExt4,
      @NonNull FoodFerrisWheelPrizeView prizeExt5, @NonNull FoodFerrisWheelPrizeView prizeExt6,
      @NonNull FoodFerrisWheelPrizeView prizeExt7, @NonNull FoodFerrisWheelPrizeView prizeExt8) {
    this.rootView = rootView;
    this.prizeExt1 = prizeExt1;
    this.prizeExt2 = prizeExt2;
    this.prizeExt3 = prizeExt3;
    this.prizeExt4 = prizeExt4;
    this.prizeExt5 = prizeExt5;
    this.prizeExt6 = prizeExt6;
    this.prizeExt7 = prizeExt7;
    this.prizeExt8 = prizeExt8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static IncludeFoodFerrisWheelPrizeExtBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a root with no parent and nothing attached, so adding it to a
    // hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFoodFerrisWheelPrizeExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps a single attach point, and calling this
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_food_ferris_wheel_prize_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFoodFerrisWheelPrizeExtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.prizeExt1;
      // If this first lookup fails, none of the other seven ids are checked, and the error names
      // prizeExt1.
      FoodFerrisWheelPrizeView prizeExt1 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt1 == null) {
        break missingId;
      }

      id = R.id.prizeExt2;
      FoodFerrisWheelPrizeView prizeExt2 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt2 == null) {
        break missingId;
      }

      id = R.id.prizeExt3;
      FoodFerrisWheelPrizeView prizeExt3 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt3 == null) {
        break missingId;
      }

      id = R.id.prizeExt4;
      FoodFerrisWheelPrizeView prizeExt4 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt4 == null) {
        break missingId;
      }

      id = R.id.prizeExt5;
      FoodFerrisWheelPrizeView prizeExt5 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt5 == null) {
        break missingId;
      }

      id = R.id.prizeExt6;
      FoodFerrisWheelPrizeView prizeExt6 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt6 == null) {
        break missingId;
      }

      id = R.id.prizeExt7;
      FoodFerrisWheelPrizeView prizeExt7 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt7 == null) {
        break missingId;
      }

      id = R.id.prizeExt8;
      FoodFerrisWheelPrizeView prizeExt8 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt8 == null) {
        break missingId;
      }

      // Reached only when all eight views are non-null, which is what lets every field be marked
      // NonNull.
      return new IncludeFoodFerrisWheelPrizeExtBinding((RelativeLayout) rootView, prizeExt1,
          prizeExt2, prizeExt3, prizeExt4, prizeExt5, prizeExt6, prizeExt7, prizeExt8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
