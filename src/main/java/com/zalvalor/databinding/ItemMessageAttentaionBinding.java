/*
 * Wraps one inflated item_message_attentaion layout, a RelativeLayout root with eleven child
 * views, and exposes those children as final fields. Both inflate methods end in bind, and callers
 * that already hold a root call bind directly. bind looks up every child by id in a fixed order
 * and calls the private constructor only after all of them are found, so a finished binding never
 * holds a missing child.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemMessageAttentaionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCp;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llCp;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocationcity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSexHint;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ItemMessageAttentaionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCp,
      @NonNull RoundImageView ivHead, @NonNull LinearLayout llAge, @NonNull LinearLayout llCp,
      @NonNull LinearLayout llName, @NonNull TextView tvCpNum, @NonNull TextView tvDesc,
      @NonNull TextView tvLocationcity, @NonNull TextView tvName, @NonNull TextView tvSexHint,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivCp = ivCp;
    this.ivHead = ivHead;
    this.llAge = llAge;
    this.llCp = llCp;
    this.llName = llName;
    this.tvCpNum = tvCpNum;
    this.tvDesc = tvDesc;
    this.tvLocationcity = tvLocationcity;
    this.tvName = tvName;
    this.tvSexHint = tvSexHint;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAttentaionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout_ attributes,
    // so the container that adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAttentaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because inflate with attach set returns the parent
    // rather than the layout root, and bind needs the layout root; the parent is still passed so
    // the root gets matching layout params.
    View root = inflater.inflate(R.layout.item_message_attentaion, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAttentaionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the view to report.
    int id;
    // Example: if iv_cp is found but iv_head is not, id still holds R.id.iv_head when the break
    // skips the return, so the exception names iv_head.
    missingId: {
      id = R.id.iv_cp;
      // A view that has this id but is not an ImageView throws ClassCastException here, not the
      // missing-view error below.
      ImageView ivCp = ViewBindings.findChildViewById(rootView, id);
      if (ivCp == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_cp;
      LinearLayout llCp = ViewBindings.findChildViewById(rootView, id);
      if (llCp == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_locationcity;
      TextView tvLocationcity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationcity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex_hint;
      TextView tvSexHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSexHint == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemMessageAttentaionBinding((RelativeLayout) rootView, ivCp, ivHead, llAge,
          llCp, llName, tvCpNum, tvDesc, tvLocationcity, tvName, tvSexHint, tvState);
    }
    // getResourceName returns the package-qualified package:type/entry form, which is easier to
    // read in a crash than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
