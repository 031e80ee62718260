/*
 * Binds the item_chat_order layout, whose root is a RelativeLayout, to sixteen final fields.
 * Fifteen are child views and the last is the root. The inflate overloads create the tree and hand
 * it to bind, which can also be called on a tree inflated elsewhere. bind resolves the children
 * one by one in field order and only then constructs the binding. If a child is absent, bind
 * throws with that child's resource name. Four dotOrder fields and three lineOrder fields are
 * typed as plain View, so callers reach only View methods on them.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemChatOrderBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RelativeLayout type, so callers can use layout-specific
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a bare View, so any setup beyond visibility, background or layout parameters requires
   * the caller to cast.
   */
  @NonNull
  public final View dotOrder0;

  @NonNull
  public final View dotOrder1;

  @NonNull
  public final View dotOrder2;

  @NonNull
  public final View dotOrder3;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Numbering of the lineOrder fields starts at 1, while the dotOrder and tvState fields start at
   * 0, giving three of these against four of each of those.
   */
  @NonNull
  public final View lineOrder1;

  @NonNull
  public final View lineOrder2;

  @NonNull
  public final View lineOrder3;

  /**
   * A RelativeLayout nested inside the root RelativeLayout, resolved by its own id like every
   * other child.
   */
  @NonNull
  public final RelativeLayout llayProgress;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvState0;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  /**
   * Only bind calls this, after all fifteen lookups succeeded. The argument order must match the
   * field list, since most parameters share the types View or TextView and a swap would still
   * compile.
   */
  private ItemChatOrderBinding(@NonNull RelativeLayout rootView, @NonNull View dotOrder0,
      @NonNull View dotOrder1, @NonNull View dotOrder2, @NonNull View dotOrder3,
      @NonNull CircleImageView ivAvatar, @NonNull View lineOrder1, @NonNull View lineOrder2,
      @NonNull View lineOrder3, @NonNull RelativeLayout llayProgress, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvState0, @NonNull TextView tvState1,
      @NonNull TextView tvState2, @NonNull TextView tvState3) {
    this.rootView = rootView;
    this.dotOrder0 = dotOrder0;
    this.dotOrder1 = dotOrder1;
    this.dotOrder2 = dotOrder2;
    this.dotOrder3 = dotOrder3;
    this.ivAvatar = ivAvatar;
    this.lineOrder1 = lineOrder1;
    this.lineOrder2 = lineOrder2;
    this.lineOrder3 = lineOrder3;
    this.llayProgress = llayProgress;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
    this.tvState0 = tvState0;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached, and the root's layout attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false gives the root layout parameters for that
    // parent while leaving attachment to the explicit call below. Only that call needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_chat_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the shared variable first, so that on a null result the break
    // leaves id pointing at the view that was not found. No later lookup runs after the first
    // failure.
    missingId: {
      id = R.id.dot_order_0;
      // The dot and line lookups ask for View, so any view class under that id satisfies them. The
      // typed lookups such as iv_avatar assign to their declared type instead.
      View dotOrder0 = ViewBindings.findChildViewById(rootView, id);
      if (dotOrder0 == null) {
        break missingId;
      }

      id = R.id.dot_order_1;
      View dotOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (dotOrder1 == null) {
        break missingId;
      }

      id = R.id.dot_order_2;
      View dotOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (dotOrder2 == null) {
        break missingId;
      }

      id = R.id.dot_order_3;
      View dotOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (dotOrder3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line_order_1;
      View lineOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (lineOrder1 == null) {
        break missingId;
      }

      id = R.id.line_order_2;
      View lineOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (lineOrder2 == null) {
        break missingId;
      }

      id = R.id.line_order_3;
      View lineOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (lineOrder3 == null) {
        break missingId;
      }

      id = R.id.llay_progress;
      RelativeLayout llayProgress = ViewBindings.findChildViewById(rootView, id);
      if (llayProgress == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_state_0;
      TextView tvState0 = ViewBindings.findChildViewById(rootView, id);
      if (tvState0 == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, so binding a tree whose top view is
      // another type ends in a ClassCastException.
      return new ItemChatOrderBinding((RelativeLayout) rootView, dotOrder0, dotOrder1, dotOrder2,
          dotOrder3, ivAvatar, lineOrder1, lineOrder2, lineOrder3, llayProgress, tvOrderName,
          tvOrderTime, tvState0, tvState1, tvState2, tvState3);
    }
    // Example: if all four dots and the avatar are present but line_order_1 is missing, id is
    // R.id.line_order_1 here and the message names it. The remaining nine views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
