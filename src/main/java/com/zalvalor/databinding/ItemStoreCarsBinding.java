/*
 * Gives typed access to the seven child views of the item_store_cars layout under a RelativeLayout
 * root, using the same fields and ids as the store bubbles binding. Every inflate path ends in
 * bind. bind checks each id in order and either throws naming the first absent view or passes all
 * of them to the private constructor, so no field is ever null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemStoreCarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView carIV;

  @NonNull
  public final TextView daysNewTV;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView selectedIV;

  @NonNull
  public final ImageView shellIcon;

  @NonNull
  public final TextView valTV;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ItemStoreCarsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView carIV,
      @NonNull TextView daysNewTV, @NonNull TextView labelTV, @NonNull TextView nameTV,
      @NonNull ImageView selectedIV, @NonNull ImageView shellIcon, @NonNull TextView valTV) {
    this.rootView = rootView;
    this.carIV = carIV;
    this.daysNewTV = daysNewTV;
    this.labelTV = labelTV;
    this.nameTV = nameTV;
    this.selectedIV = selectedIV;
    this.shellIcon = shellIcon;
    this.valTV = valTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for that container,
    // while the returned view stays the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_store_cars, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCarsBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // First of seven lookups; a layout lacking both carIV and valTV reports carIV, since checks
      // stop at the first miss.
      id = R.id.carIV;
      ImageView carIV = ViewBindings.findChildViewById(rootView, id);
      if (carIV == null) {
        break missingId;
      }

      id = R.id.daysNewTV;
      TextView daysNewTV = ViewBindings.findChildViewById(rootView, id);
      if (daysNewTV == null) {
        break missingId;
      }

      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.selectedIV;
      ImageView selectedIV = ViewBindings.findChildViewById(rootView, id);
      if (selectedIV == null) {
        break missingId;
      }

      id = R.id.shell_icon;
      // Assigning the generic result to ImageView casts it, so a view with id shell_icon of
      // another type throws ClassCastException rather than the missing-view error.
      ImageView shellIcon = ViewBindings.findChildViewById(rootView, id);
      if (shellIcon == null) {
        break missingId;
      }

      id = R.id.valTV;
      TextView valTV = ViewBindings.findChildViewById(rootView, id);
      if (valTV == null) {
        break missingId;
      }

      return new ItemStoreCarsBinding((RelativeLayout) rootView, carIV, daysNewTV, labelTV, nameTV,
          selectedIV, shellIcon, valTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
