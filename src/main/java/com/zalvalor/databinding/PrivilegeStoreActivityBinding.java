/*
 * Binds the privilege_store_activity layout, whose FrameLayout root holds ten required children,
 * including an AutoMirroredImageView and a ViewPager. bind looks the children up in a fixed order,
 * jumps to a single throw on the first missing ID, and otherwise hands the results to the private
 * constructor. The root is stored twice: in the private rootView_ field behind getRoot, and in the
 * public rootView field. Both hold the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class PrivilegeStoreActivityBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root separate from the public rootView field below;
   * bind fills both with the same view.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView help;

  @NonNull
  public final TextView limitData;

  @NonNull
  public final TextView priceNoble;

  /**
   * Not looked up by ID. bind fills it with the cast root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The first and ninth parameters are both FrameLayout and receive the same object from bind.
   * Reordering other same-typed arguments, such as the TextViews, would compile but mix up the
   * fields.
   */
  private PrivilegeStoreActivityBinding(@NonNull FrameLayout rootView_,
      @NonNull AutoMirroredImageView backBtn, @NonNull LinearLayout bottomLl,
      @NonNull TextView buyBtn, @NonNull TextView des, @NonNull ImageView help,
      @NonNull TextView limitData, @NonNull TextView priceNoble, @NonNull FrameLayout rootView,
      @NonNull View statusBarView, @NonNull LinearLayout tabLL, @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.backBtn = backBtn;
    this.bottomLl = bottomLl;
    this.buyBtn = buyBtn;
    this.des = des;
    this.help = help;
    this.limitData = limitData;
    this.priceNoble = priceNoble;
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tabLL = tabLL;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PrivilegeStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the sibling bindings: parent must be non-null when attachToParent is
    // true, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.privilege_store_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeStoreActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // If backBtn and bottomLl are found but buyBtn is not, id holds R.id.buyBtn at the throw and
    // the remaining seven lookups are skipped.
    missingId: {
      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.buyBtn;
      TextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.limitData;
      TextView limitData = ViewBindings.findChildViewById(rootView, id);
      if (limitData == null) {
        break missingId;
      }

      id = R.id.priceNoble;
      TextView priceNoble = ViewBindings.findChildViewById(rootView, id);
      if (priceNoble == null) {
        break missingId;
      }

      // The root is cast partway through the lookups. A root that is not a FrameLayout therefore
      // fails here with ClassCastException before statusBarView, tabLL and viewPager are searched.
      FrameLayout rootView_ = (FrameLayout) rootView;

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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root goes in twice, first as the value for getRoot and again as the public rootView
      // field.
      return new PrivilegeStoreActivityBinding((FrameLayout) rootView, backBtn, bottomLl, buyBtn,
          des, help, limitData, priceNoble, rootView_, statusBarView, tabLL, viewPager);
    }
    // id holds the last ID tried, so the message names the first missing view. The root cast in
    // the middle of the block is not a lookup and never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
