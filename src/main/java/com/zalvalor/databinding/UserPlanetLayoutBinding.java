/*
 * Holds the views of the user_planet_layout tree: a LinearLayout root, a RelativeLayout named
 * head, four ImageViews, two TextViews and a plain View. The inflate overloads build the tree and
 * pass its root to bind, which looks up all eight children one after another and returns a binding
 * only when each one is present. The fields are final and filled once in the private constructor,
 * so a binding always refers to the tree it was built from; a different tree needs its own call to
 * bind.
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

import com.zalvalor.R;

public final class UserPlanetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView mIvRoomTag;

  @NonNull
  public final TextView mTvAudioTag;

  @NonNull
  public final TextView name;

  /**
   * Declared as a plain View, so any view type found under view_sex_circle is accepted without a
   * cast failure.
   */
  @NonNull
  public final View viewSexCircle;

  @NonNull
  public final ImageView wRippleView;

  private UserPlanetLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout head,
      @NonNull ImageView headBg, @NonNull ImageView headImg, @NonNull ImageView mIvRoomTag,
      @NonNull TextView mTvAudioTag, @NonNull TextView name, @NonNull View viewSexCircle,
      @NonNull ImageView wRippleView) {
    this.rootView = rootView;
    this.head = head;
    this.headBg = headBg;
    this.headImg = headImg;
    this.mIvRoomTag = mIvRoomTag;
    this.mTvAudioTag = mTvAudioTag;
    this.name = name;
    this.viewSexCircle = viewSexCircle;
    this.wRippleView = wRippleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPlanetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPlanetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own LinearLayout. Were it
    // true, the parent would be returned, and the cast in bind would fail for any parent that is
    // not a LinearLayout.
    View root = inflater.inflate(R.layout.user_planet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPlanetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from head through wRippleView. With eight checks, a layout
    // lacking both mIvRoomTag and name reports only mIvRoomTag, because the block breaks at the
    // first null and id is not reassigned afterwards.
    missingId: {
      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_bg;
      ImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.mIvRoomTag;
      ImageView mIvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (mIvRoomTag == null) {
        break missingId;
      }

      id = R.id.mTvAudioTag;
      TextView mTvAudioTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvAudioTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view_sex_circle;
      View viewSexCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewSexCircle == null) {
        break missingId;
      }

      id = R.id.wRippleView;
      ImageView wRippleView = ViewBindings.findChildViewById(rootView, id);
      if (wRippleView == null) {
        break missingId;
      }

      return new UserPlanetLayoutBinding((LinearLayout) rootView, head, headBg, headImg, mIvRoomTag,
          mTvAudioTag, name, viewSexCircle, wRippleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
