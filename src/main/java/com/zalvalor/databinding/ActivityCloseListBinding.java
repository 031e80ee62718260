/*
 * Connects the activity_close_list layout to typed view references. inflate expands the layout
 * without attaching it, adds it to a parent only on request, and passes the root to bind. bind
 * looks up each required child by id in a fixed order. The first lookup that returns null stops
 * the sequence, and bind throws a NullPointerException that names that id's resource. When every
 * lookup succeeds, the views and the root, cast to LinearLayout, go to the private constructor,
 * which stores them in final fields. getRoot returns that root, and bind can also be called
 * directly on a view tree inflated elsewhere.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

/**
 * Holds one final reference for each required child of the layout, plus its root. The constructor
 * is private, so the only way to get an instance is through bind, and every instance has passed
 * bind's null checks.
 */
public final class ActivityCloseListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so a root of
   * any other class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView closeRecycleView;

  @NonNull
  public final ImageView firstIconIV;

  @NonNull
  public final TextView gapGoal;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final ImageView ivFirstRankGrade;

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
  public final AutoMirroredImageView medium;

  @NonNull
  public final RelativeLayout mineRL;

  @NonNull
  public final RoundImageView myHeadPortraitCIV;

  @NonNull
  public final TextView myNickNameTV;

  @NonNull
  public final TextView myRankingTV;

  @NonNull
  public final RelativeLayout rlFirstHead;

  @NonNull
  public final RelativeLayout rlHeadSecond;

  @NonNull
  public final RelativeLayout rlHeadThree;

  @NonNull
  public final RelativeLayout rlRankFirst;

  @NonNull
  public final LinearLayout rlTopThree;

  @NonNull
  public final ImageView secIconIV;

  @NonNull
  public final LinearLayout sendGift;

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

  /**
   * Declared as plain View, so bind accepts a view of any class under the view_bar id. The other
   * lookups throw ClassCastException when the found view is not of the declared type.
   */
  @NonNull
  public final View viewBar;

  /**
   * Only copies its arguments into the fields and checks none of them, so the non-null guarantee
   * rests entirely on bind. Arguments are positional, so two views of the same type passed in
   * swapped places would still compile.
   */
  private ActivityCloseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView closeRecycleView, @NonNull ImageView firstIconIV,
      @NonNull TextView gapGoal, @NonNull ImageView imgHelp, @NonNull AutoMirroredImageView ivBack,
      @NonNull ImageView ivFirstRankGrade, @NonNull CircleImageView ivRankFirstHead,
      @NonNull CircleImageView ivRankSecondHead, @NonNull CircleImageView ivRankThirdHead,
      @NonNull ImageView ivSecondRankGrade, @NonNull ImageView ivThirdRankGrade,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llInfoThree,
      @NonNull LinearLayout llInfoTwo, @NonNull AutoMirroredImageView medium,
      @NonNull RelativeLayout mineRL, @NonNull RoundImageView myHeadPortraitCIV,
      @NonNull TextView myNickNameTV, @NonNull TextView myRankingTV,
      @NonNull RelativeLayout rlFirstHead, @NonNull RelativeLayout rlHeadSecond,
      @NonNull RelativeLayout rlHeadThree, @NonNull RelativeLayout rlRankFirst,
      @NonNull LinearLayout rlTopThree, @NonNull ImageView secIconIV,
      @NonNull LinearLayout sendGift, @NonNull ImageView thirdIconIV, @NonNull TextView tvGotFirst,
      @NonNull TextView tvGotSecond, @NonNull TextView tvGotThird,
      @NonNull TextView tvRankFirstName, @NonNull TextView tvRankSecondName,
      @NonNull TextView tvRankThreeName, @NonNull View viewBar) {
    // Every final field must be assigned here or the class will not compile, so a field added
    // above also needs a parameter and an assignment.
    this.rootView = rootView;
    this.closeRecycleView = closeRecycleView;
    this.firstIconIV = firstIconIV;
    this.gapGoal = gapGoal;
    this.imgHelp = imgHelp;
    this.ivBack = ivBack;
    this.ivFirstRankGrade = ivFirstRankGrade;
    this.ivRankFirstHead = ivRankFirstHead;
    this.ivRankSecondHead = ivRankSecondHead;
    this.ivRankThirdHead = ivRankThirdHead;
    this.ivSecondRankGrade = ivSecondRankGrade;
    this.ivThirdRankGrade = ivThirdRankGrade;
    this.llInfo = llInfo;
    this.llInfoThree = llInfoThree;
    this.llInfoTwo = llInfoTwo;
    this.medium = medium;
    this.mineRL = mineRL;
    this.myHeadPortraitCIV = myHeadPortraitCIV;
    this.myNickNameTV = myNickNameTV;
    this.myRankingTV = myRankingTV;
    this.rlFirstHead = rlFirstHead;
    this.rlHeadSecond = rlHeadSecond;
    this.rlHeadThree = rlHeadThree;
    this.rlRankFirst = rlRankFirst;
    this.rlTopThree = rlTopThree;
    this.secIconIV = secIconIV;
    this.sendGift = sendGift;
    this.thirdIconIV = thirdIconIV;
    this.tvGotFirst = tvGotFirst;
    this.tvGotSecond = tvGotSecond;
    this.tvGotThird = tvGotThird;
    this.tvRankFirstName = tvRankFirstName;
    this.tvRankSecondName = tvRankSecondName;
    this.tvRankThreeName = tvRankThreeName;
    this.viewBar = viewBar;
  }

  /**
   * Returns the same root that was passed to bind, with the return type narrowed from View to
   * LinearLayout as the override allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, the root gets no layout params
   * generated from its XML attributes, and the caller must place it in a view tree.
   */
  @NonNull
  public static ActivityCloseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView would otherwise
   * throw a NullPointerException. A null parent with false is the case the one-argument overload
   * uses.
   */
  @NonNull
  public static ActivityCloseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent. Passing parent still lets the inflater build layout params from the
    // root's XML attributes, and addView below keeps them.
    View root = inflater.inflate(R.layout.activity_close_list, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a required child is missing, the root is already
      // added to parent when the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView, which may come from inflate or from elsewhere. The lookups
   * run from close_recycleView to view_bar, and the whole binding fails on the first id that is
   * not found.
   */
  @NonNull
  public static ActivityCloseListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break, id still names the view that was
      // not found. For example, if close_recycleView is found but firstIconIV is not, the block is
      // left at the second step with id equal to R.id.firstIconIV.
      id = R.id.close_recycleView;
      // ViewBindings.findChildViewById returns null when no view with this id is under rootView. A
      // view of another class under the same id throws ClassCastException at this assignment
      // instead of breaking out of the block.
      RecyclerView closeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (closeRecycleView == null) {
        break missingId;
      }

      id = R.id.firstIconIV;
      ImageView firstIconIV = ViewBindings.findChildViewById(rootView, id);
      if (firstIconIV == null) {
        break missingId;
      }

      id = R.id.gapGoal;
      TextView gapGoal = ViewBindings.findChildViewById(rootView, id);
      if (gapGoal == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.medium;
      AutoMirroredImageView medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.mineRL;
      RelativeLayout mineRL = ViewBindings.findChildViewById(rootView, id);
      if (mineRL == null) {
        break missingId;
      }

      id = R.id.myHeadPortraitCIV;
      RoundImageView myHeadPortraitCIV = ViewBindings.findChildViewById(rootView, id);
      if (myHeadPortraitCIV == null) {
        break missingId;
      }

      id = R.id.myNickNameTV;
      TextView myNickNameTV = ViewBindings.findChildViewById(rootView, id);
      if (myNickNameTV == null) {
        break missingId;
      }

      id = R.id.myRankingTV;
      TextView myRankingTV = ViewBindings.findChildViewById(rootView, id);
      if (myRankingTV == null) {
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

      id = R.id.sendGift;
      LinearLayout sendGift = ViewBindings.findChildViewById(rootView, id);
      if (sendGift == null) {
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

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // Reached only when all 34 lookups found a view. The root cast runs last, so a root that is
      // not a LinearLayout throws ClassCastException only after every child was found.
      return new ActivityCloseListBinding((LinearLayout) rootView, closeRecycleView, firstIconIV,
          gapGoal, imgHelp, ivBack, ivFirstRankGrade, ivRankFirstHead, ivRankSecondHead,
          ivRankThirdHead, ivSecondRankGrade, ivThirdRankGrade, llInfo, llInfoThree, llInfoTwo,
          medium, mineRL, myHeadPortraitCIV, myNickNameTV, myRankingTV, rlFirstHead, rlHeadSecond,
          rlHeadThree, rlRankFirst, rlTopThree, secIconIV, sendGift, thirdIconIV, tvGotFirst,
          tvGotSecond, tvGotThird, tvRankFirstName, tvRankSecondName, tvRankThreeName, viewBar);
    }
    // Resolves the failing integer id into its full package:type/entry resource name through
    // rootView's resources, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned or partly built on this path, so a caller that wants to tolerate a
    // missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
