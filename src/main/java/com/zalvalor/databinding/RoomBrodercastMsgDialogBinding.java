/*
 * Inflates the broadcast-message dialog layout and keeps typed references to its LinearLayout root
 * and seven child views, so callers read fields instead of repeating view lookups. Both inflate
 * overloads end in bind. bind resolves each child by resource id in a fixed order and builds the
 * instance only when every lookup returns a view. Otherwise it throws a NullPointerException
 * naming the first id it could not resolve. All fields are final and set once by the private
 * constructor.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class RoomBrodercastMsgDialogBinding implements ViewBinding {
  /**
   * The same view object bind received; getRoot returns it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView broadcastPice;

  @NonNull
  public final EditText brodercastText;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView charCount;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final FrameLayout sendButton;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private RoomBrodercastMsgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView broadcastPice, @NonNull EditText brodercastText,
      @NonNull TextView cancelDialog, @NonNull TextView charCount,
      @NonNull FrameLayout editLayout, @NonNull ImageView helpBtn,
      @NonNull FrameLayout sendButton) {
    this.rootView = rootView;
    this.broadcastPice = broadcastPice;
    this.brodercastText = brodercastText;
    this.cancelDialog = cancelDialog;
    this.charCount = charCount;
    this.editLayout = editLayout;
    this.helpBtn = helpBtn;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBrodercastMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBrodercastMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root LayoutParams of the
    // parent's type while leaving the attach decision to the next lines; when attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.room_brodercast_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBrodercastMsgDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: the first null result breaks straight to the error path, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.broadcastPice;
      TextView broadcastPice = ViewBindings.findChildViewById(rootView, id);
      if (broadcastPice == null) {
        break missingId;
      }

      id = R.id.brodercastText;
      EditText brodercastText = ViewBindings.findChildViewById(rootView, id);
      if (brodercastText == null) {
        break missingId;
      }

      id = R.id.cancel_dialog;
      TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.charCount;
      TextView charCount = ViewBindings.findChildViewById(rootView, id);
      if (charCount == null) {
        break missingId;
      }

      id = R.id.editLayout;
      FrameLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      ImageView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.send_button;
      FrameLayout sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new RoomBrodercastMsgDialogBinding((LinearLayout) rootView, broadcastPice,
          brodercastText, cancelDialog, charCount, editLayout, helpBtn, sendButton);
    }
    // getResourceName turns the numeric id into its package:id/entry name for a readable message;
    // if only the send button is absent, the six earlier lookups pass and the message names
    // send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
