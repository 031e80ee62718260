/*
 * Binds the ai_history_giftmsg_left layout. inflate builds the view tree, bind resolves seven
 * required children by id, and the private constructor stores them in final fields together with
 * the root. Because the constructor runs only after every lookup has returned a view, callers can
 * use each field without null checks. A missing child stops binding with a NullPointerException
 * that names the child's resource.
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

public final class AiHistoryGiftmsgLeftBinding implements ViewBinding {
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
  public final TextView tvSendUserNick;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Called only from bind, after all lookups have passed.
   */
  private AiHistoryGiftmsgLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSendGift,
      @NonNull LinearLayout llSendGift, @NonNull TextView nickname, @NonNull TextView tvGiftNum,
      @NonNull TextView tvSendUserNick, @NonNull TextView tvSendtime,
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
   * Short form with no parent; the root's XML layout parameters are dropped because the inflater
   * has no parent to create them for.
   */
  @NonNull
  public static AiHistoryGiftmsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiHistoryGiftmsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens through addView below, only when
    // requested and after inflation finishes.
    View root = inflater.inflate(R.layout.ai_history_giftmsg_left, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiHistoryGiftmsgLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and the first null breaks out. If both ll_send_gift and
    // nickname were missing, only ll_send_gift would be reported, because id still holds that
    // value.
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

      // Runs once all seven lookups have found a view; the cast of rootView to LinearLayout
      // matches the type getRoot promises.
      return new AiHistoryGiftmsgLeftBinding((LinearLayout) rootView, ivSendGift, llSendGift,
          nickname, tvGiftNum, tvSendUserNick, tvSendtime, userIcon);
    }
    // getResourceName turns the numeric id back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
