/*
 * Binds the item_personal_room_data layout: a FrameLayout root with an AutoMirroredImageView
 * background and two text views, tv_key and tv_value. inflate builds the tree and calls bind. bind
 * finds the three children by id, in order, and constructs the binding only when all are present.
 * A missing child causes a NullPointerException naming its resource.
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
import com.zalvalor.widget.AutoMirroredImageView;

public final class ItemPersonalRoomDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoMirroredImageView ivBg;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemPersonalRoomDataBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView ivBg, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRoomDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRoomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the layout root is what returns. A true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_personal_room_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRoomDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go iv_bg, tv_key, tv_value, and each failure leaves its own id in id. A missing
    // tv_key, for example, is what the message reports, and tv_value is not searched.
    missingId: {
      id = R.id.iv_bg;
      AutoMirroredImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All three children are present here. The cast requires rootView to be a FrameLayout.
      return new ItemPersonalRoomDataBinding((FrameLayout) rootView, ivBg, tvKey, tvValue);
    }
    // Looks up the resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
