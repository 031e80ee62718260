/*
 * Gives typed access to the root and eleven child views of item_hb_list, among them a Button, a
 * ProgressBar and a FrameLayout besides image and text views. inflate builds the layout and passes
 * its root to bind; bind may also be used directly on a root inflated elsewhere. bind checks the
 * IDs one by one in a fixed order and stops at the first absent one with a NullPointerException,
 * so a returned binding holds a non-null reference for every field. The references are final and
 * are never looked up again after bind.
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
 * A view binding class for the layout com.zalvalor.R.layout.item_hb_list.
 * <p>
 * Includes the following IDs:
 * <ul>
 * <li>com.zalvalor.R.id.fra_hongbao: Typed as FrameLayout</li>
 * <li>com.zalvalor.R.id.iv_mask: Typed as ImageView</li>
 * <li>com.zalvalor.R.id.iv_userhead: Typed as CircleImageView</li>
 * <li>com.zalvalor.R.id.iv_vip: Typed as ImageView</li>
 * <li>com.zalvalor.R.id.ll_name: Typed as LinearLayout</li>
 * <li>com.zalvalor.R.id.reset_send: Typed as Button</li>
 * <li>com.zalvalor.R.id.send_progress: Typed as ProgressBar</li>
 * <li>com.zalvalor.R.id.tv_blessing: Typed as TextView</li>
 * <li>com.zalvalor.R.id.tv_hb_state: Typed as TextView</li>
 * <li>com.zalvalor.R.id.tv_name: Typed as TextView</li>
 * <li>com.zalvalor.R.id.tv_sendtime: Typed as TextView</li>
 * </ul>
 */
public final class ItemHbListBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout; getRoot returns it without a cast because bind has already cast
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fraHongbao;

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
  public final TextView tvBlessing;

  @NonNull
  public final TextView tvHbState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendtime;

  private ItemHbListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fraHongbao,
      @NonNull ImageView ivMask, @NonNull CircleImageView ivUserhead, @NonNull ImageView ivVip,
      @NonNull LinearLayout llName, @NonNull Button resetSend, @NonNull ProgressBar sendProgress,
      @NonNull TextView tvBlessing, @NonNull TextView tvHbState, @NonNull TextView tvName,
      @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.fraHongbao = fraHongbao;
    this.ivMask = ivMask;
    this.ivUserhead = ivUserhead;
    this.ivVip = ivVip;
    this.llName = llName;
    this.resetSend = resetSend;
    this.sendProgress = sendProgress;
    this.tvBlessing = tvBlessing;
    this.tvHbState = tvHbState;
    this.tvName = tvName;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHbListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the inflater always returns the layout root itself,
    // which bind needs. The explicit addView below does the attaching, and parent must be non-null
    // when attaching is requested.
    View root = inflater.inflate(R.layout.item_hb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHbListBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, after a break, it names the view whose lookup
    // failed.
    int id;
    // A break from this labeled block skips the return and reaches the exception. The block cannot
    // complete normally because it ends in a return.
    missingId: {
      id = R.id.fra_hongbao;
      FrameLayout fraHongbao = ViewBindings.findChildViewById(rootView, id);
      if (fraHongbao == null) {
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

      id = R.id.tv_blessing;
      TextView tvBlessing = ViewBindings.findChildViewById(rootView, id);
      if (tvBlessing == null) {
        break missingId;
      }

      id = R.id.tv_hb_state;
      TextView tvHbState = ViewBindings.findChildViewById(rootView, id);
      if (tvHbState == null) {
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

      // Only reached with all eleven references non-null. The cast throws ClassCastException if
      // the root given to bind is not a LinearLayout, even when every child was found.
      return new ItemHbListBinding((LinearLayout) rootView, fraHongbao, ivMask, ivUserhead, ivVip,
          llName, resetSend, sendProgress, tvBlessing, tvHbState, tvName, tvSendtime);
    }
    // The message carries the resource name, such as "com.zalvalor:id/tv_hb_state", not the numeric
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
