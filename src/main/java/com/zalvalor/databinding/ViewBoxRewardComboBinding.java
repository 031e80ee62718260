/*
 * Wraps view_box_reward_combo, a FrameLayout root with an avatar, an icon, a nickname and a reward
 * count. The root is exposed twice, through getRoot and as rlRoot. bind looks up the four children
 * in order and takes rlRoot straight from the root. It throws with the resource name of the first
 * child not found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ViewBoxRewardComboBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRewardNum;

  private ViewBoxRewardComboBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIcon, @NonNull FrameLayout rlRoot,
      @NonNull TextView tvNickname, @NonNull TextView tvRewardNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.rlRoot = rlRoot;
    this.tvNickname = tvNickname;
    this.tvRewardNum = tvRewardNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoxRewardComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoxRewardComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, comes back. Attaching follows
    // only when requested and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_box_reward_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoxRewardComboBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, which the error path reports after a break.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rlRoot is the root itself, which the child search never examines, so it comes from a cast
      // with no null check. Although id still holds R.id.iv_icon here, this step can never cause a
      // break.
      FrameLayout rlRoot = (FrameLayout) rootView;

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reward_num;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      // rootView and rlRoot are the same object here.
      return new ViewBoxRewardComboBinding((FrameLayout) rootView, ivAvatar, ivIcon, rlRoot,
          tvNickname, tvRewardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
