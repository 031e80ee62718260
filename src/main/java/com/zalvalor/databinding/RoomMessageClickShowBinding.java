/*
 * Binds a small FrameLayout layout holding two text views, copy and reply. Both inflate overloads
 * end in bind. bind finds both by id and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class RoomMessageClickShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView reply;

  /**
   * Called only from bind, after both lookups succeed.
   */
  private RoomMessageClickShowBinding(@NonNull FrameLayout rootView, @NonNull TextView copy,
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
  public static RoomMessageClickShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMessageClickShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is done by addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.room_message_click_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMessageClickShowBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error names it.
    int id;
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // If copy was found but this lookup returns null, the exception names reply.
      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new RoomMessageClickShowBinding((FrameLayout) rootView, copy, reply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
