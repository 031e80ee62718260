/*
 * Binds the views of one fragment layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * hand the new root to bind, or call bind on a view tree they already hold. bind resolves ten ids
 * in a fixed order and builds the object only when all of them are found; otherwise it throws,
 * naming the first absent id. Once built, the fields and the root never change.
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

public final class FragmentSouthAsiaMainTabMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivMsgCls;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout msgRigthBtn;

  @NonNull
  public final View rootViewBg;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSouthAsiaMainTabMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFriend, @NonNull ImageView ivHouse, @NonNull ImageView ivMsgCls,
      @NonNull ImageView ivSearch, @NonNull LinearLayout msgRigthBtn, @NonNull View rootViewBg,
      @NonNull View statusBarView, @NonNull LinearLayout tabLL, @NonNull LinearLayout titleLL,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivFriend = ivFriend;
    this.ivHouse = ivHouse;
    this.ivMsgCls = ivMsgCls;
    this.ivSearch = ivSearch;
    this.msgRigthBtn = msgRigthBtn;
    this.rootViewBg = rootViewBg;
    this.statusBarView = statusBarView;
    this.tabLL = tabLL;
    this.titleLL = titleLL;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSouthAsiaMainTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root comes back detached and its own layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSouthAsiaMainTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflate would otherwise
    // return the parent instead of the layout root; the parent, when given, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_south_asia_main_tab_message, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSouthAsiaMainTabMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv_friend and iv_house were absent, id still holds
      // iv_friend at the break and only that name is reported.
      id = R.id.iv_friend;
      ImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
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

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.msgRigthBtn;
      LinearLayout msgRigthBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgRigthBtn == null) {
        break missingId;
      }

      id = R.id.rootViewBg;
      View rootViewBg = ViewBindings.findChildViewById(rootView, id);
      if (rootViewBg == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child id was found.
      return new FragmentSouthAsiaMainTabMessageBinding((RelativeLayout) rootView, ivFriend,
          ivHouse, ivMsgCls, ivSearch, msgRigthBtn, rootViewBg, statusBarView, tabLL, titleLL,
          viewPager);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
