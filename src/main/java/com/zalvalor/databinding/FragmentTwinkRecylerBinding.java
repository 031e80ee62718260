/*
 * Wraps the views of the fragment_twink_recyler layout in one object, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id, then either returns a binding holding all
 * of them or throws, naming the first one that is absent. The root LinearLayout is stored twice:
 * as the private root behind getRoot and as the public rootLL field.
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

public final class FragmentTwinkRecylerBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed LinearLayout type; it is the same object as rootLL.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noDataView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final View topCoverView;

  @NonNull
  public final TwinklingRefreshLayout twinklingRFL;

  private FragmentTwinkRecylerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noDataView, @NonNull RecyclerView recycler, @NonNull LinearLayout rootLL,
      @NonNull View topCoverView, @NonNull TwinklingRefreshLayout twinklingRFL) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recycler = recycler;
    this.rootLL = rootLL;
    this.topCoverView = topCoverView;
    this.twinklingRFL = twinklingRFL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwinkRecylerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwinkRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // while still returning the layout's own root, which bind needs. Attaching then happens by
    // hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_twink_recyler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwinkRecylerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.noDataView;
      ImageView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootLL needs no lookup because it is the root view itself, so this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLL = (LinearLayout) rootView;

      id = R.id.topCoverView;
      View topCoverView = ViewBindings.findChildViewById(rootView, id);
      if (topCoverView == null) {
        break missingId;
      }

      id = R.id.twinklingRFL;
      TwinklingRefreshLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      return new FragmentTwinkRecylerBinding((LinearLayout) rootView, noDataView, recycler, rootLL,
          topCoverView, twinklingRFL);
    }
    // getResourceName turns the stored int into a name of the form package:id/recycler for the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
