/*
 * Gives typed access to the LinearLayout root of item_home_all_room and seven of its child views.
 * inflate builds the layout and hands its root to bind; bind can also wrap a root inflated
 * elsewhere. bind resolves the IDs in a fixed order and throws a NullPointerException for the
 * first one missing, so every field of a returned binding is non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemHomeAllRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Typed as ImageView although its ID is tv_type, so code using it must treat it as an image
   * view. A view of another type under that ID makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvType;

  /**
   * Private: bind calls it only after all seven lookups return a view.
   */
  private ItemHomeAllRoomBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull TextView tvArea, @NonNull TextView tvNote, @NonNull TextView tvOnlineNum,
      @NonNull TextView tvOnlineTime, @NonNull TextView tvRoomName, @NonNull ImageView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvArea = tvArea;
    this.tvNote = tvNote;
    this.tvOnlineNum = tvOnlineNum;
    this.tvOnlineTime = tvOnlineTime;
    this.tvRoomName = tvRoomName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAllRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAllRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the root itself. The explicit addView attaches it only on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_all_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAllRoomBinding bind(@NonNull View rootView) {
    // Written before each lookup, so it names the failing view after a break.
    int id;
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ImageView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemHomeAllRoomBinding((LinearLayout) rootView, ivHead, tvArea, tvNote,
          tvOnlineNum, tvOnlineTime, tvRoomName, tvType);
    }
    // Reports only the first missing ID in lookup order, such as "com.zalvalor:id/tv_area".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
