/*
 * Binds the permission-notice dialog, a RelativeLayout holding a title, two tip lines and an open
 * action, to typed text-view fields. Inflate inflates the layout detached, adds it to the parent
 * only on request, and hands it to bind. Bind resolves the four ids in turn, so a layout missing
 * any of them throws instead of returning a partial binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogNoInquiryPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private DialogNoInquiryPermissionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tips1, @NonNull TextView tips2, @NonNull TextView title,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.title = title;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInquiryPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always yields a view with no parent, which suits content handed to a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInquiryPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false avoids a double attach. When attachToParent is true the addView below does it,
    // and with a null parent that throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_no_inquiry_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInquiryPermissionLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The ids are tried in declaration order. If both tips2 and tv_open were missing, the loop
    // stops at tips2, so tips2 is the one reported.
    missingId: {
      id = R.id.tips1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // This assumes rootView is the layout's RelativeLayout root; any other type throws
      // ClassCastException.
      return new DialogNoInquiryPermissionLayoutBinding((RelativeLayout) rootView, tips1, tips2,
          title, tvOpen);
    }
    // This maps the failing int id back to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
