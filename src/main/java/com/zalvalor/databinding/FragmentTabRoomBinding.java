/*
 * Gives typed access to the views of the fragment_tab_room layout, so callers do not look each one
 * up by id. Both inflate overloads inflate that layout and pass its root to bind. bind also works
 * on a view inflated elsewhere. bind looks up thirty-three child views by id, in field order, then
 * builds the instance through the private constructor. If any lookup returns null, bind stops and
 * throws a NullPointerException naming that resource id, so an instance exists only when every
 * view was found. getRoot hands back the RelativeLayout root that bind received.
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
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

/**
 * Every field is final and set once by the private constructor. Inflating the layout again
 * therefore needs a new binding; an old one keeps pointing at the old views.
 */
public final class FragmentTabRoomBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as RelativeLayout because
     * bind casts the root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is non-null by construction, because bind throws instead of building
     * an instance with a missing view.
     */
    @NonNull
    public final TextView bestName;

    @NonNull
    public final TextView gapGoal;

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
    public final CircleImageView lastCircle;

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

    /**
     * Declared as RoundImageView, unlike the CircleImageView fields. The view with this id must be
     * of that class, or the assignment in bind fails with ClassCastException.
     */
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

    /**
     * Typed as RecyclerView, while the neighbouring rl-named fields are RelativeLayout or
     * LinearLayout. Callers must go by the declared type, not the prefix.
     */
    @NonNull
    public final RecyclerView rlRankList;

    @NonNull
    public final LinearLayout rlTopThree;

    @NonNull
    public final LinearLayout secondLevelTabLL;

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
     * Private, so bind is the only way to create an instance. Many parameters share a type
     * (fifteen are TextView), so swapping two arguments in bind's call would still compile. The
     * argument order there must match this parameter list exactly.
     */
    private FragmentTabRoomBinding(@NonNull RelativeLayout rootView, @NonNull TextView bestName,
            @NonNull TextView gapGoal, @NonNull ImageView ivFirstRankGrade,
            @NonNull CircleImageView ivRankFirstHead, @NonNull CircleImageView ivRankSecondHead,
            @NonNull CircleImageView ivRankThirdHead, @NonNull ImageView ivSecondRankGrade,
            @NonNull ImageView ivThirdRankGrade, @NonNull CircleImageView lastCircle,
            @NonNull LinearLayout llInfo, @NonNull LinearLayout llInfoThree,
            @NonNull LinearLayout llInfoTwo, @NonNull RelativeLayout medium,
            @NonNull RelativeLayout medium1, @NonNull RelativeLayout mineRL,
            @NonNull TextView monthList, @NonNull RoundImageView myHeadPortraitCIV,
            @NonNull TextView myNickNameTV, @NonNull TextView myRankingTV,
            @NonNull RelativeLayout rlFirstHead, @NonNull RelativeLayout rlHeadSecond,
            @NonNull RelativeLayout rlHeadThree, @NonNull RelativeLayout rlRankFirst,
            @NonNull RecyclerView rlRankList, @NonNull LinearLayout rlTopThree,
            @NonNull LinearLayout secondLevelTabLL, @NonNull TextView tvGotFirst,
            @NonNull TextView tvGotSecond, @NonNull TextView tvGotThird,
            @NonNull TextView tvRankFirstName, @NonNull TextView tvRankSecondName,
            @NonNull TextView tvRankThreeName, @NonNull TextView weekList) {
        // The constructor only stores references; it does not read or change any view.
        this.rootView = rootView;
        this.bestName = bestName;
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
        this.rlFirstHead = rlFirstHead;
        this.rlHeadSecond = rlHeadSecond;
        this.rlHeadThree = rlHeadThree;
        this.rlRankFirst = rlRankFirst;
        this.rlRankList = rlRankList;
        this.rlTopThree = rlTopThree;
        this.secondLevelTabLL = secondLevelTabLL;
        this.tvGotFirst = tvGotFirst;
        this.tvGotSecond = tvGotSecond;
        this.tvGotThird = tvGotThird;
        this.tvRankFirstName = tvRankFirstName;
        this.tvRankSecondName = tvRankSecondName;
        this.tvRankThreeName = tvRankThreeName;
        this.weekList = weekList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This is the same object passed to bind. After inflate it is the layout's own root, not
        // the parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static FragmentTabRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no LayoutParams from a container. A
        // caller adding the root later must supply its own parameters.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentTabRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams for the root.
        // attachToParent is always false here, because with true LayoutInflater returns the parent
        // instead of the layout root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_tab_room, parent, false);
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws for a missing view, the
            // inflated root stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout that contains every required id. A missing id gives
     * NullPointerException, and a view of the wrong class gives ClassCastException.
     */
    @NonNull
    public static FragmentTabRoomBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that was not found.
        int id;
        // Each break jumps straight to the error code after this block. A run that finds every
        // view leaves through the return at the end and never reaches that code.
        missingId: {
            id = R.id.bestName;
            // findChildViewById searches rootView's descendants and returns a generically typed
            // view. The cast to TextView happens at this assignment, so a view of another class
            // with this id throws ClassCastException here, not at the null check.
            TextView bestName = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first null. For example, if both gapGoal and weekList were
            // absent, the exception names only gapGoal, because bestName succeeds and the search
            // ends at gapGoal.
            if (bestName == null) {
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

            id = R.id.lastCircle;
            CircleImageView lastCircle = ViewBindings.findChildViewById(rootView, id);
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
            // The found view must be a RecyclerView or a subclass of it, for the same reason as
            // the other typed assignments.
            RecyclerView rlRankList = ViewBindings.findChildViewById(rootView, id);
            if (rlRankList == null) {
                break missingId;
            }

            id = R.id.rl_top_three;
            LinearLayout rlTopThree = ViewBindings.findChildViewById(rootView, id);
            if (rlTopThree == null) {
                break missingId;
            }

            id = R.id.secondLevelTabLL;
            LinearLayout secondLevelTabLL = ViewBindings.findChildViewById(rootView, id);
            if (secondLevelTabLL == null) {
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

            id = R.id.weekList;
            // This is the last required view. Reaching the end of this check means all lookups
            // succeeded.
            TextView weekList = ViewBindings.findChildViewById(rootView, id);
            if (weekList == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every lookup. A missing child is
            // therefore reported before a wrong root type.
            return new FragmentTabRoomBinding((RelativeLayout) rootView, bestName, gapGoal,
                    ivFirstRankGrade, ivRankFirstHead, ivRankSecondHead, ivRankThirdHead,
                    ivSecondRankGrade, ivThirdRankGrade, lastCircle, llInfo, llInfoThree,
                    llInfoTwo, medium, medium1, mineRL, monthList, myHeadPortraitCIV, myNickNameTV,
                    myRankingTV, rlFirstHead, rlHeadSecond, rlHeadThree, rlRankFirst, rlRankList,
                    rlTopThree, secondLevelTabLL, tvGotFirst, tvGotSecond, tvGotThird,
                    tvRankFirstName, tvRankSecondName, tvRankThreeName, weekList);
        }
        // getResourceName returns the full package:type/entry form. A missing bestName is reported
        // as "com.zalvalor:id/bestName", using the layout id rather than the field name.
        String missingId = rootView.getResources().getResourceName(id);
        // No value is returned on this path, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
