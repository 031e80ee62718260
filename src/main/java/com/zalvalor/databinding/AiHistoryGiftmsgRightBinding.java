/*
 * Binds the ai_history_giftmsg_right layout, using the same seven child ids and types as
 * AiHistoryGiftmsgLeftBinding but inflating its own layout resource. Either inflate overload ends
 * in bind, which checks the children one by one and builds the binding only when none is missing.
 * The fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class AiHistoryGiftmsgRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this is non-null because bind refuses to construct the binding without
   * it.
   */
  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvSendUserNick;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final CircleImageView userIcon;

  private AiHistoryGiftmsgRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSendGift, @NonNull LinearLayout llSendGift, @NonNull TextView nickname,
      @NonNull TextView tvGiftNum, @NonNull TextView tvSendUserNick, @NonNull TextView tvSendtime,
      @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.ivSendGift = ivSendGift;
    this.llSendGift = llSendGift;
    this.nickname = nickname;
    this.tvGiftNum = tvGiftNum;
    this.tvSendUserNick = tvSendUserNick;
    this.tvSendtime = tvSendtime;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller decides where the returned root goes.
   */
  @NonNull
  public static AiHistoryGiftmsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiHistoryGiftmsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, which bind needs in order to find the children.
    View root = inflater.inflate(R.layout.ai_history_giftmsg_right, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiHistoryGiftmsgRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for any missing child. id is overwritten before each
    // lookup, so after a break it still holds the id that failed, e.g. R.id.tv_sendtime if every
    // earlier child was present but that one was not.
    missingId: {
      id = R.id.iv_send_gift;
      ImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_send_user_nick;
      TextView tvSendUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUserNick == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.userIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Only reached with all seven children non-null.
      return new AiHistoryGiftmsgRightBinding((LinearLayout) rootView, ivSendGift, llSendGift,
          nickname, tvGiftNum, tvSendUserNick, tvSendtime, userIcon);
    }
    // Builds the message from the failing id's resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
