/*
 * Binds the four views of the luck_gift_room_banner layout, under a FrameLayout root: a
 * description text, an AutoMirroredImageView background, a rate text and a CircleImageView user
 * icon. Inflation always passes through bind, which resolves the ids in a fixed order and throws
 * when one is absent. Instances thus always hold all four views, fixed in final fields for the
 * tree they came from.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;

public final class LuckGiftRoomBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final AutoMirroredImageView luckyGiftBg;

  @NonNull
  public final TextView rewardRate;

  @NonNull
  public final CircleImageView userIcon;

  private LuckGiftRoomBannerBinding(@NonNull FrameLayout rootView, @NonNull TextView descTv,
      @NonNull AutoMirroredImageView luckyGiftBg, @NonNull TextView rewardRate,
      @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.luckyGiftBg = luckyGiftBg;
    this.rewardRate = rewardRate;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckGiftRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the banner has no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckGiftRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the branch below adds the root,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.luck_gift_room_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckGiftRoomBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.lucky_gift_bg;
      // The id resource is lucky_gift_bg while the field is luckyGiftBg; a layout change must keep
      // that id for the lookup to succeed.
      AutoMirroredImageView luckyGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (luckyGiftBg == null) {
        break missingId;
      }

      id = R.id.rewardRate;
      TextView rewardRate = ViewBindings.findChildViewById(rootView, id);
      if (rewardRate == null) {
        break missingId;
      }

      id = R.id.userIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // A root other than FrameLayout makes the cast throw ClassCastException.
      return new LuckGiftRoomBannerBinding((FrameLayout) rootView, descTv, luckyGiftBg, rewardRate,
          userIcon);
    }
    // id holds the id of the failed lookup; if descTv and lucky_gift_bg exist but rewardRate does
    // not, rewardRate is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
