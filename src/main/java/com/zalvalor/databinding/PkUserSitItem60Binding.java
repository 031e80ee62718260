/*
 * Wraps pk_user_sit_item_60, a RelativeLayout root with seven required children. These are the
 * sitBg image, the userCircleFl frame, the userIcon round image, the userName and userValue texts,
 * the userValueLL LinearLayout and a WaveRippleNewView. bind looks them up in that order and stops
 * at the first one missing. The field set and IDs match PkUserSitItemBinding exactly, and only the
 * inflated layout differs. The two classes share no type beyond ViewBinding, so code that fills
 * one cannot be handed the other.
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
import com.zalvalor.widget.WaveRippleNewView;

public final class PkUserSitItem60Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sitBg;

  @NonNull
  public final FrameLayout userCircleFl;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userValue;

  @NonNull
  public final LinearLayout userValueLL;

  @NonNull
  public final WaveRippleNewView wRippleView;

  /**
   * userName and userValue are both TextViews, so the argument order in bind is all that keeps the
   * two apart; swapping them would compile but cross the fields.
   */
  private PkUserSitItem60Binding(@NonNull RelativeLayout rootView, @NonNull ImageView sitBg,
      @NonNull FrameLayout userCircleFl, @NonNull RoundImageView userIcon,
      @NonNull TextView userName, @NonNull TextView userValue, @NonNull LinearLayout userValueLL,
      @NonNull WaveRippleNewView wRippleView) {
    this.rootView = rootView;
    this.sitBg = sitBg;
    this.userCircleFl = userCircleFl;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userValue = userValue;
    this.userValueLL = userValueLL;
    this.wRippleView = wRippleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkUserSitItem60Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkUserSitItem60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's RelativeLayout; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pk_user_sit_item_60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkUserSitItem60Binding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.sit_bg;
      // findChildViewById searches below rootView, not rootView itself, so a root carrying the
      // sit_bg ID would still count as missing.
      ImageView sitBg = ViewBindings.findChildViewById(rootView, id);
      if (sitBg == null) {
        break missingId;
      }

      id = R.id.userCircleFl;
      FrameLayout userCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (userCircleFl == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userValue;
      TextView userValue = ViewBindings.findChildViewById(rootView, id);
      if (userValue == null) {
        break missingId;
      }

      id = R.id.userValueLL;
      LinearLayout userValueLL = ViewBindings.findChildViewById(rootView, id);
      if (userValueLL == null) {
        break missingId;
      }

      id = R.id.wRippleView;
      // The last lookup; a miss here means all six earlier children were found, and the message
      // names wRippleView.
      WaveRippleNewView wRippleView = ViewBindings.findChildViewById(rootView, id);
      if (wRippleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new PkUserSitItem60Binding((RelativeLayout) rootView, sitBg, userCircleFl, userIcon,
          userName, userValue, userValueLL, wRippleView);
    }
    // id names the first missing child: if userIcon is absent, the scan stopped with id set to
    // R.id.userIcon, and its full resource name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
