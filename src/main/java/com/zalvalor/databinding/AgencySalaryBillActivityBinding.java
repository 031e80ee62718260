/*
 * Binds the agency_salary_bill_activity layout to four typed fields plus its LinearLayout root.
 * inflate builds the tree, attaches it only when asked, and passes the root to bind. bind looks up
 * backBtn, dataList, refrushTw and statusBarView in that order and throws with the first missing
 * id, so a returned binding has every field set. Nothing here touches the views after lookup.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;

public final class AgencySalaryBillActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final RecyclerView dataList;

  /**
   * Typed as the project's TwinklingRefreshLayout; the view under R.id.refrushTw must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refrushTw;

  @NonNull
  public final View statusBarView;

  private AgencySalaryBillActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull RecyclerView dataList,
      @NonNull TwinklingRefreshLayout refrushTw, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dataList = dataList;
    this.refrushTw = refrushTw;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencySalaryBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencySalaryBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root, not the parent; a true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.agency_salary_bill_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencySalaryBillActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      // The field and id names are used exactly as they stand, so renaming either one means
      // changing this lookup, the field and the constructor together.
      id = R.id.refrushTw;
      TwinklingRefreshLayout refrushTw = ViewBindings.findChildViewById(rootView, id);
      if (refrushTw == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to LinearLayout here, so a
      // different root type fails at this point.
      return new AgencySalaryBillActivityBinding((LinearLayout) rootView, backBtn, dataList,
          refrushTw, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is the lookup that broke out; if only statusBarView is absent, the first three succeed
    // and the message names statusBarView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
