/*
 * Binds a filter layout made of a radio group with all, female and male options and a confirm
 * button. inflate builds the layout and passes its root to bind. bind finds all five children by
 * id and hands them to the private constructor. The first missing child stops construction with a
 * NullPointerException naming it. The root must be a LinearLayout.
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

public final class LayoutOrderFileterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgFileter;

  /**
   * Private so that instances exist only after bind has found every child.
   */
  private LayoutOrderFileterBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioGroup rgFileter) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.rbAll = rbAll;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgFileter = rgFileter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderFileterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderFileterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root that bind expects; with a parent it
    // still gets that parent's layout params.
    View root = inflater.inflate(R.layout.layout_order_fileter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderFileterBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Lookups stop at the first null, leaving id on it; the radio buttons are checked before
    // rg_fileter, so a layout missing both rb_male and rg_fileter reports rb_male.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_fileter;
      RadioGroup rgFileter = ViewBindings.findChildViewById(rootView, id);
      if (rgFileter == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; all five children are non-null by this point.
      return new LayoutOrderFileterBinding((LinearLayout) rootView, btConfirm, rbAll, rbFemale,
          rbMale, rgFileter);
    }
    // Converts the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
