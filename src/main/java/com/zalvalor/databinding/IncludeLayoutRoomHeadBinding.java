/*
 * Binds the include_layout_room_head layout, whose only required view is titleView of type
 * NormalRoomTitleView under a FrameLayout root. inflate builds the tree and passes it to bind.
 * bind either returns a complete binding or throws, naming the missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.NormalRoomTitleView;

public final class IncludeLayoutRoomHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NormalRoomTitleView titleView;

  private IncludeLayoutRoomHeadBinding(@NonNull FrameLayout rootView,
      @NonNull NormalRoomTitleView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutRoomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves layout parameters; it is attached below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_room_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutRoomHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.titleView;
      // If a view with this id exists but is not a NormalRoomTitleView, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      NormalRoomTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-FrameLayout root fails only once titleView
      // has been found.
      return new IncludeLayoutRoomHeadBinding((FrameLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
