/*
 * Gives typed access to three children of the view_room_magic_box_gift_banner layout, an
 * ImageView, a TextView and a RoundImageView, under a RelativeLayout root. inflate creates the
 * tree and forwards its root to bind. bind resolves each id in turn and either builds the binding
 * or throws a NullPointerException naming the first absent view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ViewRoomMagicBoxGiftBannerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView roomMagicBoxGiftIcon;

  @NonNull
  public final TextView roomMagicBoxGiftInfo;

  @NonNull
  public final RoundImageView roomMagicUserIcon;

  /**
   * Only bind constructs instances, after confirming each argument is non-null.
   */
  private ViewRoomMagicBoxGiftBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView roomMagicBoxGiftIcon, @NonNull TextView roomMagicBoxGiftInfo,
      @NonNull RoundImageView roomMagicUserIcon) {
    this.rootView = rootView;
    this.roomMagicBoxGiftIcon = roomMagicBoxGiftIcon;
    this.roomMagicBoxGiftInfo = roomMagicBoxGiftInfo;
    this.roomMagicUserIcon = roomMagicUserIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomMagicBoxGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomMagicBoxGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the layout's own root, which is what bind must receive;
    // the parent, if any, only contributes layout parameters.
    View root = inflater.inflate(R.layout.view_room_magic_box_gift_banner, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMagicBoxGiftBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.room_magic_box_gift_icon;
      ImageView roomMagicBoxGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomMagicBoxGiftIcon == null) {
        break missingId;
      }

      id = R.id.room_magic_box_gift_info;
      TextView roomMagicBoxGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomMagicBoxGiftInfo == null) {
        break missingId;
      }

      id = R.id.room_magic_user_icon;
      RoundImageView roomMagicUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomMagicUserIcon == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a RelativeLayout; otherwise a
      // ClassCastException is thrown here.
      return new ViewRoomMagicBoxGiftBannerBinding((RelativeLayout) rootView, roomMagicBoxGiftIcon,
          roomMagicBoxGiftInfo, roomMagicUserIcon);
    }
    // When several views are missing, the earliest checked id wins, e.g.
    // "com.zalvalor:id/room_magic_box_gift_icon" if all three are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
