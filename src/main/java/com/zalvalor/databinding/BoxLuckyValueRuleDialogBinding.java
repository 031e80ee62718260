/*
 * Binds the box_lucky_value_rule_dialog layout, whose FrameLayout root holds a close image, a
 * RecyclerView and a TextView. Both inflate paths end in bind, which requires all three children
 * and throws, naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class BoxLuckyValueRuleDialogBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout must use that class for its root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoMirroredImageView ivRuleClose;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvInfo;

  private BoxLuckyValueRuleDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView ivRuleClose, @NonNull RecyclerView rvGift,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivRuleClose = ivRuleClose;
    this.rvGift = rvGift;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxLuckyValueRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxLuckyValueRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added afterwards, so inflate returns this
    // root rather than parent.
    View root = inflater.inflate(R.layout.box_lucky_value_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxLuckyValueRuleDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error message.
    int id;
    // The ids here use underscores while the fields are camelCase, so an error message names the
    // underscored id, such as rv_gift.
    missingId: {
      id = R.id.iv_rule_close;
      AutoMirroredImageView ivRuleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleClose == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The root cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new BoxLuckyValueRuleDialogBinding((FrameLayout) rootView, ivRuleClose, rvGift, tvInfo);
    }
    // This line runs only after a break. For a missing rv_gift, the message ends in id/rv_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
