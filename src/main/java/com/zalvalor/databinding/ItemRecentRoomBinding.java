/*
 * Holds typed references to the six child views of one item_recent_room layout so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind, and bind can also wrap a view already inflated from that layout. bind checks each
 * child in a fixed order and throws on the first one it cannot find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.WaveRippleExtView;

public final class ItemRecentRoomBinding implements ViewBinding {
  /**
   * Root of the layout and the value returned by getRoot; bind fills it by casting the view it is
   * given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView liveState;

  @NonNull
  public final FrameLayout moreRoom;

  @NonNull
  public final ImageView moreRoomKua;

  @NonNull
  public final CircleImageView recentRoom;

  @NonNull
  public final TextView texts;

  @NonNull
  public final WaveRippleExtView wRippleView;

  private ItemRecentRoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView liveState,
      @NonNull FrameLayout moreRoom, @NonNull ImageView moreRoomKua,
      @NonNull CircleImageView recentRoom, @NonNull TextView texts,
      @NonNull WaveRippleExtView wRippleView) {
    this.rootView = rootView;
    this.liveState = liveState;
    this.moreRoom = moreRoom;
    this.moreRoomKua = moreRoomKua;
    this.recentRoom = recentRoom;
    this.texts = texts;
    this.wRippleView = wRippleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, while
    // parent still supplies layout params; attaching happens below only on request, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_recent_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view: if live_state is found but more_room is not, the message names more_room and
    // later IDs are never searched.
    missingId: {
      id = R.id.live_state;
      ImageView liveState = ViewBindings.findChildViewById(rootView, id);
      if (liveState == null) {
        break missingId;
      }

      id = R.id.more_room;
      FrameLayout moreRoom = ViewBindings.findChildViewById(rootView, id);
      if (moreRoom == null) {
        break missingId;
      }

      id = R.id.more_room_kua;
      ImageView moreRoomKua = ViewBindings.findChildViewById(rootView, id);
      if (moreRoomKua == null) {
        break missingId;
      }

      id = R.id.recentRoom;
      CircleImageView recentRoom = ViewBindings.findChildViewById(rootView, id);
      if (recentRoom == null) {
        break missingId;
      }

      id = R.id.texts;
      TextView texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      id = R.id.wRippleView;
      WaveRippleExtView wRippleView = ViewBindings.findChildViewById(rootView, id);
      if (wRippleView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ItemRecentRoomBinding((FrameLayout) rootView, liveState, moreRoom, moreRoomKua,
          recentRoom, texts, wRippleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
