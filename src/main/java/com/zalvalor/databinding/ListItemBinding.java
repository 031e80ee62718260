/*
 * Binds R.layout.list_item, a LinearLayout root with three TextViews exposed as alpha, name and
 * number. inflate creates the tree and hands the root to bind, which looks up the three IDs in
 * that order and builds the holder only when all exist. The first missing ID ends binding with a
 * NullPointerException, and the fields never change once set.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alpha;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * Called only from bind, after all three TextViews have been found.
   */
  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView alpha,
      @NonNull TextView name, @NonNull TextView number) {
    this.rootView = rootView;
    this.alpha = alpha;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, goes to bind; attachment follows
    // by hand, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Order matters for error reporting: if alpha and number are both missing, the message names
    // only alpha.
    missingId: {
      id = R.id.alpha;
      TextView alpha = ViewBindings.findChildViewById(rootView, id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout; argument order must
      // match the constructor's.
      return new ListItemBinding((LinearLayout) rootView, alpha, name, number);
    }
    // Converts the failing int ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
