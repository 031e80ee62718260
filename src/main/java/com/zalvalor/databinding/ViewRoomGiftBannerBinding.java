/*
 * Gives typed access to eight children of the view_room_gift_banner layout: two ImageViews, two
 * RoundImageViews and four TextViews under a RelativeLayout root. inflate builds the tree and
 * passes its root to bind. bind checks the ids in the same order as the constructor takes them and
 * stops at the first one it cannot find. A binding that bind returns therefore holds a non-null
 * reference for every listed view, and getRoot hands back the root given to bind.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ViewRoomGiftBannerBinding implements ViewBinding {
  /**
   * Set once in the constructor; getRoot returns this object unchanged on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftBg;

  @NonNull
  public final ImageView ivBannerGift;

  @NonNull
  public final RoundImageView ivBannerReceiverAvatar;

  @NonNull
  public final RoundImageView ivBannerSenderAvatar;

  @NonNull
  public final TextView sendTV;

  @NonNull
  public final TextView tvBannerGiftNum;

  @NonNull
  public final TextView tvBannerReceiverName;

  @NonNull
  public final TextView tvBannerSenderName;

  /**
   * Arguments must arrive in this exact order, because several neighbours share a type (giftBg and
   * ivBannerGift, the two avatars, the four TextViews) and a swap would still compile.
   */
  private ViewRoomGiftBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView giftBg,
      @NonNull ImageView ivBannerGift, @NonNull RoundImageView ivBannerReceiverAvatar,
      @NonNull RoundImageView ivBannerSenderAvatar, @NonNull TextView sendTV,
      @NonNull TextView tvBannerGiftNum, @NonNull TextView tvBannerReceiverName,
      @NonNull TextView tvBannerSenderName) {
    this.rootView = rootView;
    this.giftBg = giftBg;
    this.ivBannerGift = ivBannerGift;
    this.ivBannerReceiverAvatar = ivBannerReceiverAvatar;
    this.ivBannerSenderAvatar = ivBannerSenderAvatar;
    this.sendTV = sendTV;
    this.tvBannerGiftNum = tvBannerGiftNum;
    this.tvBannerReceiverName = tvBannerReceiverName;
    this.tvBannerSenderName = tvBannerSenderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment, so the root is left detached and gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the call would return parent, and bind would then search and cast the
    // wrong view; keeping it false returns the layout root.
    View root = inflater.inflate(R.layout.view_room_gift_banner, parent, false);
    // parent must be non-null here, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGiftBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gift_bg;
      ImageView giftBg = ViewBindings.findChildViewById(rootView, id);
      if (giftBg == null) {
        break missingId;
      }

      id = R.id.iv_bannerGift;
      ImageView ivBannerGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerGift == null) {
        break missingId;
      }

      id = R.id.iv_banner_receiver_avatar;
      RoundImageView ivBannerReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerReceiverAvatar == null) {
        break missingId;
      }

      id = R.id.iv_banner_sender_avatar;
      RoundImageView ivBannerSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerSenderAvatar == null) {
        break missingId;
      }

      id = R.id.sendTV;
      TextView sendTV = ViewBindings.findChildViewById(rootView, id);
      if (sendTV == null) {
        break missingId;
      }

      id = R.id.tv_bannerGiftNum;
      TextView tvBannerGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_banner_receiver_name;
      TextView tvBannerReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_banner_sender_name;
      TextView tvBannerSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerSenderName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ViewRoomGiftBannerBinding((RelativeLayout) rootView, giftBg, ivBannerGift,
          ivBannerReceiverAvatar, ivBannerSenderAvatar, sendTV, tvBannerGiftNum,
          tvBannerReceiverName, tvBannerSenderName);
    }
    // Later missing ids are not reported, only the first, e.g. "com.zalvalor:id/sendTV" when sendTV
    // and every view after it are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
