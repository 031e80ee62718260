/*
 * Wraps an inflated commodity_send_item layout: a ConstraintLayout root with a UserHeadWearView, a
 * price TextView, a FrameLayout and an ImageView. The inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id in a fixed order. It either returns a binding
 * holding all four or throws an exception naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.UserHeadWearView;

public final class CommoditySendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserHeadWearView commodityIcon;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final FrameLayout userHead;

  @NonNull
  public final ImageView userIcon;

  private CommoditySendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserHeadWearView commodityIcon, @NonNull TextView commodityPrice,
      @NonNull FrameLayout userHead, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.commodityIcon = commodityIcon;
    this.commodityPrice = commodityPrice;
    this.userHead = userHead;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommoditySendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditySendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's root, not parent, so
    // bind receives the view it casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.commodity_send_item, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommoditySendItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commodity_icon;
      // findChildViewById is generic, so the result is cast by this assignment. A view with this
      // id but of another class would fail with ClassCastException rather than reach the null
      // check.
      UserHeadWearView commodityIcon = ViewBindings.findChildViewById(rootView, id);
      if (commodityIcon == null) {
        break missingId;
      }

      id = R.id.commodity_price;
      TextView commodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityPrice == null) {
        break missingId;
      }

      id = R.id.userHead;
      FrameLayout userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast throws if the layout's top
      // view is not a ConstraintLayout.
      return new CommoditySendItemBinding((ConstraintLayout) rootView, commodityIcon,
          commodityPrice, userHead, userIcon);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.userHead when only
    // that FrameLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
