/*
 * Binds the activity_layout_rank layout to six required children, among them a SlidingTabLayout
 * and a ViewPager. Its RelativeLayout root is exposed both by getRoot and as rlRankParent. inflate
 * creates the tree and passes it to bind. bind finds the children by id in order, throws at the
 * first one absent, and otherwise builds the holder.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.flycotablayout.SlidingTabLayout;

public final class ActivityLayoutRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRankBack;

  @NonNull
  public final ImageView ivRankBgTop;

  /**
   * The lookup casts to SlidingTabLayout, so a view of another class under rank_title throws
   * ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout rankTitle;

  /**
   * Refers to the same object as rootView, so it is non-null whenever a holder exists.
   */
  @NonNull
  public final RelativeLayout rlRankParent;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final View viewBar;

  @NonNull
  public final ViewPager vpRank;

  private ActivityLayoutRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRankBack, @NonNull ImageView ivRankBgTop,
      @NonNull SlidingTabLayout rankTitle, @NonNull RelativeLayout rlRankParent,
      @NonNull RelativeLayout rlTopTitle, @NonNull View viewBar, @NonNull ViewPager vpRank) {
    this.rootView = rootView;
    this.ivRankBack = ivRankBack;
    this.ivRankBgTop = ivRankBgTop;
    this.rankTitle = rankTitle;
    this.rlRankParent = rlRankParent;
    this.rlTopTitle = rlTopTitle;
    this.viewBar = viewBar;
    this.vpRank = vpRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_layout_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_rank_back;
      ImageView ivRankBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBack == null) {
        break missingId;
      }

      id = R.id.iv_rank_bg_top;
      ImageView ivRankBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBgTop == null) {
        break missingId;
      }

      id = R.id.rank_title;
      SlidingTabLayout rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so the root is taken
      // by a cast instead of a lookup. No null check is needed, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRankParent = (RelativeLayout) rootView;

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // If vp_rank alone is absent, the earlier lookups and the cast all succeed, and the break
      // leaves id as R.id.vp_rank for the message.
      id = R.id.vp_rank;
      ViewPager vpRank = ViewBindings.findChildViewById(rootView, id);
      if (vpRank == null) {
        break missingId;
      }

      return new ActivityLayoutRankBinding((RelativeLayout) rootView, ivRankBack, ivRankBgTop,
          rankTitle, rlRankParent, rlTopTitle, viewBar, vpRank);
    }
    // Only a failed lookup reaches here; a failed rlRankParent cast leaves the method directly
    // with its own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
