/*
 * Inflates the gift item layout and binds its RelativeLayout root with four descendants: two
 * TextViews, an ImageView and a LinearLayout. inflate hands the new view to bind, which finds
 * choose_gift_num, iv_giftIcon, ll_itemView and tv_giftName in that order. It builds the holder
 * only when all four are found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * Every field is final and assigned once in the private constructor, reached only from bind.
 */
public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseGiftNum;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvGiftName;

  private ItemGiftBinding(@NonNull RelativeLayout rootView, @NonNull TextView chooseGiftNum,
      @NonNull ImageView ivGiftIcon, @NonNull LinearLayout llItemView,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.chooseGiftNum = chooseGiftNum;
    this.ivGiftIcon = ivGiftIcon;
    this.llItemView = llItemView;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; attaching, if requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The first lookup to return null breaks out with id still set to it, so only the earliest
    // missing view is reported.
    missingId: {
      id = R.id.choose_gift_num;
      TextView chooseGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (chooseGiftNum == null) {
        break missingId;
      }

      id = R.id.iv_giftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ll_itemView;
      // ll_itemView is searched among the root's descendants like the other views, so it must be a
      // separate LinearLayout inside the root, not the root itself.
      LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_giftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemGiftBinding((RelativeLayout) rootView, chooseGiftNum, ivGiftIcon, llItemView,
          tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
