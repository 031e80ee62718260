/*
 * Gives typed access to the include_layout_room_bottom_new layout. It holds its FrameLayout root
 * and seventeen descendants in final fields, one of them a TopicRoomBottomView. Callers get an
 * instance from one of the two inflate overloads, which create the tree and then call bind, or
 * from bind on a tree inflated elsewhere. bind resolves each child by id once, in a fixed order,
 * and either calls the private constructor or throws naming the first absent id. rootView and
 * bottomFl refer to the same root object.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.DragFloatActionButton;
import com.zalvalor.widget.RoomMenuView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.TopicRoomBottomView;

public final class IncludeLayoutRoomBottomNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final TopicRoomBottomView bottomView;

  @NonNull
  public final FrameLayout dragButtonsFL;

  @NonNull
  public final ImageView eggHitEnterAuto;

  @NonNull
  public final CircleImageView ivGaming;

  @NonNull
  public final RoundImageView ivPkMiniAvatar;

  @NonNull
  public final RoundImageView ivPkMiniAvatar2;

  @NonNull
  public final ImageView ivPkType;

  @NonNull
  public final ImageView luckBoxEnterAuto;

  @NonNull
  public final TextView msgCountTv;

  @NonNull
  public final DragFloatActionButton pkMinButton;

  @NonNull
  public final RelativeLayout rlPkMini;

  @NonNull
  public final ImageView rocketIconEnter;

  @NonNull
  public final FrameLayout rocketIconEnterFl;

  @NonNull
  public final RoomMenuView roomMenuView;

  @NonNull
  public final TextView tvMiniPkNextCountdown;

  @NonNull
  public final TextView tvPkMiniPower;

  @NonNull
  public final TextView tvPkMiniPower2;

  private IncludeLayoutRoomBottomNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomFl, @NonNull TopicRoomBottomView bottomView,
      @NonNull FrameLayout dragButtonsFL, @NonNull ImageView eggHitEnterAuto,
      @NonNull CircleImageView ivGaming, @NonNull RoundImageView ivPkMiniAvatar,
      @NonNull RoundImageView ivPkMiniAvatar2, @NonNull ImageView ivPkType,
      @NonNull ImageView luckBoxEnterAuto, @NonNull TextView msgCountTv,
      @NonNull DragFloatActionButton pkMinButton, @NonNull RelativeLayout rlPkMini,
      @NonNull ImageView rocketIconEnter, @NonNull FrameLayout rocketIconEnterFl,
      @NonNull RoomMenuView roomMenuView, @NonNull TextView tvMiniPkNextCountdown,
      @NonNull TextView tvPkMiniPower, @NonNull TextView tvPkMiniPower2) {
    this.rootView = rootView;
    this.bottomFl = bottomFl;
    this.bottomView = bottomView;
    this.dragButtonsFL = dragButtonsFL;
    this.eggHitEnterAuto = eggHitEnterAuto;
    this.ivGaming = ivGaming;
    this.ivPkMiniAvatar = ivPkMiniAvatar;
    this.ivPkMiniAvatar2 = ivPkMiniAvatar2;
    this.ivPkType = ivPkType;
    this.luckBoxEnterAuto = luckBoxEnterAuto;
    this.msgCountTv = msgCountTv;
    this.pkMinButton = pkMinButton;
    this.rlPkMini = rlPkMini;
    this.rocketIconEnter = rocketIconEnter;
    this.rocketIconEnterFl = rocketIconEnterFl;
    this.roomMenuView = roomMenuView;
    this.tvMiniPkNextCountdown = tvMiniPkNextCountdown;
    this.tvPkMiniPower = tvPkMiniPower;
    this.tvPkMiniPower2 = tvPkMiniPower2;
  }

  /**
   * This root is what callers attach to a container or pass to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent. The returned root is detached and has no container layout parameters until the
   * caller adds it.
   */
  @NonNull
  public static IncludeLayoutRoomBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. When attachToParent is true, the root is added with
   * addView afterwards, which needs a non-null parent. A parent given with attachToParent false
   * still lets the inflater build layout parameters for it.
   */
  @NonNull
  public static IncludeLayoutRoomBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_room_bottom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutRoomBottomNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception code,
    // with id holding the id of the lookup that failed.
    missingId: {
      // Throws ClassCastException unless the given view is a FrameLayout, so bind must receive
      // this layout's root and not an inner view.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.bottomView;
      // findChildViewById searches the descendants of rootView and returns null if none has this
      // id.
      TopicRoomBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.dragButtonsFL;
      FrameLayout dragButtonsFL = ViewBindings.findChildViewById(rootView, id);
      if (dragButtonsFL == null) {
        break missingId;
      }

      id = R.id.eggHitEnterAuto;
      ImageView eggHitEnterAuto = ViewBindings.findChildViewById(rootView, id);
      if (eggHitEnterAuto == null) {
        break missingId;
      }

      id = R.id.iv_gaming;
      CircleImageView ivGaming = ViewBindings.findChildViewById(rootView, id);
      if (ivGaming == null) {
        break missingId;
      }

      id = R.id.iv_pk_mini_avatar;
      RoundImageView ivPkMiniAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPkMiniAvatar == null) {
        break missingId;
      }

      id = R.id.iv_pk_mini_avatar2;
      RoundImageView ivPkMiniAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPkMiniAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_pk_type;
      ImageView ivPkType = ViewBindings.findChildViewById(rootView, id);
      if (ivPkType == null) {
        break missingId;
      }

      id = R.id.luckBoxEnterAuto;
      ImageView luckBoxEnterAuto = ViewBindings.findChildViewById(rootView, id);
      if (luckBoxEnterAuto == null) {
        break missingId;
      }

      id = R.id.msgCountTv;
      TextView msgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTv == null) {
        break missingId;
      }

      id = R.id.pkMinButton;
      DragFloatActionButton pkMinButton = ViewBindings.findChildViewById(rootView, id);
      if (pkMinButton == null) {
        break missingId;
      }

      id = R.id.rl_pk_mini;
      RelativeLayout rlPkMini = ViewBindings.findChildViewById(rootView, id);
      if (rlPkMini == null) {
        break missingId;
      }

      id = R.id.rocketIconEnter;
      ImageView rocketIconEnter = ViewBindings.findChildViewById(rootView, id);
      if (rocketIconEnter == null) {
        break missingId;
      }

      id = R.id.rocketIconEnterFl;
      // Each lookup searches from the root independently, so the order here only decides which id
      // is reported. For example, with both rocketIconEnterFl and tvPkMiniPower2 absent, the
      // exception names rocketIconEnterFl.
      FrameLayout rocketIconEnterFl = ViewBindings.findChildViewById(rootView, id);
      if (rocketIconEnterFl == null) {
        break missingId;
      }

      id = R.id.roomMenuView;
      RoomMenuView roomMenuView = ViewBindings.findChildViewById(rootView, id);
      if (roomMenuView == null) {
        break missingId;
      }

      id = R.id.tv_mini_pk_next_countdown;
      TextView tvMiniPkNextCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniPkNextCountdown == null) {
        break missingId;
      }

      id = R.id.tv_pk_mini_power;
      TextView tvPkMiniPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPkMiniPower == null) {
        break missingId;
      }

      id = R.id.tv_pk_mini_power2;
      TextView tvPkMiniPower2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPkMiniPower2 == null) {
        break missingId;
      }

      // Reached once all seventeen children are found. The root is passed both as rootView and as
      // bottomFl.
      return new IncludeLayoutRoomBottomNewBinding((FrameLayout) rootView, fl, bottomView,
          dragButtonsFL, eggHitEnterAuto, ivGaming, ivPkMiniAvatar, ivPkMiniAvatar2, ivPkType,
          luckBoxEnterAuto, msgCountTv, pkMinButton, rlPkMini, rocketIconEnter, rocketIconEnterFl,
          roomMenuView, tvMiniPkNextCountdown, tvPkMiniPower, tvPkMiniPower2);
    }
    // getResourceName maps the failing numeric id to its full resource name, so the
    // NullPointerException message says which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
