/*
 * Binds the room_broadcast_msg_widget layout: a RelativeLayout root holding the app's
 * MarqueeTextView and RoundImageView. Both inflate overloads end in bind, which looks up the two
 * ids in order and throws, naming the first one absent. A returned binding therefore holds both
 * views.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.MarqueeTextView;
import com.zalvalor.widget.RoundImageView;

public final class RoomBroadcastMsgWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MarqueeTextView roomBroadcastContent;

  @NonNull
  public final RoundImageView userIcon;

  private RoomBroadcastMsgWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull MarqueeTextView roomBroadcastContent, @NonNull RoundImageView userIcon) {
    this.rootView = rootView;
    this.roomBroadcastContent = roomBroadcastContent;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBroadcastMsgWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBroadcastMsgWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root. The later addView attaches
    // it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_broadcast_msg_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBroadcastMsgWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Snake_case ids map to camelCase fields here. If room_broadcast_content is missing, id still
    // holds it at the break and user_icon is not searched.
    missingId: {
      id = R.id.room_broadcast_content;
      MarqueeTextView roomBroadcastContent = ViewBindings.findChildViewById(rootView, id);
      if (roomBroadcastContent == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, which this cast checks after both children are found.
      return new RoomBroadcastMsgWidgetBinding((RelativeLayout) rootView, roomBroadcastContent,
          userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
