/*
 * Binds the item_click_praise_user layout: a LinearLayout root holding an AgeGenderView, two
 * TextViews and a RoundImageView. inflate builds the tree and delegates to bind, which resolves
 * the four children in a fixed order and fails on the first one absent. Only when all are found
 * does the private constructor store them, so every public field of a built instance is non-null.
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
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.RoundImageView;

public final class ItemClickPraiseUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RoundImageView userIcon;

  private ItemClickPraiseUserBinding(@NonNull LinearLayout rootView, @NonNull AgeGenderView agv,
      @NonNull TextView infoTextView, @NonNull TextView nickname,
      @NonNull RoundImageView userIcon) {
    this.rootView = rootView;
    this.agv = agv;
    this.infoTextView = infoTextView;
    this.nickname = nickname;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickPraiseUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a container to derive layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickPraiseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_click_praise_user, parent, false);
    if (attachToParent) {
      // addView is reached only when attachToParent is true; passing true with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickPraiseUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run agv, infoTextView, nickname, userIcon. If, say, both nickname and userIcon are
    // absent, id still holds R.id.nickname at the break, so only that name is reported.
    missingId: {
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new ItemClickPraiseUserBinding((LinearLayout) rootView, agv, infoTextView, nickname,
          userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
