/*
 * Wraps the item_invite_game layout so its RelativeLayout root and four child views are reached
 * through fields instead of repeated lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds every child by id and only then builds the instance through the
 * private constructor. bind can also be called on a root that was inflated elsewhere.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

/**
 * Every field is set once, by a constructor that bind calls only after all lookups succeed, so
 * none of them is ever null.
 */
public final class ItemInviteGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  private ItemInviteGameBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull TextView tvInvite, @NonNull TextView tvNickname, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvInvite = tvInvite;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching happens in the
    // next step; that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported with its id.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is ever
    // reported; if tv_invite and tv_sex were both absent, the error would name tv_invite.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      return new ItemInviteGameBinding((RelativeLayout) rootView, ivAvatar, tvInvite, tvNickname,
          tvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
