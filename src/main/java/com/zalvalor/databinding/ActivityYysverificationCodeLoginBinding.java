/*
 * Binds the verification-code login layout to typed view fields. Both inflate overloads build the
 * view tree from R.layout.activity_yysverification_code_login and pass it to bind. bind looks up
 * each required child view by ID, then either wraps them all in a new instance or throws naming
 * the first one that is absent. Callers use getRoot as the screen's content and read the public
 * fields. Instances come only from these static factories, because the constructor is private.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CheckCodeEditText;

public final class ActivityYysverificationCodeLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final CheckCodeEditText codeCCET;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final TextView phoneNumTV;

  @NonNull
  public final TextView remainTimeTV;

  @NonNull
  public final TextView sendAgainTV;

  /**
   * Called only from bind, and only after every lookup has returned non-null, so each field refers
   * to a view that exists under the root.
   */
  private ActivityYysverificationCodeLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIV, @NonNull CheckCodeEditText codeCCET, @NonNull TextView nextTV,
      @NonNull TextView phoneNumTV, @NonNull TextView remainTimeTV, @NonNull TextView sendAgainTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.codeCCET = codeCCET;
    this.nextTV = nextTV;
    this.phoneNumTV = phoneNumTV;
    this.remainTimeTV = remainTimeTV;
    this.sendAgainTV = sendAgainTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysverificationCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysverificationCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // by the next step, so attachToParent set to true with a null parent throws from
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_yysverification_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysverificationCodeLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.codeCCET;
      CheckCodeEditText codeCCET = ViewBindings.findChildViewById(rootView, id);
      if (codeCCET == null) {
        break missingId;
      }

      id = R.id.nextTV;
      TextView nextTV = ViewBindings.findChildViewById(rootView, id);
      if (nextTV == null) {
        break missingId;
      }

      id = R.id.phoneNumTV;
      TextView phoneNumTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTV == null) {
        break missingId;
      }

      id = R.id.remainTimeTV;
      TextView remainTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (remainTimeTV == null) {
        break missingId;
      }

      id = R.id.sendAgainTV;
      TextView sendAgainTV = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityYysverificationCodeLoginBinding((RelativeLayout) rootView, backIV,
          codeCCET, nextTV, phoneNumTV, remainTimeTV, sendAgainTV);
    }
    // getResourceName turns the integer ID into its full name, such as package:id/codeCCET when
    // codeCCET is the first view missing. The message therefore names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
