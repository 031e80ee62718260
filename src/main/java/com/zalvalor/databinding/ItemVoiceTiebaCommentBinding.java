/*
 * Binds the item_voice_tieba_comment row, a LinearLayout root with twelve required children, one
 * of them an embedded inner-comment block. bind resolves each child by id in a fixed order and
 * stops at the first missing one, throwing an exception that names it. The inner_layout child is
 * handed to ItemVoiceTiebaInnerCommentBinding.bind, so this binding owns a nested binding whose
 * own required views must also exist. Both inflate overloads build the view tree and end in bind.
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

public final class ItemVoiceTiebaCommentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout countLayout;

  public final ImageView giftIcon;

  /**
   * Nested binding for the inner_layout child. Its getRoot is the same view found under that id,
   * and its rvInnerComment and tvExpand are reached through it.
   */
  public final ItemVoiceTiebaInnerCommentBinding innerLayout;

  public final RoundImageView ivHead;

  public final ImageView ivVoice;

  public final LinearLayout llName;

  /**
   * Bound as an ImageView; tvCommentZanLayout is a separate LinearLayout found under its own id.
   */
  public final ImageView tvCommentZan;

  public final LinearLayout tvCommentZanLayout;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvSex;

  public final TextView tvTime;

  private ItemVoiceTiebaCommentBinding(LinearLayout rootView, LinearLayout countLayout,
      ImageView giftIcon, ItemVoiceTiebaInnerCommentBinding innerLayout, RoundImageView ivHead,
      ImageView ivVoice, LinearLayout llName, ImageView tvCommentZan,
      LinearLayout tvCommentZanLayout, TextView tvContent, TextView tvName, TextView tvSex,
      TextView tvTime) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.giftIcon = giftIcon;
    this.innerLayout = innerLayout;
    this.ivHead = ivHead;
    this.ivVoice = ivVoice;
    this.llName = llName;
    this.tvCommentZan = tvCommentZan;
    this.tvCommentZanLayout = tvCommentZanLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceTiebaCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceTiebaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens on the next lines, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_tieba_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceTiebaCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the id just tried. The message
    // therefore names the first missing view in lookup order, for example tv_name when every view
    // before it is present.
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
      // Fetched as a plain View because the nested binding's bind casts it to LinearLayout.
      View innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }
      // If the nested layout lacks rv_inner_comment or tv_expand, the nested bind throws naming
      // that id, and the lookups after this point never run.
      ItemVoiceTiebaInnerCommentBinding binding_innerLayout = ItemVoiceTiebaInnerCommentBinding.bind(innerLayout);

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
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

      id = R.id.tv_comment_zan_layout;
      LinearLayout tvCommentZanLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentZanLayout == null) {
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

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemVoiceTiebaCommentBinding((LinearLayout) rootView, countLayout, giftIcon,
          binding_innerLayout, ivHead, ivVoice, llName, tvCommentZan, tvCommentZanLayout, tvContent, tvName, tvSex, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
