/*
 * Gives typed access to the image and two text views of the item_dialog_new_user_tasks_reward
 * layout, whose root is a LinearLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves the three children in a fixed order and throws on the first one absent, so
 * no instance exists with a missing field.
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

public final class ItemDialogNewUserTasksRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taskCompleteRewardImage;

  @NonNull
  public final TextView taskCompleteRewardName;

  @NonNull
  public final TextView taskCompleteRewardNum;

  private ItemDialogNewUserTasksRewardBinding(@NonNull LinearLayout rootView,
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
  public static ItemDialogNewUserTasksRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogNewUserTasksRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, and attaching happens through
    // addView afterwards, so bind never receives the parent instead.
    View root = inflater.inflate(R.layout.item_dialog_new_user_tasks_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogNewUserTasksRewardBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // If task_complete_reward_image is present but task_complete_reward_name is absent, the second
    // check breaks out and the message names task_complete_reward_name; the image found first is
    // discarded.
    missingId: {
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

      // The cast requires the layout's top element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemDialogNewUserTasksRewardBinding((LinearLayout) rootView,
          taskCompleteRewardImage, taskCompleteRewardName, taskCompleteRewardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
