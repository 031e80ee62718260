/*
 * Binds the item_new_friend layout to a RelativeLayout root and four children found by id: a
 * CircleImageView, an AgeGenderView and two TextViews. inflate creates the tree and passes its
 * root to bind, which checks the children in declaration order. It returns a holder with all four
 * filled, or throws a NullPointerException naming the first one absent.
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
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class ItemNewFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivItemNewFriendHead;

  @NonNull
  public final AgeGenderView rlAgeBg;

  @NonNull
  public final TextView tvIsAgree;

  @NonNull
  public final TextView tvItemNewFriendNick;

  private ItemNewFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivItemNewFriendHead, @NonNull AgeGenderView rlAgeBg,
      @NonNull TextView tvIsAgree, @NonNull TextView tvItemNewFriendNick) {
    this.rootView = rootView;
    this.ivItemNewFriendHead = ivItemNewFriendHead;
    this.rlAgeBg = rlAgeBg;
    this.tvIsAgree = tvIsAgree;
    this.tvItemNewFriendNick = tvItemNewFriendNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching before binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent supplies layout parameters only, and addView below runs
    // on it when attachToParent is true, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_new_friend_head;
      CircleImageView ivItemNewFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNewFriendHead == null) {
        break missingId;
      }

      id = R.id.rl_age_bg;
      // The found view is cast to AgeGenderView; a view of another class under rl_age_bg gives
      // ClassCastException rather than the missing-view error.
      AgeGenderView rlAgeBg = ViewBindings.findChildViewById(rootView, id);
      if (rlAgeBg == null) {
        break missingId;
      }

      id = R.id.tv_is_agree;
      TextView tvIsAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAgree == null) {
        break missingId;
      }

      id = R.id.tv_item_new_friend_nick;
      TextView tvItemNewFriendNick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewFriendNick == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so no field of the holder is null.
      return new ItemNewFriendBinding((RelativeLayout) rootView, ivItemNewFriendHead, rlAgeBg,
          tvIsAgree, tvItemNewFriendNick);
    }
    // id is the lookup that broke out. With tv_is_agree absent, the head and rl_age_bg lookups
    // succeed, and the message names tv_is_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
