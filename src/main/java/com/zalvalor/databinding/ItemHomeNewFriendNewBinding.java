/*
 * Wraps the item_home_new_friend_new layout so callers get its avatar and three text views as
 * typed final fields instead of looking them up each time. inflate builds the view tree and passes
 * its root to bind, which finds all four views before it calls the private constructor. A returned
 * binding therefore always holds non-null views, and a layout lacking one of them throws instead.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemHomeNewFriendNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final TextView followTV;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final TextView removeTV;

  /**
   * Private, so the only way to get an instance is through bind, after every view has already been
   * found.
   */
  private ItemHomeNewFriendNewBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civ,
      @NonNull TextView followTV, @NonNull TextView nickTV, @NonNull TextView removeTV) {
    this.rootView = rootView;
    this.civ = civ;
    this.followTV = followTV;
    this.nickTV = nickTV;
    this.removeTV = removeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the root is later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the root
    // from the parent, while the add happens below; attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_new_friend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewFriendNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // If both nickTV and removeTV are missing, the break at nickTV comes first, so id holds
    // R.id.nickTV and only that view is named.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.followTV;
      TextView followTV = ViewBindings.findChildViewById(rootView, id);
      if (followTV == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.removeTV;
      TextView removeTV = ViewBindings.findChildViewById(rootView, id);
      if (removeTV == null) {
        break missingId;
      }

      return new ItemHomeNewFriendNewBinding((LinearLayout) rootView, civ, followTV, nickTV,
          removeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
