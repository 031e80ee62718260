/*
 * Binds the item_egg_luck_rank_list layout, a LinearLayout root carrying twelve child views: three
 * gift images with matching count texts, an icon, a rank image, a gift container, and texts for
 * the charm number, name and ranking. inflate creates the tree and calls bind. bind resolves each
 * id in a fixed sequence and stops at the first absent one to report it; otherwise it passes all
 * twelve views to the private constructor.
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
import com.zalvalor.widget.CircleImageView;

public final class ItemEggLuckRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final TextView tvCharmNum;

  @NonNull
  public final TextView tvGiftNum1;

  @NonNull
  public final TextView tvGiftNum2;

  @NonNull
  public final TextView tvGiftNum3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  /**
   * Takes the root first, then the twelve children in the same order bind finds them. Swapping two
   * arguments of the same type, such as two gift images, would compile and silently mislabel
   * views.
   */
  private ItemEggLuckRankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift1,
      @NonNull ImageView ivGift2, @NonNull ImageView ivGift3, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivRank, @NonNull LinearLayout llGift, @NonNull TextView tvCharmNum,
      @NonNull TextView tvGiftNum1, @NonNull TextView tvGiftNum2, @NonNull TextView tvGiftNum3,
      @NonNull TextView tvName, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivIcon = ivIcon;
    this.ivRank = ivRank;
    this.llGift = llGift;
    this.tvCharmNum = tvCharmNum;
    this.tvGiftNum1 = tvGiftNum1;
    this.tvGiftNum2 = tvGiftNum2;
    this.tvGiftNum3 = tvGiftNum3;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggLuckRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggLuckRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_egg_luck_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggLuckRankListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Every lookup searches from rootView, so a view nested inside ll_gift is still found by its
      // own id.
      id = R.id.iv_gift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.iv_gift2;
      ImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.iv_gift3;
      ImageView ivGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift3 == null) {
        break missingId;
      }

      // ivIcon must be a CircleImageView. Another class under iv_icon throws ClassCastException on
      // assignment, not the missing-view error.
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      // Ids are used exactly as spelled, mixed case included. A missing one is reported as
      // "com.zalvalor:id/tv_charmNum".
      id = R.id.tv_charmNum;
      TextView tvCharmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmNum == null) {
        break missingId;
      }

      id = R.id.tv_giftNum1;
      TextView tvGiftNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum1 == null) {
        break missingId;
      }

      id = R.id.tv_giftNum2;
      TextView tvGiftNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum2 == null) {
        break missingId;
      }

      id = R.id.tv_giftNum3;
      TextView tvGiftNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum3 == null) {
        break missingId;
      }

      // tv_name and tv_ranking use all-lower-case ids, unlike the charm and gift count texts
      // above.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last lookup. When only tv_ranking is absent, eleven views are found and
      // discarded before the break, and the message ends in id/tv_ranking.
      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The cast waits until every lookup passes. A wrong root type therefore surfaces as
      // ClassCastException only when all twelve children exist.
      return new ItemEggLuckRankListBinding((LinearLayout) rootView, ivGift1, ivGift2, ivGift3,
          ivIcon, ivRank, llGift, tvCharmNum, tvGiftNum1, tvGiftNum2, tvGiftNum3, tvName, tvRanking);
    }
    // The labeled block never completes normally, so this code runs only after a break, and id is
    // always assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
