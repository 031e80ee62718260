/*
 * Binds the item_hot_child_new_room layout, with a LinearLayout root, to twenty typed child views
 * stored in final fields. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind. bind looks up all twenty children in a fixed order and builds the binding only
 * when every one is present, so no field of a returned instance is null. Two of the children are
 * held as plain View, and several share id names with other bindings in this package. Each binding
 * searches only its own root, so shared names do not collide.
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
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

public final class ItemHotChildNewRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ImageView countryIV;

  /**
   * A plain ImageView here, while the ext-room binding types its coverIV as RoundImageView; code
   * shared by both bindings must not assume either type.
   */
  @NonNull
  public final ImageView coverIV;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final AutoMirroredImageView familyBadgeIV;

  @NonNull
  public final TextView familyTitleTV;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView heatTV;

  @NonNull
  public final ImageView labelIV;

  /**
   * lbHornView and ltHornView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lbHornView;

  @NonNull
  public final View ltHornView;

  @NonNull
  public final ImageView ludoIV;

  @NonNull
  public final FrameLayout pkFL;

  @NonNull
  public final ImageView pkRoomIV;

  /**
   * pkUser2IV and pkUserIV are both RoundImageView and are bound from separate ids, so each can be
   * loaded independently.
   */
  @NonNull
  public final RoundImageView pkUser2IV;

  @NonNull
  public final RoundImageView pkUserIV;

  @NonNull
  public final TextView roomNameTV;

  @NonNull
  public final LinearLayout signboardLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView wheelIV;

  /**
   * Private, so every instance passes through bind and receives twenty non-null views.
   */
  private ItemHotChildNewRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLL, @NonNull ImageView countryIV, @NonNull ImageView coverIV,
      @NonNull ImageView deleteIV, @NonNull AutoMirroredImageView familyBadgeIV,
      @NonNull TextView familyTitleTV, @NonNull CircleImageView headCIV, @NonNull TextView heatTV,
      @NonNull ImageView labelIV, @NonNull View lbHornView, @NonNull View ltHornView,
      @NonNull ImageView ludoIV, @NonNull FrameLayout pkFL, @NonNull ImageView pkRoomIV,
      @NonNull RoundImageView pkUser2IV, @NonNull RoundImageView pkUserIV,
      @NonNull TextView roomNameTV, @NonNull LinearLayout signboardLL, @NonNull TextView titleTV,
      @NonNull ImageView wheelIV) {
    this.rootView = rootView;
    this.contentLL = contentLL;
    this.countryIV = countryIV;
    this.coverIV = coverIV;
    this.deleteIV = deleteIV;
    this.familyBadgeIV = familyBadgeIV;
    this.familyTitleTV = familyTitleTV;
    this.headCIV = headCIV;
    this.heatTV = heatTV;
    this.labelIV = labelIV;
    this.lbHornView = lbHornView;
    this.ltHornView = ltHornView;
    this.ludoIV = ludoIV;
    this.pkFL = pkFL;
    this.pkRoomIV = pkRoomIV;
    this.pkUser2IV = pkUser2IV;
    this.pkUserIV = pkUserIV;
    this.roomNameTV = roomNameTV;
    this.signboardLL = signboardLL;
    this.titleTV = titleTV;
    this.wheelIV = wheelIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotChildNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, so its layout_
    // attributes wait until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotChildNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachment is done by hand below.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_hot_child_new_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotChildNewRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // If coverIV and wheelIV are both missing, coverIV comes first in the order below, so the
    // exception names coverIV and later lookups are skipped.
    missingId: {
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
      ImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.familyBadgeIV;
      AutoMirroredImageView familyBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (familyBadgeIV == null) {
        break missingId;
      }

      id = R.id.familyTitleTV;
      TextView familyTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (familyTitleTV == null) {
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

      id = R.id.lbHornView;
      // findChildViewById is generic, so the assignment target decides the cast: a View target
      // accepts any view with this id, while typed targets such as ImageView throw
      // ClassCastException if the layout uses another class.
      View lbHornView = ViewBindings.findChildViewById(rootView, id);
      if (lbHornView == null) {
        break missingId;
      }

      id = R.id.ltHornView;
      View ltHornView = ViewBindings.findChildViewById(rootView, id);
      if (ltHornView == null) {
        break missingId;
      }

      id = R.id.ludoIV;
      ImageView ludoIV = ViewBindings.findChildViewById(rootView, id);
      if (ludoIV == null) {
        break missingId;
      }

      id = R.id.pkFL;
      FrameLayout pkFL = ViewBindings.findChildViewById(rootView, id);
      if (pkFL == null) {
        break missingId;
      }

      id = R.id.pkRoomIV;
      ImageView pkRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (pkRoomIV == null) {
        break missingId;
      }

      id = R.id.pkUser2IV;
      RoundImageView pkUser2IV = ViewBindings.findChildViewById(rootView, id);
      if (pkUser2IV == null) {
        break missingId;
      }

      id = R.id.pkUserIV;
      RoundImageView pkUserIV = ViewBindings.findChildViewById(rootView, id);
      if (pkUserIV == null) {
        break missingId;
      }

      id = R.id.roomNameTV;
      TextView roomNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTV == null) {
        break missingId;
      }

      id = R.id.signboardLL;
      LinearLayout signboardLL = ViewBindings.findChildViewById(rootView, id);
      if (signboardLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.wheelIV;
      ImageView wheelIV = ViewBindings.findChildViewById(rootView, id);
      if (wheelIV == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other class throws
      // ClassCastException here after all twenty lookups succeed.
      return new ItemHotChildNewRoomBinding((LinearLayout) rootView, contentLL, countryIV, coverIV,
          deleteIV, familyBadgeIV, familyTitleTV, headCIV, heatTV, labelIV, lbHornView, ltHornView,
          ludoIV, pkFL, pkRoomIV, pkUser2IV, pkUserIV, roomNameTV, signboardLL, titleTV, wheelIV);
    }
    // Turns the failing id into a name such as "com.zalvalor:id/wheelIV" for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
