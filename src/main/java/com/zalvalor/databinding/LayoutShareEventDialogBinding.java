/*
 * Wraps layout_share_event_dialog, binding its LinearLayout root to facebookLayout, ivClose and
 * whatsappLayout. Both inflate paths lead into bind, which resolves the three ids in order and
 * throws with the resource name of the first one missing. LayoutShareDbInviteCodeDialogBinding
 * also looks up facebook_layout and whatsapp_layout. Each lookup is limited to its own rootView,
 * so the same ids in the two layouts do not clash.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutShareEventDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout whatsappLayout;

  private LayoutShareEventDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout facebookLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout whatsappLayout) {
    this.rootView = rootView;
    this.facebookLayout = facebookLayout;
    this.ivClose = ivClose;
    this.whatsappLayout = whatsappLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_event_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareEventDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.facebook_layout;
      LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.whatsapp_layout;
      LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every argument passed to the
      // constructor is a real view.
      return new LayoutShareEventDialogBinding((LinearLayout) rootView, facebookLayout, ivClose,
          whatsappLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
