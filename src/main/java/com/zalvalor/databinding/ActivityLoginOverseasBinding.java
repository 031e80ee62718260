/*
 * Binds the activity_login_overseas layout, with a RelativeLayout root and ten required children:
 * a logo image, five ConstraintLayout login-option containers, two LinearLayouts, a plain View and
 * a privacy TextView. inflate creates the layout and hands it to bind. bind resolves each ID in a
 * fixed order and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * Callers reach every child through these public final fields, which are set once in the
 * constructor and never reassigned.
 */
public final class ActivityLoginOverseasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Each login-option container is held as a ConstraintLayout, so the layout must declare that
   * class for these IDs or the lookup's implicit cast fails.
   */
  @NonNull
  public final ConstraintLayout lLayoutLoginWithFacebook;

  @NonNull
  public final ConstraintLayout lLayoutLoginWithGoogle;

  @NonNull
  public final ConstraintLayout lLayoutLoginWithHuaWei;

  @NonNull
  public final ConstraintLayout lLayoutLoginWithTiktok;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout loginType;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View navigationBarView;

  /**
   * The fifth ConstraintLayout option, alongside the four login-option containers above.
   */
  @NonNull
  public final ConstraintLayout toPhoneNumLoginCL;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private, so bind is the only code that can construct a binding, and it passes only non-null
   * views.
   */
  private ActivityLoginOverseasBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout lLayoutLoginWithFacebook,
      @NonNull ConstraintLayout lLayoutLoginWithGoogle,
      @NonNull ConstraintLayout lLayoutLoginWithHuaWei,
      @NonNull ConstraintLayout lLayoutLoginWithTiktok, @NonNull LinearLayout llMain,
      @NonNull LinearLayout loginType, @NonNull View navigationBarView,
      @NonNull ConstraintLayout toPhoneNumLoginCL, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lLayoutLoginWithFacebook = lLayoutLoginWithFacebook;
    this.lLayoutLoginWithGoogle = lLayoutLoginWithGoogle;
    this.lLayoutLoginWithHuaWei = lLayoutLoginWithHuaWei;
    this.lLayoutLoginWithTiktok = lLayoutLoginWithTiktok;
    this.llMain = llMain;
    this.loginType = loginType;
    this.navigationBarView = navigationBarView;
    this.toPhoneNumLoginCL = toPhoneNumLoginCL;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attachment
    // happens separately so the inflated root, not parent, is bound.
    View root = inflater.inflate(R.layout.activity_login_overseas, parent, false);
    // addView is called on parent without a null check, so attachToParent must be false when
    // parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOverseasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, each setting id first; the first null lookup breaks out,
    // leaving id on the view that was not found.
    missingId: {
      // Several field names differ from their IDs (ivLogo from iv_logo, llMain from ll_main,
      // loginType from login_type, tvPrivacy from tv_privacy); the lookup always uses the ID.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lLayoutLoginWithFacebook;
      // The declared type drives an implicit cast of the result, so a view with this ID but
      // another class throws ClassCastException rather than being treated as missing.
      ConstraintLayout lLayoutLoginWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutLoginWithFacebook == null) {
        break missingId;
      }

      id = R.id.lLayoutLoginWithGoogle;
      ConstraintLayout lLayoutLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutLoginWithGoogle == null) {
        break missingId;
      }

      id = R.id.lLayoutLoginWithHuaWei;
      ConstraintLayout lLayoutLoginWithHuaWei = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutLoginWithHuaWei == null) {
        break missingId;
      }

      id = R.id.lLayoutLoginWithTiktok;
      ConstraintLayout lLayoutLoginWithTiktok = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutLoginWithTiktok == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.login_type;
      LinearLayout loginType = ViewBindings.findChildViewById(rootView, id);
      if (loginType == null) {
        break missingId;
      }

      id = R.id.navigationBarView;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      id = R.id.toPhoneNumLoginCL;
      ConstraintLayout toPhoneNumLoginCL = ViewBindings.findChildViewById(rootView, id);
      if (toPhoneNumLoginCL == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityLoginOverseasBinding((RelativeLayout) rootView, ivLogo,
          lLayoutLoginWithFacebook, lLayoutLoginWithGoogle, lLayoutLoginWithHuaWei,
          lLayoutLoginWithTiktok, llMain, loginType, navigationBarView, toPhoneNumLoginCL,
          tvPrivacy);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view, e.g.
    // the tv_privacy entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
