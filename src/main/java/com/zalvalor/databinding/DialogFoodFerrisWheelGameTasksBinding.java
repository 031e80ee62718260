/*
 * Inflates dialog_food_ferris_wheel_game_tasks and binds its one required descendant, a
 * LinearLayout, under a frame-type root. With a single lookup, bind throws directly when the view
 * is missing instead of breaking out of a labeled block. Otherwise it casts the root and builds
 * the binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;

public final class DialogFoodFerrisWheelGameTasksBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final LinearLayout taskParentLL;

  private DialogFoodFerrisWheelGameTasksBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull LinearLayout taskParentLL) {
    this.rootView = rootView;
    this.taskParentLL = taskParentLL;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodFerrisWheelGameTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodFerrisWheelGameTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; addView does so only when asked, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_food_ferris_wheel_game_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodFerrisWheelGameTasksBinding bind(@NonNull View rootView) {
    int id = R.id.taskParentLL;
    LinearLayout taskParentLL = ViewBindings.findChildViewById(rootView, id);
    if (taskParentLL == null) {
      // Reached only when no descendant of rootView carries taskParentLL. getResourceName turns
      // the int id back into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogFoodFerrisWheelGameTasksBinding((LikeDouYinFrameLayout) rootView,
        taskParentLL);
  }
}
