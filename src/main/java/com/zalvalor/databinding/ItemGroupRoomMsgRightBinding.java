/*
 * Binds the item_group_room_msg_right layout, a LinearLayout root with a RoundImageView, an
 * EmojiTextView and a TextView. Its ids and field types match the left-hand message binding, but
 * it inflates a different layout resource. Both inflate overloads lead to bind, which must find
 * all three children before the private constructor runs.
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
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.RoundImageView;

public final class ItemGroupRoomMsgRightBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final EmojiTextView tvMsgText;

  @NonNull
  public final TextView tvSendtime;

  private ItemGroupRoomMsgRightBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull EmojiTextView tvMsgText,
      @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvMsgText = tvMsgText;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRoomMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRoomMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets matching layout parameters
    // and remains the view bind receives.
    View root = inflater.inflate(R.layout.item_group_room_msg_right, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRoomMsgRightBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each miss breaks out immediately, so the exception names the first of iv_head, tv_msg_text
    // and tv_sendtime that is absent.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_msg_text;
      EmojiTextView tvMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgText == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException.
      return new ItemGroupRoomMsgRightBinding((LinearLayout) rootView, ivHead, tvMsgText,
          tvSendtime);
    }
    // id was set just before the failed lookup, so this name matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
