/*
 * Binds the item_card_view layout, exposing two AutoMirroredImageView children, three
 * CircleImageView children, a nested LinearLayout, a TextView and the root itself. The inflate
 * overloads build the tree and defer to bind. bind resolves the children in order and either
 * returns a complete binding or throws, naming the first absent id. Unlike the other fields,
 * llParent is not looked up: it is the root view reused.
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
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;

public final class ItemCardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as llParent, so both names refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView autoMirroredImageView;

  @NonNull
  public final AutoMirroredImageView ivFirst;

  @NonNull
  public final CircleImageView ivRankAvatar1;

  @NonNull
  public final CircleImageView ivRankAvatar2;

  @NonNull
  public final CircleImageView ivRankAvatar3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llayRank;

  @NonNull
  public final TextView rankingListName;

  /**
   * Private, reached only from bind after every lookup has succeeded.
   */
  private ItemCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView autoMirroredImageView, @NonNull AutoMirroredImageView ivFirst,
      @NonNull CircleImageView ivRankAvatar1, @NonNull CircleImageView ivRankAvatar2,
      @NonNull CircleImageView ivRankAvatar3, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llayRank, @NonNull TextView rankingListName) {
    this.rootView = rootView;
    this.autoMirroredImageView = autoMirroredImageView;
    this.ivFirst = ivFirst;
    this.ivRankAvatar1 = ivRankAvatar1;
    this.ivRankAvatar2 = ivRankAvatar2;
    this.ivRankAvatar3 = ivRankAvatar3;
    this.llParent = llParent;
    this.llayRank = llayRank;
    this.rankingListName = rankingListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given: parent only shapes the layout
    // params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_card_view, parent, false);
    // With attachToParent true, callers must pass a non-null parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If this view is absent, id stays at R.id.autoMirroredImageView and the message names it,
      // even when later views are also missing.
      id = R.id.autoMirroredImageView;
      AutoMirroredImageView autoMirroredImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoMirroredImageView == null) {
        break missingId;
      }

      id = R.id.iv_first;
      AutoMirroredImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_rank_avatar1;
      CircleImageView ivRankAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_rank_avatar2;
      CircleImageView ivRankAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_rank_avatar3;
      CircleImageView ivRankAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAvatar3 == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so no id is checked and no null test is
      // needed. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llay_rank;
      LinearLayout llayRank = ViewBindings.findChildViewById(rootView, id);
      if (llayRank == null) {
        break missingId;
      }

      id = R.id.ranking_list_name;
      TextView rankingListName = ViewBindings.findChildViewById(rootView, id);
      if (rankingListName == null) {
        break missingId;
      }

      return new ItemCardViewBinding((LinearLayout) rootView, autoMirroredImageView, ivFirst,
          ivRankAvatar1, ivRankAvatar2, ivRankAvatar3, llParent, llayRank, rankingListName);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry. For
    // example, a failed llay_rank lookup gives package:id/llay_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
