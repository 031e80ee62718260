/*
 * Binds the views of the activity_private_more_layout resource to typed public fields, so callers
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each required child by id in a fixed order and passes them all to
 * the private constructor. A binding therefore exists only when every view was found. The first id
 * that cannot be found stops binding with a NullPointerException naming that resource.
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;

/**
 * Holds one reference per required view; every field is final and set once in the constructor.
 */
public final class ActivityPrivateMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final CircleImageView ivHeadBottom;

  @NonNull
  public final AutoMirroredImageView ivPrivateBack;

  @NonNull
  public final ImageView ivPrivateSearch;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBottomParent;

  /**
   * Not found by id: bind casts the root view itself into this field, so it and getRoot refer to
   * one view.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rlProfileBottomList;

  @NonNull
  public final RecyclerView rlProfileList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBottomItemWord;

  @NonNull
  public final TextView tvPrivateBottomItemNick;

  /**
   * Private, so bind is the only way to create a binding, and it calls this only after each
   * argument has been checked for null.
   */
  private ActivityPrivateMoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flParent, @NonNull CircleImageView ivHeadBottom,
      @NonNull AutoMirroredImageView ivPrivateBack, @NonNull ImageView ivPrivateSearch,
      @NonNull LinearLayout llBottomInfo, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RelativeLayout rlBottomParent, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rlProfileBottomList, @NonNull RecyclerView rlProfileList,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBottomItemWord,
      @NonNull TextView tvPrivateBottomItemNick) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivHeadBottom = ivHeadBottom;
    this.ivPrivateBack = ivPrivateBack;
    this.ivPrivateSearch = ivPrivateSearch;
    this.llBottomInfo = llBottomInfo;
    this.refresh = refresh;
    this.rlBottomParent = rlBottomParent;
    this.rlParent = rlParent;
    this.rlProfileBottomList = rlProfileBottomList;
    this.rlProfileList = rlProfileList;
    this.rlTitle = rlTitle;
    this.tvBottomItemWord = tvBottomItemWord;
    this.tvPrivateBottomItemNick = tvPrivateBottomItemNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from the parent, while addView below does the attaching. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_private_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same id checks in bind run on it.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateMoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup leaves this block through break with id still holding the missing
    // resource; reaching the return inside means all twelve lookups succeeded.
    missingId: {
      // Lookups run in declaration order, so when several views are missing the exception names
      // the first one in this sequence.
      id = R.id.fl_parent;
      FrameLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.iv_head_bottom;
      CircleImageView ivHeadBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBottom == null) {
        break missingId;
      }

      id = R.id.iv_private_back;
      AutoMirroredImageView ivPrivateBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateBack == null) {
        break missingId;
      }

      id = R.id.iv_private_search;
      ImageView ivPrivateSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_info;
      LinearLayout llBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomInfo == null) {
        break missingId;
      }

      id = R.id.refresh;
      TwinklingRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_bottom_parent;
      RelativeLayout rlBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomParent == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException
      // before the remaining lookups run.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_profile_bottom_list;
      RecyclerView rlProfileBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileBottomList == null) {
        break missingId;
      }

      id = R.id.rl_profile_list;
      RecyclerView rlProfileList = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_item_word;
      TextView tvBottomItemWord = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomItemWord == null) {
        break missingId;
      }

      id = R.id.tv_private_bottom_item_nick;
      TextView tvPrivateBottomItemNick = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateBottomItemNick == null) {
        break missingId;
      }

      // The root is cast again for the typed field behind getRoot; by now it is known to be a
      // RelativeLayout.
      return new ActivityPrivateMoreLayoutBinding((RelativeLayout) rootView, flParent, ivHeadBottom,
          ivPrivateBack, ivPrivateSearch, llBottomInfo, refresh, rlBottomParent, rlParent,
          rlProfileBottomList, rlProfileList, rlTitle, tvBottomItemWord, tvPrivateBottomItemNick);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
