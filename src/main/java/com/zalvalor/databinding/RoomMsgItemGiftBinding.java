/*
 * Binds the room gift-message item layout: a FrameLayout root, three EmojiTextViews, an image view
 * and a count text. Both inflate overloads end in bind. bind looks the children up by id in order
 * and throws a NullPointerException naming the first one not found. One field, llGiftView, is not
 * looked up: bind fills it with the root itself, so it and rootView are the same object.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.EmojiTextView;

public final class RoomMsgItemGiftBinding implements ViewBinding {
  /**
   * Same object as llGiftView; both refer to the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiTextView etvMessageGift;

  @NonNull
  public final EmojiTextView giftName1;

  @NonNull
  public final EmojiTextView giftName2;

  @NonNull
  public final ImageView imgUrl;

  /**
   * Holds the root view, not a child, so changes made through it apply to the whole item.
   */
  @NonNull
  public final FrameLayout llGiftView;

  @NonNull
  public final TextView tvGiftNum;

  /**
   * Only bind calls this; llGiftView and rootView arrive as the same FrameLayout.
   */
  private RoomMsgItemGiftBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiTextView etvMessageGift, @NonNull EmojiTextView giftName1,
      @NonNull EmojiTextView giftName2, @NonNull ImageView imgUrl,
      @NonNull FrameLayout llGiftView, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.etvMessageGift = etvMessageGift;
    this.giftName1 = giftName1;
    this.giftName2 = giftName2;
    this.imgUrl = imgUrl;
    this.llGiftView = llGiftView;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMsgItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is not attached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMsgItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.room_msg_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMsgItemGiftBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception names the failing id.
    int id;
    missingId: {
      id = R.id.etv_message_gift;
      EmojiTextView etvMessageGift = ViewBindings.findChildViewById(rootView, id);
      if (etvMessageGift == null) {
        break missingId;
      }

      id = R.id.giftName1;
      EmojiTextView giftName1 = ViewBindings.findChildViewById(rootView, id);
      if (giftName1 == null) {
        break missingId;
      }

      id = R.id.giftName2;
      EmojiTextView giftName2 = ViewBindings.findChildViewById(rootView, id);
      if (giftName2 == null) {
        break missingId;
      }

      id = R.id.img_url;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused as llGiftView, and id is left unchanged
      // because this step cannot fail except by a ClassCastException on a non-FrameLayout root.
      FrameLayout llGiftView = (FrameLayout) rootView;

      // id is reassigned here, so a failure on this last lookup still names tv_gift_num rather
      // than img_url.
      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      return new RoomMsgItemGiftBinding((FrameLayout) rootView, etvMessageGift, giftName1, giftName2,
          imgUrl, llGiftView, tvGiftNum);
    }
    // getResourceName gives the package:id/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
