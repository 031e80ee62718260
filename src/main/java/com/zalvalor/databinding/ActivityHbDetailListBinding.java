/*
 * Holds typed references to the views of the activity_hb_detail_list layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass it to bind. bind looks up six
 * children by id in field order, throws naming the first missing one, and otherwise builds the
 * binding. All fields are final and non-null afterwards, and getRoot returns the bound root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ActivityHbDetailListBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llayCoin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  private ActivityHbDetailListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llayCoin,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvCoin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llayCoin = llayCoin;
    this.mRecyclerView = mRecyclerView;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind works on.
    // Attaching is a separate addView call, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_hb_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbDetailListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing id before each lookup lets a break report the view that failed. Only views below
      // the root are searched, not the root itself.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The typed local casts whatever view carries iv_head. A view there that is not a
      // CircleImageView throws ClassCastException instead of the missing-view error.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llay_coin;
      LinearLayout llayCoin = ViewBindings.findChildViewById(rootView, id);
      if (llayCoin == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new ActivityHbDetailListBinding((LinearLayout) rootView, ivBack, ivHead, llayCoin,
          mRecyclerView, tvCoin, tvName);
    }
    // Example: with iv_back, iv_head and llay_coin present but mRecyclerView absent, id holds
    // R.id.mRecyclerView, and the message ends with id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
