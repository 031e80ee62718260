/*
 * Binds the item_skill_price layout: a LinearLayout root holding one required TextView,
 * tv_skill_price_item. inflate creates the tree and hands it to bind. bind finds the child under
 * the root by id and either returns a complete binding or throws, so a returned binding never
 * holds a null field.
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

public final class ItemSkillPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkillPriceItem;

  private ItemSkillPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSkillPriceItem) {
    this.rootView = rootView;
    this.tvSkillPriceItem = tvSkillPriceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields correct layout params without attaching.
    // addView then attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skill_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillPriceBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that the failure path after the labeled block can report
    // which id was absent.
    int id;
    missingId: {
      id = R.id.tv_skill_price_item;
      TextView tvSkillPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillPriceItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSkillPriceBinding((LinearLayout) rootView, tvSkillPriceItem);
    }
    // Reached only when the lookup breaks out. The message carries the full resource name of
    // R.id.tv_skill_price_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
