/*
 * Binds the views of the activity_ru_old_system_message layout to typed fields. inflate builds the
 * view tree and passes it to bind, which resolves six child views by id in a fixed order. If all
 * six are found, bind hands them with the root to the private constructor. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one missing. getRoot returns the
 * top LinearLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityRuOldSystemMessageBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivBack;

  @NonNull public final LinearLayout noDataLayout;

  @NonNull public final RelativeLayout rlSkillTitle;

  @NonNull public final RecyclerView rvSystemMessage;

  @NonNull public final TextView tvSystemMessageClearAll;

  @NonNull public final TextView tvTopTitle;

  private ActivityRuOldSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout noDataLayout,
      @NonNull RelativeLayout rlSkillTitle, @NonNull RecyclerView rvSystemMessage,
      @NonNull TextView tvSystemMessageClearAll, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.noDataLayout = noDataLayout;
    this.rlSkillTitle = rlSkillTitle;
    this.rvSystemMessage = rvSystemMessage;
    this.tvSystemMessageClearAll = tvSystemMessageClearAll;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuOldSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuOldSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call so that LayoutParams come from parent while adding stays
    // under the attachToParent flag; with that flag true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_ru_old_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuOldSystemMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw, so every null
    // check shares one error path. Example: a layout missing rl_skill_title fails with that id
    // even though iv_back and no_data_layout were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rl_skill_title;
      RelativeLayout rlSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSkillTitle == null) {
        break missingId;
      }

      id = R.id.rv_system_message;
      // The generic result is cast to the declared type on assignment, so a view of a different
      // class under this id throws ClassCastException instead of taking the missing-view path.
      RecyclerView rvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemMessage == null) {
        break missingId;
      }

      id = R.id.tv_system_message_clear_all;
      TextView tvSystemMessageClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageClearAll == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // A top view that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityRuOldSystemMessageBinding((LinearLayout) rootView, ivBack, noDataLayout,
          rlSkillTitle, rvSystemMessage, tvSystemMessageClearAll, tvTopTitle);
    }
    // id still holds the id whose lookup returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
