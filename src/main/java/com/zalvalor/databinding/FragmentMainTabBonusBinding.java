/*
 * Binds the fragment_main_tab_bonus layout to typed fields: a FrameLayout root and six required
 * children below it, including a ViewPager and a CircleImageView. The inflate methods load the
 * layout and pass it to bind, which checks each child in turn and throws on the first one missing.
 * The public field rootView is not the root. getRoot returns the private rootFrame, while rootView
 * is a LinearLayout child with id rootView.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class FragmentMainTabBonusBinding implements ViewBinding {
  private final FrameLayout rootFrame;

  public final ImageView ivSystemMessage;

  public final LinearLayout rootView;

  public final LinearLayout tabView;

  public final LinearLayout titleBar;

  public final CircleImageView userIcon;

  public final ViewPager viewPager;

  private FragmentMainTabBonusBinding(FrameLayout rootFrame, ImageView ivSystemMessage,
                                      LinearLayout rootView, LinearLayout tabView,
                                      LinearLayout titleBar, CircleImageView userIcon,
                                      ViewPager viewPager) {
    this.rootFrame = rootFrame;
    this.ivSystemMessage = ivSystemMessage;
    this.rootView = rootView;
    this.tabView = tabView;
    this.titleBar = titleBar;
    this.userIcon = userIcon;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootFrame;
  }

  public static FragmentMainTabBonusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only sets layout parameters, then adds the view to
   * parent when asked. A null parent with attachToParent true throws NullPointerException.
   */
  public static FragmentMainTabBonusBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_main_tab_bonus, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentMainTabBonusBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_system_message;
      ImageView ivSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemMessage == null) {
        break missingId;
      }

      // The local is named rootViewLayout because rootView is already the method parameter holding
      // the FrameLayout root. This child becomes the rootView field.
      id = R.id.rootView;
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.tabView;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.userIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout. A different root type throws
      // ClassCastException even when every child was found.
      return new FragmentMainTabBonusBinding((FrameLayout) rootView, ivSystemMessage,
          rootViewLayout, tabView, titleBar, userIcon, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
