/*
 * Binds the item_edit_room_bg layout: a LinearLayout root holding the flBg FrameLayout and two
 * ImageViews, ivRoomBg and ivRoomBgSelect. The inflate overloads create the tree and defer to
 * bind. bind checks fl_bg, iv_room_bg and iv_room_bg_select in that order and fails on the first
 * one that is absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemEditRoomBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivRoomBgSelect;

  private ItemEditRoomBgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivRoomBg, @NonNull ImageView ivRoomBgSelect) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomBgSelect = ivRoomBgSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_room_bg, parent, false);
    if (attachToParent) {
      // Attaching here, instead of passing true to the inflater, matters because inflate with true
      // would return parent rather than the item's root, and bind could not cast it. A null parent
      // with attachToParent true throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditRoomBgBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fl_bg;
      // findChildViewById is generic, so the View found is cast to the declared type on
      // assignment. A view of another type under fl_bg throws ClassCastException instead of
      // breaking out.
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_room_bg_select;
      ImageView ivRoomBgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBgSelect == null) {
        break missingId;
      }

      // Reaching here means all three views exist. rootView must itself be a LinearLayout, or the
      // cast throws.
      return new ItemEditRoomBgBinding((LinearLayout) rootView, flBg, ivRoomBg, ivRoomBgSelect);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.zalvalor:id/iv_room_bg_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
