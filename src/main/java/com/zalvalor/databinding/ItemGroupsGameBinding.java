/*
 * Binds the item_groups_game layout, a RelativeLayout root with one ImageView and two TextViews,
 * and exposes them as public final fields. Either inflate overload creates the tree and passes it
 * to bind. bind finds each child by id before the private constructor stores them, and throws on
 * the first one it cannot find.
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

public final class ItemGroupsGameBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView numTV;

  private ItemGroupsGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView nameTV, @NonNull TextView numTV) {
    this.rootView = rootView;
    this.iv = iv;
    this.nameTV = nameTV;
    this.numTV = numTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupsGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately below so that the
    // item's root, not the parent, is bound.
    View root = inflater.inflate(R.layout.item_groups_game, parent, false);
    // True with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupsGameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The three lookups run in order; the first null one ends the block with id still set to its
    // constant.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.numTV;
      TextView numTV = ViewBindings.findChildViewById(rootView, id);
      if (numTV == null) {
        break missingId;
      }

      // All three views were found; the cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemGroupsGameBinding((RelativeLayout) rootView, iv, nameTV, numTV);
    }
    // The id is turned into its resource name, so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
