/*
 * Binds the dialog_store_good_ids_buy layout to seven typed child views plus its root. inflate
 * creates the tree, attaches it by hand if asked, and passes the root to bind. bind checks each ID
 * in order and builds the object through the private constructor only if every view is found;
 * otherwise it throws, naming the first missing ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;

public final class DialogStoreGoodIdsBuyBinding implements ViewBinding {
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final TextView buyTV;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final ImageView dia;

  @NonNull
  public final TextView goodIdTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView valTV;

  /**
   * Private, so every instance comes from bind with all seven references already checked for null.
   */
  private DialogStoreGoodIdsBuyBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull TextView buyTV, @NonNull TextView desTV, @NonNull ImageView dia,
      @NonNull TextView goodIdTV, @NonNull TextView nameTV, @NonNull RelativeLayout topRL,
      @NonNull TextView valTV) {
    this.rootView = rootView;
    this.buyTV = buyTV;
    this.desTV = desTV;
    this.dia = dia;
    this.goodIdTV = goodIdTV;
    this.nameTV = nameTV;
    this.topRL = topRL;
    this.valTV = valTV;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreGoodIdsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent-based layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreGoodIdsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The parent still supplies
    // layout parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_store_good_ids_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreGoodIdsBuyBinding bind(@NonNull View rootView) {
    // Tracks the current ID so the error after a break reports the view that was not found.
    int id;
    missingId: {
      id = R.id.buyTV;
      TextView buyTV = ViewBindings.findChildViewById(rootView, id);
      if (buyTV == null) {
        break missingId;
      }

      id = R.id.desTV;
      TextView desTV = ViewBindings.findChildViewById(rootView, id);
      if (desTV == null) {
        break missingId;
      }

      id = R.id.dia;
      ImageView dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.goodIdTV;
      TextView goodIdTV = ViewBindings.findChildViewById(rootView, id);
      if (goodIdTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.valTV;
      TextView valTV = ViewBindings.findChildViewById(rootView, id);
      if (valTV == null) {
        break missingId;
      }

      // The cast runs after all seven lookups, so a root of the wrong class throws
      // ClassCastException here.
      return new DialogStoreGoodIdsBuyBinding((LikeDouYinFrameLayout) rootView, buyTV, desTV, dia,
          goodIdTV, nameTV, topRL, valTV);
    }
    // For example, a layout without goodIdTV ends the message with a name in the form
    // package:id/goodIdTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
