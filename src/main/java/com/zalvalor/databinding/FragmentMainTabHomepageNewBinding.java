/*
 * Binds the fragment_main_tab_homepage_new layout to typed references for its nine required child
 * views. Either inflate overload builds the tree from the layout and passes the root to bind, and
 * bind can also be called on a root that is already inflated. bind stops at the first absent ID
 * and throws; on success it casts the root to RelativeLayout for getRoot. Views are looked up
 * once, so the fields point at the views present at bind time.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.viewpager.NoScrollViewPager;

public final class FragmentMainTabHomepageNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bluePointView;

  @NonNull
  public final HorizontalScrollView classifyHSV;

  @NonNull
  public final LinearLayout classifyLL;

  @NonNull
  public final LinearLayout fastMatchAndInviteLL;

  @NonNull
  public final TextView immediateOnlineNumTV;

  @NonNull
  public final LinearLayout invitationLL;

  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final LinearLayout toTopicModeSettingLL;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentMainTabHomepageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull View bluePointView, @NonNull HorizontalScrollView classifyHSV,
      @NonNull LinearLayout classifyLL, @NonNull LinearLayout fastMatchAndInviteLL,
      @NonNull TextView immediateOnlineNumTV, @NonNull LinearLayout invitationLL,
      @NonNull LinearLayout rootLL, @NonNull LinearLayout toTopicModeSettingLL,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bluePointView = bluePointView;
    this.classifyHSV = classifyHSV;
    this.classifyLL = classifyLL;
    this.fastMatchAndInviteLL = fastMatchAndInviteLL;
    this.immediateOnlineNumTV = immediateOnlineNumTV;
    this.invitationLL = invitationLL;
    this.rootLL = rootLL;
    this.toTopicModeSettingLL = toTopicModeSettingLL;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabHomepageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabHomepageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the return value as the inflated root, which bind needs. The root is attached by
    // addView only when asked, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_main_tab_homepage_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabHomepageNewBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block with its ID kept in id.
    int id;
    missingId: {
      id = R.id.bluePointView;
      View bluePointView = ViewBindings.findChildViewById(rootView, id);
      if (bluePointView == null) {
        break missingId;
      }

      id = R.id.classifyHSV;
      HorizontalScrollView classifyHSV = ViewBindings.findChildViewById(rootView, id);
      if (classifyHSV == null) {
        break missingId;
      }

      id = R.id.classifyLL;
      LinearLayout classifyLL = ViewBindings.findChildViewById(rootView, id);
      if (classifyLL == null) {
        break missingId;
      }

      id = R.id.fastMatchAndInviteLL;
      LinearLayout fastMatchAndInviteLL = ViewBindings.findChildViewById(rootView, id);
      if (fastMatchAndInviteLL == null) {
        break missingId;
      }

      id = R.id.immediateOnlineNumTV;
      TextView immediateOnlineNumTV = ViewBindings.findChildViewById(rootView, id);
      if (immediateOnlineNumTV == null) {
        break missingId;
      }

      id = R.id.invitationLL;
      LinearLayout invitationLL = ViewBindings.findChildViewById(rootView, id);
      if (invitationLL == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.toTopicModeSettingLL;
      LinearLayout toTopicModeSettingLL = ViewBindings.findChildViewById(rootView, id);
      if (toTopicModeSettingLL == null) {
        break missingId;
      }

      // R.id.viewPager is also used by other bindings in this package. The lookup searches only
      // beneath this rootView, so the same ID in another tree does not interfere.
      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is not looked up by ID. It is cast to RelativeLayout, which throws
      // ClassCastException if bind receives a different view type.
      return new FragmentMainTabHomepageNewBinding((RelativeLayout) rootView, bluePointView,
          classifyHSV, classifyLL, fastMatchAndInviteLL, immediateOnlineNumTV, invitationLL, rootLL,
          toTopicModeSettingLL, viewPager);
    }
    // For example, if classifyLL and invitationLL are both absent, the message names only
    // classifyLL, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
