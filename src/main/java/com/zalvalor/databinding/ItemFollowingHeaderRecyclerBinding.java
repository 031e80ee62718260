/*
 * Binds the item_following_header_recycler layout, exposing a follow text, a CircleImageView, a
 * nickname text and a WaveRippleExtView under a LinearLayout root. Both inflate overloads end in
 * bind, so construction always goes through the same lookup. Each child is found by ID in a fixed
 * order, and the first absent one aborts with a NullPointerException carrying its resource name.
 * Only a fully resolved set reaches the private constructor.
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
import com.zalvalor.widget.WaveRippleExtView;

public final class ItemFollowingHeaderRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followTV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView nickTV;

  /**
   * Typed as the custom WaveRippleExtView; the generic lookup result is assigned to this type, so
   * a view of another class under that ID fails with ClassCastException.
   */
  @NonNull
  public final WaveRippleExtView wRippleView;

  private ItemFollowingHeaderRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followTV, @NonNull CircleImageView headCIV, @NonNull TextView nickTV,
      @NonNull WaveRippleExtView wRippleView) {
    this.rootView = rootView;
    this.followTV = followTV;
    this.headCIV = headCIV;
    this.nickTV = nickTV;
    this.wRippleView = wRippleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowingHeaderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowingHeaderRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added with the one-argument
    // addView, which appends it as the parent's last child.
    View root = inflater.inflate(R.layout.item_following_header_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingHeaderRecyclerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.followTV;
      TextView followTV = ViewBindings.findChildViewById(rootView, id);
      if (followTV == null) {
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

      id = R.id.wRippleView;
      WaveRippleExtView wRippleView = ViewBindings.findChildViewById(rootView, id);
      if (wRippleView == null) {
        break missingId;
      }

      return new ItemFollowingHeaderRecyclerBinding((LinearLayout) rootView, followTV, headCIV,
          nickTV, wRippleView);
    }
    // Reached only through a break, after which id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
