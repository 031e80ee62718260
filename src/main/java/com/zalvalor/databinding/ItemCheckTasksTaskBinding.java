/*
 * Binds the item_check_tasks_task layout, which has a LinearLayout root, to four typed child
 * views. inflate builds the tree from that resource and hands the root to bind, which either
 * returns a complete binding or throws naming the first absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * Immutable; instances exist only after bind has found every child, so all four fields are
 * non-null.
 */
public final class ItemCheckTasksTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final ImageView taskRewardsImage;

  @NonNull
  public final TextView taskRewardsNum;

  @NonNull
  public final TextView taskState;

  private ItemCheckTasksTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView taskName,
      @NonNull ImageView taskRewardsImage, @NonNull TextView taskRewardsNum,
      @NonNull TextView taskState) {
    this.rootView = rootView;
    this.taskName = taskName;
    this.taskRewardsImage = taskRewardsImage;
    this.taskRewardsNum = taskRewardsNum;
    this.taskState = taskState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false: the root stays detached.
   */
  @NonNull
  public static ItemCheckTasksTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckTasksTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_tasks_task, parent, false);
    // A true attachToParent requires a non-null parent, and the root is added after the parent's
    // current children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckTasksTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The check order is task_name, task_rewards_image, task_rewards_num, task_state; if the
      // last two are both missing, only task_rewards_num is reported.
      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.task_rewards_image;
      ImageView taskRewardsImage = ViewBindings.findChildViewById(rootView, id);
      if (taskRewardsImage == null) {
        break missingId;
      }

      id = R.id.task_rewards_num;
      TextView taskRewardsNum = ViewBindings.findChildViewById(rootView, id);
      if (taskRewardsNum == null) {
        break missingId;
      }

      id = R.id.task_state;
      TextView taskState = ViewBindings.findChildViewById(rootView, id);
      if (taskState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemCheckTasksTaskBinding((LinearLayout) rootView, taskName, taskRewardsImage,
          taskRewardsNum, taskState);
    }
    // Reachable only through a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
