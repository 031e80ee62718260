/*
 * Binds the layout_gift_board_batch_send layout. The inflate overloads build the tree and call
 * bind, which finds the two required TextViews beneath the LinearLayout root and wraps them, or
 * throws naming the first absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutGiftBoardBatchSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllMic;

  @NonNull
  public final TextView tvAllUser;

  private LayoutGiftBoardBatchSendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllMic, @NonNull TextView tvAllUser) {
    this.rootView = rootView;
    this.tvAllMic = tvAllMic;
    this.tvAllUser = tvAllUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftBoardBatchSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftBoardBatchSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root for bind. Attaching is done by addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gift_board_batch_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftBoardBatchSendBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // tv_all_mic is checked first, so if both views are absent the message names only
      // tv_all_mic.
      id = R.id.tv_all_mic;
      TextView tvAllMic = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMic == null) {
        break missingId;
      }

      id = R.id.tv_all_user;
      TextView tvAllUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUser == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of another class fails here with
      // a ClassCastException.
      return new LayoutGiftBoardBatchSendBinding((LinearLayout) rootView, tvAllMic, tvAllUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
