/*
 * Binds activity_yysphone_pwd_login: a RelativeLayout root plus eight children, namely one
 * EditText, two ImageViews, one LinearLayout and four TextViews. Control runs into bind from
 * either inflate overload, or from an outside caller that holds an existing tree. bind resolves
 * the ids in sequence and either returns a fully populated instance or throws naming the first
 * absent id, so a partial binding cannot be built.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysphonePwdLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final EditText enterPwdET;

  @NonNull
  public final LinearLayout enterPwdLL;

  @NonNull
  public final ImageView eyeIV;

  @NonNull
  public final TextView forgetPwdTV;

  @NonNull
  public final TextView lTitleBigTV;

  @NonNull
  public final TextView lTitleTV;

  @NonNull
  public final TextView nextTV;

  /**
   * The constructor stores its arguments without checks; its only caller in this class is bind,
   * which has null-checked each one.
   */
  private ActivityYysphonePwdLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIV, @NonNull EditText enterPwdET, @NonNull LinearLayout enterPwdLL,
      @NonNull ImageView eyeIV, @NonNull TextView forgetPwdTV, @NonNull TextView lTitleBigTV,
      @NonNull TextView lTitleTV, @NonNull TextView nextTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.enterPwdET = enterPwdET;
    this.enterPwdLL = enterPwdLL;
    this.eyeIV = eyeIV;
    this.forgetPwdTV = forgetPwdTV;
    this.lTitleBigTV = lTitleBigTV;
    this.lTitleTV = lTitleTV;
    this.nextTV = nextTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysphonePwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysphonePwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is appended to parent with the layout params
    // that inflate built from it. If parent is null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_yysphone_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysphonePwdLoginBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.enterPwdET;
      EditText enterPwdET = ViewBindings.findChildViewById(rootView, id);
      if (enterPwdET == null) {
        break missingId;
      }

      id = R.id.enterPwdLL;
      LinearLayout enterPwdLL = ViewBindings.findChildViewById(rootView, id);
      if (enterPwdLL == null) {
        break missingId;
      }

      id = R.id.eyeIV;
      ImageView eyeIV = ViewBindings.findChildViewById(rootView, id);
      if (eyeIV == null) {
        break missingId;
      }

      id = R.id.forgetPwdTV;
      TextView forgetPwdTV = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTV == null) {
        break missingId;
      }

      // The two title TextViews have separate ids. R.id.lTitleBigTV is checked before
      // R.id.lTitleTV, so if both are absent the message reports lTitleBigTV.
      id = R.id.lTitleBigTV;
      TextView lTitleBigTV = ViewBindings.findChildViewById(rootView, id);
      if (lTitleBigTV == null) {
        break missingId;
      }

      id = R.id.lTitleTV;
      TextView lTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (lTitleTV == null) {
        break missingId;
      }

      id = R.id.nextTV;
      TextView nextTV = ViewBindings.findChildViewById(rootView, id);
      if (nextTV == null) {
        break missingId;
      }

      return new ActivityYysphonePwdLoginBinding((RelativeLayout) rootView, backIV, enterPwdET,
          enterPwdLL, eyeIV, forgetPwdTV, lTitleBigTV, lTitleTV, nextTV);
    }
    // Reached only through a break, with id left at the failed lookup. The resulting
    // NullPointerException message is the fixed prefix followed by the package-qualified resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
