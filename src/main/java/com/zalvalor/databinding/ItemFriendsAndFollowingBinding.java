/*
 * Inflates the friends-and-following list item and binds its root RelativeLayout and four
 * descendant views: an AgeGenderView, an ImageView, a CircleImageView and a TextView. Control
 * always goes from inflate to bind to the private constructor. bind refuses to build an instance
 * unless all four ids resolve.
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
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

/**
 * One holder per inflated item; the root is reached through getRoot and the children through the
 * public final fields.
 */
public final class ItemFriendsAndFollowingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final ImageView badgeIV;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final TextView nickTV;

  private ItemFriendsAndFollowingBinding(@NonNull RelativeLayout rootView,
      @NonNull AgeGenderView agv, @NonNull ImageView badgeIV, @NonNull CircleImageView civ,
      @NonNull TextView nickTV) {
    this.rootView = rootView;
    this.agv = agv;
    this.badgeIV = badgeIV;
    this.civ = civ;
    this.nickTV = nickTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsAndFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsAndFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the item view and not the parent; the caller must
    // pass a non-null parent if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_friends_and_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsAndFollowingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups run in the order agv, badgeIV, civ, nickTV; the first one that comes back null ends
    // the block, and id then names that view.
    missingId: {
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.badgeIV;
      ImageView badgeIV = ViewBindings.findChildViewById(rootView, id);
      if (badgeIV == null) {
        break missingId;
      }

      id = R.id.civ;
      CircleImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // instead of the missing-view exception.
      return new ItemFriendsAndFollowingBinding((RelativeLayout) rootView, agv, badgeIV, civ,
          nickTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
