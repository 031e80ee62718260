/*
 * Binds the single image view of the magic_box_info_gift_item layout under a FrameLayout root.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up
 * gift_image_view and throws with its resource name when it is not found, so a returned binding
 * always holds a non-null image.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class MagicBoxInfoGiftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView giftImageView;

  private MagicBoxInfoGiftItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView giftImageView) {
    this.rootView = rootView;
    this.giftImageView = giftImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicBoxInfoGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicBoxInfoGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only in the branch below, and then parent must not be null.
    View root = inflater.inflate(R.layout.magic_box_info_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicBoxInfoGiftItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.gift_image_view;
      // Only children of rootView are searched, so an image with this id on the root itself would
      // not be found.
      ImageView giftImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftImageView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new MagicBoxInfoGiftItemBinding((FrameLayout) rootView, giftImageView);
    }
    // With a single lookup, any exception here always names gift_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
