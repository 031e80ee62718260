/*
 * Binds the fragment_home_new_friend_new layout to typed fields: a LinearLayout root with a
 * contentLL layout and a RecyclerView below it. Both inflate methods end in bind, and bind can
 * also take a view inflated elsewhere. bind resolves each required child once, and the final
 * fields never change afterwards.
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

public final class FragmentHomeNewFriendNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLL;

  public final RecyclerView recycler;

  private FragmentHomeNewFriendNewBinding(LinearLayout rootView, LinearLayout contentLL,
                                          RecyclerView recycler) {
    this.rootView = rootView;
    this.contentLL = contentLL;
    this.recycler = recycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeNewFriendNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, then attaches the
   * view by addView. Because of that, parent must be non-null when attachToParent is true.
   */
  public static FragmentHomeNewFriendNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_home_new_friend_new, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentHomeNewFriendNewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view.
    // So the first absent child, checked in the order contentLL then recycler, is the one named in
    // the exception.
    missingId: {
      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentHomeNewFriendNewBinding((LinearLayout) rootView, contentLL, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
