/*
 * Binds the activity_ra_my_group layout, whose root is a LinearLayout, to five typed children: a
 * back image, a RecyclerView, a title bar, a TwinklingRefreshLayout and a plain View. The inflate
 * overloads build the tree and call bind. bind resolves each id under the root in a fixed order,
 * then either constructs the binding or throws, naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityRaMyGroupBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to LinearLayout; getRoot returns it with that concrete
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRankBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRFL;

  @NonNull
  public final View viewBar;

  private ActivityRaMyGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankBack, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlTopTitle, @NonNull TwinklingRefreshLayout twinklingRFL,
      @NonNull View viewBar) {
    this.rootView = rootView;
    this.ivRankBack = ivRankBack;
    this.recycler = recycler;
    this.rlTopTitle = rlTopTitle;
    this.twinklingRFL = twinklingRFL;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is attached separately below so the
    // inflater returns the layout root itself rather than the parent, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ra_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaMyGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If only view_bar is missing, the first four lookups succeed, id ends as R.id.view_bar, and
    // the break skips the constructor and goes to the error.
    missingId: {
      id = R.id.iv_rank_back;
      ImageView ivRankBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.twinklingRFL;
      TwinklingRefreshLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout,
      // even when every child was found.
      return new ActivityRaMyGroupBinding((LinearLayout) rootView, ivRankBack, recycler, rlTopTitle,
          twinklingRFL, viewBar);
    }
    // The message carries the resource name of the missing id, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
