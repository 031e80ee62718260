/*
 * Binds the views of the item_hot_tab_recommend_friend layout, whose root is a LinearLayout, to
 * fifteen typed final fields. The inflate overloads inflate that layout detached, attach it when
 * asked, and pass the layout root to bind. bind checks each id in turn and, on the first one it
 * cannot find, throws with that id's resource name; otherwise it builds the object, so every field
 * holds a real view. Several fields use custom widget classes, and a view of the wrong class under
 * one of these ids fails at its lookup.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleProgressLayout;
import com.zalvalor.widget.GifMsgView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.WebpImageView;

/**
 * Only bind calls the private constructor, so every instance has passed all fifteen lookups plus
 * the root cast.
 */
public final class ItemHotTabRecommendFriendBinding implements ViewBinding {
  /**
   * Root returned by getRoot, and must be a LinearLayout, because bind casts to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom WebpImageView, so the view under this id must be of that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final WebpImageView acvHotTabRecommendItemVoiceWave;

  @NonNull
  public final CircleProgressLayout circleLayoutHotTabRecommend;

  /**
   * Filled from the id gmv_flower, which is spelled unlike the field.
   */
  @NonNull
  public final GifMsgView gmvFlower;

  @NonNull
  public final ImageView ivHotTabRecommendItemAddFriend;

  @NonNull
  public final ImageView ivHotTabRecommendItemCons;

  @NonNull
  public final ImageView ivHotTabRecommendItemFlowerNum;

  @NonNull
  public final ImageView ivHotTabRecommendItemLike;

  @NonNull
  public final ImageView ivHotTabRecommendItemSendFlower;

  @NonNull
  public final ImageView ivHotTabRecommendItemVoice;

  /**
   * This field and rLayoutHotTabRecommendItem are both FrameLayouts under different ids, so they
   * refer to separate views in the same tree.
   */
  @NonNull
  public final FrameLayout rLayoutHotTabRecommend;

  @NonNull
  public final FrameLayout rLayoutHotTabRecommendItem;

  @NonNull
  public final RoundImageView rivHotTabRecommendItem;

  /**
   * An AgeGenderView, not a TextView, despite the tv prefix, so TextView methods are not available
   * on it unless that class provides them.
   */
  @NonNull
  public final AgeGenderView tvHotTabRecommendItemAge;

  @NonNull
  public final TextView tvHotTabRecommendItemFlowerNum;

  @NonNull
  public final TextView tvHotTabRecommendItemName;

  /**
   * Assigns each argument to its field unchanged; non-null values are the caller's job, which bind
   * meets by breaking out before this on any null.
   */
  private ItemHotTabRecommendFriendBinding(@NonNull LinearLayout rootView,
      @NonNull WebpImageView acvHotTabRecommendItemVoiceWave,
      @NonNull CircleProgressLayout circleLayoutHotTabRecommend, @NonNull GifMsgView gmvFlower,
      @NonNull ImageView ivHotTabRecommendItemAddFriend,
      @NonNull ImageView ivHotTabRecommendItemCons,
      @NonNull ImageView ivHotTabRecommendItemFlowerNum,
      @NonNull ImageView ivHotTabRecommendItemLike,
      @NonNull ImageView ivHotTabRecommendItemSendFlower,
      @NonNull ImageView ivHotTabRecommendItemVoice, @NonNull FrameLayout rLayoutHotTabRecommend,
      @NonNull FrameLayout rLayoutHotTabRecommendItem,
      @NonNull RoundImageView rivHotTabRecommendItem,
      @NonNull AgeGenderView tvHotTabRecommendItemAge,
      @NonNull TextView tvHotTabRecommendItemFlowerNum,
      @NonNull TextView tvHotTabRecommendItemName) {
    this.rootView = rootView;
    this.acvHotTabRecommendItemVoiceWave = acvHotTabRecommendItemVoiceWave;
    this.circleLayoutHotTabRecommend = circleLayoutHotTabRecommend;
    this.gmvFlower = gmvFlower;
    this.ivHotTabRecommendItemAddFriend = ivHotTabRecommendItemAddFriend;
    this.ivHotTabRecommendItemCons = ivHotTabRecommendItemCons;
    this.ivHotTabRecommendItemFlowerNum = ivHotTabRecommendItemFlowerNum;
    this.ivHotTabRecommendItemLike = ivHotTabRecommendItemLike;
    this.ivHotTabRecommendItemSendFlower = ivHotTabRecommendItemSendFlower;
    this.ivHotTabRecommendItemVoice = ivHotTabRecommendItemVoice;
    this.rLayoutHotTabRecommend = rLayoutHotTabRecommend;
    this.rLayoutHotTabRecommendItem = rLayoutHotTabRecommendItem;
    this.rivHotTabRecommendItem = rivHotTabRecommendItem;
    this.tvHotTabRecommendItemAge = tvHotTabRecommendItemAge;
    this.tvHotTabRecommendItemFlowerNum = tvHotTabRecommendItemFlowerNum;
    this.tvHotTabRecommendItemName = tvHotTabRecommendItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root handed to bind, so for an inflated binding this is the layout's top
    // LinearLayout and not the parent.
    return rootView;
  }

