/*
 * Binds the activity_edit_room_admin layout, a LinearLayout root with a Button, an EditText, an
 * ImageView, a RecyclerView and a TextView below it, to public final fields. Each field pairs with
 * a snake_case id, such as btnCommitEditRoom with btn_commit_edit_room. inflate builds the tree
 * and delegates to bind, which resolves the five ids in order and throws on the first one that is
 * absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityEditRoomAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommitEditRoom;

  @NonNull
  public final EditText etRoomTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEditRoomAdmin;

  @NonNull
  public final TextView tvName;

  private ActivityEditRoomAdminBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommitEditRoom, @NonNull EditText etRoomTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvEditRoomAdmin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCommitEditRoom = btnCommitEditRoom;
    this.etRoomTitle = etRoomTitle;
    this.ivBack = ivBack;
    this.rvEditRoomAdmin = rvEditRoomAdmin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRoomAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; here parent only supplies layout params, and the
    // flag controls the addView call that follows.
    View root = inflater.inflate(R.layout.activity_edit_room_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRoomAdminBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with id still set
    // to that lookup's id.
    missingId: {
      id = R.id.btn_commit_edit_room;
      Button btnCommitEditRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCommitEditRoom == null) {
        break missingId;
      }

      id = R.id.et_room_title;
      EditText etRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (etRoomTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Only presence and type are checked; this class sets no adapter or layout manager on the
      // RecyclerView.
      id = R.id.rv_edit_room_admin;
      RecyclerView rvEditRoomAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rvEditRoomAdmin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast relies on the root being a LinearLayout; a view with a different type passed to
      // bind fails here with ClassCastException.
      return new ActivityEditRoomAdminBinding((LinearLayout) rootView, btnCommitEditRoom,
          etRoomTitle, ivBack, rvEditRoomAdmin, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
