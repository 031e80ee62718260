/*
 * Binds the item_broadcast_square layout, whose RelativeLayout root holds eleven required
 * children: an ImageView, three RoundImageView instances, a LinearLayout, a RelativeLayout and
 * five text views. The inflate overloads produce the view tree and pass it to bind. bind looks up
 * each child by id in a fixed order and returns a binding holding all of them, or throws if any is
 * absent. All fields are final, so a binding keeps the views found at bind time.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemBroadcastSquareBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a RelativeLayout, because bind casts the passed view to
   * that type once every child is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivHeadReceive;

  @NonNull
  public final RoundImageView ivHeadSend;

  @NonNull
  public final LinearLayout llGiftBroad;

  @NonNull
  public final RelativeLayout rlTextBroad;

  @NonNull
  public final TextView tvContentBroad;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvLookLook;

  @NonNull
  public final TextView tvReceiveNickName;

  @NonNull
  public final TextView tvSendNickName;

  /**
   * Private, so instances come only from bind and every field is non-null when a caller sees it.
   */
  private ItemBroadcastSquareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGiftImg,
      @NonNull RoundImageView ivHead, @NonNull RoundImageView ivHeadReceive,
      @NonNull RoundImageView ivHeadSend, @NonNull LinearLayout llGiftBroad,
      @NonNull RelativeLayout rlTextBroad, @NonNull TextView tvContentBroad,
      @NonNull TextView tvGiftCount, @NonNull TextView tvLookLook,
      @NonNull TextView tvReceiveNickName, @NonNull TextView tvSendNickName) {
    this.rootView = rootView;
    this.ivGiftImg = ivGiftImg;
    this.ivHead = ivHead;
    this.ivHeadReceive = ivHeadReceive;
    this.ivHeadSend = ivHeadSend;
    this.llGiftBroad = llGiftBroad;
    this.rlTextBroad = rlTextBroad;
    this.tvContentBroad = tvContentBroad;
    this.tvGiftCount = tvGiftCount;
    this.tvLookLook = tvLookLook;
    this.tvReceiveNickName = tvReceiveNickName;
    this.tvSendNickName = tvSendNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent only shapes the layout params, and any attaching
    // happens through the addView below.
    View root = inflater.inflate(R.layout.item_broadcast_square, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastSquareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this block skips the return and lands on the throw, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.iv_gift_img;
      ImageView ivGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic result type is inferred from the variable. A child with this id but an
      // incompatible type therefore fails with ClassCastException on this line instead of
      // returning null.
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_receive;
      RoundImageView ivHeadReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadReceive == null) {
        break missingId;
      }

      id = R.id.iv_head_send;
      RoundImageView ivHeadSend = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSend == null) {
        break missingId;
      }

      id = R.id.ll_gift_broad;
      LinearLayout llGiftBroad = ViewBindings.findChildViewById(rootView, id);
      if (llGiftBroad == null) {
        break missingId;
      }

      id = R.id.rl_text_broad;
      RelativeLayout rlTextBroad = ViewBindings.findChildViewById(rootView, id);
      if (rlTextBroad == null) {
        break missingId;
      }

      id = R.id.tv_content_broad;
      TextView tvContentBroad = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBroad == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_look_look;
      TextView tvLookLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLookLook == null) {
        break missingId;
      }

      id = R.id.tv_receive_nick_name;
      TextView tvReceiveNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNickName == null) {
        break missingId;
      }

      id = R.id.tv_send_nick_name;
      TextView tvSendNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNickName == null) {
        break missingId;
      }

      return new ItemBroadcastSquareBinding((RelativeLayout) rootView, ivGiftImg, ivHead,
          ivHeadReceive, ivHeadSend, llGiftBroad, rlTextBroad, tvContentBroad, tvGiftCount,
          tvLookLook, tvReceiveNickName, tvSendNickName);
    }
    // If tv_look_look and tv_send_nick_name are both missing, tv_look_look is checked first. The
    // message names only tv_look_look, as package:id/tv_look_look.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
