/*
 * Holds typed references to the views of the include_layout_room_bottom_two_seats layout, which
 * has a FrameLayout root. That root also serves as bottomFl. Inflation goes through inflate and
 * then bind. bind can also be given a tree that was inflated elsewhere. bind fetches each required
 * id in declaration order and builds the binding only when all of them are present; otherwise it
 * throws, naming the first absent id. The fields are final and set once, so the binding keeps
 * pointing at the views of the tree it was built from.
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

public final class IncludeLayoutRoomBottomTwoSeatsBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot; bottomFl refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the root view itself, not from an id lookup, so it can never be absent once the
   * root cast succeeds.
   */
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

  /**
   * Only bind reaches this, and only with all lookups non-null; it keeps each argument as given
   * without checking it again.
   */
  private IncludeLayoutRoomBottomTwoSeatsBinding(@NonNull FrameLayout rootView,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so its layout_ attributes get no container to resolve
   * against and it is not attached; add getRoot() to a hierarchy afterwards.
   */
  @NonNull
  public static IncludeLayoutRoomBottomTwoSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutRoomBottomTwoSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here; parent only supplies layout parameters,
    // and attaching is done below before bind runs.
    View root = inflater.inflate(R.layout.include_layout_room_bottom_two_seats, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must supply the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout whose descendants carry every id below; either condition
   * failing ends in an exception rather than a partial binding.
   */
  @NonNull
  public static IncludeLayoutRoomBottomTwoSeatsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException ahead of
      // any missing-id check.
      FrameLayout bottomFl = (FrameLayout) rootView;

      id = R.id.bottomView;
      // findChildViewById looks below the root and gives null for an absent id; assigning id first
      // lets each break leave the failing id behind.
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
      // Part of the same ordered walk: msgCountTv is only searched after the eight earlier ids
      // were all found.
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
      // rocketIconEnterFl and rocketIconEnter are separate lookups, so either one can be absent on
      // its own and stop the binding.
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

      // All lookups returned views by this point; the root goes in twice, as rootView and again as
      // bottomFl.
      return new IncludeLayoutRoomBottomTwoSeatsBinding((FrameLayout) rootView, bottomFl, bottomView,
          dragButtonsFL, eggHitEnterAuto, ivGaming, ivPkMiniAvatar, ivPkMiniAvatar2, ivPkType,
          luckBoxEnterAuto, msgCountTv, pkMinButton, rlPkMini, rocketIconEnter, rocketIconEnterFl,
          roomMenuView, tvMiniPkNextCountdown, tvPkMiniPower, tvPkMiniPower2);
    }
    // Example: with rocketIconEnter found but rocketIconEnterFl absent, id still holds
    // R.id.rocketIconEnterFl. roomMenuView and the ids after it are never searched, and
    // getResourceName gives the qualified name ending in id/rocketIconEnterFl.
    String missingId = rootView.getResources().getResourceName(id);
    // Only that first absent id appears in the message, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
