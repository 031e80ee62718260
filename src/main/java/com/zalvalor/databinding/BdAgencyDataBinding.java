/*
 * Binds the bd_agency_data layout, giving typed access to an icon, a name label, three more text
 * views, a nested LinearLayout and a RecyclerView. The inflate overloads create the view tree,
 * optionally add it to a parent, and pass the root to bind. bind looks up seven required children
 * in a fixed order and throws on the first one missing, so the constructor only receives non-null
 * views. getRoot returns the same LinearLayout that bind was given.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class BdAgencyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView agencyIcon;

  @NonNull
  public final TextView agencyName;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TextView liveCoins;

  @NonNull
  public final TextView liveDuration;

  @NonNull
  public final LinearLayout numOneLayout;

  @NonNull
  public final TextView salaryAmountTv;

  private BdAgencyDataBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView agencyIcon,
      @NonNull TextView agencyName, @NonNull RecyclerView dataList, @NonNull TextView liveCoins,
      @NonNull TextView liveDuration, @NonNull LinearLayout numOneLayout,
      @NonNull TextView salaryAmountTv) {
    this.rootView = rootView;
    this.agencyIcon = agencyIcon;
    this.agencyName = agencyName;
    this.dataList = dataList;
    this.liveCoins = liveCoins;
    this.liveDuration = liveDuration;
    this.numOneLayout = numOneLayout;
    this.salaryAmountTv = salaryAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdAgencyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdAgencyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the new root; attachment, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.bd_agency_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdAgencyDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order follows field order; for example, if agencyIcon and agencyName exist but
      // dataList is missing, id is R.id.dataList when the block exits.
      id = R.id.agencyIcon;
      CircleImageView agencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (agencyIcon == null) {
        break missingId;
      }

      id = R.id.agencyName;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.liveCoins;
      TextView liveCoins = ViewBindings.findChildViewById(rootView, id);
      if (liveCoins == null) {
        break missingId;
      }

      id = R.id.liveDuration;
      TextView liveDuration = ViewBindings.findChildViewById(rootView, id);
      if (liveDuration == null) {
        break missingId;
      }

      id = R.id.numOneLayout;
      LinearLayout numOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (numOneLayout == null) {
        break missingId;
      }

      id = R.id.salaryAmountTv;
      TextView salaryAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (salaryAmountTv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a LinearLayout.
      return new BdAgencyDataBinding((LinearLayout) rootView, agencyIcon, agencyName, dataList,
          liveCoins, liveDuration, numOneLayout, salaryAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
