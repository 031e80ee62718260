/*
 * Binds the fragment_hot_child_group layout, whose LinearLayout root holds a single required
 * RecyclerView, to typed fields. Inflation through either inflate method always ends in bind,
 * which checks that the recycler is present before building the binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FragmentHotChildGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recycler;

  private FragmentHotChildGroupBinding(LinearLayout rootView, RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHotChildGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters. When attachToParent is true the
   * view is added to parent here, which needs a non-null parent.
   */
  public static FragmentHotChildGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_hot_child_group, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentHotChildGroupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentHotChildGroupBinding((LinearLayout) rootView, recycler);
    }
    // getResourceName turns the missing id into a name of the form package:id/recycler for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
