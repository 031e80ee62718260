/*
 * Binds the RelativeLayout root of activity_yysphone_number_login and eight child views: two
 * LinearLayouts, two TextViews, three ImageViews and one EditText. The inflate overloads inflate
 * that layout and hand its root to bind, which callers may also use on a tree inflated elsewhere.
 * bind fetches the children by id in a fixed sequence and stops at the first one that is absent,
 * throwing with its resource name. A returned binding therefore has every field set. The fields
 * are final, so the binding points at the same views for its whole lifetime.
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

public final class ActivityYysphoneNumberLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind. getRoot returns this narrower type, which
   * the ViewBinding interface allows as a covariant return.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaCodeLL;

  @NonNull
  public final TextView areaCodeTV;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView countryFlagIV;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final EditText phoneNumET;

  @NonNull
  public final LinearLayout phoneNumLL;

  private ActivityYysphoneNumberLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaCodeLL, @NonNull TextView areaCodeTV, @NonNull ImageView backIV,
      @NonNull ImageView countryFlagIV, @NonNull ImageView ivDel, @NonNull TextView nextTV,
      @NonNull EditText phoneNumET, @NonNull LinearLayout phoneNumLL) {
    this.rootView = rootView;
    this.areaCodeLL = areaCodeLL;
    this.areaCodeTV = areaCodeTV;
    this.backIV = backIV;
    this.countryFlagIV = countryFlagIV;
    this.ivDel = ivDel;
    this.nextTV = nextTV;
    this.phoneNumET = phoneNumET;
    this.phoneNumLL = phoneNumLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysphoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysphoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent rather than the new root, and bind would
    // then search the wrong view. That is why attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_yysphone_number_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysphoneNumberLoginBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at the break id names exactly the view that
      // failed. For example, a tree lacking only iv_del gets past areaCodeLL, areaCodeTV, backIV
      // and countryFlagIV and then reports iv_del.
      id = R.id.areaCodeLL;
      LinearLayout areaCodeLL = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeLL == null) {
        break missingId;
      }

      id = R.id.areaCodeTV;
      TextView areaCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTV == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.countryFlagIV;
      ImageView countryFlagIV = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagIV == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.nextTV;
      TextView nextTV = ViewBindings.findChildViewById(rootView, id);
      if (nextTV == null) {
        break missingId;
      }

      id = R.id.phoneNumET;
      EditText phoneNumET = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumET == null) {
        break missingId;
      }

      id = R.id.phoneNumLL;
      LinearLayout phoneNumLL = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumLL == null) {
        break missingId;
      }

      return new ActivityYysphoneNumberLoginBinding((RelativeLayout) rootView, areaCodeLL,
          areaCodeTV, backIV, countryFlagIV, ivDel, nextTV, phoneNumET, phoneNumLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
