/*
 * Binds the item_main_hot_room_list layout, whose root is a RelativeLayout, to typed fields for a
 * FilterImageView and a TextView. Both inflate overloads lead to bind, which looks up each child
 * in turn and stops at the first one it can't find. Callers then read getRoot() and the two public
 * fields.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.FilterImageView;

public final class ItemMainHotRoomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FilterImageView ivIcon;

  @NonNull
  public final TextView roomName;

  private ItemMainHotRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterImageView ivIcon, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHotRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose layout params don't come from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHotRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the check below, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.item_main_hot_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHotRoomListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById is generic, so the cast to FilterImageView happens on assignment. A view
      // of another class under this id would throw ClassCastException.
      FilterImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.room_name;
      // This lookup runs only after iv_icon was found. If both views are absent, only iv_icon is
      // reported.
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the @NonNull fields hold.
      return new ItemMainHotRoomListBinding((RelativeLayout) rootView, ivIcon, roomName);
    }
    // If room_name is absent, id was last set to R.id.room_name, so the message names room_name in
    // package:id form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
