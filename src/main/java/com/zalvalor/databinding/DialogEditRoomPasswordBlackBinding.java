/*
 * Exposes the dialog_edit_room_password_black layout's LinearLayout root, two TextViews and an
 * EditText as typed final fields. inflate builds the view tree and hands the root to bind, and
 * bind may also be called directly on an inflated view. bind resolves the three children in order
 * and throws on the first one missing, so a returned binding has no null field.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogEditRoomPasswordBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final TextView okTV;

  /**
   * Only bind builds an instance, once all three views are found.
   */
  private DialogEditRoomPasswordBlackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTV, @NonNull EditText inputET, @NonNull TextView okTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.inputET = inputET;
    this.okTV = okTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditRoomPasswordBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRoomPasswordBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its layout parameters; attaching is done below with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_room_password_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRoomPasswordBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run cancelTV, inputET, then okTV, and the first null ends the block with id
    // naming it.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.inputET;
      EditText inputET = ViewBindings.findChildViewById(rootView, id);
      if (inputET == null) {
        break missingId;
      }

      id = R.id.okTV;
      TextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogEditRoomPasswordBlackBinding((LinearLayout) rootView, cancelTV, inputET,
          okTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
