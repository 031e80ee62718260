/*
 * Binds the item_expression layout, a RelativeLayout root holding two ImageViews and one TextView.
 * inflate creates the tree and optionally adds it to a parent, then delegates to bind. bind finds
 * each child by ID and builds the binding only if all three exist; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ItemExpressionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllExp;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final TextView tvExpression;

  private ItemExpressionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAllExp,
      @NonNull ImageView ivExpression, @NonNull TextView tvExpression) {
    this.rootView = rootView;
    this.ivAllExp = ivAllExp;
    this.ivExpression = ivExpression;
    this.tvExpression = tvExpression;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Resource IDs use underscores while the fields use camel case, so iv_allExp is stored in
      // ivAllExp.
      id = R.id.iv_allExp;
      ImageView ivAllExp = ViewBindings.findChildViewById(rootView, id);
      if (ivAllExp == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.tv_expression;
      TextView tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field of the new binding is non-null.
      return new ItemExpressionBinding((RelativeLayout) rootView, ivAllExp, ivExpression,
          tvExpression);
    }
    // id holds the first ID that was not found, turned into a name such as
    // package:id/tv_expression.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
