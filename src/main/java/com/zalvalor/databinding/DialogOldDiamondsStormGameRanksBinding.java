/*
 * Binds the second ranks dialog layout, with the same five required children as the other ranks
 * binding, under the imported frame-layout root. Only the layout resource differs, so code can
 * treat the two bindings alike by field name but not by type. Inflate creates the view tree and
 * passes it to bind. Bind resolves the ids in a fixed order and throws at the first gap.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;

public final class DialogOldDiamondsStormGameRanksBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot, which returns the concrete root
   * type.
   */
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final LinearLayout dailyRankLayout;

  /**
   * This is a bare View, not a layout, so only base View calls work on it without a cast.
   */
  @NonNull
  public final View dailyRankView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout weeklyRankLayout;

  @NonNull
  public final View weeklyRankView;

  /**
   * Only bind calls this, after each view has been checked for null.
   */
  private DialogOldDiamondsStormGameRanksBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull LinearLayout dailyRankLayout, @NonNull View dailyRankView,
      @NonNull RecyclerView recycler, @NonNull LinearLayout weeklyRankLayout,
      @NonNull View weeklyRankView) {
    this.rootView = rootView;
    this.dailyRankLayout = dailyRankLayout;
    this.dailyRankView = dailyRankView;
    this.recycler = recycler;
    this.weeklyRankLayout = weeklyRankLayout;
    this.weeklyRankView = weeklyRankView;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOldDiamondsStormGameRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOldDiamondsStormGameRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. With attachToParent set and parent null, that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_old_diamonds_storm_game_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOldDiamondsStormGameRanksBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so on a break, id is exactly the view that was not
    // found. For example, a layout lacking only recycler reports recycler.
    missingId: {
      id = R.id.dailyRankLayout;
      LinearLayout dailyRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyRankLayout == null) {
        break missingId;
      }

      id = R.id.dailyRankView;
      View dailyRankView = ViewBindings.findChildViewById(rootView, id);
      if (dailyRankView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.weeklyRankLayout;
      LinearLayout weeklyRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyRankLayout == null) {
        break missingId;
      }

      id = R.id.weeklyRankView;
      View weeklyRankView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyRankView == null) {
        break missingId;
      }

      // This throws ClassCastException if the view given to bind is not of the frame-layout type.
      return new DialogOldDiamondsStormGameRanksBinding((LikeDouYinFrameLayout) rootView,
          dailyRankLayout, dailyRankView, recycler, weeklyRankLayout, weeklyRankView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its readable resource name so the failure points at the layout entry
    // to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
