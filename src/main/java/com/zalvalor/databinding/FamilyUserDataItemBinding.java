/*
 * Binds the family_user_data_item layout, a LinearLayout root, to fourteen required children:
 * eleven TextViews, two LinearLayouts and one plain View. inflate creates the tree without
 * attaching it, adds it to a parent when asked, then calls bind. bind resolves the children one at
 * a time in a fixed order and either builds the binding with every field set or throws naming the
 * first absent ID. The fields are final and set once, so the binding stays tied to the tree it was
 * built from, and a freshly inflated tree needs a new binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FamilyUserDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView broadTime;

  @NonNull
  public final LinearLayout closeMicLayout;

  @NonNull
  public final TextView closeMicTime;

  @NonNull
  public final TextView coinsLeftValue;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView exchangeDiamondsNumberValue;

  @NonNull
  public final TextView giftValue;

  @NonNull
  public final TextView otherRoomTime;

  @NonNull
  public final LinearLayout receiveDiamondsNumberLayout;

  @NonNull
  public final View receiveDiamondsNumberLine;

  @NonNull
  public final TextView receiveDiamondsNumberTv;

  @NonNull
  public final TextView receiveDiamondsNumberValue;

  @NonNull
  public final TextView roomValue;

  @NonNull
  public final TextView validLiveDaysValue;

  /**
   * Private and reached only through bind, which passes all fourteen children after checking each
   * one for null.
   */
  private FamilyUserDataItemBinding(@NonNull LinearLayout rootView, @NonNull TextView broadTime,
      @NonNull LinearLayout closeMicLayout, @NonNull TextView closeMicTime,
      @NonNull TextView coinsLeftValue, @NonNull TextView dateTv,
      @NonNull TextView exchangeDiamondsNumberValue, @NonNull TextView giftValue,
      @NonNull TextView otherRoomTime, @NonNull LinearLayout receiveDiamondsNumberLayout,
      @NonNull View receiveDiamondsNumberLine, @NonNull TextView receiveDiamondsNumberTv,
      @NonNull TextView receiveDiamondsNumberValue, @NonNull TextView roomValue,
      @NonNull TextView validLiveDaysValue) {
    this.rootView = rootView;
    this.broadTime = broadTime;
    this.closeMicLayout = closeMicLayout;
    this.closeMicTime = closeMicTime;
    this.coinsLeftValue = coinsLeftValue;
    this.dateTv = dateTv;
    this.exchangeDiamondsNumberValue = exchangeDiamondsNumberValue;
    this.giftValue = giftValue;
    this.otherRoomTime = otherRoomTime;
    this.receiveDiamondsNumberLayout = receiveDiamondsNumberLayout;
    this.receiveDiamondsNumberLine = receiveDiamondsNumberLine;
    this.receiveDiamondsNumberTv = receiveDiamondsNumberTv;
    this.receiveDiamondsNumberValue = receiveDiamondsNumberValue;
    this.roomValue = roomValue;
    this.validLiveDaysValue = validLiveDaysValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyUserDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyUserDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this root rather than the parent, so bind gets the view it
    // expects.
    View root = inflater.inflate(R.layout.family_user_data_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyUserDataItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the next ID into id and then searches rootView's descendants. The first
    // null breaks out with id still on that view, so only one missing view is reported even when
    // several are absent. For example, if every lookup up to otherRoomTime succeeds but
    // receive_diamonds_number_layout is absent, the message names that ID.
    missingId: {
      id = R.id.broadTime;
      TextView broadTime = ViewBindings.findChildViewById(rootView, id);
      if (broadTime == null) {
        break missingId;
      }

      id = R.id.closeMicLayout;
      // The generic lookup casts on assignment, so a non-LinearLayout under this ID throws
      // ClassCastException rather than breaking out.
      LinearLayout closeMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeMicLayout == null) {
        break missingId;
      }

      id = R.id.closeMicTime;
      TextView closeMicTime = ViewBindings.findChildViewById(rootView, id);
      if (closeMicTime == null) {
        break missingId;
      }

      // Resource ID coins_left_value feeds field coinsLeftValue; an error message uses the
      // resource name, not the field name.
      id = R.id.coins_left_value;
      TextView coinsLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (coinsLeftValue == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.exchange_diamonds_number_value;
      TextView exchangeDiamondsNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDiamondsNumberValue == null) {
        break missingId;
      }

      id = R.id.giftValue;
      TextView giftValue = ViewBindings.findChildViewById(rootView, id);
      if (giftValue == null) {
        break missingId;
      }

      id = R.id.otherRoomTime;
      TextView otherRoomTime = ViewBindings.findChildViewById(rootView, id);
      if (otherRoomTime == null) {
        break missingId;
      }

      id = R.id.receive_diamonds_number_layout;
      LinearLayout receiveDiamondsNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveDiamondsNumberLayout == null) {
        break missingId;
      }

      id = R.id.receive_diamonds_number_line;
      // Typed only as View, so any view class with this ID is accepted.
      View receiveDiamondsNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (receiveDiamondsNumberLine == null) {
        break missingId;
      }

      id = R.id.receive_diamonds_number_tv;
      TextView receiveDiamondsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveDiamondsNumberTv == null) {
        break missingId;
      }

      id = R.id.receive_diamonds_number_value;
      TextView receiveDiamondsNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (receiveDiamondsNumberValue == null) {
        break missingId;
      }

      id = R.id.roomValue;
      TextView roomValue = ViewBindings.findChildViewById(rootView, id);
      if (roomValue == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every ID was found.
      id = R.id.valid_live_days_value;
      TextView validLiveDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (validLiveDaysValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FamilyUserDataItemBinding((LinearLayout) rootView, broadTime, closeMicLayout,
          closeMicTime, coinsLeftValue, dateTv, exchangeDiamondsNumberValue, giftValue,
          otherRoomTime, receiveDiamondsNumberLayout, receiveDiamondsNumberLine,
          receiveDiamondsNumberTv, receiveDiamondsNumberValue, roomValue, validLiveDaysValue);
    }
    // Reached only after a break, so id holds the ID that failed; getResourceName turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
