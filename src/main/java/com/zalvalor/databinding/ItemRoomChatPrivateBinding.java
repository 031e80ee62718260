/*
 * Gives typed access to the five child views of an item_room_chat_private row: a hint text view, a
 * round head image, an EmojiTextView under tv_content, and the text views tv_nick and tv_time.
 * inflate passes the inflated root to bind, which resolves the children in order and throws on the
 * first missing ID. A successful bind therefore leaves no field null.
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
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EmojiTextView;

public final class ItemRoomChatPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatHint;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * The view found under tv_content is cast to this type on assignment in bind, so a different
   * view class there throws ClassCastException.
   */
  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  private ItemRoomChatPrivateBinding(@NonNull LinearLayout rootView, @NonNull TextView chatHint,
      @NonNull CircleImageView ivHead, @NonNull EmojiTextView tvContent, @NonNull TextView tvNick,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatHint = chatHint;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChatPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent yet lets parent
    // provide layout params; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.item_room_chat_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatPrivateBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check exits this block with id still set to the failing lookup, for
    // example tv_content when chat_hint and iv_head exist, and the code after the block reports
    // it.
    missingId: {
      id = R.id.chat_hint;
      TextView chatHint = ViewBindings.findChildViewById(rootView, id);
      if (chatHint == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemRoomChatPrivateBinding((LinearLayout) rootView, chatHint, ivHead, tvContent,
          tvNick, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
