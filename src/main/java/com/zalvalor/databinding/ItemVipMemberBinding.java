/*
 * Exposes the six child views of item_vip_member under a LinearLayout root: an AgeGenderView, two
 * ImageViews, a CircleImageView and two TextViews. Both inflate overloads end in bind, and bind
 * can also be called directly on an existing view. Lookups run in field order, and the first
 * absent id stops the process with a NullPointerException. Otherwise the private constructor
 * stores every reference once.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class ItemVipMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final ImageView badgeIV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final TextView removeTV;

  @NonNull
  public final ImageView roleIV;

  private ItemVipMemberBinding(@NonNull LinearLayout rootView, @NonNull AgeGenderView agv,
      @NonNull ImageView badgeIV, @NonNull CircleImageView headCIV, @NonNull TextView nickTV,
      @NonNull TextView removeTV, @NonNull ImageView roleIV) {
    this.rootView = rootView;
    this.agv = agv;
    this.badgeIV = badgeIV;
    this.headCIV = headCIV;
    this.nickTV = nickTV;
    this.removeTV = removeTV;
    this.roleIV = roleIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A true value would make inflate return the parent instead of the
    // item root, and bind expects the item root.
    View root = inflater.inflate(R.layout.item_vip_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried in the order agv, badgeIV, headCIV, nickTV, removeTV, roleIV. If both nickTV
    // and roleIV are absent, only nickTV is reported, because the block exits at the first null.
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

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.removeTV;
      TextView removeTV = ViewBindings.findChildViewById(rootView, id);
      if (removeTV == null) {
        break missingId;
      }

      id = R.id.roleIV;
      ImageView roleIV = ViewBindings.findChildViewById(rootView, id);
      if (roleIV == null) {
        break missingId;
      }

      return new ItemVipMemberBinding((LinearLayout) rootView, agv, badgeIV, headCIV, nickTV,
          removeTV, roleIV);
    }
    // Converts the saved id to its resource name for the message. An id these resources do not
    // know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
