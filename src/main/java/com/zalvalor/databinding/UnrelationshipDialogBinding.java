/*
 * Binds the unrelationship_dialog layout, a LinearLayout root with one TextView,
 * cancelRelationShip, to typed fields. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves that single child and either returns the binding or throws a
 * NullPointerException with the child's resource name.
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

public final class UnrelationshipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelRelationShip;

  private UnrelationshipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelRelationShip) {
    this.rootView = rootView;
    this.cancelRelationShip = cancelRelationShip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnrelationshipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnrelationshipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. The root is added afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.unrelationship_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnrelationshipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancelRelationShip;
      TextView cancelRelationShip = ViewBindings.findChildViewById(rootView, id);
      if (cancelRelationShip == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup. A wrong root type therefore surfaces as
      // ClassCastException only once cancelRelationShip has been found.
      return new UnrelationshipDialogBinding((LinearLayout) rootView, cancelRelationShip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
