/*
 * Binds the family_user_data_item_day layout, a LinearLayout root, to fifteen required children:
 * twelve TextViews, two LinearLayouts and one plain View. inflate creates the tree without
 * attaching it, adds it to a parent when asked, then calls bind. bind resolves the children one at
 * a time in a fixed order and either builds the binding with every field set or throws naming the
 * first absent ID. The fields are final and set once, so a binding stays tied to the tree it was
 * built from.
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

public final class FamilyUserDataItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView broadTime;

  @NonNull
  public final LinearLayout closeMicLayout;

  @NonNull
  public final TextView closeMicTime;

  @NonNull
  public final TextView coinsLeftTv;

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
   * Private and used only by bind, which passes all fifteen children after checking each one for
   * null.
   */
  private FamilyUserDataItemDayBinding(@NonNull LinearLayout rootView, @NonNull TextView broadTime,
      @NonNull LinearLayout closeMicLayout, @NonNull TextView closeMicTime,
      @NonNull TextView coinsLeftTv, @NonNull TextView coinsLeftValue, @NonNull TextView dateTv,
      @NonNull TextView exchangeDiamondsNumberValue, @NonNull TextView giftValue,
      @NonNull TextView otherRoomTime, @NonNull LinearLayout receiveDiamondsNumberLayout,
      @NonNull View receiveDiamondsNumberLine, @NonNull TextView receiveDiamondsNumberTv,
      @NonNull TextView receiveDiamondsNumberValue, @NonNull TextView roomValue,
      @NonNull TextView validLiveDaysValue) {
    this.rootView = rootView;
    this.broadTime = broadTime;
    this.closeMicLayout = closeMicLayout;
    this.closeMicTime = closeMicTime;
    this.coinsLeftTv = coinsLeftTv;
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
  public static FamilyUserDataItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, and its layout_* attributes do not become layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyUserDataItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this root instead of the parent, so bind receives the
    // inflated tree.
    View root = inflater.inflate(R.layout.family_user_data_item_day, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyUserDataItemDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the next ID into id and then searches rootView's descendants. A null result
    // breaks out with id still set, so the exception names only the first missing view. For
    // example, if broadTime through coins_left_tv are found but coins_left_value is not, the
    // message reports coins_left_value even when later views are also missing.
    missingId: {
      id = R.id.broadTime;
      TextView broadTime = ViewBindings.findChildViewById(rootView, id);
      if (broadTime == null) {
        break missingId;
      }

      id = R.id.closeMicLayout;
      // The generic lookup casts on assignment, so a view with this ID that is not a LinearLayout
      // throws ClassCastException instead of breaking out.
      LinearLayout closeMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeMicLayout == null) {
        break missingId;
      }

      id = R.id.closeMicTime;
      TextView closeMicTime = ViewBindings.findChildViewById(rootView, id);
      if (closeMicTime == null) {
        break missingId;
      }

      // Resource IDs here mix snake_case and camelCase; coins_left_tv feeds field coinsLeftTv, and
      // error messages use the resource name.
      id = R.id.coins_left_tv;
      TextView coinsLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsLeftTv == null) {
        break missingId;
      }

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
      // Declared only as View, so any view class with this ID passes.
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

      // Final lookup; getting past it means all fifteen views exist.
      id = R.id.valid_live_days_value;
      TextView validLiveDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (validLiveDaysValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FamilyUserDataItemDayBinding((LinearLayout) rootView, broadTime, closeMicLayout,
          closeMicTime, coinsLeftTv, coinsLeftValue, dateTv, exchangeDiamondsNumberValue, giftValue,
          otherRoomTime, receiveDiamondsNumberLayout, receiveDiamondsNumberLine,
          receiveDiamondsNumberTv, receiveDiamondsNumberValue, roomValue, validLiveDaysValue);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
