/*
 * Holds typed references to the views of the daily_online_layout resource: a ConstraintLayout
 * root, three buttons and the roomId text field. Both inflate overloads inflate the resource and
 * hand the root to bind. bind looks up each child by ID and builds the instance only once all of
 * them are found. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DailyOnlineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button enterNeteasRoom;

  @NonNull
  public final Button exitNeteaseRoom;

  @NonNull
  public final EditText roomId;

  @NonNull
  public final Button startBtn;

  private DailyOnlineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button enterNeteasRoom, @NonNull Button exitNeteaseRoom,
      @NonNull EditText roomId, @NonNull Button startBtn) {
    this.rootView = rootView;
    this.enterNeteasRoom = enterNeteasRoom;
    this.exitNeteaseRoom = exitNeteaseRoom;
    this.roomId = roomId;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // to the step below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.daily_online_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyOnlineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the ID that was not found. For
    // example, if roomId is missing, the message names roomId and startBtn is never searched.
    missingId: {
      id = R.id.enterNeteasRoom;
      Button enterNeteasRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterNeteasRoom == null) {
        break missingId;
      }

      id = R.id.exitNeteaseRoom;
      Button exitNeteaseRoom = ViewBindings.findChildViewById(rootView, id);
      if (exitNeteaseRoom == null) {
        break missingId;
      }

      id = R.id.roomId;
      EditText roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DailyOnlineLayoutBinding((ConstraintLayout) rootView, enterNeteasRoom,
          exitNeteaseRoom, roomId, startBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
