/*
 * Wraps the inflated item_video_comment layout and hands out typed references to its child views,
 * so callers read fields instead of searching the tree themselves. Both inflate overloads end in
 * bind. bind looks up each required id once, in a fixed order, and either builds an instance or
 * throws a NullPointerException naming the first id it could not find. The inner_layout child is
 * passed on to IncludeVideoInnerCommentBinding.bind, so that binding is built in the same call.
 * The fields are final and are set only by the private constructor.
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
import com.zalvalor.widget.RoundImageView;

public final class ItemVideoCommentBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Holds a nested binding built from the inner_layout view, not the view itself.
   */
  @NonNull
  public final IncludeVideoInnerCommentBinding innerLayout;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView tvCommentZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countLayout, @NonNull ImageView giftIcon,
      @NonNull IncludeVideoInnerCommentBinding innerLayout, @NonNull RoundImageView ivHead,
      @NonNull LinearLayout llName, @NonNull ImageView tvCommentZan, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.giftIcon = giftIcon;
    this.innerLayout = innerLayout;
    this.ivHead = ivHead;
    this.llName = llName;
    this.tvCommentZan = tvCommentZan;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and attaching
    // happens below. This keeps the returned value the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if count_layout and giftIcon resolve but inner_layout does not, id still holds
    // R.id.inner_layout when the break runs, so the exception names that id.
    missingId: {
      id = R.id.count_layout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      View innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives a non-null
      // view, and it runs before iv_head is looked up.
      IncludeVideoInnerCommentBinding binding_innerLayout = IncludeVideoInnerCommentBinding.bind(innerLayout);

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_comment_zan;
      ImageView tvCommentZan = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentZan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ItemVideoCommentBinding((LinearLayout) rootView, countLayout, giftIcon,
          binding_innerLayout, ivHead, llName, tvCommentZan, tvContent, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
