/*
 * Binds the dialog_room_switch_black layout: three TextViews (cancelTV, okTV, titleTV) and the
 * RecyclerView recycler become final fields. bind checks ids in the order cancelTV, okTV,
 * recycler, titleTV, and the first one not found beneath the root stops the checks and is named in
 * a NullPointerException. Inflation always goes through bind, so an instance exists only when all
 * four views were found and the root is a LinearLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogRoomSwitchBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView okTV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTV;

  private DialogRoomSwitchBlackBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTV,
      @NonNull TextView okTV, @NonNull RecyclerView recycler, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.okTV = okTV;
    this.recycler = recycler;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSwitchBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSwitchBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView. With false, the parent only
    // supplies layout params and is left unchanged.
    View root = inflater.inflate(R.layout.dialog_room_switch_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSwitchBlackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Fields are filled only after every lookup succeeds, so no partial binding escapes; if okTV
    // is missing, recycler and titleTV are never looked up.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.okTV;
      TextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new DialogRoomSwitchBlackBinding((LinearLayout) rootView, cancelTV, okTV, recycler,
          titleTV);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
