/*
 * Wraps a LinearLayout root that holds a TwinklingRefreshLayout and a RecyclerView, and exposes
 * both children as typed final fields. Either inflate overload builds the layout resource and
 * hands its root to bind. bind looks up each child by id and keeps the root, and getRoot later
 * returns that same root.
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

/**
 * Instances come only from bind because the constructor is private, so every field of a returned
 * object is non-null.
 */
public final class LayoutRoomInfoDialogVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout refreshVisitor;

  @NonNull
  public final RecyclerView rvVisitor;

  private LayoutRoomInfoDialogVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout refreshVisitor, @NonNull RecyclerView rvVisitor) {
    this.rootView = rootView;
    this.refreshVisitor = refreshVisitor;
    this.rvVisitor = rvVisitor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoDialogVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInfoDialogVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root layout params from that
    // parent. Attaching happens only below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_room_info_dialog_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInfoDialogVisitorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.refresh_visitor;
      TwinklingRefreshLayout refreshVisitor = ViewBindings.findChildViewById(rootView, id);
      if (refreshVisitor == null) {
        break missingId;
      }

      id = R.id.rv_visitor;
      RecyclerView rvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitor == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with a
      // ClassCastException instead of the missing-view error.
      return new LayoutRoomInfoDialogVisitorBinding((LinearLayout) rootView, refreshVisitor,
          rvVisitor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
