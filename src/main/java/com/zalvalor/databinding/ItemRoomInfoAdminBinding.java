/*
 * Binds an item_room_info_admin layout whose root is itself a FilterImageView, so bind does no ID
 * lookups and only null-checks and casts the given view. The inflate overloads inflate that layout
 * and pass its root to bind.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;
import com.zalvalor.widget.FilterImageView;

public final class ItemRoomInfoAdminBinding implements ViewBinding {
  @NonNull
  private final FilterImageView rootView;

  /**
   * Same object as rootView; both are set from the one cast in bind.
   */
  @NonNull
  public final FilterImageView iv;

  private ItemRoomInfoAdminBinding(@NonNull FilterImageView rootView,
      @NonNull FilterImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FilterImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInfoAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInfoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_info_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInfoAdminBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FilterImageView, for example a root taken
    // from another layout.
    FilterImageView iv = (FilterImageView) rootView;

    return new ItemRoomInfoAdminBinding((FilterImageView) rootView, iv);
  }
}
