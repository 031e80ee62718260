/*
 * Wraps the expression_tab_item layout in an object holding its FrameLayout root and two required
 * children. The inflate overloads build the tree, optionally add it to a parent, and hand the root
 * to bind. bind finds each child by ID and either returns the binding or throws naming the first
 * ID it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ExpressionTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final View selectBg;

  private ExpressionTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivExpression, @NonNull View selectBg) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
    this.selectBg = selectBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressionTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because attaching would make inflate return the parent rather
    // than the new root that bind needs; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.expression_tab_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressionTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a null result leaves id naming that view. For example, if
    // iv_expression is found but selectBg is not, the message reports selectBg's resource name.
    // Only the first missing view is reported.
    missingId: {
      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.selectBg;
      View selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a FrameLayout.
      return new ExpressionTabItemBinding((FrameLayout) rootView, ivExpression, selectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
