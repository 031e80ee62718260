/*
 * Binds the include_video_inner_comment layout, a LinearLayout root holding a RecyclerView and a
 * TextView. inflate creates the tree and passes it to bind, which finds both children by id or
 * throws naming the first one absent.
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

public final class IncludeVideoInnerCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInnerComment;

  @NonNull
  public final TextView tvExpand;

  private IncludeVideoInnerCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInnerComment, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.rvInnerComment = rvInnerComment;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoInnerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoInnerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The view is added afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_video_inner_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoInnerCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // rv_inner_comment is checked before tv_expand, so if both are missing the message names
      // rv_inner_comment.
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

      return new IncludeVideoInnerCommentBinding((LinearLayout) rootView, rvInnerComment, tvExpand);
    }
    // If the list is present and tv_expand is absent, id still equals R.id.tv_expand and the
    // resource name ends in id/tv_expand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
