/*
 * Binds a FrameLayout root holding one required MeetingRoomTitleView. inflate builds the tree and
 * hands its root to bind, which looks up titleView and either builds the binding or throws an
 * exception naming the missing id.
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
import com.zalvalor.widget.MeetingRoomTitleView;

public final class IncludeLayoutMeetingRoomHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MeetingRoomTitleView titleView;

  private IncludeLayoutMeetingRoomHeadBinding(@NonNull FrameLayout rootView,
      @NonNull MeetingRoomTitleView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutMeetingRoomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutMeetingRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_layout_meeting_room_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutMeetingRoomHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // There is only one lookup, so a break here always reports R.id.titleView.
    missingId: {
      id = R.id.titleView;
      MeetingRoomTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view message.
      return new IncludeLayoutMeetingRoomHeadBinding((FrameLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
