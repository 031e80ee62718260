/*
 * Binds R.layout.layout_vip_card_more, whose LinearLayout root holds two TextViews exposed as
 * public final fields. inflate builds the tree and passes its root to bind, which looks up
 * tv_help_more and then tv_invite_history. An instance exists only if both are found; otherwise
 * bind throws a NullPointerException naming the absent ID.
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

public final class LayoutVipCardMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHelpMore;

  @NonNull
  public final TextView tvInviteHistory;

  /**
   * Only bind calls this constructor, after both lookups have returned non-null views.
   */
  private LayoutVipCardMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHelpMore,
      @NonNull TextView tvInviteHistory) {
    this.rootView = rootView;
    this.tvHelpMore = tvHelpMore;
    this.tvInviteHistory = tvInviteHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipCardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipCardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.layout_vip_card_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipCardMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // If tv_help_more is absent, the check stops there and tv_invite_history is never looked up,
    // so the error names only the first gap.
    missingId: {
      id = R.id.tv_help_more;
      TextView tvHelpMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpMore == null) {
        break missingId;
      }

      id = R.id.tv_invite_history;
      TextView tvInviteHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteHistory == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new LayoutVipCardMoreBinding((LinearLayout) rootView, tvHelpMore, tvInviteHistory);
    }
    // Turns the stored int ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
