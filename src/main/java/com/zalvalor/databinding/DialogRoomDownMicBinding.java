/*
 * Binds the dialog_room_down_mic layout to typed references. inflate builds the view tree and
 * passes its root to bind. bind looks up six required child views by id and either returns a
 * binding holding them all or throws, naming the first one absent. getRoot hands back the
 * LinearLayout root. All fields are final and set once in the private constructor, so each
 * instance stays tied to the one tree it was bound from.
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

public final class DialogRoomDownMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlRenewal;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDownMic;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final View vTop;

  /**
   * Private, so bind is the only path to an instance, and every field is non-null by the time one
   * exists.
   */
  private DialogRoomDownMicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlRenewal, @NonNull TextView tvCancle, @NonNull TextView tvDay,
      @NonNull TextView tvDownMic, @NonNull TextView tvRenewal, @NonNull View vTop) {
    this.rootView = rootView;
    this.rlRenewal = rlRenewal;
    this.tvCancle = tvCancle;
    this.tvDay = tvDay;
    this.tvDownMic = tvDownMic;
    this.tvRenewal = tvRenewal;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomDownMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomDownMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, while attaching is left to the addView
    // below; so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_room_down_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomDownMicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so with tv_day and v_top both
    // absent the message names tv_day.
    missingId: {
      id = R.id.rl_renewal;
      RelativeLayout rlRenewal = ViewBindings.findChildViewById(rootView, id);
      if (rlRenewal == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_downMic;
      TextView tvDownMic = ViewBindings.findChildViewById(rootView, id);
      if (tvDownMic == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException instead of
      // returning a binding.
      return new DialogRoomDownMicBinding((LinearLayout) rootView, rlRenewal, tvCancle, tvDay,
          tvDownMic, tvRenewal, vTop);
    }
    // getResourceName turns the int left in id into its full resource name, so the message shows
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
