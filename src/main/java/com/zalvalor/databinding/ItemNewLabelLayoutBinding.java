/*
 * Binds the item_new_label_layout layout: a LinearLayout root with a FixFlowLayout and two
 * TextViews found by id. inflate creates the tree and calls bind, which checks the children in the
 * order labels, title, titleNum. It returns a holder only when all three are present, and
 * otherwise throws a NullPointerException naming the first one missing.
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
import com.zalvalor.widget.FixFlowLayout;

public final class ItemNewLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixFlowLayout labels;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleNum;

  private ItemNewLabelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FixFlowLayout labels, @NonNull TextView title, @NonNull TextView titleNum) {
    this.rootView = rootView;
    this.labels = labels;
    this.title = title;
    this.titleNum = titleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used for layout parameters only; attaching by hand
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLabelLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.labels;
      // The result is cast to FixFlowLayout; a view of another class under labels fails with
      // ClassCastException instead of the named error.
      FixFlowLayout labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleNum;
      TextView titleNum = ViewBindings.findChildViewById(rootView, id);
      if (titleNum == null) {
        break missingId;
      }

      // Both TextViews reach the constructor in the order title, titleNum; swapping them would
      // still compile and would wire the wrong view to each field.
      return new ItemNewLabelLayoutBinding((LinearLayout) rootView, labels, title, titleNum);
    }
    // If title is absent, labels was found, titleNum was never looked up, and the message names
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
