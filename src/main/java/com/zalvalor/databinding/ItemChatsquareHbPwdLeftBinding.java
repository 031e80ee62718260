/*
 * Binds the views of the item_chatsquare_hb_pwd_left layout to typed final fields so callers can
 * use them without repeated id lookups. Each inflate overload inflates the layout and passes its
 * root to bind. bind searches for eleven child views by id in a set order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * one. bind can also be called on a root inflated elsewhere, and the binding holds only references
 * fixed in the constructor.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ItemChatsquareHbPwdLeftBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot; bind casts the given root to LinearLayout, so
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fraHbPassword;

  @NonNull
  public final TextView hbCoinNum;

  @NonNull
  public final TextView hbType;

  @NonNull
  public final ImageView hongbaoIcon;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final Button resetSend;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendtime;

  /**
   * Private, so instances only come from bind, after each lookup has been checked for null.
   */
  private ItemChatsquareHbPwdLeftBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fraHbPassword, @NonNull TextView hbCoinNum, @NonNull TextView hbType,
      @NonNull ImageView hongbaoIcon, @NonNull CircleImageView ivUserhead,
      @NonNull ImageView ivVip, @NonNull LinearLayout llName, @NonNull Button resetSend,
      @NonNull ProgressBar sendProgress, @NonNull TextView tvName, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.fraHbPassword = fraHbPassword;
    this.hbCoinNum = hbCoinNum;
    this.hbType = hbType;
    this.hongbaoIcon = hongbaoIcon;
    this.ivUserhead = ivUserhead;
    this.ivVip = ivVip;
    this.llName = llName;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvName = tvName;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; when inflate was called with attachToParent true it is
    // already inside that parent.
    return rootView;
  }

  @NonNull
  public static ItemChatsquareHbPwdLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatsquareHbPwdLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from that parent
    // while leaving the attach step to the code below.
    View root = inflater.inflate(R.layout.item_chatsquare_hb_pwd_left, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatsquareHbPwdLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so on a break it still names the view that was missing;
    // finding all eleven reaches the return and never the throw.
    missingId: {
      id = R.id.fra_hbPassword;
      // findChildViewById searches the views below the root by id, so how deeply a view is nested
      // in the layout does not matter.
      FrameLayout fraHbPassword = ViewBindings.findChildViewById(rootView, id);
      if (fraHbPassword == null) {
        break missingId;
      }

      id = R.id.hb_coin_num;
      TextView hbCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (hbCoinNum == null) {
        break missingId;
      }

      id = R.id.hb_type;
      TextView hbType = ViewBindings.findChildViewById(rootView, id);
      if (hbType == null) {
        break missingId;
      }

      id = R.id.hongbao_icon;
      ImageView hongbaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoIcon == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      return new ItemChatsquareHbPwdLeftBinding((LinearLayout) rootView, fraHbPassword, hbCoinNum,
          hbType, hongbaoIcon, ivUserhead, ivVip, llName, resetSend, sendProgress, tvName,
          tvSendtime);
    }
    // For example, if hb_type is missing, fra_hbPassword and hb_coin_num are found, id is set to
    // the hb_type id, and control breaks to here; getResourceName turns that id into a full
    // resource name ending in id/hb_type for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
