/*
 * Inflates pop_room_win_gift and returns its LinearLayout root with five descendant views found by
 * ID: a confirm text, a gift image inside a RelativeLayout, a value text and an inner
 * LinearLayout. bind checks the IDs in field order and builds the binding only when all five
 * exist; otherwise it throws with the name of the first absent ID.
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

public final class PopRoomWinGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ImageView giftIV;

  @NonNull
  public final RelativeLayout giftRL;

  @NonNull
  public final TextView giftValTV;

  @NonNull
  public final LinearLayout rootLL;

  private PopRoomWinGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTV,
      @NonNull ImageView giftIV, @NonNull RelativeLayout giftRL, @NonNull TextView giftValTV,
      @NonNull LinearLayout rootLL) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.giftIV = giftIV;
    this.giftRL = giftRL;
    this.giftValTV = giftValTV;
    this.rootLL = rootLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomWinGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomWinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the value given to bind; with attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pop_room_win_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomWinGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so on a break it still names the view that failed.
    missingId: {
      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.giftIV;
      ImageView giftIV = ViewBindings.findChildViewById(rootView, id);
      if (giftIV == null) {
        break missingId;
      }

      id = R.id.giftRL;
      RelativeLayout giftRL = ViewBindings.findChildViewById(rootView, id);
      if (giftRL == null) {
        break missingId;
      }

      id = R.id.giftValTV;
      TextView giftValTV = ViewBindings.findChildViewById(rootView, id);
      if (giftValTV == null) {
        break missingId;
      }

      // rootLL is found below the root, so it is a separate object from the one getRoot returns.
      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PopRoomWinGiftBinding((LinearLayout) rootView, confirmTV, giftIV, giftRL,
          giftValTV, rootLL);
    }
    // For example, if confirmTV and giftIV are present but giftRL is missing, id is R.id.giftRL
    // here, and giftValTV and rootLL are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
