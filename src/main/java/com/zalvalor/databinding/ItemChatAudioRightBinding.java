/*
 * Binds the item_chat_audio_right layout to an object holding a LinearLayout root and ten required
 * children. The ids, types and lookup order are the same as in ItemChatAudioLeftBinding; only the
 * layout resource loaded by the inflate overloads differs. Callers inflate through either overload
 * or hand an existing view to bind. bind resolves every child before constructing anything and
 * throws NullPointerException naming the first id it cannot find. Fields are final, so a binding
 * keeps pointing at the views found at bind time.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemChatAudioRightBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it only after every child is found, so a root of the wrong
   * type surfaces as ClassCastException, not as a missing id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatVoiceImage;

  @NonNull
  public final TextView chatVoiceLen;

  @NonNull
  public final TextView chatVoiceText;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvMsgState;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final LinearLayout voiceLayout;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemChatAudioRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatVoiceImage, @NonNull TextView chatVoiceLen,
      @NonNull TextView chatVoiceText, @NonNull LinearLayout contentlayout,
      @NonNull CircleImageView ivUserhead, @NonNull Button resetSend,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvMsgState,
      @NonNull TextView tvSendtime, @NonNull LinearLayout voiceLayout) {
    this.rootView = rootView;
    this.chatVoiceImage = chatVoiceImage;
    this.chatVoiceLen = chatVoiceLen;
    this.chatVoiceText = chatVoiceText;
    this.contentlayout = contentlayout;
    this.ivUserhead = ivUserhead;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvMsgState = tvMsgState;
    this.tvSendtime = tvSendtime;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent lets the inflater use parent for layout params
    // without adding the view. The addView below then adds it once.
    View root = inflater.inflate(R.layout.item_chat_audio_right, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must supply a non-null parent, since this call runs on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chat_voice_image;
      // If chat_voice_image is missing, the break happens at once, id stays R.id.chat_voice_image,
      // and none of the later lookups run.
      ImageView chatVoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceImage == null) {
        break missingId;
      }

      id = R.id.chat_voice_len;
      TextView chatVoiceLen = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceLen == null) {
        break missingId;
      }

      id = R.id.chat_voice_text;
      TextView chatVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceText == null) {
        break missingId;
      }

      id = R.id.contentlayout;
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.reset_send;
      Button resetSend = ViewBindings.findChildViewById(rootView, id);
      if (resetSend == null) {
        break missingId;
      }

      id = R.id.send_progress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.tv_msg_state;
      TextView tvMsgState = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgState == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      // A child with this id that is not a LinearLayout fails the inferred cast here with
      // ClassCastException instead of yielding null.
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      return new ItemChatAudioRightBinding((LinearLayout) rootView, chatVoiceImage, chatVoiceLen,
          chatVoiceText, contentlayout, ivUserhead, resetSend, sendProgress, tvMsgState, tvSendtime,
          voiceLayout);
    }
    // The resource name has the form package:id/entry, so a missing voice_layout gives a message
    // ending in :id/voice_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
