/*
 * Binds the activity_room_theme layout, rooted at a FrameLayout, to five typed children: a commit
 * TextView, a back ImageView, a RecyclerView and two more TextViews. inflate builds the tree and
 * passes its root to bind. bind checks each id in turn and only then calls the private
 * constructor, so a missing child ends in an exception instead of a binding with absent views.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityRoomThemeBinding implements ViewBinding {
  /**
   * Holds the root cast to FrameLayout by bind; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCommitEditRoom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCustomThemeBtn;

  @NonNull
  public final TextView tvName;

  private ActivityRoomThemeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCommitEditRoom, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCustomThemeBtn,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCommitEditRoom = btnCommitEditRoom;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCustomThemeBtn = tvCustomThemeBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater returns the layout root rather than
    // parent; attaching, when asked for, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // btn_commit_edit_room, iv_back and recycler_view are the same resource ids that
    // ActivityRoomCountryBinding looks up, but each lookup searches only under the rootView given
    // here, so the two bindings never pick up each other's views.
    missingId: {
      id = R.id.btn_commit_edit_room;
      TextView btnCommitEditRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCommitEditRoom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If tv_custom_theme_btn is the first id absent, id keeps that value through the break and
      // the tv_name lookup is skipped.
      id = R.id.tv_custom_theme_btn;
      TextView tvCustomThemeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomThemeBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ActivityRoomThemeBinding((FrameLayout) rootView, btnCommitEditRoom, ivBack,
          recyclerView, tvCustomThemeBtn, tvName);
    }
    // Resolves the id stored at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
