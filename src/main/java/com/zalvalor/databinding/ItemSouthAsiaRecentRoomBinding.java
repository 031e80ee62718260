/*
 * Gives typed access to the six child views of the item_south_asia_recent_room layout, whose root
 * is a FrameLayout. inflate always routes through bind. bind checks each id in turn, throws naming
 * the first one it cannot find, and otherwise passes all six views to the private constructor, so
 * a binding never holds a null view.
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

public final class ItemSouthAsiaRecentRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView liveState;

  /**
   * A FrameLayout child distinct from rootView; it is found by id below the root, so the layout
   * needs a separate view with id more_room.
   */
  @NonNull
  public final FrameLayout moreRoom;

  @NonNull
  public final ImageView moreRoomKua;

  @NonNull
  public final CircleImageView recentRoom;

  @NonNull
  public final TextView texts;

  /**
   * Typed as WaveRippleExtView, so the view with id wRippleView must be that class or a subclass,
   * or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WaveRippleExtView wRippleView;

  private ItemSouthAsiaRecentRoomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView liveState, @NonNull FrameLayout moreRoom,
      @NonNull ImageView moreRoomKua, @NonNull CircleImageView recentRoom,
      @NonNull TextView texts, @NonNull WaveRippleExtView wRippleView) {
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
  public static ItemSouthAsiaRecentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException from
   * parent.addView.
   */
  @NonNull
  public static ItemSouthAsiaRecentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives LayoutParams suited to that container while returning
    // the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_south_asia_recent_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSouthAsiaRecentRoomBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // The order of checks decides which id is reported: with both live_state and texts missing,
    // live_state comes first and is the one named.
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

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ItemSouthAsiaRecentRoomBinding((FrameLayout) rootView, liveState, moreRoom,
          moreRoomKua, recentRoom, texts, wRippleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
