/*
 * Binds the activity_ru_change_pass_word layout, rooted at a FrameLayout, to seven typed children,
 * including two EditText fields, a CircleImageView and an AutoMirroredImageView. inflate builds
 * the tree and passes its root to bind. bind resolves every id under that root in a fixed order
 * and constructs the binding only when all seven are found. Otherwise it throws, naming the first
 * missing id.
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

public final class ActivityRuChangePassWordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final TextView confirmButton;

  /**
   * Holds the EditText found under input_old_password; the binding only exposes the view and reads
   * no text from it.
   */
  @NonNull
  public final EditText inputOldPassword;

  /**
   * Typed as AutoMirroredImageView, unlike the ImageView that other bindings read under the same
   * iv_back id, so the view under this id in this layout must be of that class.
   */
  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CircleImageView userHeadView;

  /**
   * Called only from bind once every lookup has returned non-null; it stores the references and
   * checks nothing itself.
   */
  private ActivityRuChangePassWordBinding(@NonNull FrameLayout rootView,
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
  public static ActivityRuChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent only sets layout
    // parameters, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ru_change_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuChangePassWordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seven lookups in order; if both new_password and userHeadView are absent, the break happens
    // at new_password and the message names it.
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
      // The result is assigned to AutoMirroredImageView, so a view of another class under iv_back
      // throws ClassCastException instead of returning null.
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

      // Reached only when all seven lookups returned non-null; the FrameLayout cast throws
      // ClassCastException for a root of any other type.
      return new ActivityRuChangePassWordBinding((FrameLayout) rootView, accountId, confirmButton,
          inputOldPassword, ivBack, newPassword, tvTitle, userHeadView);
    }
    // getResourceName turns the id held at the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
