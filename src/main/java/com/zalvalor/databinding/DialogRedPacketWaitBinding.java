/*
 * Binds the dialog_red_packet_wait layout, whose root is a FrameLayout. inflate builds the tree,
 * and bind finds five required children by id, throwing with the resource name of the first one
 * absent. The root is stored twice: privately as rootView_, which getRoot returns, and publicly as
 * rootView. Both fields hold the same object.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogRedPacketWaitBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final NestedScrollView helpLayout;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Not found by id: bind sets it to the root itself, so callers can use this field or getRoot()
   * interchangeably.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvHbText;

  private DialogRedPacketWaitBinding(@NonNull FrameLayout rootView_, @NonNull ImageView helpBtn,
      @NonNull NestedScrollView helpLayout, @NonNull TextView helpTv,
      @NonNull ImageView ivBackground, @NonNull FrameLayout rootView,
      @NonNull TextView tvHbText) {
    this.rootView_ = rootView_;
    this.helpBtn = helpBtn;
    this.helpLayout = helpLayout;
    this.helpTv = helpTv;
    this.ivBackground = ivBackground;
    this.rootView = rootView;
    this.tvHbText = tvHbText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogRedPacketWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout root itself; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_red_packet_wait, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketWaitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view in this
    // order.
    missingId: {
      id = R.id.helpBtn;
      ImageView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.helpLayout;
      NestedScrollView helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The cast runs before tv_hb_text is checked, so a root that is not a FrameLayout fails with
      // ClassCastException first.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_hb_text;
      TextView tvHbText = ViewBindings.findChildViewById(rootView, id);
      if (tvHbText == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and the public rootView.
      return new DialogRedPacketWaitBinding(rootView_, helpBtn, helpLayout, helpTv,
          ivBackground, rootView_, tvHbText);
    }
    // For example, a missing helpTv gives a message ending in id/helpTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
