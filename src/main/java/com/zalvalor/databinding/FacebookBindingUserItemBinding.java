/*
 * Binds the facebook_binding_user_item layout, with its ConstraintLayout root, to five required
 * children that include two custom image widgets. inflate creates the tree detached, adds it to a
 * parent on request, then passes the root to bind. bind resolves each child by ID in a fixed
 * order. Any missing child ends the search and throws with that child's resource name; otherwise
 * every field is set once through the private constructor.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;

public final class FacebookBindingUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoMirroredImageView checkSelect;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView username;

  @NonNull
  public final RelativeLayout viewItem;

  /**
   * Called only from bind, so each instance holds non-null views from one inflated tree.
   */
  private FacebookBindingUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoMirroredImageView checkSelect, @NonNull TextView nickname,
      @NonNull CircleImageView userIcon, @NonNull TextView username,
      @NonNull RelativeLayout viewItem) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.nickname = nickname;
    this.userIcon = userIcon;
    this.username = username;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookBindingUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookBindingUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the inflated root, not the parent; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.facebook_binding_user_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookBindingUserItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so a break carries the ID that failed. If checkSelect and
    // nickname exist but userIcon does not, the exception names userIcon.
    missingId: {
      id = R.id.checkSelect;
      // The lookup is generic, so the cast happens on assignment: a view with this ID that is not
      // an AutoMirroredImageView throws ClassCastException instead of breaking out.
      AutoMirroredImageView checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.userIcon;
      // The same assignment cast applies, so a view of another class under userIcon throws
      // ClassCastException.
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.viewItem;
      RelativeLayout viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FacebookBindingUserItemBinding((ConstraintLayout) rootView, checkSelect, nickname,
          userIcon, username, viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
