/*
 * Binds the agency_salary_detail layout to five typed child views and its LinearLayout root.
 * inflate builds the tree, adds it to a parent only when asked, and passes the root to bind. bind
 * looks up backBtn, dataBillList, statusBarView, totalSettlement and userBillDetail in that order,
 * stopping with an exception at the first one missing. Once built, the binding's references cannot
 * change.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class AgencySalaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, whereas the backBtn in the other bindings above is an
   * AutoMirroredImageView; bind checks the class through the declared type, so the layout's view
   * must match this one.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView dataBillList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView totalSettlement;

  /**
   * A LinearLayout nested inside the root, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout userBillDetail;

  private AgencySalaryDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView dataBillList, @NonNull View statusBarView,
      @NonNull TextView totalSettlement, @NonNull LinearLayout userBillDetail) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dataBillList = dataBillList;
    this.statusBarView = statusBarView;
    this.totalSettlement = totalSettlement;
    this.userBillDetail = userBillDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencySalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the new root; attaching then happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.agency_salary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencySalaryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dataBillList;
      RecyclerView dataBillList = ViewBindings.findChildViewById(rootView, id);
      if (dataBillList == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so if totalSettlement is missing, id ends on it and the
      // message names it, even though the three earlier views were found.
      id = R.id.totalSettlement;
      TextView totalSettlement = ViewBindings.findChildViewById(rootView, id);
      if (totalSettlement == null) {
        break missingId;
      }

      id = R.id.userBillDetail;
      LinearLayout userBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (userBillDetail == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, so the constructor never receives a null view.
      return new AgencySalaryDetailBinding((LinearLayout) rootView, backBtn, dataBillList,
          statusBarView, totalSettlement, userBillDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, e.g. "…:id/userBillDetail" when that
    // is the first view missing, so no partial binding reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
