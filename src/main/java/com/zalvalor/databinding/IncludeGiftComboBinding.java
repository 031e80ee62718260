/*
 * Binds two combo views of one custom type under a RelativeLayout root. The layout ids
 * combo_view_1 and combo_view_2 map to the fields comboView1 and comboView2. inflate creates the
 * tree, and bind resolves the two ids in that order, throwing an error with the name of the first
 * one absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.GiftComboView;

public final class IncludeGiftComboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GiftComboView comboView1;

  @NonNull
  public final GiftComboView comboView2;

  private IncludeGiftComboBinding(@NonNull RelativeLayout rootView,
      @NonNull GiftComboView comboView1, @NonNull GiftComboView comboView2) {
    this.rootView = rootView;
    this.comboView1 = comboView1;
    this.comboView2 = comboView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGiftComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGiftComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_gift_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGiftComboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id keeps the underscore form from the layout while the field uses the camel-case form,
      // so renaming one does not rename the other.
      id = R.id.combo_view_1;
      GiftComboView comboView1 = ViewBindings.findChildViewById(rootView, id);
      if (comboView1 == null) {
        break missingId;
      }

      id = R.id.combo_view_2;
      GiftComboView comboView2 = ViewBindings.findChildViewById(rootView, id);
      if (comboView2 == null) {
        break missingId;
      }

      return new IncludeGiftComboBinding((RelativeLayout) rootView, comboView1, comboView2);
    }
    // If combo_view_1 is found and combo_view_2 is not, the message carries the combo_view_2
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
