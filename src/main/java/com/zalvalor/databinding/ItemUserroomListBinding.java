/*
 * Binds the item_userroom_list layout, a LinearLayout root with ten child views, to typed fields:
 * four ImageViews, a RoundImageView, a nested LinearLayout and four TextViews. Both inflate
 * overloads feed the root into bind. bind resolves the ten IDs one after another in field order
 * and builds the binding only if every lookup succeeds. As a result, each public field holds a
 * non-null view for as long as the binding exists.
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

public final class ItemUserroomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdim;

  @NonNull
  public final ImageView ivEnterUserRoomList;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMajia;

  /**
   * A nested container within the root, looked up by ID like the leaf views, so its own children
   * stay reachable through it.
   */
  @NonNull
  public final LinearLayout llRoomOpen;

  @NonNull
  public final TextView tvLiangId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOpen;

  @NonNull
  public final TextView tvRoomId;

  private ItemUserroomListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdim,
      @NonNull ImageView ivEnterUserRoomList, @NonNull RoundImageView ivIcon,
      @NonNull ImageView ivLock, @NonNull ImageView ivMajia, @NonNull LinearLayout llRoomOpen,
      @NonNull TextView tvLiangId, @NonNull TextView tvName, @NonNull TextView tvNoOpen,
      @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.ivAdim = ivAdim;
    this.ivEnterUserRoomList = ivEnterUserRoomList;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.ivMajia = ivMajia;
    this.llRoomOpen = llRoomOpen;
    this.tvLiangId = tvLiangId;
    this.tvName = tvName;
    this.tvNoOpen = tvNoOpen;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserroomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the addView below rather than during inflation, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_userroom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserroomListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, so the error can name it.
    int id;
    // Ten lookups run in the order iv_adim, iv_enter_user_room_list, iv_icon, iv_lock, iv_majia,
    // ll_roomOpen, tv_liang_id, tv_name, tv_noOpen, tv_roomId. Only the first missing one is
    // reported; for example, if iv_lock and tv_roomId are both absent, the error names iv_lock,
    // and tv_roomId is never checked.
    missingId: {
      id = R.id.iv_adim;
      ImageView ivAdim = ViewBindings.findChildViewById(rootView, id);
      if (ivAdim == null) {
        break missingId;
      }

      id = R.id.iv_enter_user_room_list;
      ImageView ivEnterUserRoomList = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterUserRoomList == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // Each assignment casts the found view to the field's type, so a view with this ID that is
      // not a RoundImageView throws ClassCastException rather than the missing-view error.
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_majia;
      ImageView ivMajia = ViewBindings.findChildViewById(rootView, id);
      if (ivMajia == null) {
        break missingId;
      }

      id = R.id.ll_roomOpen;
      // The ll_roomOpen view is cast to LinearLayout here, separately from the root cast below.
      LinearLayout llRoomOpen = ViewBindings.findChildViewById(rootView, id);
      if (llRoomOpen == null) {
        break missingId;
      }

      id = R.id.tv_liang_id;
      TextView tvLiangId = ViewBindings.findChildViewById(rootView, id);
      if (tvLiangId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noOpen;
      TextView tvNoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOpen == null) {
        break missingId;
      }

      id = R.id.tv_roomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list; many of them share a type,
      // so swapping two of those would still compile but would bind the wrong views.
      return new ItemUserroomListBinding((LinearLayout) rootView, ivAdim, ivEnterUserRoomList,
          ivIcon, ivLock, ivMajia, llRoomOpen, tvLiangId, tvName, tvNoOpen, tvRoomId);
    }
    // getResourceName needs the ID to exist in the resources; otherwise it throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
