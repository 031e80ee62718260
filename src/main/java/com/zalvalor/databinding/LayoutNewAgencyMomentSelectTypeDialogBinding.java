/*
 * Inflates the layout_new_agency_moment_select_type_dialog resource, or wraps an existing view,
 * and binds two LinearLayouts and two ImageViews by id under a LinearLayout root. Both inflate
 * overloads hand the inflated view to bind, and bind is the only caller of the private
 * constructor. Because of this, a returned binding never has a null field. When any of the four
 * views is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutNewAgencyMomentSelectTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agencyMomentHotLayout;

  @NonNull
  public final ImageView agencyMomentHotSelect;

  @NonNull
  public final LinearLayout agencyMomentNewLayout;

  @NonNull
  public final ImageView agencyMomentNewSelect;

  private LayoutNewAgencyMomentSelectTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agencyMomentHotLayout, @NonNull ImageView agencyMomentHotSelect,
      @NonNull LinearLayout agencyMomentNewLayout, @NonNull ImageView agencyMomentNewSelect) {
    this.rootView = rootView;
    this.agencyMomentHotLayout = agencyMomentHotLayout;
    this.agencyMomentHotSelect = agencyMomentHotSelect;
    this.agencyMomentNewLayout = agencyMomentNewLayout;
    this.agencyMomentNewSelect = agencyMomentNewSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind was given. The four public fields are views found beneath it.
    return rootView;
  }

  @NonNull
  public static LayoutNewAgencyMomentSelectTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewAgencyMomentSelectTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for resolving layout params and never attaches during inflation. That way
    // the returned root is the layout itself, and the optional attach below is the only place it
    // is added to parent.
    View root = inflater.inflate(R.layout.layout_new_agency_moment_select_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewAgencyMomentSelectTypeDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // The checks go agency_moment_hot_layout, agency_moment_hot_select, agency_moment_new_layout,
    // then agency_moment_new_select. For example, if only the two new_ views are missing, id still
    // holds R.id.agency_moment_new_layout at the break, so that is the one reported.
    missingId: {
      id = R.id.agency_moment_hot_layout;
      LinearLayout agencyMomentHotLayout = ViewBindings.findChildViewById(rootView, id);
      if (agencyMomentHotLayout == null) {
        break missingId;
      }

      id = R.id.agency_moment_hot_select;
      ImageView agencyMomentHotSelect = ViewBindings.findChildViewById(rootView, id);
      if (agencyMomentHotSelect == null) {
        break missingId;
      }

      id = R.id.agency_moment_new_layout;
      LinearLayout agencyMomentNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (agencyMomentNewLayout == null) {
        break missingId;
      }

      id = R.id.agency_moment_new_select;
      ImageView agencyMomentNewSelect = ViewBindings.findChildViewById(rootView, id);
      if (agencyMomentNewSelect == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast throws a ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new LayoutNewAgencyMomentSelectTypeDialogBinding((LinearLayout) rootView,
          agencyMomentHotLayout, agencyMomentHotSelect, agencyMomentNewLayout,
          agencyMomentNewSelect);
    }
    // Converts the id left by the break into its resource name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
