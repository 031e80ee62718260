/*
 * Gives typed access to the views of the egg record data layout, whose root is a ConstraintLayout.
 * inflate builds the tree from R.layout.fragment_egg_record_data and hands it to bind. bind finds
 * an ImageView, a TwinklingRefreshLayout and a RecyclerView by id and stores them with the root.
 * It either fills all three fields or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentEggRecordDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDataView;

  @NonNull
  public final TwinklingRefreshLayout refreshLuckRank;

  @NonNull
  public final RecyclerView rvLuckRank;

  private FragmentEggRecordDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noDataView, @NonNull TwinklingRefreshLayout refreshLuckRank,
      @NonNull RecyclerView rvLuckRank) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.refreshLuckRank = refreshLuckRank;
    this.rvLuckRank = rvLuckRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEggRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEggRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the view is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_egg_record_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEggRecordDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups go noDataView, refresh_luck_rank, rv_luck_rank; if the first two are both missing,
    // the message names noDataView.
    missingId: {
      id = R.id.noDataView;
      ImageView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refresh_luck_rank;
      TwinklingRefreshLayout refreshLuckRank = ViewBindings.findChildViewById(rootView, id);
      if (refreshLuckRank == null) {
        break missingId;
      }

      id = R.id.rv_luck_rank;
      RecyclerView rvLuckRank = ViewBindings.findChildViewById(rootView, id);
      if (rvLuckRank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs only after all three lookups
      // succeed.
      return new FragmentEggRecordDataBinding((ConstraintLayout) rootView, noDataView,
          refreshLuckRank, rvLuckRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
