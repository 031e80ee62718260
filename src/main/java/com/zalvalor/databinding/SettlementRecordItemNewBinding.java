/*
 * Binds the settlement_record_item_new row: a LinearLayout root with six TextViews. These are one
 * acting salary field plus the diamond, date and user fields. inflate turns the layout resource
 * into a tree and passes it to bind. bind checks the six ids in order and either returns a
 * complete binding or throws naming the first absent one. Its ids are a subset of those the other
 * settlement row binding looks up.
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

public final class SettlementRecordItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other settlement row, only the First half of the acting salary pair is present
   * here.
   */
  @NonNull
  public final TextView actingSalaryFirst;

  @NonNull
  public final TextView damondsNum;

  @NonNull
  public final TextView dateHour;

  @NonNull
  public final TextView dateYear;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNick;

  private SettlementRecordItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actingSalaryFirst, @NonNull TextView damondsNum,
      @NonNull TextView dateHour, @NonNull TextView dateYear, @NonNull TextView userName,
      @NonNull TextView userNick) {
    this.rootView = rootView;
    this.actingSalaryFirst = actingSalaryFirst;
    this.damondsNum = damondsNum;
    this.dateHour = dateHour;
    this.dateYear = dateYear;
    this.userName = userName;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementRecordItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root's layout params are then left for
    // whoever adds the row to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementRecordItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row's LinearLayout rather than the
    // parent. bind relies on that for its cast.
    View root = inflater.inflate(R.layout.settlement_record_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementRecordItemNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each R.id constant is shared across the whole app. damonds_num therefore resolves in this
    // row and in the older item layout alike; this block only confirms the six ids exist under
    // this particular tree.
    missingId: {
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

      // The row root must be a LinearLayout; a tree with another root type fails this cast.
      return new SettlementRecordItemNewBinding((LinearLayout) rootView, actingSalaryFirst,
          damondsNum, dateHour, dateYear, userName, userNick);
    }
    // Turns the failing numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
