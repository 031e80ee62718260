/*
 * Holds typed references into the view_headlines layout: a FrameLayout, a RoundImageView, an
 * ImageView, three TextViews and a LinearLayout, plus the RelativeLayout root under a second name.
 * inflate creates the view tree and passes its root to bind. bind finds the seven children by id
 * in order and builds the holder only when all are found; otherwise it names the first missing id
 * in a NullPointerException.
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
import com.zalvalor.widget.RoundImageView;

public final class ViewHeadlinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarFL;

  @NonNull
  public final RoundImageView avatarIV;

  @NonNull
  public final ImageView bgIV;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView nicknameTV;

  @NonNull
  public final TextView priceTV;

  /**
   * The same object as rootView and getRoot; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout rootRL;

  private ViewHeadlinesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout avatarFL,
      @NonNull RoundImageView avatarIV, @NonNull ImageView bgIV, @NonNull TextView contentTV,
      @NonNull LinearLayout llPrice, @NonNull TextView nicknameTV, @NonNull TextView priceTV,
      @NonNull RelativeLayout rootRL) {
    this.rootView = rootView;
    this.avatarFL = avatarFL;
    this.avatarIV = avatarIV;
    this.bgIV = bgIV;
    this.contentTV = contentTV;
    this.llPrice = llPrice;
    this.nicknameTV = nicknameTV;
    this.priceTV = priceTV;
    this.rootRL = rootRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done next if requested, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_headlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadlinesBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      // The frame and its image are separate ids; each must be found on its own, and the frame is
      // checked first.
      id = R.id.avatarFL;
      FrameLayout avatarFL = ViewBindings.findChildViewById(rootView, id);
      if (avatarFL == null) {
        break missingId;
      }

      id = R.id.avatarIV;
      RoundImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.bgIV;
      ImageView bgIV = ViewBindings.findChildViewById(rootView, id);
      if (bgIV == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.nicknameTV;
      TextView nicknameTV = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTV == null) {
        break missingId;
      }

      // The last id checked. After this lookup, nothing else in bind can fail with the missing-id
      // message.
      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      // The root layout itself is rootRL.
      RelativeLayout rootRL = (RelativeLayout) rootView;

      // rootView is passed twice, once as the root and once as rootRL, so both fields hold one
      // RelativeLayout; any other root type has already thrown ClassCastException at the cast
      // above.
      return new ViewHeadlinesBinding((RelativeLayout) rootView, avatarFL, avatarIV, bgIV,
          contentTV, llPrice, nicknameTV, priceTV, rootRL);
    }
    // Example: with contentTV absent, the three earlier lookups succeed and id is left at
    // R.id.contentTV. Its full resource name ends the message, and ll_price, nicknameTV and
    // priceTV are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
