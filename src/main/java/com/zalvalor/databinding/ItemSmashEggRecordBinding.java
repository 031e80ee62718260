/*
 * Binds the smash egg record layout: a FrameLayout root with a gift image, three text views and a
 * background view. Both inflate overloads inflate without attaching, add the root to the parent
 * when asked, then call bind. bind looks up each child in field order, starting with giftNum, and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding has all
 * five views.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemSmashEggRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView giftNum;

  /**
   * Kept as a plain View, so any view type with id item_bg satisfies bind.
   */
  @NonNull
  public final View itemBg;

  @NonNull
  public final ImageView ivGiftItemSmashEggLocal;

  @NonNull
  public final TextView tvGiftItemSmashEggLocal;

  @NonNull
  public final TextView tvTimeItemSmashEggLocal;

  private ItemSmashEggRecordBinding(@NonNull FrameLayout rootView, @NonNull TextView giftNum,
      @NonNull View itemBg, @NonNull ImageView ivGiftItemSmashEggLocal,
      @NonNull TextView tvGiftItemSmashEggLocal, @NonNull TextView tvTimeItemSmashEggLocal) {
    this.rootView = rootView;
    this.giftNum = giftNum;
    this.itemBg = itemBg;
    this.ivGiftItemSmashEggLocal = ivGiftItemSmashEggLocal;
    this.tvGiftItemSmashEggLocal = tvGiftItemSmashEggLocal;
    this.tvTimeItemSmashEggLocal = tvTimeItemSmashEggLocal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmashEggRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmashEggRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_smash_egg_record, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmashEggRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.giftNum;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.item_bg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.iv_gift_item_smash_egg_local;
      ImageView ivGiftItemSmashEggLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftItemSmashEggLocal == null) {
        break missingId;
      }

      id = R.id.tv_gift_item_smash_egg_local;
      TextView tvGiftItemSmashEggLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemSmashEggLocal == null) {
        break missingId;
      }

      id = R.id.tv_time_item_smash_egg_local;
      TextView tvTimeItemSmashEggLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemSmashEggLocal == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after all five lookups, so a different root type surfaces
      // as ClassCastException only when every child exists.
      return new ItemSmashEggRecordBinding((FrameLayout) rootView, giftNum, itemBg,
          ivGiftItemSmashEggLocal, tvGiftItemSmashEggLocal, tvTimeItemSmashEggLocal);
    }
    // Example: if the first four views exist but tv_time_item_smash_egg_local does not, id holds
    // that last id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
