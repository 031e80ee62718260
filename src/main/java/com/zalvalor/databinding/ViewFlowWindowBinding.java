/*
 * Holds references into the view_flow_window layout: a CircleImageView, a RelativeLayout and a
 * TextView found by id, plus the LinearLayout root under a second name. inflate delegates to bind.
 * bind resolves the three ids in order and throws naming the first missing one.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ViewFlowWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icon;

  /**
   * The same object as rootView and getRoot, so a change made through one shows in the others.
   */
  @NonNull
  public final LinearLayout lyFlowRoomEnter;

  @NonNull
  public final RelativeLayout tvFlowRoomExit;

  @NonNull
  public final TextView tvFlowRoomName;

  private ViewFlowWindowBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView icon,
      @NonNull LinearLayout lyFlowRoomEnter, @NonNull RelativeLayout tvFlowRoomExit,
      @NonNull TextView tvFlowRoomName) {
    this.rootView = rootView;
    this.icon = icon;
    this.lyFlowRoomEnter = lyFlowRoomEnter;
    this.tvFlowRoomExit = tvFlowRoomExit;
    this.tvFlowRoomName = tvFlowRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlowWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done next if requested, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_flow_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlowWindowBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root layout itself is the enter area.
      LinearLayout lyFlowRoomEnter = (LinearLayout) rootView;

      // The enter area is not looked up, so it can never cause the exception below; only icon,
      // tv_flow_room_exit and tv_flow_room_name can.
      id = R.id.tv_flow_room_exit;
      RelativeLayout tvFlowRoomExit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowRoomExit == null) {
        break missingId;
      }

      id = R.id.tv_flow_room_name;
      TextView tvFlowRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowRoomName == null) {
        break missingId;
      }

      // lyFlowRoomEnter and the first argument are the same LinearLayout. The cast that produced
      // lyFlowRoomEnter already throws ClassCastException for any other root type.
      return new ViewFlowWindowBinding((LinearLayout) rootView, icon, lyFlowRoomEnter,
          tvFlowRoomExit, tvFlowRoomName);
    }
    // Example: with icon present but tv_flow_room_exit absent, id holds R.id.tv_flow_room_exit, so
    // that name appears in the message and tv_flow_room_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
