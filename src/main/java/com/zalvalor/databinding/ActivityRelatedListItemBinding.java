/*
 * Binds the activity_related_list_item layout to six typed child views under a RelativeLayout
 * root: a RoundImageView, an ImageView and four TextViews. Callers either use inflate, which
 * inflates the layout and passes its root to bind, or call bind directly on a tree they already
 * hold. Either way bind checks each id before constructing, so a returned binding always has all
 * six references set.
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

public final class ActivityRelatedListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivRelateHead;

  @NonNull
  public final ImageView ivRelateRoomKind;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvRelateArea;

  @NonNull
  public final TextView tvRelateInRoomCount;

  @NonNull
  public final TextView tvRelateRoomName;

  /**
   * Only bind calls this, after every lookup has succeeded, so the fields are set once from
   * non-null views and never change.
   */
  private ActivityRelatedListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivRelateHead, @NonNull ImageView ivRelateRoomKind,
      @NonNull TextView tvOnlineState, @NonNull TextView tvRelateArea,
      @NonNull TextView tvRelateInRoomCount, @NonNull TextView tvRelateRoomName) {
    this.rootView = rootView;
    this.ivRelateHead = ivRelateHead;
    this.ivRelateRoomKind = ivRelateRoomKind;
    this.tvOnlineState = tvOnlineState;
    this.tvRelateArea = tvRelateArea;
    this.tvRelateInRoomCount = tvRelateInRoomCount;
    this.tvRelateRoomName = tvRelateRoomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the target container as parent with attachToParent false gives the root matching
   * layout parameters without adding it; passing true also adds it at once and needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityRelatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_related_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids are checked in this order, and id is overwritten before each lookup, so the thrown
    // message names the earliest missing one; a tree lacking both tv_relate_area and
    // tv_relate_room_name reports tv_relate_area.
    missingId: {
      id = R.id.iv_relate_head;
      RoundImageView ivRelateHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRelateHead == null) {
        break missingId;
      }

      id = R.id.iv_relate_room_kind;
      ImageView ivRelateRoomKind = ViewBindings.findChildViewById(rootView, id);
      if (ivRelateRoomKind == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.tv_relate_area;
      TextView tvRelateArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateArea == null) {
        break missingId;
      }

      id = R.id.tv_relate_inRoom_count;
      TextView tvRelateInRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateInRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_relate_room_name;
      TextView tvRelateRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateRoomName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a root of another type fails with
      // ClassCastException even after all six children were found.
      return new ActivityRelatedListItemBinding((RelativeLayout) rootView, ivRelateHead,
          ivRelateRoomKind, tvOnlineState, tvRelateArea, tvRelateInRoomCount, tvRelateRoomName);
    }
    // getResourceName turns the id left at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
