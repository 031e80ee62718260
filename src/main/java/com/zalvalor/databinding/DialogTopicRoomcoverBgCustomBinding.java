/*
 * Gives typed, non-null access to the children of the dialog_topic_roomcover_bg_custom layout,
 * whose root is a LinearLayout. The inflate overloads build the tree and pass its root to bind.
 * bind looks up the cover and background image views, their containers and the cancel and confirm
 * texts. It builds the object only once all are found; otherwise it throws a NullPointerException
 * naming the first absent id.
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
import com.zalvalor.widget.RoundImageView;

public final class DialogTopicRoomcoverBgCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIcoIV;

  /**
   * RoundImageView is from com.zalvalor.widget; the view under bgRIV must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView bgRIV;

  @NonNull
  public final RelativeLayout bgRL;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ImageView coverIcoIV;

  @NonNull
  public final RoundImageView coverRIV;

  @NonNull
  public final RelativeLayout coverRL;

  /**
   * The bg and cover parameters pair up by type, with two RoundImageViews, two ImageViews and two
   * RelativeLayouts, so swapping a bg and a cover argument would compile unnoticed.
   */
  private DialogTopicRoomcoverBgCustomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgIcoIV, @NonNull RoundImageView bgRIV, @NonNull RelativeLayout bgRL,
      @NonNull TextView cancelTV, @NonNull TextView confirmTV, @NonNull ImageView coverIcoIV,
      @NonNull RoundImageView coverRIV, @NonNull RelativeLayout coverRL) {
    this.rootView = rootView;
    this.bgIcoIV = bgIcoIV;
    this.bgRIV = bgRIV;
    this.bgRL = bgRL;
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.coverIcoIV = coverIcoIV;
    this.coverRIV = coverRIV;
    this.coverRL = coverRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicRoomcoverBgCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicRoomcoverBgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; a non-null
    // parent only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_topic_roomcover_bg_custom, parent, false);
    // parent must be non-null on this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicRoomcoverBgCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order is alphabetical by id name, so every bg view is checked before any cover view; with
    // both bgRL and coverRL absent, the error names bgRL.
    missingId: {
      id = R.id.bgIcoIV;
      ImageView bgIcoIV = ViewBindings.findChildViewById(rootView, id);
      if (bgIcoIV == null) {
        break missingId;
      }

      id = R.id.bgRIV;
      RoundImageView bgRIV = ViewBindings.findChildViewById(rootView, id);
      if (bgRIV == null) {
        break missingId;
      }

      id = R.id.bgRL;
      RelativeLayout bgRL = ViewBindings.findChildViewById(rootView, id);
      if (bgRL == null) {
        break missingId;
      }

      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.coverIcoIV;
      ImageView coverIcoIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIcoIV == null) {
        break missingId;
      }

      id = R.id.coverRIV;
      RoundImageView coverRIV = ViewBindings.findChildViewById(rootView, id);
      if (coverRIV == null) {
        break missingId;
      }

      id = R.id.coverRL;
      RelativeLayout coverRL = ViewBindings.findChildViewById(rootView, id);
      if (coverRL == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all eight lookups, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new DialogTopicRoomcoverBgCustomBinding((LinearLayout) rootView, bgIcoIV, bgRIV,
          bgRL, cancelTV, confirmTV, coverIcoIV, coverRIV, coverRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
