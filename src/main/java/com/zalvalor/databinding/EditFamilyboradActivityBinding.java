/*
 * Binds the edit_familyborad_activity layout to typed fields: a back ImageView, an EditText and
 * three TextViews under a RelativeLayout root. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the five children in a fixed order and constructs the binding
 * only when every lookup succeeds. Instances come only from bind, since the constructor is private
 * and each field is final.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class EditFamilyboradActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commitEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView limitChar;

  @NonNull
  public final EditText tvContext;

  @NonNull
  public final TextView tvTitle;

  private EditFamilyboradActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commitEdit, @NonNull ImageView ivBack, @NonNull TextView limitChar,
      @NonNull EditText tvContext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commitEdit = commitEdit;
    this.ivBack = ivBack;
    this.limitChar = limitChar;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFamilyboradActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFamilyboradActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. Passing true would return the
    // parent, and bind would look up children there instead.
    View root = inflater.inflate(R.layout.edit_familyborad_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFamilyboradActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. With commit_edit present and iv_back absent, the break
    // leaves id at iv_back and the remaining three ids are never checked.
    missingId: {
      id = R.id.commit_edit;
      TextView commitEdit = ViewBindings.findChildViewById(rootView, id);
      if (commitEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.limit_char;
      TextView limitChar = ViewBindings.findChildViewById(rootView, id);
      if (limitChar == null) {
        break missingId;
      }

      id = R.id.tv_context;
      // The variable is an EditText, so the generic lookup casts the found view to EditText; a
      // different widget type under this id fails with ClassCastException.
      EditText tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EditFamilyboradActivityBinding((RelativeLayout) rootView, commitEdit, ivBack,
          limitChar, tvContext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
