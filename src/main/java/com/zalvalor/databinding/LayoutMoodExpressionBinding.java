/*
 * Binds the two child views of layout_mood_expression, an image and a text, to final fields under
 * a RelativeLayout root. inflate builds the view tree and passes its root to bind, which finds
 * each child by id and creates the instance through the private constructor, or else throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutMoodExpressionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final TextView tvContent;

  private LayoutMoodExpressionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExpression, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoodExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which is what bind
    // expects; parent only shapes its LayoutParams and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_mood_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodExpressionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout; any other root throws
      // ClassCastException here even when both children were found.
      return new LayoutMoodExpressionBinding((RelativeLayout) rootView, ivExpression, tvContent);
    }
    // For example, if only tv_content is absent, the message ends in "com.zalvalor:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
