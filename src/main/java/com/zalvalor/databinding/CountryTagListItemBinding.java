/*
 * Binds the country_tag_list_item layout, whose LinearLayout root is exposed twice: privately
 * through getRoot and publicly as the rootView field. bind looks up countryFlag and countryName by
 * id, then reuses the root view itself for the public field. Only those two lookups can fail.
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

public final class CountryTagListItemBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; both
   * hold the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  /**
   * The same LinearLayout instance that getRoot returns, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  private CountryTagListItemBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView countryFlag, @NonNull TextView countryName,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CountryTagListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryTagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_tag_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryTagListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // No lookup here: the root itself fills the rootView field, so there is no missing-id case
      // for it.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // Both root arguments are the same view cast twice, so binding.rootView == binding.getRoot()
      // holds.
      return new CountryTagListItemBinding((LinearLayout) rootView, countryFlag, countryName,
          rootView1);
    }
    // Only a missing countryFlag or countryName can lead here, whichever was checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
