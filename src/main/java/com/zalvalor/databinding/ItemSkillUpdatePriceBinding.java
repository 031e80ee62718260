/*
 * Wraps the item_skill_update_price layout, a single TextView root with no named children. Both
 * inflate overloads delegate to bind, which null-checks the view and casts it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;

public final class ItemSkillUpdatePriceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSkillUpdatePriceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillUpdatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the explicit addView attaches the view only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skill_update_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillUpdatePriceBinding bind(@NonNull View rootView) {
    // An explicit NullPointerException naming the parameter, even though the parameter is
    // annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new ItemSkillUpdatePriceBinding((TextView) rootView);
  }
}
