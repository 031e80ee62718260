/*
 * Binds the dialog_rules layout to its LinearLayout root, one ImageView and one TextView. inflate
 * builds the tree, and bind finds both children by id and calls the private constructor. If either
 * child is absent, bind throws a NullPointerException carrying that id's name.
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

public final class DialogRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListRules;

  @NonNull
  public final TextView tvRulesWord;

  private DialogRulesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivListRules,
      @NonNull TextView tvRulesWord) {
    this.rootView = rootView;
    this.ivListRules = ivListRules;
    this.tvRulesWord = tvRulesWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.dialog_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If iv_list_rules is missing, tv_rules_word is never searched and only the first id is
    // reported.
    missingId: {
      id = R.id.iv_list_rules;
      ImageView ivListRules = ViewBindings.findChildViewById(rootView, id);
      if (ivListRules == null) {
        break missingId;
      }

      id = R.id.tv_rules_word;
      TextView tvRulesWord = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesWord == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's top element has
      // another class.
      return new DialogRulesBinding((LinearLayout) rootView, ivListRules, tvRulesWord);
    }
    // Converts id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
