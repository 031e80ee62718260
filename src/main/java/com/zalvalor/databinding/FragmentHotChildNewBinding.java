/*
 * Binds the fragment_hot_child_new layout to typed fields: the LinearLayout root and the one
 * RecyclerView it must contain. The inflate methods load the layout and pass it to bind, which
 * throws when the RecyclerView is absent.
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

public final class FragmentHotChildNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recycler;

  private FragmentHotChildNewBinding(LinearLayout rootView, RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHotChildNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the returned root is unattached and the caller must add it. With
   * true, parent must not be null.
   */
  public static FragmentHotChildNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_hot_child_new, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * rootView must be a LinearLayout. Any other root type fails the cast with ClassCastException
   * once the recycler has been found.
   */
  public static FragmentHotChildNewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentHotChildNewBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
