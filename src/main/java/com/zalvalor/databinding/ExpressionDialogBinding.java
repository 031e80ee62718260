/*
 * Binds expression_dialog, a LinearLayout root holding a RecyclerView and a ViewPager. bind looks
 * up the RecyclerView first and the ViewPager second, so if both are missing, only the
 * RecyclerView's id is reported. The holder is built only when both exist.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class ExpressionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expressionTabRv;

  /**
   * Bound from R.id.vp_expression, so the field is the camel-case form of that snake-case id.
   */
  @NonNull
  public final ViewPager vpExpression;

  private ExpressionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expressionTabRv, @NonNull ViewPager vpExpression) {
    this.rootView = rootView;
    this.expressionTabRv = expressionTabRv;
    this.vpExpression = vpExpression;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root; with attachToParent true, the
    // parent passed in must be non-null for the addView call.
    View root = inflater.inflate(R.layout.expression_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressionDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.expressionTabRv;
      RecyclerView expressionTabRv = ViewBindings.findChildViewById(rootView, id);
      if (expressionTabRv == null) {
        break missingId;
      }

      // The field is the androidx ViewPager, so a view of another pager class under this id fails
      // with ClassCastException at this assignment.
      id = R.id.vp_expression;
      ViewPager vpExpression = ViewBindings.findChildViewById(rootView, id);
      if (vpExpression == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the dialog layout's root is of another
      // type.
      return new ExpressionDialogBinding((LinearLayout) rootView, expressionTabRv, vpExpression);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
