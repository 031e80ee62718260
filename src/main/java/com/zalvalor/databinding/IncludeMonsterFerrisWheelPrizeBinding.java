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
import com.zalvalor.widget.MonsterFerrisWheelPrizeView;

/**
 * The eight prizes of the monster mobilization wheel (include_monster_ferris_wheel_prize).
 */
public final class IncludeMonsterFerrisWheelPrizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MonsterFerrisWheelPrizeView prize1;

  @NonNull
  public final MonsterFerrisWheelPrizeView prize2;

  @NonNull
  public final MonsterFerrisWheelPrizeView prize3;

  @NonNull
  public final MonsterFerrisWheelPrizeView prize4;

  @NonNull
  public final MonsterFerrisWheelPrizeView prize5;

  @NonNull
  public final MonsterFerrisWheelPrizeView prize6;

  @NonNull
  public final MonsterFerrisWheelPrizeView prize7;

  @NonNull
  public final MonsterFerrisWheelPrizeView prize8;

  private IncludeMonsterFerrisWheelPrizeBinding(@NonNull RelativeLayout rootView,
      @NonNull MonsterFerrisWheelPrizeView prize1,
      @NonNull MonsterFerrisWheelPrizeView prize2,
      @NonNull MonsterFerrisWheelPrizeView prize3,
      @NonNull MonsterFerrisWheelPrizeView prize4,
      @NonNull MonsterFerrisWheelPrizeView prize5,
      @NonNull MonsterFerrisWheelPrizeView prize6,
      @NonNull MonsterFerrisWheelPrizeView prize7,
      @NonNull MonsterFerrisWheelPrizeView prize8) {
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
  public static IncludeMonsterFerrisWheelPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMonsterFerrisWheelPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_monster_ferris_wheel_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMonsterFerrisWheelPrizeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.prize1;
      MonsterFerrisWheelPrizeView prize1 = ViewBindings.findChildViewById(rootView, id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.prize2;
      MonsterFerrisWheelPrizeView prize2 = ViewBindings.findChildViewById(rootView, id);
      if (prize2 == null) {
        break missingId;
      }

      id = R.id.prize3;
      MonsterFerrisWheelPrizeView prize3 = ViewBindings.findChildViewById(rootView, id);
      if (prize3 == null) {
        break missingId;
      }

      id = R.id.prize4;
      MonsterFerrisWheelPrizeView prize4 = ViewBindings.findChildViewById(rootView, id);
      if (prize4 == null) {
        break missingId;
      }

      id = R.id.prize5;
      MonsterFerrisWheelPrizeView prize5 = ViewBindings.findChildViewById(rootView, id);
      if (prize5 == null) {
        break missingId;
      }

      id = R.id.prize6;
      MonsterFerrisWheelPrizeView prize6 = ViewBindings.findChildViewById(rootView, id);
      if (prize6 == null) {
        break missingId;
      }

      id = R.id.prize7;
      MonsterFerrisWheelPrizeView prize7 = ViewBindings.findChildViewById(rootView, id);
      if (prize7 == null) {
        break missingId;
      }

      id = R.id.prize8;
      MonsterFerrisWheelPrizeView prize8 = ViewBindings.findChildViewById(rootView, id);
      if (prize8 == null) {
        break missingId;
      }

      return new IncludeMonsterFerrisWheelPrizeBinding((RelativeLayout) rootView, prize1, prize2, prize3, prize4, prize5, prize6, prize7, prize8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
