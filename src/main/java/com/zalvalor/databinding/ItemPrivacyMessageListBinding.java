/*
 * Gives typed access to the four child views of item_privacy_message_list, including the
 * ToggleButton tbState. inflate builds the tree and delegates to bind. bind looks each id up under
 * the root in a fixed order and throws NullPointerException naming the first id it cannot find.
 * The root must be a LinearLayout.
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

public final class ItemPrivacyMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate child found by R.id.ll_item_msg, not the root itself.
   */
  @NonNull
  public final LinearLayout llItemMsg;

  @NonNull
  public final ToggleButton tbState;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemPrivacyMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMsg, @NonNull ToggleButton tbState, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llItemMsg = llItemMsg;
    this.tbState = tbState;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_privacy_message_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyMessageListBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass. A root of another type with every id
      // present therefore fails here with ClassCastException instead of the missing-view error.
      return new ItemPrivacyMessageListBinding((LinearLayout) rootView, llItemMsg, tbState, tvDesc,
          tvTitle);
    }
    // id holds the last one tried; if tv_desc is absent, tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
