/*
 * Binds the dialog_recommend layout. The inflate overloads create the view tree and pass its root
 * to bind, which looks up eight required children by id in a fixed order. If any lookup returns
 * null, bind throws with that view's resource name. Otherwise it passes the root, cast to
 * RelativeLayout, and the found views to the private constructor. Two fields use the project's
 * RoundImageView and AgeGenderView types, so the views under those ids must be of those classes,
 * or the assignment in bind fails with ClassCastException.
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
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.RoundImageView;

public final class DialogRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotTabRecommendItemAddFriend;

  /**
   * The view under id ivHotTabRecommendItemLike must be a TextView or a subclass, because the
   * generic lookup casts it to the declared type on assignment.
   */
  @NonNull
  public final TextView ivHotTabRecommendItemLike;

  @NonNull
  public final TextView ivHotTabRecommendItemSendFlower;

  @NonNull
  public final RoundImageView ivLikeNoticeDialogHead;

  /**
   * Typed as AgeGenderView; the layout element with this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final AgeGenderView lLayoutHotTabRecommendItemSex;

  /**
   * Looked up as a child with id ll_head, so it is a view separate from the root, even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvFollow;

  private DialogRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHotTabRecommendItemAddFriend,
      @NonNull TextView ivHotTabRecommendItemLike, @NonNull TextView ivHotTabRecommendItemSendFlower,
      @NonNull RoundImageView ivLikeNoticeDialogHead,
      @NonNull AgeGenderView lLayoutHotTabRecommendItemSex, @NonNull RelativeLayout llHead,
      @NonNull TextView nickname, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.ivHotTabRecommendItemAddFriend = ivHotTabRecommendItemAddFriend;
    this.ivHotTabRecommendItemLike = ivHotTabRecommendItemLike;
    this.ivHotTabRecommendItemSendFlower = ivHotTabRecommendItemSendFlower;
    this.ivLikeNoticeDialogHead = ivLikeNoticeDialogHead;
    this.lLayoutHotTabRecommendItemSex = lLayoutHotTabRecommendItemSex;
    this.llHead = llHead;
    this.nickname = nickname;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root, which
    // bind expects. A given parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_recommend, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view. Only the
    // first missing view in this order is reported; for example, with llHead and tvFollow both
    // absent, ll_head is named.
    missingId: {
      id = R.id.ivHotTabRecommendItemAddFriend;
      ImageView ivHotTabRecommendItemAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTabRecommendItemAddFriend == null) {
        break missingId;
      }

      id = R.id.ivHotTabRecommendItemLike;
      TextView ivHotTabRecommendItemLike = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTabRecommendItemLike == null) {
        break missingId;
      }

      id = R.id.ivHotTabRecommendItemSendFlower;
      TextView ivHotTabRecommendItemSendFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTabRecommendItemSendFlower == null) {
        break missingId;
      }

      id = R.id.ivLikeNoticeDialogHead;
      RoundImageView ivLikeNoticeDialogHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeNoticeDialogHead == null) {
        break missingId;
      }

      id = R.id.lLayoutHotTabRecommendItemSex;
      AgeGenderView lLayoutHotTabRecommendItemSex = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutHotTabRecommendItemSex == null) {
        break missingId;
      }

      id = R.id.ll_head;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a RelativeLayout. Any other root throws
      // ClassCastException instead of the missing-view exception.
      return new DialogRecommendBinding((RelativeLayout) rootView, ivHotTabRecommendItemAddFriend,
          ivHotTabRecommendItemLike, ivHotTabRecommendItemSendFlower, ivLikeNoticeDialogHead,
          lLayoutHotTabRecommendItemSex, llHead, nickname, tvFollow);
    }
    // For example, a missing nickname produces a message ending in id/nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
