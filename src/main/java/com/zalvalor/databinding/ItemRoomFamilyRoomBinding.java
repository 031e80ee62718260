/*
 * Binds an item_room_family_room layout, rooted at a RelativeLayout, to typed fields for a rounded
 * cover image, a flag image and three text views. inflate creates the layout and hands its root to
 * bind. bind resolves iv_cover, iv_flag, tv_online, tv_show_id and tv_title in that order and
 * throws naming the first one not found.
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

public final class ItemRoomFamilyRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from a generic lookup, so a view of another class under iv_cover throws
   * ClassCastException in bind.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvTitle;

  private ItemRoomFamilyRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivFlag, @NonNull TextView tvOnline,
      @NonNull TextView tvShowId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivFlag = ivFlag;
    this.tvOnline = tvOnline;
    this.tvShowId = tvShowId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFamilyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFamilyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than parent; addView
    // below attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_family_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFamilyRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: with tv_online absent, tv_show_id and tv_title are never
    // searched and the message names tv_online.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_show_id;
      TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRoomFamilyRoomBinding((RelativeLayout) rootView, ivCover, ivFlag, tvOnline,
          tvShowId, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
