/*
 * Gives typed access to the views of the explore new friend item layout. inflate builds the tree
 * from R.layout.fragment_explore_new_friend_item and passes its root to bind, which finds a
 * CircleImageView, a nested RelativeLayout and a TextView by id. bind returns a binding only when
 * all three exist; otherwise it throws a NullPointerException naming the first id it could not
 * find.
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
import com.zalvalor.widget.CircleImageView;

public final class FragmentExploreNewFriendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivFriendItemHead;

  /**
   * A RelativeLayout found under the root, not the root itself, which is held separately in
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvFriendsItemNickName;

  private FragmentExploreNewFriendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivFriendItemHead, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvFriendsItemNickName) {
    this.rootView = rootView;
    this.ivFriendItemHead = ivFriendItemHead;
    this.rlHead = rlHead;
    this.tvFriendsItemNickName = tvFriendsItemNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreNewFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreNewFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply; the attach below requires it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_explore_new_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreNewFriendItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: if rl_head is missing, iv_friend_item_head is found first,
    // tv_friends_item_nick_name is never searched, and the message names rl_head.
    missingId: {
      id = R.id.iv_friend_item_head;
      CircleImageView ivFriendItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendItemHead == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_friends_item_nick_name;
      TextView tvFriendsItemNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsItemNickName == null) {
        break missingId;
      }

      return new FragmentExploreNewFriendItemBinding((RelativeLayout) rootView, ivFriendItemHead,
          rlHead, tvFriendsItemNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
