/*
 * Binds the item_gift_wall_new layout, a FrameLayout root with eleven required child views: text
 * views, image views, two CircleImageViews and two LinearLayouts. Both inflate overloads end in
 * bind, which looks up each id in a fixed order and keeps the found view in a local. A binding is
 * built from those locals only after all eleven are non-null. Otherwise the id of the first view
 * not found is turned into its resource name and thrown as a NullPointerException. Only bind can
 * create an instance, so callers can use every public field without null checks.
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

public final class ItemGiftWallNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTimeTV;

  @NonNull
  public final TextView diaCountTV;

  @NonNull
  public final TextView giftCountTV;

  @NonNull
  public final ImageView giftIV;

  @NonNull
  public final LinearLayout giftLL;

  /**
   * The receiver and sender avatars share the CircleImageView type, so the receiverCIV and
   * senderCIV ids must both refer to views of that class.
   */
  @NonNull
  public final CircleImageView receiverCIV;

  @NonNull
  public final TextView receiverNickTV;

  @NonNull
  public final CircleImageView senderCIV;

  @NonNull
  public final TextView senderNickTV;

  @NonNull
  public final TextView toRoomTV;

  @NonNull
  public final LinearLayout valLL;

  private ItemGiftWallNewBinding(@NonNull FrameLayout rootView, @NonNull TextView dateTimeTV,
      @NonNull TextView diaCountTV, @NonNull TextView giftCountTV, @NonNull ImageView giftIV,
      @NonNull LinearLayout giftLL, @NonNull CircleImageView receiverCIV,
      @NonNull TextView receiverNickTV, @NonNull CircleImageView senderCIV,
      @NonNull TextView senderNickTV, @NonNull TextView toRoomTV, @NonNull LinearLayout valLL) {
    this.rootView = rootView;
    this.dateTimeTV = dateTimeTV;
    this.diaCountTV = diaCountTV;
    this.giftCountTV = giftCountTV;
    this.giftIV = giftIV;
    this.giftLL = giftLL;
    this.receiverCIV = receiverCIV;
    this.receiverNickTV = receiverNickTV;
    this.senderCIV = senderCIV;
    this.senderNickTV = senderNickTV;
    this.toRoomTV = toRoomTV;
    this.valLL = valLL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params generated for it and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is false so that the call returns the
    // root, not the parent, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_gift_wall_new, parent, false);
    // A true attachToParent with a null parent cannot work, because parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the order dateTimeTV, diaCountTV, giftCountTV, giftIV, giftLL,
    // receiverCIV, receiverNickTV, senderCIV, senderNickTV, toRoomTV, valLL. If senderCIV and
    // valLL are both missing, the break happens at senderCIV, and id keeps R.id.senderCIV for the
    // message.
    missingId: {
      id = R.id.dateTimeTV;
      TextView dateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTV == null) {
        break missingId;
      }

      id = R.id.diaCountTV;
      TextView diaCountTV = ViewBindings.findChildViewById(rootView, id);
      if (diaCountTV == null) {
        break missingId;
      }

      id = R.id.giftCountTV;
      TextView giftCountTV = ViewBindings.findChildViewById(rootView, id);
      if (giftCountTV == null) {
        break missingId;
      }

      id = R.id.giftIV;
      ImageView giftIV = ViewBindings.findChildViewById(rootView, id);
      if (giftIV == null) {
        break missingId;
      }

      id = R.id.giftLL;
      LinearLayout giftLL = ViewBindings.findChildViewById(rootView, id);
      if (giftLL == null) {
        break missingId;
      }

      id = R.id.receiverCIV;
      CircleImageView receiverCIV = ViewBindings.findChildViewById(rootView, id);
      if (receiverCIV == null) {
        break missingId;
      }

      id = R.id.receiverNickTV;
      TextView receiverNickTV = ViewBindings.findChildViewById(rootView, id);
      if (receiverNickTV == null) {
        break missingId;
      }

      id = R.id.senderCIV;
      CircleImageView senderCIV = ViewBindings.findChildViewById(rootView, id);
      if (senderCIV == null) {
        break missingId;
      }

      id = R.id.senderNickTV;
      TextView senderNickTV = ViewBindings.findChildViewById(rootView, id);
      if (senderNickTV == null) {
        break missingId;
      }

      id = R.id.toRoomTV;
      TextView toRoomTV = ViewBindings.findChildViewById(rootView, id);
      if (toRoomTV == null) {
        break missingId;
      }

      id = R.id.valLL;
      LinearLayout valLL = ViewBindings.findChildViewById(rootView, id);
      if (valLL == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. The constructor argument order has to match
      // the field assignments, since several arguments share the TextView type and a swap would
      // still compile.
      return new ItemGiftWallNewBinding((FrameLayout) rootView, dateTimeTV, diaCountTV,
          giftCountTV, giftIV, giftLL, receiverCIV, receiverNickTV, senderCIV, senderNickTV,
          toRoomTV, valLL);
    }
    // Resolves the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
