/*
 * Wraps the inflated select_videoquality_layout tree, a LinearLayout root holding two TextViews
 * and a nested LinearLayout, in final fields. Both inflate overloads build the tree and pass it to
 * bind, which is the only place the children are found and checked. Every binding returned
 * therefore has all three references set, and a missing child stops construction with an exception
 * naming that view's id.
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

public final class SelectVideoqualityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout selectGroup;

  private SelectVideoqualityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clear, @NonNull TextView empty, @NonNull LinearLayout selectGroup) {
    this.rootView = rootView;
    this.clear = clear;
    this.empty = empty;
    this.selectGroup = selectGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectVideoqualityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectVideoqualityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it, and adding the view
    // is left to the next step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.select_videoquality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectVideoqualityLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Checks run in field order: clear, then empty, then select_group. With both empty and
    // select_group absent, the break leaves id at R.id.empty, so only that name is reported.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.select_group;
      LinearLayout selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, after all three
      // children were found.
      return new SelectVideoqualityLayoutBinding((LinearLayout) rootView, clear, empty,
          selectGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
