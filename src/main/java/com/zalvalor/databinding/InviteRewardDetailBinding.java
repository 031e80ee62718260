/*
 * Binds the invite_reward_detail layout, a LinearLayout root with twelve required children. Among
 * them are a TwinklingRefreshLayout, a RecyclerView, a CircleImageView and a plain View held as
 * statusBarView. inflate builds the tree and passes its root to bind. bind walks the ids in field
 * order and stops at the first absent one, so a returned instance always has all twelve references
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.CircleImageView;

public final class InviteRewardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout awardDamondsLL;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout invitePeopleLL;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TwinklingRefreshLayout refrushLl;

  @NonNull
  public final FrameLayout rewardListFl;

  @NonNull
  public final RecyclerView rewardListRv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView totalInvitePeople;

  @NonNull
  public final TextView totalReward;

  /**
   * userIcon is a CircleImageView from the project widget package. The lookup casts to that class,
   * so the layout must use it under this id.
   */
  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView username;

  /**
   * Argument order matches the field order and the lookup order in bind. Swapping two arguments of
   * the same type, such as totalInvitePeople and totalReward, would compile and cross the
   * references.
   */
  private InviteRewardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout awardDamondsLL, @NonNull ImageView backBtn,
      @NonNull FrameLayout invitePeopleLL, @NonNull TextView nickname,
      @NonNull TwinklingRefreshLayout refrushLl, @NonNull FrameLayout rewardListFl,
      @NonNull RecyclerView rewardListRv, @NonNull View statusBarView,
      @NonNull TextView totalInvitePeople, @NonNull TextView totalReward,
      @NonNull CircleImageView userIcon, @NonNull TextView username) {
    this.rootView = rootView;
    this.awardDamondsLL = awardDamondsLL;
    this.backBtn = backBtn;
    this.invitePeopleLL = invitePeopleLL;
    this.nickname = nickname;
    this.refrushLl = refrushLl;
    this.rewardListFl = rewardListFl;
    this.rewardListRv = rewardListRv;
    this.statusBarView = statusBarView;
    this.totalInvitePeople = totalInvitePeople;
    this.totalReward = totalReward;
    this.userIcon = userIcon;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the same object inflate produced.
    return rootView;
  }

  @NonNull
  public static InviteRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent decides whether the root is added, and
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.invite_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteRewardDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of field name, awardDamondsLL first and username
      // last, so the reported id is the earliest absent one in that order.
      id = R.id.awardDamondsLL;
      FrameLayout awardDamondsLL = ViewBindings.findChildViewById(rootView, id);
      if (awardDamondsLL == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.invitePeopleLL;
      FrameLayout invitePeopleLL = ViewBindings.findChildViewById(rootView, id);
      if (invitePeopleLL == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // If both refrushLl and rewardListRv are absent, refrushLl is reported because it is checked
      // first.
      id = R.id.refrushLl;
      TwinklingRefreshLayout refrushLl = ViewBindings.findChildViewById(rootView, id);
      if (refrushLl == null) {
        break missingId;
      }

      id = R.id.rewardListFl;
      FrameLayout rewardListFl = ViewBindings.findChildViewById(rootView, id);
      if (rewardListFl == null) {
        break missingId;
      }

      id = R.id.rewardListRv;
      RecyclerView rewardListRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardListRv == null) {
        break missingId;
      }

      // statusBarView is only checked for presence; any View subclass with this id passes.
      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.totalInvitePeople;
      TextView totalInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (totalInvitePeople == null) {
        break missingId;
      }

      id = R.id.totalReward;
      TextView totalReward = ViewBindings.findChildViewById(rootView, id);
      if (totalReward == null) {
        break missingId;
      }

      id = R.id.userIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; all twelve children are non-null
      // here.
      return new InviteRewardDetailBinding((LinearLayout) rootView, awardDamondsLL, backBtn,
          invitePeopleLL, nickname, refrushLl, rewardListFl, rewardListRv, statusBarView,
          totalInvitePeople, totalReward, userIcon, username);
    }
    // getResourceName yields the full name. For example, a missing username gives "Missing
    // required view with ID: com.zalvalor:id/username".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
