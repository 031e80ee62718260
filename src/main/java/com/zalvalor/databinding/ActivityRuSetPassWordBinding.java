/*
 * Binds the views of the activity_ru_set_pass_word layout to typed fields. inflate builds the tree
 * from the layout and calls bind, which fetches seven required views by id and passes them to the
 * private constructor with the FrameLayout root. The first absent view stops binding with a
 * NullPointerException naming its id. The two EditText fields are the text inputs, and the rest
 * are text, image and button views read or set by the caller.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;

/**
 * 设置密码界面
 */
public final class ActivityRuSetPassWordBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final TextView accountId;

  @NonNull public final TextView confirmButton;

  @NonNull public final EditText inputOldPassword;

  @NonNull public final AutoMirroredImageView ivBack;

  @NonNull public final EditText newPassword;

  @NonNull public final TextView tvTitle;

  @NonNull public final CircleImageView userHeadView;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type, so a
   * swap would still compile.
   */
  private ActivityRuSetPassWordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accountId, @NonNull TextView confirmButton,
      @NonNull EditText inputOldPassword, @NonNull AutoMirroredImageView ivBack,
      @NonNull EditText newPassword, @NonNull TextView tvTitle,
      @NonNull CircleImageView userHeadView) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.confirmButton = confirmButton;
    this.inputOldPassword = inputOldPassword;
    this.ivBack = ivBack;
    this.newPassword = newPassword;
    this.tvTitle = tvTitle;
    this.userHeadView = userHeadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuSetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuSetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent size the root's LayoutParams
    // without adding it; the addView below adds it only on request. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ru_set_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuSetPassWordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Each break exits straight to the throw after this block; reaching the return means all seven
    // lookups succeeded. Example: if only new_password is absent, the earlier four lookups
    // succeed, id holds R.id.new_password, and tv_title and userHeadView are never searched.
    missingId: {
      id = R.id.account_id;
      TextView accountId = ViewBindings.findChildViewById(rootView, id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.input_old_password;
      EditText inputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The found view must be an AutoMirroredImageView; a plain ImageView under this id would
      // throw ClassCastException on assignment rather than break.
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userHeadView;
      CircleImageView userHeadView = ViewBindings.findChildViewById(rootView, id);
      if (userHeadView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityRuSetPassWordBinding((FrameLayout) rootView, accountId, confirmButton,
          inputOldPassword, ivBack, newPassword, tvTitle, userHeadView);
    }
    // The message uses the resource name for id, not its int value, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
