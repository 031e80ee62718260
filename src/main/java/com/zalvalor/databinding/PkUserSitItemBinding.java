/*
 * Wraps pk_user_sit_item, a RelativeLayout root with seven required children: sitBg, userCircleFl,
 * userIcon, userName, userValue, userValueLL and wRippleView. inflate builds the tree, and bind
 * resolves the children in that order, throwing on the first miss. The fields and IDs are the same
 * as in PkUserSitItem60Binding, which inflates a different layout. A change to either layout's IDs
 * must therefore be checked against both classes.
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

public final class PkUserSitItemBinding implements ViewBinding {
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
   * Only bind calls this, after all seven lookups succeeded; userName and userValue share the
   * TextView type, so their order here and in bind must agree.
   */
  private PkUserSitItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sitBg,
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
  public static PkUserSitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkUserSitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always receives this item's
    // RelativeLayout; attaching to a null parent would throw at addView.
    View root = inflater.inflate(R.layout.pk_user_sit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkUserSitItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.sit_bg;
      // Lookups see only rootView's descendants; the first ID that is not found sets the message,
      // and no later child is checked.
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

      // userValueLL is a LinearLayout found by its own ID, separate from the userValue TextView
      // looked up just before.
      id = R.id.userValueLL;
      LinearLayout userValueLL = ViewBindings.findChildViewById(rootView, id);
      if (userValueLL == null) {
        break missingId;
      }

      id = R.id.wRippleView;
      WaveRippleNewView wRippleView = ViewBindings.findChildViewById(rootView, id);
      if (wRippleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new PkUserSitItemBinding((RelativeLayout) rootView, sitBg, userCircleFl, userIcon,
          userName, userValue, userValueLL, wRippleView);
    }
    // Reached only through a break; for example, with sit_bg present but userCircleFl absent, id
    // holds R.id.userCircleFl, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
