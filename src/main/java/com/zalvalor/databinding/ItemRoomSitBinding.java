/*
 * Holds typed references to the views of the item_room_sit layout: a FrameLayout root, two
 * buttons, two images and two text views. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or hand an existing view to bind directly. bind looks
 * up each of the six children by id in a fixed order and throws on the first one absent, so a
 * returned binding has every field filled.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemRoomSitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLeaveSitRoomSit;

  @NonNull
  public final Button btnNoTalkRoomSit;

  @NonNull
  public final ImageView ivHeadimg;

  @NonNull
  public final ImageView tipJinyanImg;

  @NonNull
  public final TextView tvNickNameRoomSit;

  @NonNull
  public final TextView tvPositionRoomSit;

  private ItemRoomSitBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnLeaveSitRoomSit, @NonNull Button btnNoTalkRoomSit,
      @NonNull ImageView ivHeadimg, @NonNull ImageView tipJinyanImg,
      @NonNull TextView tvNickNameRoomSit, @NonNull TextView tvPositionRoomSit) {
    this.rootView = rootView;
    this.btnLeaveSitRoomSit = btnLeaveSitRoomSit;
    this.btnNoTalkRoomSit = btnNoTalkRoomSit;
    this.ivHeadimg = ivHeadimg;
    this.tipJinyanImg = tipJinyanImg;
    this.tvNickNameRoomSit = tvNickNameRoomSit;
    this.tvPositionRoomSit = tvPositionRoomSit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout params, and attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_sit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // view that was not found; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.btn_leave_sit_room_sit;
      Button btnLeaveSitRoomSit = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveSitRoomSit == null) {
        break missingId;
      }

      id = R.id.btn_no_talk_room_sit;
      Button btnNoTalkRoomSit = ViewBindings.findChildViewById(rootView, id);
      if (btnNoTalkRoomSit == null) {
        break missingId;
      }

      id = R.id.iv_headimg;
      ImageView ivHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimg == null) {
        break missingId;
      }

      id = R.id.tip_jinyan_img;
      ImageView tipJinyanImg = ViewBindings.findChildViewById(rootView, id);
      if (tipJinyanImg == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_room_sit;
      TextView tvNickNameRoomSit = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameRoomSit == null) {
        break missingId;
      }

      id = R.id.tv_position_room_sit;
      TextView tvPositionRoomSit = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionRoomSit == null) {
        break missingId;
      }

      return new ItemRoomSitBinding((FrameLayout) rootView, btnLeaveSitRoomSit, btnNoTalkRoomSit,
          ivHeadimg, tipJinyanImg, tvNickNameRoomSit, tvPositionRoomSit);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
