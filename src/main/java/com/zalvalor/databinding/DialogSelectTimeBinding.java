/*
 * Binds the dialog_select_time layout. inflate creates the view tree and hands its root to bind,
 * which resolves two TextViews and two WheelViews by id and keeps them in final fields beside the
 * LinearLayout root. Both inflate overloads route through bind, as does a direct bind call on an
 * already inflated view, so each path checks the same four ids in the same order.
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
import com.zalvalor.cityadaper.widget.WheelView;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * wv_hours is checked only after both TextViews, so if tv_cancel is also absent the error names
   * tv_cancel instead of this id.
   */
  @NonNull
  public final WheelView wvHours;

  @NonNull
  public final WheelView wvMinutes;

  private DialogSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView wvHours, @NonNull WheelView wvMinutes) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvHours = wvHours;
    this.wvMinutes = wvMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root itself; parent only supplies layout
    // params, and addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wv_hours;
      WheelView wvHours = ViewBindings.findChildViewById(rootView, id);
      if (wvHours == null) {
        break missingId;
      }

      id = R.id.wv_minutes;
      WheelView wvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (wvMinutes == null) {
        break missingId;
      }

      return new DialogSelectTimeBinding((LinearLayout) rootView, tvCancel, tvConfirm, wvHours,
          wvMinutes);
    }
    // Turns the int id that failed into its resource name for the message, e.g. a layout without
    // wv_minutes yields a name ending in wv_minutes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
