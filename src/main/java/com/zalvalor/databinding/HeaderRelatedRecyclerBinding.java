/*
 * Binds a layout rooted in a RelativeLayout that holds a RecyclerView and a plain view, and
 * exposes both as non-null fields. inflate creates the view tree and passes it to bind, but bind
 * can also be called directly on a view that already exists, and it checks bottomView before
 * recycler.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class HeaderRelatedRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView recycler;

  private HeaderRelatedRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRelatedRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRelatedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_related_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRelatedRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomView;
      // bottomView is looked up as a plain View, so any view type carrying this id passes the
      // check.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with a ClassCastException if bind receives a view of
      // another type, even when both children are present.
      return new HeaderRelatedRecyclerBinding((RelativeLayout) rootView, bottomView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
