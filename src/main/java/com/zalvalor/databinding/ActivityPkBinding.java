/*
 * Gives typed access to the fourteen required views of the activity_pk layout, with a LinearLayout
 * as root. They include a ViewPager, a Material TabLayout, a CircleImageView and several image and
 * text views. inflate creates the tree and forwards its root to bind. bind resolves each id in
 * turn, throws at the first absent one, and passes all fourteen views to the private constructor.
 * Once built, the binding only holds references and adds no behaviour, so wiring the tabs and
 * pager is left to the caller.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ActivityPkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goalview;

  @NonNull
  public final LinearLayout gra;

  @NonNull
  public final LinearLayout gradlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDian1;

  @NonNull
  public final ImageView ivDian2;

  @NonNull
  public final ViewPager pkPager;

  /**
   * CircleImageView comes from com.zalvalor.widget, and bind requires the view with id pkcircle to
   * be of that class.
   */
  @NonNull
  public final CircleImageView pkcircle;

  @NonNull
  public final TextView pkexperience;

  @NonNull
  public final RelativeLayout pklayout;

  @NonNull
  public final TextView pkname;

  @NonNull
  public final TabLayout pktab;

  /**
   * Declared as plain View, so bind accepts any view class under this id, unlike the other fields
   * whose lookups require a specific class.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView sword;

  private ActivityPkBinding(@NonNull LinearLayout rootView, @NonNull ImageView goalview,
      @NonNull LinearLayout gra, @NonNull LinearLayout gradlayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivDian1, @NonNull ImageView ivDian2, @NonNull ViewPager pkPager,
      @NonNull CircleImageView pkcircle, @NonNull TextView pkexperience,
      @NonNull RelativeLayout pklayout, @NonNull TextView pkname, @NonNull TabLayout pktab,
      @NonNull View statusView, @NonNull TextView sword) {
    this.rootView = rootView;
    this.goalview = goalview;
    this.gra = gra;
    this.gradlayout = gradlayout;
    this.ivBack = ivBack;
    this.ivDian1 = ivDian1;
    this.ivDian2 = ivDian2;
    this.pkPager = pkPager;
    this.pkcircle = pkcircle;
    this.pkexperience = pkexperience;
    this.pklayout = pklayout;
    this.pkname = pkname;
    this.pktab = pktab;
    this.statusView = statusView;
    this.sword = sword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout parameters for the root even when
    // it is not attached. With a null parent none are created.
    View root = inflater.inflate(R.layout.activity_pk, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent may be true only when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkBinding bind(@NonNull View rootView) {
    int id;
    // The block exits either by the return at its end or by a break. Because id is assigned before
    // every lookup, after a break it names exactly the view that was not found.
    missingId: {
      id = R.id.goalview;
      ImageView goalview = ViewBindings.findChildViewById(rootView, id);
      if (goalview == null) {
        break missingId;
      }

      id = R.id.gra;
      LinearLayout gra = ViewBindings.findChildViewById(rootView, id);
      if (gra == null) {
        break missingId;
      }

      id = R.id.gradlayout;
      LinearLayout gradlayout = ViewBindings.findChildViewById(rootView, id);
      if (gradlayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dian1;
      ImageView ivDian1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDian1 == null) {
        break missingId;
      }

      id = R.id.iv_dian2;
      ImageView ivDian2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDian2 == null) {
        break missingId;
      }

      id = R.id.pk_pager;
      // ViewPager here is the androidx class, so a view under pk_pager of another pager class
      // fails the implicit cast on assignment.
      ViewPager pkPager = ViewBindings.findChildViewById(rootView, id);
      if (pkPager == null) {
        break missingId;
      }

      id = R.id.pkcircle;
      CircleImageView pkcircle = ViewBindings.findChildViewById(rootView, id);
      if (pkcircle == null) {
        break missingId;
      }

      id = R.id.pkexperience;
      TextView pkexperience = ViewBindings.findChildViewById(rootView, id);
      if (pkexperience == null) {
        break missingId;
      }

      id = R.id.pklayout;
      RelativeLayout pklayout = ViewBindings.findChildViewById(rootView, id);
      if (pklayout == null) {
        break missingId;
      }

      id = R.id.pkname;
      TextView pkname = ViewBindings.findChildViewById(rootView, id);
      if (pkname == null) {
        break missingId;
      }

      id = R.id.pktab;
      TabLayout pktab = ViewBindings.findChildViewById(rootView, id);
      if (pktab == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.sword;
      TextView sword = ViewBindings.findChildViewById(rootView, id);
      if (sword == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails with ClassCastException only here, after
      // all fourteen children have been found.
      return new ActivityPkBinding((LinearLayout) rootView, goalview, gra, gradlayout, ivBack,
          ivDian1, ivDian2, pkPager, pkcircle, pkexperience, pklayout, pkname, pktab, statusView,
          sword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if goalview through pkname are present but pktab is absent, the pktab check breaks
    // out with id set to R.id.pktab. statusView and sword are never looked up, and the message
    // names pktab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
