/*
 * Gives typed access to the views of the badge pages layout. inflate builds the tree from
 * R.layout.fragment_badge_pages and passes it to bind. bind finds five child views by id, two
 * TextViews and three ImageViews, and stores them with the root in public final fields. Every
 * instance comes through bind, which either fills all fields or throws a NullPointerException
 * naming the first missing id.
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

public final class FragmentBadgePagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeDesc;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView closeIV;

  private FragmentBadgePagesBinding(@NonNull RelativeLayout rootView, @NonNull TextView badgeDesc,
      @NonNull ImageView badgeIcon, @NonNull TextView badgeName, @NonNull ImageView closeBtn,
      @NonNull ImageView closeIV) {
    this.rootView = rootView;
    this.badgeDesc = badgeDesc;
    this.badgeIcon = badgeIcon;
    this.badgeName = badgeName;
    this.closeBtn = closeBtn;
    this.closeIV = closeIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgePagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_badge_pages, parent, false);
    // The view is added here rather than through inflate, so attachToParent true with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgePagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: if closeBtn is missing, badgeDesc, badgeIcon and badgeName are found first, closeIV
    // is never searched, and the message names closeBtn.
    missingId: {
      id = R.id.badgeDesc;
      TextView badgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (badgeDesc == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badgeName;
      TextView badgeName = ViewBindings.findChildViewById(rootView, id);
      if (badgeName == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      return new FragmentBadgePagesBinding((RelativeLayout) rootView, badgeDesc, badgeIcon,
          badgeName, closeBtn, closeIV);
    }
    // Runs only after a break: id still holds the value that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
