/*
 * Binds the views of the activity_yys_account_binding layout to typed fields, so callers can reach
 * a back image and three image-and-container pairs without calling findViewById themselves. Both
 * inflate overloads build the view tree and hand it to bind. bind can also wrap a tree that was
 * inflated elsewhere. It looks up the seven children in a fixed order and passes them to the
 * private constructor. Every field is final and set once, and bind either returns a fully
 * populated instance or throws.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysAccountBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView facebookIV;

  @NonNull
  public final RelativeLayout facebookRL;

  @NonNull
  public final ImageView googleIV;

  @NonNull
  public final RelativeLayout googleRL;

  @NonNull
  public final ImageView phoneIV;

  @NonNull
  public final RelativeLayout phoneRL;

  /**
   * Private, so instances come only from bind, and only after every child was found non-null.
   */
  private ActivityYysAccountBindingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIV, @NonNull ImageView facebookIV, @NonNull RelativeLayout facebookRL,
      @NonNull ImageView googleIV, @NonNull RelativeLayout googleRL, @NonNull ImageView phoneIV,
      @NonNull RelativeLayout phoneRL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.facebookIV = facebookIV;
    this.facebookRL = facebookRL;
    this.googleIV = googleIV;
    this.googleRL = googleRL;
    this.phoneIV = phoneIV;
    this.phoneRL = phoneRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent without adding the root to it. Attaching, when asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_yys_account_binding, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysAccountBindingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each failed check breaks out of this labeled block and skips the return. So when facebookIV
    // and phoneRL are both absent, only facebookIV is reported, because it is checked first.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.facebookIV;
      ImageView facebookIV = ViewBindings.findChildViewById(rootView, id);
      if (facebookIV == null) {
        break missingId;
      }

      id = R.id.facebookRL;
      RelativeLayout facebookRL = ViewBindings.findChildViewById(rootView, id);
      if (facebookRL == null) {
        break missingId;
      }

      id = R.id.googleIV;
      ImageView googleIV = ViewBindings.findChildViewById(rootView, id);
      if (googleIV == null) {
        break missingId;
      }

      id = R.id.googleRL;
      RelativeLayout googleRL = ViewBindings.findChildViewById(rootView, id);
      if (googleRL == null) {
        break missingId;
      }

      id = R.id.phoneIV;
      ImageView phoneIV = ViewBindings.findChildViewById(rootView, id);
      if (phoneIV == null) {
        break missingId;
      }

      id = R.id.phoneRL;
      RelativeLayout phoneRL = ViewBindings.findChildViewById(rootView, id);
      if (phoneRL == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, after
      // all seven lookups have passed.
      return new ActivityYysAccountBindingBinding((LinearLayout) rootView, backIV, facebookIV,
          facebookRL, googleIV, googleRL, phoneIV, phoneRL);
    }
    // id still holds the lookup that failed, so the message names it, such as
    // "com.zalvalor:id/backIV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
