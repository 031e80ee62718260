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
 * The eight extra prizes of the monster mobilization wheel (include_monster_ferris_wheel_prize_ext).
 */
public final class IncludeMonsterFerrisWheelPrizeExtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MonsterFerrisWheelPrizeView prizeExt1;

  @NonNull
  public final MonsterFerrisWheelPrizeView prizeExt2;

  @NonNull
  public final MonsterFerrisWheelPrizeView prizeExt3;

  @NonNull
  public final MonsterFerrisWheelPrizeView prizeExt4;

  @NonNull
  public final MonsterFerrisWheelPrizeView prizeExt5;

  @NonNull
  public final MonsterFerrisWheelPrizeView prizeExt6;

  @NonNull
  public final MonsterFerrisWheelPrizeView prizeExt7;

  @NonNull
  public final MonsterFerrisWheelPrizeView prizeExt8;

  private IncludeMonsterFerrisWheelPrizeExtBinding(@NonNull RelativeLayout rootView,
      @NonNull MonsterFerrisWheelPrizeView prizeExt1,
      @NonNull MonsterFerrisWheelPrizeView prizeExt2,
      @NonNull MonsterFerrisWheelPrizeView prizeExt3,
      @NonNull MonsterFerrisWheelPrizeView prizeExt4,
      @NonNull MonsterFerrisWheelPrizeView prizeExt5,
      @NonNull MonsterFerrisWheelPrizeView prizeExt6,
      @NonNull MonsterFerrisWheelPrizeView prizeExt7,
      @NonNull MonsterFerrisWheelPrizeView prizeExt8) {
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
    return rootView;
  }

  @NonNull
  public static IncludeMonsterFerrisWheelPrizeExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMonsterFerrisWheelPrizeExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_monster_ferris_wheel_prize_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMonsterFerrisWheelPrizeExtBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.prize_ext1;
      MonsterFerrisWheelPrizeView prizeExt1 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt1 == null) {
        break missingId;
      }

      id = R.id.prize_ext2;
      MonsterFerrisWheelPrizeView prizeExt2 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt2 == null) {
        break missingId;
      }

      id = R.id.prize_ext3;
      MonsterFerrisWheelPrizeView prizeExt3 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt3 == null) {
        break missingId;
      }

      id = R.id.prize_ext4;
      MonsterFerrisWheelPrizeView prizeExt4 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt4 == null) {
        break missingId;
      }

      id = R.id.prize_ext5;
      MonsterFerrisWheelPrizeView prizeExt5 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt5 == null) {
        break missingId;
      }

      id = R.id.prize_ext6;
      MonsterFerrisWheelPrizeView prizeExt6 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt6 == null) {
        break missingId;
      }

      id = R.id.prize_ext7;
      MonsterFerrisWheelPrizeView prizeExt7 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt7 == null) {
        break missingId;
      }

      id = R.id.prize_ext8;
      MonsterFerrisWheelPrizeView prizeExt8 = ViewBindings.findChildViewById(rootView, id);
      if (prizeExt8 == null) {
        break missingId;
      }

      return new IncludeMonsterFerrisWheelPrizeExtBinding((RelativeLayout) rootView, prizeExt1, prizeExt2, prizeExt3, prizeExt4, prizeExt5, prizeExt6, prizeExt7, prizeExt8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
