/*
 * Binds the item_egg_newst_gift layout: a LinearLayout root containing the image ivGift1, the
 * containers llGiftName and rlGift1, and the texts tvGiftName1 and tvGiftValue1. The inflate
 * overloads produce the tree and call bind. bind looks up all five children from the root in
 * sequence; the first one absent stops the sequence, and its name goes into the thrown message.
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

public final class ItemEggNewstGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final LinearLayout llGiftName;

  @NonNull
  public final RelativeLayout rlGift1;

  @NonNull
  public final TextView tvGiftName1;

  @NonNull
  public final TextView tvGiftValue1;

  /**
   * Takes five children plus the root. The constructor only stores them and is reachable only from
   * bind.
   */
  private ItemEggNewstGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift1,
      @NonNull LinearLayout llGiftName, @NonNull RelativeLayout rlGift1,
      @NonNull TextView tvGiftName1, @NonNull TextView tvGiftValue1) {
    this.rootView = rootView;
    this.ivGift1 = ivGift1;
    this.llGiftName = llGiftName;
    this.rlGift1 = rlGift1;
    this.tvGiftName1 = tvGiftName1;
    this.tvGiftValue1 = tvGiftValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggNewstGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggNewstGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_egg_newst_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggNewstGiftBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Uses the same id name, iv_gift1, as ItemEggLuckRankListBinding. The search is confined to
      // this root's subtree, so the two layouts do not clash.
      id = R.id.iv_gift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.ll_gift_name;
      LinearLayout llGiftName = ViewBindings.findChildViewById(rootView, id);
      if (llGiftName == null) {
        break missingId;
      }

      // The id is spelled rl_gift_1, with an underscore before the digit, while iv_gift1 and
      // tv_gift_name1 have none. R.id names must match the layout exactly.
      id = R.id.rl_gift_1;
      RelativeLayout rlGift1 = ViewBindings.findChildViewById(rootView, id);
      if (rlGift1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name1;
      TextView tvGiftName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_value1;
      TextView tvGiftValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue1 == null) {
        break missingId;
      }

      // All five views exist here. A root that is not a LinearLayout still fails, with
      // ClassCastException.
      return new ItemEggNewstGiftBinding((LinearLayout) rootView, ivGift1, llGiftName, rlGift1,
          tvGiftName1, tvGiftValue1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
