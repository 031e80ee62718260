/*
 * Binds the item_complaint_order layout, a RelativeLayout root holding one RadioButton. inflate
 * builds the tree without attaching and hands it to bind. bind looks up rb_comp and either returns
 * the binding or throws a NullPointerException naming the missing ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemComplaintOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RadioButton's checked state lives in the view itself; the binding stores no state of its
   * own.
   */
  @NonNull
  public final RadioButton rbComp;

  private ItemComplaintOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbComp) {
    this.rootView = rootView;
    this.rbComp = rbComp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complaint_order, parent, false);
    // Attachment is done separately so that the inflated root, not the parent, is passed to bind.
    // Passing true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_comp;
      RadioButton rbComp = ViewBindings.findChildViewById(rootView, id);
      if (rbComp == null) {
        break missingId;
      }

      return new ItemComplaintOrderBinding((RelativeLayout) rootView, rbComp);
    }
    // Reached only when rb_comp was not found, so id still holds R.id.rb_comp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
