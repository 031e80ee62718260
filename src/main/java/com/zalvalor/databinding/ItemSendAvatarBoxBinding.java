/*
 * Holds direct references to the five named child views of the item_send_avatar_box layout, under
 * its root LinearLayout. The inflate overloads build the view tree and hand it to bind, which
 * looks up each id in turn. bind builds the binding only when all are present, otherwise it throws
 * with the first missing id. Every public field is therefore non-null once a binding is returned.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemSendAvatarBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAvatarBoxPriceSend;

  @NonNull
  public final TextView tvName;

  private ItemSendAvatarBoxBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull LinearLayout llAge, @NonNull TextView tvAge,
      @NonNull TextView tvAvatarBoxPriceSend, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llAge = llAge;
    this.tvAge = tvAge;
    this.tvAvatarBoxPriceSend = tvAvatarBoxPriceSend;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendAvatarBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendAvatarBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root returned here is the item view itself; attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_send_avatar_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendAvatarBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed check leaves the block early, skipping the remaining lookups and the
    // constructor, so control falls through to the throw below.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_avatar_box_price_send;
      TextView tvAvatarBoxPriceSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarBoxPriceSend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast, not checked: a layout whose root is not a LinearLayout throws
      // ClassCastException even after every lookup succeeded.
      return new ItemSendAvatarBoxBinding((LinearLayout) rootView, ivIcon, llAge, tvAge,
          tvAvatarBoxPriceSend, tvName);
    }
    // For example, if only tv_age is absent, id still holds tv_age when the block is left, and its
    // full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
