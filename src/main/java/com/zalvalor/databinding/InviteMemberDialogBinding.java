/*
 * Holds typed references to the views of the invite_member_dialog layout under a ConstraintLayout
 * root: a close icon, a title, a search field with its button container, and a RecyclerView of
 * users. inflate builds the tree from the layout, and bind collects the five children in a fixed
 * order. Either entry point yields a fully populated instance or throws.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class InviteMemberDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView userList;

  private InviteMemberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextView dialogTitle,
      @NonNull FrameLayout searchBtn, @NonNull EditText searchEdit,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.dialogTitle = dialogTitle;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached tree: no parent, and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps one path, because the
    // same root object goes to bind whether or not it was attached. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.invite_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteMemberDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Ids are looked up by their names as written in the layout, for example dialog_title for
      // the field dialogTitle.
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.userList;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; all five children are non-null at
      // this point.
      return new InviteMemberDialogBinding((ConstraintLayout) rootView, closeDialog, dialogTitle,
          searchBtn, searchEdit, userList);
    }
    // For example, if closeDialog and dialog_title are found but searchBtn is absent, id equals
    // R.id.searchBtn and the message ends in id/searchBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
