/*
 * Binds the egg_reward_item_layout layout, a LinearLayout root holding an ImageView and a
 * TextView. Both inflate overloads build the tree and call bind. The bind method finds the two
 * children and either returns a binding holding them or throws NullPointerException naming the
 * first one absent.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class EggRewardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  /**
   * Only bind calls this, once both children were found, so neither field is ever null.
   */
  private EggRewardItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftIcon, @NonNull TextView giftName) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached and with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false keeps the inflated root as the returned view. An
    // attach request is carried out by addView afterwards, so bind still receives the LinearLayout
    // root.
    View root = inflater.inflate(R.layout.egg_reward_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggRewardItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first missing one.
    int id;
    // giftIcon is looked up before giftName, so if both are missing the exception names giftIcon.
    missingId: {
      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, independent of the
      // child lookups.
      return new EggRewardItemLayoutBinding((LinearLayout) rootView, giftIcon, giftName);
    }
    // At this point id holds the lookup that failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
