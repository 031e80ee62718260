/*
 * Binds the four views of item_profile_layout_view: a CircleImageView, a child LinearLayout
 * llBottomInfo and two TextViews. Each inflate overload routes its root into bind. bind finds
 * every child by id beneath the root in declaration order and stops at the first one missing with
 * a NullPointerException naming it. Otherwise it passes them all to the private constructor. The
 * root must be a LinearLayout.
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

public final class ItemProfileLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadBottom;

  /**
   * Found by R.id.ll_bottom_info under the root; a different view from the root.
   */
  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final TextView tvBottomItemWord;

  @NonNull
  public final TextView tvPrivateBottomItemNick;

  private ItemProfileLayoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadBottom, @NonNull LinearLayout llBottomInfo,
      @NonNull TextView tvBottomItemWord, @NonNull TextView tvPrivateBottomItemNick) {
    this.rootView = rootView;
    this.ivHeadBottom = ivHeadBottom;
    this.llBottomInfo = llBottomInfo;
    this.tvBottomItemWord = tvBottomItemWord;
    this.tvPrivateBottomItemNick = tvPrivateBottomItemNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, if asked, follows by
    // hand.
    View root = inflater.inflate(R.layout.item_profile_layout_view, parent, false);
    if (attachToParent) {
      // Calls addView on parent, which therefore must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileLayoutViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_head_bottom;
      CircleImageView ivHeadBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_info;
      LinearLayout llBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomInfo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_item_word;
      TextView tvBottomItemWord = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomItemWord == null) {
        break missingId;
      }

      id = R.id.tv_private_bottom_item_nick;
      TextView tvPrivateBottomItemNick = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateBottomItemNick == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root cast happens here, last.
      return new ItemProfileLayoutViewBinding((LinearLayout) rootView, ivHeadBottom, llBottomInfo,
          tvBottomItemWord, tvPrivateBottomItemNick);
    }
    // For example, with iv_head_bottom present but ll_bottom_info absent, id holds
    // R.id.ll_bottom_info and the two text views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
