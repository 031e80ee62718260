/*
 * Binds the include_layout_room_head_video layout, exposing its single required view, titleView,
 * as a VideoRoomTitleView under a FrameLayout root. inflate builds the tree, and bind either fills
 * the binding or throws, naming the absent id.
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
import com.zalvalor.widget.VideoRoomTitleView;

public final class IncludeLayoutRoomHeadVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoRoomTitleView titleView;

  private IncludeLayoutRoomHeadVideoBinding(@NonNull FrameLayout rootView,
      @NonNull VideoRoomTitleView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutRoomHeadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutRoomHeadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; adding to it is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_layout_room_head_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutRoomHeadVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.titleView;
      // Uses the same id name as the head layout but a different type; a tree whose titleView is
      // not a VideoRoomTitleView fails here with ClassCastException.
      VideoRoomTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after titleView is found.
      return new IncludeLayoutRoomHeadVideoBinding((FrameLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
