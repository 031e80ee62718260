/*
 * Binds the dialog_hot_activity_banner layout. inflate produces the view tree, and bind resolves
 * the two required children and wraps them with the LinearLayout root.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.Round4RelativeLayout;

public final class DialogHotActivityBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Round4RelativeLayout bannerRRL;

  @NonNull
  public final RelativeLayout closeRL;

  /**
   * Holds the same object as rootView; bind casts it from the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout rootLL;

  private DialogHotActivityBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Round4RelativeLayout bannerRRL, @NonNull RelativeLayout closeRL,
      @NonNull LinearLayout rootLL) {
    this.rootView = rootView;
    this.bannerRRL = bannerRRL;
    this.closeRL = closeRL;
    this.rootLL = rootLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so that case requires a parent. The
    // one-argument overload passes false.
    View root = inflater.inflate(R.layout.dialog_hot_activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotActivityBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerRRL;
      Round4RelativeLayout bannerRRL = ViewBindings.findChildViewById(rootView, id);
      if (bannerRRL == null) {
        break missingId;
      }

      id = R.id.closeRL;
      RelativeLayout closeRL = ViewBindings.findChildViewById(rootView, id);
      if (closeRL == null) {
        break missingId;
      }

      // The root is cast rather than searched for because ViewBindings.findChildViewById only
      // searches the root's children. A root that is not a LinearLayout throws ClassCastException
      // here, after both lookups succeed.
      LinearLayout rootLL = (LinearLayout) rootView;

      return new DialogHotActivityBannerBinding((LinearLayout) rootView, bannerRRL, closeRL,
          rootLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
