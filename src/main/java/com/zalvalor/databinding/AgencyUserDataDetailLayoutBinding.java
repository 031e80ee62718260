/*
 * Binds the agency_user_data_detail_layout layout to four child views and its LinearLayout root.
 * inflate builds the tree, adds it to a parent only when asked, and hands the root to bind. bind
 * looks up dataList, topDateLayout, tv_end_date and tv_start_date in that order, throwing at the
 * first one missing. A returned binding therefore holds a non-null reference in every field.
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

public final class AgencyUserDataDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataList;

  /**
   * A LinearLayout child found by its own id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout topDateLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private AgencyUserDataDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataList, @NonNull LinearLayout topDateLayout,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.topDateLayout = topDateLayout;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyUserDataDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyUserDataDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; attaching happens by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.agency_user_data_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyUserDataDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.topDateLayout;
      LinearLayout topDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (topDateLayout == null) {
        break missingId;
      }

      // tv_end_date is looked up before tv_start_date, so if both are absent the message names
      // tv_end_date only.
      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root is cast to LinearLayout here, and another
      // root type fails with a ClassCastException.
      return new AgencyUserDataDetailLayoutBinding((LinearLayout) rootView, dataList,
          topDateLayout, tvEndDate, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from the id left by the failed lookup, so the message matches the view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
