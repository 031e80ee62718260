/*
 * Wraps the views of the item_dialog_badge_pages layout so callers reach them through typed final
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind looks up every
 * required child by id, stops at the first one absent, and only then builds the instance through
 * the private constructor. A constructed binding therefore always holds all seven children, and
 * the root must be a RelativeLayout because bind casts it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemDialogBadgePagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView badgeIV;

  @NonNull
  public final TextView conditionTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final LinearLayout stageLL;

  @NonNull
  public final TextView titleTV;

  private ItemDialogBadgePagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView badgeIV, @NonNull TextView conditionTV, @NonNull TextView dateTV,
      @NonNull TextView desTV, @NonNull TextView progressTV, @NonNull LinearLayout stageLL,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.badgeIV = badgeIV;
    this.conditionTV = conditionTV;
    this.dateTV = dateTV;
    this.desTV = desTV;
    this.progressTV = progressTV;
    this.stageLL = stageLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBadgePagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build the root's layout parameters from, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBadgePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and the parent only supplies layout parameters. A true attachToParent needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_dialog_badge_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBadgePagesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Checks run in declaration order, so when several views are absent the message names the
    // earliest one. For example, with both dateTV and titleTV missing, id still holds R.id.dateTV
    // at the break.
    missingId: {
      id = R.id.badgeIV;
      ImageView badgeIV = ViewBindings.findChildViewById(rootView, id);
      if (badgeIV == null) {
        break missingId;
      }

      id = R.id.conditionTV;
      TextView conditionTV = ViewBindings.findChildViewById(rootView, id);
      if (conditionTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.desTV;
      TextView desTV = ViewBindings.findChildViewById(rootView, id);
      if (desTV == null) {
        break missingId;
      }

      id = R.id.progressTV;
      TextView progressTV = ViewBindings.findChildViewById(rootView, id);
      if (progressTV == null) {
        break missingId;
      }

      id = R.id.stageLL;
      LinearLayout stageLL = ViewBindings.findChildViewById(rootView, id);
      if (stageLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemDialogBadgePagesBinding((RelativeLayout) rootView, badgeIV, conditionTV,
          dateTV, desTV, progressTV, stageLL, titleTV);
    }
    // id holds the lookup that failed, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
