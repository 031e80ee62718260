/*
 * Binds the radio list-item layout: a LinearLayout root with one RadioButton and one TextView,
 * both exposed as final fields. inflate builds the tree and hands it to bind. bind returns a
 * binding only when it finds both children, and otherwise throws an exception naming the missing
 * id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutRadioCheckBoxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbRadioButton;

  @NonNull
  public final TextView tvRadioText;

  private LayoutRadioCheckBoxListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbRadioButton, @NonNull TextView tvRadioText) {
    this.rootView = rootView;
    this.rbRadioButton = rbRadioButton;
    this.tvRadioText = tvRadioText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioCheckBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioCheckBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_radio_check_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioCheckBoxListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rb_radio_button;
      // If rootView is not a ViewGroup, this lookup returns null, so the failure is reported under
      // the radio button's id.
      RadioButton rbRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rbRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_radio_text;
      // A view with this id that is not a TextView throws ClassCastException here instead of the
      // missing-view exception.
      TextView tvRadioText = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, and it
      // runs only after both children are found.
      return new LayoutRadioCheckBoxListBinding((LinearLayout) rootView, rbRadioButton, tvRadioText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
