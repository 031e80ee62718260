/*
 * Binds item_voice_tieba_inner_comment, a LinearLayout holding a RecyclerView and an expand
 * TextView. Besides standalone inflation, bind is also called by ItemVoiceTiebaCommentBinding on
 * its inner_layout child, so the root passed in may already sit inside another tree. Both views
 * are required, and bind throws naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemVoiceTiebaInnerCommentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager.
   */
  public final RecyclerView rvInnerComment;

  public final TextView tvExpand;

  private ItemVoiceTiebaInnerCommentBinding(LinearLayout rootView,
      RecyclerView rvInnerComment, TextView tvExpand) {
    this.rootView = rootView;
    this.rvInnerComment = rvInnerComment;
    this.tvExpand = tvExpand;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceTiebaInnerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceTiebaInnerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_tieba_inner_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceTiebaInnerCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_inner_comment is checked first, so when both children are missing the message names it
      // rather than tv_expand.
      id = R.id.rv_inner_comment;
      RecyclerView rvInnerComment = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerComment == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException. In the nested case
      // that root is the outer row's inner_layout view.
      return new ItemVoiceTiebaInnerCommentBinding((LinearLayout) rootView, rvInnerComment,
          tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
