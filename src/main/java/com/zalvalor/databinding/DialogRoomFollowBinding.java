/*
 * Binds the dialog_room_follow layout. inflate creates the views, and bind pulls out five required
 * children by id, among them ivFollowHead as the app's CircleImageView, returning them bundled
 * with the LinearLayout root. A missing id stops bind with a NullPointerException that names it,
 * so no binding is ever half filled.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class DialogRoomFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final CircleImageView ivFollowHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each reference is stored as given; only bind calls this, after checking all five.
   */
  private DialogRoomFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull CircleImageView ivFollowHead,
      @NonNull TextView tvCancel, @NonNull TextView tvDone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivFollowHead = ivFollowHead;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is built without parent layout params and
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomFollowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_follow_head;
      // The result is cast to CircleImageView on assignment, so if the layout puts another view
      // class at iv_follow_head, this line throws ClassCastException rather than breaking out.
      CircleImageView ivFollowHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new DialogRoomFollowBinding((LinearLayout) rootView, ivCloseDialog, ivFollowHead,
          tvCancel, tvDone, tvUserName);
    }
    // Reached only through a break. The full resource name, for example the one for tv_done, makes
    // the error point at the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
