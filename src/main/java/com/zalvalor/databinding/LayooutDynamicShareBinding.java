/*
 * Binds the layoout_dynamic_share layout, a LinearLayout holding one cancel TextView and three
 * share rows, to final fields. Both inflate methods lead into bind. bind looks up the four
 * children in a fixed order and calls the private constructor only if all are present. Otherwise
 * it throws with the resource name of the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayooutDynamicShareBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout llShareFacebook;

  @NonNull
  public final LinearLayout llShareIns;

  @NonNull
  public final LinearLayout llShareWhatsapp;

  private LayooutDynamicShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull LinearLayout llShareFacebook,
      @NonNull LinearLayout llShareIns, @NonNull LinearLayout llShareWhatsapp) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.llShareFacebook = llShareFacebook;
    this.llShareIns = llShareIns;
    this.llShareWhatsapp = llShareWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayooutDynamicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; layout attributes on the root are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayooutDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached to it, so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.layoout_dynamic_share, parent, false);
    if (attachToParent) {
      // A null parent here raises a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayooutDynamicShareBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if ll_share_ins is missing, cancelButton and ll_share_facebook are found first,
    // the break leaves id at R.id.ll_share_ins, and ll_share_whatsapp is never searched.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ll_share_facebook;
      LinearLayout llShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llShareFacebook == null) {
        break missingId;
      }

      id = R.id.ll_share_ins;
      LinearLayout llShareIns = ViewBindings.findChildViewById(rootView, id);
      if (llShareIns == null) {
        break missingId;
      }

      id = R.id.ll_share_whatsapp;
      LinearLayout llShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llShareWhatsapp == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; the children were already found without
      // it.
      return new LayooutDynamicShareBinding((LinearLayout) rootView, cancelButton, llShareFacebook,
          llShareIns, llShareWhatsapp);
    }
    // getResourceName gives the readable form of id, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
