/*
 * Binds the item_hot_child_group_room layout, whose root is a LinearLayout, to six typed child
 * views held in final fields. inflate creates the tree and hands its root to bind. bind checks the
 * children in a fixed order and builds the binding only when all six are found, so every field of
 * a returned instance is set. The first child it cannot find ends the call with an exception
 * naming that id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;

public final class ItemHotChildGroupRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView groupBg;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final FrameLayout heads;

  /**
   * Declared and looked up as a TextView despite the IV suffix, so code using it must treat it as
   * text, not an image view.
   */
  @NonNull
  public final TextView onlineIV;

  @NonNull
  public final LinearLayout tags;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemHotChildGroupRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView groupBg, @NonNull CircleImageView headCIV,
      @NonNull FrameLayout heads, @NonNull TextView onlineIV, @NonNull LinearLayout tags,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.groupBg = groupBg;
    this.headCIV = headCIV;
    this.heads = heads;
    this.onlineIV = onlineIV;
    this.tags = tags;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotChildGroupRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotChildGroupRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, while attachment is done
    // by hand below. Asking to attach with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_hot_child_group_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotChildGroupRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // If both tags and titleTV are absent, the block breaks at tags first, so id holds R.id.tags
    // and only tags appears in the message.
    missingId: {
      id = R.id.groupBg;
      AutoMirroredImageView groupBg = ViewBindings.findChildViewById(rootView, id);
      if (groupBg == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.heads;
      FrameLayout heads = ViewBindings.findChildViewById(rootView, id);
      if (heads == null) {
        break missingId;
      }

      id = R.id.onlineIV;
      TextView onlineIV = ViewBindings.findChildViewById(rootView, id);
      if (onlineIV == null) {
        break missingId;
      }

      id = R.id.tags;
      LinearLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout; any other root type throws
      // ClassCastException here, and only after all six lookups have succeeded.
      return new ItemHotChildGroupRoomBinding((LinearLayout) rootView, groupBg, headCIV, heads,
          onlineIV, tags, titleTV);
    }
    // Gives a readable name such as "com.zalvalor:id/tags" instead of a bare integer in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
