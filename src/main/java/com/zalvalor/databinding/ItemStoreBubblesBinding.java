/*
 * Gives typed access to the seven child views of the item_store_bubbles layout, whose root is a
 * RelativeLayout. inflate hands the inflated root to bind. bind looks up each id in order, throws
 * on the first absent one with its resource name, and otherwise builds the binding through the
 * private constructor. The fields and ids match those of the store cars binding; only the layout
 * inflated differs.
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

public final class ItemStoreBubblesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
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

  private ItemStoreBubblesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView carIV,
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

  /**
   * No parent is given, so the root's layout_ attributes produce no LayoutParams and the view is
   * left unattached.
   */
  @NonNull
  public static ItemStoreBubblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBubblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; if attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.item_store_bubbles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBubblesBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the view that was not found. For example, a layout without valTV
    // gets past six lookups and reports valTV's name.
    missingId: {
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
      ImageView shellIcon = ViewBindings.findChildViewById(rootView, id);
      if (shellIcon == null) {
        break missingId;
      }

      id = R.id.valTV;
      TextView valTV = ViewBindings.findChildViewById(rootView, id);
      if (valTV == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ItemStoreBubblesBinding((RelativeLayout) rootView, carIV, daysNewTV, labelTV,
          nameTV, selectedIV, shellIcon, valTV);
    }
    // getResourceName returns text in package:type/entry form, such as package:id/shell_icon,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
