/*
 * Wraps one inflated settlement_record_activity tree and holds direct references to its back
 * button, record list, refresh container and status bar view. Callers get an instance either from
 * inflate, which builds the tree and passes it to bind, or from bind alone on a tree they already
 * hold. bind resolves every required id in a fixed order and either returns a fully populated
 * binding or throws. No instance ever carries a null view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class SettlementRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TwinklingRefreshLayout refrushLayout;

  @NonNull
  public final View statusBarView;

  private SettlementRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView dataList,
      @NonNull TwinklingRefreshLayout refrushLayout, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dataList = dataList;
    this.refrushLayout = refrushLayout;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still lets the inflater build matching layout params.
    // Attaching by hand afterwards keeps root pointing at the view bind expects.
    View root = inflater.inflate(R.layout.settlement_record_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementRecordActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in field order and stop at the first gap. If dataList and statusBarView were
    // both absent, id would still hold R.id.dataList when the block exits.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.refrushLayout;
      TwinklingRefreshLayout refrushLayout = ViewBindings.findChildViewById(rootView, id);
      if (refrushLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching the layout's root; any other type fails this
      // cast.
      return new SettlementRecordActivityBinding((LinearLayout) rootView, backBtn, dataList,
          refrushLayout, statusBarView);
    }
    // Only a break reaches this line, so id always names a lookup that returned null.
    // getResourceName turns that number into a readable name ending in id/ and the entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
