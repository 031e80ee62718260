/*
 * Binds the fragment_soul_friend_layout layout, whose root is a FrameLayout rather than a
 * LinearLayout. It holds a ViewPager, a status bar View, the LinearLayouts ivFilterSex, ivUserInfo
 * and tabLL, and three numbered tab groups, each made of a LinearLayout, a TextView and a line
 * View. inflate builds the tree and hands it to bind. bind checks all fourteen children in a fixed
 * order and throws NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class FragmentSoulFriendLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivFilterSex;

  @NonNull
  public final LinearLayout ivUserInfo;

  @NonNull
  public final ViewPager souViewPager;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final LinearLayout tabLayout3;

  /**
   * tabLine1 to tabLine3 are typed as plain View, so bind only checks that they exist, not their
   * class.
   */
  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

  @NonNull
  public final View tabLine3;

  /**
   * Parameters arrive in the same order bind looks the views up; the constructor only stores them.
   */
  private FragmentSoulFriendLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ivFilterSex, @NonNull LinearLayout ivUserInfo,
      @NonNull ViewPager souViewPager, @NonNull View statusBarView, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull LinearLayout tabLL,
      @NonNull LinearLayout tabLayout1, @NonNull LinearLayout tabLayout2,
      @NonNull LinearLayout tabLayout3, @NonNull View tabLine1, @NonNull View tabLine2,
      @NonNull View tabLine3) {
    this.rootView = rootView;
    this.ivFilterSex = ivFilterSex;
    this.ivUserInfo = ivUserInfo;
    this.souViewPager = souViewPager;
    this.statusBarView = statusBarView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLL = tabLL;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabLine3 = tabLine3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoulFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoulFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the attach flag false; if the caller's flag is true, addView then adds the
    // view once, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_soul_friend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoulFriendLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from iv_filter_sex first to tabLine3 last; the first null breaks out with id
    // still set, so if tab2 and tab3 are both absent only tab2 is reported.
    missingId: {
      id = R.id.iv_filter_sex;
      LinearLayout ivFilterSex = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterSex == null) {
        break missingId;
      }

      id = R.id.iv_user_info;
      LinearLayout ivUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfo == null) {
        break missingId;
      }

      id = R.id.souViewPager;
      ViewPager souViewPager = ViewBindings.findChildViewById(rootView, id);
      if (souViewPager == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tab1;
      // The lookup result is cast to TextView at assignment, so a non-TextView with id tab1 throws
      // ClassCastException instead of the missing-view message.
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tabLL;
      LinearLayout tabLL = ViewBindings.findChildViewById(rootView, id);
      if (tabLL == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      LinearLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tabLayout2;
      LinearLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tabLayout3;
      LinearLayout tabLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.tabLine1;
      View tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tabLine2;
      View tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
        break missingId;
      }

      id = R.id.tabLine3;
      View tabLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine3 == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every child is found; a LinearLayout root would fail
      // here with ClassCastException.
      return new FragmentSoulFriendLayoutBinding((FrameLayout) rootView, ivFilterSex, ivUserInfo,
          souViewPager, statusBarView, tab1, tab2, tab3, tabLL, tabLayout1, tabLayout2, tabLayout3,
          tabLine1, tabLine2, tabLine3);
    }
    // Only reached through a break; getResourceName gives the readable name for the id that
    // failed, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
