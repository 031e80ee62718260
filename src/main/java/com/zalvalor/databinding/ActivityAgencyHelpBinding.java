/*
 * Gives typed access to the agency-help screen's root FrameLayout, its two TextViews and a back
 * ImageView. inflate loads R.layout.activity_agency_help and delegates to bind. bind checks the
 * three ids in order and throws on the first one that is absent, so any instance it returns has
 * every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityAgencyHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agencyHelpTextView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView welfarePolicyTextView;

  /**
   * Called only from bind after all three lookups succeed; the fields are final, so an instance
   * stays tied to the tree it was built from.
   */
  private ActivityAgencyHelpBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agencyHelpTextView, @NonNull ImageView ivBack,
      @NonNull TextView welfarePolicyTextView) {
    this.rootView = rootView;
    this.agencyHelpTextView = agencyHelpTextView;
    this.ivBack = ivBack;
    this.welfarePolicyTextView = welfarePolicyTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgencyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_agency_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgencyHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.agency_help_text_view;
      TextView agencyHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (agencyHelpTextView == null) {
        break missingId;
      }

      // This uses the same iv_back id as other bindings; the search only covers views under this
      // rootView, so views with that id elsewhere do not affect the result.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.welfare_policy_text_view;
      TextView welfarePolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (welfarePolicyTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityAgencyHelpBinding((FrameLayout) rootView, agencyHelpTextView, ivBack,
          welfarePolicyTextView);
    }
    // With agency_help_text_view present but iv_back absent, id holds R.id.iv_back, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
