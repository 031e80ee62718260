/*
 * Gives typed, non-null access to the views of the item_user_board_video layout through forty-five
 * public final fields. Forty-four of them are found by ID lookup, and one is the root itself. Both
 * inflate overloads end in bind, which checks every required child in a fixed order, and the
 * private constructor only stores what bind found. The root appears twice: as the private rootView
 * returned by getRoot and as the public rootViewLl, both holding the same LinearLayout. If a
 * layout change removes any of these IDs, bind throws at runtime instead of leaving a field null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.RoundImageView;

public final class ItemUserBoardVideoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the very object also exposed as rootViewLl, so either
   * reference reaches the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentDivide and divideView are typed as plain View, so bind accepts any view class under
   * those IDs, and callers get only View methods without a cast.
   */
  @NonNull
  public final View contentDivide;

  @NonNull
  public final View divideView;

  /**
   * Typed as AgeGenderView. If the layout puts a different class under gender_view, the assignment
   * in bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AgeGenderView genderView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  /**
   * Unlike the ImageView fields around it, this one is a RoundImageView, which is the type bind
   * assigns from the view under iv_image.
   */
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivImageViewRoomOnline;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReward;

  /**
   * Holds a LinearLayout, not an ImageView, despite sharing the iv prefix with the image fields,
   * so code using it must treat it as a container.
   */
  @NonNull
  public final LinearLayout ivRoomOnline;

  @NonNull
  public final ImageView ivRoomSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final ImageView playingVoice;

  /**
   * The rl prefix does not tell the type: this field is a RelativeLayout, while rlVoice below is a
   * FrameLayout.
   */
  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final FrameLayout rlVoice;

  /**
   * Not looked up by ID. bind assigns the root itself, cast to LinearLayout, so this repeats
   * getRoot under a public name.
   */
  @NonNull
  public final LinearLayout rootViewLl;

  /**
   * rvImg and rvImgFive are two separate RecyclerViews under distinct IDs. This class attaches
   * nothing to either of them.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImgFive;

  @NonNull
  public final TextView tvClickPraiseNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final ImageView videoPlayIconIV;

  @NonNull
  public final TextView voiceDuration;

  @NonNull
  public final ImageView waveVoiceAnim;

  @NonNull
  public final ImageView waveVoiceStatic;

  /**
   * Private, so instances come only from bind. Argument order must match the field list exactly,
   * because many adjacent parameters share a type and a swap would still compile.
   */
  private ItemUserBoardVideoBinding(@NonNull LinearLayout rootView,
      @NonNull View contentDivide, @NonNull View divideView, @NonNull AgeGenderView genderView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivComment, @NonNull RoundImageView ivImage,
      @NonNull ImageView ivImageViewRoomOnline, @NonNull ImageView ivLike,
      @NonNull ImageView ivReward, @NonNull LinearLayout ivRoomOnline,
      @NonNull ImageView ivRoomSetting, @NonNull ImageView ivShare, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llGift, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTop, @NonNull LinearLayout nameLay,
      @NonNull ImageView nobleIcon, @NonNull ImageView playingVoice, @NonNull RelativeLayout rlVideo,
      @NonNull FrameLayout rlVoice, @NonNull LinearLayout rootViewLl, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvImgFive, @NonNull TextView tvClickPraiseNum,
      @NonNull TextView tvComment, @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvFlower, @NonNull TextView tvLike,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvOnlineState,
      @NonNull TextView tvReward, @NonNull TextView tvSeeAll, @NonNull TextView tvShare,
      @NonNull TextView tvTopic, @NonNull TextView tvViewNum, @NonNull ImageView videoPlayIconIV,
      @NonNull TextView voiceDuration, @NonNull ImageView waveVoiceAnim,
      @NonNull ImageView waveVoiceStatic) {
    this.rootView = rootView;
    this.contentDivide = contentDivide;
    this.divideView = divideView;
    this.genderView = genderView;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivImage = ivImage;
    this.ivImageViewRoomOnline = ivImageViewRoomOnline;
    this.ivLike = ivLike;
    this.ivReward = ivReward;
    this.ivRoomOnline = ivRoomOnline;
    this.ivRoomSetting = ivRoomSetting;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llGift = llGift;
    this.llLike = llLike;
    this.llShare = llShare;
    this.llTop = llTop;
    this.nameLay = nameLay;
    this.nobleIcon = nobleIcon;
    this.playingVoice = playingVoice;
    this.rlVideo = rlVideo;
    this.rlVoice = rlVoice;
    this.rootViewLl = rootViewLl;
    this.rvImg = rvImg;
    this.rvImgFive = rvImgFive;
    this.tvClickPraiseNum = tvClickPraiseNum;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFlower = tvFlower;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOnlineState = tvOnlineState;
    this.tvReward = tvReward;
    this.tvSeeAll = tvSeeAll;
    this.tvShare = tvShare;
    this.tvTopic = tvTopic;
    this.tvViewNum = tvViewNum;
    this.videoPlayIconIV = videoPlayIconIV;
    this.voiceDuration = voiceDuration;
    this.waveVoiceAnim = waveVoiceAnim;
    this.waveVoiceStatic = waveVoiceStatic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout rather than View, so callers can use LinearLayout methods on the
    // root without casting.
    return rootView;
  }

  @NonNull
  public static ItemUserBoardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBoardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching would return parent rather than the
    // item root that bind needs. A given parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_user_board_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBoardVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id naming the
    // absent view. Once one view is missing, the views after it are not checked.
    missingId: {
      // Lookups follow the alphabetical order of the field names, so the reported ID is the first
      // missing one in this sequence.
      id = R.id.contentDivide;
      View contentDivide = ViewBindings.findChildViewById(rootView, id);
      if (contentDivide == null) {
        break missingId;
      }

      id = R.id.divideView;
      View divideView = ViewBindings.findChildViewById(rootView, id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.gender_view;
      AgeGenderView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_view_room_online;
      ImageView ivImageViewRoomOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivImageViewRoomOnline == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_room_online;
      LinearLayout ivRoomOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOnline == null) {
        break missingId;
      }

      id = R.id.iv_room_setting;
      ImageView ivRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSetting == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nameLay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.nobleIcon;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.playingVoice;
      ImageView playingVoice = ViewBindings.findChildViewById(rootView, id);
      if (playingVoice == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      FrameLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException before rv_img and the later views are checked.
      LinearLayout rootViewLl = (LinearLayout) rootView;

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_img_five;
      RecyclerView rvImgFive = ViewBindings.findChildViewById(rootView, id);
      if (rvImgFive == null) {
        break missingId;
      }

      id = R.id.tv_click_praise_num;
      TextView tvClickPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClickPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_flower;
      TextView tvFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvFlower == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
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

      id = R.id.tv_online_state;
      TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      id = R.id.videoPlayIconIV;
      ImageView videoPlayIconIV = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIconIV == null) {
        break missingId;
      }

      id = R.id.voice_duration;
      TextView voiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (voiceDuration == null) {
        break missingId;
      }

      id = R.id.wave_voice_anim;
      ImageView waveVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (waveVoiceAnim == null) {
        break missingId;
      }

      id = R.id.wave_voice_static;
      ImageView waveVoiceStatic = ViewBindings.findChildViewById(rootView, id);
      if (waveVoiceStatic == null) {
        break missingId;
      }

      // Reached only when all forty-four lookups returned non-null. rootView and rootViewLl
      // receive the same object, once through this fresh cast and once through the earlier one.
      return new ItemUserBoardVideoBinding((LinearLayout) rootView, contentDivide, divideView,
          genderView, ivAvatar, ivComment, ivImage, ivImageViewRoomOnline, ivLike, ivReward,
          ivRoomOnline, ivRoomSetting, ivShare, llBottom, llComment, llGift, llLike, llShare, llTop,
          nameLay, nobleIcon, playingVoice, rlVideo, rlVoice, rootViewLl, rvImg, rvImgFive,
          tvClickPraiseNum, tvComment, tvCommentNum, tvContent, tvDate, tvFlower, tvLike,
          tvLocation, tvName, tvOnlineState, tvReward, tvSeeAll, tvShare, tvTopic, tvViewNum,
          videoPlayIconIV, voiceDuration, waveVoiceAnim, waveVoiceStatic);
    }
    // Reached only by a break. For example, if every view through tv_name is found but
    // tv_online_state is absent, id holds R.id.tv_online_state, and getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
