/*
 * Binds the layout_message_myattention view tree, whose root is a TwinklingRefreshLayout holding a
 * TextView named empty and a RecyclerView named rvFriend. bind finds those two children by id and
 * takes refreshLayout as the root itself. As a result, refreshLayout, getRoot() and the private
 * rootView are one object.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class LayoutMessageMyattentionBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFriend;

  private LayoutMessageMyattentionBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull TextView empty, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFriend) {
    this.rootView = rootView;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvFriend = rvFriend;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageMyattentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageMyattentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and the check below attaches the root only when asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_message_myattention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageMyattentionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      // The search covers only views below the root, so the empty TextView must sit inside the
      // refresh layout.
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // There is no id lookup. A root of any other type throws ClassCastException before rv_friend
      // is checked.
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

      id = R.id.rv_friend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      return new LayoutMessageMyattentionBinding((TwinklingRefreshLayout) rootView, empty,
          refreshLayout, rvFriend);
    }
    // The block is left only by a break, and once empty is found only rv_friend can still be
    // missing. So id here holds either the empty id or the rv_friend id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
