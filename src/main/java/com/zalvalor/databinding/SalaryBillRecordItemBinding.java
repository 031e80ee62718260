/*
 * Wraps the salary_bill_record_item layout, binding its LinearLayout root and three required
 * children: two TextViews and a LinearLayout. The inflate overloads build the layout and pass its
 * root to bind. bind looks the children up in order and constructs the binding only once all three
 * are found; otherwise it throws with the first missing ID.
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

public final class SalaryBillRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actingSalaryFirst;

  @NonNull
  public final TextView dateYear;

  @NonNull
  public final LinearLayout saveSalaryButton;

  /**
   * Private, so every instance comes from bind and holds non-null views in all three public
   * fields.
   */
  private SalaryBillRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actingSalaryFirst, @NonNull TextView dateYear,
      @NonNull LinearLayout saveSalaryButton) {
    this.rootView = rootView;
    this.actingSalaryFirst = actingSalaryFirst;
    this.dateYear = dateYear;
    this.saveSalaryButton = saveSalaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryBillRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryBillRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned rather than attached here; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.salary_bill_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryBillRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookup order is the reporting order: if both date_year and save_salary_button are missing,
      // the exception names only date_year.
      id = R.id.acting_salary_first;
      TextView actingSalaryFirst = ViewBindings.findChildViewById(rootView, id);
      if (actingSalaryFirst == null) {
        break missingId;
      }

      id = R.id.date_year;
      TextView dateYear = ViewBindings.findChildViewById(rootView, id);
      if (dateYear == null) {
        break missingId;
      }

      id = R.id.save_salary_button;
      LinearLayout saveSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSalaryButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SalaryBillRecordItemBinding((LinearLayout) rootView, actingSalaryFirst, dateYear,
          saveSalaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
