/*
 * Binds the layout_rank_week layout to typed references for its LinearLayout root and 37 child
 * views. Both inflate overloads pass the inflated tree to bind. bind looks up each id in a fixed
 * order, stops at the first one that is absent, and only then builds the object through the
 * private constructor. Every field is final and set once, so a returned binding always holds every
 * view. Callers read the public fields once inflate or bind has returned.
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
import com.zalvalor.widget.CircleImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances come
 * only from the static factories, because the constructor is private.
 */
public final class LayoutRankWeekBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. bind throws ClassCastException when the
   * layout's root is any other type, and it does so only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the matching R.id during bind. None is ever
   * null once the object exists, because bind throws before construction when a lookup fails.
   */
  @NonNull
  public final ImageView firstIconIV;

  @NonNull
  public final FrameLayout flBgTitleCharm;

  @NonNull
  public final FrameLayout flBgTitleDiamonds;

  @NonNull
  public final FrameLayout flBgTitleFamilies;

  @NonNull
  public final FrameLayout flBgTitleRooms;

  @NonNull
  public final ImageView ivFirstRankGrade;

  /**
   * The three head fields are typed CircleImageView, so the views under these ids must be that
   * class. Otherwise the assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivRankFirstHead;

  @NonNull
  public final CircleImageView ivRankSecondHead;

  @NonNull
  public final CircleImageView ivRankThirdHead;

  @NonNull
  public final ImageView ivSecondRankGrade;

  @NonNull
  public final ImageView ivThirdRankGrade;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfoThree;

  @NonNull
  public final LinearLayout llInfoTwo;

  @NonNull
  public final RelativeLayout rlFirstHead;

  @NonNull
  public final RelativeLayout rlHeadSecond;

  @NonNull
  public final RelativeLayout rlHeadThree;

  @NonNull
  public final RelativeLayout rlRankFirst;

  /**
   * rlRankList and rlRoomList are RecyclerViews, and rlTopThree is a LinearLayout, despite the rl
   * prefix they share with the RelativeLayout fields above. The declared type, not the prefix,
   * tells what each field holds.
   */
  @NonNull
  public final RecyclerView rlRankList;

  @NonNull
  public final RecyclerView rlRoomList;

  @NonNull
  public final LinearLayout rlTopThree;

  @NonNull
  public final ImageView secIconIV;

  @NonNull
  public final ImageView thirdIconIV;

  @NonNull
  public final TextView tvGotFirst;

  @NonNull
  public final TextView tvGotSecond;

  @NonNull
  public final TextView tvGotThird;

  @NonNull
  public final TextView tvRankFirstName;

  @NonNull
  public final TextView tvRankSecondName;

  @NonNull
  public final TextView tvRankThreeName;

  @NonNull
  public final TextView tvRankTitleCharm;

  @NonNull
  public final TextView tvRankTitleDiamonds;

  @NonNull
  public final TextView tvRankTitleFamilies;

  @NonNull
  public final TextView tvRankTitleRooms;

  /**
   * The four bottom fields are typed as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View vCharmsBottom;

  @NonNull
  public final View vDiamondsBottom;

  @NonNull
  public final View vFamiliesBottom;

  @NonNull
  public final View vRoomBottom;

  /**
   * Only stores its arguments. Many arguments share a type, so the argument order in bind must
   * match this list exactly: a swap would still compile but would bind the wrong view.
   */
  private LayoutRankWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstIconIV,
      @NonNull FrameLayout flBgTitleCharm, @NonNull FrameLayout flBgTitleDiamonds,
      @NonNull FrameLayout flBgTitleFamilies, @NonNull FrameLayout flBgTitleRooms,
      @NonNull ImageView ivFirstRankGrade, @NonNull CircleImageView ivRankFirstHead,
      @NonNull CircleImageView ivRankSecondHead, @NonNull CircleImageView ivRankThirdHead,
      @NonNull ImageView ivSecondRankGrade, @NonNull ImageView ivThirdRankGrade,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llInfoThree,
      @NonNull LinearLayout llInfoTwo, @NonNull RelativeLayout rlFirstHead,
      @NonNull RelativeLayout rlHeadSecond, @NonNull RelativeLayout rlHeadThree,
      @NonNull RelativeLayout rlRankFirst, @NonNull RecyclerView rlRankList,
      @NonNull RecyclerView rlRoomList, @NonNull LinearLayout rlTopThree,
      @NonNull ImageView secIconIV, @NonNull ImageView thirdIconIV, @NonNull TextView tvGotFirst,
      @NonNull TextView tvGotSecond, @NonNull TextView tvGotThird,
      @NonNull TextView tvRankFirstName, @NonNull TextView tvRankSecondName,
      @NonNull TextView tvRankThreeName, @NonNull TextView tvRankTitleCharm,
      @NonNull TextView tvRankTitleDiamonds, @NonNull TextView tvRankTitleFamilies,
      @NonNull TextView tvRankTitleRooms, @NonNull View vCharmsBottom,
      @NonNull View vDiamondsBottom, @NonNull View vFamiliesBottom, @NonNull View vRoomBottom) {
    this.rootView = rootView;
    this.firstIconIV = firstIconIV;
    this.flBgTitleCharm = flBgTitleCharm;
    this.flBgTitleDiamonds = flBgTitleDiamonds;
    this.flBgTitleFamilies = flBgTitleFamilies;
    this.flBgTitleRooms = flBgTitleRooms;
    this.ivFirstRankGrade = ivFirstRankGrade;
    this.ivRankFirstHead = ivRankFirstHead;
    this.ivRankSecondHead = ivRankSecondHead;
    this.ivRankThirdHead = ivRankThirdHead;
    this.ivSecondRankGrade = ivSecondRankGrade;
    this.ivThirdRankGrade = ivThirdRankGrade;
    this.llInfo = llInfo;
    this.llInfoThree = llInfoThree;
    this.llInfoTwo = llInfoTwo;
    this.rlFirstHead = rlFirstHead;
    this.rlHeadSecond = rlHeadSecond;
    this.rlHeadThree = rlHeadThree;
    this.rlRankFirst = rlRankFirst;
    this.rlRankList = rlRankList;
    this.rlRoomList = rlRoomList;
    this.rlTopThree = rlTopThree;
    this.secIconIV = secIconIV;
    this.thirdIconIV = thirdIconIV;
    this.tvGotFirst = tvGotFirst;
    this.tvGotSecond = tvGotSecond;
    this.tvGotThird = tvGotThird;
    this.tvRankFirstName = tvRankFirstName;
    this.tvRankSecondName = tvRankSecondName;
    this.tvRankThreeName = tvRankThreeName;
    this.tvRankTitleCharm = tvRankTitleCharm;
    this.tvRankTitleDiamonds = tvRankTitleDiamonds;
    this.tvRankTitleFamilies = tvRankTitleFamilies;
    this.tvRankTitleRooms = tvRankTitleRooms;
    this.vCharmsBottom = vCharmsBottom;
    this.vDiamondsBottom = vDiamondsBottom;
    this.vFamiliesBottom = vFamiliesBottom;
    this.vRoomBottom = vRoomBottom;
  }

  /**
   * Returns the same LinearLayout instance that was given to bind, which is the view to attach to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached.
   * The caller must add getRoot() somewhere to show it.
   */
  @NonNull
  public static LayoutRankWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout_rank_week and optionally attaches it. parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static LayoutRankWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // parent's type without adding the view, so the root is sized for that parent once it is
    // added.
    View root = inflater.inflate(R.layout.layout_rank_week, parent, false);
    // Attaching here rather than through the inflater keeps root as the inflated layout itself,
    // not the parent, so it can be handed straight to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child id surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one already in the hierarchy; it
   * neither inflates nor attaches anything. Lookups run in field order, and the first absent id
   * ends the search.
   */
  @NonNull
  public static LayoutRankWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id that was not found. For example, if both ll_info and tv_got_first are
    // absent, only ll_info is reported, because it is checked first.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so none of these ids can
      // match the root.
      id = R.id.firstIconIV;
      ImageView firstIconIV = ViewBindings.findChildViewById(rootView, id);
      if (firstIconIV == null) {
        break missingId;
      }

      id = R.id.fl_bg_title_charm;
      FrameLayout flBgTitleCharm = ViewBindings.findChildViewById(rootView, id);
      if (flBgTitleCharm == null) {
        break missingId;
      }

      id = R.id.fl_bg_title_diamonds;
      FrameLayout flBgTitleDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (flBgTitleDiamonds == null) {
        break missingId;
      }

      id = R.id.fl_bg_title_families;
      FrameLayout flBgTitleFamilies = ViewBindings.findChildViewById(rootView, id);
      if (flBgTitleFamilies == null) {
        break missingId;
      }

      id = R.id.fl_bg_title_rooms;
      FrameLayout flBgTitleRooms = ViewBindings.findChildViewById(rootView, id);
      if (flBgTitleRooms == null) {
        break missingId;
      }

      id = R.id.iv_first_rank_grade;
      ImageView ivFirstRankGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRankGrade == null) {
        break missingId;
      }

      id = R.id.iv_rank_first_head;
      CircleImageView ivRankFirstHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankFirstHead == null) {
        break missingId;
      }

      id = R.id.iv_rank_second_head;
      CircleImageView ivRankSecondHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankSecondHead == null) {
        break missingId;
      }

      id = R.id.iv_rank_third_head;
      CircleImageView ivRankThirdHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankThirdHead == null) {
        break missingId;
      }

      id = R.id.iv_second_rank_grade;
      ImageView ivSecondRankGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondRankGrade == null) {
        break missingId;
      }

      id = R.id.iv_third_rank_grade;
      ImageView ivThirdRankGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdRankGrade == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info_three;
      LinearLayout llInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (llInfoThree == null) {
        break missingId;
      }

      id = R.id.ll_info_two;
      LinearLayout llInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTwo == null) {
        break missingId;
      }

      id = R.id.rl_first_head;
      RelativeLayout rlFirstHead = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstHead == null) {
        break missingId;
      }

      id = R.id.rl_head_second;
      RelativeLayout rlHeadSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadSecond == null) {
        break missingId;
      }

      id = R.id.rl_head_three;
      RelativeLayout rlHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadThree == null) {
        break missingId;
      }

      id = R.id.rl_rank_first;
      RelativeLayout rlRankFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlRankFirst == null) {
        break missingId;
      }

      id = R.id.rl_rank_list;
      RecyclerView rlRankList = ViewBindings.findChildViewById(rootView, id);
      if (rlRankList == null) {
        break missingId;
      }

      id = R.id.rl_room_list;
      RecyclerView rlRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomList == null) {
        break missingId;
      }

      id = R.id.rl_top_three;
      LinearLayout rlTopThree = ViewBindings.findChildViewById(rootView, id);
      if (rlTopThree == null) {
        break missingId;
      }

      id = R.id.secIconIV;
      ImageView secIconIV = ViewBindings.findChildViewById(rootView, id);
      if (secIconIV == null) {
        break missingId;
      }

      id = R.id.thirdIconIV;
      ImageView thirdIconIV = ViewBindings.findChildViewById(rootView, id);
      if (thirdIconIV == null) {
        break missingId;
      }

      id = R.id.tv_got_first;
      TextView tvGotFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvGotFirst == null) {
        break missingId;
      }

      id = R.id.tv_got_second;
      TextView tvGotSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvGotSecond == null) {
        break missingId;
      }

      id = R.id.tv_got_third;
      TextView tvGotThird = ViewBindings.findChildViewById(rootView, id);
      if (tvGotThird == null) {
        break missingId;
      }

      id = R.id.tv_rank_first_name;
      TextView tvRankFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankFirstName == null) {
        break missingId;
      }

      id = R.id.tv_rank_second_name;
      TextView tvRankSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankSecondName == null) {
        break missingId;
      }

      id = R.id.tv_rank_three_name;
      TextView tvRankThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankThreeName == null) {
        break missingId;
      }

      id = R.id.tv_rank_title_charm;
      TextView tvRankTitleCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitleCharm == null) {
        break missingId;
      }

      id = R.id.tv_rank_title_diamonds;
      TextView tvRankTitleDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitleDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_rank_title_families;
      TextView tvRankTitleFamilies = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitleFamilies == null) {
        break missingId;
      }

      id = R.id.tv_rank_title_rooms;
      TextView tvRankTitleRooms = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitleRooms == null) {
        break missingId;
      }

      id = R.id.v_charms_bottom;
      View vCharmsBottom = ViewBindings.findChildViewById(rootView, id);
      if (vCharmsBottom == null) {
        break missingId;
      }

      id = R.id.v_diamonds_bottom;
      View vDiamondsBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDiamondsBottom == null) {
        break missingId;
      }

      id = R.id.v_families_bottom;
      View vFamiliesBottom = ViewBindings.findChildViewById(rootView, id);
      if (vFamiliesBottom == null) {
        break missingId;
      }

      id = R.id.v_room_bottom;
      View vRoomBottom = ViewBindings.findChildViewById(rootView, id);
      if (vRoomBottom == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null views. The cast to LinearLayout happens
      // here, after the lookups, and the argument order mirrors the constructor's parameter list.
      return new LayoutRankWeekBinding((LinearLayout) rootView, firstIconIV, flBgTitleCharm,
          flBgTitleDiamonds, flBgTitleFamilies, flBgTitleRooms, ivFirstRankGrade, ivRankFirstHead,
          ivRankSecondHead, ivRankThirdHead, ivSecondRankGrade, ivThirdRankGrade, llInfo,
          llInfoThree, llInfoTwo, rlFirstHead, rlHeadSecond, rlHeadThree, rlRankFirst, rlRankList,
          rlRoomList, rlTopThree, secIconIV, thirdIconIV, tvGotFirst, tvGotSecond, tvGotThird,
          tvRankFirstName, tvRankSecondName, tvRankThreeName, tvRankTitleCharm,
          tvRankTitleDiamonds, tvRankTitleFamilies, tvRankTitleRooms, vCharmsBottom, vDiamondsBottom,
          vFamiliesBottom, vRoomBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.zalvalor:id/ll_info, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
