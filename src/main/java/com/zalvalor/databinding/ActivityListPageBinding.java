/*
 * Binds the activity_list_page layout: its LinearLayout root, a ViewPager2, two ImageViews, a
 * plain View and a LinearLayout. The inflate overloads create the layout and pass it to bind. bind
 * looks up the five child IDs in order and returns a fully populated binding, or throws for the
 * first ID it cannot find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvalor.R;

public final class ActivityListPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 activityTabPager;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView posterActivity;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout tabLL;

  private ActivityListPageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 activityTabPager, @NonNull ImageView backBtn,
      @NonNull ImageView posterActivity, @NonNull View statusBarView, @NonNull LinearLayout tabLL) {
    this.rootView = rootView;
    this.activityTabPager = activityTabPager;
    this.backBtn = backBtn;
    this.posterActivity = posterActivity;
    this.statusBarView = statusBarView;
    this.tabLL = tabLL;
  }

  /**
   * Returns the same LinearLayout that bind received, cast once at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so root stays the
    // inflated view; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on a break it holds the ID that was missing and the
    // throw below reports exactly that one.
    missingId: {
      id = R.id.activityTabPager;
      ViewPager2 activityTabPager = ViewBindings.findChildViewById(rootView, id);
      if (activityTabPager == null) {
        break missingId;
      }

      // The field is backBtn but the lookup uses the layout ID back_btn, so the field name and the
      // XML ID are not interchangeable.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.posterActivity;
      ImageView posterActivity = ViewBindings.findChildViewById(rootView, id);
      if (posterActivity == null) {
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

      // All five children were found; the cast throws ClassCastException if the layout root is not
      // a LinearLayout.
      return new ActivityListPageBinding((LinearLayout) rootView, activityTabPager, backBtn,
          posterActivity, statusBarView, tabLL);
    }
    // For example, if tabLL is absent, id is R.id.tabLL here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
