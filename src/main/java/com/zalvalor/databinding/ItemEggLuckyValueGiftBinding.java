/*
 * Binds the item_egg_lucky_value_gift layout, giving typed access to its LinearLayout root, the
 * giftImage ImageView and the luckyValueTextView TextView. Inflation and direct binding both go
 * through bind. bind finds gift_image first and lucky_value_text_view second, and throws a
 * NullPointerException naming whichever is absent first.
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

public final class ItemEggLuckyValueGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView luckyValueTextView;

  private ItemEggLuckyValueGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftImage, @NonNull TextView luckyValueTextView) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.luckyValueTextView = luckyValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggLuckyValueGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggLuckyValueGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_egg_lucky_value_gift, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. The view is added with the
      // layout params it got from that parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggLuckyValueGiftBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      // If gift_image passed but this lookup fails, the error names id/lucky_value_text_view.
      id = R.id.lucky_value_text_view;
      TextView luckyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (luckyValueTextView == null) {
        break missingId;
      }

      // Both views were found, so this returns a binding whose fields are final and stay fixed for
      // its lifetime.
      return new ItemEggLuckyValueGiftBinding((LinearLayout) rootView, giftImage,
          luckyValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
