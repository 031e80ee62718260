/*
 * Binds the item_hb_detail_list layout, keeping a final typed field for the root and for each of
 * seven child views. The inflate overloads create the layout and pass its root to bind; bind can
 * also be called with a root inflated elsewhere. bind resolves the IDs in a fixed order and throws
 * a NullPointerException naming the first one absent, so every field of a returned binding is
 * non-null.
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

public final class ItemHbDetailListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, which is why bind casts its argument to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBest;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llBest;

  @NonNull
  public final LinearLayout llayCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and it calls only after all seven lookups return a view.
   */
  private ItemHbDetailListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBest,
      @NonNull CircleImageView ivIcon, @NonNull LinearLayout llBest, @NonNull LinearLayout llayCoin,
      @NonNull TextView tvCoin, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBest = ivBest;
    this.ivIcon = ivIcon;
    this.llBest = llBest;
    this.llayCoin = llayCoin;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHbDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHbDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root itself while parent supplies layout
    // params. addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hb_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHbDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID in id for the message after the
    // block.
    missingId: {
      id = R.id.iv_best;
      ImageView ivBest = ViewBindings.findChildViewById(rootView, id);
      if (ivBest == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_best;
      LinearLayout llBest = ViewBindings.findChildViewById(rootView, id);
      if (llBest == null) {
        break missingId;
      }

      id = R.id.llay_coin;
      LinearLayout llayCoin = ViewBindings.findChildViewById(rootView, id);
      if (llayCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemHbDetailListBinding((LinearLayout) rootView, ivBest, ivIcon, llBest, llayCoin,
          tvCoin, tvName, tvTime);
    }
    // Lookups stop at the first null, so if ll_best and tv_time are both absent, only ll_best is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
