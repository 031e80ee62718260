/*
 * Binds the close image and the RecyclerView of the luck_box_jackport_dialog layout, under a
 * ConstraintLayout root. Both inflate overloads end in bind, which checks closeDialog before
 * jackPotList and throws naming the first id not found. A returned instance therefore always has
 * both fields set, and they keep pointing at the views of the tree passed to bind.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LuckBoxJackportDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RecyclerView jackPotList;

  private LuckBoxJackportDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull RecyclerView jackPotList) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.jackPotList = jackPotList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckBoxJackportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckBoxJackportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams here; attaching waits for the check below, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.luck_box_jackport_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckBoxJackportDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.jackPotList;
      RecyclerView jackPotList = ViewBindings.findChildViewById(rootView, id);
      if (jackPotList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LuckBoxJackportDialogBinding((ConstraintLayout) rootView, closeDialog,
          jackPotList);
    }
    // When both views are missing, closeDialog is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
