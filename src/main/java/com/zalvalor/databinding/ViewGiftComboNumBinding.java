/*
 * Binds view_gift_combo_num. Under a LinearLayout root it finds an ImageButton and a
 * RelativeLayout by id, plus one child view that is itself wrapped in a GiftnumViewBinding.
 * inflate delegates to bind, which must find all three ids or throws naming the first one missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ViewGiftComboNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the holder returned by GiftnumViewBinding.bind for the gift_num_view child;
   * that child's own views are reached through it.
   */
  @NonNull
  public final GiftnumViewBinding giftNumView;

  @NonNull
  public final ImageButton numX;

  @NonNull
  public final RelativeLayout rlGiftCombo;

  private ViewGiftComboNumBinding(@NonNull LinearLayout rootView,
      @NonNull GiftnumViewBinding giftNumView, @NonNull ImageButton numX,
      @NonNull RelativeLayout rlGiftCombo) {
    this.rootView = rootView;
    this.giftNumView = giftNumView;
    this.numX = numX;
    this.rlGiftCombo = rlGiftCombo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftComboNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftComboNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below attaches, and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.view_gift_combo_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftComboNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gift_num_view;
      // Looked up as a plain View because it is only passed on to GiftnumViewBinding.bind, not
      // used directly.
      View giftNumView = ViewBindings.findChildViewById(rootView, id);
      if (giftNumView == null) {
        break missingId;
      }
      // Runs before num_x is checked. Anything GiftnumViewBinding.bind throws passes straight out
      // of this method without the missing-id message.
      GiftnumViewBinding giftNumViewBinding = GiftnumViewBinding.bind(giftNumView);

      id = R.id.num_x;
      ImageButton numX = ViewBindings.findChildViewById(rootView, id);
      if (numX == null) {
        break missingId;
      }

      id = R.id.rl_gift_combo;
      RelativeLayout rlGiftCombo = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftCombo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewGiftComboNumBinding((LinearLayout) rootView, giftNumViewBinding, numX,
          rlGiftCombo);
    }
    // Example: if num_x is absent, id still holds R.id.num_x and its full resource name is
    // reported; rl_gift_combo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
