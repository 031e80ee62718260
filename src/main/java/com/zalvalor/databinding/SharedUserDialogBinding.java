/*
 * Binds the shared_user_dialog layout: a ConstraintLayout with title, content and reset-time
 * TextViews and a Button. inflate builds the tree and passes it to bind. bind resolves the four
 * ids in order and returns a complete binding or throws naming the first one missing. The fields
 * stay fixed once built, so callers set text and click listeners on them directly.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class SharedUserDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resetTime;

  /**
   * Typed as Button, so the view under share_user_btn must be a Button or a subclass of it;
   * anything else fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Button shareUserBtn;

  @NonNull
  public final TextView shareUserContent;

  @NonNull
  public final TextView sharedUserTitle;

  private SharedUserDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView resetTime,
      @NonNull Button shareUserBtn, @NonNull TextView shareUserContent,
      @NonNull TextView sharedUserTitle) {
    this.rootView = rootView;
    this.resetTime = resetTime;
    this.shareUserBtn = shareUserBtn;
    this.shareUserContent = shareUserContent;
    this.sharedUserTitle = sharedUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the returned view the dialog's own ConstraintLayout. The
    // parent, if any, only contributes layout params.
    View root = inflater.inflate(R.layout.shared_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedUserDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run resetTime first and shared_user_title last; the first null ends the block with
    // id still set to that view's id.
    missingId: {
      id = R.id.resetTime;
      TextView resetTime = ViewBindings.findChildViewById(rootView, id);
      if (resetTime == null) {
        break missingId;
      }

      id = R.id.share_user_btn;
      Button shareUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareUserBtn == null) {
        break missingId;
      }

      id = R.id.share_user_content;
      TextView shareUserContent = ViewBindings.findChildViewById(rootView, id);
      if (shareUserContent == null) {
        break missingId;
      }

      id = R.id.shared_user_title;
      TextView sharedUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharedUserTitle == null) {
        break missingId;
      }

      // Reached with all four views found; the root must be a ConstraintLayout to pass the cast.
      return new SharedUserDialogBinding((ConstraintLayout) rootView, resetTime, shareUserBtn,
          shareUserContent, sharedUserTitle);
    }
    // Names the missing view by resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
