/*
 * Maps the item_activity_tasks_reward layout, a LinearLayout holding one ImageView and two
 * TextViews for a task-completion reward, onto final fields. Callers either inflate a new tree or
 * pass an existing root to bind. bind looks up the three children in order, stops at the first
 * absent one and throws with its resource name, so an instance exists only when all three were
 * found.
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

public final class ItemActivityTasksRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taskCompleteRewardImage;

  @NonNull
  public final TextView taskCompleteRewardName;

  @NonNull
  public final TextView taskCompleteRewardNum;

  private ItemActivityTasksRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taskCompleteRewardImage, @NonNull TextView taskCompleteRewardName,
      @NonNull TextView taskCompleteRewardNum) {
    this.rootView = rootView;
    this.taskCompleteRewardImage = taskCompleteRewardImage;
    this.taskCompleteRewardName = taskCompleteRewardName;
    this.taskCompleteRewardNum = taskCompleteRewardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityTasksRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityTasksRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_tasks_reward, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with false the parent is only used
      // for layout params and may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityTasksRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: the
      // image is checked first.
      id = R.id.task_complete_reward_image;
      ImageView taskCompleteRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (taskCompleteRewardImage == null) {
        break missingId;
      }

      id = R.id.task_complete_reward_name;
      TextView taskCompleteRewardName = ViewBindings.findChildViewById(rootView, id);
      if (taskCompleteRewardName == null) {
        break missingId;
      }

      id = R.id.task_complete_reward_num;
      TextView taskCompleteRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (taskCompleteRewardNum == null) {
        break missingId;
      }

      // Every argument here was checked non-null above; the root itself is only cast, not searched
      // for.
      return new ItemActivityTasksRewardBinding((LinearLayout) rootView, taskCompleteRewardImage,
          taskCompleteRewardName, taskCompleteRewardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
