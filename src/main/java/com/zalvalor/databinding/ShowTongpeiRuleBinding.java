/*
 * Binds show_tongpei_rule, a FrameLayout whose one required child is the rule_left TextView.
 * inflate builds the tree and passes it to bind, which returns a binding or throws when rule_left
 * is absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ShowTongpeiRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ruleLeft;

  private ShowTongpeiRuleBinding(@NonNull FrameLayout rootView, @NonNull TextView ruleLeft) {
    this.rootView = rootView;
    this.ruleLeft = ruleLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowTongpeiRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowTongpeiRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.show_tongpei_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowTongpeiRuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, rule_left is the only id that can reach the throw below.
    missingId: {
      id = R.id.rule_left;
      TextView ruleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ruleLeft == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, matching the layout's root.
      return new ShowTongpeiRuleBinding((FrameLayout) rootView, ruleLeft);
    }
    // Produces the readable name of rule_left for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
