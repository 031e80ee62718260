/*
 * Inflates or binds item_cp_result_overseas and holds its RelativeLayout root together with
 * nineteen child views, several of them app widget types such as WebpImageView, PagerTopWidget,
 * CircleProgressLayout and GifMsgView. Control runs from either inflate overload into bind, which
 * resolves each ID in declaration order and calls the private constructor only when all of them
 * succeed. Apart from the root alias, every field is a separate lookup in the one tree. A layout
 * edit that drops any of these IDs, or changes one to an incompatible view class, makes bind
 * throw.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleProgressLayout;
import com.zalvalor.widget.GifMsgView;
import com.zalvalor.widget.PagerTopWidget;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.WebpImageView;

public final class ItemCpResultOverseasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebpImageView acnvSkillCerWave;

  @NonNull
  public final PagerTopWidget banner;

  @NonNull
  public final CircleProgressLayout circleLayoutSkillCerVoice;

  @NonNull
  public final FrameLayout fLayoutHotTabRecommendVoice;

  @NonNull
  public final GifMsgView gmvFlower;

  @NonNull
  public final ImageView ivFlowerNum;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundImageView ivPlayHead;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivSendFlower;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final AgeGenderView llAge;

  /**
   * Not a separate child: bind stores the root here, so llContent and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final ImageView privateMessageIV;

  @NonNull
  public final RelativeLayout rlPlay;

  /**
   * rootLL is a child found by R.id.rootLL, unlike rootView, which is the top of the inflated
   * tree.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final TextView tvFlowerNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, passing the arguments in this exact order. There are six ImageView,
   * three TextView and three RelativeLayout parameters, so the compiler cannot catch a swapped
   * pair of the same type.
   */
  private ItemCpResultOverseasBinding(@NonNull RelativeLayout rootView,
      @NonNull WebpImageView acnvSkillCerWave, @NonNull PagerTopWidget banner,
      @NonNull CircleProgressLayout circleLayoutSkillCerVoice,
      @NonNull FrameLayout fLayoutHotTabRecommendVoice, @NonNull GifMsgView gmvFlower,
      @NonNull ImageView ivFlowerNum, @NonNull ImageView ivLike,
      @NonNull RoundImageView ivPlayHead, @NonNull ImageView ivPlayState,
      @NonNull ImageView ivSendFlower, @NonNull ImageView ivUnlike, @NonNull AgeGenderView llAge,
      @NonNull RelativeLayout llContent, @NonNull ImageView privateMessageIV,
      @NonNull RelativeLayout rlPlay, @NonNull LinearLayout rootLL,
      @NonNull TextView tvFlowerNum, @NonNull TextView tvLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.acnvSkillCerWave = acnvSkillCerWave;
    this.banner = banner;
    this.circleLayoutSkillCerVoice = circleLayoutSkillCerVoice;
    this.fLayoutHotTabRecommendVoice = fLayoutHotTabRecommendVoice;
    this.gmvFlower = gmvFlower;
    this.ivFlowerNum = ivFlowerNum;
    this.ivLike = ivLike;
    this.ivPlayHead = ivPlayHead;
    this.ivPlayState = ivPlayState;
    this.ivSendFlower = ivSendFlower;
    this.ivUnlike = ivUnlike;
    this.llAge = llAge;
    this.llContent = llContent;
    this.privateMessageIV = privateMessageIV;
    this.rlPlay = rlPlay;
    this.rootLL = rootLL;
    this.tvFlowerNum = tvFlowerNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpResultOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpResultOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, which bind
    // needs. The manual addView then attaches it when asked, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_cp_result_overseas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpResultOverseasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the eighteen lookups, so at a break it holds exactly the ID
    // whose search failed. For example, a missing tv_location reports R.id.tv_location, and
    // tv_name is never searched.
    missingId: {
      id = R.id.acnv_skill_cer_wave;
      WebpImageView acnvSkillCerWave = ViewBindings.findChildViewById(rootView, id);
      if (acnvSkillCerWave == null) {
        break missingId;
      }

      id = R.id.banner;
      PagerTopWidget banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circle_layout_skill_cer_voice;
      CircleProgressLayout circleLayoutSkillCerVoice = ViewBindings.findChildViewById(rootView, id);
      if (circleLayoutSkillCerVoice == null) {
        break missingId;
      }

      id = R.id.fLayoutHotTabRecommendVoice;
      FrameLayout fLayoutHotTabRecommendVoice = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutHotTabRecommendVoice == null) {
        break missingId;
      }

      id = R.id.gmv_flower;
      GifMsgView gmvFlower = ViewBindings.findChildViewById(rootView, id);
      if (gmvFlower == null) {
        break missingId;
      }

      id = R.id.iv_flower_num;
      ImageView ivFlowerNum = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowerNum == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play_head;
      RoundImageView ivPlayHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayHead == null) {
        break missingId;
      }

      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.iv_send_flower;
      ImageView ivSendFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFlower == null) {
        break missingId;
      }

      id = R.id.iv_unlike;
      ImageView ivUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlike == null) {
        break missingId;
      }

      id = R.id.ll_age;
      AgeGenderView llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      // No lookup happens for llContent, so it can never be the missing view. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.privateMessageIV;
      ImageView privateMessageIV = ViewBindings.findChildViewById(rootView, id);
      if (privateMessageIV == null) {
        break missingId;
      }

      id = R.id.rl_play;
      // rlPlay is a RelativeLayout found by ID, separate from the root even though both are of
      // that class.
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.tv_flower_num;
      TextView tvFlowerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerNum == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new ItemCpResultOverseasBinding((RelativeLayout) rootView, acnvSkillCerWave, banner,
          circleLayoutSkillCerVoice, fLayoutHotTabRecommendVoice, gmvFlower, ivFlowerNum, ivLike,
          ivPlayHead, ivPlayState, ivSendFlower, ivUnlike, llAge, llContent, privateMessageIV,
          rlPlay, rootLL, tvFlowerNum, tvLocation, tvName);
    }
    // Converts the failing numeric ID into its resource name for the message; for example,
    // R.id.rl_play yields a name ending in id/rl_play. A NullPointerException signals that a
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
