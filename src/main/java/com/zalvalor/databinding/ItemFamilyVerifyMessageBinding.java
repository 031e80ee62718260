/*
 * Binds three named child views of the item_family_verify_message layout, under a LinearLayout
 * root, to public final fields. inflate loads the layout and defers to bind, which throws
 * NullPointerException naming the first missing ID and otherwise returns a binding with no null
 * fields.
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

public final class ItemFamilyVerifyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptFamilyingOther;

  @NonNull
  public final TextView checkStatus;

  @NonNull
  public final CircleImageView leftCircleView;

  /**
   * Private, so instances come only from bind after all three lookups have returned non-null
   * views.
   */
  private ItemFamilyVerifyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptFamilyingOther, @NonNull TextView checkStatus,
      @NonNull CircleImageView leftCircleView) {
    this.rootView = rootView;
    this.acceptFamilyingOther = acceptFamilyingOther;
    this.checkStatus = checkStatus;
    this.leftCircleView = leftCircleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyVerifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyVerifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's LayoutParams; it is attached only below, and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_family_verify_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyVerifyMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Example: if accept_familying_other is found but checkStatus is not, the block is left with
      // id equal to R.id.checkStatus and leftCircleView is never searched for.
      id = R.id.accept_familying_other;
      TextView acceptFamilyingOther = ViewBindings.findChildViewById(rootView, id);
      if (acceptFamilyingOther == null) {
        break missingId;
      }

      id = R.id.checkStatus;
      TextView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.leftCircleView;
      CircleImageView leftCircleView = ViewBindings.findChildViewById(rootView, id);
      if (leftCircleView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemFamilyVerifyMessageBinding((LinearLayout) rootView, acceptFamilyingOther,
          checkStatus, leftCircleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
