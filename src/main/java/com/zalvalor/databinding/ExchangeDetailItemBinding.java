/*
 * Wraps the exchange_detail_item layout, a RelativeLayout root with three TextViews, in a binding
 * with one final field per view. inflate creates the view tree and delegates to bind. bind checks
 * each child id in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ExchangeDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalShell;

  /**
   * Only bind calls this, after confirming none of the three views is null.
   */
  private ExchangeDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGiftNum, @NonNull TextView tvTime, @NonNull TextView tvTotalShell) {
    this.rootView = rootView;
    this.tvGiftNum = tvGiftNum;
    this.tvTime = tvTime;
    this.tvTotalShell = tvTotalShell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root and not parent;
    // attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.exchange_detail_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tv_time and tv_total_shell are both absent, the loop of checks stops at tv_time, so
      // only that name appears in the error.
      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_shell;
      TextView tvTotalShell = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShell == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws.
      return new ExchangeDetailItemBinding((RelativeLayout) rootView, tvGiftNum, tvTime,
          tvTotalShell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
