/*
 * Binds the exchange_my_income_record_item row layout, whose LinearLayout root holds seven
 * TextViews. inflate creates the row, optionally under a parent, and bind resolves each TextView
 * by id before calling the private constructor, so a returned holder always has all seven set. For
 * list rows, pass the list as parent with attachToParent false: a RecyclerView attaches rows
 * itself, and adding a view that already has a parent throws IllegalStateException.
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

public final class ExchangeMyIncomeRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the spelling of its id, R.id.damonds_num.
   */
  @NonNull
  public final TextView damondsNum;

  @NonNull
  public final TextView dateHour;

  @NonNull
  public final TextView dateYear;

  @NonNull
  public final TextView exchangeNum;

  @NonNull
  public final TextView transferId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNick;

  /**
   * All seven parameters are TextView, so only their order ties each view to its field, and it
   * must match the argument order in bind.
   */
  private ExchangeMyIncomeRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView damondsNum, @NonNull TextView dateHour, @NonNull TextView dateYear,
      @NonNull TextView exchangeNum, @NonNull TextView transferId, @NonNull TextView userName,
      @NonNull TextView userNick) {
    this.rootView = rootView;
    this.damondsNum = damondsNum;
    this.dateHour = dateHour;
    this.dateYear = dateYear;
    this.exchangeNum = exchangeNum;
    this.transferId = transferId;
    this.userName = userName;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeMyIncomeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeMyIncomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned view is the row's own root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.exchange_my_income_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeMyIncomeRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // Ids here are in snake case and the locals in camel case. For example, R.id.date_hour fills
      // dateHour and R.id.date_year fills dateYear; these are separate views looked up one after
      // the other.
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

      id = R.id.exchange_num;
      TextView exchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (exchangeNum == null) {
        break missingId;
      }

      id = R.id.transfer_id;
      TextView transferId = ViewBindings.findChildViewById(rootView, id);
      if (transferId == null) {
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

      // The LinearLayout cast throws ClassCastException if the row's root is of another type.
      return new ExchangeMyIncomeRecordItemBinding((LinearLayout) rootView, damondsNum, dateHour,
          dateYear, exchangeNum, transferId, userName, userNick);
    }
    // Example: if only user_nick is missing, the first six lookups succeed, id holds
    // R.id.user_nick, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
