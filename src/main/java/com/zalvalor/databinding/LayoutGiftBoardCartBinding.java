/*
 * Binds the layout_gift_board_cart layout. Its LinearLayout root holds three child LinearLayouts
 * found by id and is also exposed a second time as quickEnterLL. bind checks carsLL, nobleLL and
 * wearsLL in that order and throws naming the first one missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutGiftBoardCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carsLL;

  @NonNull
  public final LinearLayout nobleLL;

  /**
   * quickEnterLL is the same object as rootView and the result of getRoot, so any change through
   * either reference acts on the one view.
   */
  @NonNull
  public final LinearLayout quickEnterLL;

  @NonNull
  public final LinearLayout wearsLL;

  private LayoutGiftBoardCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout carsLL,
      @NonNull LinearLayout nobleLL, @NonNull LinearLayout quickEnterLL,
      @NonNull LinearLayout wearsLL) {
    this.rootView = rootView;
    this.carsLL = carsLL;
    this.nobleLL = nobleLL;
    this.quickEnterLL = quickEnterLL;
    this.wearsLL = wearsLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftBoardCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftBoardCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gift_board_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftBoardCartBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.carsLL;
      LinearLayout carsLL = ViewBindings.findChildViewById(rootView, id);
      if (carsLL == null) {
        break missingId;
      }

      id = R.id.nobleLL;
      LinearLayout nobleLL = ViewBindings.findChildViewById(rootView, id);
      if (nobleLL == null) {
        break missingId;
      }

      // The root view itself carries the quickEnterLL id.
      LinearLayout quickEnterLL = (LinearLayout) rootView;

      // findChildViewById searches beneath rootView, so quickEnterLL is taken from the root
      // directly with no id check. id is not reassigned for it and still holds nobleLL's id, which
      // is harmless because that step cannot break.
      id = R.id.wearsLL;
      LinearLayout wearsLL = ViewBindings.findChildViewById(rootView, id);
      if (wearsLL == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as quickEnterLL. The cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutGiftBoardCartBinding((LinearLayout) rootView, carsLL, nobleLL, quickEnterLL,
          wearsLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
