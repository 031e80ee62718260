/*
 * Binds the views of the agency_income_list_item resource, a tree with a LinearLayout root, to
 * typed final fields. inflate builds the tree and passes its root to bind. bind finds each of the
 * eight children by id, in order from coinNum to userId. It then returns a filled instance, or
 * throws naming the first id not found.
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
import com.zalvalor.widget.CircleImageView;

public final class AgencyIncomeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinNum;

  /**
   * Must be a CircleImageView in the layout; bind's typed assignment casts the found view to that
   * class.
   */
  @NonNull
  public final CircleImageView familyIcon;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final TextView hostSalaryTv;

  @NonNull
  public final TextView receiveDiamondsFromAg;

  @NonNull
  public final TextView receiveDiamondsNumber;

  @NonNull
  public final TextView userDays;

  @NonNull
  public final TextView userId;

  /**
   * Private; only bind creates instances, and only after all eight lookups have succeeded.
   */
  private AgencyIncomeListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView coinNum,
      @NonNull CircleImageView familyIcon, @NonNull TextView familyName,
      @NonNull TextView hostSalaryTv, @NonNull TextView receiveDiamondsFromAg,
      @NonNull TextView receiveDiamondsNumber, @NonNull TextView userDays,
      @NonNull TextView userId) {
    this.rootView = rootView;
    this.coinNum = coinNum;
    this.familyIcon = familyIcon;
    this.familyName = familyName;
    this.hostSalaryTv = hostSalaryTv;
    this.receiveDiamondsFromAg = receiveDiamondsFromAg;
    this.receiveDiamondsNumber = receiveDiamondsNumber;
    this.userDays = userDays;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyIncomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyIncomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below, while parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.agency_income_list_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyIncomeListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id before each search is what lets the code after the block report the right name;
    // reordering the lookups changes which id is reported when several are absent.
    missingId: {
      id = R.id.coinNum;
      TextView coinNum = ViewBindings.findChildViewById(rootView, id);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.familyIcon;
      // A view of another class under familyIcon fails here with ClassCastException, not with the
      // missing-view message.
      CircleImageView familyIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.familyName;
      TextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.hostSalaryTv;
      TextView hostSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (hostSalaryTv == null) {
        break missingId;
      }

      id = R.id.receiveDiamondsFromAg;
      TextView receiveDiamondsFromAg = ViewBindings.findChildViewById(rootView, id);
      if (receiveDiamondsFromAg == null) {
        break missingId;
      }

      id = R.id.receiveDiamondsNumber;
      TextView receiveDiamondsNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiveDiamondsNumber == null) {
        break missingId;
      }

      id = R.id.userDays;
      TextView userDays = ViewBindings.findChildViewById(rootView, id);
      if (userDays == null) {
        break missingId;
      }

      // Last lookup; userId is reported only when the seven views before it were all found.
      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type throws
      // ClassCastException after all children were found.
      return new AgencyIncomeListItemBinding((LinearLayout) rootView, coinNum, familyIcon,
          familyName, hostSalaryTv, receiveDiamondsFromAg, receiveDiamondsNumber, userDays, userId);
    }
    // The name has the form package:type/entry, for example com.zalvalor:id/userId, so the message
    // points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // If familyName and userDays are both absent, the search stops at familyName, so the message
    // names only familyName and userDays is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
