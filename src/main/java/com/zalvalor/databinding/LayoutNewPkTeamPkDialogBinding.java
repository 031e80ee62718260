/*
 * Binds the team PK dialog layout: inflate builds the layout and passes its root to bind. bind
 * finds nine required children (three avatar images, their three frame containers and three linear
 * layouts) and hands them to the private constructor. Lookups run in a fixed order and stop at the
 * first one that fails, so the error names only that child. The root must be a LinearLayout, and
 * each field is set once and never null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class LayoutNewPkTeamPkDialogBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the cast in bind requires the layout's root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createPkLayout;

  @NonNull
  public final RoundImageView ivAvatarOne;

  @NonNull
  public final RoundImageView ivAvatarThree;

  @NonNull
  public final RoundImageView ivAvatarTwo;

  @NonNull
  public final LinearLayout joinPkLayout;

  @NonNull
  public final LinearLayout toRankLL;

  @NonNull
  public final FrameLayout userOneLayout;

  @NonNull
  public final FrameLayout userThreeLayout;

  @NonNull
  public final FrameLayout userTwoLayout;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private LayoutNewPkTeamPkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createPkLayout, @NonNull RoundImageView ivAvatarOne,
      @NonNull RoundImageView ivAvatarThree, @NonNull RoundImageView ivAvatarTwo,
      @NonNull LinearLayout joinPkLayout, @NonNull LinearLayout toRankLL,
      @NonNull FrameLayout userOneLayout, @NonNull FrameLayout userThreeLayout,
      @NonNull FrameLayout userTwoLayout) {
    this.rootView = rootView;
    this.createPkLayout = createPkLayout;
    this.ivAvatarOne = ivAvatarOne;
    this.ivAvatarThree = ivAvatarThree;
    this.ivAvatarTwo = ivAvatarTwo;
    this.joinPkLayout = joinPkLayout;
    this.toRankLL = toRankLL;
    this.userOneLayout = userOneLayout;
    this.userThreeLayout = userThreeLayout;
    this.userTwoLayout = userTwoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewPkTeamPkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewPkTeamPkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root; with true it would return
    // parent, which bind would then search instead. A non-null parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.layout_new_pk_team_pk_dialog, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent is not allowed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewPkTeamPkDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Breaking out leaves id on the failed lookup. Lookups follow alphabetical field order, not
    // the one, two, three order: if iv_avatar_two and iv_avatar_three are both absent, the message
    // names iv_avatar_three, because it is checked first.
    missingId: {
      id = R.id.create_pk_layout;
      LinearLayout createPkLayout = ViewBindings.findChildViewById(rootView, id);
      if (createPkLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar_one;
      RoundImageView ivAvatarOne = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOne == null) {
        break missingId;
      }

      id = R.id.iv_avatar_three;
      RoundImageView ivAvatarThree = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThree == null) {
        break missingId;
      }

      id = R.id.iv_avatar_two;
      RoundImageView ivAvatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTwo == null) {
        break missingId;
      }

      id = R.id.join_pk_layout;
      LinearLayout joinPkLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinPkLayout == null) {
        break missingId;
      }

      id = R.id.toRankLL;
      LinearLayout toRankLL = ViewBindings.findChildViewById(rootView, id);
      if (toRankLL == null) {
        break missingId;
      }

      id = R.id.user_one_layout;
      FrameLayout userOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (userOneLayout == null) {
        break missingId;
      }

      id = R.id.user_three_layout;
      FrameLayout userThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userThreeLayout == null) {
        break missingId;
      }

      id = R.id.user_two_layout;
      FrameLayout userTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTwoLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutNewPkTeamPkDialogBinding((LinearLayout) rootView, createPkLayout,
          ivAvatarOne, ivAvatarThree, ivAvatarTwo, joinPkLayout, toRankLL, userOneLayout,
          userThreeLayout, userTwoLayout);
    }
    // Turns the integer id into its resource name so the exception identifies which layout entry
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
