/*
 * Binds the dialog_hot_virtual_props layout. inflate builds the tree from that resource, and bind
 * fetches four children, two TextViews and two ImageViews, then wraps them with the LinearLayout
 * root. A missing child stops construction and raises NullPointerException naming its id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogHotVirtualPropsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  private DialogHotVirtualPropsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTV, @NonNull TextView desTV, @NonNull ImageView iv1,
      @NonNull ImageView iv2) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.desTV = desTV;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotVirtualPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotVirtualPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's root rather than the
    // parent. Attaching happens separately through addView, so bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.dialog_hot_virtual_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotVirtualPropsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run confirmTV, desTV, iv1, iv2. If both desTV and iv2 are absent, the break happens
    // at desTV and only that id is reported.
    missingId: {
      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.desTV;
      TextView desTV = ViewBindings.findChildViewById(rootView, id);
      if (desTV == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed. A root of another type
      // therefore surfaces as ClassCastException, not the missing-id message.
      return new DialogHotVirtualPropsBinding((LinearLayout) rootView, confirmTV, desTV, iv1, iv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
