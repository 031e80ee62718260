/*
 * Gives typed access to the five views of item_profit_layout, four TextViews and the ImageView
 * zuanIcon, under a RelativeLayout root. inflate inflates unattached and calls bind. bind resolves
 * descript, profit_time, profit_title, profit_value and zuan_icon in that order. The first one
 * absent stops the search and becomes the NullPointerException message.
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

public final class ItemProfitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descript;

  @NonNull
  public final TextView profitTime;

  @NonNull
  public final TextView profitTitle;

  @NonNull
  public final TextView profitValue;

  @NonNull
  public final ImageView zuanIcon;

  private ItemProfitLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView descript,
      @NonNull TextView profitTime, @NonNull TextView profitTitle, @NonNull TextView profitValue,
      @NonNull ImageView zuanIcon) {
    this.rootView = rootView;
    this.descript = descript;
    this.profitTime = profitTime;
    this.profitTitle = profitTitle;
    this.profitValue = profitValue;
    this.zuanIcon = zuanIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the view returned is always the inflated root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_profit_layout, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.descript;
      TextView descript = ViewBindings.findChildViewById(rootView, id);
      if (descript == null) {
        break missingId;
      }

      id = R.id.profit_time;
      TextView profitTime = ViewBindings.findChildViewById(rootView, id);
      if (profitTime == null) {
        break missingId;
      }

      id = R.id.profit_title;
      TextView profitTitle = ViewBindings.findChildViewById(rootView, id);
      if (profitTitle == null) {
        break missingId;
      }

      id = R.id.profit_value;
      TextView profitValue = ViewBindings.findChildViewById(rootView, id);
      if (profitValue == null) {
        break missingId;
      }

      id = R.id.zuan_icon;
      ImageView zuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (zuanIcon == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after all five children are found; any other root type throws
      // ClassCastException.
      return new ItemProfitLayoutBinding((RelativeLayout) rootView, descript, profitTime,
          profitTitle, profitValue, zuanIcon);
    }
    // id names the failed lookup; with profit_title missing, profit_value and zuan_icon are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