  @NonNull
  public static ItemHotTabRecommendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result stays unattached and its root layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTabRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose, because attaching here would make inflate return the
    // parent and break the cast in bind. The parent, when present, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_hot_tab_recommend_friend, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // call, so parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTabRecommendFriendBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id left in "id".
    int id;
    // The labeled block lets one throw below serve every lookup: each failed check jumps past the
    // return with the failing id already stored.
    missingId: {
      id = R.id.acvHotTabRecommendItemVoiceWave;
      // The lookup result is cast to WebpImageView at this assignment, so a wrong class here
      // throws instead of breaking out to the missing-view error.
      WebpImageView acvHotTabRecommendItemVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (acvHotTabRecommendItemVoiceWave == null) {
        break missingId;
      }

      id = R.id.circleLayoutHotTabRecommend;
      CircleProgressLayout circleLayoutHotTabRecommend = ViewBindings.findChildViewById(rootView, id);
      if (circleLayoutHotTabRecommend == null) {
        break missingId;
      }

      // The lookup uses the id gmv_flower, so renaming it in the layout means editing this line as
      // well.
      id = R.id.gmv_flower;
      GifMsgView gmvFlower = ViewBindings.findChildViewById(rootView, id);
      if (gmvFlower == null) {
        break missingId;
      }

      id = R.id.ivHotTabRecommendItemAddFriend;
      ImageView ivHotTabRecommendItemAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTabRecommendItemAddFriend == null) {
        break missingId;
      }

      id = R.id.ivHotTabRecommendItemCons;
      ImageView ivHotTabRecommendItemCons = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTabRecommendItemCons == null) {
        break missingId;
      }

      id = R.id.ivHotTabRecommendItemFlowerNum;
      ImageView ivHotTabRecommendItemFlowerNum = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTabRecommendItemFlowerNum == null) {
        break missingId;
      }

      id = R.id.ivHotTabRecommendItemLike;
      ImageView ivHotTabRecommendItemLike = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTabRecommendItemLike == null) {
        break missingId;
      }

      id = R.id.ivHotTabRecommendItemSendFlower;
      ImageView ivHotTabRecommendItemSendFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTabRecommendItemSendFlower == null) {
        break missingId;
      }

      id = R.id.ivHotTabRecommendItemVoice;
      ImageView ivHotTabRecommendItemVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTabRecommendItemVoice == null) {
        break missingId;
      }

      id = R.id.rLayoutHotTabRecommend;
      FrameLayout rLayoutHotTabRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rLayoutHotTabRecommend == null) {
        break missingId;
      }

      id = R.id.rLayoutHotTabRecommendItem;
      FrameLayout rLayoutHotTabRecommendItem = ViewBindings.findChildViewById(rootView, id);
      if (rLayoutHotTabRecommendItem == null) {
        break missingId;
      }

      id = R.id.rivHotTabRecommendItem;
      RoundImageView rivHotTabRecommendItem = ViewBindings.findChildViewById(rootView, id);
      if (rivHotTabRecommendItem == null) {
        break missingId;
      }

      id = R.id.tvHotTabRecommendItemAge;
      AgeGenderView tvHotTabRecommendItemAge = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTabRecommendItemAge == null) {
        break missingId;
      }

      id = R.id.tvHotTabRecommendItemFlowerNum;
      TextView tvHotTabRecommendItemFlowerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTabRecommendItemFlowerNum == null) {
        break missingId;
      }

      id = R.id.tvHotTabRecommendItemName;
      TextView tvHotTabRecommendItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTabRecommendItemName == null) {
        break missingId;
      }

      // Runs only after all fifteen views were found. The root cast fails if the layout's
      // top-level element is not a LinearLayout.
      return new ItemHotTabRecommendFriendBinding((LinearLayout) rootView,
          acvHotTabRecommendItemVoiceWave, circleLayoutHotTabRecommend, gmvFlower,
          ivHotTabRecommendItemAddFriend, ivHotTabRecommendItemCons, ivHotTabRecommendItemFlowerNum,
          ivHotTabRecommendItemLike, ivHotTabRecommendItemSendFlower, ivHotTabRecommendItemVoice,
          rLayoutHotTabRecommend, rLayoutHotTabRecommendItem, rivHotTabRecommendItem,
          tvHotTabRecommendItemAge, tvHotTabRecommendItemFlowerNum, tvHotTabRecommendItemName);
    }
    // id still holds the value set just before the failed lookup, so for a missing
    // tvHotTabRecommendItemName the message ends in id/tvHotTabRecommendItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
