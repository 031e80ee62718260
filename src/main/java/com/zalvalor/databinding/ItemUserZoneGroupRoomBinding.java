/*
 * Binds the item_user_zone_group_room layout, a ConstraintLayout with a cover image, a role image,
 * two text views and a plain background view, to typed fields. inflate creates the tree and hands
 * its root to bind. bind resolves the five IDs in order and builds the binding only when all of
 * them are present, so every public field refers to a live view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemUserZoneGroupRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivRoomRole;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Declared as plain View, so any view type with the viewBg ID is accepted.
   */
  @NonNull
  public final View viewBg;

  private ItemUserZoneGroupRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivRoomRole, @NonNull TextView tvRoomNum,
      @NonNull TextView tvRoomTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRoomRole = ivRoomRole;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomTitle = tvRoomTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserZoneGroupRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserZoneGroupRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching happens through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_zone_group_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserZoneGroupRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, so the error can name it.
    int id;
    // The five lookups go ivCover, ivRoomRole, tvRoomNum, tvRoomTitle, viewBg. If, say, only
    // tvRoomTitle and viewBg are missing, the loop stops at tvRoomTitle and reports that ID alone.
    missingId: {
      id = R.id.ivCover;
      // The assignment carries an implicit cast, so a view with this ID of another type throws
      // ClassCastException instead of the missing-view error.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRoomRole;
      ImageView ivRoomRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomRole == null) {
        break missingId;
      }

      id = R.id.tvRoomNum;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemUserZoneGroupRoomBinding((ConstraintLayout) rootView, ivCover, ivRoomRole,
          tvRoomNum, tvRoomTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
