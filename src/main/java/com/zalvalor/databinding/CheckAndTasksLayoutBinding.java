/*
 * Builds a typed holder for the check_and_tasks_layout view tree. inflate turns the layout
 * resource into views, and bind looks up twenty-seven child views by id in a fixed order and hands
 * them to the private constructor. Callers reach the views through the public final fields and the
 * root through getRoot. Lookup stops at the first id that is not found, and bind then throws a
 * NullPointerException naming it, so a binding object exists only when every view was found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

/**
 * Implementing ViewBinding lets code that holds any binding get its root view without knowing the
 * layout, and the private constructor means instances come only from bind or inflate.
 */
public final class CheckAndTasksLayoutBinding implements ViewBinding {
  /**
   * The view bind searched, cast to FrameLayout, kept private and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activitySignButton;

  @NonNull
  public final TextView activitySignDay;

  /**
   * First of seven image views numbered 1 to 7, filled by bind from activity_sign_image_1 through
   * activity_sign_image_7 in that order, so suffix n in the layout lands in field n.
   */
  @NonNull
  public final ImageView activitySignImage1;

  @NonNull
  public final ImageView activitySignImage2;

  @NonNull
  public final ImageView activitySignImage3;

  @NonNull
  public final ImageView activitySignImage4;

  @NonNull
  public final ImageView activitySignImage5;

  @NonNull
  public final ImageView activitySignImage6;

  @NonNull
  public final ImageView activitySignImage7;

  /**
   * Seven text views, matched the same way to activity_sign_text_1 through activity_sign_text_7.
   */
  @NonNull
  public final TextView activitySignText1;

  @NonNull
  public final TextView activitySignText2;

  @NonNull
  public final TextView activitySignText3;

  @NonNull
  public final TextView activitySignText4;

  @NonNull
  public final TextView activitySignText5;

  @NonNull
  public final TextView activitySignText6;

  @NonNull
  public final TextView activitySignText7;

  /**
   * Typed as AutoMirroredImageView, not plain ImageView, so the layout's backBtn must be that
   * class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final AutoMirroredImageView backBtn;

  /**
   * This is one of four RecyclerView fields, and the binding gives none of them an adapter or
   * layout manager, so callers must set both before items show.
   */
  @NonNull
  public final RecyclerView dailyTasksRecycler;

  @NonNull
  public final TextView dailyTasksRewardsInfo;

