/*
 * Binds the title_login layout, whose RelativeLayout root holds an AutoMirroredImageView, two
 * TextViews and a LinearLayout, to typed fields. inflate passes the inflated root to bind, which
 * resolves the children by id and also exposes the root itself as topBarLogin. An instance is
 * built only when all four lookups succeed. Otherwise a NullPointerException names the first
 * absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class TitleLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoMirroredImageView ivLoginTitleLeft;

  @NonNull
  public final TextView ivLoginTitleRight;

  @NonNull
  public final LinearLayout lLayoutLoginTitleRight;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout topBarLogin;

  @NonNull
  public final TextView tvLoginTitleRight;

  private TitleLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoMirroredImageView ivLoginTitleLeft, @NonNull TextView ivLoginTitleRight,
      @NonNull LinearLayout lLayoutLoginTitleRight, @NonNull RelativeLayout topBarLogin,
      @NonNull TextView tvLoginTitleRight) {
    this.rootView = rootView;
    this.ivLoginTitleLeft = ivLoginTitleLeft;
    this.ivLoginTitleRight = ivLoginTitleRight;
    this.lLayoutLoginTitleRight = lLayoutLoginTitleRight;
    this.topBarLogin = topBarLogin;
    this.tvLoginTitleRight = tvLoginTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params at this point. The root is added to
    // parent afterwards only if attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.title_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order decides the message: if ivLoginTitleLeft and tvLoginTitleRight are both absent, only
      // ivLoginTitleLeft is reported.
      id = R.id.ivLoginTitleLeft;
      AutoMirroredImageView ivLoginTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTitleLeft == null) {
        break missingId;
      }

      id = R.id.ivLoginTitleRight;
      TextView ivLoginTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTitleRight == null) {
        break missingId;
      }

      id = R.id.lLayoutLoginTitleRight;
      LinearLayout lLayoutLoginTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutLoginTitleRight == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup, because the child search only looks beneath
      // rootView. A root that is not a RelativeLayout throws ClassCastException here, after the
      // first three children have been found.
      RelativeLayout topBarLogin = (RelativeLayout) rootView;

      id = R.id.tvLoginTitleRight;
      TextView tvLoginTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitleRight == null) {
        break missingId;
      }

      return new TitleLoginBinding((RelativeLayout) rootView, ivLoginTitleLeft, ivLoginTitleRight,
          lLayoutLoginTitleRight, topBarLogin, tvLoginTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
