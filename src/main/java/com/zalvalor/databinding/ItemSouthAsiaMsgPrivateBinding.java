/*
 * Gives typed access to the seven child views of the item_south_asia_msg_private layout. Both
 * inflate overloads end in bind. bind looks up every child by id, throws an exception naming the
 * first absent one, and otherwise builds the binding through the private constructor, so no field
 * is ever null.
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
import com.zalvalor.widget.EmojiTextView;

public final class ItemSouthAsiaMsgPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aiImageView;

  /**
   * A LinearLayout separate from rootView that bind finds by id below the root, so the layout
   * needs a descendant with id itemRoot besides its root.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final CircleImageView ivHeadimg;

  /**
   * Held as the EmojiTextView class, so the view with id tv_msg_content must be that class or a
   * subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final EmojiTextView tvMsgContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  private ItemSouthAsiaMsgPrivateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aiImageView, @NonNull LinearLayout itemRoot,
      @NonNull CircleImageView ivHeadimg, @NonNull EmojiTextView tvMsgContent,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.aiImageView = aiImageView;
    this.itemRoot = itemRoot;
    this.ivHeadimg = ivHeadimg;
    this.tvMsgContent = tvMsgContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSouthAsiaMsgPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static ItemSouthAsiaMsgPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. false keeps the layout
    // root as the return value, and any attaching happens just below.
    View root = inflater.inflate(R.layout.item_south_asia_msg_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSouthAsiaMsgPrivateBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order, starting at ai_image_view. A break leaves id on the view
    // that was missing, and only the return below leaves the block normally.
    missingId: {
      id = R.id.ai_image_view;
      ImageView aiImageView = ViewBindings.findChildViewById(rootView, id);
      if (aiImageView == null) {
        break missingId;
      }

      id = R.id.itemRoot;
      LinearLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.iv_headimg;
      CircleImageView ivHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimg == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      EmojiTextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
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

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSouthAsiaMsgPrivateBinding((LinearLayout) rootView, aiImageView, itemRoot,
          ivHeadimg, tvMsgContent, tvName, tvTime, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
