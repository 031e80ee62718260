/*
 * Binds the agency_task_list_item layout, whose root is a RelativeLayout holding one ImageView and
 * four TextViews. inflate builds the tree, attaches it only on request, and hands the root to
 * bind. bind finds the five views by id in field order, then builds the binding; the first missing
 * id ends it with an exception. The object only holds references and has no other state.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class AgencyTaskListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView taskIcon;

  /**
   * Found under the snake_case id tv_complete; the field name is derived from it, so both change
   * together.
   */
  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private AgencyTaskListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView taskIcon,
      @NonNull TextView tvComplete, @NonNull TextView tvRewardNum, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.taskIcon = taskIcon;
    this.tvComplete = tvComplete;
    this.tvRewardNum = tvRewardNum;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the item root; passing parent still gives the root
    // layout params from it, and a true attachToParent then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.agency_task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyTaskListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.taskIcon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      // If taskIcon was found but this view is absent, the break leaves id at R.id.tv_complete,
      // and that is the id the message reports.
      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_reward_num;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      // tvTitle1 and tvTitle2 are separate views with their own ids; a layout holding only one of
      // them fails bind.
      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only type check on the root, and it runs only after all
      // five children are found.
      return new AgencyTaskListItemBinding((RelativeLayout) rootView, taskIcon, tvComplete,
          tvRewardNum, tvTitle1, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the failed id's resource name, so the text
    // identifies one view per failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
