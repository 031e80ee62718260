/*
 * Binds the city_list layout. bind looks up six children by id in a fixed order: a RelativeLayout,
 * MyLetterListView, a ListView, an ImageView and two TextViews. It passes them to the private
 * constructor, which only stores them. The first id not found ends the search with a
 * NullPointerException carrying its resource name, so every field of a returned binding is
 * non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.activity.MyLetterListView;

public final class CityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cityLayout;

  /**
   * Typed as MyLetterListView, so the layout's cityLetterListView view must be that class for
   * bind's assignment to succeed.
   */
  @NonNull
  public final MyLetterListView cityLetterListView;

  /**
   * A plain ListView with no adapter set by the binding, so the list stays empty until a caller
   * supplies one.
   */
  @NonNull
  public final ListView cityList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  private CityListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cityLayout,
      @NonNull MyLetterListView cityLetterListView, @NonNull ListView cityList,
      @NonNull ImageView ivBack, @NonNull TextView tvName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.cityLetterListView = cityLetterListView;
    this.cityList = cityList;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent when it is non-null, and the inflater itself attaches
    // nothing.
    View root = inflater.inflate(R.layout.city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order decides which id gets reported, so with both iv_back and tv_save missing,
    // the message names iv_back.
    missingId: {
      id = R.id.city_layout;
      RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityLetterListView;
      MyLetterListView cityLetterListView = ViewBindings.findChildViewById(rootView, id);
      if (cityLetterListView == null) {
        break missingId;
      }

      id = R.id.city_list;
      ListView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, and the cast to LinearLayout throws
      // ClassCastException if rootView is another type.
      return new CityListBinding((LinearLayout) rootView, cityLayout, cityLetterListView, cityList,
          ivBack, tvName, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
