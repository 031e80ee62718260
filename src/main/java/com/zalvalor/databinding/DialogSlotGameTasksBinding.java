/*
 * Inflates the dialog_slot_game_tasks layout, or wraps an existing LikeDouYinFrameLayout root, and
 * exposes its single required child, the taskParentLL LinearLayout. Both inflate overloads
 * delegate to bind, which throws if that child is absent.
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

public final class DialogSlotGameTasksBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final LinearLayout taskParentLL;

  private DialogSlotGameTasksBinding(@NonNull LikeDouYinFrameLayout rootView,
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
  public static DialogSlotGameTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlotGameTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_slot_game_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlotGameTasksBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the missing-id path can only name taskParentLL.
    missingId: {
      id = R.id.taskParentLL;
      LinearLayout taskParentLL = ViewBindings.findChildViewById(rootView, id);
      if (taskParentLL == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LikeDouYinFrameLayout.
      return new DialogSlotGameTasksBinding((LikeDouYinFrameLayout) rootView, taskParentLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
