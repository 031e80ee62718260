/*
 * Binds the exchange_my_income_bs_item layout: a LinearLayout root with two TextViews and a
 * RoundImageView. inflate builds the view tree and then calls bind. bind resolves the three
 * children in order and throws a NullPointerException naming the first missing one, so a returned
 * binding always has all views set.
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
import com.zalvalor.widget.RoundImageView;

public final class ExchangeMyIncomeBsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickNameTv;

  /**
   * RoundImageView is the app's own widget class; the view under this id must be one for the
   * lookup's declared type to hold.
   */
  @NonNull
  public final RoundImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Called only by bind, after all three lookups have returned non-null.
   */
  private ExchangeMyIncomeBsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nickNameTv, @NonNull RoundImageView userHeadIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.nickNameTv = nickNameTv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeMyIncomeBsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeMyIncomeBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout's root view, which bind expects;
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.exchange_my_income_bs_item, parent, false);
    // parent must not be null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeMyIncomeBsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first failed check wins. If userHeadIv and userNameTv are both absent, id stays at
      // R.id.userHeadIv.
      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.userHeadIv;
      RoundImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ExchangeMyIncomeBsItemBinding((LinearLayout) rootView, nickNameTv, userHeadIv,
          userNameTv);
    }
    // getResourceName gives the full resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
