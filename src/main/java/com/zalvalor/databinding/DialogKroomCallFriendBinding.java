/*
 * Holds typed references to the three views of the dialog_kroom_call_friend layout: two buttons
 * and an edit text. inflate builds the view tree and passes it to bind. bind checks each child in
 * turn and either returns a filled, immutable holder or throws for the first child it cannot find.
 * The root must be a LinearLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogKroomCallFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKroomCallFriendDialogCancel;

  @NonNull
  public final Button btnKroomCallFriendDialogSend;

  @NonNull
  public final EditText etKroomCallFriendDialog;

  private DialogKroomCallFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKroomCallFriendDialogCancel, @NonNull Button btnKroomCallFriendDialogSend,
      @NonNull EditText etKroomCallFriendDialog) {
    this.rootView = rootView;
    this.btnKroomCallFriendDialogCancel = btnKroomCallFriendDialogCancel;
    this.btnKroomCallFriendDialogSend = btnKroomCallFriendDialogSend;
    this.etKroomCallFriendDialog = etKroomCallFriendDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKroomCallFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate, so the caller must add getRoot() to a container or set it
    // as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKroomCallFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching is done separately
    // so that the binding always wraps this layout's root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_kroom_call_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKroomCallFriendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_kroom_call_friend_dialog_cancel;
      // The generic lookup casts to the variable's type, so a view with this id but of another
      // class throws ClassCastException, not the missing-view error.
      Button btnKroomCallFriendDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnKroomCallFriendDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_kroom_call_friend_dialog_send;
      Button btnKroomCallFriendDialogSend = ViewBindings.findChildViewById(rootView, id);
      if (btnKroomCallFriendDialogSend == null) {
        break missingId;
      }

      id = R.id.et_kroom_call_friend_dialog;
      EditText etKroomCallFriendDialog = ViewBindings.findChildViewById(rootView, id);
      if (etKroomCallFriendDialog == null) {
        break missingId;
      }

      // rootView is cast only here, after all three lookups succeed, so a root of another class
      // shows up as ClassCastException at this point.
      return new DialogKroomCallFriendBinding((LinearLayout) rootView,
          btnKroomCallFriendDialogCancel, btnKroomCallFriendDialogSend, etKroomCallFriendDialog);
    }
    // Converts the numeric id of the failed lookup into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
