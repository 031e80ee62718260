/*
 * Binds the dialog_lucky_wheel_record layout, whose root is a FrameLayout, to three required
 * children. inflate creates the tree detached, optionally adds it to a parent, and then calls
 * bind. bind resolves each id in turn and builds the holder only when all three are found;
 * otherwise it throws. getRoot returns the FrameLayout passed to bind.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;

public final class DialogLuckyWheelRecordBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so the layout's top element must be a FrameLayout or
   * a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoMirroredImageView ivCancel;

  /**
   * Typed as the app's TwinklingRefreshLayout. The generic lookup result is cast on assignment, so
   * a different class under refresh_layout fails inside bind.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private DialogLuckyWheelRecordBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView ivCancel, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyWheelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams come from the root's layout_ attributes, and the view
    // is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyWheelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only through the explicit branch below. When attachToParent is
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_lucky_wheel_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyWheelRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the order written. If refresh_layout and rv_list are both absent, only
      // refresh_layout is reported.
      id = R.id.iv_cancel;
      AutoMirroredImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new DialogLuckyWheelRecordBinding((FrameLayout) rootView, ivCancel, refreshLayout,
          rvList);
    }
    // Turns the id of the first failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
