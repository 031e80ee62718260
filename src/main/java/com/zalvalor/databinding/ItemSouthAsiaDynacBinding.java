/*
 * Gives typed access to the views of the item_south_asia_dynac layout, so callers can reach each
 * child without their own lookups. Both inflate overloads end in bind. bind finds each of the 23
 * child views by id under the root, stops at the first one that is absent, and only then calls the
 * private constructor. A finished binding therefore never holds a null view. A layout that lacks
 * an id or has another root type fails at bind time rather than later in display code. getRoot
 * returns the LinearLayout root for the caller to place or keep in the view tree.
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
import com.zalvalor.widget.FlowLayout;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

public final class ItemSouthAsiaDynacBinding implements ViewBinding {
  /**
   * Kept private, unlike the child fields, and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowTopic;

  @NonNull
  public final UserHeadWearView ivAvatarBoxBox;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundImageView ivVideo;

  @NonNull
  public final AgeGenderView llAge;

  @NonNull
  public final LinearLayout llRoomState;

  @NonNull
  public final ImageView playingVoice;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final FrameLayout rlVoice;

  /**
   * Two separate RecyclerViews, and bind requires both, so a layout that keeps only one of rv_img
   * and rv_img_five fails to bind.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImgFive;

  @NonNull
  public final TextView tvCommentTimes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a FrameLayout, so the view with id tv_report_dialog must be a FrameLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout tvReportDialog;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ImageView videoPlayIconIV;

  @NonNull
  public final TextView voiceDuration;

  @NonNull
  public final ImageView waveVoiceAnim;

  @NonNull
  public final ImageView waveVoiceStatic;

  /**
   * Private, so instances come only from bind after all lookups succeed; it stores the references
   * without checking them.
   */
  private ItemSouthAsiaDynacBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowTopic, @NonNull UserHeadWearView ivAvatarBoxBox,
      @NonNull ImageView ivHead, @NonNull RoundImageView ivVideo, @NonNull AgeGenderView llAge,
      @NonNull LinearLayout llRoomState, @NonNull ImageView playingVoice,
      @NonNull RelativeLayout rlImg, @NonNull FrameLayout rlVoice, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvImgFive, @NonNull TextView tvCommentTimes,
      @NonNull TextView tvContent, @NonNull TextView tvFlower, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull FrameLayout tvReportDialog, @NonNull TextView tvRoomState,
      @NonNull TextView tvTopic, @NonNull ImageView videoPlayIconIV,
      @NonNull TextView voiceDuration, @NonNull ImageView waveVoiceAnim,
      @NonNull ImageView waveVoiceStatic) {
    this.rootView = rootView;
    this.flowTopic = flowTopic;
    this.ivAvatarBoxBox = ivAvatarBoxBox;
    this.ivHead = ivHead;
    this.ivVideo = ivVideo;
    this.llAge = llAge;
    this.llRoomState = llRoomState;
    this.playingVoice = playingVoice;
    this.rlImg = rlImg;
    this.rlVoice = rlVoice;
    this.rvImg = rvImg;
    this.rvImgFive = rvImgFive;
    this.tvCommentTimes = tvCommentTimes;
    this.tvContent = tvContent;
    this.tvFlower = tvFlower;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReportDialog = tvReportDialog;
    this.tvRoomState = tvRoomState;
    this.tvTopic = tvTopic;
    this.videoPlayIconIV = videoPlayIconIV;
    this.voiceDuration = voiceDuration;
    this.waveVoiceAnim = waveVoiceAnim;
    this.waveVoiceStatic = waveVoiceStatic;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root element are not turned into
   * LayoutParams, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemSouthAsiaDynacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because parent.addView is then called
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemSouthAsiaDynacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get LayoutParams suited to that container. Passing false makes
    // inflate return the layout's own root instead of parent, and that root is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_south_asia_dynac, parent, false);
    // Attaching by hand afterwards has the same effect as inflating with true, but keeps root, not
    // parent, as the view that gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a LinearLayout with every id below in
   * its subtree; each call makes a new binding.
   */
  @NonNull
  public static ItemSouthAsiaDynacBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // searched for; the return at the end of the block is the only exit without an exception.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names the
      // earliest: if tv_name and tv_topic are both missing, tv_name is reported.
      id = R.id.flow_topic;
      // The generic result is cast to FlowLayout on assignment, so a view with this id but another
      // type throws ClassCastException instead of taking the missing-view path.
      FlowLayout flowTopic = ViewBindings.findChildViewById(rootView, id);
      if (flowTopic == null) {
        break missingId;
      }

      id = R.id.iv_avatar_box_box;
      UserHeadWearView ivAvatarBoxBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBoxBox == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_video;
      RoundImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_age;
      AgeGenderView llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_room_state;
      LinearLayout llRoomState = ViewBindings.findChildViewById(rootView, id);
      if (llRoomState == null) {
        break missingId;
      }

      id = R.id.playingVoice;
      ImageView playingVoice = ViewBindings.findChildViewById(rootView, id);
      if (playingVoice == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      FrameLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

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

      id = R.id.tv_comment_times;
      TextView tvCommentTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTimes == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_flower;
      TextView tvFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvFlower == null) {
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

      id = R.id.tv_report_dialog;
      FrameLayout tvReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDialog == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      TextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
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

      // The cast needs rootView itself to be a LinearLayout; another root type throws
      // ClassCastException here even though every child was found.
      return new ItemSouthAsiaDynacBinding((LinearLayout) rootView, flowTopic, ivAvatarBoxBox,
          ivHead, ivVideo, llAge, llRoomState, playingVoice, rlImg, rlVoice, rvImg, rvImgFive,
          tvCommentTimes, tvContent, tvFlower, tvLocation, tvName, tvReportDialog, tvRoomState,
          tvTopic, videoPlayIconIV, voiceDuration, waveVoiceAnim, waveVoiceStatic);
    }
    // Turns the numeric id left by the break into its package:type/entry name, such as
    // package:id/flow_topic, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
