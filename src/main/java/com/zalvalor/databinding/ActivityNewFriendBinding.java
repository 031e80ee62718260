/*
 * Binds the activity_new_friend layout, a LinearLayout root, to seven required child views,
 * including a RecyclerView inside or beside a TwinklingRefreshLayout and an empty-state
 * LinearLayout. Both inflate overloads create the view tree and pass it to bind. bind resolves the
 * ids in a fixed order and calls the private constructor only after every one of them is found.
 * Otherwise it throws with the resource name of the first missing id.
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopLinkMan;

  @NonNull
  public final LinearLayout llNoDataNewFriend;

  /**
   * Typed as the project's TwinklingRefreshLayout, so bind requires the view with id
   * refresh_new_friend to be of that class or a subclass.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshNewFriend;

  @NonNull
  public final RelativeLayout rlSkillTitle;

  @NonNull
  public final RecyclerView rvNewFriend;

  @NonNull
  public final TextView tvHint;

  /**
   * Called only from bind after all seven lookups have succeeded, so each field is non-null.
   */
  private ActivityNewFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopLinkMan, @NonNull LinearLayout llNoDataNewFriend,
      @NonNull TwinklingRefreshLayout refreshNewFriend, @NonNull RelativeLayout rlSkillTitle,
      @NonNull RecyclerView rvNewFriend, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopLinkMan = ivTopLinkMan;
    this.llNoDataNewFriend = llNoDataNewFriend;
    this.refreshNewFriend = refreshNewFriend;
    this.rlSkillTitle = rlSkillTitle;
    this.rvNewFriend = rvNewFriend;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot false lets the parent set the root's layout params without adding it;
   * addView then attaches it, and attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the labelled block with id holding the view that was
    // missing. If rl_skill_title and tv_hint are both absent, rl_skill_title is reported because
    // it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_link_man;
      ImageView ivTopLinkMan = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLinkMan == null) {
        break missingId;
      }

      id = R.id.ll_no_data_new_friend;
      LinearLayout llNoDataNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataNewFriend == null) {
        break missingId;
      }

      id = R.id.refresh_new_friend;
      TwinklingRefreshLayout refreshNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (refreshNewFriend == null) {
        break missingId;
      }

      id = R.id.rl_skill_title;
      RelativeLayout rlSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSkillTitle == null) {
        break missingId;
      }

      id = R.id.rv_new_friend;
      RecyclerView rvNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvNewFriend == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another view class passes all seven lookups
      // and then throws ClassCastException.
      return new ActivityNewFriendBinding((LinearLayout) rootView, ivBack, ivTopLinkMan,
          llNoDataNewFriend, refreshNewFriend, rlSkillTitle, rvNewFriend, tvHint);
    }
    // The integer id is turned into its package:type/name string so that the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
