/*
 * Binds the item_new_pk_result_long layout, whose LinearLayout root holds a coinTextView, a
 * pkNickName text view and a pkUserCircle RoundImageView. The inflate overloads create the tree
 * and hand its root to bind. bind resolves the three children in order and builds the binding only
 * when all three exist; otherwise it throws NullPointerException naming the first child not found.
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
import com.zalvalor.widget.RoundImageView;

public final class ItemNewPkResultLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinTextView;

  @NonNull
  public final TextView pkNickName;

  @NonNull
  public final RoundImageView pkUserCircle;

  private ItemNewPkResultLongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coinTextView, @NonNull TextView pkNickName,
      @NonNull RoundImageView pkUserCircle) {
    this.rootView = rootView;
    this.coinTextView = coinTextView;
    this.pkNickName = pkNickName;
    this.pkUserCircle = pkUserCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPkResultLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPkResultLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is the layout's own top view. It is
    // added to parent by hand only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_pk_result_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPkResultLongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The checks short-circuit: if pkNickName is missing, pkUserCircle is never looked up, and the
    // thrown message names pkNickName.
    missingId: {
      id = R.id.coinTextView;
      TextView coinTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinTextView == null) {
        break missingId;
      }

      id = R.id.pkNickName;
      TextView pkNickName = ViewBindings.findChildViewById(rootView, id);
      if (pkNickName == null) {
        break missingId;
      }

      id = R.id.pkUserCircle;
      RoundImageView pkUserCircle = ViewBindings.findChildViewById(rootView, id);
      if (pkUserCircle == null) {
        break missingId;
      }

      // bind throws ClassCastException here unless rootView is a LinearLayout.
      return new ItemNewPkResultLongBinding((LinearLayout) rootView, coinTextView, pkNickName,
          pkUserCircle);
    }
    // getResourceName turns the failed integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
