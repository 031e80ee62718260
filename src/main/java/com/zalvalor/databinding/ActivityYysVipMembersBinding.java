/*
 * Holds the views of the activity_yys_vip_members layout, a LinearLayout root with six looked-up
 * children, including an EditText and a RecyclerView, as typed public fields. inflate inflates the
 * layout and calls bind. bind looks the ids up in a fixed order and either fills every field or
 * throws, naming the first absent one, so a returned instance has no null field.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysVipMembersBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final TextView memberLimitTV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityYysVipMembersBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIV,
      @NonNull EditText inputET, @NonNull TextView memberLimitTV, @NonNull RecyclerView recycler,
      @NonNull View statusView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.inputET = inputET;
    this.memberLimitTV = memberLimitTV;
    this.recycler = recycler;
    this.statusView = statusView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysVipMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no parent layout params and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysVipMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time, so the layout root reaches bind. With attachToParent true
    // the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_yys_vip_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysVipMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Example: with backIV, inputET and memberLimitTV found but recycler absent, id holds
    // R.id.recycler at the break and the last two ids go unchecked.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.inputET;
      EditText inputET = ViewBindings.findChildViewById(rootView, id);
      if (inputET == null) {
        break missingId;
      }

      id = R.id.memberLimitTV;
      TextView memberLimitTV = ViewBindings.findChildViewById(rootView, id);
      if (memberLimitTV == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityYysVipMembersBinding((LinearLayout) rootView, backIV, inputET,
          memberLimitTV, recycler, statusView, titleTV);
    }
    // getResourceName turns the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
