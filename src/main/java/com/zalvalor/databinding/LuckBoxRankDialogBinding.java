/*
 * Gives typed access to the close image, the RecyclerView, the no-data image and the
 * TwinklingRefreshLayout of the luck_box_rank_dialog layout, under a ConstraintLayout root. Either
 * inflate overload inflates that layout and hands the root to bind. bind resolves the four ids in
 * a fixed order, stops at the first one not found and throws with its resource name, so a built
 * binding has no null views. Fields are final, so one binding always refers to the views of one
 * inflated tree.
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

public final class LuckBoxRankDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RecyclerView jrecordList;

  @NonNull
  public final ImageView noDataView;

  @NonNull
  public final TwinklingRefreshLayout twLayout;

  private LuckBoxRankDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull RecyclerView jrecordList,
      @NonNull ImageView noDataView, @NonNull TwinklingRefreshLayout twLayout) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.jrecordList = jrecordList;
    this.noDataView = noDataView;
    this.twLayout = twLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckBoxRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckBoxRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false yields LayoutParams matching the parent's type;
    // attaching then happens only through addView below.
    View root = inflater.inflate(R.layout.luck_box_rank_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckBoxRankDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.jrecordList;
      RecyclerView jrecordList = ViewBindings.findChildViewById(rootView, id);
      if (jrecordList == null) {
        break missingId;
      }

      id = R.id.noDataView;
      ImageView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.twLayout;
      // Found anywhere beneath rootView, so views nested inside this refresh layout, such as the
      // list, resolve just as well.
      TwinklingRefreshLayout twLayout = ViewBindings.findChildViewById(rootView, id);
      if (twLayout == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new LuckBoxRankDialogBinding((ConstraintLayout) rootView, closeDialog, jrecordList,
          noDataView, twLayout);
    }
    // id keeps the value set before the failing lookup; with jrecordList present but noDataView
    // absent, the message names noDataView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
