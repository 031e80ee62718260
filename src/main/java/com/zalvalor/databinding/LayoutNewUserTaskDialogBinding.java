/*
 * Binds the new-user task dialog layout. inflate builds the layout and passes its root to bind.
 * bind fetches six required children (three placeholder views, a text button and two recycler
 * lists) and hands them to the private constructor. Construction fails with a NullPointerException
 * naming the first child that is not found. The root must be a LinearLayout.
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

public final class LayoutNewUserTaskDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type under this id satisfies the lookup. The three empty
   * views differ from the typed fields in this way.
   */
  @NonNull
  public final View emptyLeftView;

  @NonNull
  public final View emptyRightView;

  @NonNull
  public final View emptyTopView;

  @NonNull
  public final TextView moreTasksButton;

  @NonNull
  public final RecyclerView rewardsRecycler;

  @NonNull
  public final RecyclerView tasksRecycler;

  /**
   * Private; bind is the only caller and checks every argument non-null first.
   */
  private LayoutNewUserTaskDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View emptyLeftView, @NonNull View emptyRightView, @NonNull View emptyTopView,
      @NonNull TextView moreTasksButton, @NonNull RecyclerView rewardsRecycler,
      @NonNull RecyclerView tasksRecycler) {
    this.rootView = rootView;
    this.emptyLeftView = emptyLeftView;
    this.emptyRightView = emptyRightView;
    this.emptyTopView = emptyTopView;
    this.moreTasksButton = moreTasksButton;
    this.rewardsRecycler = rewardsRecycler;
    this.tasksRecycler = tasksRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root; attaching to parent in inflate
    // would return parent instead, and bind would search it.
    View root = inflater.inflate(R.layout.layout_new_user_task_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserTaskDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // A null lookup breaks here with id naming that child. findChildViewById is generic, so
    // assigning to TextView or RecyclerView casts, and a view of the wrong type throws
    // ClassCastException rather than breaking.
    missingId: {
      id = R.id.empty_left_view;
      View emptyLeftView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeftView == null) {
        break missingId;
      }

      id = R.id.empty_right_view;
      View emptyRightView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRightView == null) {
        break missingId;
      }

      id = R.id.empty_top_view;
      View emptyTopView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTopView == null) {
        break missingId;
      }

      id = R.id.more_tasks_button;
      TextView moreTasksButton = ViewBindings.findChildViewById(rootView, id);
      if (moreTasksButton == null) {
        break missingId;
      }

      id = R.id.rewards_recycler;
      RecyclerView rewardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRecycler == null) {
        break missingId;
      }

      id = R.id.tasks_recycler;
      RecyclerView tasksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tasksRecycler == null) {
        break missingId;
      }

      // Reached only when all six children are present; the root must be a LinearLayout or this
      // cast fails.
      return new LayoutNewUserTaskDialogBinding((LinearLayout) rootView, emptyLeftView,
          emptyRightView, emptyTopView, moreTasksButton, rewardsRecycler, tasksRecycler);
    }
    // The resource name, rather than the integer id, goes into the message so the missing layout
    // entry can be found directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
