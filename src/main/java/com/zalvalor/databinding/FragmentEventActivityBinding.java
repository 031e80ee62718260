/*
 * Gives typed access to the views of the event activity layout, whose root is a LinearLayout.
 * inflate builds the tree from R.layout.fragment_event_activity and passes it to bind, which finds
 * a RecyclerView, an ImageView and a TwinklingRefreshLayout by id. bind either fills all three
 * public fields or throws a NullPointerException naming the first id not found, so no field is
 * ever null.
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

public final class FragmentEventActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityList;

  /**
   * Held as an ImageView, so the view under noDataLayout must be an ImageView or a subclass, or
   * the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView noDataLayout;

  @NonNull
  public final TwinklingRefreshLayout refrushLayout;

  private FragmentEventActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityList, @NonNull ImageView noDataLayout,
      @NonNull TwinklingRefreshLayout refrushLayout) {
    this.rootView = rootView;
    this.activityList = activityList;
    this.noDataLayout = noDataLayout;
    this.refrushLayout = refrushLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_event_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.activityList;
      RecyclerView activityList = ViewBindings.findChildViewById(rootView, id);
      if (activityList == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      ImageView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refrushLayout;
      TwinklingRefreshLayout refrushLayout = ViewBindings.findChildViewById(rootView, id);
      if (refrushLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new FragmentEventActivityBinding((LinearLayout) rootView, activityList, noDataLayout,
          refrushLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
