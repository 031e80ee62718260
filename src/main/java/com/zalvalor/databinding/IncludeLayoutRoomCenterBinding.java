/*
 * Binds the six named views of the include_layout_room_center layout into final fields, with the
 * layout's FrameLayout root kept separately for getRoot. inflate builds the tree and passes it to
 * bind, and bind may also be used on a tree inflated elsewhere. The lookups run in a fixed order.
 * Either all of them succeed and the constructor runs, or the first missing id is turned into its
 * resource name and thrown.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class IncludeLayoutRoomCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llayStyle2;

  @NonNull
  public final RelativeLayout rlayStyle;

  @NonNull
  public final RelativeLayout roomMsgRecord;

  @NonNull
  public final TextView startWheelDes;

  @NonNull
  public final ImageView wheelUserIcon;

  @NonNull
  public final ImageView wheelUserProfile;

  private IncludeLayoutRoomCenterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llayStyle2, @NonNull RelativeLayout rlayStyle,
      @NonNull RelativeLayout roomMsgRecord, @NonNull TextView startWheelDes,
      @NonNull ImageView wheelUserIcon, @NonNull ImageView wheelUserProfile) {
    this.rootView = rootView;
    this.llayStyle2 = llayStyle2;
    this.rlayStyle = rlayStyle;
    this.roomMsgRecord = roomMsgRecord;
    this.startWheelDes = startWheelDes;
    this.wheelUserIcon = wheelUserIcon;
    this.wheelUserProfile = wheelUserProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutRoomCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutRoomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves the root's layout parameters; attaching happens next
    // so the tree is in place before bind.
    View root = inflater.inflate(R.layout.include_layout_room_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutRoomCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike the bottom layouts, no root cast happens up front, so ids are checked before the
    // root's type is.
    missingId: {
      id = R.id.llay_style2;
      // Searched below the root; a null result means the id is absent from this tree.
      LinearLayout llayStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (llayStyle2 == null) {
        break missingId;
      }

      id = R.id.rlay_style;
      RelativeLayout rlayStyle = ViewBindings.findChildViewById(rootView, id);
      if (rlayStyle == null) {
        break missingId;
      }

      id = R.id.room_msg_record;
      RelativeLayout roomMsgRecord = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgRecord == null) {
        break missingId;
      }

      id = R.id.start_wheel_des;
      TextView startWheelDes = ViewBindings.findChildViewById(rootView, id);
      if (startWheelDes == null) {
        break missingId;
      }

      id = R.id.wheel_user_icon;
      ImageView wheelUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (wheelUserIcon == null) {
        break missingId;
      }

      id = R.id.wheel_user_profile;
      ImageView wheelUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (wheelUserProfile == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of another type passes all six lookups
      // and then fails with ClassCastException.
      return new IncludeLayoutRoomCenterBinding((FrameLayout) rootView, llayStyle2, rlayStyle,
          roomMsgRecord, startWheelDes, wheelUserIcon, wheelUserProfile);
    }
    // Example: if llay_style2 and rlay_style are found but room_msg_record is not, id holds
    // R.id.room_msg_record and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
