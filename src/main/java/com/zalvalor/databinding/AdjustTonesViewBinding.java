/*
 * Inflates or adopts the adjust_tones_view layout, whose root is a LinearLayout, and keeps typed
 * references to its thirteen ImageView children: ivJia, ivJian and ivTiao01 to ivTiao11. Both
 * inflate methods end in bind, and bind can also be called directly on an existing view tree. bind
 * finds each child by id in a fixed order and builds the binding only when every one is present,
 * so all public fields are non-null once an instance exists. If any child is missing, bind throws
 * a NullPointerException that names the resource id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class AdjustTonesViewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageView ivTiao01;

  @NonNull
  public final ImageView ivTiao02;

  @NonNull
  public final ImageView ivTiao03;

  @NonNull
  public final ImageView ivTiao04;

  @NonNull
  public final ImageView ivTiao05;

  @NonNull
  public final ImageView ivTiao06;

  @NonNull
  public final ImageView ivTiao07;

  @NonNull
  public final ImageView ivTiao08;

  @NonNull
  public final ImageView ivTiao09;

  @NonNull
  public final ImageView ivTiao10;

  @NonNull
  public final ImageView ivTiao11;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private AdjustTonesViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJia,
      @NonNull ImageView ivJian, @NonNull ImageView ivTiao01, @NonNull ImageView ivTiao02,
      @NonNull ImageView ivTiao03, @NonNull ImageView ivTiao04, @NonNull ImageView ivTiao05,
      @NonNull ImageView ivTiao06, @NonNull ImageView ivTiao07, @NonNull ImageView ivTiao08,
      @NonNull ImageView ivTiao09, @NonNull ImageView ivTiao10, @NonNull ImageView ivTiao11) {
    this.rootView = rootView;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.ivTiao01 = ivTiao01;
    this.ivTiao02 = ivTiao02;
    this.ivTiao03 = ivTiao03;
    this.ivTiao04 = ivTiao04;
    this.ivTiao05 = ivTiao05;
    this.ivTiao06 = ivTiao06;
    this.ivTiao07 = ivTiao07;
    this.ivTiao08 = ivTiao08;
    this.ivTiao09 = ivTiao09;
    this.ivTiao10 = ivTiao10;
    this.ivTiao11 = ivTiao11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout rather than a plain View, which narrows the ViewBinding return type
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AdjustTonesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustTonesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when the caller asked to attach, because inflate with
    // attach true returns the parent, and bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.adjust_tones_view, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustTonesViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return below, leaving id
    // set to the view that was not found.
    missingId: {
      id = R.id.iv_jia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.iv_tiao01;
      ImageView ivTiao01 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao01 == null) {
        break missingId;
      }

      id = R.id.iv_tiao02;
      ImageView ivTiao02 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao02 == null) {
        break missingId;
      }

      id = R.id.iv_tiao03;
      ImageView ivTiao03 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao03 == null) {
        break missingId;
      }

      id = R.id.iv_tiao04;
      ImageView ivTiao04 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao04 == null) {
        break missingId;
      }

      id = R.id.iv_tiao05;
      ImageView ivTiao05 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao05 == null) {
        break missingId;
      }

      id = R.id.iv_tiao06;
      ImageView ivTiao06 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao06 == null) {
        break missingId;
      }

      id = R.id.iv_tiao07;
      ImageView ivTiao07 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao07 == null) {
        break missingId;
      }

      id = R.id.iv_tiao08;
      ImageView ivTiao08 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao08 == null) {
        break missingId;
      }

      id = R.id.iv_tiao09;
      ImageView ivTiao09 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao09 == null) {
        break missingId;
      }

      id = R.id.iv_tiao10;
      ImageView ivTiao10 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao10 == null) {
        break missingId;
      }

      id = R.id.iv_tiao11;
      ImageView ivTiao11 = ViewBindings.findChildViewById(rootView, id);
      if (ivTiao11 == null) {
        break missingId;
      }

      // The cast assumes the tree passed to bind has a LinearLayout at its root; any other root
      // type throws ClassCastException here.
      return new AdjustTonesViewBinding((LinearLayout) rootView, ivJia, ivJian, ivTiao01, ivTiao02,
          ivTiao03, ivTiao04, ivTiao05, ivTiao06, ivTiao07, ivTiao08, ivTiao09, ivTiao10, ivTiao11);
    }
    // Example: if iv_jia is found but iv_jian is not, the second check breaks with id set to
    // R.id.iv_jian, so the message names that entry. iv_tiao01 and later ids are never looked up,
    // and only the first missing id in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
