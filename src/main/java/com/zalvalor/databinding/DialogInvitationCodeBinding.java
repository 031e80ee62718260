/*
 * Gives typed access to three children of the dialog_invitation_code layout under a LinearLayout
 * root: a LinearLayout, an ImageView and an EditText. Inflation always passes through bind, which
 * resolves the children by id and throws, naming the first one that is missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * 邀请码输入
 */
public final class DialogInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmLL;

  @NonNull
  public final ImageView giftsIV;

  @NonNull
  public final EditText inputET;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogInvitationCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout confirmLL,
      @NonNull ImageView giftsIV, @NonNull EditText inputET) {
    this.rootView = rootView;
    this.confirmLL = confirmLL;
    this.giftsIV = giftsIV;
    this.inputET = inputET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so bind receives the inflated root rather than the
    // parent. When attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.dialog_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A miss stops at the first null, and id, set right before each lookup, tells which view it was.
   */
  @NonNull
  public static DialogInvitationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.confirmLL;
      LinearLayout confirmLL = ViewBindings.findChildViewById(rootView, id);
      if (confirmLL == null) {
        break missingId;
      }

      id = R.id.giftsIV;
      ImageView giftsIV = ViewBindings.findChildViewById(rootView, id);
      if (giftsIV == null) {
        break missingId;
      }

      id = R.id.inputET;
      // inputET is declared as EditText, so the layout must use an EditText or subclass for this
      // id, or the inferred cast fails.
      EditText inputET = ViewBindings.findChildViewById(rootView, id);
      if (inputET == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout.
      return new DialogInvitationCodeBinding((LinearLayout) rootView, confirmLL, giftsIV, inputET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
