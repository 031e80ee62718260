/*
 * Holds typed references to the children of the ai_gift_item_right layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds every required child by id and only
 * then calls the private constructor, so a binding never exists with a child missing. getRoot
 * returns the LinearLayout at the top of the layout, which is what a caller adds to a parent.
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

public final class AiGiftItemRightBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, private because the ViewBinding interface exposes it through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvOpeningMessage;

  @NonNull
  public final TextView tvSceneMessage;

  @NonNull
  public final TextView tvSendUserNick;

  @NonNull
  public final TextView tvSendtime;

  /**
   * Typed as the project's CircleImageView, so the lookup in bind throws ClassCastException if the
   * layout puts another view type under R.id.userIcon.
   */
  @NonNull
  public final CircleImageView userIcon;

  private AiGiftItemRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSendGift,
      @NonNull LinearLayout llSendGift, @NonNull TextView nickname, @NonNull TextView tvGiftNum,
      @NonNull TextView tvOpeningMessage, @NonNull TextView tvSceneMessage,
      @NonNull TextView tvSendUserNick, @NonNull TextView tvSendtime,
      @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.ivSendGift = ivSendGift;
    this.llSendGift = llSendGift;
    this.nickname = nickname;
    this.tvGiftNum = tvGiftNum;
    this.tvOpeningMessage = tvOpeningMessage;
    this.tvSceneMessage = tvSceneMessage;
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
   * Inflates with no parent, so layout parameters written on the XML root are not applied until
   * the caller attaches the view.
   */
  @NonNull
  public static AiGiftItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiGiftItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_gift_item_right, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiGiftItemRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the null check, so a break leaves id naming the first missing
    // child. For example, a layout without tv_gift_num exits with id equal to R.id.tv_gift_num,
    // and the remaining lookups are skipped.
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

      id = R.id.tv_openingMessage;
      TextView tvOpeningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningMessage == null) {
        break missingId;
      }

      id = R.id.tv_sceneMessage;
      TextView tvSceneMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneMessage == null) {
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

      // Reached only after all nine lookups succeed; the cast requires the bound view to be a
      // LinearLayout.
      return new AiGiftItemRightBinding((LinearLayout) rootView, ivSendGift, llSendGift, nickname,
          tvGiftNum, tvOpeningMessage, tvSceneMessage, tvSendUserNick, tvSendtime, userIcon);
    }
    // Converts the failing id into its full resource name, ending in id/tv_gift_num in the example
    // above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
