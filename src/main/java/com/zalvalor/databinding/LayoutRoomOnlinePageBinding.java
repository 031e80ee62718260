/*
 * Binds a page with a LinearLayout root whose noDataLayout, TwinklingRefreshLayout and
 * RecyclerView are exposed as final fields. Both inflate overloads create the layout and end in
 * bind. bind resolves the three child ids in a fixed order and returns a binding only when none is
 * absent. The binding holds references only and sets no visibility or data on these views.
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

public final class LayoutRoomOnlinePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlOnlineDialogList;

  /**
   * Stores the views exactly as bind passes them; the argument order here must match the call at
   * the end of bind.
   */
  private LayoutRoomOnlinePageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataLayout, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RecyclerView rlOnlineDialogList) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.refresh = refresh;
    this.rlOnlineDialogList = rlOnlineDialogList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomOnlinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomOnlinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below so the same
    // root reaches bind either way.
    View root = inflater.inflate(R.layout.layout_room_online_page, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomOnlinePageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      TwinklingRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_online_dialog_list;
      RecyclerView rlOnlineDialogList = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineDialogList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise a ClassCastException is thrown.
      return new LayoutRoomOnlinePageBinding((LinearLayout) rootView, noDataLayout, refresh,
          rlOnlineDialogList);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null. For
    // example, if refresh is absent, rl_online_dialog_list is never tried and the message names
    // refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
