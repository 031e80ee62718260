/*
 * Wraps the three views of item_privacy_message_list_new, which matches the privacy item binding
 * above minus tvDesc. bind searches under the root for ll_item_msg, tb_state and tv_title in that
 * order. It builds the binding only once all three are found; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemPrivacyMessageListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMsg;

  @NonNull
  public final ToggleButton tbState;

  @NonNull
  public final TextView tvTitle;

  private ItemPrivacyMessageListNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMsg, @NonNull ToggleButton tbState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llItemMsg = llItemMsg;
    this.tbState = tbState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyMessageListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent; the caller must add it before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyMessageListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so that bind gets the inflated root; a given parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_privacy_message_list_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyMessageListNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_item_msg;
      LinearLayout llItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (llItemMsg == null) {
        break missingId;
      }

      id = R.id.tb_state;
      ToggleButton tbState = ViewBindings.findChildViewById(rootView, id);
      if (tbState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root comes last, so a root that is not a LinearLayout is caught only after
      // every id is found.
      return new ItemPrivacyMessageListNewBinding((LinearLayout) rootView, llItemMsg, tbState,
          tvTitle);
    }
    // getResourceName turns the failed id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
