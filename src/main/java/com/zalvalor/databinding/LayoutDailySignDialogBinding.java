/*
 * Binds the layout_daily_sign_dialog view tree to a LinearLayout root and six required children:
 * two TextViews, three Views with no narrower type, and a RecyclerView. inflate builds the tree
 * and hands it to bind. bind resolves every child by id in a fixed order and only then calls the
 * private constructor. As a result no field is left null, and a partial tree yields an exception
 * instead of a half-filled binding.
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

public final class LayoutDailySignDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkInButton;

  @NonNull
  public final View emptyLeftView;

  @NonNull
  public final View emptyRightView;

  @NonNull
  public final View emptyTopView;

  @NonNull
  public final TextView enterCheckAndTaskActivity;

  @NonNull
  public final RecyclerView signListRecycler;

  private LayoutDailySignDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkInButton, @NonNull View emptyLeftView, @NonNull View emptyRightView,
      @NonNull View emptyTopView, @NonNull TextView enterCheckAndTaskActivity,
      @NonNull RecyclerView signListRecycler) {
    this.rootView = rootView;
    this.checkInButton = checkInButton;
    this.emptyLeftView = emptyLeftView;
    this.emptyRightView = emptyRightView;
    this.emptyTopView = emptyTopView;
    this.enterCheckAndTaskActivity = enterCheckAndTaskActivity;
    this.signListRecycler = signListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailySignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailySignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; parent only supplies layout params. The explicit
    // addView below needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.layout_daily_sign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailySignDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. id is reassigned
    // before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.check_in_button;
      TextView checkInButton = ViewBindings.findChildViewById(rootView, id);
      if (checkInButton == null) {
        break missingId;
      }

      id = R.id.empty_left_view;
      // Typed as View, so any widget class carrying this id satisfies the lookup.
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

      id = R.id.enter_check_and_task_activity;
      TextView enterCheckAndTaskActivity = ViewBindings.findChildViewById(rootView, id);
      if (enterCheckAndTaskActivity == null) {
        break missingId;
      }

      id = R.id.sign_list_recycler;
      // The generic return is cast to RecyclerView on assignment. A view of another class under
      // this id therefore throws ClassCastException instead of breaking out.
      RecyclerView signListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (signListRecycler == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new LayoutDailySignDialogBinding((LinearLayout) rootView, checkInButton, emptyLeftView,
          emptyRightView, emptyTopView, enterCheckAndTaskActivity, signListRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
