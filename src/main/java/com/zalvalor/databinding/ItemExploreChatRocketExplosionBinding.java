/*
 * Binds the item_explore_chat_rocket_explosion layout, exposing its FrameLayout root along with
 * headRIV, rootRL and systemTimeTV. bind looks these up in order under the root and builds the
 * binding only when all three exist. The inflate overloads inflate the layout first, then defer to
 * bind.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemExploreChatRocketExplosionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView headRIV;

  /**
   * rootRL is a child found by id, not the binding's root; getRoot returns the enclosing
   * FrameLayout instead.
   */
  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final TextView systemTimeTV;

  private ItemExploreChatRocketExplosionBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView headRIV, @NonNull RelativeLayout rootRL,
      @NonNull TextView systemTimeTV) {
    this.rootView = rootView;
    this.headRIV = headRIV;
    this.rootRL = rootRL;
    this.systemTimeTV = systemTimeTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreChatRocketExplosionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreChatRocketExplosionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the item's FrameLayout. With true it
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_explore_chat_rocket_explosion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreChatRocketExplosionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Ids here are camelCase, for example headRIV. A missing one is reported as
    // "com.zalvalor:id/headRIV".
    missingId: {
      id = R.id.headRIV;
      RoundImageView headRIV = ViewBindings.findChildViewById(rootView, id);
      if (headRIV == null) {
        break missingId;
      }

      // For example, with headRIV present and rootRL absent, the break leaves id set to
      // R.id.rootRL.
      id = R.id.rootRL;
      RelativeLayout rootRL = ViewBindings.findChildViewById(rootView, id);
      if (rootRL == null) {
        break missingId;
      }

      id = R.id.systemTimeTV;
      TextView systemTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (systemTimeTV == null) {
        break missingId;
      }

      // The cast comes only after the three lookups. A root that is not a FrameLayout but has all
      // three ids therefore throws ClassCastException.
      return new ItemExploreChatRocketExplosionBinding((FrameLayout) rootView, headRIV, rootRL,
          systemTimeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
