/*
 * Binds the views of the item_hot_child_room_grid layout to typed, final fields, so callers need
 * not look views up by id one at a time. Both inflate overloads inflate the layout and pass its
 * root to bind, and callers can also call bind on a root they inflated themselves. bind checks
 * each child id in a fixed order and either builds the object with every view found or throws an
 * exception naming the first missing id, so a binding it returns never has a null field. The
 * object holds only these references and never changes them after construction.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

/**
 * The constructor is private, so instances come only from bind, including the path through
 * inflate.
 */
public final class ItemHotChildRoomGridBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the view it is given to
   * that class, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agencyIcon;

  @NonNull
  public final LinearLayout bottomInfoLayout;

  @NonNull
  public final ImageView countryIV;

  @NonNull
  public final FrameLayout coverAlbumVideoLayout;

  @NonNull
  public final RoundImageView coverIV;

  @NonNull
  public final RelativeLayout coverRL;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView heatTV;

  @NonNull
  public final ImageView labelIV;

  /**
   * This and the other three horn views are held as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View lbcoverVideoHornView;

  @NonNull
  public final View ltcoverVideoHornView;

  /**
   * Filled from the id main_screen, not from an id spelled like the field.
   */
  @NonNull
  public final FrameLayout mainScreen;

  @NonNull
  public final ImageView nobleIcon;

  /**
   * Filled from the id pk_icon, so a search for the field name will not find its layout id.
   */
  @NonNull
  public final ImageView pkIcon;

  @NonNull
  public final View rbcoverVideoHornView;

  @NonNull
  public final ImageView redPackageRain;

  @NonNull
  public final LinearLayout rocketStageLl;

  @NonNull
  public final ImageView roomMedalIV;

  @NonNull
  public final TextView roomNameTV;

  @NonNull
  public final View rtcoverVideoHornView;

  @NonNull
  public final TextView titleTV;

  /**
   * Stores each reference as given, without checks, because bind is its only caller and passes it
   * only views whose lookups came back non-null.
   */
  private ItemHotChildRoomGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView agencyIcon, @NonNull LinearLayout bottomInfoLayout,
      @NonNull ImageView countryIV, @NonNull FrameLayout coverAlbumVideoLayout,
      @NonNull RoundImageView coverIV, @NonNull RelativeLayout coverRL,
      @NonNull CircleImageView headCIV, @NonNull TextView heatTV, @NonNull ImageView labelIV,
      @NonNull View lbcoverVideoHornView, @NonNull View ltcoverVideoHornView,
      @NonNull FrameLayout mainScreen, @NonNull ImageView nobleIcon, @NonNull ImageView pkIcon,
      @NonNull View rbcoverVideoHornView, @NonNull ImageView redPackageRain,
      @NonNull LinearLayout rocketStageLl, @NonNull ImageView roomMedalIV,
      @NonNull TextView roomNameTV, @NonNull View rtcoverVideoHornView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.agencyIcon = agencyIcon;
    this.bottomInfoLayout = bottomInfoLayout;
    this.countryIV = countryIV;
    this.coverAlbumVideoLayout = coverAlbumVideoLayout;
    this.coverIV = coverIV;
    this.coverRL = coverRL;
    this.headCIV = headCIV;
    this.heatTV = heatTV;
    this.labelIV = labelIV;
    this.lbcoverVideoHornView = lbcoverVideoHornView;
    this.ltcoverVideoHornView = ltcoverVideoHornView;
    this.mainScreen = mainScreen;
    this.nobleIcon = nobleIcon;
    this.pkIcon = pkIcon;
    this.rbcoverVideoHornView = rbcoverVideoHornView;
    this.redPackageRain = redPackageRain;
    this.rocketStageLl = rocketStageLl;
    this.roomMedalIV = roomMedalIV;
    this.roomNameTV = roomNameTV;
    this.rtcoverVideoHornView = rtcoverVideoHornView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemHotChildRoomGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached, and its layout_ attributes have no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotChildRoomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because with attachment the inflater would return the parent
    // instead of the layout root, and bind would then be working on the wrong view. When a parent
    // is given, it only supplies the layout params here.
    View root = inflater.inflate(R.layout.item_hot_child_room_grid, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotChildRoomGridBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id left in "id".
    int id;
    // Checks run in the order written, and this order only affects the error message: if
    // agencyIcon and titleTV are both absent, the exception names agencyIcon, because its check
    // comes first.
    missingId: {
      id = R.id.agencyIcon;
      // The generic result is cast at this assignment, so a view found under this id but of
      // another class throws ClassCastException here instead of breaking out.
      ImageView agencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (agencyIcon == null) {
        break missingId;
      }

      id = R.id.bottomInfoLayout;
      LinearLayout bottomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLayout == null) {
        break missingId;
      }

      id = R.id.countryIV;
      ImageView countryIV = ViewBindings.findChildViewById(rootView, id);
      if (countryIV == null) {
        break missingId;
      }

      id = R.id.coverAlbumVideoLayout;
      FrameLayout coverAlbumVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverAlbumVideoLayout == null) {
        break missingId;
      }

      id = R.id.coverIV;
      RoundImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.coverRL;
      RelativeLayout coverRL = ViewBindings.findChildViewById(rootView, id);
      if (coverRL == null) {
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

      id = R.id.labelIV;
      ImageView labelIV = ViewBindings.findChildViewById(rootView, id);
      if (labelIV == null) {
        break missingId;
      }

      id = R.id.lbcoverVideoHornView;
      View lbcoverVideoHornView = ViewBindings.findChildViewById(rootView, id);
      if (lbcoverVideoHornView == null) {
        break missingId;
      }

      id = R.id.ltcoverVideoHornView;
      View ltcoverVideoHornView = ViewBindings.findChildViewById(rootView, id);
      if (ltcoverVideoHornView == null) {
        break missingId;
      }

      // The lookup id main_screen and the field name mainScreen differ, so renaming the id in the
      // layout requires changing this line, not the field.
      id = R.id.main_screen;
      FrameLayout mainScreen = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen == null) {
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

      id = R.id.rbcoverVideoHornView;
      View rbcoverVideoHornView = ViewBindings.findChildViewById(rootView, id);
      if (rbcoverVideoHornView == null) {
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

      id = R.id.rtcoverVideoHornView;
      View rtcoverVideoHornView = ViewBindings.findChildViewById(rootView, id);
      if (rtcoverVideoHornView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast then requires the layout root
      // itself to be a RelativeLayout, or ClassCastException is thrown.
      return new ItemHotChildRoomGridBinding((RelativeLayout) rootView, agencyIcon,
          bottomInfoLayout, countryIV, coverAlbumVideoLayout, coverIV, coverRL, headCIV, heatTV,
          labelIV, lbcoverVideoHornView, ltcoverVideoHornView, mainScreen, nobleIcon, pkIcon,
          rbcoverVideoHornView, redPackageRain, rocketStageLl, roomMedalIV, roomNameTV,
          rtcoverVideoHornView, titleTV);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // name, so a missing titleTV gives a message ending in id/titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException instead of returning a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
