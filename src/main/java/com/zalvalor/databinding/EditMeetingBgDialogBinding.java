/*
 * Binds the edit_meeting_bg_dialog layout, a RelativeLayout root with a FrameLayout and a
 * TextView, to final fields. inflate creates the tree and passes it to bind, which resolves both
 * children and builds the binding only when each is found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class EditMeetingBgDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerFL;

  @NonNull
  public final TextView edit;

  private EditMeetingBgDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerFL, @NonNull TextView edit) {
    this.rootView = rootView;
    this.bannerFL = bannerFL;
    this.edit = edit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, typed as RelativeLayout to match bind's cast.
    return rootView;
  }

  @NonNull
  public static EditMeetingBgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMeetingBgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_meeting_bg_dialog, parent, false);
    // Attachment is done here rather than by inflate so the view handed to bind is the layout
    // root; the parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMeetingBgDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerFL;
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      return new EditMeetingBgDialogBinding((RelativeLayout) rootView, bannerFL, edit);
    }
    // Reached only through a break, so id holds the first of bannerFL or edit that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
