/*
 * Binds six prize views of one custom type under a RelativeLayout root and exposes them as prize1
 * to prize6. inflate builds the view tree from a single layout and hands it to bind. bind resolves
 * the six ids in ascending order and builds the binding only once all six are found; otherwise it
 * throws a NullPointerException that names the first missing id. The fields are final, so reading
 * one later always returns the same view.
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
import com.zalvalor.widget.ColorsTurnGamePrizeView;

public final class IncludeColorsTurnGamePrizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorsTurnGamePrizeView prize1;

  @NonNull
  public final ColorsTurnGamePrizeView prize2;

  @NonNull
  public final ColorsTurnGamePrizeView prize3;

  @NonNull
  public final ColorsTurnGamePrizeView prize4;

  @NonNull
  public final ColorsTurnGamePrizeView prize5;

  @NonNull
  public final ColorsTurnGamePrizeView prize6;

  /**
   * bind passes the six views in id order, so prizeN always holds the view found for R.id.prizeN.
   */
  private IncludeColorsTurnGamePrizeBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorsTurnGamePrizeView prize1, @NonNull ColorsTurnGamePrizeView prize2,
      @NonNull ColorsTurnGamePrizeView prize3, @NonNull ColorsTurnGamePrizeView prize4,
      @NonNull ColorsTurnGamePrizeView prize5, @NonNull ColorsTurnGamePrizeView prize6) {
    this.rootView = rootView;
    this.prize1 = prize1;
    this.prize2 = prize2;
    this.prize3 = prize3;
    this.prize4 = prize4;
    this.prize5 = prize5;
    this.prize6 = prize6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeColorsTurnGamePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeColorsTurnGamePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters, because the inflater
    // itself never attaches the root.
    View root = inflater.inflate(R.layout.include_colors_turn_game_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeColorsTurnGamePrizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.prize1;
      // Each lookup runs only if every earlier one succeeded, so if prize3 is absent, the lookups
      // for prize4 to prize6 never run.
      ColorsTurnGamePrizeView prize1 = ViewBindings.findChildViewById(rootView, id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.prize2;
      ColorsTurnGamePrizeView prize2 = ViewBindings.findChildViewById(rootView, id);
      if (prize2 == null) {
        break missingId;
      }

      id = R.id.prize3;
      ColorsTurnGamePrizeView prize3 = ViewBindings.findChildViewById(rootView, id);
      if (prize3 == null) {
        break missingId;
      }

      id = R.id.prize4;
      ColorsTurnGamePrizeView prize4 = ViewBindings.findChildViewById(rootView, id);
      if (prize4 == null) {
        break missingId;
      }

      id = R.id.prize5;
      ColorsTurnGamePrizeView prize5 = ViewBindings.findChildViewById(rootView, id);
      if (prize5 == null) {
        break missingId;
      }

      id = R.id.prize6;
      ColorsTurnGamePrizeView prize6 = ViewBindings.findChildViewById(rootView, id);
      if (prize6 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, and the cast requires the root passed
      // to bind to be a RelativeLayout.
      return new IncludeColorsTurnGamePrizeBinding((RelativeLayout) rootView, prize1, prize2, prize3,
          prize4, prize5, prize6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
