/*
 * Binds the dialog_vip_level_up layout, a LinearLayout root with two TextViews, to typed fields.
 * inflate builds the views and hands the root to bind, which looks up both text views and
 * constructs the binding only when both exist.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogVipLevelUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView contentTV;

  private DialogVipLevelUpBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTV,
      @NonNull TextView contentTV) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.contentTV = contentTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params size the root while
    // still returning the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_vip_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipLevelUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmTV;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException instead of the missing-view error below.
      return new DialogVipLevelUpBinding((LinearLayout) rootView, confirmTV, contentTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
