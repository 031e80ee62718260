/*
 * Binds the item_gift_user_new layout, a FrameLayout root with four required views. It uses the
 * same civ_avater, img_state and tv_userTag ids as item_gift_user, but here civ_avater is bound as
 * the app's RoundImageView, and there is an extra iv_control_tag ImageView. inflate creates the
 * root, attaches it on request, and passes it to bind. bind looks up each id in turn and throws a
 * NullPointerException naming the first id that is missing.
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

public final class ItemGiftUserNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares its name and id with the field in ItemGiftUserBinding, but the view under civ_avater in
   * this layout must be a RoundImageView for the assignment in bind to work.
   */
  @NonNull
  public final RoundImageView civAvater;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView ivControlTag;

  @NonNull
  public final TextView tvUserTag;

  private ItemGiftUserNewBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView civAvater, @NonNull ImageView imgState,
      @NonNull ImageView ivControlTag, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.civAvater = civAvater;
    this.imgState = imgState;
    this.ivControlTag = ivControlTag;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so the returned view is always the new
    // root.
    View root = inflater.inflate(R.layout.item_gift_user_new, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftUserNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so on a break it holds the failing id. If img_state and
    // iv_control_tag are both absent, img_state is reported because it comes first.
    missingId: {
      id = R.id.civ_avater;
      RoundImageView civAvater = ViewBindings.findChildViewById(rootView, id);
      if (civAvater == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.iv_control_tag;
      ImageView ivControlTag = ViewBindings.findChildViewById(rootView, id);
      if (ivControlTag == null) {
        break missingId;
      }

      id = R.id.tv_userTag;
      TextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      // Casting demands that rootView is a FrameLayout.
      return new ItemGiftUserNewBinding((FrameLayout) rootView, civAvater, imgState, ivControlTag,
          tvUserTag);
    }
    // getResourceName gives the package:id/entry form, such as one ending in id/iv_control_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
