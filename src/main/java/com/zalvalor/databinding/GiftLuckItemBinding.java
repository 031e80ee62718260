/*
 * Binds the gift_luck_item layout by resolving an ImageView im_prize and a TextView tv_prize_num
 * under a LinearLayout root. bind is the only path to an instance, and both inflate overloads feed
 * it the freshly inflated root.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class GiftLuckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPrize;

  @NonNull
  public final TextView tvPrizeNum;

  private GiftLuckItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPrize,
      @NonNull TextView tvPrizeNum) {
    this.rootView = rootView;
    this.imPrize = imPrize;
    this.tvPrizeNum = tvPrizeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLuckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLuckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, while the parent is still
    // used for layout parameters.
    View root = inflater.inflate(R.layout.gift_luck_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftLuckItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run im_prize first, then tv_prize_num. If im_prize is absent the block exits at
    // once, and the exception names im_prize even when tv_prize_num is absent too.
    missingId: {
      id = R.id.im_prize;
      ImageView imPrize = ViewBindings.findChildViewById(rootView, id);
      if (imPrize == null) {
        break missingId;
      }

      id = R.id.tv_prize_num;
      TextView tvPrizeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeNum == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout fails with ClassCastException rather
      // than the missing-view error.
      return new GiftLuckItemBinding((LinearLayout) rootView, imPrize, tvPrizeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
