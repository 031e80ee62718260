/*
 * Binds the item_expression_game layout to a RelativeLayout root with two ImageViews and a
 * TextView. It looks up the same three IDs that ItemExpressionBinding uses, so each layout must
 * define all of them for bind to succeed. Either inflate overload passes the freshly inflated root
 * to bind. bind resolves the children in order and constructs the binding only when none is
 * missing.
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

public final class ItemExpressionGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllExp;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final TextView tvExpression;

  private ItemExpressionGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAllExp,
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
  public static ItemExpressionGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams suited to this parent without adding
    // it; addView below then attaches it on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_expression_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionGameBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_allExp;
      // A null result means item_expression_game has no view with this ID under the root, which
      // ends the block early.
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

      // Reached only after all three views were found.
      return new ItemExpressionGameBinding((RelativeLayout) rootView, ivAllExp, ivExpression,
          tvExpression);
    }
    // getResourceName turns the stored numeric ID into a name such as package:id/iv_expression for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
