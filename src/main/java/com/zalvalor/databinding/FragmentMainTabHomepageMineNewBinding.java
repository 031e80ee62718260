/*
 * Binds the fragment_main_tab_homepage_mine_new layout to typed references for eight required
 * child views. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks up each child by ID and hands them, with the root cast to FrameLayout, to the private
 * constructor. Callers reach the children through the public final fields and the whole tree
 * through getRoot, and the instance does not change any view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.CustomViewPager;

public final class FragmentMainTabHomepageMineNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final TextView joinedTextView;

  @NonNull
  public final LinearLayout myRoomLayout;

  @NonNull
  public final RecyclerView myRoomRecycler;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TwinklingRefreshLayout twinklingRFL;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TextView visitedTextView;

  /**
   * Private so that bind is the only way to build an instance, which ensures every field is
   * non-null.
   */
  private FragmentMainTabHomepageMineNewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView followTextView, @NonNull TextView joinedTextView,
      @NonNull LinearLayout myRoomLayout, @NonNull RecyclerView myRoomRecycler,
      @NonNull NestedScrollView nsv, @NonNull TwinklingRefreshLayout twinklingRFL,
      @NonNull CustomViewPager viewPager, @NonNull TextView visitedTextView) {
    this.rootView = rootView;
    this.followTextView = followTextView;
    this.joinedTextView = joinedTextView;
    this.myRoomLayout = myRoomLayout;
    this.myRoomRecycler = myRoomRecycler;
    this.nsv = nsv;
    this.twinklingRFL = twinklingRFL;
    this.viewPager = viewPager;
    this.visitedTextView = visitedTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabHomepageMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // else adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabHomepageMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate with true would return the parent
    // rather than the layout root. Passing parent still lets the root take layout params from it.
    // A true attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_main_tab_homepage_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabHomepageMineNewBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block with its ID kept in id.
    int id;
    missingId: {
      id = R.id.follow_text_view;
      TextView followTextView = ViewBindings.findChildViewById(rootView, id);
      if (followTextView == null) {
        break missingId;
      }

      id = R.id.joined_text_view;
      TextView joinedTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinedTextView == null) {
        break missingId;
      }

      id = R.id.my_room_layout;
      LinearLayout myRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRoomLayout == null) {
        break missingId;
      }

      id = R.id.myRoomRecycler;
      RecyclerView myRoomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myRoomRecycler == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.twinklingRFL;
      TwinklingRefreshLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.visited_text_view;
      TextView visitedTextView = ViewBindings.findChildViewById(rootView, id);
      if (visitedTextView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout and throws ClassCastException otherwise.
      return new FragmentMainTabHomepageMineNewBinding((FrameLayout) rootView, followTextView,
          joinedTextView, myRoomLayout, myRoomRecycler, nsv, twinklingRFL, viewPager,
          visitedTextView);
    }
    // getResourceName yields a package:type/entry name, so a missing nsv is reported as "Missing
    // required view with ID: <package>:id/nsv". Because the checks run in field order, only the
    // first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
