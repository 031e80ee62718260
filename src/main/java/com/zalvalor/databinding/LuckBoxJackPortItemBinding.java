/*
 * Binds one list row from the luck_box_jack_port_item layout: an icon, a name text and a price
 * text under a FrameLayout root. Inflation goes through bind, which resolves the three ids in
 * order and throws if any is absent. Otherwise it wraps them in an instance whose final fields
 * never hold null. The three-argument inflate lets the row take LayoutParams from a container
 * without being added to it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LuckBoxJackPortItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  private LuckBoxJackPortItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView giftIcon,
      @NonNull TextView giftName, @NonNull TextView giftPrice) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckBoxJackPortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckBoxJackPortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is forced on the inflater; the addView below does the attaching, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.luck_box_jack_port_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckBoxJackPortItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.giftIcon;
      // Views are found anywhere beneath rootView but not as rootView itself.
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.giftPrice;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new LuckBoxJackPortItemBinding((FrameLayout) rootView, giftIcon, giftName, giftPrice);
    }
    // id still holds the id that failed, since each check sets it just before looking up; a
    // missing giftName with a present giftIcon yields a message naming giftName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
