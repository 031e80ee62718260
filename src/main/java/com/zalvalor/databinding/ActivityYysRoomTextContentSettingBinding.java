/*
 * Holds the views of the activity_yys_room_text_content_setting layout, a LinearLayout root with
 * six children, as typed public fields. Callers get an instance from an inflate overload, which
 * inflates the layout and passes the result to bind, or by calling bind on a view that is already
 * inflated. bind either fills every field or throws, so no field on a returned instance is null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysRoomTextContentSettingBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final TextView ruleTV;

  @NonNull
  public final TextView saveTV;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ActivityYysRoomTextContentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIV, @NonNull EditText inputET, @NonNull TextView ruleTV,
      @NonNull TextView saveTV, @NonNull View statusView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.inputET = inputET;
    this.ruleTV = ruleTV;
    this.saveTV = saveTV;
    this.statusView = statusView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysRoomTextContentSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysRoomTextContentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, and the parent only supplies layout params. The view is
    // then added by hand when asked. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_yys_room_text_content_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysRoomTextContentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Example: if backIV is found but inputET is not, id still holds R.id.inputET at the break, so
    // the exception below names that view.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.inputET;
      EditText inputET = ViewBindings.findChildViewById(rootView, id);
      if (inputET == null) {
        break missingId;
      }

      id = R.id.ruleTV;
      TextView ruleTV = ViewBindings.findChildViewById(rootView, id);
      if (ruleTV == null) {
        break missingId;
      }

      id = R.id.saveTV;
      TextView saveTV = ViewBindings.findChildViewById(rootView, id);
      if (saveTV == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityYysRoomTextContentSettingBinding((LinearLayout) rootView, backIV, inputET,
          ruleTV, saveTV, statusView, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
