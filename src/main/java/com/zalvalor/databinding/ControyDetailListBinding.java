/*
 * Binds the controy_detail_list layout: a LinearLayout root holding a TextView countryName and an
 * ImageView flagIcon. inflate creates the tree and passes it to bind. bind finds both children by
 * id and returns the binding, or throws a NullPointerException naming whichever id is missing
 * first.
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

public final class ControyDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView flagIcon;

  private ControyDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull ImageView flagIcon) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.flagIcon = flagIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind casts to LinearLayout, not
    // parent.
    View root = inflater.inflate(R.layout.controy_detail_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControyDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // countryName is checked before flagIcon, so when both are absent the message names
    // country_name.
    missingId: {
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.flag_icon;
      ImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ControyDetailListBinding((LinearLayout) rootView, countryName, flagIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
