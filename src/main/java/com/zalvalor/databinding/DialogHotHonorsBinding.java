/*
 * Binds the dialog_hot_honors layout to typed fields: the LinearLayout root, a CircleImageView, an
 * ImageView and three TextViews. bind looks up the five children by id in declaration order and
 * reuses the root as rootLL. If it cannot find a child, it throws naming that id, so a partially
 * built binding is never returned.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class DialogHotHonorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final ImageView crownIV;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final TextView honorTypeTV;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final LinearLayout rootLL;

  private DialogHotHonorsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civ,
      @NonNull ImageView crownIV, @NonNull TextView desTV, @NonNull TextView honorTypeTV,
      @NonNull TextView nickTV, @NonNull LinearLayout rootLL) {
    this.rootView = rootView;
    this.civ = civ;
    this.crownIV = crownIV;
    this.desTV = desTV;
    this.honorTypeTV = honorTypeTV;
    this.nickTV = nickTV;
    this.rootLL = rootLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotHonorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotHonorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a null parent, as the one-argument overload does, leaves the root without
    // parent-derived layout params.
    View root = inflater.inflate(R.layout.dialog_hot_honors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotHonorsBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only the root's children and returns null for a root that is not
    // a ViewGroup. Such a root fails at the first lookup, with civ named in the exception.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.crownIV;
      ImageView crownIV = ViewBindings.findChildViewById(rootView, id);
      if (crownIV == null) {
        break missingId;
      }

      id = R.id.desTV;
      TextView desTV = ViewBindings.findChildViewById(rootView, id);
      if (desTV == null) {
        break missingId;
      }

      id = R.id.honorTypeTV;
      TextView honorTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (honorTypeTV == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      // rootLL aliases the root view. The same cast is repeated for the constructor's first
      // argument, so both fields refer to one object.
      LinearLayout rootLL = (LinearLayout) rootView;

      return new DialogHotHonorsBinding((LinearLayout) rootView, civ, crownIV, desTV, honorTypeTV,
          nickTV, rootLL);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
