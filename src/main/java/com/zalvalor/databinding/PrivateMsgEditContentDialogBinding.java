/*
 * Binds the private_msg_edit_content_dialog layout: a FrameLayout root holding seven required
 * views, namely a LinearLayout, an EditText, four ImageViews and a TextView. The inflate overloads
 * create the tree and pass it to bind. bind looks the children up by ID in a fixed order and
 * either builds the binding or throws, naming the first missing ID. The private constructor fills
 * each final field once, so a binding keeps pointing at the views it was built from, even if the
 * tree changes later.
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

public final class PrivateMsgEditContentDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomInputLl;

  /**
   * The only editable view here. It is bound as EditText, so a layout element of another class
   * with this ID makes bind fail with ClassCastException.
   */
  @NonNull
  public final EditText etMessageInput;

  @NonNull
  public final ImageView ivMessageKeyboard;

  @NonNull
  public final ImageView ivMessageSend;

  @NonNull
  public final ImageView ivMessageVoice;

  @NonNull
  public final ImageView ivSendMore;

  @NonNull
  public final TextView tvHoldSpeak;

  /**
   * Four ImageView parameters sit side by side, so arguments passed in the wrong order would
   * compile yet swap the icon fields; the order must match the call in bind.
   */
  private PrivateMsgEditContentDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomInputLl, @NonNull EditText etMessageInput,
      @NonNull ImageView ivMessageKeyboard, @NonNull ImageView ivMessageSend,
      @NonNull ImageView ivMessageVoice, @NonNull ImageView ivSendMore,
      @NonNull TextView tvHoldSpeak) {
    this.rootView = rootView;
    this.bottomInputLl = bottomInputLl;
    this.etMessageInput = etMessageInput;
    this.ivMessageKeyboard = ivMessageKeyboard;
    this.ivMessageSend = ivMessageSend;
    this.ivMessageVoice = ivMessageVoice;
    this.ivSendMore = ivSendMore;
    this.tvHoldSpeak = tvHoldSpeak;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateMsgEditContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateMsgEditContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching. The addView below runs only
    // when attachToParent is true, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.private_msg_edit_content_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateMsgEditContentDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // A failed lookup jumps past the return to the throw. If the first five views exist but
    // iv_send_more does not, id equals R.id.iv_send_more and tv_hold_speak is never searched.
    missingId: {
      id = R.id.bottom_input_ll;
      LinearLayout bottomInputLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomInputLl == null) {
        break missingId;
      }

      id = R.id.et_message_input;
      EditText etMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (etMessageInput == null) {
        break missingId;
      }

      id = R.id.iv_message_keyboard;
      ImageView ivMessageKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_message_send;
      ImageView ivMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSend == null) {
        break missingId;
      }

      id = R.id.iv_message_voice;
      ImageView ivMessageVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageVoice == null) {
        break missingId;
      }

      id = R.id.iv_send_more;
      ImageView ivSendMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMore == null) {
        break missingId;
      }

      id = R.id.tv_hold_speak;
      TextView tvHoldSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldSpeak == null) {
        break missingId;
      }

      // The root cast is deferred until all seven lookups have passed, so a wrong root type shows
      // up as ClassCastException only when every child is present.
      return new PrivateMsgEditContentDialogBinding((FrameLayout) rootView, bottomInputLl,
          etMessageInput, ivMessageKeyboard, ivMessageSend, ivMessageVoice, ivSendMore,
          tvHoldSpeak);
    }
    // The message carries the resource name, for example "com.zalvalor:id/tv_hold_speak" when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
