/*
 * Exposes the views of a room title bar under a FrameLayout root. These include a RoundImageView
 * room image, follow and more ImageViews, name, id and tag TextViews, an online count TextView and
 * a LinearLayout tv_gongxian with a TextView tv_gxNum. It also holds three online-user slots, each
 * a FrameLayout with a RoundImageView head. inflate builds the layout and passes its root to bind,
 * which resolves seventeen child ids in a fixed order and stops at the first miss. Only when all
 * are found is the constructor called, and getRoot then returns that same root.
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
import com.zalvalor.widget.RoundImageView;

public final class LayoutRoomTitleViewNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivRoom;

  @NonNull
  public final ImageView ivRoomFollow;

  @NonNull
  public final ImageView ivRoomTitleMore;

  @NonNull
  public final RelativeLayout kroomTopLayout;

  @NonNull
  public final TextView onlinePeopleNumTV;

  /**
   * Each of the three online-user slots is stored as two fields, a head RoundImageView and its
   * FrameLayout. The fields are declared in the order one, three, two.
   */
  @NonNull
  public final RoundImageView onlineUserOneHead;

  @NonNull
  public final FrameLayout onlineUserOneLayout;

  @NonNull
  public final RoundImageView onlineUserThreeHead;

  @NonNull
  public final FrameLayout onlineUserThreeLayout;

  @NonNull
  public final RoundImageView onlineUserTwoHead;

  @NonNull
  public final FrameLayout onlineUserTwoLayout;

  @NonNull
  public final LinearLayout rlInfo;

  /**
   * Despite the tv prefix this field is a LinearLayout; the TextView in that area is tvGxNum.
   */
  @NonNull
  public final LinearLayout tvGongxian;

  @NonNull
  public final TextView tvGxNum;

  @NonNull
  public final TextView tvRoomIdNew;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomTag;

  /**
   * Takes the root plus seventeen views in the same order bind finds them. Any reordering here has
   * to be mirrored in the call at the end of bind.
   */
  private LayoutRoomTitleViewNormalBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivRoom, @NonNull ImageView ivRoomFollow,
      @NonNull ImageView ivRoomTitleMore, @NonNull RelativeLayout kroomTopLayout,
      @NonNull TextView onlinePeopleNumTV, @NonNull RoundImageView onlineUserOneHead,
      @NonNull FrameLayout onlineUserOneLayout, @NonNull RoundImageView onlineUserThreeHead,
      @NonNull FrameLayout onlineUserThreeLayout, @NonNull RoundImageView onlineUserTwoHead,
      @NonNull FrameLayout onlineUserTwoLayout, @NonNull LinearLayout rlInfo,
      @NonNull LinearLayout tvGongxian, @NonNull TextView tvGxNum, @NonNull TextView tvRoomIdNew,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomTag) {
    this.rootView = rootView;
    this.ivRoom = ivRoom;
    this.ivRoomFollow = ivRoomFollow;
    this.ivRoomTitleMore = ivRoomTitleMore;
    this.kroomTopLayout = kroomTopLayout;
    this.onlinePeopleNumTV = onlinePeopleNumTV;
    this.onlineUserOneHead = onlineUserOneHead;
    this.onlineUserOneLayout = onlineUserOneLayout;
    this.onlineUserThreeHead = onlineUserThreeHead;
    this.onlineUserThreeLayout = onlineUserThreeLayout;
    this.onlineUserTwoHead = onlineUserTwoHead;
    this.onlineUserTwoLayout = onlineUserTwoLayout;
    this.rlInfo = rlInfo;
    this.tvGongxian = tvGongxian;
    this.tvGxNum = tvGxNum;
    this.tvRoomIdNew = tvRoomIdNew;
    this.tvRoomName = tvRoomName;
    this.tvRoomTag = tvRoomTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomTitleViewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomTitleViewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params, while attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.layout_room_title_view_normal, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomTitleViewNormalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_room;
      // findChildViewById searches only descendants of rootView, so each of these ids must sit
      // below the root, not on it.
      RoundImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.iv_room_follow;
      ImageView ivRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFollow == null) {
        break missingId;
      }

      // This id is camelCase, unlike most in this layout; the name must match the layout's id
      // exactly.
      id = R.id.ivRoomTitleMore;
      ImageView ivRoomTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTitleMore == null) {
        break missingId;
      }

      id = R.id.kroom_top_layout;
      RelativeLayout kroomTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (kroomTopLayout == null) {
        break missingId;
      }

      // Also camelCase, and looked up by that exact name.
      id = R.id.onlinePeopleNumTV;
      TextView onlinePeopleNumTV = ViewBindings.findChildViewById(rootView, id);
      if (onlinePeopleNumTV == null) {
        break missingId;
      }

      // The slots are checked one, three, two. If slots two and three are both missing, the error
      // names online_user_three_head, because slot two is never reached.
      id = R.id.online_user_one_head;
      RoundImageView onlineUserOneHead = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserOneHead == null) {
        break missingId;
      }

      id = R.id.online_user_one_layout;
      FrameLayout onlineUserOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserOneLayout == null) {
        break missingId;
      }

      id = R.id.online_user_three_head;
      RoundImageView onlineUserThreeHead = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserThreeHead == null) {
        break missingId;
      }

      id = R.id.online_user_three_layout;
      FrameLayout onlineUserThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserThreeLayout == null) {
        break missingId;
      }

      id = R.id.online_user_two_head;
      RoundImageView onlineUserTwoHead = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserTwoHead == null) {
        break missingId;
      }

      id = R.id.online_user_two_layout;
      FrameLayout onlineUserTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserTwoLayout == null) {
        break missingId;
      }

      id = R.id.rl_info;
      LinearLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_gongxian;
      // The generic result is cast to the declared type, so a view of another type under this id
      // fails with a ClassCastException instead of the missing-view error.
      LinearLayout tvGongxian = ViewBindings.findChildViewById(rootView, id);
      if (tvGongxian == null) {
        break missingId;
      }

      id = R.id.tv_gxNum;
      TextView tvGxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGxNum == null) {
        break missingId;
      }

      id = R.id.tv_room_id_new;
      TextView tvRoomIdNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomIdNew == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. The eighteen arguments follow the
      // constructor's parameter order.
      return new LayoutRoomTitleViewNormalBinding((FrameLayout) rootView, ivRoom, ivRoomFollow,
          ivRoomTitleMore, kroomTopLayout, onlinePeopleNumTV, onlineUserOneHead,
          onlineUserOneLayout, onlineUserThreeHead, onlineUserThreeLayout, onlineUserTwoHead,
          onlineUserTwoLayout, rlInfo, tvGongxian, tvGxNum, tvRoomIdNew, tvRoomName, tvRoomTag);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
