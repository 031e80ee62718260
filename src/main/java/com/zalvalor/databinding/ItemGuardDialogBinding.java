/*
 * Holds typed references to the views of the item_guard_dialog layout, so callers need no repeated
 * findViewById calls. Either inflate overload creates the layout and hands its root to bind, or a
 * caller passes an already inflated root straight to bind. bind looks up eight required child IDs
 * in a fixed order and builds an instance only when every lookup succeeds. The first absent ID
 * ends binding with a NullPointerException. All fields are final and set once by the private
 * constructor, so a binding never changes after bind returns.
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
import com.zalvalor.widget.CircleImageView;

public final class ItemGuardDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to LinearLayout, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadGuardList;

  @NonNull
  public final ImageView ivNumberGuardList;

  @NonNull
  public final ImageView ivOneGuardList;

  @NonNull
  public final ImageView ivThreeGuardList;

  @NonNull
  public final ImageView ivTwoGuardList;

  @NonNull
  public final TextView tvNickGuardList;

  @NonNull
  public final TextView tvNumberGuardList;

  @NonNull
  public final TextView tvTimeGuardList;

  private ItemGuardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadGuardList, @NonNull ImageView ivNumberGuardList,
      @NonNull ImageView ivOneGuardList, @NonNull ImageView ivThreeGuardList,
      @NonNull ImageView ivTwoGuardList, @NonNull TextView tvNickGuardList,
      @NonNull TextView tvNumberGuardList, @NonNull TextView tvTimeGuardList) {
    this.rootView = rootView;
    this.ivHeadGuardList = ivHeadGuardList;
    this.ivNumberGuardList = ivNumberGuardList;
    this.ivOneGuardList = ivOneGuardList;
    this.ivThreeGuardList = ivThreeGuardList;
    this.ivTwoGuardList = ivTwoGuardList;
    this.tvNickGuardList = tvNickGuardList;
    this.tvNumberGuardList = tvNumberGuardList;
    this.tvTimeGuardList = tvTimeGuardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemGuardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root rather than
    // parent, while parent still supplies layout params. Attaching is done by addView below only
    // on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_guard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardDialogBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a lookup returns null and the block is left,
    // id still holds the ID that failed and the message below can name it.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the
    // exception. The block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.iv_head_guard_list;
      CircleImageView ivHeadGuardList = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadGuardList == null) {
        break missingId;
      }

      id = R.id.iv_number_guard_list;
      ImageView ivNumberGuardList = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberGuardList == null) {
        break missingId;
      }

      id = R.id.iv_one_guard_list;
      ImageView ivOneGuardList = ViewBindings.findChildViewById(rootView, id);
      if (ivOneGuardList == null) {
        break missingId;
      }

      id = R.id.iv_three_guard_list;
      ImageView ivThreeGuardList = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeGuardList == null) {
        break missingId;
      }

      id = R.id.iv_two_guard_list;
      ImageView ivTwoGuardList = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoGuardList == null) {
        break missingId;
      }

      id = R.id.tv_nick_guard_list;
      TextView tvNickGuardList = ViewBindings.findChildViewById(rootView, id);
      if (tvNickGuardList == null) {
        break missingId;
      }

      id = R.id.tv_number_guard_list;
      TextView tvNumberGuardList = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberGuardList == null) {
        break missingId;
      }

      id = R.id.tv_time_guard_list;
      TextView tvTimeGuardList = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeGuardList == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast still throws ClassCastException
      // if the root is not a LinearLayout, even with every child present.
      return new ItemGuardDialogBinding((LinearLayout) rootView, ivHeadGuardList,
          ivNumberGuardList, ivOneGuardList, ivThreeGuardList, ivTwoGuardList, tvNickGuardList,
          tvNumberGuardList, tvTimeGuardList);
    }
    // getResourceName returns the package:type/entry form, such as
    // "com.zalvalor:id/iv_head_guard_list". The message therefore shows the XML ID, not a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is named. For example, if iv_one_guard_list and
    // tv_time_guard_list are both missing, the message names iv_one_guard_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
