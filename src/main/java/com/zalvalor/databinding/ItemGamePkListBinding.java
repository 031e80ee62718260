/*
 * Inflates the game PK list item and binds its RelativeLayout root with eight descendants: two
 * RoundImageView avatars, a background ImageView, a PkProgressView and four TextViews. Both
 * inflate overloads go through bind, which checks the eight ids one at a time in a fixed order. It
 * calls the private constructor only after the last lookup succeeds, so no field holds null, and a
 * failed lookup instead leaves its id for the exception message.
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
import com.zalvalor.widget.PkProgressView;
import com.zalvalor.widget.RoundImageView;

/**
 * The paired fields ivPkAvatar/ivPkAvatar2 and tvPkNick/tvPkNick2 share a type, so swapping
 * constructor arguments would compile yet attach each field to the other view.
 */
public final class ItemGamePkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivPkAvatar;

  @NonNull
  public final RoundImageView ivPkAvatar2;

  @NonNull
  public final ImageView ivPkBg;

  @NonNull
  public final PkProgressView progressPk;

  @NonNull
  public final TextView tvPkNick;

  @NonNull
  public final TextView tvPkNick2;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvTime;

  private ItemGamePkListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivPkAvatar, @NonNull RoundImageView ivPkAvatar2,
      @NonNull ImageView ivPkBg, @NonNull PkProgressView progressPk, @NonNull TextView tvPkNick,
      @NonNull TextView tvPkNick2, @NonNull TextView tvPkTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPkAvatar = ivPkAvatar;
    this.ivPkAvatar2 = ivPkAvatar2;
    this.ivPkBg = ivPkBg;
    this.progressPk = progressPk;
    this.tvPkNick = tvPkNick;
    this.tvPkNick2 = tvPkNick2;
    this.tvPkTime = tvPkTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamePkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the item gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, making root the item itself; when attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_pk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePkListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookup order is iv_pk_avatar, iv_pk_avatar2, iv_pk_bg, progress_pk, tv_pk_nick, tv_pk_nick2,
    // tv_pk_time, tv_time; for example, if both progress_pk and tv_time are missing, progress_pk
    // is reported and tv_time is never searched.
    missingId: {
      id = R.id.iv_pk_avatar;
      RoundImageView ivPkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPkAvatar == null) {
        break missingId;
      }

      id = R.id.iv_pk_avatar2;
      RoundImageView ivPkAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPkAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_pk_bg;
      ImageView ivPkBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkBg == null) {
        break missingId;
      }

      id = R.id.progress_pk;
      PkProgressView progressPk = ViewBindings.findChildViewById(rootView, id);
      if (progressPk == null) {
        break missingId;
      }

      id = R.id.tv_pk_nick;
      TextView tvPkNick = ViewBindings.findChildViewById(rootView, id);
      if (tvPkNick == null) {
        break missingId;
      }

      id = R.id.tv_pk_nick2;
      TextView tvPkNick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPkNick2 == null) {
        break missingId;
      }

      id = R.id.tv_pk_time;
      TextView tvPkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point; the cast still throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemGamePkListBinding((RelativeLayout) rootView, ivPkAvatar, ivPkAvatar2, ivPkBg,
          progressPk, tvPkNick, tvPkNick2, tvPkTime, tvTime);
    }
    // Only reached through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
