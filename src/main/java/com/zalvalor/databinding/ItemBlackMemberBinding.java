/*
 * Ties the four child views of the item_black_member layout to final fields under a LinearLayout
 * root. Callers inflate through either overload, which forwards the new root to bind. bind looks
 * up cancelTV, headCIV, idTV and nickTV in that order. It builds the binding only when all four
 * exist and otherwise throws a NullPointerException with the resource name of the first absent id.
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

public final class ItemBlackMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final TextView nickTV;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemBlackMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTV,
      @NonNull CircleImageView headCIV, @NonNull TextView idTV, @NonNull TextView nickTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.headCIV = headCIV;
    this.idTV = idTV;
    this.nickTV = nickTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching is left to addView, so the method
    // returns the item root in both cases.
    View root = inflater.inflate(R.layout.item_black_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, with headCIV absent, cancelTV is found, id becomes R.id.headCIV, that lookup
    // returns null, and the break skips idTV and nickTV.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.idTV;
      TextView idTV = ViewBindings.findChildViewById(rootView, id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ItemBlackMemberBinding((LinearLayout) rootView, cancelTV, headCIV, idTV, nickTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
