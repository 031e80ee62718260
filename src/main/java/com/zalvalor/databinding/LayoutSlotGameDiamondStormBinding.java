/*
 * Gives typed access to the views of layout_slot_game_diamond_storm so callers need no lookups of
 * their own. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * fourteen child ids in a fixed order and either builds the binding or throws at the first id it
 * cannot find. Every field is final and set once in the private constructor, so the references
 * stay the ones found when bind ran.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.PPDiamondsStormTurnTableView;

public final class LayoutSlotGameDiamondStormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View centerStart;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCountOne;

  @NonNull
  public final TextView llCountOneBottom;

  @NonNull
  public final TextView llCountOneTop;

  @NonNull
  public final LinearLayout llCountTwo;

  @NonNull
  public final TextView llCountTwoBottom;

  @NonNull
  public final TextView llCountTwoTop;

  @NonNull
  public final ImageView llRank;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final PPDiamondsStormTurnTableView turnTableView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final ImageView tvGo;

  private LayoutSlotGameDiamondStormBinding(@NonNull FrameLayout rootView,
      @NonNull View centerStart, @NonNull ImageView ivAudio, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCountOne, @NonNull TextView llCountOneBottom,
      @NonNull TextView llCountOneTop, @NonNull LinearLayout llCountTwo,
      @NonNull TextView llCountTwoBottom, @NonNull TextView llCountTwoTop,
      @NonNull ImageView llRank, @NonNull LinearLayout llRecord,
      @NonNull PPDiamondsStormTurnTableView turnTableView, @NonNull TextView tvBalance,
      @NonNull ImageView tvGo) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.ivAudio = ivAudio;
    this.ivClose = ivClose;
    this.llCountOne = llCountOne;
    this.llCountOneBottom = llCountOneBottom;
    this.llCountOneTop = llCountOneTop;
    this.llCountTwo = llCountTwo;
    this.llCountTwoBottom = llCountTwoBottom;
    this.llCountTwoTop = llCountTwoTop;
    this.llRank = llRank;
    this.llRecord = llRecord;
    this.turnTableView = turnTableView;
    this.tvBalance = tvBalance;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the layout root that bind cast to FrameLayout, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static LayoutSlotGameDiamondStormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlotGameDiamondStormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and attaching
    // is done by addView below, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_slot_game_diamond_storm, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlotGameDiamondStormBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id naming exactly the first missing
    // view; for example, if iv_audio and tv_go were both absent, id ends as R.id.iv_audio and the
    // later ids are never checked.
    missingId: {
      id = R.id.centerStart;
      // findChildViewById searches only the children of rootView, so the root's own id never
      // matches, and a root that is not a ViewGroup makes every lookup return null.
      View centerStart = ViewBindings.findChildViewById(rootView, id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_count_one;
      LinearLayout llCountOne = ViewBindings.findChildViewById(rootView, id);
      if (llCountOne == null) {
        break missingId;
      }

      id = R.id.ll_count_one_bottom;
      TextView llCountOneBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCountOneBottom == null) {
        break missingId;
      }

      id = R.id.ll_count_one_top;
      TextView llCountOneTop = ViewBindings.findChildViewById(rootView, id);
      if (llCountOneTop == null) {
        break missingId;
      }

      id = R.id.ll_count_two;
      LinearLayout llCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (llCountTwo == null) {
        break missingId;
      }

      id = R.id.ll_count_two_bottom;
      TextView llCountTwoBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCountTwoBottom == null) {
        break missingId;
      }

      id = R.id.ll_count_two_top;
      TextView llCountTwoTop = ViewBindings.findChildViewById(rootView, id);
      if (llCountTwoTop == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      ImageView llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.turnTableView;
      PPDiamondsStormTurnTableView turnTableView = ViewBindings.findChildViewById(rootView, id);
      if (turnTableView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // tv_go must be an ImageView (or subclass) in this layout; a view of another type fails with
      // ClassCastException on this assignment rather than breaking out.
      id = R.id.tv_go;
      ImageView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the layout root to be a
      // FrameLayout, otherwise ClassCastException is thrown here.
      return new LayoutSlotGameDiamondStormBinding((FrameLayout) rootView, centerStart, ivAudio,
          ivClose, llCountOne, llCountOneBottom, llCountOneTop, llCountTwo, llCountTwoBottom,
          llCountTwoTop, llRank, llRecord, turnTableView, tvBalance, tvGo);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/tv_go, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that catch it must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
