/*
 * Wraps the room_private_msg_dialog layout, whose root is itself the only bound view, so bind
 * performs no child lookups and cannot report a missing ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;

public final class RoomPrivateMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout root;

  /**
   * Refers to the same object as the private root field, since bind passes one view in both
   * positions.
   */
  @NonNull
  public final LikeDouYinFrameLayout rootView;

  private RoomPrivateMsgDialogBinding(@NonNull LikeDouYinFrameLayout root,
      @NonNull LikeDouYinFrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomPrivateMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPrivateMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_private_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPrivateMsgDialogBinding bind(@NonNull View rootView) {
    // An explicit null guard and the only failure check in bind besides the casts, which throw
    // ClassCastException if the layout root is not the expected frame layout type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LikeDouYinFrameLayout rootView1 = (LikeDouYinFrameLayout) rootView;

    return new RoomPrivateMsgDialogBinding((LikeDouYinFrameLayout) rootView, rootView1);
  }
}
