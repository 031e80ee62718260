/*
 * Binds the fragment_main_tab_message layout, a RelativeLayout root with nine required children
 * including a ViewPager and a CircleImageView. inflate turns the layout into views and calls bind.
 * bind resolves each ID in turn, exits the labeled block on the first null, and otherwise passes
 * every view to the private constructor. The resulting object holds only these references.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class FragmentMainTabMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final CircleImageView ivHeadView;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivMsgCls;

  @NonNull
  public final ImageView ivSystemMessage;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final View viewBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so instances come only from bind, with all ten references already checked.
   */
  private FragmentMainTabMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFriend, @NonNull CircleImageView ivHeadView, @NonNull ImageView ivHouse,
      @NonNull ImageView ivMsgCls, @NonNull ImageView ivSystemMessage,
      @NonNull LinearLayout tabLL, @NonNull LinearLayout titleLL, @NonNull View viewBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivFriend = ivFriend;
    this.ivHeadView = ivHeadView;
    this.ivHouse = ivHouse;
    this.ivMsgCls = ivMsgCls;
    this.ivSystemMessage = ivSystemMessage;
    this.tabLL = tabLL;
    this.titleLL = titleLL;
    this.viewBar = viewBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned for bind. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_main_tab_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabMessageBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block with its ID kept in id.
    int id;
    missingId: {
      id = R.id.iv_friend;
      ImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_headView;
      // findChildViewById returns its result through an unchecked generic cast, so assigning it to
      // CircleImageView inserts a runtime check. A view of another type under iv_headView makes
      // this line throw ClassCastException rather than reach the null check.
      CircleImageView ivHeadView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.iv_msg_cls;
      ImageView ivMsgCls = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgCls == null) {
        break missingId;
      }

      id = R.id.iv_system_message;
      ImageView ivSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemMessage == null) {
        break missingId;
      }

      id = R.id.tabLL;
      LinearLayout tabLL = ViewBindings.findChildViewById(rootView, id);
      if (tabLL == null) {
        break missingId;
      }

      id = R.id.titleLL;
      LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
      if (titleLL == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and this throws ClassCastException if it is not a
      // RelativeLayout.
      return new FragmentMainTabMessageBinding((RelativeLayout) rootView, ivFriend, ivHeadView,
          ivHouse, ivMsgCls, ivSystemMessage, tabLL, titleLL, viewBar, viewPager);
    }
    // Reports the ID in package:type/entry form. If ivFriend and viewPager are both absent, only
    // iv_friend is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
