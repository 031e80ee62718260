/*
 * Binds the egg_bigreward_banner layout to typed fields: a TextView, two ImageViews and a
 * CircleImageView under a ConstraintLayout root. The inflate overloads inflate the layout and then
 * call bind. bind resolves the four children in field order and is the only caller of the private
 * constructor. Any missing child stops binding with a NullPointerException naming that child's id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class EggBigrewardBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eggContent;

  @NonNull
  public final ImageView eggGiftIcon;

  @NonNull
  public final ImageView eggHitBannerBg;

  @NonNull
  public final CircleImageView eggUsericon;

  private EggBigrewardBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eggContent, @NonNull ImageView eggGiftIcon,
      @NonNull ImageView eggHitBannerBg, @NonNull CircleImageView eggUsericon) {
    this.rootView = rootView;
    this.eggContent = eggContent;
    this.eggGiftIcon = eggGiftIcon;
    this.eggHitBannerBg = eggHitBannerBg;
    this.eggUsericon = eggUsericon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggBigrewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggBigrewardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.egg_bigreward_banner, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggBigrewardBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eggContent;
      TextView eggContent = ViewBindings.findChildViewById(rootView, id);
      if (eggContent == null) {
        break missingId;
      }

      id = R.id.eggGiftIcon;
      ImageView eggGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (eggGiftIcon == null) {
        break missingId;
      }

      id = R.id.egg_hit_banner_bg;
      ImageView eggHitBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (eggHitBannerBg == null) {
        break missingId;
      }

      id = R.id.eggUsericon;
      // The lookup's type is taken from the variable, so the view with id eggUsericon must be a
      // CircleImageView or the assignment throws ClassCastException.
      CircleImageView eggUsericon = ViewBindings.findChildViewById(rootView, id);
      if (eggUsericon == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast assumes a ConstraintLayout root.
      return new EggBigrewardBannerBinding((ConstraintLayout) rootView, eggContent, eggGiftIcon,
          eggHitBannerBg, eggUsericon);
    }
    // getResourceName gives the full package:type/entry name of the missing id. For example, the
    // message ends in id/egg_hit_banner_bg when only that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
