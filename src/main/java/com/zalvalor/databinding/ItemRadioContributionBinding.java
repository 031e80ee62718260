/*
 * Binds item_radio_contribution, whose FrameLayout root doubles as flRadioContribution, plus a
 * CircleImageView and a TextView found by id. inflate delegates to bind. bind casts the root
 * first, then looks up iv_radio_contribution_head and iv_radio_contribution_num. It throws a
 * NullPointerException that names the first id absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemRadioContributionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout flRadioContribution;

  @NonNull
  public final CircleImageView ivRadioContributionHead;

  @NonNull
  public final TextView ivRadioContributionNum;

  private ItemRadioContributionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRadioContribution,
      @NonNull CircleImageView ivRadioContributionHead, @NonNull TextView ivRadioContributionNum) {
    this.rootView = rootView;
    this.flRadioContribution = flRadioContribution;
    this.ivRadioContributionHead = ivRadioContributionHead;
    this.ivRadioContributionNum = ivRadioContributionNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_radio_contribution, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioContributionBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a FrameLayout throws ClassCastException even
      // when both ids are missing.
      FrameLayout flRadioContribution = (FrameLayout) rootView;

      id = R.id.iv_radio_contribution_head;
      CircleImageView ivRadioContributionHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioContributionHead == null) {
        break missingId;
      }

      id = R.id.iv_radio_contribution_num;
      // findChildViewById returns a generic type, so if the view under this id is not a TextView
      // the ClassCastException comes at this assignment.
      TextView ivRadioContributionNum = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioContributionNum == null) {
        break missingId;
      }

      return new ItemRadioContributionBinding((FrameLayout) rootView, flRadioContribution,
          ivRadioContributionHead, ivRadioContributionNum);
    }
    // If the head view is absent, id still holds its id and the number view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
