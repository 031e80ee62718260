/*
 * Binds the activity_login_sheng layout: a LinearLayout root, three Buttons and two EditTexts.
 * inflate creates the layout and passes it to bind. bind checks the five IDs in order, returns a
 * binding whose fields are all non-null, and throws on the first missing one.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityLoginShengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginShengClearPhone;

  @NonNull
  public final Button btnLoginShengClearPwd;

  @NonNull
  public final Button btnLoginShengNext;

  /**
   * EditText fields give callers direct access to the entered text; the binding itself holds no
   * input state beyond these references.
   */
  @NonNull
  public final EditText edtLoginShengAccount;

  @NonNull
  public final EditText edtLoginShengPwd;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityLoginShengBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLoginShengClearPhone, @NonNull Button btnLoginShengClearPwd,
      @NonNull Button btnLoginShengNext, @NonNull EditText edtLoginShengAccount,
      @NonNull EditText edtLoginShengPwd) {
    this.rootView = rootView;
    this.btnLoginShengClearPhone = btnLoginShengClearPhone;
    this.btnLoginShengClearPwd = btnLoginShengClearPwd;
    this.btnLoginShengNext = btnLoginShengNext;
    this.edtLoginShengAccount = edtLoginShengAccount;
    this.edtLoginShengPwd = edtLoginShengPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginShengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginShengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the inflated layout rather than parent;
    // attachment, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_sheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginShengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id before looking it up, so when a view is missing the break leaves id on
    // that view for the message below.
    missingId: {
      id = R.id.btnLoginShengClearPhone;
      Button btnLoginShengClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginShengClearPhone == null) {
        break missingId;
      }

      id = R.id.btnLoginShengClearPwd;
      Button btnLoginShengClearPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginShengClearPwd == null) {
        break missingId;
      }

      id = R.id.btnLoginShengNext;
      Button btnLoginShengNext = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginShengNext == null) {
        break missingId;
      }

      id = R.id.edtLoginShengAccount;
      // If edtLoginShengAccount is absent, the three button lookups succeed, this check breaks,
      // and the exception names this ID.
      EditText edtLoginShengAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginShengAccount == null) {
        break missingId;
      }

      id = R.id.edtLoginShengPwd;
      EditText edtLoginShengPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginShengPwd == null) {
        break missingId;
      }

      // Runs only when all five views exist; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityLoginShengBinding((LinearLayout) rootView, btnLoginShengClearPhone,
          btnLoginShengClearPwd, btnLoginShengNext, edtLoginShengAccount, edtLoginShengPwd);
    }
    // getResourceName maps the integer ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
