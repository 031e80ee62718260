/*
 * Holds references for the fragment_pk_ing layout: two RelativeLayouts, leftButton and
 * rightButton, a RecyclerView and a TwinklingRefreshLayout, under a LinearLayout root. Callers get
 * an instance from either inflate method or from bind on an existing view. bind checks the four
 * ids in the order leftButton, recycler, refresh, rightButton and stops at the first miss.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentPkIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leftButton;

  @NonNull
  public final RecyclerView pkIngRecycle;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rightButton;

  private FragmentPkIngBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout leftButton,
      @NonNull RecyclerView pkIngRecycle, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RelativeLayout rightButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.pkIngRecycle = pkIngRecycle;
    this.refreshLayout = refreshLayout;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentPkIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent used only for layout parameters when
    // non-null; the optional attach below then adds it exactly once.
    View root = inflater.inflate(R.layout.fragment_pk_ing, parent, false);
    // Passing true with a null parent throws NullPointerException from the addView call, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkIngBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.leftButton;
      // A match of a different class, for example a LinearLayout with id leftButton, throws
      // ClassCastException on this assignment instead of breaking out.
      RelativeLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.pk_ing_recycle;
      RecyclerView pkIngRecycle = ViewBindings.findChildViewById(rootView, id);
      if (pkIngRecycle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightButton;
      RelativeLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      return new FragmentPkIngBinding((LinearLayout) rootView, leftButton, pkIngRecycle,
          refreshLayout, rightButton);
    }
    // Only the first missing id is reported; if both refresh_layout and rightButton are absent,
    // the message names refresh_layout because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
