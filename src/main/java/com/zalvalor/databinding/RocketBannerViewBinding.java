/*
 * Binds the rocket_banner_view layout: a RelativeLayout root with two ImageViews, a TextView and
 * the app's CircleImageView. inflate and bind produce one holder whose view fields are final. bind
 * finds each id under the root in a set order, and the first one missing ends the search with a
 * NullPointerException that names it.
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

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class RocketBannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerBg;

  @NonNull
  public final TextView descript;

  @NonNull
  public final ImageView rocketLevelIocn;

  @NonNull
  public final CircleImageView userIcon;

  private RocketBannerViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerBg,
      @NonNull TextView descript, @NonNull ImageView rocketLevelIocn,
      @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.descript = descript;
    this.rocketLevelIocn = rocketLevelIocn;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own RelativeLayout, which
    // bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.rocket_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketBannerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id holds the id being looked up. So with bannerBg and descript present but
    // rocketLevelIocn absent, the message names rocketLevelIocn and userIcon is skipped.
    missingId: {
      id = R.id.bannerBg;
      ImageView bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.descript;
      TextView descript = ViewBindings.findChildViewById(rootView, id);
      if (descript == null) {
        break missingId;
      }

      id = R.id.rocketLevelIocn;
      ImageView rocketLevelIocn = ViewBindings.findChildViewById(rootView, id);
      if (rocketLevelIocn == null) {
        break missingId;
      }

      id = R.id.userIcon;
      // The CircleImageView type is enforced by the cast at this assignment. A plain view with
      // this id throws ClassCastException rather than the missing-view error.
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new RocketBannerViewBinding((RelativeLayout) rootView, bannerBg, descript,
          rocketLevelIocn, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
