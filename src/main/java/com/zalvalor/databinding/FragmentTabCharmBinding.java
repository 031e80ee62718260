/*
 * Ties the fragment_tab_charm layout to typed references: one for its RelativeLayout root and one
 * for each of 39 child views found by id. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an existing view straight to bind. bind
 * looks up every child in a fixed order and then either builds the object through the private
 * constructor or throws on the first id it cannot find, so a returned binding never holds a null
 * field. The instance keeps no other state; every field is final and set once.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class FragmentTabCharmBinding implements ViewBinding {
  /**
   * The top view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and filled once by the constructor with a view that bind has
   * already checked for null, so callers can use it without null checks for the life of the
   * binding.
   */
  @NonNull
  public final TextView bestGoal;

  @NonNull
  public final ImageView bestIcon;

  @NonNull
  public final TextView bestName;

  @NonNull
  public final ImageView firstIconIV;

  @NonNull
  public final TextView gapGoal;

  @NonNull
  public final ImageView ivFirstRankGrade;

  /**
   * Typed as RoundImageView, so bind's lookup for iv_rank_first_head is cast to that class on
   * assignment; if the layout element with that id is another class, bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundImageView ivRankFirstHead;

  @NonNull
  public final RoundImageView ivRankSecondHead;

  @NonNull
  public final RoundImageView ivRankThirdHead;

  @NonNull
  public final ImageView ivSecondRankGrade;

  @NonNull
  public final ImageView ivThirdRankGrade;

  @NonNull
  public final RoundImageView lastCircle;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfoThree;

  @NonNull
  public final LinearLayout llInfoTwo;

  @NonNull
  public final RelativeLayout medium;

  @NonNull
  public final RelativeLayout medium1;

  @NonNull
  public final RelativeLayout mineRL;

  @NonNull
  public final TextView monthList;

  @NonNull
  public final RoundImageView myHeadPortraitCIV;

  @NonNull
  public final TextView myNickNameTV;

  @NonNull
  public final TextView myRankingTV;

  /**
   * A different view class under the id nest fails the cast in bind rather than yielding null.
   */
  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RelativeLayout rlFirstHead;

  @NonNull
  public final RelativeLayout rlHeadSecond;

  @NonNull
  public final RelativeLayout rlHeadThree;

  @NonNull
  public final RelativeLayout rlRankFirst;

  /**
   * Holds a RecyclerView, although several neighbouring rl fields hold RelativeLayouts; the type
   * must match the layout element with id rl_rank_list.
   */
  @NonNull
  public final RecyclerView rlRankList;

  @NonNull
  public final LinearLayout rlTopThree;

  @NonNull
  public final ImageView secIconIV;

  @NonNull
  public final LinearLayout secondLevelTabLL;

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
  public final TextView weekList;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument.
   * The 40 parameters are positional and many share a type, so a reordering here or in bind's call
   * still compiles but silently swaps views.
   */
  private FragmentTabCharmBinding(@NonNull RelativeLayout rootView, @NonNull TextView bestGoal,
      @NonNull ImageView bestIcon, @NonNull TextView bestName, @NonNull ImageView firstIconIV,
      @NonNull TextView gapGoal, @NonNull ImageView ivFirstRankGrade,
      @NonNull RoundImageView ivRankFirstHead, @NonNull RoundImageView ivRankSecondHead,
      @NonNull RoundImageView ivRankThirdHead, @NonNull ImageView ivSecondRankGrade,
      @NonNull ImageView ivThirdRankGrade, @NonNull RoundImageView lastCircle,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llInfoThree,
      @NonNull LinearLayout llInfoTwo, @NonNull RelativeLayout medium,
      @NonNull RelativeLayout medium1, @NonNull RelativeLayout mineRL, @NonNull TextView monthList,
      @NonNull RoundImageView myHeadPortraitCIV, @NonNull TextView myNickNameTV,
      @NonNull TextView myRankingTV, @NonNull NestedScrollView nest,
      @NonNull RelativeLayout rlFirstHead, @NonNull RelativeLayout rlHeadSecond,
      @NonNull RelativeLayout rlHeadThree, @NonNull RelativeLayout rlRankFirst,
      @NonNull RecyclerView rlRankList, @NonNull LinearLayout rlTopThree,
      @NonNull ImageView secIconIV, @NonNull LinearLayout secondLevelTabLL,
      @NonNull ImageView thirdIconIV, @NonNull TextView tvGotFirst, @NonNull TextView tvGotSecond,
      @NonNull TextView tvGotThird, @NonNull TextView tvRankFirstName,
      @NonNull TextView tvRankSecondName, @NonNull TextView tvRankThreeName,
      @NonNull TextView weekList) {
    // Plain assignments with no further checks; nulls were already ruled out before this call.
    this.rootView = rootView;
    this.bestGoal = bestGoal;
    this.bestIcon = bestIcon;
    this.bestName = bestName;
    this.firstIconIV = firstIconIV;
    this.gapGoal = gapGoal;
    this.ivFirstRankGrade = ivFirstRankGrade;
    this.ivRankFirstHead = ivRankFirstHead;
    this.ivRankSecondHead = ivRankSecondHead;
    this.ivRankThirdHead = ivRankThirdHead;
    this.ivSecondRankGrade = ivSecondRankGrade;
    this.ivThirdRankGrade = ivThirdRankGrade;
    this.lastCircle = lastCircle;
    this.llInfo = llInfo;
    this.llInfoThree = llInfoThree;
    this.llInfoTwo = llInfoTwo;
    this.medium = medium;
    this.medium1 = medium1;
    this.mineRL = mineRL;
    this.monthList = monthList;
    this.myHeadPortraitCIV = myHeadPortraitCIV;
    this.myNickNameTV = myNickNameTV;
    this.myRankingTV = myRankingTV;
    this.nest = nest;
    this.rlFirstHead = rlFirstHead;
    this.rlHeadSecond = rlHeadSecond;
    this.rlHeadThree = rlHeadThree;
    this.rlRankFirst = rlRankFirst;
    this.rlRankList = rlRankList;
    this.rlTopThree = rlTopThree;
    this.secIconIV = secIconIV;
    this.secondLevelTabLL = secondLevelTabLL;
    this.thirdIconIV = thirdIconIV;
    this.tvGotFirst = tvGotFirst;
    this.tvGotSecond = tvGotSecond;
    this.tvGotThird = tvGotThird;
    this.tvRankFirstName = tvRankFirstName;
    this.tvRankSecondName = tvRankSecondName;
    this.tvRankThreeName = tvRankThreeName;
    this.weekList = weekList;
  }

  /**
   * Returns the view that bind received, cast to RelativeLayout, as the same instance on every
   * call; after inflate this is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout parameters from; the
   * returned root is detached, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentTabCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of the parent,
    // which is what bind needs, while a non-null parent still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_tab_charm, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; true with a null parent throws NullPointerException here, after inflation has
    // already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // A successful inflation does not prove that the expected ids exist, so the result still goes
    // through bind's checks.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. The checks run in a fixed order: if bestGoal is found
   * but bestIcon is not, id still holds R.id.bestIcon when the block is left, so the error names
   * bestIcon even when later views are missing too. The root must be a RelativeLayout, but that
   * cast happens only after all 39 lookups succeed.
   */
  @NonNull
  public static FragmentTabCharmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each break skips the return at its end and lands on the throw below, which
    // can only be reached through a break.
    missingId: {
      // id is set before each lookup so that it still holds the failing id when a break fires;
      // assigning it after the lookup would make the error name the previous view.
      id = R.id.bestGoal;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent; its generic result is cast to TextView on assignment, so a view of another class
      // under this id throws ClassCastException instead of being reported as missing.
      TextView bestGoal = ViewBindings.findChildViewById(rootView, id);
      if (bestGoal == null) {
        break missingId;
      }

      id = R.id.bestIcon;
      ImageView bestIcon = ViewBindings.findChildViewById(rootView, id);
      if (bestIcon == null) {
        break missingId;
      }

      id = R.id.bestName;
      TextView bestName = ViewBindings.findChildViewById(rootView, id);
      if (bestName == null) {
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

      id = R.id.iv_first_rank_grade;
      ImageView ivFirstRankGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRankGrade == null) {
        break missingId;
      }

      id = R.id.iv_rank_first_head;
      RoundImageView ivRankFirstHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankFirstHead == null) {
        break missingId;
      }

      id = R.id.iv_rank_second_head;
      RoundImageView ivRankSecondHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankSecondHead == null) {
        break missingId;
      }

      id = R.id.iv_rank_third_head;
      RoundImageView ivRankThirdHead = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lastCircle;
      RoundImageView lastCircle = ViewBindings.findChildViewById(rootView, id);
      if (lastCircle == null) {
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
      RelativeLayout medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.medium1;
      RelativeLayout medium1 = ViewBindings.findChildViewById(rootView, id);
      if (medium1 == null) {
        break missingId;
      }

      id = R.id.mineRL;
      RelativeLayout mineRL = ViewBindings.findChildViewById(rootView, id);
      if (mineRL == null) {
        break missingId;
      }

      id = R.id.monthList;
      TextView monthList = ViewBindings.findChildViewById(rootView, id);
      if (monthList == null) {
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

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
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

      // rl_rank_list must resolve to a RecyclerView; if it is absent, the block is left with this
      // id, like every other lookup.
      id = R.id.rl_rank_list;
      RecyclerView rlRankList = ViewBindings.findChildViewById(rootView, id);
      if (rlRankList == null) {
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

      id = R.id.secondLevelTabLL;
      LinearLayout secondLevelTabLL = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelTabLL == null) {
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

      // Last check; reaching the return below means all 39 lookups returned a view.
      id = R.id.weekList;
      TextView weekList = ViewBindings.findChildViewById(rootView, id);
      if (weekList == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, so a wrong root type throws
      // ClassCastException rather than the missing-view error, and only after every child was
      // found. The argument order must match the constructor's parameter order exactly.
      return new FragmentTabCharmBinding((RelativeLayout) rootView, bestGoal, bestIcon, bestName,
          firstIconIV, gapGoal, ivFirstRankGrade, ivRankFirstHead, ivRankSecondHead,
          ivRankThirdHead, ivSecondRankGrade, ivThirdRankGrade, lastCircle, llInfo, llInfoThree,
          llInfoTwo, medium, medium1, mineRL, monthList, myHeadPortraitCIV, myNickNameTV,
          myRankingTV, nest, rlFirstHead, rlHeadSecond, rlHeadThree, rlRankFirst, rlRankList,
          rlTopThree, secIconIV, secondLevelTabLL, thirdIconIV, tvGotFirst, tvGotSecond,
          tvGotThird, tvRankFirstName, tvRankSecondName, tvRankThreeName, weekList);
    }
    // Turns the numeric id into a readable name such as "com.zalvalor:id/bestGoal". Only the first
    // missing view is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException with the resource name appended; no binding is
    // returned, so callers never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
