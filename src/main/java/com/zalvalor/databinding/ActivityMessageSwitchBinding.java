/*
 * Binds the activity_message_switch layout to a holder with four required views under a
 * LinearLayout root. inflate produces the view tree and bind fills the final fields. bind checks
 * each id in order and throws with the resource name of the first one that is missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityMessageSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRoomNotify;

  @NonNull
  public final LinearLayout llFloat;

  /**
   * Although its name begins tb, this field is bound as an ImageView, so only ImageView methods
   * are available through it.
   */
  @NonNull
  public final ImageView tbFloat;

  private ActivityMessageSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRoomNotify, @NonNull LinearLayout llFloat, @NonNull ImageView tbFloat) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRoomNotify = ivRoomNotify;
    this.llFloat = llFloat;
    this.tbFloat = tbFloat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the parent only shapes layout params, and addView attaches
   * afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ActivityMessageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSwitchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run iv_back, iv_room_notify, ll_float, tb_float; each break leaves id at the one
    // that failed, and that id is named in the exception.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_room_notify;
      ImageView ivRoomNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomNotify == null) {
        break missingId;
      }

      id = R.id.ll_float;
      LinearLayout llFloat = ViewBindings.findChildViewById(rootView, id);
      if (llFloat == null) {
        break missingId;
      }

      id = R.id.tb_float;
      ImageView tbFloat = ViewBindings.findChildViewById(rootView, id);
      if (tbFloat == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another view class fails here even when
      // all four children are found.
      return new ActivityMessageSwitchBinding((LinearLayout) rootView, ivBack, ivRoomNotify,
          llFloat, tbFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
