/*
 * Binds the view_filter_akira layout: a LinearLayout root holding a Button, a RadioGroup and three
 * RadioButtons. inflate creates the view tree and always delegates to bind. bind resolves the five
 * children by id in a fixed order and returns a holder whose final fields point at them, or throws
 * on the first id it cannot find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ViewFilterAkiraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAkiraCommit;

  @NonNull
  public final RadioButton rbFilterAll;

  @NonNull
  public final RadioButton rbFilterMan;

  @NonNull
  public final RadioButton rbFilterWoman;

  @NonNull
  public final RadioGroup rgFilterType;

  private ViewFilterAkiraBinding(@NonNull LinearLayout rootView, @NonNull Button btnAkiraCommit,
      @NonNull RadioButton rbFilterAll, @NonNull RadioButton rbFilterMan,
      @NonNull RadioButton rbFilterWoman, @NonNull RadioGroup rgFilterType) {
    this.rootView = rootView;
    this.btnAkiraCommit = btnAkiraCommit;
    this.rbFilterAll = rbFilterAll;
    this.rbFilterMan = rbFilterMan;
    this.rbFilterWoman = rbFilterWoman;
    this.rgFilterType = rgFilterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterAkiraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterAkiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_akira, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterAkiraBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on failure, it carries the id of the view not found into the
    // message below.
    int id;
    missingId: {
      id = R.id.btn_akira_commit;
      Button btnAkiraCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnAkiraCommit == null) {
        break missingId;
      }

      id = R.id.rb_filter_all;
      RadioButton rbFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterAll == null) {
        break missingId;
      }

      id = R.id.rb_filter_man;
      RadioButton rbFilterMan = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterMan == null) {
        break missingId;
      }

      id = R.id.rb_filter_woman;
      RadioButton rbFilterWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterWoman == null) {
        break missingId;
      }

      // The group is looked up after the buttons. bind checks only that each id exists somewhere
      // under the root, not that the three buttons sit inside this group.
      id = R.id.rg_filter_type;
      RadioGroup rgFilterType = ViewBindings.findChildViewById(rootView, id);
      if (rgFilterType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewFilterAkiraBinding((LinearLayout) rootView, btnAkiraCommit, rbFilterAll,
          rbFilterMan, rbFilterWoman, rgFilterType);
    }
    // Example: with rb_filter_man absent, btn_akira_commit and rb_filter_all pass and id stays at
    // R.id.rb_filter_man. That id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
