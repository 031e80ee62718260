/*
 * Binds the alert_chat_input_dialog layout: a LinearLayout root with an EditText, two ImageButtons
 * and an inner LinearLayout, reached through public fields. The inflate overloads create the tree,
 * and bind resolves the four children. It constructs the binding only after all four are present
 * and otherwise throws NullPointerException with the missing view's resource name.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class AlertChatInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtChatInput;

  @NonNull
  public final ImageButton ibtChatEmoji;

  @NonNull
  public final LinearLayout messLayout;

  @NonNull
  public final ImageButton sendButton;

  private AlertChatInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtChatInput, @NonNull ImageButton ibtChatEmoji,
      @NonNull LinearLayout messLayout, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.edtChatInput = edtChatInput;
    this.ibtChatEmoji = ibtChatEmoji;
    this.messLayout = messLayout;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertChatInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root whose layout_ attributes are not applied, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertChatInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the new root rather than parent, so bind
    // receives the right view; the addView below does the attaching and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.alert_chat_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertChatInputDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // edt_chat_input is checked first, so a layout lacking both it and send_button reports only
      // edt_chat_input.
      id = R.id.edt_chat_input;
      EditText edtChatInput = ViewBindings.findChildViewById(rootView, id);
      if (edtChatInput == null) {
        break missingId;
      }

      id = R.id.ibt_chat_emoji;
      ImageButton ibtChatEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ibtChatEmoji == null) {
        break missingId;
      }

      id = R.id.messLayout;
      LinearLayout messLayout = ViewBindings.findChildViewById(rootView, id);
      if (messLayout == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even after all four
      // lookups have passed.
      return new AlertChatInputDialogBinding((LinearLayout) rootView, edtChatInput, ibtChatEmoji,
          messLayout, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
