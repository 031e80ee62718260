/*
 * Exposes each child of the fragment_tab_moments layout as a typed field, using the same flow of
 * inflate, optional addView and bind. bind checks each id in turn and throws on the first one it
 * cannot find. The root FrameLayout is held twice: in the private root field returned by getRoot,
 * and in the public rootView field. Both refer to the same object passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

/**
* 动态的碎片
*/
public final class FragmentTabMomentsBinding implements ViewBinding {
  /**
   * Same object as the public rootView field. getRoot returns this one.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout ivPost;

  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final LinearLayout ivSearch;

  @NonNull
  public final ImageView myVideoIV;

  @NonNull
  public final RelativeLayout refrushLayout;

  @NonNull
  public final TextView refrushTv;

  @NonNull
  public final LinearLayout rootLL;

  /**
   * The root itself, not found by id, so unlike the other fields it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final RelativeLayout unreadNumLayout;

  @NonNull
  public final TextView unreardMessage;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView voicePublic;

  /**
   * root comes first and rootView tenth. bind passes the same FrameLayout for both, so changing
   * either argument there would make getRoot and the field disagree.
   */
  private FragmentTabMomentsBinding(@NonNull FrameLayout root, @NonNull ImageView ivMessage,
      @NonNull LinearLayout ivPost, @NonNull TextView ivPublish, @NonNull LinearLayout ivSearch,
      @NonNull ImageView myVideoIV, @NonNull RelativeLayout refrushLayout,
      @NonNull TextView refrushTv, @NonNull LinearLayout rootLL, @NonNull FrameLayout rootView,
      @NonNull LinearLayout tabLayout, @NonNull View topView,
      @NonNull RelativeLayout unreadNumLayout, @NonNull TextView unreardMessage,
      @NonNull ViewPager viewPager, @NonNull ImageView voicePublic) {
    this.root = root;
    this.ivMessage = ivMessage;
    this.ivPost = ivPost;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.myVideoIV = myVideoIV;
    this.refrushLayout = refrushLayout;
    this.refrushTv = refrushTv;
    this.rootLL = rootLL;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.unreadNumLayout = unreadNumLayout;
    this.unreardMessage = unreardMessage;
    this.viewPager = viewPager;
    this.voicePublic = voicePublic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTabMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Adding happens below, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tab_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found only among the descendants of rootView. A root that is not a ViewGroup
   * fails at the first id, iv_message.
   */
  @NonNull
  public static FragmentTabMomentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id set to the failing id. For example, a
    // missing refrushTv leaves id as R.id.refrushTv and skips the eight lookups after it.
    missingId: {
      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_post;
      LinearLayout ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      TextView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_search;
      LinearLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.myVideoIV;
      ImageView myVideoIV = ViewBindings.findChildViewById(rootView, id);
      if (myVideoIV == null) {
        break missingId;
      }

      id = R.id.refrushLayout;
      RelativeLayout refrushLayout = ViewBindings.findChildViewById(rootView, id);
      if (refrushLayout == null) {
        break missingId;
      }

      id = R.id.refrushTv;
      TextView refrushTv = ViewBindings.findChildViewById(rootView, id);
      if (refrushTv == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      // The root is cast between lookups, not at the end. A root that is not a FrameLayout throws
      // ClassCastException here only if the eight ids above were all found. If an earlier id is
      // missing, the NullPointerException below is thrown instead.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.unread_num_layout;
      RelativeLayout unreadNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumLayout == null) {
        break missingId;
      }

      id = R.id.unreardMessage;
      TextView unreardMessage = ViewBindings.findChildViewById(rootView, id);
      if (unreardMessage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.voice_public;
      ImageView voicePublic = ViewBindings.findChildViewById(rootView, id);
      if (voicePublic == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, while rootView_ fills the public field,
      // so both hold one object.
      return new FragmentTabMomentsBinding((FrameLayout) rootView, ivMessage, ivPost, ivPublish,
          ivSearch, myVideoIV, refrushLayout, refrushTv, rootLL, rootView_, tabLayout, topView,
          unreadNumLayout, unreardMessage, viewPager, voicePublic);
    }
    // Resolved only when a view is missing, giving a name of the form "com.zalvalor:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error, when the layout lacks any required
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
