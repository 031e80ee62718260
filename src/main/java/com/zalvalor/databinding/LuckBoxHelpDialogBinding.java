/*
 * Holds references to the close image, the help text and the NestedScrollView of the
 * luck_box_help_dialog layout, under a ConstraintLayout root. Inflation always routes through
 * bind, which resolves the three ids in a fixed order and throws if any is missing. Instances
 * exist only after every lookup succeeds, and each field stays bound to that one view tree.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LuckBoxHelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView helpContent;

  @NonNull
  public final NestedScrollView twLayout;

  private LuckBoxHelpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextView helpContent,
      @NonNull NestedScrollView twLayout) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.helpContent = helpContent;
    this.twLayout = twLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckBoxHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no LayoutParams until it is
    // placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckBoxHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching is done below only when asked,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.luck_box_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckBoxHelpDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.helpContent;
      TextView helpContent = ViewBindings.findChildViewById(rootView, id);
      if (helpContent == null) {
        break missingId;
      }

      id = R.id.twLayout;
      // The lookup spans the whole subtree under rootView, so twLayout is found even if it wraps
      // the other views.
      NestedScrollView twLayout = ViewBindings.findChildViewById(rootView, id);
      if (twLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LuckBoxHelpDialogBinding((ConstraintLayout) rootView, closeDialog, helpContent,
          twLayout);
    }
    // Only a break reaches here. Because the checks run closeDialog, helpContent, twLayout, if
    // both helpContent and twLayout are absent, only helpContent is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
