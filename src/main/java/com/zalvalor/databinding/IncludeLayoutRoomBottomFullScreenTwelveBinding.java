/*
 * Wraps the inflated include_layout_room_bottom_full_screen_twelve layout in an object whose final
 * fields give typed access to its root and eleven descendants. Both inflate overloads end in bind,
 * and bind can also be called on a view that was already inflated. bind looks each child up once
 * and hands the results to the private constructor, so later code reads fields instead of
 * searching the tree again. The root is stored twice: once behind getRoot and once as the public
 * bottomFl.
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
import com.zalvalor.widget.RoundImageView;

public final class IncludeLayoutRoomBottomFullScreenTwelveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomFl;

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
  public final TextView tvMiniPkNextCountdown;

  @NonNull
  public final TextView tvPkMiniPower;

  @NonNull
  public final TextView tvPkMiniPower2;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every child view was found.
   */
  private IncludeLayoutRoomBottomFullScreenTwelveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomFl, @NonNull ImageView eggHitEnterAuto,
      @NonNull CircleImageView ivGaming, @NonNull RoundImageView ivPkMiniAvatar,
      @NonNull RoundImageView ivPkMiniAvatar2, @NonNull ImageView ivPkType,
      @NonNull ImageView luckBoxEnterAuto, @NonNull DragFloatActionButton pkMinButton,
      @NonNull RelativeLayout rlPkMini, @NonNull TextView tvMiniPkNextCountdown,
      @NonNull TextView tvPkMiniPower, @NonNull TextView tvPkMiniPower2) {
    this.rootView = rootView;
    this.bottomFl = bottomFl;
    this.eggHitEnterAuto = eggHitEnterAuto;
    this.ivGaming = ivGaming;
    this.ivPkMiniAvatar = ivPkMiniAvatar;
    this.ivPkMiniAvatar2 = ivPkMiniAvatar2;
    this.ivPkType = ivPkType;
    this.luckBoxEnterAuto = luckBoxEnterAuto;
    this.pkMinButton = pkMinButton;
    this.rlPkMini = rlPkMini;
    this.tvMiniPkNextCountdown = tvMiniPkNextCountdown;
    this.tvPkMiniPower = tvPkMiniPower;
    this.tvPkMiniPower2 = tvPkMiniPower2;
  }

  /**
   * This is the view to add to a container or to pass to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and gets no container layout
   * parameters. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static IncludeLayoutRoomBottomFullScreenTwelveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done afterwards with addView when
   * requested. Passing parent still lets the inflater build layout parameters that suit that
   * container. When attachToParent is true, parent must not be null, or the addView call fails.
   */
  @NonNull
  public static IncludeLayoutRoomBottomFullScreenTwelveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_room_bottom_full_screen_twelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutRoomBottomFullScreenTwelveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return. Control then reaches
    // the exception code below with id still set to the id that was being searched.
    missingId: {
      // The cast throws ClassCastException unless the given view is a FrameLayout, so bind expects
      // the root of this layout rather than one of its inner views.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.eggHitEnterAuto;
      // findChildViewById searches only the descendants of rootView. A view with this id elsewhere
      // in the window is not found.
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

      // This point is reached only after all eleven lookups returned a view.
      return new IncludeLayoutRoomBottomFullScreenTwelveBinding((FrameLayout) rootView, fl,
          eggHitEnterAuto, ivGaming, ivPkMiniAvatar, ivPkMiniAvatar2, ivPkType, luckBoxEnterAuto,
          pkMinButton, rlPkMini, tvMiniPkNextCountdown, tvPkMiniPower, tvPkMiniPower2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view the layout lacks. For example, if iv_gaming is absent, the message ends with that id's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
