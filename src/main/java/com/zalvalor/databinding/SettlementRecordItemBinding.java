/*
 * Binds one settlement_record_item row: a LinearLayout root holding eleven TextViews. The row has
 * date, user, diamond and three First/Second salary pairs. inflate builds the row from its layout
 * resource and delegates to bind. bind resolves the eleven ids one after another and builds the
 * binding only once all of them are found. Otherwise it throws with the first unresolved id.
 * Callers then write text straight into the public fields, which stay fixed for the life of the
 * binding.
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

public final class SettlementRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actingSalaryFirst;

  @NonNull
  public final TextView actingSalarySecond;

  @NonNull
  public final TextView broadcastSalaryFirst;

  @NonNull
  public final TextView broadcastSalarySecond;

  @NonNull
  public final TextView damondsNum;

  @NonNull
  public final TextView dateHour;

  @NonNull
  public final TextView dateYear;

  @NonNull
  public final TextView totalSalaryFirst;

  @NonNull
  public final TextView totalSalarySecond;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNick;

  /**
   * Every view argument is a TextView, so the compiler cannot flag two swapped arguments. The call
   * in bind must list them in exactly this parameter order, or fields end up pointing at the wrong
   * views.
   */
  private SettlementRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actingSalaryFirst, @NonNull TextView actingSalarySecond,
      @NonNull TextView broadcastSalaryFirst, @NonNull TextView broadcastSalarySecond,
      @NonNull TextView damondsNum, @NonNull TextView dateHour, @NonNull TextView dateYear,
      @NonNull TextView totalSalaryFirst, @NonNull TextView totalSalarySecond,
      @NonNull TextView userName, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.actingSalaryFirst = actingSalaryFirst;
    this.actingSalarySecond = actingSalarySecond;
    this.broadcastSalaryFirst = broadcastSalaryFirst;
    this.broadcastSalarySecond = broadcastSalarySecond;
    this.damondsNum = damondsNum;
    this.dateHour = dateHour;
    this.dateYear = dateYear;
    this.totalSalaryFirst = totalSalaryFirst;
    this.totalSalarySecond = totalSalarySecond;
    this.userName = userName;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, for code that places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching waits for the
    // explicit addView below so bind always sees the row's own root.
    View root = inflater.inflate(R.layout.settlement_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups follow the field order. For example, if only user_nick is absent, the ten
    // earlier lookups succeed, the last test breaks out, and the message names user_nick.
    missingId: {
      id = R.id.acting_salary_first;
      TextView actingSalaryFirst = ViewBindings.findChildViewById(rootView, id);
      if (actingSalaryFirst == null) {
        break missingId;
      }

      id = R.id.acting_salary_second;
      TextView actingSalarySecond = ViewBindings.findChildViewById(rootView, id);
      if (actingSalarySecond == null) {
        break missingId;
      }

      id = R.id.broadcast_salary_first;
      TextView broadcastSalaryFirst = ViewBindings.findChildViewById(rootView, id);
      if (broadcastSalaryFirst == null) {
        break missingId;
      }

      id = R.id.broadcast_salary_second;
      TextView broadcastSalarySecond = ViewBindings.findChildViewById(rootView, id);
      if (broadcastSalarySecond == null) {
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

      id = R.id.total_salary_first;
      TextView totalSalaryFirst = ViewBindings.findChildViewById(rootView, id);
      if (totalSalaryFirst == null) {
        break missingId;
      }

      id = R.id.total_salary_second;
      TextView totalSalarySecond = ViewBindings.findChildViewById(rootView, id);
      if (totalSalarySecond == null) {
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

      // Reached only when all eleven lookups returned non-null. The cast requires the row root to
      // be a LinearLayout.
      return new SettlementRecordItemBinding((LinearLayout) rootView, actingSalaryFirst,
          actingSalarySecond, broadcastSalaryFirst, broadcastSalarySecond, damondsNum, dateHour,
          dateYear, totalSalaryFirst, totalSalarySecond, userName, userNick);
    }
    // id still holds the value set just before the failing lookup, which is what makes this name
    // accurate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
