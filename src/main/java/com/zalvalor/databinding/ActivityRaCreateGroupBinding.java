/*
 * Binds the views of the activity_ra_create_group resource to typed fields: a back button, a title
 * bar, a bar view and a NoSwipeViewPager. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each view by id in a fixed order. When all are found it calls the
 * private constructor; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.adapter.NoSwipeViewPager;

public final class ActivityRaCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtChatBack;

  @NonNull
  public final NoSwipeViewPager myViewPager;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Typed as plain View, so the lookup succeeds whatever view class carries this id.
   */
  @NonNull
  public final View viewBar;

  private ActivityRaCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtChatBack, @NonNull NoSwipeViewPager myViewPager,
      @NonNull RelativeLayout titleBar, @NonNull View viewBar) {
    this.rootView = rootView;
    this.ibtChatBack = ibtChatBack;
    this.myViewPager = myViewPager;
    this.titleBar = titleBar;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attachment happens through addView below, which
    // fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_ra_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaCreateGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here with id naming the view that is missing.
    missingId: {
      id = R.id.ibt_chat_back;
      ImageButton ibtChatBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtChatBack == null) {
        break missingId;
      }

      id = R.id.myViewPager;
      NoSwipeViewPager myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRaCreateGroupBinding((LinearLayout) rootView, ibtChatBack, myViewPager,
          titleBar, viewBar);
    }
    // Reached only via break; the failed id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
