/*
 * Holds typed references into R.layout.activity_yys_register_guide: two RecyclerViews, a TextView
 * and a TwinklingRefreshLayout, under a LinearLayout root. inflate creates the view tree and
 * delegates to bind. bind resolves the four ids in order and throws a NullPointerException naming
 * the first missing one instead of returning a partial binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityYysRegisterGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * recycler1 and recycler2 share a type, so only their ids tell them apart; swapping the ids in
   * the layout would swap these fields without any error.
   */
  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView skipTV;

  @NonNull
  public final TwinklingRefreshLayout twinklingRFL;

  private ActivityYysRegisterGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2, @NonNull TextView skipTV,
      @NonNull TwinklingRefreshLayout twinklingRFL) {
    this.rootView = rootView;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.skipTV = skipTV;
    this.twinklingRFL = twinklingRFL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysRegisterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysRegisterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below, and only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yys_register_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysRegisterGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Control reaches the return only when all four lookups succeed; any break skips it and falls
    // through to the throw.
    missingId: {
      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.skipTV;
      TextView skipTV = ViewBindings.findChildViewById(rootView, id);
      if (skipTV == null) {
        break missingId;
      }

      id = R.id.twinklingRFL;
      // The typed lookup means the layout must hold a TwinklingRefreshLayout at this id; another
      // class there throws ClassCastException.
      TwinklingRefreshLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      return new ActivityYysRegisterGuideBinding((LinearLayout) rootView, recycler1, recycler2,
          skipTV, twinklingRFL);
    }
    // Turns the numeric id into its resource name, e.g. one ending in "id/skipTV", so the
    // exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
