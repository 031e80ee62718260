/*
 * Binds the dialog_like_notice layout, whose LinearLayout root holds a Button and a RoundImageView
 * found by the camel-case ids btnLikeNoticeDialogConfirm and ivLikeNoticeDialogHead. inflate loads
 * the layout and delegates to bind. bind builds the instance only when both views exist; otherwise
 * it throws, naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class DialogLikeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLikeNoticeDialogConfirm;

  /**
   * The lookup result is cast to RoundImageView on assignment, so a plain ImageView under this id
   * fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivLikeNoticeDialogHead;

  private DialogLikeNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLikeNoticeDialogConfirm, @NonNull RoundImageView ivLikeNoticeDialogHead) {
    this.rootView = rootView;
    this.btnLikeNoticeDialogConfirm = btnLikeNoticeDialogConfirm;
    this.ivLikeNoticeDialogHead = ivLikeNoticeDialogHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached. Callers add
    // getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_like_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLikeNoticeDialogConfirm;
      Button btnLikeNoticeDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeNoticeDialogConfirm == null) {
        break missingId;
      }

      id = R.id.ivLikeNoticeDialogHead;
      RoundImageView ivLikeNoticeDialogHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeNoticeDialogHead == null) {
        break missingId;
      }

      return new DialogLikeNoticeBinding((LinearLayout) rootView, btnLikeNoticeDialogConfirm,
          ivLikeNoticeDialogHead);
    }
    // If only the head view is missing, the button lookup has already passed and the message ends
    // in com.zalvalor:id/ivLikeNoticeDialogHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
