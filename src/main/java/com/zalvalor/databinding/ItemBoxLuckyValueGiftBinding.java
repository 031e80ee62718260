/*
 * Wraps the item_box_lucky_value_gift layout so callers reach its image and text children through
 * typed fields. Both inflate overloads build the view tree and hand it to bind, which resolves the
 * two children before creating the binding. bind can also be called directly on an already
 * inflated view.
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

public final class ItemBoxLuckyValueGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor call in bind casts the passed view to LinearLayout after
   * both lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView luckyValueTextView;

  private ItemBoxLuckyValueGiftBinding(@NonNull LinearLayout rootView,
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
  public static ItemBoxLuckyValueGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxLuckyValueGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent only supplies layout params, and the view is added only
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_box_lucky_value_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxLuckyValueGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.lucky_value_text_view;
      TextView luckyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (luckyValueTextView == null) {
        break missingId;
      }

      return new ItemBoxLuckyValueGiftBinding((LinearLayout) rootView, giftImage,
          luckyValueTextView);
    }
    // id still holds the lookup that failed. For example, a missing lucky_value_text_view gives a
    // message ending in a name of the form package:id/lucky_value_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
