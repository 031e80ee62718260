/*
 * Binds a FrameLayout layout with copy and reply text views, the same ids and structure as
 * RoomMessageClickShowBinding but inflated from room_message_click_show_c. Both inflate overloads
 * end in bind. bind resolves both ids in order and throws a NullPointerException naming the first
 * absent one.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class RoomMessageClickShowCBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView reply;

  /**
   * Only bind constructs instances, with both views already checked non-null.
   */
  private RoomMessageClickShowCBinding(@NonNull FrameLayout rootView, @NonNull TextView copy,
      @NonNull TextView reply) {
    this.rootView = rootView;
    this.copy = copy;
    this.reply = reply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMessageClickShowCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMessageClickShowCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_message_click_show_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMessageClickShowCBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id for the error message.
    int id;
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // A null here means copy resolved and reply did not, so the message names reply.
      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new RoomMessageClickShowCBinding((FrameLayout) rootView, copy, reply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
