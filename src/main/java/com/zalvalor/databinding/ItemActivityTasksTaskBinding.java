/*
 * Binds the item_activity_tasks_task layout to five views: task info, name, state and reward count
 * as TextViews, plus a reward ImageView, all under a LinearLayout root. inflate builds the tree
 * and bind resolves each ID in turn, breaking out at the first null lookup. That exit turns the
 * recorded ID into a readable name and throws, so a returned instance carries five non-null
 * references.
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

public final class ItemActivityTasksTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskInfo;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final ImageView taskRewardsImage;

  @NonNull
  public final TextView taskRewardsNum;

  @NonNull
  public final TextView taskState;

  private ItemActivityTasksTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskInfo, @NonNull TextView taskName,
      @NonNull ImageView taskRewardsImage, @NonNull TextView taskRewardsNum,
      @NonNull TextView taskState) {
    // Each assignment just stores a reference found by bind; the constructor does no checks of its
    // own, which is why it is private.
    this.rootView = rootView;
    this.taskInfo = taskInfo;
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

  @NonNull
  public static ItemActivityTasksTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityTasksTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root reaches bind whether or
    // not it is later attached.
    View root = inflater.inflate(R.layout.item_activity_tasks_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityTasksTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the root lacks task_info, the block exits here and the message names task_info; none of
      // the other four IDs are searched.
      id = R.id.task_info;
      TextView taskInfo = ViewBindings.findChildViewById(rootView, id);
      if (taskInfo == null) {
        break missingId;
      }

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

      // The cast needs a LinearLayout root; a different root type throws ClassCastException here,
      // after all lookups succeeded.
      return new ItemActivityTasksTaskBinding((LinearLayout) rootView, taskInfo, taskName,
          taskRewardsImage, taskRewardsNum, taskState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so a bad layout fails at bind time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
