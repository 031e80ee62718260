/*
 * Binds the dialog_select_gequ layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds one RecyclerView and two TextViews by id and stores them beside the
 * LinearLayout root. Either inflate overload, or a direct bind call on a view inflated elsewhere,
 * ends in bind, so a layout lacking any of the three ids fails there with a NullPointerException
 * naming it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogSelectGequBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind; the cast there means a root that is not a LinearLayout
   * fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gqRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogSelectGequBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gqRecyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.gqRecyclerView = gqRecyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGequBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root, not parent, while
    // parent still supplies layout params; attachToParent true then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_select_gequ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGequBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.gqRecyclerView;
      RecyclerView gqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gqRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogSelectGequBinding((LinearLayout) rootView, gqRecyclerView, tvCancel,
          tvConfirm);
    }
    // Reached only by a break, so id holds the lookup that returned null: with gqRecyclerView
    // present and tv_cancel absent, the message names tv_cancel and tv_confirm is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
