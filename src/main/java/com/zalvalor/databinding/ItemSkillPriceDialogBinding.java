/*
 * Binds the item_skill_price_dialog layout, a RelativeLayout root with one required Button under
 * the id btn_skill_price_item. Both inflate overloads end in bind, which either returns a binding
 * with every field non-null or throws a NullPointerException that names the missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemSkillPriceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSkillPriceItem;

  private ItemSkillPriceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSkillPriceItem) {
    this.rootView = rootView;
    this.btnSkillPriceItem = btnSkillPriceItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. The explicit addView attaches the
    // view, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skill_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillPriceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_skill_price_item;
      // findChildViewById is generic, so the assignment casts the result to Button. A view of
      // another class under this id throws ClassCastException rather than returning null.
      Button btnSkillPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSkillPriceItem == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root class throws ClassCastException.
      return new ItemSkillPriceDialogBinding((RelativeLayout) rootView, btnSkillPriceItem);
    }
    // Only reached after the break, with id still holding R.id.btn_skill_price_item, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
