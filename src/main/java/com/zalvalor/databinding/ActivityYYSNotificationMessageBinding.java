/*
 * Binds the activity_y_y_s_notification_message layout to twelve typed views under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind finds every child by id, in field
 * order, and fails fast on the first absent one. As a result, a binding exists only when all
 * twelve views exist, and no field of a constructed instance is null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYYSNotificationMessageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView h5TV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llActivityMsg;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llSystemMsg;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvActivityMsgUnread;

  @NonNull
  public final TextView tvInviteUnread;

  @NonNull
  public final TextView tvSystemMsgUnread;

  /**
   * Only bind calls this, after all twelve lookups succeed, so every argument arrives non-null and
   * in the order the fields are declared.
   */
  private ActivityYYSNotificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView h5TV, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull LinearLayout llActivityMsg, @NonNull LinearLayout llInvite,
      @NonNull LinearLayout llSystemMsg, @NonNull View statusView, @NonNull TextView title,
      @NonNull LinearLayout toolbar, @NonNull TextView tvActivityMsgUnread,
      @NonNull TextView tvInviteUnread, @NonNull TextView tvSystemMsgUnread) {
    this.rootView = rootView;
    this.h5TV = h5TV;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llActivityMsg = llActivityMsg;
    this.llInvite = llInvite;
    this.llSystemMsg = llSystemMsg;
    this.statusView = statusView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvActivityMsgUnread = tvActivityMsgUnread;
    this.tvInviteUnread = tvInviteUnread;
    this.tvSystemMsgUnread = tvSystemMsgUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYYSNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and its layout_ attributes get no parent
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYYSNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets parent supply LayoutParams. The explicit addView then
    // does the attaching, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_y_y_s_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYYSNotificationMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before it runs. If h5TV through ll_invite are found but
    // ll_system_msg is not, the break leaves id at ll_system_msg and the remaining six views are
    // never searched.
    missingId: {
      id = R.id.h5TV;
      // findChildViewById skips rootView itself, so an id placed on the root view would not
      // satisfy any of these checks.
      TextView h5TV = ViewBindings.findChildViewById(rootView, id);
      if (h5TV == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_activity_msg;
      LinearLayout llActivityMsg = ViewBindings.findChildViewById(rootView, id);
      if (llActivityMsg == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_system_msg;
      LinearLayout llSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMsg == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three unread TextViews are as required as the rest. A layout without any one of them
      // makes bind throw instead of returning a binding with a gap.
      id = R.id.tv_activity_msg_unread;
      TextView tvActivityMsgUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMsgUnread == null) {
        break missingId;
      }

      id = R.id.tv_invite_unread;
      TextView tvInviteUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUnread == null) {
        break missingId;
      }

      id = R.id.tv_system_msg_unread;
      TextView tvSystemMsgUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgUnread == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast fails if the view passed to bind
      // is not a LinearLayout.
      return new ActivityYYSNotificationMessageBinding((LinearLayout) rootView, h5TV, ivBack,
          ivClear, llActivityMsg, llInvite, llSystemMsg, statusView, title, toolbar,
          tvActivityMsgUnread, tvInviteUnread, tvSystemMsgUnread);
    }
    // Only a break reaches here. getResourceName gives the full "package:type/entry" name, such as
    // "com.zalvalor:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return of bind true on every path, including both inflate
    // overloads that end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
