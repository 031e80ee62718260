/*
 * Binds the item_main_tab_companion_room layout, whose LinearLayout root holds two RoundImageView
 * children. The inflate overloads delegate to bind. bind finds chatroomUser1 and then
 * chatroomUser2 and leaves the labelled block on the first miss, so the thrown message names the
 * id that failed. The returned instance keeps both views in public final fields.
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
import com.zalvalor.widget.RoundImageView;

public final class ItemMainTabCompanionRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView chatroomUser1;

  @NonNull
  public final RoundImageView chatroomUser2;

  private ItemMainTabCompanionRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView chatroomUser1, @NonNull RoundImageView chatroomUser2) {
    this.rootView = rootView;
    this.chatroomUser1 = chatroomUser1;
    this.chatroomUser2 = chatroomUser2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabCompanionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, so it comes back unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabCompanionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The manual addView below does the attaching,
    // and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_tab_companion_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabCompanionRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup first stores its id, so the code after the block always knows which view is
      // missing.
      id = R.id.chatroomUser1;
      RoundImageView chatroomUser1 = ViewBindings.findChildViewById(rootView, id);
      if (chatroomUser1 == null) {
        break missingId;
      }

      // Reached only if chatroomUser1 exists. When both views are absent, only chatroomUser1 is
      // reported.
      id = R.id.chatroomUser2;
      RoundImageView chatroomUser2 = ViewBindings.findChildViewById(rootView, id);
      if (chatroomUser2 == null) {
        break missingId;
      }

      // Both views have the same type, so swapping these two arguments would still compile but
      // bind each field to the other view.
      return new ItemMainTabCompanionRoomBinding((LinearLayout) rootView, chatroomUser1,
          chatroomUser2);
    }
    // For example, a missing chatroomUser2 leaves id at R.id.chatroomUser2, and the exception text
    // ends with its package:id/chatroomUser2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
