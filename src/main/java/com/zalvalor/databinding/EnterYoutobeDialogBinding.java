/*
 * Gives typed access to the enter_youtobe_dialog layout: a RelativeLayout root holding four
 * TextViews and one EditText. Calls run from inflate(inflater) to the three-argument inflate and
 * then to bind, which finds each required child and either builds the binding or throws. All
 * fields are final and are set once by the private constructor, so an instance cannot exist with a
 * missing view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class EnterYoutobeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText youtobeUrlEd;

  /**
   * Private, so that bind is the only way to create an instance, and it calls this only after
   * every lookup has returned non-null.
   */
  private EnterYoutobeDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView sureBtn, @NonNull TextView tips, @NonNull TextView title,
      @NonNull EditText youtobeUrlEd) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.sureBtn = sureBtn;
    this.tips = tips;
    this.title = title;
    this.youtobeUrlEd = youtobeUrlEd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterYoutobeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterYoutobeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so inflate returns the layout's own root
    // rather than parent. Parent still supplies the layout params, and bind needs that root.
    View root = inflater.inflate(R.layout.enter_youtobe_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterYoutobeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // findChildViewById searches below rootView, not rootView itself, so a matching id on the
      // root does not count.
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.youtobeUrlEd;
      EditText youtobeUrlEd = ViewBindings.findChildViewById(rootView, id);
      if (youtobeUrlEd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new EnterYoutobeDialogBinding((RelativeLayout) rootView, cancelBtn, sureBtn, tips,
          title, youtobeUrlEd);
    }
    // Runs only after a break. For example, if tips and title are both absent, id still holds
    // R.id.tips, because tips is checked first, so only tips is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
