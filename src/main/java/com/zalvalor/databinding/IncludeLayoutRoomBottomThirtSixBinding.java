/*
 * Gives typed, non-null access to the named views of the include_layout_room_bottom_thirt_six
 * layout, so callers read fields instead of searching the view tree. Both inflate overloads build
 * the tree and pass it to bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks up each required id in a fixed order and hands every match to the private constructor. If
 * any id is missing, bind throws and returns nothing, so a binding it does return has every field
 * set.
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

public final class IncludeLayoutRoomBottomThirtSixBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot; it is the very same FrameLayout object that bottomFl
   * holds.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here, so bottomFl and getRoot() always
   * refer to one instance.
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
  public final DragFloatActionButton pkMinButton;

  @NonNull
  public final RelativeLayout rlPkMini;

  @NonNull
  public final RoomMenuView roomMenuView;

  @NonNull
  public final TextView tvMiniPkNextCountdown;

  @NonNull
  public final TextView tvPkMiniPower;

  @NonNull
  public final TextView tvPkMiniPower2;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a view; arguments are stored as given.
   */
  private IncludeLayoutRoomBottomThirtSixBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomFl, @NonNull TopicRoomBottomView bottomView,
      @NonNull FrameLayout dragButtonsFL, @NonNull ImageView eggHitEnterAuto,
      @NonNull CircleImageView ivGaming, @NonNull RoundImageView ivPkMiniAvatar,
      @NonNull RoundImageView ivPkMiniAvatar2, @NonNull ImageView ivPkType,
      @NonNull ImageView luckBoxEnterAuto, @NonNull DragFloatActionButton pkMinButton,
      @NonNull RelativeLayout rlPkMini, @NonNull RoomMenuView roomMenuView,
      @NonNull TextView tvMiniPkNextCountdown, @NonNull TextView tvPkMiniPower,
      @NonNull TextView tvPkMiniPower2) {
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
    this.pkMinButton = pkMinButton;
    this.rlPkMini = rlPkMini;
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
   * With no parent, the inflater cannot apply the root's layout_ attributes from a container and
   * the root stays detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static IncludeLayoutRoomBottomThirtSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutRoomBottomThirtSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it; attaching
    // is always left to the step below so it happens before bind runs.
    View root = inflater.inflate(R.layout.include_layout_room_bottom_thirt_six, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutRoomBottomThirtSixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-view error.
      FrameLayout bottomFl = (FrameLayout) rootView;

      id = R.id.bottomView;
      // findChildViewById searches below the root and returns null when the id is absent; id is
      // set first so a break leaves it naming this lookup.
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

      // Reached only when no lookup returned null; the root is passed twice, as rootView and as
      // bottomFl.
      return new IncludeLayoutRoomBottomThirtSixBinding((FrameLayout) rootView, bottomFl, bottomView,
          dragButtonsFL, eggHitEnterAuto, ivGaming, ivPkMiniAvatar, ivPkMiniAvatar2, ivPkType,
          luckBoxEnterAuto, pkMinButton, rlPkMini, roomMenuView, tvMiniPkNextCountdown,
          tvPkMiniPower, tvPkMiniPower2);
    }
    // Example: if every lookup up to ivPkType succeeds but luckBoxEnterAuto is absent, id still
    // holds R.id.luckBoxEnterAuto. The later lookups never run, and getResourceName turns the id
    // into its qualified name ending in id/luckBoxEnterAuto.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported even when several are absent, because the walk stops
    // at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
