/*
 * Binds the dialog_room_info layout. bind finds an ImageView, a LinearLayout named tabLayout, a
 * title TextView and a ViewPager under the root by id, and inflate is the entry that builds the
 * tree first. The binding only holds references; filling the ViewPager or reacting to ivCancel is
 * left to whoever uses it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;

public final class DialogRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * tabLayout is typed as a plain LinearLayout, so it offers only LinearLayout methods and no tab
   * handling of its own.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final ViewPager viewPager;

  private DialogRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout tabLayout, @NonNull TextView tvRoomTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tabLayout = tabLayout;
    this.tvRoomTitle = tvRoomTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without being attached to; attachToParent true with no
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Typed as the androidx ViewPager; a different pager class at view_pager throws
      // ClassCastException here on assignment.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogRoomInfoBinding((LinearLayout) rootView, ivCancel, tabLayout, tvRoomTitle,
          viewPager);
    }
    // Any break leaves id at the failed lookup, for example tv_room_title if ivCancel and
    // tabLayout were found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
