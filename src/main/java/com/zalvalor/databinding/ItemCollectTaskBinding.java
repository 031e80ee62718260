/*
 * Binds the item_collect_task layout, a LinearLayout holding a name TextView, an ImageView and a
 * state TextView. Callers either inflate through one of the two overloads or pass an existing view
 * to bind. Both routes end in bind, which makes sure all three public fields are found before any
 * instance exists.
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

public final class ItemCollectTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectTaskItemGiftName;

  @NonNull
  public final ImageView ivCollectTaskItem;

  @NonNull
  public final TextView tvWeekTaskState;

  private ItemCollectTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectTaskItemGiftName, @NonNull ImageView ivCollectTaskItem,
      @NonNull TextView tvWeekTaskState) {
    this.rootView = rootView;
    this.collectTaskItemGiftName = collectTaskItemGiftName;
    this.ivCollectTaskItem = ivCollectTaskItem;
    this.tvWeekTaskState = tvWeekTaskState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs. Each failed lookup breaks to the shared error path
    // after the block, while a successful run returns from inside it, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.collect_task_item_gift_name;
      TextView collectTaskItemGiftName = ViewBindings.findChildViewById(rootView, id);
      if (collectTaskItemGiftName == null) {
        break missingId;
      }

      id = R.id.iv_collect_task_item;
      ImageView ivCollectTaskItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectTaskItem == null) {
        break missingId;
      }

      id = R.id.tv_week_task_state;
      TextView tvWeekTaskState = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTaskState == null) {
        break missingId;
      }

      return new ItemCollectTaskBinding((LinearLayout) rootView, collectTaskItemGiftName,
          ivCollectTaskItem, tvWeekTaskState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so bind never yields a
    // partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
