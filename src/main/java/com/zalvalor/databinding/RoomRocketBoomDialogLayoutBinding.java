/*
 * Wraps the room_rocket_boom_dialog_layout layout, a LinearLayout root with one required
 * RecyclerView child exposed as roomListRv. The inflate overloads create the layout and delegate
 * to bind, which either returns a binding holding both views or throws.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class RoomRocketBoomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView roomListRv;

  private RoomRocketBoomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView roomListRv) {
    this.rootView = rootView;
    this.roomListRv = roomListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRocketBoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRocketBoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root comes back rather than parent; a parent, when
    // present, only shapes layout parameters until the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.room_rocket_boom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRocketBoomDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the missing child view.
    int id;
    missingId: {
      id = R.id.roomListRv;
      RecyclerView roomListRv = ViewBindings.findChildViewById(rootView, id);
      if (roomListRv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new RoomRocketBoomDialogLayoutBinding((LinearLayout) rootView, roomListRv);
    }
    // Only one lookup exists, so id here is always R.id.roomListRv and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
