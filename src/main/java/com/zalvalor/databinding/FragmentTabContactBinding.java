/*
 * Gives typed, final references to the views of the fragment_tab_contact layout so callers need
 * not look each one up by ID. Both inflate overloads build the view tree and hand its root to
 * bind, which finds each required child under that root and passes them all to the private
 * constructor. The lookups run in a fixed order, and the first one that finds nothing stops the
 * whole bind with a NullPointerException naming that ID, so a binding object exists only when
 * every view was found. The fields never change after construction.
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

/**
 * The view lookups happen once, in bind; after that, each access is a plain field read with no
 * further searching.
 */
public final class FragmentTabContactBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract returns the same
   * root view that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null because bind never calls the constructor with a missing
   * view. Each holds the view whose ID is the snake_case form of the field name.
   */
  @NonNull
  public final LinearLayout findNewFriends;

  @NonNull
  public final FrameLayout flAttentionContactFragment;

  @NonNull
  public final FrameLayout flAttentionContactTabFragment;

  @NonNull
  public final FrameLayout flCpContactTabFragment;

  @NonNull
  public final FrameLayout flFansContactFragment;

  @NonNull
  public final FrameLayout flFriendContactFragment;

  @NonNull
  public final FrameLayout flFriendContactTabFragment;

  @NonNull
  public final ImageView ivLinkAddFriend;

  @NonNull
  public final ImageView ivLinkBack;

  @NonNull
  public final LinearLayout llNewFriendContactFriend;

  @NonNull
  public final LinearLayout llNoDataAttentionContactFragment;

  @NonNull
  public final LinearLayout llNoDataFansContactFragment;

  @NonNull
  public final LinearLayout llNoDataFriendContactFragment;

  /**
   * The RecyclerView fields sit in the same tree as this refresh layout and its no-data
   * LinearLayouts; the binding only holds references to them and decides nothing about which one
   * is shown.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshContactFragment;

  @NonNull
  public final RecyclerView rvAttentionContactFragment;

  @NonNull
  public final RecyclerView rvFansContactFragment;

  @NonNull
  public final RecyclerView rvFriendContactFragment;

  @NonNull
  public final TextView tvAttentionContactTabFragment;

  @NonNull
  public final TextView tvCpContactTabFragment;

  @NonNull
  public final TextView tvFriendContactTabFragment;

  @NonNull
  public final View vAttentionBottom;

  @NonNull
  public final View vCpBottom;

  @NonNull
  public final View vFriendBottom;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the argument list at the end of bind.
   */
  private FragmentTabContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout findNewFriends, @NonNull FrameLayout flAttentionContactFragment,
      @NonNull FrameLayout flAttentionContactTabFragment,
      @NonNull FrameLayout flCpContactTabFragment, @NonNull FrameLayout flFansContactFragment,
      @NonNull FrameLayout flFriendContactFragment,
      @NonNull FrameLayout flFriendContactTabFragment, @NonNull ImageView ivLinkAddFriend,
      @NonNull ImageView ivLinkBack, @NonNull LinearLayout llNewFriendContactFriend,
      @NonNull LinearLayout llNoDataAttentionContactFragment,
      @NonNull LinearLayout llNoDataFansContactFragment,
      @NonNull LinearLayout llNoDataFriendContactFragment,
      @NonNull TwinklingRefreshLayout refreshContactFragment,
      @NonNull RecyclerView rvAttentionContactFragment,
      @NonNull RecyclerView rvFansContactFragment, @NonNull RecyclerView rvFriendContactFragment,
      @NonNull TextView tvAttentionContactTabFragment, @NonNull TextView tvCpContactTabFragment,
      @NonNull TextView tvFriendContactTabFragment, @NonNull View vAttentionBottom,
      @NonNull View vCpBottom, @NonNull View vFriendBottom) {
    this.rootView = rootView;
    this.findNewFriends = findNewFriends;
    this.flAttentionContactFragment = flAttentionContactFragment;
    this.flAttentionContactTabFragment = flAttentionContactTabFragment;
    this.flCpContactTabFragment = flCpContactTabFragment;
    this.flFansContactFragment = flFansContactFragment;
    this.flFriendContactFragment = flFriendContactFragment;
    this.flFriendContactTabFragment = flFriendContactTabFragment;
    this.ivLinkAddFriend = ivLinkAddFriend;
    this.ivLinkBack = ivLinkBack;
    this.llNewFriendContactFriend = llNewFriendContactFriend;
    this.llNoDataAttentionContactFragment = llNoDataAttentionContactFragment;
    this.llNoDataFansContactFragment = llNoDataFansContactFragment;
    this.llNoDataFriendContactFragment = llNoDataFriendContactFragment;
    this.refreshContactFragment = refreshContactFragment;
    this.rvAttentionContactFragment = rvAttentionContactFragment;
    this.rvFansContactFragment = rvFansContactFragment;
    this.rvFriendContactFragment = rvFriendContactFragment;
    this.tvAttentionContactTabFragment = tvAttentionContactTabFragment;
    this.tvCpContactTabFragment = tvCpContactTabFragment;
    this.tvFriendContactTabFragment = tvFriendContactTabFragment;
    this.vAttentionBottom = vAttentionBottom;
    this.vCpBottom = vCpBottom;
    this.vFriendBottom = vFriendBottom;
  }

  /**
   * Returns the root narrowed to LinearLayout, which bind enforces with its cast; callers such as
   * a fragment's onCreateView usually return this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Layout params in the root's XML then
   * have no parent to resolve against until the view is added somewhere.
   */
  @NonNull
  public static FragmentTabContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * new root.
   */
  @NonNull
  public static FragmentTabContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the layout's own root rather than the
    // parent. bind needs that root, and the attach step below adds it by hand.
    View root = inflater.inflate(R.layout.fragment_tab_contact, parent, false);
    // Attaching after inflation, instead of letting the inflater do it, keeps root pointing at the
    // layout's root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the exception thrown by bind, after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, such as a view already inflated by a
   * fragment. The tree must contain every required ID, and its root must be a LinearLayout.
   */
  @NonNull
  public static FragmentTabContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block. Control reaches the code after it only
    // when some view was not found, because the success path returns from inside.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the ID that failed.
      // For example, if find_new_friends is found but fl_attention_contact_fragment is not, id
      // equals R.id.fl_attention_contact_fragment when the block exits.
      id = R.id.find_new_friends;
      // findChildViewById returns null when no matching view exists under rootView. The result
      // type is inferred from the variable, so a view of the wrong class would fail with a
      // ClassCastException here rather than with a null.
      LinearLayout findNewFriends = ViewBindings.findChildViewById(rootView, id);
      if (findNewFriends == null) {
        break missingId;
      }

      id = R.id.fl_attention_contact_fragment;
      FrameLayout flAttentionContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (flAttentionContactFragment == null) {
        break missingId;
      }

      id = R.id.fl_attention_contact_tab_fragment;
      FrameLayout flAttentionContactTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (flAttentionContactTabFragment == null) {
        break missingId;
      }

      id = R.id.fl_cp_contact_tab_fragment;
      FrameLayout flCpContactTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (flCpContactTabFragment == null) {
        break missingId;
      }

      id = R.id.fl_fans_contact_fragment;
      FrameLayout flFansContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFansContactFragment == null) {
        break missingId;
      }

      id = R.id.fl_friend_contact_fragment;
      FrameLayout flFriendContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFriendContactFragment == null) {
        break missingId;
      }

      id = R.id.fl_friend_contact_tab_fragment;
      FrameLayout flFriendContactTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFriendContactTabFragment == null) {
        break missingId;
      }

      id = R.id.iv_link_add_friend;
      ImageView ivLinkAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_link_back;
      ImageView ivLinkBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkBack == null) {
        break missingId;
      }

      id = R.id.ll_new_friend_contact_friend;
      LinearLayout llNewFriendContactFriend = ViewBindings.findChildViewById(rootView, id);
      if (llNewFriendContactFriend == null) {
        break missingId;
      }

      id = R.id.ll_no_data_attention_contact_fragment;
      LinearLayout llNoDataAttentionContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataAttentionContactFragment == null) {
        break missingId;
      }

      id = R.id.ll_no_data_fans_contact_fragment;
      LinearLayout llNoDataFansContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataFansContactFragment == null) {
        break missingId;
      }

      id = R.id.ll_no_data_friend_contact_fragment;
      LinearLayout llNoDataFriendContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataFriendContactFragment == null) {
        break missingId;
      }

      // Looked up through the library's own TwinklingRefreshLayout type, so the layout must use
      // that class or a subclass for this ID.
      id = R.id.refresh_contact_fragment;
      TwinklingRefreshLayout refreshContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshContactFragment == null) {
        break missingId;
      }

      id = R.id.rv_attention_contact_fragment;
      RecyclerView rvAttentionContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttentionContactFragment == null) {
        break missingId;
      }

      id = R.id.rv_fans_contact_fragment;
      RecyclerView rvFansContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvFansContactFragment == null) {
        break missingId;
      }

      id = R.id.rv_friend_contact_fragment;
      RecyclerView rvFriendContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendContactFragment == null) {
        break missingId;
      }

      id = R.id.tv_attention_contact_tab_fragment;
      TextView tvAttentionContactTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionContactTabFragment == null) {
        break missingId;
      }

      id = R.id.tv_cp_contact_tab_fragment;
      TextView tvCpContactTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvCpContactTabFragment == null) {
        break missingId;
      }

      id = R.id.tv_friend_contact_tab_fragment;
      TextView tvFriendContactTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendContactTabFragment == null) {
        break missingId;
      }

      id = R.id.v_attention_bottom;
      View vAttentionBottom = ViewBindings.findChildViewById(rootView, id);
      if (vAttentionBottom == null) {
        break missingId;
      }

      id = R.id.v_cp_bottom;
      View vCpBottom = ViewBindings.findChildViewById(rootView, id);
      if (vCpBottom == null) {
        break missingId;
      }

      // Last of the twenty-three lookups; they follow field order, so when several views are
      // missing only the earliest in this sequence is reported.
      id = R.id.v_friend_bottom;
      View vFriendBottom = ViewBindings.findChildViewById(rootView, id);
      if (vFriendBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException, even when every child was found.
      return new FragmentTabContactBinding((LinearLayout) rootView, findNewFriends,
          flAttentionContactFragment, flAttentionContactTabFragment, flCpContactTabFragment,
          flFansContactFragment, flFriendContactFragment, flFriendContactTabFragment,
          ivLinkAddFriend, ivLinkBack, llNewFriendContactFriend,
          llNoDataAttentionContactFragment, llNoDataFansContactFragment,
          llNoDataFriendContactFragment, refreshContactFragment, rvAttentionContactFragment,
          rvFansContactFragment, rvFriendContactFragment, tvAttentionContactTabFragment,
          tvCpContactTabFragment, tvFriendContactTabFragment, vAttentionBottom, vCpBottom,
          vFriendBottom);
    }
    // getResourceName yields the "package:type/entry" form. A missing v_cp_bottom would read
    // "com.zalvalor:id/v_cp_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resolved resource name to a fixed prefix, which identifies the
    // absent view more clearly than a raw integer ID would.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
