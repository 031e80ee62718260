/*
 * Wraps the layout R.layout.activity_yys_phone_binding and keeps direct references to its eleven
 * identified child views, so callers need no repeated id lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind can also wrap a tree that already exists. bind
 * resolves every id in a fixed order and builds an instance only when all eleven are found;
 * otherwise it throws a NullPointerException naming the first absent id. The root and each view
 * reference are final and are set once in the private constructor.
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

public final class ActivityYysPhoneBindingBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout, so getRoot hands back that same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView countDownTV;

  @NonNull
  public final LinearLayout countryCodeLL;

  @NonNull
  public final TextView countryCodeTV;

  @NonNull
  public final ImageView countryFlagIV;

  @NonNull
  public final EditText enterPwdET;

  @NonNull
  public final ImageView eyeIV;

  @NonNull
  public final EditText phoneNumET;

  @NonNull
  public final TextView sendSmsTV;

  @NonNull
  public final TextView submitTV;

  @NonNull
  public final EditText verificationCodeET;

  /**
   * Private, so bind is the only way to obtain an instance, and by the time it calls this every
   * argument has already been checked non-null.
   */
  private ActivityYysPhoneBindingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIV,
      @NonNull TextView countDownTV, @NonNull LinearLayout countryCodeLL,
      @NonNull TextView countryCodeTV, @NonNull ImageView countryFlagIV,
      @NonNull EditText enterPwdET, @NonNull ImageView eyeIV, @NonNull EditText phoneNumET,
      @NonNull TextView sendSmsTV, @NonNull TextView submitTV,
      @NonNull EditText verificationCodeET) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.countDownTV = countDownTV;
    this.countryCodeLL = countryCodeLL;
    this.countryCodeTV = countryCodeTV;
    this.countryFlagIV = countryFlagIV;
    this.enterPwdET = enterPwdET;
    this.eyeIV = eyeIV;
    this.phoneNumET = phoneNumET;
    this.sendSmsTV = sendSmsTV;
    this.submitTV = submitTV;
    this.verificationCodeET = verificationCodeET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the root's layout params be resolved against
    // parent while attaching is left to the next step; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_yys_phone_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysPhoneBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // failed; for example, if backIV and countDownTV resolve but countryCodeLL does not, id is
    // R.id.countryCodeLL.
    missingId: {
      id = R.id.backIV;
      // The lookup returns the declared type, so a view that has this id but is not an ImageView
      // fails with a ClassCastException here, not with the missing-view error below.
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.countDownTV;
      TextView countDownTV = ViewBindings.findChildViewById(rootView, id);
      if (countDownTV == null) {
        break missingId;
      }

      id = R.id.countryCodeLL;
      LinearLayout countryCodeLL = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeLL == null) {
        break missingId;
      }

      id = R.id.countryCodeTV;
      TextView countryCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTV == null) {
        break missingId;
      }

      id = R.id.countryFlagIV;
      ImageView countryFlagIV = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagIV == null) {
        break missingId;
      }

      id = R.id.enterPwdET;
      EditText enterPwdET = ViewBindings.findChildViewById(rootView, id);
      if (enterPwdET == null) {
        break missingId;
      }

      id = R.id.eyeIV;
      ImageView eyeIV = ViewBindings.findChildViewById(rootView, id);
      if (eyeIV == null) {
        break missingId;
      }

      id = R.id.phoneNumET;
      EditText phoneNumET = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumET == null) {
        break missingId;
      }

      id = R.id.sendSmsTV;
      TextView sendSmsTV = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsTV == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      id = R.id.verificationCodeET;
      EditText verificationCodeET = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeET == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root class throws
      // ClassCastException even when all eleven children were found.
      return new ActivityYysPhoneBindingBinding((LinearLayout) rootView, backIV, countDownTV,
          countryCodeLL, countryCodeTV, countryFlagIV, enterPwdET, eyeIV, phoneNumET, sendSmsTV,
          submitTV, verificationCodeET);
    }
    // getResourceName yields the full "package:type/entry" form, so the message ends in something
    // like "id/countryCodeLL" rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