  /**
   * Declared FrameLayout, like newUserTaskLayout, so if the layout changes either to another
   * ViewGroup type, this field type must change with it or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout dailyTasksRewardsLayout;

  @NonNull
  public final RecyclerView dailyTasksRewardsRecycler;

  @NonNull
  public final FrameLayout newUserTaskLayout;

  @NonNull
  public final RecyclerView newUserTasksRecycler;

  @NonNull
  public final RecyclerView newUserTasksRewardsRecycler;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvTopTitle;

  private CheckAndTasksLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activitySignButton, @NonNull TextView activitySignDay,
      @NonNull ImageView activitySignImage1, @NonNull ImageView activitySignImage2,
      @NonNull ImageView activitySignImage3, @NonNull ImageView activitySignImage4,
      @NonNull ImageView activitySignImage5, @NonNull ImageView activitySignImage6,
      @NonNull ImageView activitySignImage7, @NonNull TextView activitySignText1,
      @NonNull TextView activitySignText2, @NonNull TextView activitySignText3,
      @NonNull TextView activitySignText4, @NonNull TextView activitySignText5,
      @NonNull TextView activitySignText6, @NonNull TextView activitySignText7,
      @NonNull AutoMirroredImageView backBtn, @NonNull RecyclerView dailyTasksRecycler,
      @NonNull TextView dailyTasksRewardsInfo, @NonNull FrameLayout dailyTasksRewardsLayout,
      @NonNull RecyclerView dailyTasksRewardsRecycler, @NonNull FrameLayout newUserTaskLayout,
      @NonNull RecyclerView newUserTasksRecycler,
      @NonNull RecyclerView newUserTasksRewardsRecycler, @NonNull View statusBarView,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.activitySignButton = activitySignButton;
    this.activitySignDay = activitySignDay;
    this.activitySignImage1 = activitySignImage1;
    this.activitySignImage2 = activitySignImage2;
    this.activitySignImage3 = activitySignImage3;
    this.activitySignImage4 = activitySignImage4;
    this.activitySignImage5 = activitySignImage5;
    this.activitySignImage6 = activitySignImage6;
    this.activitySignImage7 = activitySignImage7;
    this.activitySignText1 = activitySignText1;
    this.activitySignText2 = activitySignText2;
    this.activitySignText3 = activitySignText3;
    this.activitySignText4 = activitySignText4;
    this.activitySignText5 = activitySignText5;
    this.activitySignText6 = activitySignText6;
    this.activitySignText7 = activitySignText7;
    this.backBtn = backBtn;
    this.dailyTasksRecycler = dailyTasksRecycler;
    this.dailyTasksRewardsInfo = dailyTasksRewardsInfo;
    this.dailyTasksRewardsLayout = dailyTasksRewardsLayout;
    this.dailyTasksRewardsRecycler = dailyTasksRewardsRecycler;
    this.newUserTaskLayout = newUserTaskLayout;
    this.newUserTasksRecycler = newUserTasksRecycler;
    this.newUserTasksRewardsRecycler = newUserTasksRewardsRecycler;
    this.statusBarView = statusBarView;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Returns the same FrameLayout on each call, narrowed from the View that ViewBinding declares so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the root will go into a known one.
   */
  @NonNull
  public static CheckAndTasksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies the root's layout params, and attachToParent true requires a
   * non-null parent because addView is called on it directly.
   */
  @NonNull
  public static CheckAndTasksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, whereas with true the inflater
    // would return parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.check_and_tasks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including a root inflated elsewhere, but rootView must be a FrameLayout or
   * the final cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static CheckAndTasksLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the only way to
    // finish the block is the return at its bottom, so the throw runs exactly when a view is
    // missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both
      // activity_sign_button and tv_top_title were absent, only activity_sign_button would be
      // reported.
      id = R.id.activity_sign_button;
      // findChildViewById returns null when no view has the id, and assigning the result to a
      // typed local makes a view of the wrong class throw ClassCastException here rather than
      // yield null.
      TextView activitySignButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySignButton == null) {
        break missingId;
      }

      id = R.id.activity_sign_day;
      TextView activitySignDay = ViewBindings.findChildViewById(rootView, id);
      if (activitySignDay == null) {
        break missingId;
      }

      id = R.id.activity_sign_image_1;
      ImageView activitySignImage1 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignImage1 == null) {
        break missingId;
      }

      id = R.id.activity_sign_image_2;
      ImageView activitySignImage2 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignImage2 == null) {
        break missingId;
      }

      id = R.id.activity_sign_image_3;
      ImageView activitySignImage3 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignImage3 == null) {
        break missingId;
      }

      id = R.id.activity_sign_image_4;
      ImageView activitySignImage4 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignImage4 == null) {
        break missingId;
      }

      id = R.id.activity_sign_image_5;
      ImageView activitySignImage5 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignImage5 == null) {
        break missingId;
      }

      id = R.id.activity_sign_image_6;
      ImageView activitySignImage6 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignImage6 == null) {
        break missingId;
      }

      id = R.id.activity_sign_image_7;
      ImageView activitySignImage7 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignImage7 == null) {
        break missingId;
      }

      id = R.id.activity_sign_text_1;
      TextView activitySignText1 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignText1 == null) {
        break missingId;
      }

      id = R.id.activity_sign_text_2;
      TextView activitySignText2 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignText2 == null) {
        break missingId;
      }

      id = R.id.activity_sign_text_3;
      TextView activitySignText3 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignText3 == null) {
        break missingId;
      }

      id = R.id.activity_sign_text_4;
      TextView activitySignText4 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignText4 == null) {
        break missingId;
      }

      id = R.id.activity_sign_text_5;
      TextView activitySignText5 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignText5 == null) {
        break missingId;
      }

      id = R.id.activity_sign_text_6;
      TextView activitySignText6 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignText6 == null) {
        break missingId;
      }

      id = R.id.activity_sign_text_7;
      TextView activitySignText7 = ViewBindings.findChildViewById(rootView, id);
      if (activitySignText7 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.daily_tasks_recycler;
      RecyclerView dailyTasksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dailyTasksRecycler == null) {
        break missingId;
      }

      id = R.id.daily_tasks_rewards_info;
      TextView dailyTasksRewardsInfo = ViewBindings.findChildViewById(rootView, id);
      if (dailyTasksRewardsInfo == null) {
        break missingId;
      }

      id = R.id.daily_tasks_rewards_layout;
      FrameLayout dailyTasksRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyTasksRewardsLayout == null) {
        break missingId;
      }

      id = R.id.daily_tasks_rewards_recycler;
      RecyclerView dailyTasksRewardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dailyTasksRewardsRecycler == null) {
        break missingId;
      }

      id = R.id.new_user_task_layout;
      FrameLayout newUserTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserTaskLayout == null) {
        break missingId;
      }

      id = R.id.new_user_tasks_recycler;
      RecyclerView newUserTasksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newUserTasksRecycler == null) {
        break missingId;
      }

      id = R.id.new_user_tasks_rewards_recycler;
      RecyclerView newUserTasksRewardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newUserTasksRewardsRecycler == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups were non-null, and because many arguments share
      // a type, a swap against the constructor's parameter order would compile and silently bind
      // the wrong view.
      return new CheckAndTasksLayoutBinding((FrameLayout) rootView, activitySignButton,
          activitySignDay, activitySignImage1, activitySignImage2, activitySignImage3,
          activitySignImage4, activitySignImage5, activitySignImage6, activitySignImage7,
          activitySignText1, activitySignText2, activitySignText3, activitySignText4,
          activitySignText5, activitySignText6, activitySignText7, backBtn, dailyTasksRecycler,
          dailyTasksRewardsInfo, dailyTasksRewardsLayout, dailyTasksRewardsRecycler,
          newUserTaskLayout, newUserTasksRecycler, newUserTasksRewardsRecycler, statusBarView,
          tvBottomTitle, tvTopTitle);
    }
    // Turns the last id tried into its resource name in package:type/entry form, so a layout
    // without tv_top_title gives a message ending in id/tv_top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
