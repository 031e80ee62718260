/*
 * Binds the ranks dialog layout, whose root is the imported frame-layout type, to typed fields.
 * The layout holds a daily and a weekly tab pair, each a LinearLayout plus a marker View, and a
 * shared RecyclerView. The inflate overloads inflate the layout and pass the result to bind. Bind
 * requires all five children and gives up at the first one it cannot find.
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

public final class DialogNewDiamondsStormGameRanksBinding implements ViewBinding {
  /**
   * Typed as the layout's actual root class, so getRoot returns it without a cast.
   */
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final LinearLayout dailyRankLayout;

  /**
   * Only a plain View is known here, so callers can use only the base View API on it without a
   * cast.
   */
  @NonNull
  public final View dailyRankView;

  /**
   * There is one list for both ranks; the fields give no way to tell which rank it currently
   * shows.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout weeklyRankLayout;

  @NonNull
  public final View weeklyRankView;

  private DialogNewDiamondsStormGameRanksBinding(@NonNull LikeDouYinFrameLayout rootView,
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
  public static DialogNewDiamondsStormGameRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; with true, addView on null throws
   * NullPointerException.
   */
  @NonNull
  public static DialogNewDiamondsStormGameRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching, so attaching happens once in the addView below
    // and not twice.
    View root = inflater.inflate(R.layout.dialog_new_diamonds_storm_game_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewDiamondsStormGameRanksBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the fields. The first null breaks out with id still set to
    // that view's id.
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

      // This throws ClassCastException if bind is handed a view that is not of the frame-layout
      // type.
      return new DialogNewDiamondsStormGameRanksBinding((LikeDouYinFrameLayout) rootView,
          dailyRankLayout, dailyRankView, recycler, weeklyRankLayout, weeklyRankView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the readable package:type/name for id. The message then names that
    // view, for example the weekly marker when only it is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
