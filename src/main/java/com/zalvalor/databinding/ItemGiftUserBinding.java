/*
 * Binds the item_gift_user layout, a FrameLayout root holding three required views: a
 * CircleImageView, an ImageView and a TextView. inflate always inflates without attaching, then
 * adds the root to the parent itself when asked, and passes the root to bind. bind resolves the
 * three ids in order and either returns a binding holding all of them or throws a
 * NullPointerException that names the first id it could not find.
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
import com.zalvalor.widget.CircleImageView;

public final class ItemGiftUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civAvater;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvUserTag;

  private ItemGiftUserBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView civAvater,
      @NonNull ImageView imgState, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.civAvater = civAvater;
    this.imgState = imgState;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent while still
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_gift_user, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order civ_avater, img_state, tv_userTag. With only tv_userTag missing, id
    // ends as R.id.tv_userTag and the message names it.
    missingId: {
      id = R.id.civ_avater;
      CircleImageView civAvater = ViewBindings.findChildViewById(rootView, id);
      if (civAvater == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.tv_userTag;
      TextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      // rootView must be the FrameLayout root of this layout; another root type fails this cast.
      return new ItemGiftUserBinding((FrameLayout) rootView, civAvater, imgState, tvUserTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
