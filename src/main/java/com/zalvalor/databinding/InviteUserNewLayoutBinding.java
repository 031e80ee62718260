/*
 * Binds the invite_user_new_layout layout, whose LinearLayout root holds an AutoMirroredImageView,
 * three TextView buttons, a ViewPager, a nested LinearLayout and a plain View. inflate builds the
 * tree and hands the root to bind, which resolves the seven children in a fixed order. bind either
 * returns one holder with every reference set or throws naming the first absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class InviteUserNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final TextView fillBtn;

  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final ViewPager pager;

  /**
   * secondLevelTabLL has the same LinearLayout type as the root but is a separate child, found by
   * its own id.
   */
  @NonNull
  public final LinearLayout secondLevelTabLL;

  @NonNull
  public final View statusBarView;

  /**
   * Parameter order matches the fields. detailBtn, fillBtn and inviteBtn share a type, so swapping
   * them would compile and cross the references.
   */
  private InviteUserNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull TextView detailBtn,
      @NonNull TextView fillBtn, @NonNull TextView inviteBtn, @NonNull ViewPager pager,
      @NonNull LinearLayout secondLevelTabLL, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.detailBtn = detailBtn;
    this.fillBtn = fillBtn;
    this.inviteBtn = inviteBtn;
    this.pager = pager;
    this.secondLevelTabLL = secondLevelTabLL;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteUserNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteUserNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is added to parent only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_user_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteUserNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Ids are checked in field order, so if several are absent the message names the earliest,
      // backBtn before detailBtn and so on.
      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.detailBtn;
      TextView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.fillBtn;
      TextView fillBtn = ViewBindings.findChildViewById(rootView, id);
      if (fillBtn == null) {
        break missingId;
      }

      id = R.id.inviteBtn;
      TextView inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.secondLevelTabLL;
      LinearLayout secondLevelTabLL = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelTabLL == null) {
        break missingId;
      }

      // statusBarView is typed as View, so only its presence is checked, not its widget class.
      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new InviteUserNewLayoutBinding((LinearLayout) rootView, backBtn, detailBtn, fillBtn,
          inviteBtn, pager, secondLevelTabLL, statusBarView);
    }
    // For example, if pager is the only absent view, id equals R.id.pager and the name ends in
    // id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
