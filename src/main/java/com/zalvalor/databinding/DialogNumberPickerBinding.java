/*
 * Binds the number picker dialog, a LinearLayout with a NumberPicker and a done text view, to
 * typed fields. Inflate inflates the layout, optionally attaches it to a parent, and passes it to
 * bind. Bind requires both children and throws naming whichever one is missing first.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the platform NumberPicker, so its range and value are set through that widget's own
   * API after binding.
   */
  @NonNull
  public final NumberPicker numberPickerView;

  @NonNull
  public final TextView tvDone;

  private DialogNumberPickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPickerView, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.numberPickerView = numberPickerView;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attachment, if any, comes from the addView that
    // follows.
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The picker is checked before the done view, so if both are missing the picker's id is the
    // one reported.
    missingId: {
      id = R.id.number_picker_view;
      NumberPicker numberPickerView = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerView == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not the LinearLayout root of this layout.
      return new DialogNumberPickerBinding((LinearLayout) rootView, numberPickerView, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is a NullPointerException, callers catching by type must catch that exception
    // to handle a layout missing one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
