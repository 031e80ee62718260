/*
 * Inflates the rank-room list item layout and exposes its root LinearLayout and seven descendant
 * views as final typed fields. Both inflate overloads funnel into bind, which looks each view up
 * by id and calls the private constructor only after all seven are found, so no field of a built
 * instance is null. A root that lacks any of the ids makes bind throw rather than return a partial
 * object.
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

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

/**
 * Instances come only from bind, and every field is final, so one instance stays tied to one
 * inflated view tree for its whole life.
 */
public final class ItemFragmentRankRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gotIconIV;

  @NonNull
  public final LinearLayout gotLL;

  @NonNull
  public final ImageView ivRankGrade;

  @NonNull
  public final CircleImageView ivRankItemHead;

  @NonNull
  public final TextView tvGot;

  @NonNull
  public final TextView tvRankCount;

  @NonNull
  public final TextView tvRankNick;

  private ItemFragmentRankRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gotIconIV, @NonNull LinearLayout gotLL, @NonNull ImageView ivRankGrade,
      @NonNull CircleImageView ivRankItemHead, @NonNull TextView tvGot,
      @NonNull TextView tvRankCount, @NonNull TextView tvRankNick) {
    this.rootView = rootView;
    this.gotIconIV = gotIconIV;
    this.gotLL = gotLL;
    this.ivRankGrade = ivRankGrade;
    this.ivRankItemHead = ivRankItemHead;
    this.tvGot = tvGot;
    this.tvRankCount = tvRankCount;
    this.tvRankNick = tvRankNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentRankRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentRankRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the call
    // returns the item's own root; attaching is left to addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fragment_rank_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentRankRoomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, leaving id at
    // the last value tried. For example, a root with gotIconIV but no gotLL reports gotLL, and the
    // later views are never searched.
    missingId: {
      id = R.id.gotIconIV;
      ImageView gotIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gotIconIV == null) {
        break missingId;
      }

      id = R.id.gotLL;
      LinearLayout gotLL = ViewBindings.findChildViewById(rootView, id);
      if (gotLL == null) {
        break missingId;
      }

      id = R.id.iv_rank_grade;
      ImageView ivRankGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivRankGrade == null) {
        break missingId;
      }

      id = R.id.iv_rank_item_head;
      CircleImageView ivRankItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankItemHead == null) {
        break missingId;
      }

      id = R.id.tv_got;
      TextView tvGot = ViewBindings.findChildViewById(rootView, id);
      if (tvGot == null) {
        break missingId;
      }

      id = R.id.tv_rank_count;
      TextView tvRankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCount == null) {
        break missingId;
      }

      id = R.id.tv_rank_nick;
      TextView tvRankNick = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNick == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFragmentRankRoomListBinding((LinearLayout) rootView, gotIconIV, gotLL,
          ivRankGrade, ivRankItemHead, tvGot, tvRankCount, tvRankNick);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
