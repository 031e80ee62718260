/*
 * Gives typed access to the root and ten child views of item_hb_token_list. An inflate overload
 * creates the layout and hands the root to bind, or an existing root is handed to bind directly.
 * bind resolves each ID in a fixed order and ends with a NullPointerException at the first one not
 * found, so every field of a returned binding is non-null. The set of views matches
 * ItemHbListBinding, except that fraHbPassword and tvHbPassword take the place of fraHongbao,
 * tvBlessing and tvHbState.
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

/**
 * A view binding class for the layout com.zalvalor.R.layout.item_hb_token_list.
 * <p>
 * Includes the following IDs:
 * <ul>
 * <li>com.zalvalor.R.id.fra_hbPassword: Typed as FrameLayout</li>
 * <li>com.zalvalor.R.id.iv_mask: Typed as ImageView</li>
 * <li>com.zalvalor.R.id.iv_userhead: Typed as CircleImageView</li>
 * <li>com.zalvalor.R.id.iv_vip: Typed as ImageView</li>
 * <li>com.zalvalor.R.id.ll_name: Typed as LinearLayout</li>
 * <li>com.zalvalor.R.id.reset_send: Typed as Button</li>
 * <li>com.zalvalor.R.id.send_progress: Typed as ProgressBar</li>
 * <li>com.zalvalor.R.id.tv_hbPassword: Typed as TextView</li>
 * <li>com.zalvalor.R.id.tv_name: Typed as TextView</li>
 * <li>com.zalvalor.R.id.tv_sendtime: Typed as TextView</li>
 * </ul>
 */
public final class ItemHbTokenListBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout, set from the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fraHbPassword;

  @NonNull
  public final ImageView ivMask;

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
  public final TextView tvHbPassword;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendtime;

  /**
   * Private, so the only way to get an instance is bind, after all ten lookups succeed.
   */
  private ItemHbTokenListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fraHbPassword, @NonNull ImageView ivMask,
      @NonNull CircleImageView ivUserhead, @NonNull ImageView ivVip, @NonNull LinearLayout llName,
      @NonNull Button resetSend, @NonNull ProgressBar sendProgress,
      @NonNull TextView tvHbPassword, @NonNull TextView tvName, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.fraHbPassword = fraHbPassword;
    this.ivMask = ivMask;
    this.ivUserhead = ivUserhead;
    this.ivVip = ivVip;
    this.llName = llName;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvHbPassword = tvHbPassword;
    this.tvName = tvName;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHbTokenListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHbTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root rather than parent,
    // which bind needs, while parent still supplies layout params. addView below attaches only on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_hb_token_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHbTokenListBinding bind(@NonNull View rootView) {
    // Set before every lookup, so it holds the failing ID when control leaves the block by break.
    int id;
    missingId: {
      // fra_hbPassword is checked first, so a root without it fails at once, before the other nine
      // lookups run.
      id = R.id.fra_hbPassword;
      FrameLayout fraHbPassword = ViewBindings.findChildViewById(rootView, id);
      if (fraHbPassword == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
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

      id = R.id.tv_hbPassword;
      TextView tvHbPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvHbPassword == null) {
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

      // Reached only when every lookup succeeded; ClassCastException follows if the root is not a
      // LinearLayout.
      return new ItemHbTokenListBinding((LinearLayout) rootView, fraHbPassword, ivMask, ivUserhead,
          ivVip, llName, resetSend, sendProgress, tvHbPassword, tvName, tvSendtime);
    }
    // Names the first missing ID in lookup order, such as "com.zalvalor:id/tv_hbPassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
