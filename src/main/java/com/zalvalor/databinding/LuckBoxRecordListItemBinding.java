/*
 * Binds one luck_box_record_list_item row, a date text, an icon and a name text under a
 * LinearLayout root, into final fields. The inflate overloads inflate that layout and delegate to
 * bind. bind resolves the three ids in order and throws naming the first one missing, so no built
 * binding has a null view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LuckBoxRecordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftDate;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  private LuckBoxRecordListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftDate, @NonNull ImageView giftIcon, @NonNull TextView giftName) {
    this.rootView = rootView;
    this.giftDate = giftDate;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckBoxRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row carries no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckBoxRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; the actual attach happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.luck_box_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckBoxRecordListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.giftDate;
      // Children are searched beneath rootView at any depth, but rootView itself is not matched.
      TextView giftDate = ViewBindings.findChildViewById(rootView, id);
      if (giftDate == null) {
        break missingId;
      }

      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LuckBoxRecordListItemBinding((LinearLayout) rootView, giftDate, giftIcon,
          giftName);
    }
    // Only a break gets here, so id names the failing view; with giftDate present and giftIcon
    // absent, giftIcon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
