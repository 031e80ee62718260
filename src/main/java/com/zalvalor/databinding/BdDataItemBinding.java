/*
 * Binds the bd_data_item layout, which pairs a CircleImageView with five text views named
 * agencyLiveIncome, agencyLiveTimer, agencyMember, agencyName and agencySalaryAmount. Callers
 * inflate it with or without a parent, or pass an existing root to bind. bind resolves all six
 * children before constructing, so a partial binding never exists, and a missing id raises a
 * NullPointerException carrying its resource name.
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

public final class BdDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView agencyIcon;

  @NonNull
  public final TextView agencyLiveIncome;

  @NonNull
  public final TextView agencyLiveTimer;

  @NonNull
  public final TextView agencyMember;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView agencySalaryAmount;

  private BdDataItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView agencyIcon,
      @NonNull TextView agencyLiveIncome, @NonNull TextView agencyLiveTimer,
      @NonNull TextView agencyMember, @NonNull TextView agencyName,
      @NonNull TextView agencySalaryAmount) {
    this.rootView = rootView;
    this.agencyIcon = agencyIcon;
    this.agencyLiveIncome = agencyLiveIncome;
    this.agencyLiveTimer = agencyLiveTimer;
    this.agencyMember = agencyMember;
    this.agencyName = agencyName;
    this.agencySalaryAmount = agencySalaryAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is always false here, so the returned view is this layout's root;
    // a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.bd_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdDataItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Six lookups run in field order, and each overwrites id before searching, so the label's
      // exit leaves the failing id behind.
      id = R.id.agencyIcon;
      CircleImageView agencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (agencyIcon == null) {
        break missingId;
      }

      id = R.id.agencyLiveIncome;
      TextView agencyLiveIncome = ViewBindings.findChildViewById(rootView, id);
      if (agencyLiveIncome == null) {
        break missingId;
      }

      id = R.id.agencyLiveTimer;
      TextView agencyLiveTimer = ViewBindings.findChildViewById(rootView, id);
      if (agencyLiveTimer == null) {
        break missingId;
      }

      id = R.id.agencyMember;
      TextView agencyMember = ViewBindings.findChildViewById(rootView, id);
      if (agencyMember == null) {
        break missingId;
      }

      id = R.id.agencyName;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.agencySalaryAmount;
      TextView agencySalaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (agencySalaryAmount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new BdDataItemBinding((LinearLayout) rootView, agencyIcon, agencyLiveIncome,
          agencyLiveTimer, agencyMember, agencyName, agencySalaryAmount);
    }
    // Example: agencyIcon through agencyMember are found but agencyName is absent, so the message
    // names agencyName and agencySalaryAmount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
