/*
 * Binds the item_hot_child_new_ext_room layout, whose root is a FrameLayout, to sixteen typed
 * child views kept in final fields. The inflate overloads create the tree, optionally add it to a
 * parent, and pass the root to bind. bind looks up the sixteen children in a fixed order and calls
 * the private constructor only when every lookup has succeeded. A returned binding therefore never
 * holds a null view, while a layout missing any child throws at bind time. This root type differs
 * from the LinearLayout root of the plain new-room binding, so the two are not interchangeable.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

public final class ItemHotChildNewExtRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView agencyIcon;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ImageView countryIV;

  @NonNull
  public final RoundImageView coverIV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView heatTV;

  /**
   * A LinearLayout found under the FrameLayout root, so it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemRootLl;

  @NonNull
  public final ImageView labelIV;

  /**
   * Bound from the id my_room; the field name is only a camel-cased form, so a search of the
   * layout XML must use the underscore id.
   */
  @NonNull
  public final TextView myRoom;

  @NonNull
  public final ImageView nobleIcon;

  /**
   * Bound from the id pk_icon, another case where the field name and the XML id differ.
   */
  @NonNull
  public final ImageView pkIcon;

  @NonNull
  public final ImageView redPackageRain;

  @NonNull
  public final LinearLayout rocketStageLl;

  @NonNull
  public final ImageView roomMedalIV;

  @NonNull
  public final TextView roomNameTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so the only way in is bind, which guarantees each of these sixteen arguments is
   * non-null.
   */
  private ItemHotChildNewExtRoomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView agencyIcon, @NonNull LinearLayout contentLL, @NonNull ImageView countryIV,
      @NonNull RoundImageView coverIV, @NonNull CircleImageView headCIV, @NonNull TextView heatTV,
      @NonNull LinearLayout itemRootLl, @NonNull ImageView labelIV, @NonNull TextView myRoom,
      @NonNull ImageView nobleIcon, @NonNull ImageView pkIcon, @NonNull ImageView redPackageRain,
      @NonNull LinearLayout rocketStageLl, @NonNull ImageView roomMedalIV,
      @NonNull TextView roomNameTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.agencyIcon = agencyIcon;
    this.contentLL = contentLL;
    this.countryIV = countryIV;
    this.coverIV = coverIV;
    this.headCIV = headCIV;
    this.heatTV = heatTV;
    this.itemRootLl = itemRootLl;
    this.labelIV = labelIV;
    this.myRoom = myRoom;
    this.nobleIcon = nobleIcon;
    this.pkIcon = pkIcon;
    this.redPackageRain = redPackageRain;
    this.rocketStageLl = rocketStageLl;
    this.roomMedalIV = roomMedalIV;
    this.roomNameTV = roomNameTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotChildNewExtRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against until
    // the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotChildNewExtRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only reads the parent for layout params;
    // attachToParent true then adds the root manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_child_new_ext_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotChildNewExtRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // If coverIV and titleTV are both missing, coverIV is checked earlier, so id stops at
    // R.id.coverIV and titleTV is never looked up.
    missingId: {
      id = R.id.agencyIcon;
      ImageView agencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (agencyIcon == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.countryIV;
      ImageView countryIV = ViewBindings.findChildViewById(rootView, id);
      if (countryIV == null) {
        break missingId;
      }

      id = R.id.coverIV;
      RoundImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.heatTV;
      TextView heatTV = ViewBindings.findChildViewById(rootView, id);
      if (heatTV == null) {
        break missingId;
      }

      id = R.id.itemRootLl;
      LinearLayout itemRootLl = ViewBindings.findChildViewById(rootView, id);
      if (itemRootLl == null) {
        break missingId;
      }

      id = R.id.labelIV;
      ImageView labelIV = ViewBindings.findChildViewById(rootView, id);
      if (labelIV == null) {
        break missingId;
      }

      // The lookup uses R.id.my_room while the local and field are named myRoom.
      id = R.id.my_room;
      TextView myRoom = ViewBindings.findChildViewById(rootView, id);
      if (myRoom == null) {
        break missingId;
      }

      id = R.id.nobleIcon;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.pk_icon;
      ImageView pkIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkIcon == null) {
        break missingId;
      }

      id = R.id.redPackageRain;
      ImageView redPackageRain = ViewBindings.findChildViewById(rootView, id);
      if (redPackageRain == null) {
        break missingId;
      }

      id = R.id.rocketStageLl;
      LinearLayout rocketStageLl = ViewBindings.findChildViewById(rootView, id);
      if (rocketStageLl == null) {
        break missingId;
      }

      id = R.id.roomMedalIV;
      ImageView roomMedalIV = ViewBindings.findChildViewById(rootView, id);
      if (roomMedalIV == null) {
        break missingId;
      }

      id = R.id.roomNameTV;
      TextView roomNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; passing a view of another class to bind throws
      // ClassCastException here, even though all sixteen children were found.
      return new ItemHotChildNewExtRoomBinding((FrameLayout) rootView, agencyIcon, contentLL,
          countryIV, coverIV, headCIV, heatTV, itemRootLl, labelIV, myRoom, nobleIcon, pkIcon,
          redPackageRain, rocketStageLl, roomMedalIV, roomNameTV, titleTV);
    }
    // id still holds the value set just before the failed lookup, so it names exactly the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
