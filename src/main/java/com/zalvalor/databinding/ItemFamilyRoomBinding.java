/*
 * Binds the twenty named child views of the item_family_room layout, whose root is a
 * RelativeLayout, to public final fields. inflate loads the layout, optionally adds it to parent,
 * and passes the root to bind. bind resolves each ID in turn and constructs the binding only when
 * every lookup returned a view. The first ID that resolves to nothing stops the search and is
 * reported by name in a NullPointerException, and a root of another type fails the RelativeLayout
 * cast. Besides platform views, several fields use custom image widget types, which must also
 * match the classes declared for those IDs.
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
import com.zalvalor.widget.WebpImageView;

public final class ItemFamilyRoomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout rather than View so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countryIV;

  @NonNull
  public final ImageView familyBadgeIV;

  @NonNull
  public final RoundImageView familyCoverIV;

  @NonNull
  public final CircleImageView headCIV;

  /**
   * The declared type drives the generic lookup in bind: a view with this ID whose class is not
   * WebpImageView or a subclass throws ClassCastException at the assignment there rather than
   * producing a null.
   */
  @NonNull
  public final WebpImageView heatIV;

  @NonNull
  public final TextView heatTV;

  @NonNull
  public final ImageView labelIV;

  @NonNull
  public final ImageView lockIV;

  @NonNull
  public final ImageView ludoIV;

  @NonNull
  public final FrameLayout pkFL;

  @NonNull
  public final ImageView pkRoomIV;

  @NonNull
  public final RoundImageView pkUser2IV;

  @NonNull
  public final RoundImageView pkUserIV;

  @NonNull
  public final LinearLayout realLL;

  @NonNull
  public final ImageView redPacketIV;

  @NonNull
  public final ImageView roomMedalIV;

  @NonNull
  public final TextView roomNameTV;

  @NonNull
  public final LinearLayout signboardLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView wheelIV;

  /**
   * Twenty-one positional parameters, many of type ImageView, so the argument order at the call in
   * bind must match this list exactly; exchanging two ImageView arguments compiles but binds each
   * field to the other view.
   */
  private ItemFamilyRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView countryIV,
      @NonNull ImageView familyBadgeIV, @NonNull RoundImageView familyCoverIV,
      @NonNull CircleImageView headCIV, @NonNull WebpImageView heatIV, @NonNull TextView heatTV,
      @NonNull ImageView labelIV, @NonNull ImageView lockIV, @NonNull ImageView ludoIV,
      @NonNull FrameLayout pkFL, @NonNull ImageView pkRoomIV, @NonNull RoundImageView pkUser2IV,
      @NonNull RoundImageView pkUserIV, @NonNull LinearLayout realLL,
      @NonNull ImageView redPacketIV, @NonNull ImageView roomMedalIV, @NonNull TextView roomNameTV,
      @NonNull LinearLayout signboardLL, @NonNull TextView titleTV, @NonNull ImageView wheelIV) {
    this.rootView = rootView;
    this.countryIV = countryIV;
    this.familyBadgeIV = familyBadgeIV;
    this.familyCoverIV = familyCoverIV;
    this.headCIV = headCIV;
    this.heatIV = heatIV;
    this.heatTV = heatTV;
    this.labelIV = labelIV;
    this.lockIV = lockIV;
    this.ludoIV = ludoIV;
    this.pkFL = pkFL;
    this.pkRoomIV = pkRoomIV;
    this.pkUser2IV = pkUser2IV;
    this.pkUserIV = pkUserIV;
    this.realLL = realLL;
    this.redPacketIV = redPacketIV;
    this.roomMedalIV = roomMedalIV;
    this.roomNameTV = roomNameTV;
    this.signboardLL = signboardLL;
    this.titleTV = titleTV;
    this.wheelIV = wheelIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: with no parent, the root's layout_ attributes are not
    // turned into LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with the attach flag fixed at false, so LayoutParams are built for that
    // parent's type while attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_family_room, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, where a null parent would throw NullPointerException;
      // the add happens before bind, so if bind then throws, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so when the block is left, id names exactly the view
    // whose lookup came back null.
    missingId: {
      id = R.id.countryIV;
      ImageView countryIV = ViewBindings.findChildViewById(rootView, id);
      if (countryIV == null) {
        break missingId;
      }

      id = R.id.familyBadgeIV;
      ImageView familyBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (familyBadgeIV == null) {
        break missingId;
      }

      id = R.id.familyCoverIV;
      RoundImageView familyCoverIV = ViewBindings.findChildViewById(rootView, id);
      if (familyCoverIV == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.heatIV;
      WebpImageView heatIV = ViewBindings.findChildViewById(rootView, id);
      if (heatIV == null) {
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

      id = R.id.lockIV;
      ImageView lockIV = ViewBindings.findChildViewById(rootView, id);
      if (lockIV == null) {
        break missingId;
      }

      id = R.id.ludoIV;
      ImageView ludoIV = ViewBindings.findChildViewById(rootView, id);
      if (ludoIV == null) {
        break missingId;
      }

      // Example: with every view present up to ludoIV but pkFL missing, the block is left here
      // with id equal to R.id.pkFL, and the ten lookups after it never run.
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

      id = R.id.realLL;
      LinearLayout realLL = ViewBindings.findChildViewById(rootView, id);
      if (realLL == null) {
        break missingId;
      }

      id = R.id.redPacketIV;
      ImageView redPacketIV = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIV == null) {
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

      // Reached only after all twenty lookups succeeded, which is why every field of the returned
      // binding is non-null.
      return new ItemFamilyRoomBinding((RelativeLayout) rootView, countryIV, familyBadgeIV,
          familyCoverIV, headCIV, heatIV, heatTV, labelIV, lockIV, ludoIV, pkFL, pkRoomIV,
          pkUser2IV, pkUserIV, realLL, redPacketIV, roomMedalIV, roomNameTV, signboardLL, titleTV,
          wheelIV);
    }
    // getResourceName turns the failing integer ID into its package:type/entry form, so the pkFL
    // case above produces a message ending in id/pkFL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
