/*
 * Wraps the item_room_top_online layout, whose root view is itself a RoundImageView, so the single
 * field ivAvatar and the root are the same object. inflate leads to bind, which does no child
 * lookup: it only null-checks and casts the given view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemRoomTopOnlineBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  private ItemRoomTopOnlineBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTopOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTopOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_top_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTopOnlineBinding bind(@NonNull View rootView) {
    // The explicit check throws with the parameter name when a caller ignores the @NonNull
    // contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundImageView fails here with ClassCastException.
    RoundImageView ivAvatar = (RoundImageView) rootView;

    return new ItemRoomTopOnlineBinding((RoundImageView) rootView, ivAvatar);
  }
}
