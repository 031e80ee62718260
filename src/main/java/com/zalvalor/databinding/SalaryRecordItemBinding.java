/*
 * Wraps the salary_record_item layout, binding its LinearLayout root, seven required TextViews and
 * one LinearLayout. Both inflate overloads inflate without attaching, optionally add the root to
 * parent, and hand it to bind. bind looks up the eight children in a fixed order and constructs
 * the binding only when every lookup succeeds. The first missing child ends the search and is
 * named in a NullPointerException.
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

public final class SalaryRecordItemBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actingSalaryFirst;

  @NonNull
  public final TextView damondsNum;

  @NonNull
  public final TextView dateHour;

  @NonNull
  public final TextView dateYear;

  @NonNull
  public final LinearLayout saveSalaryButton;

  @NonNull
  public final TextView totalSalaryFirst;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNick;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, so no public field
   * is ever null.
   */
  private SalaryRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actingSalaryFirst, @NonNull TextView damondsNum,
      @NonNull TextView dateHour, @NonNull TextView dateYear,
      @NonNull LinearLayout saveSalaryButton, @NonNull TextView totalSalaryFirst,
      @NonNull TextView userName, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.actingSalaryFirst = actingSalaryFirst;
    this.damondsNum = damondsNum;
    this.dateHour = dateHour;
    this.dateYear = dateYear;
    this.saveSalaryButton = saveSalaryButton;
    this.totalSalaryFirst = totalSalaryFirst;
    this.userName = userName;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the item root itself; a non-null parent
    // only supplies layout parameters here, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.salary_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the view that failed;
      // for example, if the first four are found and save_salary_button is not, id holds
      // R.id.save_salary_button and the later lookups never run.
      id = R.id.acting_salary_first;
      TextView actingSalaryFirst = ViewBindings.findChildViewById(rootView, id);
      if (actingSalaryFirst == null) {
        break missingId;
      }

      id = R.id.damonds_num;
      TextView damondsNum = ViewBindings.findChildViewById(rootView, id);
      if (damondsNum == null) {
        break missingId;
      }

      id = R.id.date_hour;
      TextView dateHour = ViewBindings.findChildViewById(rootView, id);
      if (dateHour == null) {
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

      id = R.id.total_salary_first;
      TextView totalSalaryFirst = ViewBindings.findChildViewById(rootView, id);
      if (totalSalaryFirst == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all eight children were found.
      return new SalaryRecordItemBinding((LinearLayout) rootView, actingSalaryFirst, damondsNum,
          dateHour, dateYear, saveSalaryButton, totalSalaryFirst, userName, userNick);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
