/*
 * Binds three text views under a RelativeLayout root and keeps the root for getRoot. inflate
 * builds the tree from one layout resource and hands it to bind, which resolves closeDialog,
 * helpContent and title in that order. It throws on the first one missing, so no later id is
 * checked after a failure.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class HostDataSalaryHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeDialog;

  @NonNull
  public final TextView helpContent;

  @NonNull
  public final TextView title;

  private HostDataSalaryHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeDialog, @NonNull TextView helpContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.helpContent = helpContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostDataSalaryHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostDataSalaryHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the inflater from attaching, so the addView
    // below is the only attach step and runs at most once.
    View root = inflater.inflate(R.layout.host_data_salary_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostDataSalaryHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeDialog;
      TextView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.helpContent;
      TextView helpContent = ViewBindings.findChildViewById(rootView, id);
      if (helpContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HostDataSalaryHelpBinding((RelativeLayout) rootView, closeDialog, helpContent,
          title);
    }
    // If closeDialog and helpContent are found but title is missing, id equals R.id.title here,
    // and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
