/*
 * Holds typed references to a LinearLayout with id tab_layout, a TextView for the online count and
 * a ViewPager, all under a LinearLayout root. The inflate overloads build the layout and route the
 * root through bind. bind checks tab_layout, tv_online_count and view_pager in that order and
 * builds the object only when all three are found.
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

public final class LayoutRoomOnlineCountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after every lookup has returned a view, so a caller can never get a
   * binding with a null field.
   */
  private LayoutRoomOnlineCountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabLayout, @NonNull TextView tvOnlineCount,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvOnlineCount = tvOnlineCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomOnlineCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomOnlineCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_online_count_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomOnlineCountDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // findChildViewById searches the root's descendants and not the root itself, so an id set
      // only on the root counts as missing.
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutRoomOnlineCountDialogBinding((LinearLayout) rootView, tabLayout,
          tvOnlineCount, viewPager);
    }
    // getResourceName turns the failing id into its full resource name. For example, if tab_layout
    // is found but tv_online_count is not, the message names tv_online_count and view_pager is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
