/*
 * Binds the item_invite layout's six child views, under a LinearLayout root, to final typed
 * fields. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when attachToParent is true, and pass the layout root to bind. bind looks up each id in a
 * fixed order and throws with the resource name of the first one it cannot find; otherwise it
 * casts the root and builds the object.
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
import com.zalvalor.widget.RoundImageView;

public final class ItemInviteBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast to LinearLayout by bind, so the layout's top element must be of
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final TextView noticeTV;

  @NonNull
  public final RoundImageView riv;

  /**
   * A separate field from rootView: getRoot returns rootView, while this holds whatever
   * LinearLayout bind found under the id rootLL.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Reachable only through bind, which never passes a null view.
   */
  private ItemInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView idTV,
      @NonNull TextView noticeTV, @NonNull RoundImageView riv, @NonNull LinearLayout rootLL,
      @NonNull TextView timeTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.idTV = idTV;
    this.noticeTV = noticeTV;
    this.riv = riv;
    this.rootLL = rootLL;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; with true, the inflater would return the
    // parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.item_invite, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id left in "id".
    int id;
    // The lookup order sets which id is reported: if riv and timeTV are both missing, the message
    // names riv.
    missingId: {
      id = R.id.idTV;
      TextView idTV = ViewBindings.findChildViewById(rootView, id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.noticeTV;
      TextView noticeTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeTV == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast requires a LinearLayout root.
      return new ItemInviteBinding((LinearLayout) rootView, idTV, noticeTV, riv, rootLL, timeTV,
          titleTV);
    }
    // Reached only after a break, with id naming the view not found, so a missing timeTV gives a
    // message ending in id/timeTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
