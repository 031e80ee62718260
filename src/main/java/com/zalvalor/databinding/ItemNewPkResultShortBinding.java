/*
 * Binds the item_new_pk_result_short layout, whose LinearLayout root holds the same three children
 * as the long result item: coinTextView, pkNickName and pkUserCircle. Inflating goes through the
 * three-argument inflate and then bind. bind looks up each child and constructs the binding only
 * after all are found. Otherwise it throws NullPointerException with the missing child's resource
 * name.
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

public final class ItemNewPkResultShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinTextView;

  @NonNull
  public final TextView pkNickName;

  @NonNull
  public final RoundImageView pkUserCircle;

  private ItemNewPkResultShortBinding(@NonNull LinearLayout rootView,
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
  public static ItemNewPkResultShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching, so the root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPkResultShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is left to the
    // addView call below. That call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_pk_result_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPkResultShortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On the first null lookup, control leaves this block with id still set to that child,
    // skipping the lookups after it.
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

      // Reaching this line means all three lookups succeeded. The cast requires rootView to be a
      // LinearLayout.
      return new ItemNewPkResultShortBinding((LinearLayout) rootView, coinTextView, pkNickName,
          pkUserCircle);
    }
    // Builds the error text from the resource name of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
