/*
 * Wraps the dialog_charm_switch layout, exposing three TextViews from a LinearLayout root. Callers
 * inflate or bind once and then use tvCancel, tvCharmClear and tvCharmSwitch directly instead of
 * calling findViewById.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogCharmSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCharmClear;

  @NonNull
  public final TextView tvCharmSwitch;

  /**
   * Private, so instances come only from bind, which checks all three views first.
   */
  private DialogCharmSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCharmClear, @NonNull TextView tvCharmSwitch) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCharmClear = tvCharmClear;
    this.tvCharmSwitch = tvCharmSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCharmSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCharmSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout params. Attaching, if asked for, happens on the
    // next lines, so bind always receives the inflated root itself rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_charm_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCharmSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failure at tv_charm_clear, for example, leaves id set to R.id.tv_charm_clear, skips
    // tv_charm_switch and jumps to the throw.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_charm_clear;
      TextView tvCharmClear = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmClear == null) {
        break missingId;
      }

      id = R.id.tv_charm_switch;
      TextView tvCharmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmSwitch == null) {
        break missingId;
      }

      // All three lookups have passed; only the LinearLayout cast can still fail.
      return new DialogCharmSwitchBinding((LinearLayout) rootView, tvCancel, tvCharmClear,
          tvCharmSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
