/*
 * Binds the fragment_wait_pk layout, whose root is a LinearLayout, to typed references for two
 * RelativeLayouts, a TwinklingRefreshLayout and a RecyclerView. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves all four children by id before the private
 * constructor stores them, so a returned binding never holds a null view.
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

public final class FragmentWaitPkBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout pkPersonalRL;

  @NonNull
  public final RelativeLayout pkRoomRL;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView waitPkRecycle;

  private FragmentWaitPkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout pkPersonalRL, @NonNull RelativeLayout pkRoomRL,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView waitPkRecycle) {
    this.rootView = rootView;
    this.pkPersonalRL = pkPersonalRL;
    this.pkRoomRL = pkRoomRL;
    this.refreshLayout = refreshLayout;
    this.waitPkRecycle = waitPkRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by addView below when
    // requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wait_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitPkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Checks go pkPersonalRL, pkRoomRL, refresh_layout, wait_pk_recycle; when two are absent, the
    // earlier one in this order is the one named in the exception.
    missingId: {
      id = R.id.pkPersonalRL;
      RelativeLayout pkPersonalRL = ViewBindings.findChildViewById(rootView, id);
      if (pkPersonalRL == null) {
        break missingId;
      }

      id = R.id.pkRoomRL;
      RelativeLayout pkRoomRL = ViewBindings.findChildViewById(rootView, id);
      if (pkRoomRL == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.wait_pk_recycle;
      RecyclerView waitPkRecycle = ViewBindings.findChildViewById(rootView, id);
      if (waitPkRecycle == null) {
        break missingId;
      }

      return new FragmentWaitPkBinding((LinearLayout) rootView, pkPersonalRL, pkRoomRL,
          refreshLayout, waitPkRecycle);
    }
    // Reached only through a break, so id is the first missing view, and it becomes a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
