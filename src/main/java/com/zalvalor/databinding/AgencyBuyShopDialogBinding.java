/*
 * Inflates or adopts the agency_buy_shop_dialog layout, rooted in a ConstraintLayout, and holds
 * typed references to a Button, two RadioButtons, a RadioGroup and two TextViews. The inflate
 * overloads funnel into bind. bind resolves the six children in declaration order and throws a
 * NullPointerException naming the first id it cannot find, so no instance ever has a null field.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class AgencyBuyShopDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buy;

  @NonNull
  public final RadioButton diamondsSelect;

  @NonNull
  public final RadioButton jifenSelect;

  @NonNull
  public final RadioGroup selectRg;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tips2;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private AgencyBuyShopDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buy,
      @NonNull RadioButton diamondsSelect, @NonNull RadioButton jifenSelect,
      @NonNull RadioGroup selectRg, @NonNull TextView tips, @NonNull TextView tips2) {
    this.rootView = rootView;
    this.buy = buy;
    this.diamondsSelect = diamondsSelect;
    this.jifenSelect = jifenSelect;
    this.selectRg = selectRg;
    this.tips = tips;
    this.tips2 = tips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyBuyShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyBuyShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held false so the root, not the parent, is returned and handed to bind; attaching,
    // if asked for, happens just below.
    View root = inflater.inflate(R.layout.agency_buy_shop_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyBuyShopDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buy;
      Button buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.diamondsSelect;
      // Each lookup is assigned to its declared type, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      RadioButton diamondsSelect = ViewBindings.findChildViewById(rootView, id);
      if (diamondsSelect == null) {
        break missingId;
      }

      id = R.id.jifenSelect;
      RadioButton jifenSelect = ViewBindings.findChildViewById(rootView, id);
      if (jifenSelect == null) {
        break missingId;
      }

      id = R.id.selectRg;
      RadioGroup selectRg = ViewBindings.findChildViewById(rootView, id);
      if (selectRg == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      // The root of the tree must be a ConstraintLayout for this cast to succeed.
      return new AgencyBuyShopDialogBinding((ConstraintLayout) rootView, buy, diamondsSelect,
          jifenSelect, selectRg, tips, tips2);
    }
    // Example: with buy and diamondsSelect present but jifenSelect absent, id is R.id.jifenSelect
    // at the break, so the message reports that entry and selectRg is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
