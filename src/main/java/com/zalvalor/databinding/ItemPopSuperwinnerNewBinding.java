/*
 * Binds the item_pop_superwinner_new layout: a RelativeLayout root holding countTV, nickTV and
 * numTV text views, a headCIV CircleImageView, and an ImageView with id iv. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks up the five children in order and constructs
 * the binding only when all are found. Otherwise it throws NullPointerException naming the first
 * missing one.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemPopSuperwinnerNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final TextView numTV;

  private ItemPopSuperwinnerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countTV, @NonNull CircleImageView headCIV, @NonNull ImageView iv,
      @NonNull TextView nickTV, @NonNull TextView numTV) {
    this.rootView = rootView;
    this.countTV = countTV;
    this.headCIV = headCIV;
    this.iv = iv;
    this.nickTV = nickTV;
    this.numTV = numTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSuperwinnerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSuperwinnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the layout root is returned. addView runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pop_superwinner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSuperwinnerNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order is countTV, headCIV, iv, nickTV, numTV. If headCIV is missing, for instance, id
    // holds R.id.headCIV at the throw, and the last three are never searched.
    missingId: {
      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.numTV;
      TextView numTV = ViewBindings.findChildViewById(rootView, id);
      if (numTV == null) {
        break missingId;
      }

      // Reached with all five children found. rootView must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ItemPopSuperwinnerNewBinding((RelativeLayout) rootView, countTV, headCIV, iv,
          nickTV, numTV);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
