/*
 * Inflates the friend notice item layout and binds its root RelativeLayout plus five descendant
 * views to final public fields. The inflate overloads delegate to bind, which resolves
 * accept_familying, biaoshi, friend_is_follow, friend_notice_time and leftCircleView in that
 * order. It constructs the object only when all five are found, so none of the fields is ever
 * null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

/**
 * Holds no state beyond the view references set once by the constructor; callers reach the root
 * through getRoot.
 */
public final class ItemFriendNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptFamilying;

  @NonNull
  public final LinearLayout biaoshi;

  @NonNull
  public final TextView friendIsFollow;

  @NonNull
  public final TextView friendNoticeTime;

  @NonNull
  public final CircleImageView leftCircleView;

  private ItemFriendNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acceptFamilying, @NonNull LinearLayout biaoshi,
      @NonNull TextView friendIsFollow, @NonNull TextView friendNoticeTime,
      @NonNull CircleImageView leftCircleView) {
    this.rootView = rootView;
    this.acceptFamilying = acceptFamilying;
    this.biaoshi = biaoshi;
    this.friendIsFollow = friendIsFollow;
    this.friendNoticeTime = friendNoticeTime;
    this.leftCircleView = leftCircleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root keeps only the layout params the
    // inflater gives it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself rather than the parent, which
    // bind depends on when it casts it; the manual addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_friend_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups stop at the first null, so the id reported is the earliest missing one in the order
    // above; a root missing both biaoshi and leftCircleView reports biaoshi.
    missingId: {
      id = R.id.accept_familying;
      TextView acceptFamilying = ViewBindings.findChildViewById(rootView, id);
      if (acceptFamilying == null) {
        break missingId;
      }

      id = R.id.biaoshi;
      LinearLayout biaoshi = ViewBindings.findChildViewById(rootView, id);
      if (biaoshi == null) {
        break missingId;
      }

      id = R.id.friend_is_follow;
      TextView friendIsFollow = ViewBindings.findChildViewById(rootView, id);
      if (friendIsFollow == null) {
        break missingId;
      }

      id = R.id.friend_notice_time;
      TextView friendNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (friendNoticeTime == null) {
        break missingId;
      }

      id = R.id.leftCircleView;
      CircleImageView leftCircleView = ViewBindings.findChildViewById(rootView, id);
      if (leftCircleView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all five lookups
      // have already succeeded.
      return new ItemFriendNoticeBinding((RelativeLayout) rootView, acceptFamilying, biaoshi,
          friendIsFollow, friendNoticeTime, leftCircleView);
    }
    // The resolved name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
