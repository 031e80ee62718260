/*
 * Inflates dialog_family_other_room and binds its two required descendants, a
 * TwinklingRefreshLayout and a RecyclerView, under a LinearLayout root. The inflate overloads
 * route through bind, which either returns a complete binding or throws, naming the first absent
 * view.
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

public final class DialogFamilyOtherRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private DialogFamilyOtherRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyOtherRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the view detached, so layout_ attributes on its root
    // element are not turned into layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyOtherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_family_other_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyOtherRoomBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is refresh_layout, then rv_list. If both are absent, the message names
    // refresh_layout, because the first failure breaks out before rv_list is tried.
    missingId: {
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

      // The cast throws ClassCastException if the passed root is not a LinearLayout, for example
      // when bind is given the root of a layout that happens to contain both ids.
      return new DialogFamilyOtherRoomBinding((LinearLayout) rootView, refreshLayout, rvList);
    }
    // For example, a layout without rv_list gives "Missing required view with ID:
    // com.zalvalor:id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
