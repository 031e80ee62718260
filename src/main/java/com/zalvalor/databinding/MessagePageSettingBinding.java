/*
 * Binds the three views of the message_page_setting layout under its ConstraintLayout root: a
 * LinearLayout row, a ToggleButton and a TextView. inflate builds the tree and passes it to bind.
 * bind finds each view by id and throws a NullPointerException naming the first one that is
 * absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class MessagePageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llItemStrangerPrivateMessage;

  @NonNull
  public final ToggleButton tbStrangerPrivateMessage;

  @NonNull
  public final TextView tvStrangerPrivateMessage;

  private MessagePageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemStrangerPrivateMessage,
      @NonNull ToggleButton tbStrangerPrivateMessage, @NonNull TextView tvStrangerPrivateMessage) {
    this.rootView = rootView;
    this.llItemStrangerPrivateMessage = llItemStrangerPrivateMessage;
    this.tbStrangerPrivateMessage = tbStrangerPrivateMessage;
    this.tvStrangerPrivateMessage = tvStrangerPrivateMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so root is the layout's own root; attaching, if
    // asked, happens by addView on the next lines, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.message_page_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePageSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup so that after a break it names the view just searched
    // for; if only tb_stranger_private_message is missing, the first lookup passes and id is left
    // at R.id.tb_stranger_private_message.
    missingId: {
      id = R.id.ll_item_stranger_private_message;
      LinearLayout llItemStrangerPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (llItemStrangerPrivateMessage == null) {
        break missingId;
      }

      id = R.id.tb_stranger_private_message;
      ToggleButton tbStrangerPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tbStrangerPrivateMessage == null) {
        break missingId;
      }

      id = R.id.tv_stranger_private_message;
      TextView tvStrangerPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStrangerPrivateMessage == null) {
        break missingId;
      }

      // This throws ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new MessagePageSettingBinding((ConstraintLayout) rootView,
          llItemStrangerPrivateMessage, tbStrangerPrivateMessage, tvStrangerPrivateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
