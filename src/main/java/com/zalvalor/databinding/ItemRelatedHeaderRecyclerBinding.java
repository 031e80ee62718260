/*
 * Holds typed references to the avatar, two text views and root of an item_related_header_recycler
 * layout. The inflate overloads inflate the layout and pass its root to bind. bind finds the three
 * children by ID and throws on the first one absent, while rootLL is not looked up but taken from
 * the root itself.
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
import com.zalvalor.widget.CircleImageView;

public final class ItemRelatedHeaderRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final TextView joinTV;

  @NonNull
  public final TextView nickTV;

  /**
   * Same object as rootView, so rootLL and getRoot return the one LinearLayout and changes through
   * either apply to both.
   */
  @NonNull
  public final LinearLayout rootLL;

  private ItemRelatedHeaderRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civ, @NonNull TextView joinTV, @NonNull TextView nickTV,
      @NonNull LinearLayout rootLL) {
    this.rootView = rootView;
    this.civ = civ;
    this.joinTV = joinTV;
    this.nickTV = nickTV;
    this.rootLL = rootLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedHeaderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedHeaderRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_header_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedHeaderRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the missing view, for example joinTV
    // when civ exists but joinTV does not.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.joinTV;
      TextView joinTV = ViewBindings.findChildViewById(rootView, id);
      if (joinTV == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLL = (LinearLayout) rootView;

      return new ItemRelatedHeaderRecyclerBinding((LinearLayout) rootView, civ, joinTV, nickTV,
          rootLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
