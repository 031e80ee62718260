/*
 * Binds the item_ai_buy_chat_message layout: two TextViews for number and price, found by ID, and
 * wholeLayout, which is the LinearLayout root itself. inflate creates the tree and hands it to
 * bind. bind looks up number_tv then price_tv and throws naming the first that is absent, so a
 * returned binding has both text views plus the root.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemAiBuyChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Holds the same object as the private rootView; changes made through either affect the one root
   * view.
   */
  @NonNull
  public final LinearLayout wholeLayout;

  private ItemAiBuyChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberTv, @NonNull TextView priceTv, @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiBuyChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiBuyChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the addView call below
    // throws.
    View root = inflater.inflate(R.layout.item_ai_buy_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiBuyChatMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so it is cast directly; a non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout wholeLayout = (LinearLayout) rootView;

      return new ItemAiBuyChatMessageBinding((LinearLayout) rootView, numberTv, priceTv,
          wholeLayout);
    }
    // id is last set for price_tv, so when number_tv is found but price_tv is not, the message
    // names price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
