/*
 * Gives typed access to the pop_user_zone_gift_wall layout: a LinearLayout root plus eleven
 * descendants, namely seven TextViews, two LinearLayouts, a RoundImageView and a CircleImageView.
 * Both inflate methods end in bind, which looks up each required id in a fixed order and passes
 * the results to the private constructor only if none is null. Otherwise it throws an exception
 * naming the first missing id. The binding keeps no state beyond the view references it was given.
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
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * construction returns.
 */
public final class PopUserZoneGiftWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView expireDateTV;

  @NonNull
  public final TextView giftValTV;

  @NonNull
  public final TextView noReceiveYetTV;

  @NonNull
  public final TextView numTV;

  @NonNull
  public final RoundImageView riv;

  /**
   * The same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final CircleImageView sendHeadCIV;

  @NonNull
  public final LinearLayout sendLL;

  @NonNull
  public final TextView sendUserNameTV;

  @NonNull
  public final TextView sendUserNickTV;

  /**
   * Parameters follow bind's argument order; several neighbouring parameters are TextViews, so a
   * swap would compile but bind the wrong view.
   */
  private PopUserZoneGiftWallBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTV,
      @NonNull LinearLayout contentLL, @NonNull TextView expireDateTV, @NonNull TextView giftValTV,
      @NonNull TextView noReceiveYetTV, @NonNull TextView numTV, @NonNull RoundImageView riv,
      @NonNull LinearLayout rootLL, @NonNull CircleImageView sendHeadCIV,
      @NonNull LinearLayout sendLL, @NonNull TextView sendUserNameTV,
      @NonNull TextView sendUserNickTV) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.contentLL = contentLL;
    this.expireDateTV = expireDateTV;
    this.giftValTV = giftValTV;
    this.noReceiveYetTV = noReceiveYetTV;
    this.numTV = numTV;
    this.riv = riv;
    this.rootLL = rootLL;
    this.sendHeadCIV = sendHeadCIV;
    this.sendLL = sendLL;
    this.sendUserNameTV = sendUserNameTV;
    this.sendUserNickTV = sendUserNickTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUserZoneGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUserZoneGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind casts to
    // LinearLayout; passing attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_user_zone_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUserZoneGiftWallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.confirmTV;
      // The lookups follow the ids in alphabetical order, from confirmTV to sendUserNickTV, and
      // only the first missing id is ever reported.
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.expireDateTV;
      TextView expireDateTV = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTV == null) {
        break missingId;
      }

      id = R.id.giftValTV;
      TextView giftValTV = ViewBindings.findChildViewById(rootView, id);
      if (giftValTV == null) {
        break missingId;
      }

      id = R.id.noReceiveYetTV;
      TextView noReceiveYetTV = ViewBindings.findChildViewById(rootView, id);
      if (noReceiveYetTV == null) {
        break missingId;
      }

      id = R.id.numTV;
      TextView numTV = ViewBindings.findChildViewById(rootView, id);
      if (numTV == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      // Taken in its alphabetical place without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, after confirmTV through riv have been found.
      LinearLayout rootLL = (LinearLayout) rootView;

      id = R.id.sendHeadCIV;
      CircleImageView sendHeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (sendHeadCIV == null) {
        break missingId;
      }

      id = R.id.sendLL;
      LinearLayout sendLL = ViewBindings.findChildViewById(rootView, id);
      if (sendLL == null) {
        break missingId;
      }

      id = R.id.sendUserNameTV;
      TextView sendUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (sendUserNameTV == null) {
        break missingId;
      }

      id = R.id.sendUserNickTV;
      TextView sendUserNickTV = ViewBindings.findChildViewById(rootView, id);
      if (sendUserNickTV == null) {
        break missingId;
      }

      // The root is cast again for the typed rootView field, giving the same object as rootLL.
      return new PopUserZoneGiftWallBinding((LinearLayout) rootView, confirmTV, contentLL,
          expireDateTV, giftValTV, noReceiveYetTV, numTV, riv, rootLL, sendHeadCIV, sendLL,
          sendUserNameTV, sendUserNickTV);
    }
    // Example: if every view is present except sendLL, the break leaves id at R.id.sendLL and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
